/*
 * Binds a list of RecordPreviewRowViewModel rows to three kinds of holders: section headers,
 * reference fields and plain string fields. getItemViewType picks the kind from each row,
 * onCreateViewHolder builds the matching holder, and onBindViewHolder fills it by testing the
 * holder's class. Tapping a reference row opens another RecordPreviewActivity and passes along the
 * view set through setView. imageLoader is lateinit and must be assigned before a
 * UserImageViewHolder with a non-empty value is bound.
 */
package com.zennetec.servicenow.activities.offline

import android.text.Html
import android.view.View
import android.view.ViewGroup

import com.zennetec.servicenow.base.ArrayListAdapter
import com.zennetec.servicenow.di.InjectedViewHolder
import com.zennetec.servicenow.helpers.ImageLoader

class RecordPreviewAdapter : ArrayListAdapter<RecordPreviewRowViewModel, InjectedViewHolder>() {
    lateinit var imageLoader: ImageLoader;

    private var view: String? = null;

    /**
     * The stored view is read when a reference row is tapped, not when it is bound, so a later
     * call to this method changes what the next tap passes on.
     */
    fun setView(view: String?) {
        this.view = view;
    }

    companion object ViewHolderTypes {
        const val STRING: Int = 0;
        const val REFERENCE: Int = 1;
        const val HEADER: Int = 2;
    }

    /**
     * HEADER, REFERENCE or STRING is returned here. A null item gets STRING.
     */
    override fun getItemViewType(position: Int): Int {
        val item: RecordPreviewRowViewModel? = getItem(position);

        // The header check comes first, so a header row that also has a referenceField still gets
        // HEADER.
        if (item != null && item.isSectionHeader) {
            return ViewHolderTypes.HEADER;
        } else if (item != null && item.referenceField != null) {
            return ViewHolderTypes.REFERENCE;
        } else {
            return ViewHolderTypes.STRING;
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InjectedViewHolder {
        return when(viewType) {
            ViewHolderTypes.REFERENCE -> ReferenceFieldViewHolder(parent);
            ViewHolderTypes.HEADER -> RecordPreviewSectionHeaderViewHolder(parent);
            else -> StringFieldViewHolder(parent);
        }
    }

    override fun onBindViewHolder(holder: InjectedViewHolder, position: Int) {
        // Positions with no item are skipped, and the holder keeps whatever it last showed.
        val viewModel = getItem(position) ?: return;
        val reference = viewModel.referenceField;

        // Click wiring also needs a non-null reference. When displayValue is null, the title of
        // the launched screen falls back to an empty string.
        if (holder is ReferenceFieldViewHolder && reference != null) {
            holder.enableClickable(true);
            holder.valueContainer.setOnClickListener {
                RecordPreviewActivity.launchWithReferenceKey(holder.itemView.context,
                                                             viewModel.displayValue ?: "",
                                                             reference.table,
                                                             reference.referenceFieldKey,
                                                             reference.referenceFieldValue,
                                                             view,
                                                             viewModel.query);
            }
        }

        // These checks are separate ifs rather than an else chain, so a holder that is an instance
        // of several of these classes gets each matching binding.
        if (holder is StringFieldViewHolder) {
            holder.keyTextView.text = viewModel.displayLabel;
            // Newlines become <br/> before parsing, because Html.fromHtml treats a raw newline as
            // whitespace. For example, "a\nb" becomes "a<br/>b" and renders on two lines. toString
            // keeps the text and drops any markup styling.
            holder.valueTextView.text = Html.fromHtml((viewModel.displayValue?.replace("\n", "<br/>")) ?: "").toString();
        }

        if (holder is UserImageViewHolder) {
            holder.keyTextView.text = viewModel.displayLabel;
            val image = viewModel.displayValue;

            // A null or empty value skips the load, so no request is made for a missing image.
            if (image != null && image.isNotEmpty()) {
                imageLoader.loadRelative(image, holder.imageView, null);
            }
        }

        if (holder is RecordPreviewSectionHeaderViewHolder) {
            // An empty label hides the header text view completely instead of leaving a blank row.
            holder.sectionHeaderTextView.visibility =
                    if (viewModel.displayLabel.length == 0)
                        View.GONE
                    else
                        View.VISIBLE;
            holder.sectionHeaderTextView.text = viewModel.displayLabel
        }
    }
}
