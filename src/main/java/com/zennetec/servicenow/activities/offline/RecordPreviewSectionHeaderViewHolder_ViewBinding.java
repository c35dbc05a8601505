/*
 * Built from the holder and its inflated item view. The constructor fills sectionHeaderTextView so
 * the holder can show captions, and unbind removes that reference from the holder.
 */
package com.zennetec.servicenow.activities.offline;

import android.view.View;
import android.widget.TextView;

import com.zennetec.servicenow.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the caption text view of a RecordPreviewSectionHeaderViewHolder, and releases it on unbind.
 */
public final class RecordPreviewSectionHeaderViewHolder_ViewBinding implements Unbinder {
  private RecordPreviewSectionHeaderViewHolder target;

  public RecordPreviewSectionHeaderViewHolder_ViewBinding(RecordPreviewSectionHeaderViewHolder target, View source) {
    this.target = target;

    // Required lookup: a missing sectionHeaderTextView id, or a view there that is not a TextView,
    // makes the constructor throw.
    target.sectionHeaderTextView = Utils.findRequiredViewAsType(source, R.id.sectionHeaderTextView, "field 'sectionHeaderTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    RecordPreviewSectionHeaderViewHolder target = this.target;
    // target is nulled right after this check, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sectionHeaderTextView = null;
  }
}
