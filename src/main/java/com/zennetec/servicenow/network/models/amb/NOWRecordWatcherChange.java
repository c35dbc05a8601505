/*
 * Describes one change pushed by a record watcher: the record's sys_id, the action and database
 * operation, the list of changes, and the record's fields as value pairs. Every getter except
 * getSysId replaces a null field with UNKNOWN or a new empty collection, so callers only need to
 * check the sys id for null.
 */
package com.zennetec.servicenow.network.models.amb;

import com.google.gson.annotations.SerializedName;
import com.zennetec.servicenow.network.models.ValuePair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The change sent from RecordWatcher.
 */
public class NOWRecordWatcherChange {

    /**
     * UNKNOWN has no serialized name, so it never comes from the payload. It only appears through
     * the getter's null fallback.
     */
    @SerializedName("action")
    ActionType actionType;
    @SerializedName("operation")
    OperationType operationType;
    @SerializedName("sys_id")
    String sysId;

    /**
     * Starts empty, but an explicit null in the payload overwrites this, which is why getChanges
     * checks for null again.
     */
    List<String> changes = new ArrayList<String>();
    /**
     * Has no initializer, so it stays null unless the payload supplies record. In that case
     * getRecord returns a fresh empty map on every call.
     */
    Map<String, ValuePair> record;

    public NOWRecordWatcherChange.ActionType getActionType() {
        return actionType == null ? ActionType.UNKNOWN : actionType;
    }

    public List<String> getChanges() {
        return changes == null ? new ArrayList<String>() : changes;
    }

    public NOWRecordWatcherChange.OperationType getOperationType() {
        return operationType == null ? OperationType.UNKNOWN : operationType;
    }

    public Map<String, ValuePair> getRecord() {
        return record == null ? new HashMap<String, ValuePair>() : record;
    }

    public String getSysId() {
        return sysId;
    }

    /**
     * The action that was taken, Entry, Exit, or Change
     */
    public static enum ActionType {

        /**
         * Internal use only.
         */
        UNKNOWN,
        @SerializedName("entry")
        ENTRY,
        @SerializedName("exit")
        EXIT,
        @SerializedName("change")
        CHANGE
    }

    /**
     * The database operation taken, Insert, Update, or Delete.
     */
    public static enum OperationType {

        /**
         * Internal use only.
         */
        UNKNOWN,

        @SerializedName("insert")
        INSERT,
        @SerializedName("update")
        UPDATE,
        @SerializedName("delete")
        DELETE
    }
}
