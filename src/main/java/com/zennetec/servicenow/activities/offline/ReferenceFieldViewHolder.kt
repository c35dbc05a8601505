package com.zennetec.servicenow.activities.offline

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.zennetec.servicenow.di.ContextComponent

/**
 * A string row whose value links to another record. The info icon and the clickable value are
 * only turned on by enableClickable, once the row has a reference to open.
 */
class ReferenceFieldViewHolder(parentView: ViewGroup) : StringFieldViewHolder(parentView) {

    lateinit var infoImageView: ImageView

    fun enableClickable(clickable: Boolean) {
        infoImageView.visibility = if (clickable) View.VISIBLE else View.GONE
        valueContainer.isClickable = clickable
    }

    override fun inject(contextComponent: ContextComponent) {
        contextComponent.inject(this)
    }

}
