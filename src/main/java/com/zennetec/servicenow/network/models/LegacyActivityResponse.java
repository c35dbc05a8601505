/*
 * Top-level activity response: the list of entries, the field descriptions and a numeric
 * sys_timestamp; both lists start empty, so a response without those keys returns empty lists.
 */
package com.zennetec.servicenow.network.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class LegacyActivityResponse  {

    @SerializedName("entries")
    private List<LegacyActivityEntry> entries = new ArrayList<>();

    @SerializedName("fields")
    private List<ActivityField> fields = new ArrayList<>();

    /**
     * A primitive long, so a missing sys_timestamp reads as 0.
     */
    @SerializedName("sys_timestamp")
    private long timestamp;

    public List<LegacyActivityEntry> getEntries() {
        return entries;
    }

    public List<ActivityField> getFields() {
        return fields;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
