/*
 * Request body sending a Date as epoch milliseconds under "last_viewed"; the Date must be
 * non-null.
 */
package com.zennetec.servicenow.network.models;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class LastViewedRequest {
    @SerializedName("last_viewed")
    long lastViewed;

    public LastViewedRequest(Date lastViewed) {
        this.lastViewed = lastViewed.getTime();
    }
}
