/*
 * Dagger factory for CabrilloBridge. Each get creates a new bridge with the no-argument
 * constructor, then runs the members injector to set gson and the lazy plugin registry before
 * returning it.
 */
package com.zennetec.servicenow.cabrillo;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CabrilloBridge_Factory implements Factory<CabrilloBridge> {
  private final MembersInjector<CabrilloBridge> cabrilloBridgeMembersInjector;

  public CabrilloBridge_Factory(MembersInjector<CabrilloBridge> cabrilloBridgeMembersInjector) {
    this.cabrilloBridgeMembersInjector = cabrilloBridgeMembersInjector;
  }

  @Override
  public CabrilloBridge get() {
    // Injection happens before the bridge is returned, so pluginRegistry is set by the time
    // initialize is called.
    return MembersInjectors.injectMembers(cabrilloBridgeMembersInjector, new CabrilloBridge());
  }

  public static Factory<CabrilloBridge> create(
      MembersInjector<CabrilloBridge> cabrilloBridgeMembersInjector) {
    return new CabrilloBridge_Factory(cabrilloBridgeMembersInjector);
  }
}
