/*
 * Builds PAAPIManager instances. Each get creates a new manager, has the stored members injector
 * set its service and helper fields, and returns it. create is a static shortcut to the
 * constructor.
 */
package com.zennetec.servicenow.network.managers;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PAAPIManager_Factory implements Factory<PAAPIManager> {
  private final MembersInjector<PAAPIManager> pAAPIManagerMembersInjector;

  public PAAPIManager_Factory(MembersInjector<PAAPIManager> pAAPIManagerMembersInjector) {
    this.pAAPIManagerMembersInjector = pAAPIManagerMembersInjector;
  }

  @Override
  public PAAPIManager get() {
    return (PAAPIManager) MembersInjectors.injectMembers(pAAPIManagerMembersInjector, new PAAPIManager());
  }

  public static Factory<PAAPIManager> create(MembersInjector<PAAPIManager> pAAPIManagerMembersInjector) {
    return new PAAPIManager_Factory(pAAPIManagerMembersInjector);
  }
}
