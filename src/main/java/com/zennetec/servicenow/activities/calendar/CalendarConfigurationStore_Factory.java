/*
 * Builds a CalendarConfigurationStore in two steps. The constructor receives the EventBus from its
 * provider, and then the members injector fills in the calendarAPIManager and context fields. The
 * create method only wraps the two providers in a new factory.
 */
package com.zennetec.servicenow.activities.calendar;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class CalendarConfigurationStore_Factory implements Factory<CalendarConfigurationStore> {
  private final MembersInjector<CalendarConfigurationStore> calendarConfigurationStoreMembersInjector;

  private final Provider<EventBus> eventBusProvider;

  public CalendarConfigurationStore_Factory(
      MembersInjector<CalendarConfigurationStore> calendarConfigurationStoreMembersInjector,
      Provider<EventBus> eventBusProvider) {
    this.calendarConfigurationStoreMembersInjector = calendarConfigurationStoreMembersInjector;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public CalendarConfigurationStore get() {
    // The constructor registers the store on the bus before injection runs, so calendarAPIManager
    // and context are still null for that short window.
    return MembersInjectors.injectMembers(
        calendarConfigurationStoreMembersInjector,
        new CalendarConfigurationStore(eventBusProvider.get()));
  }

  public static Factory<CalendarConfigurationStore> create(
      MembersInjector<CalendarConfigurationStore> calendarConfigurationStoreMembersInjector,
      Provider<EventBus> eventBusProvider) {
    return new CalendarConfigurationStore_Factory(
        calendarConfigurationStoreMembersInjector, eventBusProvider);
  }
}
