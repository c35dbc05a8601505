/*
 * Fills the calendarAPIManager and dateUtils fields of an existing CalendarEventStore from two
 * providers. A caller can build an injector through create and call injectMembers, or set one
 * field at a time through the static inject methods. Both paths call get() once per field at the
 * moment of injection.
 */
package com.zennetec.servicenow.activities.calendar;

import com.zennetec.servicenow.helpers.DateUtils;
import com.zennetec.servicenow.network.managers.CalendarAPIManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalendarEventStore_MembersInjector implements MembersInjector<CalendarEventStore> {
  private final Provider<CalendarAPIManager> calendarAPIManagerProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  public CalendarEventStore_MembersInjector(
      Provider<CalendarAPIManager> calendarAPIManagerProvider,
      Provider<DateUtils> dateUtilsProvider) {
    this.calendarAPIManagerProvider = calendarAPIManagerProvider;
    this.dateUtilsProvider = dateUtilsProvider;
  }

  public static MembersInjector<CalendarEventStore> create(
      Provider<CalendarAPIManager> calendarAPIManagerProvider,
      Provider<DateUtils> dateUtilsProvider) {
    return new CalendarEventStore_MembersInjector(calendarAPIManagerProvider, dateUtilsProvider);
  }

  /**
   * Sets a single field without needing an injector instance, so other injectors can reuse it for
   * the same field.
   */
  public static void injectCalendarAPIManager(CalendarEventStore instance,
      Provider<CalendarAPIManager> calendarAPIManagerProvider) {
    instance.calendarAPIManager = calendarAPIManagerProvider.get();
  }

  public static void injectDateUtils(CalendarEventStore instance,
      Provider<DateUtils> dateUtilsProvider) {
    instance.dateUtils = dateUtilsProvider.get();
  }

  @Override
  public void injectMembers(CalendarEventStore instance) {
    // A null target fails here, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.calendarAPIManager = calendarAPIManagerProvider.get();
    instance.dateUtils = dateUtilsProvider.get();
  }
}
