/*
 * Saves and restores FilterFragmentAdapter's columns list through a Bundle, as a Serializable
 * under the "columns" key, using the Icepick helper. restore returns early on a null Bundle and
 * leaves the field unchanged. Both methods also call the superclass.
 */
package com.zennetec.servicenow.activities.filter;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class FilterFragmentAdapter$$Icepick<T extends com.zennetec.servicenow.activities.filter.FilterFragmentAdapter> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("com.zennetec.servicenow.activities.filter.FilterFragmentAdapter$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    if (state == null) {
      return;
    }
    target.columns = (java.util.ArrayList) H.getSerializable(state, "columns");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putSerializable(state, "columns", target.columns);
  }
}
