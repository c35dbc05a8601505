/*
 * Saves and restores CalendarBaseFragment's calendarEventFormLaunched flag in a state Bundle under
 * the key "calendarEventFormLaunched", through a helper shared with the class-level bundler map.
 */
package com.zennetec.servicenow.activities.calendar;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("unchecked")

public class CalendarBaseFragment$$Icepick<T extends CalendarBaseFragment> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H =
      new Injector.Helper("com.zennetec.servicenow.activities.calendar.CalendarBaseFragment$$Icepick.", BUNDLERS);

  @Override
  public void restore(T target, @Nullable Bundle state) {
    // With no saved Bundle nothing is restored, including the parent's fields, so the flag keeps
    // its current value.
    if (state == null) return;
    target.calendarEventFormLaunched = H.getBoolean(state, "calendarEventFormLaunched");
    super.restore(target, state);
  }

  @Override
  public void save(T target, @NonNull Bundle state) {
    // save writes the parent's state before this field, while restore reads this field before
    // calling the parent.
    super.save(target, state);
    H.putBoolean(state, "calendarEventFormLaunched", target.calendarEventFormLaunched);
  }
}
