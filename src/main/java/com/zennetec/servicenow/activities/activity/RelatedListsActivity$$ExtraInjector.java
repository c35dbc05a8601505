/*
 * Copies intent extras into a RelatedListsActivity. 'related' is required, and its absence throws
 * IllegalStateException; 'parentRecord' and 'view' are optional and leave their fields unchanged
 * when missing.
 */
package com.zennetec.servicenow.activities.activity;

import com.f2prateek.dart.Dart;

@SuppressWarnings("all")
public class RelatedListsActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, RelatedListsActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "related");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'related' for field 'relatedLists' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    // The cast is unchecked, so a non-list value fails here with ClassCastException.
    target.relatedLists = (java.util.ArrayList<com.zennetec.servicenow.network.models.NOWRelatedList>) object;
    object = finder.getExtra(source, "parentRecord");
    if (object != null) {
      target.record = (com.zennetec.servicenow.network.models.NOWRecord) object;
    }
    object = finder.getExtra(source, "view");
    if (object != null) {
      target.view = (java.lang.String) object;
    }
  }
}
