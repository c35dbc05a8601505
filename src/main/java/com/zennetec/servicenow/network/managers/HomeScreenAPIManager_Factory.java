/*
 * Builds HomeScreenAPIManager instances for Dagger. The manager has no constructor arguments, so
 * the factory calls its no-argument constructor and then hands the object to the stored members
 * injector, which fills the apiService and homeScreenSharedPreferences fields.
 */
package com.zennetec.servicenow.network.managers;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HomeScreenAPIManager_Factory implements Factory<HomeScreenAPIManager> {
  private final MembersInjector<HomeScreenAPIManager> homeScreenAPIManagerMembersInjector;

  public HomeScreenAPIManager_Factory(
      MembersInjector<HomeScreenAPIManager> homeScreenAPIManagerMembersInjector) {
    this.homeScreenAPIManagerMembersInjector = homeScreenAPIManagerMembersInjector;
  }

  @Override
  public HomeScreenAPIManager get() {
    // Each get call returns a new instance, never a cached one.
    return MembersInjectors.injectMembers(
        homeScreenAPIManagerMembersInjector, new HomeScreenAPIManager());
  }

  public static Factory<HomeScreenAPIManager> create(
      MembersInjector<HomeScreenAPIManager> homeScreenAPIManagerMembersInjector) {
    return new HomeScreenAPIManager_Factory(homeScreenAPIManagerMembersInjector);
  }
}
