/*
 * Supplies InstanceManager objects: each get() call builds a new InstanceManager and passes it
 * through the members injector given at creation. The object it returns therefore already holds
 * its preferences, its Gson and its instance-preferences provider.
 */
package com.zennetec.servicenow.network;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class InstanceManager_Factory implements Factory<InstanceManager> {
  private final MembersInjector<InstanceManager> instanceManagerMembersInjector;

  public InstanceManager_Factory(MembersInjector<InstanceManager> instanceManagerMembersInjector) {
    this.instanceManagerMembersInjector = instanceManagerMembersInjector;
  }

  @Override
  public InstanceManager get() {
    return
        (InstanceManager)
            MembersInjectors.injectMembers(
                instanceManagerMembersInjector, new InstanceManager());
  }

  public static Factory<InstanceManager> create(
      MembersInjector<InstanceManager> instanceManagerMembersInjector) {
    return new InstanceManager_Factory(instanceManagerMembersInjector);
  }
}
