/*
 * Copies the launch extras named table, query, title, listType and view from the source onto the
 * matching fields of a RecordListActivity, reading each one through the finder. An extra that
 * comes back null leaves its field at its initial value, so a missing title keeps the empty
 * string.
 */
package com.zennetec.servicenow.activities.list;

import com.f2prateek.dart.Dart;

/**
 * ExtraInjector for {@link com.zennetec.servicenow.activities.list.RecordListActivity}
 */
public class RecordListActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, RecordListActivity target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "table");
    if (value != null) {
      target.table = (java.lang.String) value;
    }
    value = finder.getExtra(source, "query");
    if (value != null) {
      target.query = (java.lang.String) value;
    }
    value = finder.getExtra(source, "title");
    if (value != null) {
      target.title = (java.lang.String) value;
    }
    value = finder.getExtra(source, "listType");
    if (value != null) {
      target.listType = (com.zennetec.servicenow.activities.list.RecordListFragment.ListType) value;
    }
    value = finder.getExtra(source, "view");
    if (value != null) {
      target.view = (java.lang.String) value;
    }
  }
}
