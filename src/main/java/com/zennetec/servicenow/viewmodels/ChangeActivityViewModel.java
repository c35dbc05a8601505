/*
 * One field change in an activity entry: a label with its new and old values, each starting as an
 * empty string.
 */
package com.zennetec.servicenow.viewmodels;

public class ChangeActivityViewModel extends ActivityViewModel {
    String label = "";
    String updatedValue = "";
    String oldValue = "";

    public String getLabel() {
        return this.label;
    }
    public String getOldValue() {
        return this.oldValue;
    }
    public String getUpdatedValue() {
        return this.updatedValue;
    }
}
