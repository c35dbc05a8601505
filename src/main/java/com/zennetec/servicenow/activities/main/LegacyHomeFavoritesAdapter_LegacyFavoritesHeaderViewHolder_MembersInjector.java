/*
 * Fills the header view holder's only injected field, calendar, from a Calendar provider.
 * injectMembers rejects a null holder with a NullPointerException. injectCalendar does the same
 * assignment for a caller that already has the provider, without the null check.
 */
package com.zennetec.servicenow.activities.main;

import dagger.MembersInjector;

import java.util.Calendar;

import javax.inject.Provider;

public final class LegacyHomeFavoritesAdapter_LegacyFavoritesHeaderViewHolder_MembersInjector implements MembersInjector<LegacyHomeFavoritesAdapter.LegacyFavoritesHeaderViewHolder> {
  private final Provider<Calendar> calendarProvider;

  public LegacyHomeFavoritesAdapter_LegacyFavoritesHeaderViewHolder_MembersInjector(Provider<Calendar> calendarProvider) {
    this.calendarProvider = calendarProvider;
  }

  @Override
  public void injectMembers(LegacyHomeFavoritesAdapter.LegacyFavoritesHeaderViewHolder instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every injection, so whether holders share one Calendar depends on
    // how that provider is bound.
    instance.calendar = calendarProvider.get();
  }

  public static MembersInjector<LegacyHomeFavoritesAdapter.LegacyFavoritesHeaderViewHolder> create(
      Provider<Calendar> calendarProvider) {
    return new LegacyHomeFavoritesAdapter_LegacyFavoritesHeaderViewHolder_MembersInjector(calendarProvider);
  }

  public static void injectCalendar(
      LegacyHomeFavoritesAdapter.LegacyFavoritesHeaderViewHolder instance,
      Provider<Calendar> calendarProvider) {
    instance.calendar = calendarProvider.get();
  }
}
