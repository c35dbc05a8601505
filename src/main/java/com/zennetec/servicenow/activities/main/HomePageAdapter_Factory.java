/*
 * Creates HomePageAdapter instances for Dagger: each get call builds a new adapter with the
 * no-argument constructor and then fills its injected fields through the members injector, so
 * callers receive an adapter that is ready to use.
 */
package com.zennetec.servicenow.activities.main;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class HomePageAdapter_Factory implements Factory<HomePageAdapter> {
  private final MembersInjector<HomePageAdapter> homePageAdapterMembersInjector;

  public HomePageAdapter_Factory(MembersInjector<HomePageAdapter> homePageAdapterMembersInjector) {
    this.homePageAdapterMembersInjector = homePageAdapterMembersInjector;
  }

  @Override
  public HomePageAdapter get() {
    // A new adapter is built on every call; nothing is cached here.
    return MembersInjectors.injectMembers(homePageAdapterMembersInjector, new HomePageAdapter());
  }

  public static Factory<HomePageAdapter> create(
      MembersInjector<HomePageAdapter> homePageAdapterMembersInjector) {
    return new HomePageAdapter_Factory(homePageAdapterMembersInjector);
  }
}
