/*
 * Creates FormCabrilloPlugin objects. get() runs the no-argument constructor and then the stored
 * members injector, so the bridge, Gson and Context fields are filled before the plugin is handed
 * out. create() wraps a members injector in a new factory.
 */
package com.zennetec.servicenow.cabrillo;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FormCabrilloPlugin_Factory implements Factory<FormCabrilloPlugin> {
  private final MembersInjector<FormCabrilloPlugin> formCabrilloPluginMembersInjector;

  public FormCabrilloPlugin_Factory(
      MembersInjector<FormCabrilloPlugin> formCabrilloPluginMembersInjector) {  
    this.formCabrilloPluginMembersInjector = formCabrilloPluginMembersInjector;
  }

  @Override
  public FormCabrilloPlugin get() {  
    return MembersInjectors.injectMembers(formCabrilloPluginMembersInjector, new FormCabrilloPlugin());
  }

  public static Factory<FormCabrilloPlugin> create(
      MembersInjector<FormCabrilloPlugin> formCabrilloPluginMembersInjector) {  
    return new FormCabrilloPlugin_Factory(formCabrilloPluginMembersInjector);
  }
}
