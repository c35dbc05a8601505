/*
 * Supplies CalendarConfigurationAdapter instances to the dependency graph. Each get call
 * constructs a new adapter, runs the members injector on it to fill its injected fields, and then
 * returns it.
 */
package com.zennetec.servicenow.activities.calendar;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CalendarConfigurationAdapter_Factory implements Factory<CalendarConfigurationAdapter> {
  private final MembersInjector<CalendarConfigurationAdapter> calendarConfigurationAdapterMembersInjector;

  public CalendarConfigurationAdapter_Factory(MembersInjector<CalendarConfigurationAdapter> calendarConfigurationAdapterMembersInjector) {  
    this.calendarConfigurationAdapterMembersInjector = calendarConfigurationAdapterMembersInjector;
  }

  @Override
  public CalendarConfigurationAdapter get() {  
    // The constructor runs before injection, so injected fields are still unset while the
    // constructor runs.
    CalendarConfigurationAdapter adapter = new CalendarConfigurationAdapter();
    MembersInjectors.injectMembers(calendarConfigurationAdapterMembersInjector, adapter);
    return adapter;
  }

  /**
   * Static entry point that only wraps the constructor with the given members injector.
   */
  public static Factory<CalendarConfigurationAdapter> create(MembersInjector<CalendarConfigurationAdapter> calendarConfigurationAdapterMembersInjector) {  
    return new CalendarConfigurationAdapter_Factory(calendarConfigurationAdapterMembersInjector);
  }
}
