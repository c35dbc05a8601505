/*
 * Copies the facade's lastLocation into a state Bundle and back again, so a known fix can outlive
 * the Activity being recreated.
 */
package com.zennetec.servicenow.activities.location;

import android.location.Location;
import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class GoogleLocationApiFacade$$Icepick<T extends GoogleLocationApiFacade> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("com.zennetec.servicenow.activities.location.GoogleLocationApiFacade$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null Bundle means there is no saved state, so neither the field nor the parent state is
    // touched.
    if (state == null) return;
    target.lastLocation = H.getParcelable(state, "lastLocation");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putParcelable(state, "lastLocation", target.lastLocation);
  }
}
