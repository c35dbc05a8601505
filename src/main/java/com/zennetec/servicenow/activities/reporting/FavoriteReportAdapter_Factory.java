/*
 * Supplies a new FavoriteReportAdapter on each get(). The adapter is built with its no-argument
 * constructor and passed through the members injector, so its inflater and icon helper are set
 * before the caller sees it.
 */
package com.zennetec.servicenow.activities.reporting;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FavoriteReportAdapter_Factory implements Factory<FavoriteReportAdapter> {
  private final MembersInjector<FavoriteReportAdapter> favoriteReportAdapterMembersInjector;

  public FavoriteReportAdapter_Factory(
      MembersInjector<FavoriteReportAdapter> favoriteReportAdapterMembersInjector) {
    this.favoriteReportAdapterMembersInjector = favoriteReportAdapterMembersInjector;
  }

  public static Factory<FavoriteReportAdapter> create(
      MembersInjector<FavoriteReportAdapter> favoriteReportAdapterMembersInjector) {
    return new FavoriteReportAdapter_Factory(favoriteReportAdapterMembersInjector);
  }

  @Override
  public FavoriteReportAdapter get() {
    return MembersInjectors.injectMembers(
        favoriteReportAdapterMembersInjector, new FavoriteReportAdapter());
  }
}
