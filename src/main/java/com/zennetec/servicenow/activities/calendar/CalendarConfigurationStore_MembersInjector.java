/*
 * Fills the store's two injected fields, calendarAPIManager and context, from their providers.
 * injectMembers sets both fields at once, while the static helpers set one field each on an
 * instance that already exists.
 */
package com.zennetec.servicenow.activities.calendar;

import android.content.Context;

import com.zennetec.servicenow.network.managers.CalendarAPIManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalendarConfigurationStore_MembersInjector implements MembersInjector<CalendarConfigurationStore> {
    private final Provider<CalendarAPIManager> calendarAPIManagerProvider;

    private final Provider<Context> contextProvider;

    public CalendarConfigurationStore_MembersInjector(
            Provider<CalendarAPIManager> calendarAPIManagerProvider, Provider<Context> contextProvider) {
        this.calendarAPIManagerProvider = calendarAPIManagerProvider;
        this.contextProvider = contextProvider;
    }

    public static MembersInjector<CalendarConfigurationStore> create(
            Provider<CalendarAPIManager> calendarAPIManagerProvider, Provider<Context> contextProvider) {
        return new CalendarConfigurationStore_MembersInjector(calendarAPIManagerProvider, contextProvider);
    }

    @Override
    public void injectMembers(CalendarConfigurationStore instance) {
        // A null target is refused with an explicit NullPointerException instead of failing on the
        // first field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.calendarAPIManager = calendarAPIManagerProvider.get();
        instance.context = contextProvider.get();
    }

    /**
     * Each static helper calls its provider's get() once and assigns that single field, leaving
     * the other field as it is.
     */
    public static void injectCalendarAPIManager(
            CalendarConfigurationStore instance, Provider<CalendarAPIManager> calendarAPIManagerProvider) {
        instance.calendarAPIManager = calendarAPIManagerProvider.get();
    }

    public static void injectContext(
            CalendarConfigurationStore instance, Provider<Context> contextProvider) {
        instance.context = contextProvider.get();
    }
}
