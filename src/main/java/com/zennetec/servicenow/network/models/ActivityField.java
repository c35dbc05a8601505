/*
 * Gson-read description of one activity field; the journal and active flags accept camelCase or
 * snake_case keys and keep their false and true defaults when the JSON omits them.
 */
package com.zennetec.servicenow.network.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ActivityField implements Serializable {
    /**
     * Boxed, so it is null when the key is absent; callers unboxing canWrite() must allow for
     * that.
     */
    private Boolean canWrite;
    private String color;
    private String label;
    private String name;

    @SerializedName(value = "isJournal", alternate = {"is_journal"})
    private boolean isJournal = false;

    @SerializedName(value = "isActive", alternate = {"is_active"})
    private boolean isActive = true;

    public Boolean canWrite() {
        return canWrite;
    }

    public String getColor() {
        return color;
    }

    public String getLabel() {
        return label;
    }

    public String getName() {
        return name;
    }

    public boolean isActive() {
        return isActive;
    }

    public boolean isJournal() {
        return isJournal;
    }
}
