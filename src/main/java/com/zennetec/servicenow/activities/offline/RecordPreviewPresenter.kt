/*
 * Loads one record for the preview fragment and turns it into rows. load reads the table, sys_id,
 * view, query and reference arguments from the fragment, picks the cache or the server, and
 * subscribes. On success it hands rows, related lists, the hide flag and view to updateData; on
 * failure it logs and shows errorMessage. table, sysId and view live in fields and are updated
 * from the loaded record, because onActivityStreamClicked passes them on later. Both loaders build
 * their rows through forEachField, so both produce a header followed by that section's fields.
 */
package com.zennetec.servicenow.activities.offline

import android.content.Context

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zennetec.servicenow.base.Presenter
import com.zennetec.servicenow.network.MobileRecordResponse
import com.zennetec.servicenow.network.SessionManager
import com.zennetec.servicenow.network.managers.RecordAPIManager
import com.zennetec.servicenow.network.models.FieldType
import com.zennetec.servicenow.network.models.LayoutFieldType
import com.zennetec.servicenow.network.models.NOWRecord
import com.zennetec.servicenow.network.models.NOWRelatedList
import com.zennetec.servicenow.network.models.ResultResponse
import com.zennetec.snx.ISNXConfiguredCacheService

import io.reactivex.Single

import timber.log.Timber

/**
 * Loads the record that a RecordPreviewFragment shows: from the offline cache while offline mode
 * is on, otherwise from the server. Either way the form layout is flattened into rows, one
 * header per section followed by its fields.
 */
class RecordPreviewPresenter(context: Context) : Presenter<RecordPreviewFragment>(context) {

    lateinit var recordApiManager: RecordAPIManager

    lateinit var configuredCacheService: ISNXConfiguredCacheService

    lateinit var gson: Gson

    lateinit var sessionManager: SessionManager

    /**
     * The error handler reads this, so it must be set before any load can fail; as a lateinit it
     * throws if still unset.
     */
    lateinit var errorMessage: String

    /**
     * Replaced on every load; an absent table argument leaves it empty.
     */
    private var table: String = ""
    private var sysId: String? = null
    private var view: String? = null
    private var query: String? = null

    /**
     * What the fragment shows for one record. hideContent hides related lists and the activity
     * stream, as for a record that leads nowhere further.
     */
    private class Preview(val rows: List<RecordPreviewRowViewModel>,
                          val relatedLists: List<NOWRelatedList>,
                          val hideContent: Boolean)

    override fun onInitialLoad() {
        load()
    }

    /**
     * A recreated fragment has a new presenter that skipped onInitialLoad, so it loads here.
     */
    override fun onResume(isRestart: Boolean) {
        if (isRestart) {
            load()
        }
    }

    fun onActivityStreamClicked() {
        // Passes the values from the last load, which may already have been replaced by the
        // record's own sys_id and view.
        ActivityStreamActivity.launch(presenterView.activity, table, sysId, view, query)
    }

    private fun load() {
        val arguments = presenterView.arguments
        table = arguments.getString(RecordPreviewFragment.EXTRA_TABLE) ?: ""
        sysId = arguments.getString(RecordPreviewFragment.EXTRA_SYSID)
        view = arguments.getString(RecordPreviewFragment.EXTRA_VIEW)
        query = arguments.getString(RecordPreviewFragment.EXTRA_QUERY)
        val referenceKey = arguments.getString(RecordPreviewFragment.EXTRA_REFERENCE_KEY)
        val referenceValue = arguments.getString(RecordPreviewFragment.EXTRA_REFERENCE_VALUE)

        // Cached data wins whatever the arguments are. Online, a sys_id argument is looked up by
        // the sys_id field, and only without one are the reference key and value used. Example:
        // sysId null, referenceKey "number", referenceValue "X" fetches number=X from the server,
        // or looks up "X" in the cache.
        val preview: Single<Preview> =
                if (configuredCacheService.hasOfflineData())
                    // The cache keeps records by sys_id only.
                    loadFromCache(sysId ?: referenceValue ?: "")
                else if (sysId != null)
                    // sysId is a mutable property, so it cannot be smart-cast after the null check
                    // and needs the fallback to compile.
                    loadFromServer(NOWRecord.SYS_ID_FIELD_NAME, sysId ?: "")
                else
                    loadFromServer(referenceKey ?: NOWRecord.SYS_ID_FIELD_NAME, referenceValue ?: "")

        preview.subscribe(
                { presenterView.updateData(it.rows, it.relatedLists, it.hideContent, view) },
                {
                    Timber.e(it)
                    presenterView.showError(errorMessage)
                })
    }

    private fun loadFromCache(id: String): Single<Preview> =
            configuredCacheService.getFormData(table, id)
                    .map { json ->
                        val response: ResultResponse<OfflineRecord>? = gson.fromJson(json, object : TypeToken<ResultResponse<OfflineRecord>>() {}.type)
                        // A null response, result or record all end in the exception below, which
                        // reaches the error handler in load.
                        val offlineRecord = response?.result
                        val record = offlineRecord?.record ?: throw RuntimeException("No cached record for $table $id")
                        // Falls back to the looked-up id when the record has no sys_id, so the
                        // activity stream still opens a record even for a preview reached by
                        // reference value.
                        sysId = record.sysId.or(id)

                        val rows = ArrayList<RecordPreviewRowViewModel>()
                        forEachField(offlineRecord.formLayoutSections, rows) { field ->
                            val value = record.data?.get(field.name)
                            // The display value is preferred, then the raw value; a field with
                            // neither gets a null value.
                            rows.add(RecordPreviewRowViewModel(field.label ?: "", value?.displayValue?.orNull() ?: value?.value?.orNull()))
                        }
                        Preview(rows, offlineRecord.relatedLists, record.isDeadEnd)
                    }

    private fun loadFromServer(lookupField: String, value: String): Single<Preview> =
            recordApiManager.fetchRecordData(table, lookupField, value, view)
                    .map { response: MobileRecordResponse ->
                        val recordData = response.mobileRecordData
                        // Values returned by the server replace the requested ones; a null leaves
                        // the previous value in place.
                        sysId = recordData.sysId ?: sysId
                        view = recordData.view ?: view
                        // Layout fields are matched to data by name; if two data fields share a
                        // name, the last one wins.
                        val recordFields = recordData.fields.associateBy { it.name }

                        val rows = ArrayList<RecordPreviewRowViewModel>()
                        forEachField(response.formLayoutSections, rows) { field ->
                            val recordField = recordFields[field.name] ?: return@forEachField
                            val label = field.label ?: recordField.label ?: ""
                            // Reference rows carry the target table, key, value and query so the
                            // row can open that record; a missing key defaults to sys_id.
                            if (recordField.type == FieldType.REFERENCE) {
                                rows.add(RecordPreviewRowViewModel(label,
                                                                   recordField.displayValue,
                                                                   recordField.referenceTable,
                                                                   recordField.referenceKey ?: NOWRecord.SYS_ID_FIELD_NAME,
                                                                   recordField.referenceValue,
                                                                   recordField.referenceQuery))
                            } else {
                                rows.add(RecordPreviewRowViewModel(label, recordField.displayValue))
                            }
                        }
                        // Records loaded from the server never hide content.
                        Preview(rows, response.relatedLists, false)
                    }

    /**
     * Adds a header row for each section, then hands each of its fields to addField. Formatters
     * lay out the form and hold no value, so they are left out.
     */
    private fun forEachField(sections: List<FormLayoutSection>,
                             rows: MutableList<RecordPreviewRowViewModel>,
                             addField: (FormLayoutSection.Field) -> Unit) {
        // Example: a section with two columns of two fields each, one of them a formatter, gives
        // one header row and then up to three field rows, column by column.
        for (section in sections) {
            rows.add(RecordPreviewRowViewModel(section.captionDisplay))
            for (column in section.columns) {
                for (field in column.fields) {
                    // A field is skipped if either its layout type or its field type marks it as a
                    // formatter.
                    if (field.layoutFieldType != LayoutFieldType.FORMATTER && field.fieldType != FieldType.FORMATTER) {
                        addField(field)
                    }
                }
            }
        }
    }
}
