/*
 * Gson model of one changed field, pairing its name and label with the old and new display values.
 */
package com.zennetec.servicenow.network.models

import com.google.gson.annotations.SerializedName

data class ChangedField (@SerializedName("field_name") val fieldName: String?, @SerializedName("field_label") val fieldLabel: String?,
  @SerializedName("old_display_value") val oldDisplayValue: String?, @SerializedName("new_display_value") val newDisplayValue: String?)
