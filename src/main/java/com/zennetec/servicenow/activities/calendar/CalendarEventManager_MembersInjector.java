/*
 * Fills the five field dependencies of a CalendarEventManager: event store, time zone,
 * configuration store, date utils and theming manager. The factory calls injectMembers right after
 * construction. The static inject methods set one field each for reuse by other injectors.
 */
package com.zennetec.servicenow.activities.calendar;

import com.zennetec.servicenow.helpers.DateUtils;
import com.zennetec.servicenow.theming.ThemingManager;

import dagger.MembersInjector;

import java.util.TimeZone;

import javax.inject.Provider;

public final class CalendarEventManager_MembersInjector
        implements MembersInjector<CalendarEventManager> {
    /**
     * Providers are kept unresolved, so the instances are taken only when injectMembers runs.
     */
    private final Provider<CalendarEventStore> calendarEventStoreProvider;

    private final Provider<TimeZone> timeZoneProvider;

    private final Provider<CalendarConfigurationStore> calendarConfigurationStoreProvider;

    private final Provider<DateUtils> dateUtilsProvider;

    private final Provider<ThemingManager> themingManagerProvider;

    /**
     * Stores the providers only; the order of arguments matches create and the field order.
     */
    public CalendarEventManager_MembersInjector(
            Provider<CalendarEventStore> calendarEventStoreProvider,
            Provider<TimeZone> timeZoneProvider,
            Provider<CalendarConfigurationStore> calendarConfigurationStoreProvider,
            Provider<DateUtils> dateUtilsProvider,
            Provider<ThemingManager> themingManagerProvider) {
        this.calendarEventStoreProvider = calendarEventStoreProvider;
        this.timeZoneProvider = timeZoneProvider;
        this.calendarConfigurationStoreProvider = calendarConfigurationStoreProvider;
        this.dateUtilsProvider = dateUtilsProvider;
        this.themingManagerProvider = themingManagerProvider;
    }

    @Override
    public void injectMembers(CalendarEventManager instance) {
        // A null target fails at once with a clear message instead of at the first field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The store and configuration store must be set before any month or day query runs, since
        // those queries call them without a null check.
        instance.calendarEventStore = calendarEventStoreProvider.get();
        // The time zone set here decides day and month boundaries in every query and the calendar
        // returned for the selected date.
        instance.timeZone = timeZoneProvider.get();
        instance.calendarConfigurationStore = calendarConfigurationStoreProvider.get();
        // Every start or end of day and month in the manager comes from this DateUtils instance,
        // so it must be set before any query.
        instance.dateUtils = dateUtilsProvider.get();
        // Used only for the fallback event color when a configuration is missing.
        instance.themingManager = themingManagerProvider.get();
    }

    /**
     * Static creation method with the same argument order as the constructor.
     */
    public static MembersInjector<CalendarEventManager> create(
            Provider<CalendarEventStore> calendarEventStoreProvider,
            Provider<TimeZone> timeZoneProvider,
            Provider<CalendarConfigurationStore> calendarConfigurationStoreProvider,
            Provider<DateUtils> dateUtilsProvider,
            Provider<ThemingManager> themingManagerProvider) {
        return new CalendarEventManager_MembersInjector(
                calendarEventStoreProvider,
                timeZoneProvider,
                calendarConfigurationStoreProvider,
                dateUtilsProvider,
                themingManagerProvider);
    }

    /**
     * Single-field setters for code that needs to set just one dependency, such as a subclass
     * injector.
     */
    public static void injectCalendarEventStore(CalendarEventManager instance,
            Provider<CalendarEventStore> calendarEventStoreProvider) {
        instance.calendarEventStore = calendarEventStoreProvider.get();
    }

    public static void injectTimeZone(CalendarEventManager instance,
            Provider<TimeZone> timeZoneProvider) {
        instance.timeZone = timeZoneProvider.get();
    }

    public static void injectCalendarConfigurationStore(CalendarEventManager instance,
            Provider<CalendarConfigurationStore> calendarConfigurationStoreProvider) {
        instance.calendarConfigurationStore = calendarConfigurationStoreProvider.get();
    }

    public static void injectDateUtils(CalendarEventManager instance,
            Provider<DateUtils> dateUtilsProvider) {
        instance.dateUtils = dateUtilsProvider.get();
    }

    public static void injectThemingManager(CalendarEventManager instance,
            Provider<ThemingManager> themingManagerProvider) {
        instance.themingManager = themingManagerProvider.get();
    }
}
