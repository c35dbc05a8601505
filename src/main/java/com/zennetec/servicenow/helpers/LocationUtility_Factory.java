/*
 * Builds a LocationUtility with its empty constructor, then sets its sessionManager and context
 * through the members injector, so every get() returns a new instance that is ready to use.
 */
package com.zennetec.servicenow.helpers;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LocationUtility_Factory implements Factory<LocationUtility> {
  private final MembersInjector<LocationUtility> locationUtilityMembersInjector;

  public LocationUtility_Factory(MembersInjector<LocationUtility> locationUtilityMembersInjector) {
    this.locationUtilityMembersInjector = locationUtilityMembersInjector;
  }

  @Override
  public LocationUtility get() {
    // Until injectMembers has run, getColorForLocationWidget would find sessionManager null.
    return MembersInjectors.injectMembers(locationUtilityMembersInjector, new LocationUtility());
  }

  public static Factory<LocationUtility> create(
      MembersInjector<LocationUtility> locationUtilityMembersInjector) {
    return new LocationUtility_Factory(locationUtilityMembersInjector);
  }
}
