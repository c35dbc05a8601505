/*
 * Callback base with empty defaults, so a subclass overrides only the events it cares about.
 * ConnectEventHandler calls these for received messages and for members added to or removed from a
 * conversation.
 */
package com.zennetec.servicenow.network.amb;

import com.zennetec.servicenow.network.models.amb.NOWConversationMemberConnectEvent;
import com.zennetec.servicenow.network.models.amb.NOWMessageReceivedConnectEvent;

public abstract class ConnectEventListener {

    public void onMessageReceived(NOWMessageReceivedConnectEvent message) {
    }

    public void onMemberAdded(NOWConversationMemberConnectEvent member) {
    }

    public void onMemberRemoved(NOWConversationMemberConnectEvent member) {
    }
}
