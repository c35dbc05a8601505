/*
 * Fills a CalendarConfigurationAdapter's injected fields. The layout inflater goes through the
 * base adapter's injector helper, and the configuration store is assigned directly. Both providers
 * are kept from construction and queried again on each injectMembers call.
 */
package com.zennetec.servicenow.activities.calendar;

import android.view.LayoutInflater;

import com.zennetec.servicenow.base.SingleCellArrayListAdapter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalendarConfigurationAdapter_MembersInjector implements MembersInjector<CalendarConfigurationAdapter> {
  private final Provider<LayoutInflater> layoutInflaterProvider;
  private final Provider<CalendarConfigurationStore> calendarConfigurationStoreProvider;

  public CalendarConfigurationAdapter_MembersInjector(Provider<LayoutInflater> layoutInflaterProvider, Provider<CalendarConfigurationStore> calendarConfigurationStoreProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.calendarConfigurationStoreProvider = calendarConfigurationStoreProvider;
  }

  public static MembersInjector<CalendarConfigurationAdapter> create(Provider<LayoutInflater> layoutInflaterProvider, Provider<CalendarConfigurationStore> calendarConfigurationStoreProvider) {
    return new CalendarConfigurationAdapter_MembersInjector(layoutInflaterProvider, calendarConfigurationStoreProvider);
  }

  @Override
  public void injectMembers(CalendarConfigurationAdapter instance) {
    // A null adapter is rejected before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class inflater is set before the subclass's store field, following the class
    // hierarchy.
    SingleCellArrayListAdapter_MembersInjector.injectLayoutInflater(instance, layoutInflaterProvider);
    // The field is package-private, so this class in the same package can assign it directly.
    instance.calendarConfigurationStore = calendarConfigurationStoreProvider.get();
  }

  /**
   * Does the store assignment on its own for callers that inject just this field. It has no null
   * check on the instance.
   */
  public static void injectCalendarConfigurationStore(CalendarConfigurationAdapter instance, Provider<CalendarConfigurationStore> calendarConfigurationStoreProvider) {
    instance.calendarConfigurationStore = calendarConfigurationStoreProvider.get();
  }
}
