/*
 * Holds a conversation message read from JSON, with text, formatted text, author, group, profile,
 * timestamps, attachments and links. Getters wrap scalar fields in Optional; the attachment
 * helpers read the attachments list, and hasAttachments combines the server flag with that list.
 */
package com.zennetec.servicenow.network.models;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

/**
 *
 * A message that is part of a conversation.
 *
 */
public class NOWMessage implements Serializable
{
    String context;
    @SerializedName("created_by")
    String createdBy;
    @SerializedName("created_on")
    Date createdOn;
    @SerializedName("formatted_message")
    String formattedMessage;
    @SerializedName("group")
    String groupId;
    String id;
    String message;
    @SerializedName("profile")
    String profileId;
    Date timestamp;
    @SerializedName("has_attachments")
    boolean hasAttachments = false;
    ArrayList<NOWAttachment> attachments = new ArrayList<>();
    ArrayList<NOWLink> links = new ArrayList<>();

    /**
     * Package-private, so code outside this package cannot construct a message directly.
     */
    NOWMessage()
    {
    }

    /**
     * Returns only the first attachment; absent when the list is null or empty.
     */
    public Optional<NOWAttachment> getAttachment()
    {
        if(attachments != null && !attachments.isEmpty())
            return Optional.of(attachments.get(0));
        return Optional.absent();
    }

    public ArrayList<NOWAttachment> getAttachments()
    {
        return attachments;
    }

    public Optional<String> getContext()
    {
        return Optional.fromNullable(context);
    }

    public Optional<String> getCreatedBy()
    {
        return Optional.fromNullable(createdBy);
    }

    public Optional<Date> getCreatedOn()
    {
        return Optional.fromNullable(createdOn);
    }

    public Optional<String> getFormattedMessage()
    {
        return Optional.fromNullable(formattedMessage);
    }

    public Optional<String> getGroupId()
    {
        return Optional.fromNullable(groupId);
    }

    public ArrayList<NOWLink> getLinks()
    {
        // A null links list is replaced by a fresh empty list on each call.
        return links == null ? new ArrayList<NOWLink>() : links;
    }

    public Optional<String> getMessage()
    {
        return Optional.fromNullable(message);
    }

    public Optional<String> getProfileId()
    {
        return Optional.fromNullable(profileId);
    }

    public Optional<Date> getTimestamp()
    {
        return Optional.fromNullable(timestamp);
    }

    public boolean hasAttachments()
    {
        // True when the JSON flag is set, even if no attachments were sent, or when the list holds
        // any entry while the flag is false.
        return hasAttachments || (attachments != null && !attachments.isEmpty());
    }

    public boolean isSystemMessage()
    {
        // Compares without regard to case, so "system", "System" and "SYSTEM" all count; a null
        // author is not a system message.
        return createdBy != null && createdBy.equalsIgnoreCase("system");
    }
}
