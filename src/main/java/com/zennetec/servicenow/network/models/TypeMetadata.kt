/*
 * Gson maps the type-specific metadata of one activity entry onto this single class, which serves
 * every entry kind at once. The transformer reads changedFields for audit entries, fieldName and
 * displayValue for journal entries, and the email fields for email entries, and it passes the
 * whole object to NOWAttachment.fromTypeMetadata for attachments.
 */
package com.zennetec.servicenow.network.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable. Properties that have no serialized name map from JSON keys that
 * match their own names.
 */
data class TypeMetadata(
        @SerializedName("changed_fields")
        val changedFields: ArrayList<ChangedField>?,
        @SerializedName("value")
        val value: String?,
        @SerializedName("field_label")
        val fieldLabel: String?,
        @SerializedName("display_value")
        val displayValue: String?,
        @SerializedName("field_name")
        val fieldName: String?,
        @SerializedName("to")
        val emailTo: List<String>?,
        @SerializedName("from")
        val emailFrom: String?,
        val table: String?,
        val subject: String?,
        @SerializedName("status_label")
        val statusLabel: String?,
        @SerializedName("sys_id")
        val sysId: String?,
        val size: String?,
        @SerializedName("content_type")
        val contentType: String?,
        @SerializedName("file_name")
        val fileName: String?,
        @SerializedName("size_bytes")
        val sizeBytes: Long?,
        @SerializedName("attachment_path")
        val attachmentPath: String?,
        @SerializedName("image_width")
        val imageWidth: Int?,
        @SerializedName("image_height")
        val imageHeight: Int?
)
