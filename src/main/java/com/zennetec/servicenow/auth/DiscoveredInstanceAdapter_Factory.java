/*
 * Produces DiscoveredInstanceAdapter objects; the adapter's constructor needs nothing from
 * outside, so every dependency arrives through the members injector held in the one field.
 */
package com.zennetec.servicenow.auth;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Each get() builds a new adapter with the no-argument constructor and then injects its fields.
 */
public final class DiscoveredInstanceAdapter_Factory implements Factory<DiscoveredInstanceAdapter> {
  private final MembersInjector<DiscoveredInstanceAdapter> discoveredInstanceAdapterMembersInjector;

  public DiscoveredInstanceAdapter_Factory(
      MembersInjector<DiscoveredInstanceAdapter> discoveredInstanceAdapterMembersInjector) {
    this.discoveredInstanceAdapterMembersInjector = discoveredInstanceAdapterMembersInjector;
  }

  @Override
  public DiscoveredInstanceAdapter get() {
    // The adapter is kept in a local and returned after injection, so the caller receives the
    // injected object itself.
    DiscoveredInstanceAdapter adapter = new DiscoveredInstanceAdapter();
    MembersInjectors.injectMembers(discoveredInstanceAdapterMembersInjector, adapter);
    return adapter;
  }

  /**
   * create only wraps the injector in a new factory.
   */
  public static Factory<DiscoveredInstanceAdapter> create(
      MembersInjector<DiscoveredInstanceAdapter> discoveredInstanceAdapterMembersInjector) {
    return new DiscoveredInstanceAdapter_Factory(discoveredInstanceAdapterMembersInjector);
  }
}
