/*
 * Copies the intent extras table and sysId into a RecordUploadAttachmentActivity after the base
 * upload activity's extras are injected, and throws IllegalStateException when either one is
 * absent.
 */
package com.zennetec.servicenow.activities.web;

import com.f2prateek.dart.Dart;
import com.zennetec.servicenow.base.UploadAttachmentActivity$$ExtraInjector;

public class RecordUploadAttachmentActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, RecordUploadAttachmentActivity target, Object source) {
    // Base extras are injected first, so a missing base extra is reported before these two are
    // checked.
    UploadAttachmentActivity$$ExtraInjector.inject(finder, target, source);
    Object object;
    object = finder.getExtra(source, "table");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'table' for field 'table' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    // This cast throws ClassCastException if the extra stored under this key is not a String.
    target.table = (java.lang.String) object;
    object = finder.getExtra(source, "sysId");
    if (object == null) {
      throw new IllegalStateException("Required extra with key 'sysId' for field 'sysId' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.sysId = (java.lang.String) object;
  }
}
