/*
 * Builds a FavoritePAIndicatorPresenter for Dagger. get() constructs it with a Context taken from
 * the provider, then hands it to the members injector so its injected fields are filled before it
 * is returned.
 */
package com.zennetec.servicenow.activities.pa;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FavoritePAIndicatorPresenter_Factory implements Factory<FavoritePAIndicatorPresenter> {
  private final MembersInjector<FavoritePAIndicatorPresenter> favoritePAIndicatorPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  public FavoritePAIndicatorPresenter_Factory(
      MembersInjector<FavoritePAIndicatorPresenter> favoritePAIndicatorPresenterMembersInjector,
      Provider<Context> contextProvider) {
    this.favoritePAIndicatorPresenterMembersInjector = favoritePAIndicatorPresenterMembersInjector;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call makes a new presenter. Field injection runs only after the constructor, so the
   * constructor cannot see the injected fields yet.
   */
  @Override
  public FavoritePAIndicatorPresenter get() {
    return MembersInjectors.injectMembers(
        favoritePAIndicatorPresenterMembersInjector, new FavoritePAIndicatorPresenter(contextProvider.get()));
  }

  /**
   * Only wraps the two arguments; no provider is read until get().
   */
  public static Factory<FavoritePAIndicatorPresenter> create(
      MembersInjector<FavoritePAIndicatorPresenter> favoritePAIndicatorPresenterMembersInjector,
      Provider<Context> contextProvider) {
    return new FavoritePAIndicatorPresenter_Factory(favoritePAIndicatorPresenterMembersInjector, contextProvider);
  }
}
