/*
 * Uses ButterKnife to look up the key label, value label and value container inside a row view and
 * assign them to the holder's fields. Unbind nulls them so the holder no longer points at the
 * views. Subclasses extend this binding with further views.
 */
package com.zennetec.servicenow.activities.offline;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zennetec.servicenow.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class StringFieldViewHolder_ViewBinding implements Unbinder {
  private StringFieldViewHolder target;

  public StringFieldViewHolder_ViewBinding(StringFieldViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the source view or the view has
    // another type, so a layout without these ids fails at bind time.
    target.keyTextView = Utils.findRequiredViewAsType(source, R.id.keyTextView, "field 'keyTextView'", TextView.class);
    target.valueTextView = Utils.findRequiredViewAsType(source, R.id.valueTextView, "field 'valueTextView'", TextView.class);
    target.valueContainer = Utils.findRequiredViewAsType(source, R.id.valueContainer, "field 'valueContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    StringFieldViewHolder target = this.target;
    // A second unbind throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.keyTextView = null;
    target.valueTextView = null;
    target.valueContainer = null;
  }
}
