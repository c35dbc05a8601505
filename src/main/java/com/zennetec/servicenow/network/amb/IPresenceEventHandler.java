/*
 * Contract for subscribing to presence updates on a named channel and for sending a group profile
 * update to one.
 */
package com.zennetec.servicenow.network.amb;

import com.zennetec.servicenow.network.models.amb.NOWLiveGroupProfile;

public interface IPresenceEventHandler {
    void subscribeTo(String channelName, AMBEventHandler.EventListener<NOWLiveGroupProfile> onPresenceEventReceivedListener);
    void sendUpdate(String channelName, NOWLiveGroupProfile profile);
}
