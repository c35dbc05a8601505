/*
 * Connects a calendar event row's views to the view holder's fields. Start time, end time and
 * title are required text views; the colour separator is optional and may stay null. unbind clears
 * all four fields once, and calling it again throws.
 */
package com.zennetec.servicenow.activities.calendar;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zennetec.servicenow.R;

public class CalendarEventListAdapter$CalendarEventViewHolder_ViewBinding implements Unbinder {
  private CalendarEventListAdapter.CalendarEventViewHolder target;

  public CalendarEventListAdapter$CalendarEventViewHolder_ViewBinding(
      CalendarEventListAdapter.CalendarEventViewHolder target, View source) {
    this.target = target;

    target.startTimeTextView = Utils.findRequiredViewAsType(source, R.id.calendarEventStartTime, "field 'startTimeTextView'", TextView.class);
    target.endTimeTextView = Utils.findRequiredViewAsType(source, R.id.calendarEventEndTime, "field 'endTimeTextView'", TextView.class);
    target.eventTitleTextView = Utils.findRequiredViewAsType(source, R.id.calendarEventTitle, "field 'eventTitleTextView'", TextView.class);
    // Not required, so a row layout without this id leaves separatorView null.
    target.separatorView = source.findViewById(R.id.calendarEventColor);
  }

  @Override
  public void unbind() {
    CalendarEventListAdapter.CalendarEventViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first marks the binding as used, which is what makes a repeated
    // unbind fail.
    this.target = null;

    target.startTimeTextView = null;
    target.endTimeTextView = null;
    target.eventTitleTextView = null;
    target.separatorView = null;
  }
}
