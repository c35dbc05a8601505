/*
 * Copies launch extras from a source into a RecordDetailActivity's fields, asking the Dart Finder
 * for each key and casting the value to the field's type. A null result leaves the field as it
 * was, so field defaults such as hideHeader being false survive when no value is found. A value of
 * the wrong type fails at its cast with a ClassCastException.
 */
package com.zennetec.servicenow.activities.activity;

import com.f2prateek.dart.Dart;
import com.zennetec.servicenow.base.NOWActivity;
import com.zennetec.servicenow.network.models.NOWRecord;
import com.zennetec.servicenow.network.models.NOWTableLayout;

public class RecordDetailActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, final RecordDetailActivity target, Object source) {
    Object temp;
    temp = finder.getExtra(source, "record");
    if (null != temp) {
      target.record = (NOWRecord) temp;
    }
    temp = finder.getExtra(source, "layout");
    if (null != temp) {
      target.tableLayout = (NOWTableLayout) temp;
    }
    temp = finder.getExtra(source, "sysId");
    if (null != temp) {
      target.sysId = (String) temp;
    }
    temp = finder.getExtra(source, "table");
    if (null != temp) {
      target.table = (String) temp;
    }
    temp = finder.getExtra(source, "query");
    if (null != temp) {
      target.query = (String) temp;
    }
    temp = finder.getExtra(source, "view");
    if (null != temp) {
      target.view = (String) temp;
    }
    temp = finder.getExtra(source, "hideHeader");
    if (null != temp) {
      // The Boolean is unboxed into a primitive field, and the null check above is what keeps this
      // unboxing from throwing a NullPointerException.
      target.hideHeader = (Boolean) temp;
    }
    temp = finder.getExtra(source, "upTable");
    if (null != temp) {
      target.upTable = (String) temp;
    }
    temp = finder.getExtra(source, "upNavigationBehavior");
    if (null != temp) {
      // Only launchUpNavigationFinishesActivity puts this extra, so from the other launchers the
      // field stays null.
      target.upNavigationBehavior = (NOWActivity.UpNavigationBehavior) temp;
    }
  }
}
