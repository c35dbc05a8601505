/*
 * Handles the "previewRecord" action by parsing the message's JSON options with Gson into preview
 * parameters and opening the record preview screen, either by table and sys id or by table plus
 * reference key and value. The context and gson fields are lateinit, so both must be assigned
 * before handleMessage is called.
 */
package com.zennetec.servicenow.cabrillo

import android.content.Context
import com.google.gson.Gson
import com.zennetec.servicenow.activities.offline.RecordPreviewActivity
import com.zennetec.servicenow.network.models.cabrillo.CabrilloMessage

class FormCabrilloPlugin : CabrilloPlugin() {
    override fun getIdentifier() = "com.zennetec.cabrillo.form"

    override fun getActions() = arrayOf("previewRecord")

    companion object {
        const val KEY_SYSID = "sysId"
        const val KEY_TABLE = "table"
        const val KEY_VIEW = "view"
        const val KEY_TITLE = "title"
        const val KEY_REFERENCE_KEY = "referenceKey"
        const val KEY_REFERENCE_VALUE = "referenceValue"
    }

    protected lateinit var context: Context
    protected lateinit var gson: Gson

    /**
     * Every field is nullable because Gson leaves any key missing from the options JSON as null.
     */
    private data class RecordPreviewParameters(
        val table: String?,
        val sysId: String?,
        val referenceKey: String?,
        val referenceValue: String?,
        val view: String?,
        val title: String?)

    /**
     * Returns true for "previewRecord" even when options are absent or the parameters are
     * incomplete and nothing launches; any other action returns false.
     */
    override fun handleMessage(action: String, message: CabrilloMessage): Boolean {
        return when (action) {
            "previewRecord" -> {
                    message.options?.orNull()?.let { options ->
                        val recordPreviewParams = gson.fromJson(options, RecordPreviewParameters::class.java)

                        // The sys id path wins: when table and sysId are both present, the
                        // reference fields are ignored and an empty title is passed.
                        if(recordPreviewParams.table != null && recordPreviewParams.sysId != null) {
                            RecordPreviewActivity.Launcher.launchWithSysId(
                                    context,
                                    "",
                                    recordPreviewParams.table,
                                    recordPreviewParams.sysId,
                                    recordPreviewParams.view, null
                            )
                        } else if (recordPreviewParams.table != null && recordPreviewParams.referenceKey != null && recordPreviewParams.referenceValue != null) {
                            RecordPreviewActivity.Launcher.launchWithReferenceKey(
                                    context,
                                    recordPreviewParams.title ?: "",
                                    recordPreviewParams.table,
                                    recordPreviewParams.referenceKey,
                                    recordPreviewParams.referenceValue,
                                    recordPreviewParams.view, null
                            )
                        }
                        true
                    } ?: true
            }
            else -> false
        }
    }
}
