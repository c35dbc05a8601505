/*
 * Saves and restores CalendarActivity's viewState in a Bundle with Icepick, storing the enum as a
 * Serializable under the name viewState with the prefix passed to the helper; the field is read
 * directly, so it must stay non-private.
 */
package com.zennetec.servicenow.activities.calendar;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class CalendarActivity$$Icepick<T extends com.zennetec.servicenow.activities.calendar.CalendarActivity> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("com.zennetec.servicenow.activities.calendar.CalendarActivity$$Icepick.", BUNDLERS);
  @Override public void restore(T target, Bundle state) {
    // With no saved Bundle, restore keeps the field's initial MONTH value and skips the superclass
    // restore as well.
    if (state == null) {
      return;
    }
    target.viewState = (com.zennetec.servicenow.activities.calendar.CalendarActivity.CalendarViewState) H.getSerializable(state, "viewState");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putSerializable(state, "viewState", target.viewState);
  }
}
