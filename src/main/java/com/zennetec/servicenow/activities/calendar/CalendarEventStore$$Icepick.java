/*
 * Copies CalendarEventStore's three @State fields, the event index, the per-month event map and
 * the time zone, into and out of a Bundle as Serializable values. A restore puts the deserialized
 * objects in place of the ones set up by the constructor. The in-flight request map is not an
 * @State field, so running fetches are not saved.
 */
package com.zennetec.servicenow.activities.calendar;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

// This class is generated. DO NOT MODIFY.
public class CalendarEventStore$$Icepick<T extends CalendarEventStore> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();

  /**
   * Keys are prefixed with this class name, so they stay apart from other classes' entries in the
   * same Bundle.
   */
  private static final Injector.Helper H = new Injector.Helper("com.zennetec.servicenow.activities.calendar.CalendarEventStore$$Icepick.", BUNDLERS);

  @SuppressWarnings("unchecked") public void restore(T target, Bundle state) {
    // Without saved state, the constructor's map and time zone stay as they are.
    if (state == null) return;
    target.eventIndex = (java.util.HashMap<java.lang.Integer, com.zennetec.servicenow.network.models.NOWCalendarEvent>) H.getSerializable(state, "eventIndex");
    // The restored map comes back as a separate object, so it no longer shares identity with the
    // map the factory injected into the constructor.
    target.eventsByMonth = (java.util.concurrent.ConcurrentHashMap<java.lang.Integer, java.util.Set<com.zennetec.servicenow.network.models.NOWCalendarEvent>>) H.getSerializable(state, "eventsByMonth");
    target.timeZone = (java.util.TimeZone) H.getSerializable(state, "timeZone");
    super.restore(target, state);
  }

  @SuppressWarnings("unchecked") public void save(T target, Bundle state) {
    // The superclass writes first and restore calls it last, so parent state is handled around
    // these fields in both directions.
    super.save(target, state);
    H.putSerializable(state, "eventIndex", (java.io.Serializable) target.eventIndex);
    H.putSerializable(state, "eventsByMonth", (java.io.Serializable) target.eventsByMonth);
    H.putSerializable(state, "timeZone", (java.io.Serializable) target.timeZone);
  }
}
