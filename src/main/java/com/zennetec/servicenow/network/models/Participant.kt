/*
 * Gson model of a participant's initials and display value, both nullable.
 */
package com.zennetec.servicenow.network.models

import com.google.gson.annotations.SerializedName

data class Participant (val initials: String?, @SerializedName("display_value") val displayValue: String?)
