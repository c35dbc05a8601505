/*
 * Carries one table record as Gson parses it: the row's field values stay in a raw JSON object,
 * alongside the record's sys id, its table name and its creation and update dates. Only the sys id
 * is exposed, wrapped in a Guava Optional.
 */
package com.zennetec.servicenow.network.models;

import com.google.common.base.Optional;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

public class NOWGlideRecord implements Serializable {
    public static final String FIELD_NAME_SHORT_DESCRIPTION = "short_description";
    public static final String FIELD_NAME_SYS_ID = "sys_id";
    public static final String FIELD_NAME_UPDATED_ON = "sys_updated_on";

    JsonObject data;
    @SerializedName("sys_id") String sysId;
    String table;
    @SerializedName("sysCreatedOn") Date systemCreatedDate;
    @SerializedName("sysUpdatedOn") Date systemUpdatedDate;

    public Optional<String> getSysId() {
        return Optional.fromNullable(sysId);
    }
}
