/*
 * Copies launch extras from the source into ListSelectActivity's fields by key, with the
 * "multiple" extra feeding multipleSelect.
 */
package com.zennetec.servicenow.activities.web;

import com.f2prateek.dart.Dart;

public class ListSelectActivity$$ExtraInjector {
  /**
   * A field is written only when its extra is present, so missing extras leave the activity's own
   * defaults in place. An extra of the wrong class fails its cast with a ClassCastException.
   */
  public static void inject(Dart.Finder finder, final com.zennetec.servicenow.activities.web.ListSelectActivity target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "table");
    if (value != null) target.table = (java.lang.String) value;
    value = finder.getExtra(source, "query");
    if (value != null) target.query = (java.lang.String) value;
    value = finder.getExtra(source, "title");
    if (value != null) target.title = (java.lang.String) value;
    value = finder.getExtra(source, "view");
    if (value != null) target.view = (java.lang.String) value;
    value = finder.getExtra(source, "parameters");
    if (value != null) target.parameters = (java.util.HashMap<java.lang.String, java.lang.String>) value;
    value = finder.getExtra(source, "selectedItem");
    if (value != null) target.selectedItem = (com.zennetec.servicenow.cabrillo.SelectedItem) value;
    value = finder.getExtra(source, "selectedItems");
    if (value != null) target.selectedItems = (java.util.ArrayList<com.zennetec.servicenow.cabrillo.SelectedItem>) value;
    value = finder.getExtra(source, "multiple");
    // The Boolean extra is unboxed into the activity's primitive boolean field.
    if (value != null) target.multipleSelect = (java.lang.Boolean) value;
  }
}
