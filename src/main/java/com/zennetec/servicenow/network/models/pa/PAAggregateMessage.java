package com.zennetec.servicenow.network.models.pa;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * This class represents a Performance Analytics Indicator's aggregate score's change and value
 */
public class PAAggregateMessage implements Serializable {

    /**
     * Primitive doubles, so a missing change_raw or value_raw reads as 0.0, not as absent.
     */
    @SerializedName("change_raw")
    double change;

    @SerializedName("value_raw")
    double value;

    /**
     * Get the difference between the current value and the previous value.
     *
     * @return The difference.
     */
    public double getChange() {
        return change;
    }

    /**
     * Get the current value of this score's Indicator's aggregate.
     *
     * @return The value.
     */
    public double getValue() {
        return value;
    }

}
