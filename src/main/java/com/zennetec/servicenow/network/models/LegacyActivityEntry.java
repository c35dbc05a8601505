/*
 * Holds one activity feed entry mapped from JSON by its serialized names. Most scalar fields are
 * Guava Optionals that start absent, and a nested EntryFields groups three lists of Change
 * records. Getters on this class return the stored objects as they are. EntryFields and Change
 * turn a missing list, enum or string into an empty list, UNKNOWN or an absent Optional. Callers
 * can therefore iterate or test for presence without null checks.
 */
package com.zennetec.servicenow.network.models;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LegacyActivityEntry {

    @SerializedName("document_id")
    Optional<String> documentId = Optional.absent();

    @SerializedName("sys_timestamp")
    Optional<Date> timestamp = Optional.absent();

    @SerializedName("sys_created_by")
    Optional<String> createdBy = Optional.absent();

    /**
     * This field starts as absent, so the getter returns an empty Optional rather than null
     * when the key is missing.
     */
    @SerializedName("sys_created_on")
    Optional<Date> createdOnDate = Optional.absent();

    @SerializedName("display_value")
    Optional<String> displayValue = Optional.absent();

    @SerializedName("short_description")
    Optional<String> shortDescription = Optional.absent();

    @SerializedName("entries")
    EntryFields entryFields = new EntryFields();

    @SerializedName("attachment")
    Optional<NOWAttachment> attachment = Optional.absent();

    @SerializedName("user_id")
    Optional<String> userId = Optional.absent();

    /**
     * A primitive that stays false when is_email is missing, so callers cannot tell a missing key
     * from an explicit false.
     */
    @SerializedName("is_email")
    boolean isEmail = false;

    @SerializedName("user_image")
    Optional<String> userImage = Optional.absent();

    /**
     * Has no initializer, unlike the Optional fields, so it stays null when the key is missing,
     * and the getter passes that null on.
     */
    @SerializedName("writable_journal_fields")
    List<String> writableJournalFields;

    public Optional<NOWAttachment> getAttachment() { return attachment; }

    public Optional<String> getCreatedBy() {
        return createdBy;
    }

    public Optional<Date> getCreatedOnDate() {
        return createdOnDate;
    }

    public Optional<String> getDisplayValue() {
        return displayValue;
    }

    public Optional<String> getDocumentId() {
        return documentId;
    }

    public EntryFields getEntryFields() {
        return entryFields;
    }

    public Optional<String> getShortDescription() {
        return shortDescription;
    }

    public Optional<Date> getTimestamp() {
        return timestamp;
    }

    public Optional<String> getUserId() {
        return userId;
    }

    public Optional<String> getUserImage() { return userImage; }

    public boolean isEmail() { return isEmail; }

    public List<String> getWritableJournalFields() {
        return writableJournalFields;
    }

    public static class EntryFields {

        @SerializedName("changes")
        List<Change> changes;

        public List<Change> getChanges() {
            // When the key was absent, each call builds a new empty ArrayList, so additions to it
            // are not kept; a deserialized list is returned as the stored instance.
            return changes == null? new ArrayList<Change>() : changes;
        }

        @SerializedName("custom")
        List<Change> custom;

        public List<Change> getCustom() {
            return custom == null? new ArrayList<Change>() : custom;
        }

        @SerializedName("journal")
        List<Change> journal;

        public List<Change> getJournal() {
            return journal == null? new ArrayList<Change>() : journal;
        }

        public static class Change {

            /**
             * Only AUDIT carries a serialized name; a change_type value that no constant matches
             * leaves changeType null, which getChangeType reports as UNKNOWN.
             */
            public enum ChangeType {
                @SerializedName("AUDIT")
                AUDIT,
                UNKNOWN
            }

            @SerializedName("change_type")
            LegacyActivityEntry.EntryFields.Change.ChangeType changeType;

            @SerializedName("field_label")
            String fieldLabel;

            @SerializedName("field_name")
            String fieldName;

            @SerializedName("new_value")
            String newValue;

            @SerializedName("old_value")
            String oldValue;

            @SerializedName("sys_id")
            String sysId;

            public ChangeType getChangeType() {
                // For example, a change with no change_type key, or one holding an unmatched
                // string, yields UNKNOWN here rather than null.
                return changeType == null ? ChangeType.UNKNOWN : changeType;
            }

            public Optional<String> getFieldLabel() {
                // The Change fields are stored as plain nullable strings and are wrapped in an
                // Optional on each read.
                return Optional.fromNullable(fieldLabel);
            }

            public Optional<String> getFieldName() {
                return Optional.fromNullable(fieldName);
            }

            public Optional<String> getNewValue() {
                return Optional.fromNullable(newValue);
            }

            public Optional<String> getOldValue() {
                return Optional.fromNullable(oldValue);
            }

            public Optional<String> getSysId() {
                return Optional.fromNullable(sysId);
            }
        }
    }
}
