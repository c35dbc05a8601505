/*
 * A request body that Gson serializes as {"channel": {"sys_id": …, "active": …}}, built from a
 * channel sys_id and an active flag.
 */
package com.zennetec.servicenow.network;

import com.google.gson.annotations.SerializedName;

public class NotificationSettingsUpdateChannelRequest {

    @SerializedName("channel")
    NotificationSettingsChannelUpdateBody channelUpdateBody;

    public NotificationSettingsUpdateChannelRequest(String channeLSysId, boolean isActive) {
        // The constructor only wraps its two arguments into the nested body.
        channelUpdateBody = new NotificationSettingsChannelUpdateBody(channeLSysId, isActive);
    }

    private class NotificationSettingsChannelUpdateBody {
        @SerializedName("sys_id")
        String sysId;

        @SerializedName("active")
        boolean isActive;

        public NotificationSettingsChannelUpdateBody(String sysId, boolean isActive) {
            this.sysId = sysId;
            this.isActive = isActive;
        }
    }

}
