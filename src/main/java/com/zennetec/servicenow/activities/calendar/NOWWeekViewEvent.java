/*
 * Wraps a NOWCalendarEvent as a WeekView event. The public constructor copies the name, a
 * hash-based id, and the start and end times in the given time zone. It then sets a translucent
 * colour and the background flag that the week fragment's tap handler reads.
 */
package com.zennetec.servicenow.activities.calendar;

import android.support.v4.graphics.ColorUtils;

import com.alamkanak.weekview.WeekViewEvent;
import com.zennetec.servicenow.network.models.NOWCalendarEvent;

import java.util.Calendar;
import java.util.TimeZone;

class NOWWeekViewEvent extends WeekViewEvent {

  private final NOWCalendarEvent event;

  /** True for events shown only as a backdrop, which take no taps. */
  private boolean background;

  NOWWeekViewEvent(NOWCalendarEvent event, TimeZone timeZone, int eventColor, boolean isBackground) {
    this(event, timeZone);
    // Alpha 50 of 255 (about 20% opacity) is used for background events and 150 (about 59%) for
    // the rest, so backdrops stay fainter than normal events.
    setColor(ColorUtils.setAlphaComponent(eventColor, isBackground ? 50 : 150));
    setBackground(isBackground);
  }

  public NOWCalendarEvent getEvent() {
    return event;
  }

  public void setBackground(boolean background) {
    this.background = background;
  }

  public boolean isBackground() {
    return background;
  }

  private NOWWeekViewEvent(NOWCalendarEvent event, TimeZone timeZone) {
    // The field is assigned before populateFields, which reads it.
    this.event = new NOWCalendarEvent(event);
    populateFields(timeZone);
  }

  private void populateFields(TimeZone timeZone) {
    Calendar startTime = Calendar.getInstance(timeZone);
    startTime.setTime(event.startDate);

    Calendar endTime = Calendar.getInstance(timeZone);
    endTime.setTime(event.endDate);

    setId(event.hashCode());
    setName(event.text);
    setStartTime(startTime);
    setEndTime(endTime);
  }
}
