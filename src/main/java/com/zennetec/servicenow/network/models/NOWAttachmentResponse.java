/*
 * Upload result: sys_id, content type and file name from JSON, plus the raw response text.
 */
package com.zennetec.servicenow.network.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NOWAttachmentResponse implements Serializable {

    @SerializedName(value = "sys_id")
    String sysId;

    @SerializedName(value = "content_type")
    String contentType;

    @SerializedName(value = "file_name")
    String filename;

    /**
     * Has no serialized name and is filled only through setRawResponse.
     */
    String rawResponse;

    public String getContentType() {
        return contentType;
    }

    public String getFilename() {
        return filename;
    }

    public String getRawResponse() { return rawResponse; }

    public String getSysId() {
        return sysId;
    }

    public void setRawResponse(String rawResponse) {
        this.rawResponse = rawResponse;
    }
}
