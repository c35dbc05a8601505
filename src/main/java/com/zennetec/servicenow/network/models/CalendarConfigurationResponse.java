/*
 * Wraps the calendar configuration list from the "configurations" key.
 */
package com.zennetec.servicenow.network.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CalendarConfigurationResponse {

    @SerializedName("configurations")
    ArrayList<NOWCalendarConfiguration> calendarConfigurationList;

    public ArrayList<NOWCalendarConfiguration> getCalendarConfigurationList() {
        // Returns a new empty list, not stored, when the key was absent, so callers can iterate
        // without a null check.
        return calendarConfigurationList == null ? new ArrayList<NOWCalendarConfiguration>() : calendarConfigurationList;
    }
}
