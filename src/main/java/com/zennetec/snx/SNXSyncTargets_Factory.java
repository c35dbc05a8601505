/*
 * Dagger factory for SNXSyncTargets that creates the object with its no-argument constructor and
 * then runs the supplied MembersInjector on it. Its injected fields are therefore filled before
 * get() returns it.
 */
package com.zennetec.snx;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SNXSyncTargets_Factory implements Factory<SNXSyncTargets> {
  private final MembersInjector<SNXSyncTargets> membersInjector;

  public SNXSyncTargets_Factory(MembersInjector<SNXSyncTargets> membersInjector) {
    this.membersInjector = membersInjector;
  }

  public static Factory<SNXSyncTargets> create(MembersInjector<SNXSyncTargets> membersInjector) {
    return new SNXSyncTargets_Factory(membersInjector);
  }

  @Override
  public SNXSyncTargets get() {
    return MembersInjectors.injectMembers(membersInjector, new SNXSyncTargets());
  }
}
