/*
 * Sets the only injected field of a DebugCabrilloPlugin, the bridge field it inherits from
 * CabrilloPlugin, from its provider. A null target throws NullPointerException before anything is
 * assigned. create() wraps a bridge provider in a new injector.
 */
package com.zennetec.servicenow.cabrillo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DebugCabrilloPlugin_MembersInjector
    implements MembersInjector<DebugCabrilloPlugin> {
  private final Provider<CabrilloBridge> cabrilloBridgeProvider;

  public DebugCabrilloPlugin_MembersInjector(Provider<CabrilloBridge> cabrilloBridgeProvider) {  
    this.cabrilloBridgeProvider = cabrilloBridgeProvider;
  }

  @Override
  public void injectMembers(DebugCabrilloPlugin instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
  instance.cabrilloBridge = cabrilloBridgeProvider.get();
  }

  public static MembersInjector<DebugCabrilloPlugin> create(
      Provider<CabrilloBridge> cabrilloBridgeProvider) {  
    return new DebugCabrilloPlugin_MembersInjector(cabrilloBridgeProvider);
  }
}
