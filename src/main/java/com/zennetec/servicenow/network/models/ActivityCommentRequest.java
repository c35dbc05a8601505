/*
 * Request body pairing a field name with comment text; Gson writes both under their Java field
 * names.
 */
package com.zennetec.servicenow.network.models;

import com.google.gson.annotations.SerializedName;

public class ActivityCommentRequest {
    @SerializedName("field")
    String field;

    String text;

    public ActivityCommentRequest(String field, String text) {
        this.field = field;
        this.text = text;
    }
}
