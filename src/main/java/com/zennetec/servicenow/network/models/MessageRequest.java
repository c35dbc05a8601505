/*
 * Outgoing message body with text, a context string, attachment names and optional recipients,
 * filled by one of two constructors.
 */
package com.zennetec.servicenow.network.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MessageRequest {

    String message;

    @SerializedName("has_attachments")
    boolean hasAttachments = false;

    String context;

    List<String> attachments = new ArrayList<>();

    List<String> recipients;

    public MessageRequest(String message, boolean hasAttachments, String context, String ... attachments) {
        this.message = message;
        this.hasAttachments = hasAttachments;
        this.context = context;
        // The varargs are copied into the list created at field initialisation; calling with no
        // attachments leaves it empty, and recipients stay null.
        this.attachments.addAll(Arrays.asList(attachments));
    }

    public MessageRequest(String message, boolean hasAttachments, String context, List<String> attachments, List<String> recipients) {
        this.message = message;
        this.hasAttachments = hasAttachments;
        this.context = context;
        // This constructor stores the caller's list instance itself, so later changes to that list
        // show up here, and a null argument replaces the initial empty list.
        this.attachments = attachments;
        this.recipients = recipients;
    }
}
