/*
 * Dagger factory for CabrilloButtonIcons. Each get creates a new instance and runs the members
 * injector to set iconHelper and context before returning it.
 */
package com.zennetec.servicenow.cabrillo;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CabrilloButtonIcons_Factory implements Factory<CabrilloButtonIcons> {
  private final MembersInjector<CabrilloButtonIcons> cabrilloButtonIconsMembersInjector;

  public CabrilloButtonIcons_Factory(
      MembersInjector<CabrilloButtonIcons> cabrilloButtonIconsMembersInjector) {
    this.cabrilloButtonIconsMembersInjector = cabrilloButtonIconsMembersInjector;
  }

  @Override
  public CabrilloButtonIcons get() {
    // The no-argument constructor leaves both fields null; get only returns the instance after
    // injection has filled them.
    return MembersInjectors.injectMembers(
        cabrilloButtonIconsMembersInjector, new CabrilloButtonIcons());
  }

  public static Factory<CabrilloButtonIcons> create(
      MembersInjector<CabrilloButtonIcons> cabrilloButtonIconsMembersInjector) {
    return new CabrilloButtonIcons_Factory(cabrilloButtonIconsMembersInjector);
  }
}
