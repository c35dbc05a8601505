/*
 * Copies launch extras from the source into a ProfileActivity's fields through the Dart finder.
 * The user id and the instance-details flag are required and throw IllegalStateException when
 * absent; the name is optional, so a missing name leaves the field at its prior value.
 */
package com.zennetec.servicenow.activities.profile;

import com.f2prateek.dart.Dart;

public class ProfileActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, final ProfileActivity target, Object source) {
    Object view;
    view = finder.getExtra(source, "userId");
    if (view == null) {
      throw new IllegalStateException("Required extra with key 'userId' for field 'userId' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.userId = (java.lang.String) view;
    view = finder.getExtra(source, "name");
    if (view != null) {
      target.name = (java.lang.String) view;
    }
    view = finder.getExtra(source, "extraShowInstanceDetails");
    if (view == null) {
      throw new IllegalStateException("Required extra with key 'extraShowInstanceDetails' for field 'showInstanceDetails' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    // The boxed Boolean is unboxed into the primitive boolean field.
    target.showInstanceDetails = (java.lang.Boolean) view;
  }
}
