package com.zennetec.servicenow.activities.offline

import android.view.ViewGroup
import android.widget.TextView

import com.zennetec.servicenow.R
import com.zennetec.servicenow.di.ContextComponent
import com.zennetec.servicenow.di.InjectedViewHolder

/**
 * The caption row that opens each form section of the preview. The text view is set by the view
 * binding after item_section_header_record_preview is inflated.
 */
class RecordPreviewSectionHeaderViewHolder(parentView: ViewGroup) : InjectedViewHolder(R.layout.item_section_header_record_preview, parentView) {

    lateinit var sectionHeaderTextView: TextView

    override fun inject(contextComponent: ContextComponent) {
        contextComponent.inject(this)
    }

}
