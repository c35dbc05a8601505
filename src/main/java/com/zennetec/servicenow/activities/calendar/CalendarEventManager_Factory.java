/*
 * Creates a CalendarEventManager by calling its constructor with the EventBus and then running the
 * members injector over it. Each get() builds a new instance. The constructor registers the new
 * manager with the bus before the injected fields are filled.
 */
package com.zennetec.servicenow.activities.calendar;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class CalendarEventManager_Factory implements Factory<CalendarEventManager> {
  private final MembersInjector<CalendarEventManager> calendarEventManagerMembersInjector;

  private final Provider<EventBus> eventBusProvider;

  public CalendarEventManager_Factory(
      MembersInjector<CalendarEventManager> calendarEventManagerMembersInjector,
      Provider<EventBus> eventBusProvider) {
    this.calendarEventManagerMembersInjector = calendarEventManagerMembersInjector;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public CalendarEventManager get() {
    // The order matters: the constructor needs only the bus, and the members injector then fills
    // the fields that the query methods need.
    return (CalendarEventManager) MembersInjectors.injectMembers(
        calendarEventManagerMembersInjector, new CalendarEventManager(eventBusProvider.get()));
  }

  /**
   * Static form of the constructor, taking the members injector and the bus provider.
   */
  public static Factory<CalendarEventManager> create(
      MembersInjector<CalendarEventManager> calendarEventManagerMembersInjector,
      Provider<EventBus> eventBusProvider) {
    return new CalendarEventManager_Factory(calendarEventManagerMembersInjector, eventBusProvider);
  }
}
