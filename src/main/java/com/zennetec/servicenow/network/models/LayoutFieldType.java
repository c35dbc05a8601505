/*
 * Form layout entry kinds read from "field" or "formatter"; UNKNOWN has no wire alias.
 */
package com.zennetec.servicenow.network.models;

import com.google.gson.annotations.SerializedName;

public enum LayoutFieldType {
    @SerializedName("field")
    FIELD,
    @SerializedName("formatter")
    FORMATTER,
    UNKNOWN
}
