/*
 * Creates DebugCabrilloPlugin objects. get() calls the no-argument constructor and then applies
 * the stored members injector, so the inherited bridge field is set before the plugin is returned.
 * create() wraps a members injector in a new factory.
 */
package com.zennetec.servicenow.cabrillo;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DebugCabrilloPlugin_Factory implements Factory<DebugCabrilloPlugin> {
  private final MembersInjector<DebugCabrilloPlugin> debugCabrilloPluginMembersInjector;

  public DebugCabrilloPlugin_Factory(
      MembersInjector<DebugCabrilloPlugin> debugCabrilloPluginMembersInjector) {  
    this.debugCabrilloPluginMembersInjector = debugCabrilloPluginMembersInjector;
  }

  @Override
  public DebugCabrilloPlugin get() {  
    return MembersInjectors.injectMembers(debugCabrilloPluginMembersInjector, new DebugCabrilloPlugin());
  }

  public static Factory<DebugCabrilloPlugin> create(
      MembersInjector<DebugCabrilloPlugin> debugCabrilloPluginMembersInjector) {  
    return new DebugCabrilloPlugin_Factory(debugCabrilloPluginMembersInjector);
  }
}
