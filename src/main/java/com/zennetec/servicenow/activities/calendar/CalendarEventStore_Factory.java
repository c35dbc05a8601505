/*
 * Creates a CalendarEventStore by calling its constructor with the EventBus, the per-month event
 * map and the time zone, and then running the members injector to set the API manager and date
 * utils. Each get() builds a new store, which registers with the bus inside its constructor.
 */
package com.zennetec.servicenow.activities.calendar;

import com.zennetec.servicenow.network.models.NOWCalendarEvent;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class CalendarEventStore_Factory implements Factory<CalendarEventStore> {
  private final MembersInjector<CalendarEventStore> calendarEventStoreMembersInjector;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Supplies the map the store uses as its month cache; a provider that returns the same map each
   * time would make the stores share one cache.
   */
  private final Provider<ConcurrentHashMap<Integer, Set<NOWCalendarEvent>>> eventStoreProvider;

  /**
   * The time zone given here sets the month keys and the month bounds for fetches.
   */
  private final Provider<TimeZone> timeZoneProvider;

  public CalendarEventStore_Factory(
      MembersInjector<CalendarEventStore> calendarEventStoreMembersInjector,
      Provider<EventBus> eventBusProvider,
      Provider<ConcurrentHashMap<Integer, Set<NOWCalendarEvent>>> eventStoreProvider,
      Provider<TimeZone> timeZoneProvider) {
    this.calendarEventStoreMembersInjector = calendarEventStoreMembersInjector;
    this.eventBusProvider = eventBusProvider;
    this.eventStoreProvider = eventStoreProvider;
    this.timeZoneProvider = timeZoneProvider;
  }

  @Override
  public CalendarEventStore get() {
    // Constructor arguments come first and field injection second, so the store is on the bus
    // before its API manager and date utils are set.
    return (CalendarEventStore) MembersInjectors.injectMembers(
        calendarEventStoreMembersInjector,
        new CalendarEventStore(
            eventBusProvider.get(), eventStoreProvider.get(), timeZoneProvider.get()));
  }

  /**
   * Static form of the constructor; the argument order matches it exactly.
   */
  public static Factory<CalendarEventStore> create(
      MembersInjector<CalendarEventStore> calendarEventStoreMembersInjector,
      Provider<EventBus> eventBusProvider,
      Provider<ConcurrentHashMap<Integer, Set<NOWCalendarEvent>>> eventStoreProvider,
      Provider<TimeZone> timeZoneProvider) {
    return new CalendarEventStore_Factory(
        calendarEventStoreMembersInjector, eventBusProvider, eventStoreProvider, timeZoneProvider);
  }
}
