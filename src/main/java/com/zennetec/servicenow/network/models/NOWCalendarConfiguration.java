/*
 * Serializable calendar source settings: target table, query, date fields, colours, permissions
 * and visibility. Equality and hashing depend only on id, so two configurations with the same id
 * match in sets and maps even when their other fields differ. active is the only field with a
 * setter.
 */
package com.zennetec.servicenow.network.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NOWCalendarConfiguration implements Serializable {

    @SerializedName("are_background_events")
    boolean areBackgroundEvents;

    @SerializedName("can_create_events")
    boolean canCreateEvents;

    @SerializedName("can_edit_events")
    boolean canEditEvents;

    @SerializedName("can_toggle_active")
    boolean canToggleActive;

    @SerializedName("end_date_field")
    String endDateField;

    @SerializedName("start_date_field")
    String startDateField;

    @SerializedName("sysparm_query")
    String sysparmQuery;

    @SerializedName("target_table")
    String targetTable;

    @SerializedName("hidden")
    boolean isHidden;

    @SerializedName("background_color")
    String backgroundColor;

    @SerializedName("border_color")
    String borderColor;

    @SerializedName("text_color")
    String textColor;

    @SerializedName("view")
    String view;

    /**
     * Starts as "" so equals can call id.equals when no id key was read.
     */
    String id = "";
    String label;
    String name;
    /**
     * Has no serialized name and is the only field changed after creation, through setActive; it
     * plays no part in equality.
     */
    boolean active;

    public boolean areBackgroundEvents() {
        return areBackgroundEvents;
    }

    public boolean canCreateEvents() {
        return canCreateEvents;
    }

    public boolean canEditEvents() {
        return canEditEvents;
    }

    public boolean canToggleActive() {
        return canToggleActive;
    }

    /**
     * NOWCalendarConfigurations should be equal if their ids are the same.
     */
    @Override public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        // The exact class check means an instance of a subclass never equals a
        // NOWCalendarConfiguration, even with the same id.
        if (object == null || NOWCalendarConfiguration.class != object.getClass()) {
            return false;
        }

        NOWCalendarConfiguration config = (NOWCalendarConfiguration) object;
        // Example: two configurations with id "a" but different labels are equal.
        return this.id.equals(config.id);
    }

    @Override public int hashCode() {
        // Uses id alone, matching equals, so equal configurations share a hash code.
        return id == null ? 0 : id.hashCode();
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getBorderColor() {
        return borderColor;
    }

    public String getEndDateField() {
        return endDateField;
    }

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public String getName() {
        return name;
    }

    public String getStartDateField() {
        return startDateField;
    }

    public String getSysparmQuery() {
        return sysparmQuery;
    }

    public String getTargetTable() {
        return targetTable;
    }

    public String getTextColor() {
        return textColor;
    }

    public String getView() {
        return view;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isHidden() {
        return isHidden;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
