/*
 * Builds LegacyHomeFavoritesAdapter instances for injection. Each get call constructs a new
 * adapter from the current Context and Resources providers, then runs the members injector on it
 * to fill its injected fields before returning it. The static create method only wraps the
 * constructor.
 */
package com.zennetec.servicenow.activities.main;

import android.content.Context;
import android.content.res.Resources;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LegacyHomeFavoritesAdapter_Factory implements Factory<LegacyHomeFavoritesAdapter> {
  private final MembersInjector<LegacyHomeFavoritesAdapter> legacyHomeFavoritesAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<Resources> resourcesProvider;

  public LegacyHomeFavoritesAdapter_Factory(
      MembersInjector<LegacyHomeFavoritesAdapter> legacyHomeFavoritesAdapterMembersInjector,
      Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider) {
    this.legacyHomeFavoritesAdapterMembersInjector = legacyHomeFavoritesAdapterMembersInjector;
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public LegacyHomeFavoritesAdapter get() {
    // Field injection runs after construction, so the adapter's constructor cannot use any of its
    // injected fields.
    return MembersInjectors.injectMembers(
        legacyHomeFavoritesAdapterMembersInjector,
        new LegacyHomeFavoritesAdapter(contextProvider.get(), resourcesProvider.get()));
  }

  public static Factory<LegacyHomeFavoritesAdapter> create(
      MembersInjector<LegacyHomeFavoritesAdapter> legacyHomeFavoritesAdapterMembersInjector,
      Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider) {
    return new LegacyHomeFavoritesAdapter_Factory(
        legacyHomeFavoritesAdapterMembersInjector, contextProvider, resourcesProvider);
  }
}
