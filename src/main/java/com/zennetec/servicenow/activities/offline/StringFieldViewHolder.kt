/*
 * Holds one string field row of the record preview, inflated from its own item layout. The key
 * label, value container and value text are lateinit and are left for assignment through the
 * inject hook before they are read.
 */
package com.zennetec.servicenow.activities.offline

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.zennetec.servicenow.R
import com.zennetec.servicenow.di.ContextComponent
import com.zennetec.servicenow.di.InjectedViewHolder

open class StringFieldViewHolder(parentView: ViewGroup) : InjectedViewHolder(R.layout.item_string_record_preview, parentView) {

    lateinit var keyTextView: TextView

    lateinit var valueContainer: LinearLayout

    lateinit var valueTextView: TextView

    override fun inject(contextComponent: ContextComponent) {
        contextComponent.inject(this)
    }

}
