/*
 * Groups live group profiles under one session id. The object is either decoded from JSON or
 * seeded from a single profile, whose session id it copies.
 */
package com.zennetec.servicenow.network.models.amb;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class NOWPresences {

    @SerializedName("session_id")
    String sessionId;
    List<NOWLiveGroupProfile> presences;

    public NOWPresences() {
        presences = new ArrayList<NOWLiveGroupProfile>();

    }

    /**
     * Reads the profile's sessionId field directly, so presence must not be null.
     */
    public NOWPresences(NOWLiveGroupProfile presence) {
        this.sessionId = presence.sessionId;
        presences = new ArrayList<NOWLiveGroupProfile>();
        AddPresence(presence);
    }

    public void AddPresence(NOWLiveGroupProfile presence) {
        presences.add(presence);
    }

    public List<NOWLiveGroupProfile> getPresences() {
        // Covers a list that the decoder set to null. The fallback is a new list that is not
        // stored, so adding to it leaves this object unchanged.
        return presences == null ? new ArrayList<NOWLiveGroupProfile>() : presences;
    }
}
