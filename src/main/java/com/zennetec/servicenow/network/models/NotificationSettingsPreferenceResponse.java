/*
 * Wraps the preferences list, read from the JSON key "preferences" by field name. A missing list
 * yields a new empty list on each call.
 */
package com.zennetec.servicenow.network.models;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public class NotificationSettingsPreferenceResponse {

    List<NotificationSettingsPreference> preferences;

    // Getters and Setters
    public List<NotificationSettingsPreference> getPreferences() {
        return preferences == null ? new ArrayList<NotificationSettingsPreference>() : preferences;
    }
}
