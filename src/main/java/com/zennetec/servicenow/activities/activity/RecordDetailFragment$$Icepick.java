/*
 * Copies the @State fields of RecordDetailFragment into a Bundle and back, so they survive the
 * fragment being recreated. save lets the superclass write first and then writes each field under
 * its own field name as the key. restore reads the same keys back and calls the superclass last.
 * The shared helper H is built with this class's name as its key prefix and with the BUNDLERS map,
 * which nothing here fills. Keys and value types in save and restore must match one for one.
 */
package com.zennetec.servicenow.activities.activity;

import android.os.Bundle;

import com.zennetec.servicenow.network.models.NOWRecord;
import com.zennetec.servicenow.network.models.NOWTableLayout;

import icepick.Bundler;
import icepick.Injector;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class RecordDetailFragment$$Icepick<T extends RecordDetailFragment> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("com.zennetec.servicenow.activities.activity.RecordDetailFragment$$Icepick.", BUNDLERS);

  /**
   * A null bundle means there is no saved state, so every field keeps the value it already has.
   */
  @Override public void restore(T target, Bundle state) {
    if (state == null) {
      return;
    }
    // The casts are unchecked, so a value stored under this key with another type fails with
    // ClassCastException here rather than at the put.
    target.viewModelEntries = (ArrayList<com.zennetec.servicenow.viewmodels.ActivityViewModel>) H.getSerializable(state, "viewModelEntries");
    target.record = (NOWRecord) H.getSerializable(state, "record");
    target.tableLayout = (NOWTableLayout) H.getSerializable(state, "tableLayout");
    target.sysId = H.getString(state, "sysId");
    target.table = H.getString(state, "table");
    target.upTable = H.getString(state, "upTable");
    target.fields = (ArrayList<com.zennetec.servicenow.network.models.ActivityField>) H.getSerializable(state, "fields");
    target.writableFields = (ArrayList<com.zennetec.servicenow.network.models.ActivityField>) H.getSerializable(state, "writableFields");
    target.query = H.getString(state, "query");
    target.initialView = H.getString(state, "initialView");
    target.computedView = H.getString(state, "computedView");
    // hideHeader is a primitive, so it takes the value that getBoolean returns for the key.
    target.hideHeader = H.getBoolean(state, "hideHeader");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    // The superclass writes first, and these keys are then added to the same bundle.
    super.save(target, state);
    H.putSerializable(state, "viewModelEntries", target.viewModelEntries);
    H.putSerializable(state, "record", target.record);
    H.putSerializable(state, "tableLayout", target.tableLayout);
    H.putString(state, "sysId", target.sysId);
    H.putString(state, "table", target.table);
    H.putString(state, "upTable", target.upTable);
    H.putSerializable(state, "fields", target.fields);
    H.putSerializable(state, "writableFields", target.writableFields);
    H.putString(state, "query", target.query);
    H.putString(state, "initialView", target.initialView);
    H.putString(state, "computedView", target.computedView);
    H.putBoolean(state, "hideHeader", target.hideHeader);
  }
}
