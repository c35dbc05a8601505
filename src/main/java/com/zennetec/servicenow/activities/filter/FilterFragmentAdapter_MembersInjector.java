/*
 * Sets the predicateStore field of a FilterFragmentAdapter from a Provider. This happens either
 * through injectMembers, which rejects null with a NullPointerException, or through the static
 * injectPredicateStore helper, which skips that check.
 */
package com.zennetec.servicenow.activities.filter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterFragmentAdapter_MembersInjector
    implements MembersInjector<FilterFragmentAdapter> {
  private final Provider<PredicateElementContextStore> predicateStoreProvider;

  public FilterFragmentAdapter_MembersInjector(
      Provider<PredicateElementContextStore> predicateStoreProvider) {
    this.predicateStoreProvider = predicateStoreProvider;
  }

  @Override
  public void injectMembers(FilterFragmentAdapter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked once per injected instance, so whether adapters share one store
    // depends on what the provider returns.
    instance.predicateStore = predicateStoreProvider.get();
  }

  public static MembersInjector<FilterFragmentAdapter> create(
      Provider<PredicateElementContextStore> predicateStoreProvider) {
    return new FilterFragmentAdapter_MembersInjector(predicateStoreProvider);
  }

  public static void injectPredicateStore(
      FilterFragmentAdapter instance,
      Provider<PredicateElementContextStore> predicateStoreProvider) {
    instance.predicateStore = predicateStoreProvider.get();
  }
}
