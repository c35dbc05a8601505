/*
 * Supplies FilterAdapter instances. get constructs an adapter with Resources from the provider,
 * then fills its injected fields through the members injector. Because construction comes first,
 * eventBus and the store are still null while the constructor runs.
 */
package com.zennetec.servicenow.activities.filter;

import android.content.res.Resources;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FilterAdapter_Factory implements Factory<FilterAdapter> {
  private final MembersInjector<FilterAdapter> filterAdapterMembersInjector;

  private final Provider<Resources> resourcesProvider;

  public FilterAdapter_Factory(
      MembersInjector<FilterAdapter> filterAdapterMembersInjector,
      Provider<Resources> resourcesProvider) {
    this.filterAdapterMembersInjector = filterAdapterMembersInjector;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Each call builds and injects a new adapter; nothing is cached here.
   */
  @Override
  public FilterAdapter get() {
    FilterAdapter adapter = new FilterAdapter(resourcesProvider.get());
    MembersInjectors.injectMembers(filterAdapterMembersInjector, adapter);
    return adapter;
  }

  public static Factory<FilterAdapter> create(
      MembersInjector<FilterAdapter> filterAdapterMembersInjector,
      Provider<Resources> resourcesProvider) {
    return new FilterAdapter_Factory(filterAdapterMembersInjector, resourcesProvider);
  }
}
