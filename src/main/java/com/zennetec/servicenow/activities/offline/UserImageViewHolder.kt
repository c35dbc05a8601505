/*
 * Holds a record-preview row that pairs a key label with an image, inflated from its own item
 * layout. Both views are lateinit and are left for assignment through the inject hook before use.
 */
package com.zennetec.servicenow.activities.offline

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.zennetec.servicenow.R
import com.zennetec.servicenow.di.ContextComponent
import com.zennetec.servicenow.di.InjectedViewHolder

class UserImageViewHolder(parentView: ViewGroup) : InjectedViewHolder(R.layout.item_user_image_record_preview, parentView) {

    lateinit var keyTextView: TextView

    lateinit var imageView : ImageView

    override fun inject(contextComponent: ContextComponent) {
        contextComponent.inject(this)
    }

}
