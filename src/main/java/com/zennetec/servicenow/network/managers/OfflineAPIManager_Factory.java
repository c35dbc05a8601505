/*
 * Produces OfflineAPIManager instances. get calls the package-private constructor, lets the stored
 * members injector fill apiService and rxHelper, and returns the manager. A new manager is made on
 * every call, and create is a static shortcut to the constructor.
 */
package com.zennetec.servicenow.network.managers;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OfflineAPIManager_Factory implements Factory<OfflineAPIManager> {
  private final MembersInjector<OfflineAPIManager> offlineAPIManagerMembersInjector;

  public OfflineAPIManager_Factory(MembersInjector<OfflineAPIManager> offlineAPIManagerMembersInjector) {
    this.offlineAPIManagerMembersInjector = offlineAPIManagerMembersInjector;
  }

  @Override
  public OfflineAPIManager get() {
    return (OfflineAPIManager) MembersInjectors.injectMembers(offlineAPIManagerMembersInjector, new OfflineAPIManager());
  }

  public static Factory<OfflineAPIManager> create(MembersInjector<OfflineAPIManager> offlineAPIManagerMembersInjector) {
    return new OfflineAPIManager_Factory(offlineAPIManagerMembersInjector);
  }
}
