/*
 * Saves and restores the activity's listLayout and selectedRecord as Serializable values in a
 * Bundle, under keys that the helper prefixes with this class's full name. Restore fills these
 * fields before handing the bundle to the superclass chain, while save lets the superclass chain
 * write first.
 */
package com.zennetec.servicenow.activities.list;

import android.os.Bundle;

import com.zennetec.servicenow.network.models.NOWRecord;
import com.zennetec.servicenow.network.models.NOWTableLayout;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class RecordListActivity$$Icepick<T extends RecordListActivity> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("com.zennetec.servicenow.activities.list.RecordListActivity$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null bundle means a fresh start, so both fields keep their null initial values.
    if (state == null) {
      return;
    }
    target.listLayout = (NOWTableLayout) H.getSerializable(state, "listLayout");
    target.selectedRecord = (NOWRecord) H.getSerializable(state, "selectedRecord");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putSerializable(state, "listLayout", target.listLayout);
    H.putSerializable(state, "selectedRecord", target.selectedRecord);
  }
}
