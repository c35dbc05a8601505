package com.zennetec.servicenow.network.models;

import java.util.List;

/**
 * Reads the "members" list back through getJsonProfiles. The list is the one NOWConversation
 * reads, so Gson sees the key once; it is empty when the key is absent.
 */
public class NOWConversationJson extends NOWConversation {
    public List<NOWConnectProfile> getJsonProfiles() {
        return profiles;
    }
}
