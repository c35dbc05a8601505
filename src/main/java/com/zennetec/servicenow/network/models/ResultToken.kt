/*
 * Mutable Gson holder for a result_token value, null by default.
 */
package com.zennetec.servicenow.network.models

import com.google.gson.annotations.SerializedName

data class ResultToken(@SerializedName("result_token") var resultToken: String? = null)
