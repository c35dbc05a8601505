/*
 * Request body that turns notifications on or off as a whole, sending only enable_notifications
 * taken from the constructor argument.
 */
package com.zennetec.servicenow.network.models;

import com.google.gson.annotations.SerializedName;

public class NotificationSettingsUpdateAllPreferencesRequest {

    @SerializedName("enable_notifications")
    boolean enableNotifications;

    public NotificationSettingsUpdateAllPreferencesRequest(boolean allowedNotifications) {
        super();

        this.enableNotifications = allowedNotifications;
    }
}
