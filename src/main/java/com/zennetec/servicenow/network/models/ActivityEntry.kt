/*
 * Gson-mapped activity entry; every field is nullable.
 */
package com.zennetec.servicenow.network.models

import com.google.gson.annotations.SerializedName
import java.util.Date

data class ActivityEntry (val type: Type?, @SerializedName("type_metadata") val typeMetadata: TypeMetadata?,
  @SerializedName("sys_created_on") val createdOnDate: Date?, val creator: Creator?)
