/*
 * Looks up the label and value text views of a related list row by id and stores them in the
 * holder's fields. It fails if either view is missing or is not a TextView. unbind clears the
 * fields and throws if it is called twice.
 */
package com.zennetec.servicenow.activities.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennetec.servicenow.R;

public class RelatedListsAdapter$RelatedListViewHolder_ViewBinding implements Unbinder {
  private RelatedListsAdapter.RelatedListViewHolder target;

  public RelatedListsAdapter$RelatedListViewHolder_ViewBinding(RelatedListsAdapter.RelatedListViewHolder target,
      View source) {
    this.target = target;

    target.labelTextView = Utils.findRequiredViewAsType(source, R.id.related_list_label, "field 'labelTextView'", TextView.class);
    target.valueTextView = Utils.findRequiredViewAsType(source, R.id.related_list_value, "field 'valueTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    RelatedListsAdapter.RelatedListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated unbind is detected.
    this.target = null;

    target.labelTextView = null;
    target.valueTextView = null;
  }
}
