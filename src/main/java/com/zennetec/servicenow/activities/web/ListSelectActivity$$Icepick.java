/*
 * Saves and restores the activity's selectedRecords list through a Bundle, as a Serializable under
 * "selectedRecords" namespaced by the helper's prefix.
 */
package com.zennetec.servicenow.activities.web;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("unchecked")
public class ListSelectActivity$$Icepick<T extends com.zennetec.servicenow.activities.web.ListSelectActivity> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  private static final Injector.Helper H = new Injector.Helper("com.zennetec.servicenow.activities.web.ListSelectActivity$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    if (state == null) return;
    target.selectedRecords = (java.util.ArrayList<com.zennetec.servicenow.network.models.NOWRecord>) H.getSerializable(state, "selectedRecords");
    super.restore(target, state);
  }

  /**
   * Saving lets the superclass write first and then adds this class's field. Restore works in the
   * reverse order and skips everything on a null Bundle.
   */
  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putSerializable(state, "selectedRecords", target.selectedRecords);
  }

}
