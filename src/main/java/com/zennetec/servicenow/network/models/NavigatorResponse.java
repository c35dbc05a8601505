/*
 * Gson wrapper for the "apps" list; the getter returns the list as stored, so it is null when the
 * key is missing.
 */
package com.zennetec.servicenow.network.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NavigatorResponse {
    @SerializedName("apps")
    List<NOWNavigatorApp> apps;

    // Getters and setters
    public List<NOWNavigatorApp> getApps() { return apps; }
}
