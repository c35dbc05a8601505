/*
 * Holds the payload of a select-item request and hands each field back in a null-free form. Absent
 * strings and the single selection come back as Guava Optionals, and missing collections come back
 * as new empty ones.
 */
package com.zennetec.servicenow.cabrillo;

import com.google.common.base.Optional;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class SelectItemMessage implements Serializable {
  Map<String, String> params;
  String query;
  SelectedItem selectedItem;
  List<SelectedItem> selectedItems;
  String table;
  String title;
  String view;

  /**
   * When params is null, a new map is built on each call and never stored, so entries put into it
   * are lost.
   */
  public Map<String, String> getParams() {
    return params != null ? params : new HashMap<>();
  }

  public Optional<String> getQuery() {
    return Optional.fromNullable(query);
  }

  public Optional<SelectedItem> getSelectedItem() {
    return Optional.fromNullable(selectedItem);
  }

  public List<SelectedItem> getSelectedItems() {
    return selectedItems != null ? selectedItems : new ArrayList<SelectedItem>();
  }

  public Optional<String> getTable() {
    return Optional.fromNullable(table);
  }

  public Optional<String> getTitle() {
    return Optional.fromNullable(title);
  }

  public Optional<String> getView() {
    return Optional.fromNullable(view);
  }
}
