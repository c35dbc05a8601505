/*
 * Carries the calendar event that became selected, set once through the constructor and read back
 * with getSelectedEvent().
 */
package com.zennetec.servicenow.activities.calendar;

import com.zennetec.servicenow.network.models.NOWCalendarEvent;

/**
 * Event posted with the newly selected calendar event.
 */
public class OnSelectedEventChangedEvent {
    NOWCalendarEvent selectedEvent;

    public OnSelectedEventChangedEvent(NOWCalendarEvent selectedEvent) {
        this.selectedEvent = selectedEvent;
    }

    public NOWCalendarEvent getSelectedEvent() {
        return selectedEvent;
    }
}
