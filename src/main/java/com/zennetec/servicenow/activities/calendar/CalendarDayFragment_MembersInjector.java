/*
 * Supplies every injected field of CalendarDayFragment, including the ones declared in its
 * superclasses. The constructor and create only store the seven providers. injectMembers first
 * delegates the event bus, offline mode and cache service to the InjectedFragment and NOWFragment
 * injectors. It then sets the calendar manager and theming fields through casts, then the
 * inherited timeZone and calendarConfigurationStore, and finally the fragment's own same-named
 * fields. The two static helpers set only this class's fields.
 */
package com.zennetec.servicenow.activities.calendar;

import com.zennetec.servicenow.base.NOWFragment_MembersInjector;
import com.zennetec.servicenow.di.InjectedFragment_MembersInjector;
import com.zennetec.servicenow.theming.ThemingManager;
import com.zennetec.snx.ISNXConfiguredCacheService;
import com.zennetec.snx.ISNXOfflineMode;

import dagger.MembersInjector;

import java.util.TimeZone;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class CalendarDayFragment_MembersInjector implements MembersInjector<CalendarDayFragment> {
    private final Provider<EventBus> eventBusProvider;

    private final Provider<ISNXOfflineMode> offlineModeProvider;

    private final Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider;

    private final Provider<CalendarEventManager> calendarEventManagerProvider;

    private final Provider<ThemingManager> themingManagerProvider;

    private final Provider<TimeZone> timeZoneProvider;

    private final Provider<CalendarConfigurationStore> calendarConfigurationStoreProvider;

    /**
     * Providers are held unchanged, and get() is called on each one only when members are
     * injected.
     */
    public CalendarDayFragment_MembersInjector(
            Provider<EventBus> eventBusProvider,
            Provider<ISNXOfflineMode> offlineModeProvider,
            Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
            Provider<CalendarEventManager> calendarEventManagerProvider,
            Provider<ThemingManager> themingManagerProvider,
            Provider<TimeZone> timeZoneProvider,
            Provider<CalendarConfigurationStore> calendarConfigurationStoreProvider) {
        this.eventBusProvider = eventBusProvider;
        this.offlineModeProvider = offlineModeProvider;
        this.configuredCacheServiceProvider = configuredCacheServiceProvider;
        this.calendarEventManagerProvider = calendarEventManagerProvider;
        this.themingManagerProvider = themingManagerProvider;
        this.timeZoneProvider = timeZoneProvider;
        this.calendarConfigurationStoreProvider = calendarConfigurationStoreProvider;
    }

    public static MembersInjector<CalendarDayFragment> create(
            Provider<EventBus> eventBusProvider,
            Provider<ISNXOfflineMode> offlineModeProvider,
            Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
            Provider<CalendarEventManager> calendarEventManagerProvider,
            Provider<ThemingManager> themingManagerProvider,
            Provider<TimeZone> timeZoneProvider,
            Provider<CalendarConfigurationStore> calendarConfigurationStoreProvider) {
        return new CalendarDayFragment_MembersInjector(
                eventBusProvider,
                offlineModeProvider,
                configuredCacheServiceProvider,
                calendarEventManagerProvider,
                themingManagerProvider,
                timeZoneProvider,
                calendarConfigurationStoreProvider);
    }

    @Override
    public void injectMembers(CalendarDayFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The shared base-class fields are delegated to those classes' own injectors. The two
        // casts that follow write the same-named fields declared in CalendarBaseFragment and
        // CalendarWeekFragment, which this class's fields hide.
        InjectedFragment_MembersInjector.injectEventBus(instance, eventBusProvider);
        InjectedFragment_MembersInjector.injectOfflineMode(instance, offlineModeProvider);
        NOWFragment_MembersInjector.injectConfiguredCacheService(instance, configuredCacheServiceProvider);
        ((CalendarBaseFragment) instance).calendarEventManager = calendarEventManagerProvider.get();
        ((CalendarWeekFragment) instance).themingManager = themingManagerProvider.get();
        // timeZone and calendarConfigurationStore are inherited fields with no same-named field in
        // this class, so one plain assignment covers each.
        instance.timeZone = timeZoneProvider.get();
        instance.calendarConfigurationStore = calendarConfigurationStoreProvider.get();
        // The calendar manager and theming providers are each asked twice, once for the hidden
        // superclass field and once here. Each field gets whatever its own get() call returns.
        instance.calendarEventManager = calendarEventManagerProvider.get();
        instance.themingManager = themingManagerProvider.get();
    }

    /**
     * These helpers set only the fields declared in CalendarDayFragment and leave the hidden
     * superclass copies untouched.
     */
    public static void injectCalendarEventManager(
            CalendarDayFragment instance, Provider<CalendarEventManager> calendarEventManagerProvider) {
        instance.calendarEventManager = calendarEventManagerProvider.get();
    }

    public static void injectThemingManager(
            CalendarDayFragment instance, Provider<ThemingManager> themingManagerProvider) {
        instance.themingManager = themingManagerProvider.get();
    }
}
