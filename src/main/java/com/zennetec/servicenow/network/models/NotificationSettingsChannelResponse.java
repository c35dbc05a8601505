/*
 * Carries the overall notifications switch and the channel list. Unlike the category response,
 * getChannelList returns the list as stored, which may be null.
 */
package com.zennetec.servicenow.network.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationSettingsChannelResponse {

    @SerializedName("enable_notifications")
    boolean enableNotifications;

    @SerializedName("channels")
    List<NotificationSettingsChannel> channelList;

    public boolean enableNotifications() {
        return enableNotifications;
    }

    public List<NotificationSettingsChannel> getChannelList() {
        return channelList;
    }
}
