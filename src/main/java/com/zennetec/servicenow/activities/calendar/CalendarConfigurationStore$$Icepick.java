/*
 * Copies the store's cached configuration list into and out of a Bundle, so the list survives a
 * saved-state round trip. It reads and writes one Serializable entry under the key
 * "calendarConfigurationList", and it chains to the superclass step in both directions.
 */
package com.zennetec.servicenow.activities.calendar;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CalendarConfigurationStore$$Icepick<T extends CalendarConfigurationStore> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  private static final Injector.Helper H = new Injector.Helper("com.zennetec.servicenow.activities.calendar.CalendarConfigurationStore$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null bundle means no state was saved, so the target keeps whatever list it already holds.
    if (state == null) return;
    target.calendarConfigurationList = (ArrayList) H.getSerializable(state, "calendarConfigurationList");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putSerializable(state, "calendarConfigurationList", target.calendarConfigurationList);
  }
}
