package com.zennetec.servicenow.activities.calendar;

/**
 * Event posted when the form of a calendar event is opened.
 */
public class OnCalendarEventFormLaunched {
}
