/*
 * Binds the fragment's rowChoiceLayout field to the LinearLayout with id row_choice_layout inside
 * the given view, and clears it again in unbind().
 */
package com.zennetec.servicenow.activities.favorites;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennetec.servicenow.R;

public class EditWidgetFragment_ViewBinding implements Unbinder {
  private EditWidgetFragment target;

  public EditWidgetFragment_ViewBinding(EditWidgetFragment target, View source) {
    this.target = target;

    target.rowChoiceLayout = Utils.findRequiredViewAsType(source, R.id.row_choice_layout, "field 'rowChoiceLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EditWidgetFragment target = this.target;
    // Nulling target after reading it makes a second unbind() throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rowChoiceLayout = null;
  }
}
