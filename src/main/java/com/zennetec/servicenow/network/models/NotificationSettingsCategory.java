/*
 * Names a notification settings category by name, sys_id and table, each read through an Optional
 * getter. table has no SerializedName and maps to the JSON key "table".
 */
package com.zennetec.servicenow.network.models;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NotificationSettingsCategory implements Serializable {

    @SerializedName("name")
    String name;

    @SerializedName("sys_id")
    String sysId;

    String table;

    // Getters and Setters
    public Optional<String> getName() {
        return Optional.fromNullable(name);
    }

    public Optional<String> getSysId() {
        return Optional.fromNullable(sysId);
    }

    public Optional<String> getTable() {
        return Optional.fromNullable(table);
    }
}
