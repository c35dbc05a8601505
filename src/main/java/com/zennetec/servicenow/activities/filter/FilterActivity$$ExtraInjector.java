/*
 * Copies the required "table" extra from the launch source into FilterActivity.table, throwing
 * IllegalStateException when it is absent; a non-String value fails the cast.
 */
package com.zennetec.servicenow.activities.filter;

import com.f2prateek.dart.Dart;

public class FilterActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, FilterActivity target, Object source) {
    Object value = finder.getExtra(source, "table");
    if (value != null) {
      target.table = (String) value;

    } else {
      throw new IllegalStateException("Required extra with key 'table' for field 'table' was not found. If this extra is optional add '@Nullable' annotation.");
    }
  }
}
