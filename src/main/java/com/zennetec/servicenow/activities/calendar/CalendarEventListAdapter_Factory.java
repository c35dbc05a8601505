/*
 * Builds CalendarEventListAdapter instances for the dependency graph. Each get() reads the time
 * zone provider, constructs a fresh adapter with it, then runs the members injector on that
 * adapter and returns it. As a result, the formatter's time zone is fixed in the constructor
 * before any field injection happens.
 */
package com.zennetec.servicenow.activities.calendar;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.TimeZone;

import javax.inject.Provider;

public final class CalendarEventListAdapter_Factory implements Factory<CalendarEventListAdapter> {
  private final MembersInjector<CalendarEventListAdapter> calendarEventListAdapterMembersInjector;

  private final Provider<TimeZone> timeZoneProvider;

  public CalendarEventListAdapter_Factory(
      MembersInjector<CalendarEventListAdapter> calendarEventListAdapterMembersInjector,
      Provider<TimeZone> timeZoneProvider) {
    this.calendarEventListAdapterMembersInjector = calendarEventListAdapterMembersInjector;
    this.timeZoneProvider = timeZoneProvider;
  }

  @Override
  public CalendarEventListAdapter get() {
    // Creates a new adapter on every call; nothing is cached here.
    return MembersInjectors.injectMembers(
        calendarEventListAdapterMembersInjector, new CalendarEventListAdapter(timeZoneProvider.get()));
  }

  /**
   * Forwards both arguments to the constructor unchanged.
   */
  public static Factory<CalendarEventListAdapter> create(
      MembersInjector<CalendarEventListAdapter> calendarEventListAdapterMembersInjector,
      Provider<TimeZone> timeZoneProvider) {
    return new CalendarEventListAdapter_Factory(calendarEventListAdapterMembersInjector, timeZoneProvider);
  }
}
