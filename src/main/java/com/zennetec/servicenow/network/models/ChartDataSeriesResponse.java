/*
 * Reads one chart series: its count from the stats object and its name from the first group-by
 * field.
 */
package com.zennetec.servicenow.network.models;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ChartDataSeriesResponse {
    @SerializedName("groupby_fields")
    ArrayList<JsonObject> fields;

    @SerializedName("stats")
    JsonObject stats;

    /**
     * Expects stats to be present; a missing "count" gives 0, a string such as "12" parses to
     * 12.0, and non-numeric text throws NumberFormatException.
     */
    public double getCount() {
        double value = 0;
        JsonElement element = stats.get("count");
        if (element != null) {
            String valueString = element.getAsString();
            if (valueString != null) {
                value = Double.parseDouble(valueString);
            }
        }
        return value;
    }

    public String getSeriesName() {
        // Null when there are no group-by fields or the first one lacks "value".
        if (fields != null && !fields.isEmpty()) {
            JsonElement element = fields.get(0).get("value");
            if (element != null) {
                return element.getAsString();
            }
        }
        return null;
    }
}
