/*
 * Supplies LaunchRefreshManager objects: each get() call constructs a new manager and passes it
 * through the members injector given at creation, so the returned manager already has its API
 * service, validators and session helpers set before refreshData is called.
 */
package com.zennetec.servicenow.network;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class LaunchRefreshManager_Factory implements Factory<LaunchRefreshManager> {
  private final MembersInjector<LaunchRefreshManager> launchRefreshManagerMembersInjector;

  public LaunchRefreshManager_Factory(
      MembersInjector<LaunchRefreshManager> launchRefreshManagerMembersInjector) {
    this.launchRefreshManagerMembersInjector = launchRefreshManagerMembersInjector;
  }

  @Override
  public LaunchRefreshManager get() {
    return
        (LaunchRefreshManager)
            MembersInjectors.injectMembers(
                launchRefreshManagerMembersInjector, new LaunchRefreshManager());
  }

  public static Factory<LaunchRefreshManager> create(
      MembersInjector<LaunchRefreshManager> launchRefreshManagerMembersInjector) {
    return new LaunchRefreshManager_Factory(launchRefreshManagerMembersInjector);
  }
}
