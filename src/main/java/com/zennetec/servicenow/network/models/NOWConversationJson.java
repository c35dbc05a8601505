package com.zennetec.servicenow.network.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Adds its own "members" list, read back through getJsonProfiles. It is null when the key is
 * absent.
 */
public class NOWConversationJson extends NOWConversation {
    @SerializedName("members")
    List<NOWConnectProfile> jsonProfiles;

    public List<NOWConnectProfile> getJsonProfiles() {
        return jsonProfiles;
    }
}
