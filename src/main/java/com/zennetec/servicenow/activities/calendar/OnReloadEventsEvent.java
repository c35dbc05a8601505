package com.zennetec.servicenow.activities.calendar;

/**
 * Event asking the calendar views to reload their events.
 */
public class OnReloadEventsEvent {
}
