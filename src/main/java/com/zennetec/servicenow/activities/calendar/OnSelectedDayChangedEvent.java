package com.zennetec.servicenow.activities.calendar;

import java.util.Date;

/**
 * Event posted with the newly selected calendar day.
 */
public class OnSelectedDayChangedEvent {
    Date selectedDate;

    public OnSelectedDayChangedEvent(Date selectedDate) {
        this.selectedDate = selectedDate;
    }

    public Date getSelectedDate() {
        return selectedDate;
    }
}
