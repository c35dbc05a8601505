/*
 * Copies the launch extra keyed sysId into the presenter's originalSysId and throws
 * IllegalStateException when that extra is absent, so the field is never left null.
 */
package com.zennetec.servicenow.activities.pa;

import com.f2prateek.dart.Dart;

// This class is generated. Do not modify.
public class PAIndicatorDetailPresenter$$ExtraInjector {
  public static void inject(Dart.Finder finder, PAIndicatorDetailPresenter target, Object source) {
    Object value = null;

    value = finder.getExtra(source, "sysId");
    if (null == value) {
      throw new IllegalStateException("Required extra with key 'sysId' for field 'originalSysId' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.originalSysId = (String) value;
  }
}
