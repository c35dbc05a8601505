/*
 * Models the common header of a conversation event read through Gson. The event_type string
 * selects an EventType constant, and event_target is kept as a raw string. Subclasses add the
 * event_data payload in the form each event kind needs.
 */
package com.zennetec.servicenow.network.models.amb;

import com.google.gson.annotations.SerializedName;

/**
 * This class represents a generic conversation-related ConnectEvent.
 */
public class NOWConnectEvent {

    public enum EventType {
        @SerializedName("conversation_message_received")
        ConversationMessageReceived,
        @SerializedName("conversation_created") ConversationCreated,
        @SerializedName("conversation_updated") ConversationUpdated,
        @SerializedName("conversation_member_added") ConversationMemberAdded,
        @SerializedName("conversation_member_removed") ConversationMemberRemoved,
        @SerializedName("conversation_hidden") ConversationHidden,
        @SerializedName("conversation_unhidden") ConversationUnhidden,

        /**
         * Internal use only.
         */
        Unknown
    }

    /**
     * Starts as Unknown, so a payload without event_type still reports a type. getEventType
     * returns the field unchanged.
     */
    @SerializedName("event_type")
    EventType eventType = EventType.Unknown;
    /**
     * Defaults to an empty string rather than null when the payload has no event_target.
     */
    @SerializedName("event_target")
    String eventTarget = "";

    public String getEventTarget() {
        return eventTarget;
    }
    public EventType getEventType() {
        return eventType;
    }
}
