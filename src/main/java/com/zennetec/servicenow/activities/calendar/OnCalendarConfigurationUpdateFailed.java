package com.zennetec.servicenow.activities.calendar;

/**
 * Event posted when saving a calendar configuration fails.
 */
public class OnCalendarConfigurationUpdateFailed {
}
