/*
 * Builds a LocationCabrilloPlugin with its no-argument constructor and passes it through the
 * members injector, so the instance get returns is already wired. Each get call makes a new
 * plugin.
 */
package com.zennetec.servicenow.cabrillo;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LocationCabrilloPlugin_Factory implements Factory<LocationCabrilloPlugin> {
  private final MembersInjector<LocationCabrilloPlugin> locationCabrilloPluginMembersInjector;

  public LocationCabrilloPlugin_Factory(
      MembersInjector<LocationCabrilloPlugin> locationCabrilloPluginMembersInjector) {
    this.locationCabrilloPluginMembersInjector = locationCabrilloPluginMembersInjector;
  }

  @Override
  public LocationCabrilloPlugin get() {
    return MembersInjectors.injectMembers(
        locationCabrilloPluginMembersInjector, new LocationCabrilloPlugin());
  }

  public static Factory<LocationCabrilloPlugin> create(
      MembersInjector<LocationCabrilloPlugin> locationCabrilloPluginMembersInjector) {
    return new LocationCabrilloPlugin_Factory(locationCabrilloPluginMembersInjector);
  }
}
