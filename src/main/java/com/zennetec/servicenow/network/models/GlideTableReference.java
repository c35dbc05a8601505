/*
 * Serializable pointer to a record, a table name and a sys_id, each returned as an Optional that
 * is absent when unset.
 */
package com.zennetec.servicenow.network.models;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GlideTableReference implements Serializable {
    @SerializedName("sys_id")
    String sysId;

    String table;

    public Optional<String> getSysId() {
        return Optional.fromNullable(sysId);
    }

    public Optional<String> getTable() {
        return Optional.fromNullable(table);
    }
}
