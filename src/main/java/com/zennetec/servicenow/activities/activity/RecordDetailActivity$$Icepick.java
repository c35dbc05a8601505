/*
 * Saves and restores the activity's records list through a Bundle, using a helper built from this
 * class's name and a shared bundler map, so the list survives the activity being recreated.
 */
package com.zennetec.servicenow.activities.activity;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class RecordDetailActivity$$Icepick<T extends com.zennetec.servicenow.activities.activity.RecordDetailActivity> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("com.zennetec.servicenow.activities.activity.RecordDetailActivity$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null state means there is nothing to restore, so records keeps its current value and the
    // parent restore is skipped as well.
    if (state == null) return;
    target.records = (java.util.ArrayList<com.zennetec.servicenow.network.models.NOWRecord>) H.getSerializable(state, "records");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    // The parent's state is written before the records list, while restore reads the records first
    // and the parent after.
    super.save(target, state);
    H.putSerializable(state, "records", target.records);
  }
}
