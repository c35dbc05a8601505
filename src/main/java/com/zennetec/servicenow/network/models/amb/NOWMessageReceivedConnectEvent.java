/*
 * Reads the event_data of a message-received event as a message object. The setter lets callers
 * attach or replace that message after decoding.
 */
package com.zennetec.servicenow.network.models.amb;

import com.google.gson.annotations.SerializedName;
import com.zennetec.servicenow.network.models.NOWMessage;

public class NOWMessageReceivedConnectEvent extends NOWConnectEvent {

    @SerializedName("event_data")
    NOWMessage message;

    public NOWMessage getMessage() {
        return message;
    }

    public void setMessage(NOWMessage message) {
        this.message = message;
    }
}
