/*
 * An empty type with no fields, so an instance carries nothing but its type.
 */
package com.zennetec.servicenow.activities.filter;

public class RefreshDataEvent {
    public RefreshDataEvent() {
    }
}
