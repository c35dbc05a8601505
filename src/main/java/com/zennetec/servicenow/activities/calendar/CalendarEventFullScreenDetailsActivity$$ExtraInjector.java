/*
 * Fills the activity's nowCalendarEvent field from the extra named "extra_event". The extra is
 * required and is cast to NOWCalendarEvent.
 */
package com.zennetec.servicenow.activities.calendar;

import com.f2prateek.dart.Dart;
import com.zennetec.servicenow.network.models.NOWCalendarEvent;

public class CalendarEventFullScreenDetailsActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, CalendarEventFullScreenDetailsActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "extra_event");
    // A missing extra stops injection with an IllegalStateException that names the key and the
    // field.
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'extra_event' for field 'nowCalendarEvent' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.nowCalendarEvent = (NOWCalendarEvent) object;
  }
}
