package com.zennetec.servicenow.fcm;

import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * The chat messages pushed for one conversation and not yet seen, as stored by
 * NotificationPersistanceManager. Gson writes and reads it, so it holds plain fields only.
 */
public class ChatNotification {

    /**
     * One pushed message. The sender is null when the push did not name one.
     */
    public static class Message {
        @Nullable String sender;
        String text;
        long timestamp;

        public Message(@Nullable String sender, String text, long timestamp) {
            this.sender = sender;
            this.text = text;
            this.timestamp = timestamp;
        }

        @Nullable
        public String getSender() {
            return sender;
        }

        public String getText() {
            return text;
        }

        public long getTimestamp() {
            return timestamp;
        }
    }

    String conversationId;

    /**
     * The group conversation's name; null for a peer conversation.
     */
    @Nullable String title;

    ArrayList<Message> messages = new ArrayList<>();

    public ChatNotification(String conversationId, @Nullable String title) {
        this.conversationId = conversationId;
        this.title = title;
    }

    public String getConversationId() {
        return conversationId;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    public void setTitle(@Nullable String title) {
        this.title = title;
    }

    /**
     * Oldest first. Never null, even when the stored JSON had no messages.
     */
    public List<Message> getMessages() {
        if (messages == null) {
            messages = new ArrayList<>();
        }
        return messages;
    }

    public void addMessage(@Nullable String sender, String text, long timestamp) {
        getMessages().add(new Message(sender, text, timestamp));
    }
}
