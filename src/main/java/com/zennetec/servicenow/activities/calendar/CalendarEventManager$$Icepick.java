/*
 * Copies CalendarEventManager's two @State fields, the selected date and the selected event, into
 * and out of a Bundle as Serializable values. Keys are the field names behind the helper's
 * class-name prefix.
 */
package com.zennetec.servicenow.activities.calendar;

import android.os.Bundle;

import com.zennetec.servicenow.network.models.NOWCalendarEvent;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

// This class is generated. DO NOT MODIFY.
public class CalendarEventManager$$Icepick<T extends CalendarEventManager> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();

  /**
   * The helper prefixes each key with this class name, so these keys cannot clash with other
   * entries in the same Bundle.
   */
  private static final Injector.Helper H = new Injector.Helper("com.zennetec.servicenow.activities.calendar.CalendarEventManager$$Icepick.", BUNDLERS);

  @SuppressWarnings("unchecked") public void restore(T target, Bundle state) {
    // With no saved state the fields keep their constructed values; the selected date stays at the
    // time the manager was created.
    if (state == null) return;
    target.currentlySelectedDate = (java.util.Date) H.getSerializable(state, "currentlySelectedDate");
    target.currentlySelectedEvent = (NOWCalendarEvent) H.getSerializable(state, "currentlySelectedEvent");
    super.restore(target, state);
  }

  @SuppressWarnings("unchecked") public void save(T target, Bundle state) {
    // The superclass writes first and restore calls it last, so both directions handle the parent
    // state around this class's two fields.
    super.save(target, state);
    H.putSerializable(state, "currentlySelectedDate", (java.io.Serializable) target.currentlySelectedDate);
    H.putSerializable(state, "currentlySelectedEvent", (java.io.Serializable) target.currentlySelectedEvent);
  }
}
