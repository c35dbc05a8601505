/*
 * Gson enum for how a record is opened, mapping the JSON strings stream and form.
 */
package com.zennetec.servicenow.network.models;

import com.google.gson.annotations.SerializedName;

public enum RecordNavigationType {
  @SerializedName("stream") STREAM,
  @SerializedName("form") FORM,
}
