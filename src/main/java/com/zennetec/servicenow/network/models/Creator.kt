/*
 * Gson model of an entry's creator: avatar path, display value and sys_id, all nullable.
 */
package com.zennetec.servicenow.network.models

import com.google.gson.annotations.SerializedName

data class Creator (@SerializedName("avatar_path") val avatarPath: String?,
  @SerializedName("display_value") val displayValue: String?, @SerializedName("sys_id") val sysId: String?)
