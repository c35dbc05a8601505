/*
 * Copies the "event" extra that the Dart finder locates in source into target.event, casting it to
 * NOWCalendarEvent; a missing or null extra leaves the field unchanged.
 */
package com.zennetec.servicenow.activities.calendar;

import com.f2prateek.dart.Dart;
import com.zennetec.servicenow.network.models.NOWCalendarEvent;

public class CalendarEventInfoFragment$$ExtraInjector {
  public static void inject(Dart.Finder finder, final CalendarEventInfoFragment target, Object source) {
    Object value = finder.getExtra(source, "event");
    if (null != value) {
      target.event = (NOWCalendarEvent) value;
    }
  }
}
