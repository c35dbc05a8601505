/*
 * Saves and restores the records list of an ActivityStreamFragment in a Bundle, as a Serializable
 * under the key "records".
 */
package com.zennetec.servicenow.activities.list;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ActivityStreamFragment$$Icepick<T extends ActivityStreamFragment> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS //
      = new HashMap<>();

  private static final Injector.Helper H //
      = new Injector.Helper("com.zennetec.servicenow.activities.list.ActivityStreamFragment$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // With no bundle, the fragment keeps its initial empty list and the superclass restore is
    // skipped as well.
    if (state == null) return;
    target.records = (ArrayList) H.getSerializable(state, "records");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putSerializable(state, "records", target.records);
  }
}
