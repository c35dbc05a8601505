/*
 * Gson model of the response's record; unlike its other fields, the writeable journal field list
 * is declared non-null.
 */
package com.zennetec.servicenow.network.models

import com.google.gson.annotations.SerializedName

data class Record (@SerializedName("display_value") val displayValue: String?, @SerializedName("short_description") val shortDescription: String?,
  @SerializedName("sys_id") val sysId: String?, @SerializedName("writeable_journal_fields") val writeableJournalFields: List<String>)
