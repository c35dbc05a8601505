/*
 * Holds one notification channel: active and logical-active flags, a name and a sys_id. The string
 * getters turn null into "" so callers need no null checks. The setters let local edits change
 * active, name and sys_id.
 */
package com.zennetec.servicenow.network.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NotificationSettingsChannel implements Serializable {
    /**
     * Only this flag has a setter; logical_active is read-only through this class.
     */
    @SerializedName("active")
    boolean isActive;

    @SerializedName("logical_active")
    boolean isLogicalActive;

    @SerializedName("name")
    String name;

    @SerializedName("sys_id")
    String sysId;

    /**
     * Read from "table" but not exposed by any getter here.
     */
    String table;

    // Getters and Setters
    public boolean isLogicalActive() {
        return isLogicalActive;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSysId() {
        return sysId == null ? "" : sysId;
    }

    public void setSysId(String sysId) {
        this.sysId = sysId;
    }
}
