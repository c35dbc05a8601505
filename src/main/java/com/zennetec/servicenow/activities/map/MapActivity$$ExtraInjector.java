/*
 * Copies the "sysId" and "name" extras from the launching source into a MapActivity, leaving each
 * field untouched when its extra is absent.
 */
package com.zennetec.servicenow.activities.map;

import com.f2prateek.dart.Dart;

public class MapActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, MapActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "sysId");
    if (object != null) {
      target.sysId = (String) object;
    }
    object = finder.getExtra(source, "name");
    if (object != null) {
      target.name = (String) object;
    }
  }
}
