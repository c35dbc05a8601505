/*
 * Saves and restores FilterActivity.query in a Bundle, under a key prefixed with this class's
 * name. Restore ignores a null Bundle and leaves query untouched, so onCreate then reads the query
 * from the launching intent instead. Save writes the superclass state first, then query.
 */
package com.zennetec.servicenow.activities.filter;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class FilterActivity$$Icepick<T extends FilterActivity> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("com.zennetec.servicenow.activities.filter.FilterActivity$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    if (state == null) {
      return;
    }
    target.query = H.getSerializable(state, "query");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putSerializable(state, "query", target.query);
  }
}
