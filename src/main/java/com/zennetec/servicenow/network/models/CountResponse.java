/*
 * Pulls an integer count out of the nested result.stats.count JSON path, returning 0 when any
 * level is missing.
 */
package com.zennetec.servicenow.network.models;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

public class CountResponse {
    JsonObject result;

    public int getCount() {
        if (result != null) {
            JsonObject statsElement = result.getAsJsonObject("stats");
            if (statsElement != null) {
                // This local shadows the result field; getAsInt also parses numeric strings, so
                // {"count":"7"} gives 7.
                JsonPrimitive result = statsElement.getAsJsonPrimitive("count");
                if (result != null) {
                    return result.getAsInt();
                }
            }
        }
        return 0;
    }

}
