/*
 * Copies the launch extras of an InstanceSwitcherActivity from a source through a Dart finder. The
 * instance key is required and throws IllegalStateException when absent, while the pending intent
 * is assigned only when present.
 */
package com.zennetec.servicenow.fcm;

import android.app.PendingIntent;

import com.f2prateek.dart.Dart;

public class InstanceSwitcherActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, com.zennetec.servicenow.fcm.InstanceSwitcherActivity target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "instanceName");
    if (null == value) {
      throw new IllegalStateException("Required extra with key 'instanceName' for field 'instanceId' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.instanceId = (java.lang.String) value;
    value = finder.getExtra(source, "pendingIntent");
    if (null != value) {
      target.pendingIntent = (android.app.PendingIntent) value;
    }
  }
}
