/*
 * Email feed entry whose display fields start empty. The transformer fills them from the entry's
 * custom fields by name, and emailSysId also supplies the entry's hash.
 */
package com.zennetec.servicenow.viewmodels;

public class EmailActivityViewModel extends ActivityViewModel {
    String emailSysId = "";
    String toDisplayValue = "";
    String fromDisplayValue = "";
    String typeDisplayValue = "";
    String subjectDisplayValue = "";

    public String getEmailSysId() {
        return emailSysId;
    }
    public String getFromDisplayValue() {
        return fromDisplayValue;
    }
    public String getSubjectDisplayValue() {
        return subjectDisplayValue;
    }
    public String getToDisplayValue() {
        return toDisplayValue;
    }
    public String getTypeDisplayValue() {
        return typeDisplayValue;
    }
}
