/*
 * Creates NavigatorAPIManager objects for Dagger. get constructs a fresh instance with the
 * no-argument constructor and runs the stored members injector to set apiService before returning
 * it, so no instance is reused between calls.
 */
package com.zennetec.servicenow.network.managers;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NavigatorAPIManager_Factory implements Factory<NavigatorAPIManager> {
  private final MembersInjector<NavigatorAPIManager> navigatorAPIManagerMembersInjector;

  public NavigatorAPIManager_Factory(
      MembersInjector<NavigatorAPIManager> navigatorAPIManagerMembersInjector) {
    this.navigatorAPIManagerMembersInjector = navigatorAPIManagerMembersInjector;
  }

  @Override
  public NavigatorAPIManager get() {
    return MembersInjectors.injectMembers(
        navigatorAPIManagerMembersInjector, new NavigatorAPIManager());
  }

  /**
   * Static entry point equivalent to the public constructor.
   */
  public static Factory<NavigatorAPIManager> create(
      MembersInjector<NavigatorAPIManager> navigatorAPIManagerMembersInjector) {
    return new NavigatorAPIManager_Factory(navigatorAPIManagerMembersInjector);
  }
}
