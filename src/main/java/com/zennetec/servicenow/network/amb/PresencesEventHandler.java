package com.zennetec.servicenow.network.amb;

import android.content.Context;

import com.zennetec.servicenow.network.models.amb.NOWLiveGroupProfile;
import com.zennetec.servicenow.network.models.amb.NOWPresences;

/**
 * Offers the same API as PresenceEventHandler, but the payload on the channel is a NOWPresences
 * list rather than a single profile.
 */
public class PresencesEventHandler extends AMBEventHandler<NOWPresences> implements IPresenceEventHandler {
    public PresencesEventHandler(Context context) {
        super(context, NOWPresences.class);
    }

    public void sendUpdate(String channelName, NOWLiveGroupProfile data) {
        if(channelName != null && data != null) {
            // One profile is wrapped in a NOWPresences before posting, so subscribers always
            // receive the list form.
            NOWPresences presences = new NOWPresences(data);
            postEvent(channelName, presences);
        }
    }

    public void subscribeTo(String channelName, EventListener<NOWLiveGroupProfile> callback) {
        // Each profile in a received list goes to the callback separately, with the raw data of
        // the whole list. An empty list produces no calls.
        subscribe(channelName, (NOWPresences presences, String rawData) -> {
            for (NOWLiveGroupProfile presence : presences.getPresences()) {
                callback.onEvent(presence, rawData);
            }
        });
    }
}
