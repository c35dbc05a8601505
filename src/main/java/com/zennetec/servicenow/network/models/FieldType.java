/*
 * Field data types keyed by the server's type names; Gson reads and writes each constant under its
 * SerializedName value.
 */
package com.zennetec.servicenow.network.models;

import com.google.gson.annotations.SerializedName;

public enum FieldType {
    @SerializedName("string")
    STRING,
    @SerializedName("reference")
    REFERENCE,
    /**
     * Both "password" and "password2" read as PASSWORD; writing always emits "password".
     */
    @SerializedName(value = "password", alternate = {"password2"})
    PASSWORD,
    @SerializedName("boolean")
    BOOLEAN,
    @SerializedName("choice")
    CHOICE,
    @SerializedName("ph_number")
    PHONE,
    @SerializedName("user_image")
    PHOTO,
    @SerializedName("glide_date")
    GLIDE_DATE,
    @SerializedName("glide_date_time")
    GLIDE_DATE_TIME,
    @SerializedName("decimal")
    DECIMAL,
    @SerializedName("glide_duration")
    GLIDE_DURATION,
    @SerializedName("glide_list")
    GLIDE_LIST,
    @SerializedName("integer")
    INTEGER,
    @SerializedName("document_id")
    DOCUMENT_ID,
    /**
     * Reads "m_text_area" or "text_area" and writes "m_text_area".
     */
    @SerializedName(value = "m_text_area", alternate = {"text_area"})
    TEXT_AREA,
    @SerializedName("journal_input")
    JOURNAL_INPUT,
    @SerializedName("glide_time")
    GLIDE_TIME,
    @SerializedName("field_list")
    FIELD_LIST,
    @SerializedName("script")
    SCRIPT,
    @SerializedName("formatter")
    FORMATTER,
    /**
     * Has no alias, so Gson matches it only by the literal name "UNKNOWN"; other unrecognised type
     * strings read as null.
     */
    UNKNOWN
}
