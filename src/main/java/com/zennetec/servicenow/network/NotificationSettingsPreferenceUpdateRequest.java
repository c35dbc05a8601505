/*
 * A request body for updating one notification preference. Gson serializes it as an object with a
 * single "preference" key holding table, sys_id, notification_id, channel_id and active. The
 * constructor wraps its five arguments into the nested body.
 */
package com.zennetec.servicenow.network;

import com.google.gson.annotations.SerializedName;

public class NotificationSettingsPreferenceUpdateRequest {

    /**
     * This field has no SerializedName, so its JSON key is its own name, "preference".
     */
    NotificationSettingsPreferenceBody preference;

    public NotificationSettingsPreferenceUpdateRequest(String table, String sysId, String notificationId, String channelId, boolean isActive) {
        preference = new NotificationSettingsPreferenceBody(table, sysId, notificationId, channelId, isActive);
    }

    private class NotificationSettingsPreferenceBody {

        /**
         * This field has no annotation, so its key is "table"; the other fields get snake_case
         * keys from SerializedName.
         */
        String table;

        @SerializedName("sys_id")
        String sysId;

        @SerializedName("notification_id")
        String notificationId;

        @SerializedName("channel_id")
        String channelId;

        @SerializedName("active")
        boolean isActive;

        public NotificationSettingsPreferenceBody(String table, String sysId, String notificationId, String channelId, boolean isActive) {
            this.table = table;
            this.sysId = sysId;
            this.notificationId = notificationId;
            this.channelId = channelId;
            this.isActive = isActive;
        }
    }

}
