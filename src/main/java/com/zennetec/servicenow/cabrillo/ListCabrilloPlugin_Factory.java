/*
 * Creates ListCabrilloPlugin objects. get() calls the no-argument constructor and then runs the
 * stored members injector over it, so the injected fields are set before the plugin is returned.
 * create() wraps a members injector in a new factory.
 */
package com.zennetec.servicenow.cabrillo;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ListCabrilloPlugin_Factory implements Factory<ListCabrilloPlugin> {
  private final MembersInjector<ListCabrilloPlugin> listCabrilloPluginMembersInjector;

  public ListCabrilloPlugin_Factory(
      MembersInjector<ListCabrilloPlugin> listCabrilloPluginMembersInjector) {  
    this.listCabrilloPluginMembersInjector = listCabrilloPluginMembersInjector;
  }

  @Override
  public ListCabrilloPlugin get() {  
    return MembersInjectors.injectMembers(listCabrilloPluginMembersInjector, new ListCabrilloPlugin());
  }

  public static Factory<ListCabrilloPlugin> create(
      MembersInjector<ListCabrilloPlugin> listCabrilloPluginMembersInjector) {  
    return new ListCabrilloPlugin_Factory(listCabrilloPluginMembersInjector);
  }
}
