/*
 * Binds the views of CalendarMonthFragment's layout into its fields and clears them again. The
 * constructor looks up each view in the given root view, and unbind sets all four fields to null.
 */
package com.zennetec.servicenow.activities.calendar;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.views.EmptyStateRecyclerView;

public class CalendarMonthFragment_ViewBinding implements Unbinder {
  private CalendarMonthFragment target;

  public CalendarMonthFragment_ViewBinding(CalendarMonthFragment target, View source) {
    this.target = target;

    // Utils.findOptionalViewAsType is given the field name for the typed views. eventListView is looked up with
    // findViewById, so it is null when the layout has no such view.
    target.monthView = Utils.findOptionalViewAsType(source, R.id.chart_formMonth, "field 'monthView'", CompactCalendarView.class);
    target.eventListView = source.findViewById(R.id.calendar_eventListView);
    target.recyclerView = Utils.findOptionalViewAsType(source, R.id.calendar_eventList, "field 'recyclerView'", EmptyStateRecyclerView.class);
    target.emptyView = Utils.findOptionalViewAsType(source, R.id.calendar_eventListEmpty, "field 'emptyView'", TextView.class);
  }

  @Override
  public void unbind() {
    CalendarMonthFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is dropped before the fields are cleared, so a second unbind call fails at the check
    // above.
    this.target = null;

    target.monthView = null;
    target.eventListView = null;
    target.recyclerView = null;
    target.emptyView = null;
  }
}
