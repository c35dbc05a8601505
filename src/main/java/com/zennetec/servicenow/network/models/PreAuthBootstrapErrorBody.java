/*
 * Wraps the error JSON returned by the pre-auth bootstrap call, exposing the object under the key
 * result.
 */
package com.zennetec.servicenow.network.models;

import com.google.gson.annotations.SerializedName;

public class PreAuthBootstrapErrorBody {

  @SerializedName("result") private PreAuthBootstrapErrorResult errorResult;

  public PreAuthBootstrapErrorResult getErrorResult() {
    return errorResult;
  }
}
