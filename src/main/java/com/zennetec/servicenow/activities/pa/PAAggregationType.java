/*
 * Aggregation kinds of a PA indicator. Gson maps the serialized values "0" to "5" onto AVERAGE
 * through SUM, and toString gives the short name used as a segment of the aggregate channel path.
 */
package com.zennetec.servicenow.activities.pa;

import com.google.gson.annotations.SerializedName;

public enum PAAggregationType {

    UNKNOWN,

    @SerializedName("0")
    AVERAGE,

    @SerializedName("1")
    COUNT,

    @SerializedName("2")
    COUNT_DISTINCT,

    @SerializedName("3")
    MAX,

    @SerializedName("4")
    MIN,

    @SerializedName("5")
    SUM;


    @Override
    public String toString() {
        switch (this) {
            case AVERAGE:
                return "avg";
            case COUNT:
                return "count";
            case COUNT_DISTINCT:
                return "countdistinct";
            case MAX:
                return "max";
            case MIN:
                return "min";
            case SUM:
                return "sum";
            // UNKNOWN carries no numbered serialized name and becomes an empty string here.
            default:
                return "";
        }
    }
}
