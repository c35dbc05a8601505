/*
 * Typed AMB event handler for NOWLiveGroupProfile. sendUpdate posts a profile to a channel and
 * skips a null channel or null data, while subscribeTo registers a listener for profiles received
 * on that channel.
 */
package com.zennetec.servicenow.network.amb;

import android.content.Context;

import com.zennetec.servicenow.network.models.amb.NOWLiveGroupProfile;

public class PresenceEventHandler extends AMBEventHandler<NOWLiveGroupProfile> implements IPresenceEventHandler {
    public PresenceEventHandler(Context context) {
        super(context, NOWLiveGroupProfile.class);
    }

    public void sendUpdate(String channelName, NOWLiveGroupProfile data) {
        if(channelName != null && data != null) {
            postEvent(channelName, data);
        }
    }

    public void subscribeTo(String channelName, EventListener<NOWLiveGroupProfile> callback) {
        subscribe(channelName, callback);
    }
}
