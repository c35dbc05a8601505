/*
 * Binds the single date text view of a date separator row. It has no parent binding, so unbind
 * clears only this field.
 */
package com.zennetec.servicenow.activities.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennetec.servicenow.R;

public class ActivityListAdapter$DateViewHolder_ViewBinding implements Unbinder {
  private ActivityListAdapter.DateViewHolder target;

  public ActivityListAdapter$DateViewHolder_ViewBinding(ActivityListAdapter.DateViewHolder target,
      View source) {
    this.target = target;

    // The adapter sets formatted text on this field unchecked, so the date layout must contain
    // this id.
    target.dateTextView = Utils.findOptionalViewAsType(source, R.id.date, "field 'dateTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    ActivityListAdapter.DateViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateTextView = null;
  }
}
