/*
 * Dagger factory that builds AddPAAdapter instances for any item type. The theming manager and
 * resources come from their providers and go into the constructor. The members injector then fills
 * any injected fields before the adapter is returned.
 */
package com.zennetec.servicenow.activities.pa;

import android.content.res.Resources;

import com.zennetec.servicenow.theming.ThemingManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddPAAdapter_Factory<T> implements Factory<AddPAAdapter<T>> {
  private final MembersInjector<AddPAAdapter<T>> addPAAdapterMembersInjector;

  private final Provider<ThemingManager> themingManagerProvider;

  private final Provider<Resources> resourcesProvider;

  public AddPAAdapter_Factory(
      MembersInjector<AddPAAdapter<T>> addPAAdapterMembersInjector,
      Provider<ThemingManager> themingManagerProvider,
      Provider<Resources> resourcesProvider) {
    this.addPAAdapterMembersInjector = addPAAdapterMembersInjector;
    this.themingManagerProvider = themingManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AddPAAdapter<T> get() {
    // Each get builds a new adapter and asks both providers again; this factory keeps nothing
    // between calls.
    return MembersInjectors.injectMembers(
        addPAAdapterMembersInjector,
        new AddPAAdapter<T>(themingManagerProvider.get(), resourcesProvider.get()));
  }

  /**
   * Static entry point for wiring the factory from its three dependencies.
   */
  public static <T> Factory<AddPAAdapter<T>> create(
      MembersInjector<AddPAAdapter<T>> addPAAdapterMembersInjector,
      Provider<ThemingManager> themingManagerProvider,
      Provider<Resources> resourcesProvider) {
    return new AddPAAdapter_Factory<T>(
        addPAAdapterMembersInjector, themingManagerProvider, resourcesProvider);
  }
}
