/*
 * Result of an inline reauthentication call, giving an optional message and a status read from
 * "success" or "error".
 */
package com.zennetec.servicenow.network.models;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

public class InlineReauthResponse {
    String message;
    Status status;

    public Optional<String> getMessage() {
        return Optional.fromNullable(message);
    }

    public Status getStatus() {
        // A missing or unrecognised status is reported as ERROR, so callers never see null.
        if (this.status == null) {
            return Status.ERROR;
        } else {
            return status;
        }
    }

    public enum Status {
        @SerializedName("success")
        SUCCESS,
        @SerializedName("error")
        ERROR
    }
}
