/*
 * Looks up an info cell's label and body text views inside the given item view and assigns them to
 * the view holder's fields; unbind clears both fields and the stored target.
 */
package com.zennetec.servicenow.activities.pa;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennetec.servicenow.R;

public class PAIndicatorInfoActivity$InfoViewHolder_ViewBinding implements Unbinder {
  private PAIndicatorInfoActivity.InfoViewHolder target;

  public PAIndicatorInfoActivity$InfoViewHolder_ViewBinding(PAIndicatorInfoActivity.InfoViewHolder target,
      View source) {
    this.target = target;

    // Optional lookup: a missing id gives null instead of an error.
    target.labelTextView = Utils.findOptionalViewAsType(source, R.id.pa_info_label, "field 'labelTextView'", TextView.class);
    // The body view is found by the nt_description_body id; a cell layout without that id leaves
    // it null.
    target.bodyTextView = Utils.findOptionalViewAsType(source, R.id.nt_description_body, "field 'bodyTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    PAIndicatorInfoActivity.InfoViewHolder target = this.target;
    // A second unbind call fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.labelTextView = null;
    target.bodyTextView = null;
  }
}
