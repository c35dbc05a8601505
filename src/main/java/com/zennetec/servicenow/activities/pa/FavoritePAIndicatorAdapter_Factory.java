/*
 * Builds a FavoritePAIndicatorAdapter for injection: each get() constructs a new adapter with the
 * no-arg constructor and then fills its fields through the stored members injector.
 */
package com.zennetec.servicenow.activities.pa;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FavoritePAIndicatorAdapter_Factory implements Factory<FavoritePAIndicatorAdapter> {
  private final MembersInjector<FavoritePAIndicatorAdapter> favoritePAIndicatorAdapterMembersInjector;

  public FavoritePAIndicatorAdapter_Factory(
      MembersInjector<FavoritePAIndicatorAdapter> favoritePAIndicatorAdapterMembersInjector) {
    this.favoritePAIndicatorAdapterMembersInjector = favoritePAIndicatorAdapterMembersInjector;
  }

  public static Factory<FavoritePAIndicatorAdapter> create(
      MembersInjector<FavoritePAIndicatorAdapter> favoritePAIndicatorAdapterMembersInjector) {
    return new FavoritePAIndicatorAdapter_Factory(favoritePAIndicatorAdapterMembersInjector);
  }

  @Override
  public FavoritePAIndicatorAdapter get() {
    // The adapter is injected before it is returned, so its iconHelper and ambEventHandler are
    // already set when the caller receives it.
    return (FavoritePAIndicatorAdapter)
        MembersInjectors.injectMembers(
            favoritePAIndicatorAdapterMembersInjector, new FavoritePAIndicatorAdapter());
  }
}
