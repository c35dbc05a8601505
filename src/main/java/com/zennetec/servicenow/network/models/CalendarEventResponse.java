/*
 * Holds calendar events from the "events" key as a set, so entries equal under NOWCalendarEvent's
 * equals are kept once.
 */
package com.zennetec.servicenow.network.models;

import com.google.gson.annotations.SerializedName;

import java.util.HashSet;
import java.util.Set;

public class CalendarEventResponse {
    @SerializedName("events")
    private Set<NOWCalendarEvent> calendarEventList;

    public Set<NOWCalendarEvent> getCalendarEventSet() {
        // A missing key yields a fresh empty HashSet on each call.
        return calendarEventList == null ? new HashSet<NOWCalendarEvent>() : calendarEventList;
    }
}
