/*
 * Listens on the current user's connect channel and turns incoming events into typed callbacks on
 * a ConnectEventListener. The channel name is built from the signed-in user's id, first in the
 * constructor and again on each subscribe call. The base class deserializes each message into a
 * NOWConnectEvent and runs the callback on the main looper. Here the raw data is then parsed again
 * into the subtype that matches the event type. subscribeConversation wraps a listener so that
 * only events for one conversation get through.
 */
package com.zennetec.servicenow.network.amb;

import android.content.Context;
import android.text.TextUtils;

import com.google.common.base.Optional;
import com.google.gson.Gson;
import com.zennetec.servicenow.auth.AuthenticationSession;
import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.servicenow.network.models.NOWUser;
import com.zennetec.servicenow.network.models.amb.NOWConnectEvent;
import com.zennetec.servicenow.network.models.amb.NOWConversationMemberConnectEvent;
import com.zennetec.servicenow.network.models.amb.NOWMessageReceivedConnectEvent;

import javax.inject.Inject;

public class ConnectEventHandler extends AMBEventHandler<NOWConnectEvent> {

    AuthenticationSession authenticationSession;

    @Inject
    SessionManager sessionManager;

    /**
     * This field is separate from the base class's injected Gson. It comes from the constructor
     * and parses the subtype payloads inside the callback.
     */
    Gson gson;

    /**
     * Stays null until a user with an id is found; for user id abc it becomes /connect/abc.
     */
    private String channelId;

    public ConnectEventHandler(Context context, AuthenticationSession authenticationSession, Gson gson) {
        super(context, NOWConnectEvent.class);
        this.authenticationSession = authenticationSession;
        this.gson = gson;
        init();
    }

    private void init() {
        // init never clears channelId, so if no user is present now, an earlier value is kept.
        Optional<NOWUser> nowUser = authenticationSession.getCurrentUser();
        if (nowUser.isPresent() && nowUser.get().getUserId().isPresent()) {
            channelId = "/connect/" + nowUser.get().getUserId().get();
        }
    }

    public void subscribe(ConnectEventListener connectEventListener) {
        // Rereads the user so that a sign-in after construction is picked up. With no channel,
        // nothing is subscribed. Each call adds another listener on the same channel.
        init();
        if (this.channelId != null) {
            subscribe(this.channelId, (event, rawData) -> {
                switch (event.getEventType()) {
                    case ConversationMessageReceived:
                        NOWMessageReceivedConnectEvent messageReceivedConnectEvent = gson.fromJson(rawData, NOWMessageReceivedConnectEvent.class);
                        // A message with no context is passed on, and so is one whose context
                        // differs, ignoring case, from the session context. A message whose
                        // context equals the session's is dropped.
                        if (!messageReceivedConnectEvent.getMessage().getContext().isPresent() || !messageReceivedConnectEvent.getMessage().getContext().get().equalsIgnoreCase(sessionManager.getSessionContext()))
                            connectEventListener.onMessageReceived(messageReceivedConnectEvent);
                        break;
                    case ConversationMemberAdded:
                        NOWConversationMemberConnectEvent memberJoinedConnectEvent = gson.fromJson(rawData, NOWConversationMemberConnectEvent.class);
                        // A null event, or one without a profile, is not forwarded.
                        if (memberJoinedConnectEvent != null && memberJoinedConnectEvent.getProfile() != null)
                            connectEventListener.onMemberAdded(memberJoinedConnectEvent);
                        break;
                    case ConversationMemberRemoved:
                        NOWConversationMemberConnectEvent memberLeftConnectEvent = gson.fromJson(rawData, NOWConversationMemberConnectEvent.class);
                        if (memberLeftConnectEvent != null && memberLeftConnectEvent.getProfile() != null)
                            connectEventListener.onMemberRemoved(memberLeftConnectEvent);
                        break;
                    default:
                        // do nothing
                }

            });
        }
    }

    // Listens to member added/removed && message received events
    public void subscribeConversation(String conversationId, ConnectEventListener connectEventListener) {
        if (TextUtils.isEmpty(conversationId)) return;

        // Wraps the caller's listener and forwards only events whose target equals conversationId,
        // ignoring case.
        subscribe(new ConnectEventListener() {
            @Override
            public void onMemberAdded(NOWConversationMemberConnectEvent event) {
                if (isConversationTarget(event)) {
                    connectEventListener.onMemberAdded(event);
                }
            }

            @Override
            public void onMemberRemoved(NOWConversationMemberConnectEvent event) {
                if (isConversationTarget(event)) {
                    connectEventListener.onMemberRemoved(event);
                }
            }

            @Override
            public void onMessageReceived(NOWMessageReceivedConnectEvent event) {
                if (isConversationTarget(event)) {
                    connectEventListener.onMessageReceived(event);
                }
            }

            private boolean isConversationTarget(NOWConnectEvent event) {
                return event.getEventTarget().equalsIgnoreCase(conversationId);
            }
        });

    }
}
