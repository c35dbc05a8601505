/*
 * Builds a new ViewLayoutCabrilloPlugin on every get call with the no-argument constructor. The
 * stored members injector fills its fields before the plugin is returned, so callers never receive
 * an uninjected plugin.
 */
package com.zennetec.servicenow.cabrillo;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ViewLayoutCabrilloPlugin_Factory implements Factory<ViewLayoutCabrilloPlugin> {
  private final MembersInjector<ViewLayoutCabrilloPlugin> viewLayoutCabrilloPluginMembersInjector;

  public ViewLayoutCabrilloPlugin_Factory(
      MembersInjector<ViewLayoutCabrilloPlugin> viewLayoutCabrilloPluginMembersInjector) {
    this.viewLayoutCabrilloPluginMembersInjector = viewLayoutCabrilloPluginMembersInjector;
  }

  @Override
  public ViewLayoutCabrilloPlugin get() {
    // MembersInjectors.injectMembers hands back the same instance it was given, after injection.
    return MembersInjectors.injectMembers(
        viewLayoutCabrilloPluginMembersInjector, new ViewLayoutCabrilloPlugin());
  }

  public static Factory<ViewLayoutCabrilloPlugin> create(
      MembersInjector<ViewLayoutCabrilloPlugin> viewLayoutCabrilloPluginMembersInjector) {
    return new ViewLayoutCabrilloPlugin_Factory(viewLayoutCabrilloPluginMembersInjector);
  }
}
