/*
 * Copies the required "indicator" extra from the launching source into the activity's indicator
 * field through the Dart finder, failing with IllegalStateException when it is absent.
 */
package com.zennetec.servicenow.activities.pa;

import com.f2prateek.dart.Dart;
import com.zennetec.servicenow.network.models.pa.PAIndicator;

public class PAIndicatorInfoActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, PAIndicatorInfoActivity target, Object source) {
    Object value = finder.getExtra(source, "indicator");
    if (null == value) {
      throw new IllegalStateException("Required extra with key 'indicator' for field 'indicator' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.indicator = (PAIndicator) value;
  }
}
