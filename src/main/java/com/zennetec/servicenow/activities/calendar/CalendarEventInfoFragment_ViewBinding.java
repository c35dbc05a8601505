/*
 * Binds the views of a CalendarEventInfoFragment layout to its fields and clears them again. The
 * constructor looks up four required views, which throw if they are missing or of the wrong type,
 * and two optional views that may be left null. unbind nulls all six fields and can succeed only
 * once.
 */
package com.zennetec.servicenow.activities.calendar;

import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennetec.servicenow.R;

public class CalendarEventInfoFragment_ViewBinding implements Unbinder {
  private CalendarEventInfoFragment target;

  public CalendarEventInfoFragment_ViewBinding(CalendarEventInfoFragment target, View source) {
    this.target = target;

    target.eventName = Utils.findRequiredViewAsType(source, R.id.calendarEventName, "field 'eventName'", TextView.class);
    // A plain lookup: if the layout lacks this id, the field becomes null rather than raising an
    // error.
    target.eventDetailsView = source.findViewById(R.id.calendarEventDetails);
    target.eventTimeRange = Utils.findRequiredViewAsType(source, R.id.calendarEventTimeRange, "field 'eventTimeRange'", TextView.class);
    target.fab = Utils.findRequiredViewAsType(source, R.id.calendarFab, "field 'fab'", FloatingActionButton.class);
    target.eventTitleBar = source.findViewById(R.id.calendarEventDetailsTitleBar);
    target.timeIcon = Utils.findRequiredViewAsType(source, R.id.calendarEventTimeIcon, "field 'timeIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    CalendarEventInfoFragment target = this.target;
    // A second unbind throws IllegalStateException because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.eventName = null;
    target.eventDetailsView = null;
    target.eventTimeRange = null;
    target.fab = null;
    target.eventTitleBar = null;
    target.timeIcon = null;
  }
}
