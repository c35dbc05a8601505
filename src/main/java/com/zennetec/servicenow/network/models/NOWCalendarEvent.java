/*
 * Holds one calendar event that Gson reads using the names in the SerializedName annotations.
 * Equality and hashing use only id, startDate and endDate, so text, display dates, configuration,
 * target record and quick views never change whether two events are equal.
 */
package com.zennetec.servicenow.network.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class NOWCalendarEvent implements Serializable {
    @SerializedName("id")
    public String id;

    @SerializedName("start_date")
    public Date startDate;

    @SerializedName("end_date")
    public Date endDate;

    @SerializedName("start_date_display")
    public Date startDateDisplay;

    @SerializedName("end_date_display")
    public Date endDateDisplay;

    @SerializedName("text")
    public String text;

    @SerializedName("configuration_id")
    public String configurationId;

    @SerializedName("target_record")
    public NOWRecord targetRecord;

    @SerializedName("quick_view")
    public List<NOWCalendarQuickView> quickView;


    /**
     * Copies another event. Each of the four Date fields gets a new Date because Date is mutable,
     * so changing a copy's time leaves the source untouched. targetRecord and quickView are the
     * same references as in the source.
     */
    public NOWCalendarEvent(NOWCalendarEvent calendarEvent) {
        this.id = calendarEvent.id;
        this.startDate = calendarEvent.startDate == null ? null : new Date(calendarEvent.startDate.getTime());
        this.endDate = calendarEvent.endDate == null ? null : new Date(calendarEvent.endDate.getTime());
        this.startDateDisplay = calendarEvent.startDateDisplay == null ? null : new Date(calendarEvent.startDateDisplay.getTime());
        this.endDateDisplay = calendarEvent.endDateDisplay == null ? null : new Date(calendarEvent.endDateDisplay.getTime());
        this.text = calendarEvent.text;
        this.configurationId = calendarEvent.configurationId;
        this.targetRecord = calendarEvent.targetRecord;
        this.quickView = calendarEvent.quickView;
    }


    /**
     * Builds an event from text and a time range only, leaving id, display dates and the other
     * fields null. Two such events compare equal whenever their start and end dates match.
     */
    public NOWCalendarEvent(String text, Date startDate, Date endDate) {
        this.text = text;
        this.startDate = startDate;
        this.endDate = endDate;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || NOWCalendarEvent.class != o.getClass()) return false;
        NOWCalendarEvent that = (NOWCalendarEvent) o;
        if (id != null ? !id.equals(that.id) : that.id != null) return false;
        if (startDate != null ? !startDate.equals(that.startDate) : that.startDate != null) return false;
        return endDate != null ? endDate.equals(that.endDate) : that.endDate == null;
    }

    @Override
    public int hashCode() {
        // Combines the same three fields that equals uses, with 0 for a null field, so equal
        // events always share a hash.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (startDate != null ? startDate.hashCode() : 0);
        result = 31 * result + (endDate != null ? endDate.hashCode() : 0);
        return result;
    }


    @Override
    public String toString() {
        return  (this.text + ": starting (" + this.startDate + ") ending (" + this.endDate + ")");
    }
}
