/*
 * Creates CameraCabrilloPlugin objects. get() calls the no-argument constructor and then runs the
 * stored members injector over the new instance, so the injected fields are set before the plugin
 * is returned. create() wraps a members injector in a new factory.
 */
package com.zennetec.servicenow.cabrillo;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CameraCabrilloPlugin_Factory implements Factory<CameraCabrilloPlugin> {
  private final MembersInjector<CameraCabrilloPlugin> cameraCabrilloPluginMembersInjector;

  public CameraCabrilloPlugin_Factory(
      MembersInjector<CameraCabrilloPlugin> cameraCabrilloPluginMembersInjector) {  
    this.cameraCabrilloPluginMembersInjector = cameraCabrilloPluginMembersInjector;
  }

  @Override
  public CameraCabrilloPlugin get() {  
    return MembersInjectors.injectMembers(cameraCabrilloPluginMembersInjector, new CameraCabrilloPlugin());
  }

  public static Factory<CameraCabrilloPlugin> create(
      MembersInjector<CameraCabrilloPlugin> cameraCabrilloPluginMembersInjector) {  
    return new CameraCabrilloPlugin_Factory(cameraCabrilloPluginMembersInjector);
  }
}
