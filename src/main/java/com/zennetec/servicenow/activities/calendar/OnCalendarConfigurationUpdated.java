/*
 * Carries the list given to the constructor without copying it. getConfigurationList returns that
 * same list, so any later change made through that reference is visible to receivers.
 */
package com.zennetec.servicenow.activities.calendar;

import com.zennetec.servicenow.network.models.NOWCalendarConfiguration;

import java.util.ArrayList;

/**
 * Event posted with the calendar configurations whenever they change.
 */
public class OnCalendarConfigurationUpdated {
    ArrayList<NOWCalendarConfiguration> configurationList;

    public OnCalendarConfigurationUpdated(ArrayList<NOWCalendarConfiguration> configurationList) {
        this.configurationList = configurationList;
    }

    public ArrayList<NOWCalendarConfiguration> getConfigurationList() {
        return configurationList;
    }
}
