/*
 * Supplies InstanceListAdapter objects through the Factory interface. It holds the MembersInjector
 * that create passes in and uses it inside get(); no adapter is kept between calls.
 */
package com.zennetec.servicenow.auth;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Each get() builds a new adapter with the no-argument constructor and then injects its fields.
 */
public final class InstanceListAdapter_Factory implements Factory<InstanceListAdapter> {
  private final MembersInjector<InstanceListAdapter> instanceListAdapterMembersInjector;

  public InstanceListAdapter_Factory(
      MembersInjector<InstanceListAdapter> instanceListAdapterMembersInjector) {
    this.instanceListAdapterMembersInjector = instanceListAdapterMembersInjector;
  }

  @Override
  public InstanceListAdapter get() {
    InstanceListAdapter adapter = new InstanceListAdapter();
    // Fields are injected after construction, so activity and instanceIconLoader are still null
    // inside the constructor.
    MembersInjectors.injectMembers(instanceListAdapterMembersInjector, adapter);
    return adapter;
  }

  public static Factory<InstanceListAdapter> create(
      MembersInjector<InstanceListAdapter> instanceListAdapterMembersInjector) {
    return new InstanceListAdapter_Factory(instanceListAdapterMembersInjector);
  }
}
