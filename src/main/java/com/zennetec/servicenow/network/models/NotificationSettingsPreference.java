/*
 * Describes one notification preference: its category and notification records, a name,
 * per-channel setting records and a personal or system type. getName returns "" for null, and
 * getRecords returns a fresh empty list when missing. Category, notification and type are returned
 * as stored and may be null.
 */
package com.zennetec.servicenow.network.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class NotificationSettingsPreference implements Serializable {

    NOWGlideRecord category;
    String name;
    NOWGlideRecord notification;
    List<NotificationSettingsPreferenceRecord> records;

    NotificationSettingsPreferenceType type;
    /**
     * JSON "personal" and "system" map to these constants; with Gson's default enum handling any
     * other string leaves type null.
     */
    public enum NotificationSettingsPreferenceType {
        @SerializedName("personal")
        PERSONAL,

        @SerializedName("system")
        SYSTEM
    }

    // Getters and Setters
    public NOWGlideRecord getCategory() {
        return category;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public NOWGlideRecord getNotification() {
        return notification;
    }

    public List<NotificationSettingsPreferenceRecord> getRecords() {
        return records == null ? new ArrayList<NotificationSettingsPreferenceRecord>() : records;
    }

    public NotificationSettingsPreferenceType getType() {
        return type;
    }
}
