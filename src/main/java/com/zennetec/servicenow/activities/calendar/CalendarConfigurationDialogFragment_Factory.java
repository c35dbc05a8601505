/*
 * Supplies CalendarConfigurationDialogFragment instances to the dependency graph. Each get call
 * creates a new fragment and runs the members injector on it, so the adapter, context, store and
 * decoration helper are set before the fragment is returned.
 */
package com.zennetec.servicenow.activities.calendar;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CalendarConfigurationDialogFragment_Factory implements Factory<CalendarConfigurationDialogFragment> {
  private final MembersInjector<CalendarConfigurationDialogFragment> calendarConfigurationDialogFragmentMembersInjector;

  public CalendarConfigurationDialogFragment_Factory(MembersInjector<CalendarConfigurationDialogFragment> calendarConfigurationDialogFragmentMembersInjector) {  
    this.calendarConfigurationDialogFragmentMembersInjector = calendarConfigurationDialogFragmentMembersInjector;
  }

  @Override
  public CalendarConfigurationDialogFragment get() {  
    // The fragment is constructed first and injected afterwards, so its injected fields are unset
    // inside the constructor.
    CalendarConfigurationDialogFragment fragment = new CalendarConfigurationDialogFragment();
    MembersInjectors.injectMembers(calendarConfigurationDialogFragmentMembersInjector, fragment);
    return fragment;
  }

  /**
   * Static entry point that only wraps the constructor with the given members injector.
   */
  public static Factory<CalendarConfigurationDialogFragment> create(MembersInjector<CalendarConfigurationDialogFragment> calendarConfigurationDialogFragmentMembersInjector) {  
    return new CalendarConfigurationDialogFragment_Factory(calendarConfigurationDialogFragmentMembersInjector);
  }
}
