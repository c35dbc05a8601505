/*
 * Copies the four required launch extras into an AdditionalCommentActivity: the comment field, the
 * record sys_id, the table name and the avatar list. For each key it asks the Dart finder for the
 * value in source and throws IllegalStateException if the value is absent or null. Otherwise it
 * casts the value into the matching target field.
 */
package com.zennetec.servicenow.activities.activity;

import com.f2prateek.dart.Dart;
import com.zennetec.servicenow.network.models.ActivityField;

import java.util.ArrayList;

public class AdditionalCommentActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, AdditionalCommentActivity target, Object source) {
    Object object;

    object = finder.getExtra(source,"field");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'field' for field 'commentField' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.commentField = (ActivityField) object;

    object = finder.getExtra(source,"sys_id");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'sys_id' for field 'sysId' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.sysId = (String) object;

    // This key string must stay equal to AdditionalCommentActivity.EXTRA_TABLE, because launch
    // stores the table under that constant.
    object = finder.getExtra(source,"tabale");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'tabale' for field 'table' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.table = (String) object;

    object = finder.getExtra(source, "avatars");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'avatars' for field 'avatars' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.avatars = (ArrayList) object;
  }
}
