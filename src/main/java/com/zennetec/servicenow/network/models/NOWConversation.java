/*
 * Holds one chat conversation as Gson reads it: its members, last message, notification
 * preference, unread count and type. Field initializers supply defaults that stand when a key is
 * missing from the JSON: an empty member list, a default preference, PEER and zero unread. Getters
 * normalize their results: getProfiles drops null members in place, getAvatarPath treats an empty
 * path as absent, and getType folds CONNECT into GROUP. Two conversations are equal only when they
 * are the same object or share a non-null sysId, and hashCode follows the same rule.
 */
package com.zennetec.servicenow.network.models;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class NOWConversation implements Serializable {

    public static final String SYS_ID_COLUMN_NAME = "sys_id";

    @SerializedName("avatar")
    String avatarPath;

    @SerializedName("can_save_work_notes")
    boolean canSaveWorkNotes = false;

    @SerializedName("document")
    String documentId;

    @SerializedName("table")
    String documentTableName;

    @SerializedName("last_message")
    NOWMessage lastMessage;

    String name;

    @SerializedName("notification_preference")
    NOWChatNotificationPreference notificationPreference = new NOWChatNotificationPreference();

    @SerializedName("members")
    List<NOWConnectProfile> profiles = new ArrayList<>();

    @SerializedName("sys_id")
    String sysId;

    NOWConversationType type = NOWConversationType.PEER;

    @SerializedName("unread_messages")
    int unreadMessagesCount = 0;

    public NOWConversation() {
    }


    /**
     * The iterator's remove drops entries during iteration without a
     * ConcurrentModificationException; the list must support removal.
     */
    private void removeNullProfiles() {
        for (Iterator<NOWConnectProfile> it = profiles.iterator(); it.hasNext();) {
            if (it.next() == null) {
                it.remove();
            }
        }
    }


    @Override
    public boolean equals(Object o) {
        // With a null sysId on either side, the result is false unless both are the same object,
        // since no other path returns true.
        if (o != null && this == o) return true;
        if (o instanceof NOWConversation) {
            NOWConversation conversation = (NOWConversation) o;
            if (this.sysId != null && conversation.getSysId().isPresent() && this.sysId.equals(conversation.getSysId().get())) {
                return true;
            }
        }
        return false;
    }


    @Override
    public int hashCode() {
        // Falls back to the identity hash when sysId is null, matching equals, which then accepts
        // only the same instance.
        return this.sysId != null ? this.sysId.hashCode() : super.hashCode();
    }


    public Optional<String> getAvatarPath() {
        if (this.avatarPath != null && !this.avatarPath.isEmpty()) {
            return Optional.of(this.avatarPath);
        }
        return Optional.absent();
    }

    public Optional<String> getDocumentId() {
        return Optional.fromNullable(documentId);
    }

    public Optional<String> getDocumentTableName() {
        return Optional.fromNullable(documentTableName);
    }

    public Optional<NOWMessage> getLastMessage() {
        return Optional.fromNullable(this.lastMessage);
    }

    public Optional<String> getName() {
        return Optional.fromNullable(this.name);
    }

    public NOWChatNotificationPreference getNotificationPreference() {
        return this.notificationPreference;
    }

    public List<NOWConnectProfile> getProfiles() {
        // Recreates an empty list when profiles was set to null, then removes null members from
        // the stored list itself. Callers always get the field and never null.
        if (profiles == null)
            this.profiles = new ArrayList<>();

        removeNullProfiles();
        return this.profiles;
    }


    public Optional<String> getSysId() {
        return Optional.fromNullable(this.sysId);
    }

    // Connect conversations are presented as group conversations
    public NOWConversationType getType() {
        // CONNECT is reported as GROUP, a null type as UNKNOWN, and every other value unchanged;
        // the stored field keeps CONNECT.
        if (this.type != null && this.type == NOWConversationType.CONNECT)
            return NOWConversationType.GROUP;

        return this.type == null
                ? NOWConversationType.UNKNOWN
                : this.type;
    }

    public int getUnreadMessagesCount() {
        return this.unreadMessagesCount;
    }


    public boolean isCanSaveWorkNotes() {
        return this.canSaveWorkNotes;
    }


    /**
     * Resets only the local unread count; nothing else about the conversation changes.
     */
    public void markAsRead() {
        this.unreadMessagesCount = 0;
    }


    public void setLastMessage(NOWMessage lastMessage) {
        this.lastMessage = lastMessage;
    }

    public void setNotificationPreference(NOWChatNotificationPreference notificationPreference) {
        this.notificationPreference = notificationPreference;
    }

    public void setProfiles(List<NOWConnectProfile> profiles) {
        this.profiles = profiles;
    }

    public NOWConversation(String name, String documentId) {
        this.name = name;
        this.documentId = documentId;
    }

    public enum NOWConversationType {
        @SerializedName("peer") PEER,
        @SerializedName("group") GROUP,
        @SerializedName("support") SUPPORT,
        @SerializedName("connect") CONNECT,
        UNKNOWN
    }
}
