/*
 * Saves and restores the list fragment's page number, list data, search fields, search text,
 * loaded records and selected items through a Bundle. A shared helper is built from the
 * class-qualified prefix and a bundler map, and both directions use the same six keys.
 */
package com.zennetec.servicenow.activities.list;

import android.os.Bundle;

import com.zennetec.servicenow.network.models.NOWList;

import icepick.Bundler;
import icepick.Injector;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class RecordListFragment$$Icepick<T extends RecordListFragment> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("com.zennetec.servicenow.activities.list.RecordListFragment$$Icepick.", BUNDLERS);
  /**
   * A null Bundle leaves every field at its initializer value. Otherwise the six fields are read
   * first and the parent injector runs after them.
   */
  @Override public void restore(T target, Bundle state) {
    if (state == null) return;
    target.pageNumber = H.getInt(state, "pageNumber");
    target.listData = (NOWList) H.getSerializable(state, "listData");
    target.searchFields = H.getStringArrayList(state, "searchFields");
    target.searchText = H.getString(state, "searchText");
    target.records = (ArrayList) H.getSerializable(state, "records");
    target.selectedItems = (ArrayList) H.getSerializable(state, "selectedItems");
    super.restore(target, state);
  }

  /**
   * The parent injector writes first, then the six fields are put under the same keys that restore
   * reads.
   */
  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putInt(state, "pageNumber", target.pageNumber);
    H.putSerializable(state, "listData", target.listData);
    H.putStringArrayList(state, "searchFields", target.searchFields);
    H.putString(state, "searchText", target.searchText);
    H.putSerializable(state, "records", target.records);
    H.putSerializable(state, "selectedItems", target.selectedItems);
  }
}
