/*
 * Dagger factory for FilterFragmentAdapter. Each get() takes a FragmentManager from its provider,
 * passes it to the constructor, then runs the new adapter through the members injector so its
 * @Inject fields are set before it is returned. The static create method only wraps the two
 * providers.
 */
package com.zennetec.servicenow.activities.filter;

import android.app.FragmentManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FilterFragmentAdapter_Factory implements Factory<FilterFragmentAdapter> {
  private final MembersInjector<FilterFragmentAdapter> filterFragmentAdapterMembersInjector;

  private final Provider<FragmentManager> fmProvider;

  public FilterFragmentAdapter_Factory(
      MembersInjector<FilterFragmentAdapter> filterFragmentAdapterMembersInjector,
      Provider<FragmentManager> fmProvider) {
    this.filterFragmentAdapterMembersInjector = filterFragmentAdapterMembersInjector;
    this.fmProvider = fmProvider;
  }

  @Override
  public FilterFragmentAdapter get() {
    // A new adapter is built on every call, and the FragmentManager provider is queried again each
    // time.
    return MembersInjectors.injectMembers(
        filterFragmentAdapterMembersInjector, new FilterFragmentAdapter(fmProvider.get()));
  }

  public static Factory<FilterFragmentAdapter> create(
      MembersInjector<FilterFragmentAdapter> filterFragmentAdapterMembersInjector,
      Provider<FragmentManager> fmProvider) {
    return new FilterFragmentAdapter_Factory(filterFragmentAdapterMembersInjector, fmProvider);
  }
}
