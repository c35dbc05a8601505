/*
 * Turns a record's activity entries into the flat list of view models that an activity feed shows.
 * transform walks the entries in their given order and inserts a date header whenever an entry
 * falls on a different calendar day from the last header. It then hands each entry to a builder
 * chosen by the entry's type. Each builder fills the shared fields through setViewModelFields,
 * then its own fields, and sets hashCode from values that identify the entry.
 */
package com.zennetec.servicenow.viewmodels

import android.text.Html
import com.google.common.base.Optional
import com.zennetec.servicenow.helpers.ResourceHelper
import com.zennetec.servicenow.network.models.ActivityEntry
import com.zennetec.servicenow.network.models.ActivityField
import com.zennetec.servicenow.network.models.NOWAttachment
import com.zennetec.servicenow.network.models.Record
import com.zennetec.servicenow.network.models.Type
import java.io.IOException
import java.util.Calendar
import java.util.Date
import java.util.Locale

class ActivityViewModelTransformer {
    /**
     * Only createCommentViewModel reads this, so it must be assigned before transform reaches a
     * journal entry; otherwise Kotlin throws UninitializedPropertyAccessException.
     */
    protected lateinit var resourceHelper: ResourceHelper

    private fun createChangeActivityViewModel(record: Record, entry: ActivityEntry, aggregate: Boolean): ChangeListActivityViewModel {
        val viewModel = ChangeListActivityViewModel()
        viewModel.setViewModelFields(record, entry, aggregate)
        // Adds one ChangeActivityViewModel per changed field, with its label and new display
        // value. With no metadata or no changed fields, the list stays empty.
        entry.typeMetadata?.changedFields?.let { changedFields ->
            for (field in changedFields) {
                val change = ChangeActivityViewModel()
                change.label = field.fieldLabel
                change.updatedValue = field.newDisplayValue
                viewModel.add(change)
            }
        }
        // Sums the hashes of the creator id, the creation date and the changed-field list, with
        // each null part counting as 0. The Int sum wraps on overflow.
        viewModel.hashCode = (entry.creator?.sysId?.hashCode() ?: 0) +
                (entry.createdOnDate?.hashCode() ?: 0) +
                (entry.typeMetadata?.changedFields?.hashCode() ?: 0)
        return viewModel
    }

    private fun createCommentViewModel(record: Record, entry: ActivityEntry, fields: List<ActivityField>, aggregate: Boolean): CommentActivityViewModel {
        // Stays the light accent when no configured field matches the entry's field name; the
        // break makes the first match win.
        var accentColor = resourceHelper.getAccentColor("light")
        val fieldName = entry.typeMetadata?.fieldName

        // Use the colour of the field this journal entry belongs to, if one is configured
        for (field in fields) {
            if (field.name == null || field.color == null) continue
            if (fieldName == field.name) {
                accentColor = resourceHelper.getAccentColor(field.color)
                break
            }
        }

        val viewModel = CommentActivityViewModel()
        viewModel.setViewModelFields(record, entry, aggregate)
        viewModel.comment = stripHtml(entry.typeMetadata?.displayValue ?: "")
        viewModel.accentColor = accentColor
        viewModel.hashCode = (entry.creator?.sysId?.hashCode() ?: 0) +
                (entry.createdOnDate?.hashCode() ?: 0) +
                (entry.typeMetadata?.displayValue?.hashCode() ?: 0)
        return viewModel
    }

    private fun createDateViewModel(record: Record, entry: ActivityEntry): DateActivityViewModel {
        val viewModel = DateActivityViewModel()
        // Headers pass aggregate as false, so they never get the record's display value or
        // description.
        viewModel.setViewModelFields(record, entry, false)
        // Only the date feeds this hash, so headers for the same instant share it. transform calls
        // this only when createdOnDate is set.
        viewModel.hashCode = viewModel.date.hashCode()
        return viewModel
    }

    @Throws(IOException::class)
    private fun createEmailViewModel(record: Record, entry: ActivityEntry, aggregate: Boolean): EmailActivityViewModel {
        val viewModel = EmailActivityViewModel()
        viewModel.setViewModelFields(record, entry, aggregate)
        // Missing metadata becomes empty strings. Recipients are joined, so ["a", "b"] gives "a,
        // b".
        viewModel.emailSysId = entry.typeMetadata?.sysId ?: ""
        viewModel.subjectDisplayValue = entry.typeMetadata?.subject ?: ""
        viewModel.toDisplayValue = entry.typeMetadata?.emailTo?.joinToString(", ") ?: ""
        viewModel.fromDisplayValue = entry.typeMetadata?.emailFrom ?: ""
        viewModel.typeDisplayValue = entry.typeMetadata?.statusLabel ?: ""
        viewModel.hashCode = viewModel.emailSysId.hashCode()
        return viewModel
    }

    private fun createAttachmentViewModel(record: Record, entry: ActivityEntry, aggregate: Boolean): AttachmentActivityViewModel {
        val attachment = NOWAttachment.fromTypeMetadata(entry.typeMetadata)
        // Image attachments get the ImageActivityViewModel subclass; all others get the plain one.
        val viewModel: AttachmentActivityViewModel = if (attachment.isImage) {
            ImageActivityViewModel()
        } else {
            AttachmentActivityViewModel()
        }
        viewModel.setViewModelFields(record, entry, aggregate)
        viewModel.attachment = attachment
        // Prefers the attachment's Guava Optional sysId. When that is absent, the attachment's own
        // hashCode is used.
        viewModel.hashCode = if (viewModel.attachment.sysId.isPresent) {
            viewModel.attachment.sysId.get().hashCode()
        } else {
            viewModel.attachment.hashCode()
        }
        return viewModel
    }

    /**
     * The photo path becomes an absent Optional when the creator or its avatar path is null.
     * recordDisplayValue and recordDescription are written only when aggregate is true; otherwise
     * they are left as they were.
     */
    private fun ActivityViewModel.setViewModelFields(record: Record, entry: ActivityEntry, aggregate: Boolean) {
        author = entry.creator?.displayValue
        date = entry.createdOnDate
        photoRelativePath = Optional.fromNullable(entry.creator?.avatarPath)
        displayValue = record.displayValue
        userId = entry.creator?.sysId
        sysId = record.sysId

        if (aggregate) {
            recordDisplayValue = record.displayValue
            recordDescription = record.shortDescription
        }
    }

    @Throws(IOException::class)
    fun transform(record: Record, entries: List<ActivityEntry>, fields: List<ActivityField>, aggregate: Boolean): List<ActivityViewModel> {
        val viewModels = ArrayList<ActivityViewModel>()

        // Starts at now, so entries from today get no header before them. For example, a first
        // entry from yesterday gets a header, and lastDate then moves to yesterday.
        var lastDate: Date? = Date()

        for (entry in entries) {
            // An entry without a creation date never adds a header and leaves lastDate unchanged.
            val currentDate = entry.createdOnDate
            if (currentDate != null) {
                if (shouldAddDateBreak(lastDate, currentDate)) {
                    viewModels.add(createDateViewModel(record, entry))
                    lastDate = currentDate
                }
            }

            // A header may already have been added above. Entries with a null type are then
            // skipped, and types other than these four add nothing.
            when (entry.type ?: continue) {
                Type.JOURNAL -> viewModels.add(createCommentViewModel(record, entry, fields, aggregate))
                Type.AUDIT -> viewModels.add(createChangeActivityViewModel(record, entry, aggregate))
                Type.EMAIL -> viewModels.add(createEmailViewModel(record, entry, aggregate))
                Type.ATTACHMENT -> viewModels.add(createAttachmentViewModel(record, entry, aggregate))
                else -> {}
            }
        }

        return viewModels
    }

    companion object Utils {

        // A break is needed when the two dates fall on different calendar days
        fun shouldAddDateBreak(lastDate: Date?, currentDate: Date?): Boolean {
            // With both dates set, a break is needed unless the year and day of year match in the
            // default calendar. For example, 23:50 and 00:10 the next day give true; a null
            // lastDate with a set currentDate also gives true.
            if (lastDate != null && currentDate != null) {
                val calLastDate = Calendar.getInstance(Locale.getDefault())
                calLastDate.time = lastDate

                val calCurrentDate = Calendar.getInstance(Locale.getDefault())
                calCurrentDate.time = currentDate

                if (calLastDate[Calendar.YEAR] == calCurrentDate[Calendar.YEAR] &&
                        calLastDate[Calendar.DAY_OF_YEAR] == calCurrentDate[Calendar.DAY_OF_YEAR]) {
                    return false
                }
            } else if (lastDate != null || currentDate == null) {
                return false
            }
            return true
        }

        // Keeps line breaks and replaces object replacement characters left by embedded images
        fun stripHtml(source: String): String {
            // Html.fromHtml turns the <br/> tags back into newlines and drops other markup, so
            // "a\n<b>b</b>" comes out as "a\nb".
            return Html.fromHtml(source.replace("\n", "<br/>")).toString().replace('\ufffc', ' ')
        }
    }

}
