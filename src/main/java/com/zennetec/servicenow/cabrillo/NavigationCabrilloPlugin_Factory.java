/*
 * Supplies NavigationCabrilloPlugin instances by constructing one with the no-argument constructor
 * and running the members injector on it before returning it. Each get builds a new plugin, so a
 * callback set with setNavigationCabrilloCallback applies only to that one instance.
 */
package com.zennetec.servicenow.cabrillo;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NavigationCabrilloPlugin_Factory implements Factory<NavigationCabrilloPlugin> {
  private final MembersInjector<NavigationCabrilloPlugin> navigationCabrilloPluginMembersInjector;

  public NavigationCabrilloPlugin_Factory(
      MembersInjector<NavigationCabrilloPlugin> navigationCabrilloPluginMembersInjector) {
    this.navigationCabrilloPluginMembersInjector = navigationCabrilloPluginMembersInjector;
  }

  @Override
  public NavigationCabrilloPlugin get() {
    return MembersInjectors.injectMembers(
        navigationCabrilloPluginMembersInjector, new NavigationCabrilloPlugin());
  }

  public static Factory<NavigationCabrilloPlugin> create(
      MembersInjector<NavigationCabrilloPlugin> navigationCabrilloPluginMembersInjector) {
    return new NavigationCabrilloPlugin_Factory(navigationCabrilloPluginMembersInjector);
  }
}
