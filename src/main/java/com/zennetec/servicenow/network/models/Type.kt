/*
 * Activity entry kinds parsed from lowercase JSON names; UNKNOWN has no serialized name.
 */
package com.zennetec.servicenow.network.models

import com.google.gson.annotations.SerializedName

enum class Type {
  UNKNOWN,
  @SerializedName("audit")
  AUDIT,
  @SerializedName("journal")
  JOURNAL,
  @SerializedName("email")
  EMAIL,
  @SerializedName("attachment")
  ATTACHMENT
}
