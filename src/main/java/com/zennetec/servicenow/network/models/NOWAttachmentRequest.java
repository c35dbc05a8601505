/*
 * Upload request naming a target table and record, a token and a file. The two flags default to
 * true and the encryption context to "".
 */
package com.zennetec.servicenow.network.models;

import com.google.gson.annotations.SerializedName;

import java.io.File;

public class NOWAttachmentRequest {

    @SerializedName("attachments_modified")
    boolean attachmentsModified = true;

    @SerializedName("sysparm_ck")
    String userToken;

    @SerializedName("sysparm_nostack")
    boolean noStack = true;

    @SerializedName("sysparm_table")
    String table;

    @SerializedName("sysparm_sys_id")
    String sysId;

    @SerializedName("sysparm_encryption_context")
    String encryptionContext = "";

    /**
     * Holds the File object itself; how it is sent depends on the code that builds the request.
     */
    @SerializedName("attachFile")
    File file;

    public NOWAttachmentRequest(String userToken, String sysId, String table, File file) {
        this.userToken = userToken;
        this.sysId = sysId;
        this.table = table;
        this.file = file;
    }
}
