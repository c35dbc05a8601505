package com.zennetec.servicenow.network.models.pa;

/**
 * This class represents a breakdown element shown in Performance Analytics Dashboards
 */
public class PABreakdownElement extends PAIndicatorItem {

    @Override
    public String toString () {
        // An element without a display value prints as an empty string, never as "null".
        return displayValue == null ? "" : displayValue;
    }

}
