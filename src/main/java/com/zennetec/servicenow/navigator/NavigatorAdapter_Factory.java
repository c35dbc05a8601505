/*
 * Builds a NavigatorAdapter by passing a freshly provided ResourceHelper to its constructor and
 * then filling the remaining fields through the members injector. The constructor runs first and
 * reads the default color from the ResourceHelper. Fields such as configuredCacheService are only
 * set afterwards.
 */
package com.zennetec.servicenow.navigator;

import com.zennetec.servicenow.helpers.ResourceHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NavigatorAdapter_Factory implements Factory<NavigatorAdapter> {
  private final MembersInjector<NavigatorAdapter> navigatorAdapterMembersInjector;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public NavigatorAdapter_Factory(
      MembersInjector<NavigatorAdapter> navigatorAdapterMembersInjector,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.navigatorAdapterMembersInjector = navigatorAdapterMembersInjector;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public NavigatorAdapter get() {
    // Each get() returns a new adapter whose fields are injected before it is handed back.
    return MembersInjectors.injectMembers(
        navigatorAdapterMembersInjector, new NavigatorAdapter(resourceHelperProvider.get()));
  }

  public static Factory<NavigatorAdapter> create(
      MembersInjector<NavigatorAdapter> navigatorAdapterMembersInjector,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new NavigatorAdapter_Factory(navigatorAdapterMembersInjector, resourceHelperProvider);
  }
}
