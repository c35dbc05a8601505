/*
 * Request body carrying one identifier, which Gson writes under the key sysparm_uuid.
 */
package com.zennetec.servicenow.network.models;

import com.google.gson.annotations.SerializedName;

public class AddFavoriteBody {
    @SerializedName("sysparm_uuid")
    private String uuid;

    public AddFavoriteBody(String uuid) {
        this.uuid = uuid;
    }
}
