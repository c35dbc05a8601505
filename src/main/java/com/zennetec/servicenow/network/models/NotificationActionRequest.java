/*
 * Request body carrying a table name and a sys_id, set once by the constructor and serialized
 * under "table" and "sys_id".
 */
package com.zennetec.servicenow.network.models;

import com.google.gson.annotations.SerializedName;

public class NotificationActionRequest {
    @SerializedName("table")
    String table;

    @SerializedName("sys_id")
    String sysId;

    public NotificationActionRequest(String table, String sysId) {
        this.table = table;
        this.sysId = sysId;
    }
}
