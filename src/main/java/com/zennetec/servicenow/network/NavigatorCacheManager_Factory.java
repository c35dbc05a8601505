/*
 * A Dagger Factory that creates a new NavigatorCacheManager on each get call and passes it to the
 * members injector. The injector fills the inherited preference and session fields and the class's
 * own gson field before the instance is returned. The static create wraps a given injector.
 */
package com.zennetec.servicenow.network;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NavigatorCacheManager_Factory implements Factory<NavigatorCacheManager> {
  private final MembersInjector<NavigatorCacheManager> navigatorCacheManagerMembersInjector;

  public NavigatorCacheManager_Factory(
      MembersInjector<NavigatorCacheManager> navigatorCacheManagerMembersInjector) {  
    this.navigatorCacheManagerMembersInjector = navigatorCacheManagerMembersInjector;
  }

  @Override
  public NavigatorCacheManager get() {  
    NavigatorCacheManager manager = new NavigatorCacheManager();
    MembersInjectors.injectMembers(
        navigatorCacheManagerMembersInjector, manager);
    return manager;  }

  public static Factory<NavigatorCacheManager> create(
      MembersInjector<NavigatorCacheManager> navigatorCacheManagerMembersInjector) {    return new NavigatorCacheManager_Factory(navigatorCacheManagerMembersInjector);
  }
}
