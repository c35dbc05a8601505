/*
 * Supplies FavoriteReportPresenter instances: the Context comes from contextProvider at each
 * get(), and the members injector then sets the presenter's apiManager and undoTracker before it
 * is returned, so no caller sees those fields unset.
 */
package com.zennetec.servicenow.activities.reporting;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Every get() builds a new FavoriteReportPresenter and then fills its injected fields.
 */
public final class FavoriteReportPresenter_Factory implements Factory<FavoriteReportPresenter> {
  private final MembersInjector<FavoriteReportPresenter> favoriteReportPresenterMembersInjector;

  private final Provider<Context> contextProvider;

  public FavoriteReportPresenter_Factory(
      MembersInjector<FavoriteReportPresenter> favoriteReportPresenterMembersInjector,
      Provider<Context> contextProvider) {
    this.favoriteReportPresenterMembersInjector = favoriteReportPresenterMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public FavoriteReportPresenter get() {
    // MembersInjectors.injectMembers returns the very presenter it was given, so the injected
    // object is what get() hands back.
    return MembersInjectors.injectMembers(
        favoriteReportPresenterMembersInjector, new FavoriteReportPresenter(contextProvider.get()));
  }

  /**
   * create and the constructor take the same two arguments in the same order.
   */
  public static Factory<FavoriteReportPresenter> create(
      MembersInjector<FavoriteReportPresenter> favoriteReportPresenterMembersInjector,
      Provider<Context> contextProvider) {
    return new FavoriteReportPresenter_Factory(favoriteReportPresenterMembersInjector, contextProvider);
  }
}
