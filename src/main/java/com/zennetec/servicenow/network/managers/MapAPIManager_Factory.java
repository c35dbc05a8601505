/*
 * Supplies MapAPIManager instances to Dagger. It calls the no-argument constructor and then runs
 * the stored members injector, which sets the apiService field, so every get call yields a new
 * instance.
 */
package com.zennetec.servicenow.network.managers;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MapAPIManager_Factory implements Factory<MapAPIManager> {
  private final MembersInjector<MapAPIManager> mapAPIManagerMembersInjector;

  public MapAPIManager_Factory(MembersInjector<MapAPIManager> mapAPIManagerMembersInjector) {
    this.mapAPIManagerMembersInjector = mapAPIManagerMembersInjector;
  }

  @Override
  public MapAPIManager get() {
    return MembersInjectors.injectMembers(
        mapAPIManagerMembersInjector, new MapAPIManager());
  }

  public static Factory<MapAPIManager> create(
      MembersInjector<MapAPIManager> mapAPIManagerMembersInjector) {
    return new MapAPIManager_Factory(mapAPIManagerMembersInjector);
  }
}
