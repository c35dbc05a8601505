/*
 * The fragment's week view is looked up from the source view and stored on the fragment, then set
 * to null on unbind, and one unbind is allowed per binding.
 */
package com.zennetec.servicenow.activities.calendar;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alamkanak.weekview.WeekView;
import com.zennetec.servicenow.R;

/**
 * Binds the views of a CalendarWeekFragment, and clears them again on unbind.
 */
public class CalendarWeekFragment_ViewBinding implements Unbinder {
  private CalendarWeekFragment target;

  public CalendarWeekFragment_ViewBinding(CalendarWeekFragment target, View source) {
    this.target = target;

    // An optional lookup: a layout without this id leaves the field null instead of failing the
    // bind.
    target.weekView = Utils.findOptionalViewAsType(source, R.id.calendar_weekView, "field 'weekView'", WeekView.class);
  }

  @Override
  public void unbind() {
    CalendarWeekFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference here is what makes a second unbind throw above.
    this.target = null;

    target.weekView = null;
  }
}
