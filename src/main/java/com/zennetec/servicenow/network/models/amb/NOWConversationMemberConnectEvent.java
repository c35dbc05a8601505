/*
 * Reads the event_data of a conversation member event as a connect profile, on top of the
 * inherited type and target.
 */
package com.zennetec.servicenow.network.models.amb;

import com.google.gson.annotations.SerializedName;
import com.zennetec.servicenow.network.models.NOWConnectProfile;

public class NOWConversationMemberConnectEvent extends NOWConnectEvent {

    @SerializedName("event_data")
    NOWConnectProfile profile;

    public NOWConnectProfile getProfile() {
        return profile;
    }

}
