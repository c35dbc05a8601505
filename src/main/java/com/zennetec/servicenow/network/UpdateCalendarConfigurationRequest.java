/*
 * Gson request body that serializes the flag under the JSON key active, e.g. {"active":true}.
 */
package com.zennetec.servicenow.network;

import com.google.gson.annotations.SerializedName;

public class UpdateCalendarConfigurationRequest {

    @SerializedName("active")
    boolean isActive;

    public UpdateCalendarConfigurationRequest(boolean isActive) {
        this.isActive = isActive;
    }
}
