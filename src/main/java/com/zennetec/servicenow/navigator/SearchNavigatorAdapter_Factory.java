/*
 * Creates a SearchNavigatorAdapter by passing the ResourceHelper from its provider to the
 * constructor, then runs the members injector to set the fields the adapter inherits. A fresh
 * adapter is built on every get(), with its constructor argument in place before injection starts.
 */
package com.zennetec.servicenow.navigator;

import com.zennetec.servicenow.helpers.ResourceHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SearchNavigatorAdapter_Factory implements Factory<SearchNavigatorAdapter> {
  private final MembersInjector<SearchNavigatorAdapter> searchNavigatorAdapterMembersInjector;

  private final Provider<ResourceHelper> resourceHelperProvider;

  public SearchNavigatorAdapter_Factory(
      MembersInjector<SearchNavigatorAdapter> searchNavigatorAdapterMembersInjector,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.searchNavigatorAdapterMembersInjector = searchNavigatorAdapterMembersInjector;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public SearchNavigatorAdapter get() {
    // The resource helper is fetched before construction because the constructor takes it; the
    // injector only sees the finished object.
    return MembersInjectors.injectMembers(
        searchNavigatorAdapterMembersInjector, new SearchNavigatorAdapter(resourceHelperProvider.get()));
  }

  public static Factory<SearchNavigatorAdapter> create(
      MembersInjector<SearchNavigatorAdapter> searchNavigatorAdapterMembersInjector,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new SearchNavigatorAdapter_Factory(searchNavigatorAdapterMembersInjector, resourceHelperProvider);
  }
}
