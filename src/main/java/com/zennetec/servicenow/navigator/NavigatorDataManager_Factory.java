/*
 * Builds a NavigatorDataManager with its no-argument constructor, then hands it to the members
 * injector so its fields are set before any caller gets it. Each get() yields a new object.
 */
package com.zennetec.servicenow.navigator;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NavigatorDataManager_Factory implements Factory<NavigatorDataManager> {
  private final MembersInjector<NavigatorDataManager> navigatorDataManagerMembersInjector;

  public NavigatorDataManager_Factory(
      MembersInjector<NavigatorDataManager> navigatorDataManagerMembersInjector) {
    this.navigatorDataManagerMembersInjector = navigatorDataManagerMembersInjector;
  }

  @Override
  public NavigatorDataManager get() {
    // MembersInjectors.injectMembers runs the injector on the new object and returns that same
    // object.
    return MembersInjectors.injectMembers(
        navigatorDataManagerMembersInjector, new NavigatorDataManager());
  }

  public static Factory<NavigatorDataManager> create(
      MembersInjector<NavigatorDataManager> navigatorDataManagerMembersInjector) {
    return new NavigatorDataManager_Factory(navigatorDataManagerMembersInjector);
  }
}
