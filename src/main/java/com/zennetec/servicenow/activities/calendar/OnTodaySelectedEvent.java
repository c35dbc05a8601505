package com.zennetec.servicenow.activities.calendar;

/**
 * Event posted when today is selected in the calendar.
 */
public class OnTodaySelectedEvent {
}
