/*
 * Journal comment kinds, written and read by Gson as "work_notes" and "comments".
 */
package com.zennetec.servicenow.network.models;

import com.google.gson.annotations.SerializedName;

public enum CommentType {
    @SerializedName("work_notes")
    WORK_NOTE,
    @SerializedName("comments")
    ADDITIONAL_COMMENT
}
