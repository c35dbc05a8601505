/*
 * Holds one channel setting within a preference. It carries the channel, active, logical-active
 * and read-only flags, a read-only reason, a sys_id and a table. Null strings come back as "" from
 * getReadonlyReason and getTable. setActive is the only mutator.
 */
package com.zennetec.servicenow.network.models;

import android.text.TextUtils;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NotificationSettingsPreferenceRecord implements Serializable {

    NotificationSettingsChannel channel;

    @SerializedName("active")
    boolean isActive;

    @SerializedName("readonly_reason")
    String readonlyReason;

    @SerializedName("sys_id")
    String sysId;

    @SerializedName("logical_active")
    boolean isLogicalActive;

    @SerializedName("readonly")
    boolean isReadonly;

    String table;

    // Getters and Setters
    public NotificationSettingsChannel getChannel() {
        return channel;
    }

    public String getReadonlyReason() {
        return readonlyReason == null ? "" : readonlyReason;
    }

    public Optional<String> getSysId() {
        // Treats both null and an empty string as absent, unlike the fromNullable getters
        // elsewhere; for example "" gives absent.
        return TextUtils.isEmpty(sysId) ? Optional.<String>absent() : Optional.of(sysId);
    }

    public String getTable() {
        return table == null ? "" : table;
    }

    public boolean isActive() {
        return isActive;
    }

    public boolean isLogicalActive() {
        return isLogicalActive;
    }

    public boolean isReadonly() {
        return isReadonly;
    }

    public void setActive(boolean active) {
        isActive = active;
    }
}
