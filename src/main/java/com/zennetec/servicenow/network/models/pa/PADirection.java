package com.zennetec.servicenow.network.models.pa;

import android.content.Context;

import com.google.gson.annotations.SerializedName;

/**
 * This class represents the Directions a Performance Analytics Indicator can have.
 */
public enum PADirection {

    /**
     * Internal use only.
     */
    @SerializedName("0")
    UNKNOWN,

    /**
     * Wire values are the strings "0" to "3". Any other code deserializes to null, which
     * PAIndicator reports as UNKNOWN.
     */
    @SerializedName("1")
    NONE,
    @SerializedName("2")
    MINIMIZE,
    @SerializedName("3")
    MAXIMIZE;

    /**
     * Get the display text of the enumerated value.
     *
     * @param context A valid Android Context.
     * @return The display String.
     */
    public String toLocalizedString (Context context) {
        // Labels are fixed English strings. Every other constant, UNKNOWN included, reads
        // "Unknown".
        String result = "Unknown";
        if (equals(MINIMIZE)) {
            result = "Minimize";
        } else if (equals(MAXIMIZE)) {
            result = "Maximize";
        } else if (equals(NONE)) {
            result = "None";
        }
        return result;
    }

}
