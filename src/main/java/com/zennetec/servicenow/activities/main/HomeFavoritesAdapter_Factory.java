/*
 * Builds HomeFavoritesAdapter instances. Each get() constructs a new adapter from the current
 * Context and Resources providers, runs the members injector on it and returns it, so the factory
 * keeps no adapter of its own.
 */
package com.zennetec.servicenow.activities.main;

import android.content.Context;
import android.content.res.Resources;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeFavoritesAdapter_Factory implements Factory<HomeFavoritesAdapter> {
  private final MembersInjector<HomeFavoritesAdapter> homeFavoritesAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<Resources> resourcesProvider;

  public HomeFavoritesAdapter_Factory(
      MembersInjector<HomeFavoritesAdapter> homeFavoritesAdapterMembersInjector,
      Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider) {
    this.homeFavoritesAdapterMembersInjector = homeFavoritesAdapterMembersInjector;
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public HomeFavoritesAdapter get() {
    // Construction comes first and field injection second, so the adapter's constructor cannot use
    // injected fields. MembersInjectors.injectMembers hands back the same instance it was given.
    return MembersInjectors.injectMembers(
        homeFavoritesAdapterMembersInjector,
        new HomeFavoritesAdapter(contextProvider.get(), resourcesProvider.get()));
  }

  /**
   * Static equivalent of the constructor. It holds the three arguments without calling any of
   * them.
   */
  public static Factory<HomeFavoritesAdapter> create(
      MembersInjector<HomeFavoritesAdapter> homeFavoritesAdapterMembersInjector,
      Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider) {
    return new HomeFavoritesAdapter_Factory(homeFavoritesAdapterMembersInjector, contextProvider, resourcesProvider);
  }
}
