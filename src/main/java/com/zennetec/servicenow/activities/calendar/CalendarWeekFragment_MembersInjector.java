/*
 * Fills the injected fields of CalendarWeekFragment and of its superclasses from seven providers.
 * injectMembers hands the EventBus, offline mode and configured cache fields to the superclass
 * injectors' static methods. It then sets calendarEventManager, themingManager, timeZone and
 * calendarConfigurationStore directly. The static inject methods each set one of the fragment's
 * own fields. Every field is filled from a fresh get() call at injection time, after the null
 * check on the target.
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

public final class CalendarWeekFragment_MembersInjector implements MembersInjector<CalendarWeekFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<ISNXOfflineMode> offlineModeProvider;

  private final Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider;

  private final Provider<CalendarEventManager> calendarEventManagerProvider;

  private final Provider<ThemingManager> themingManagerProvider;

  private final Provider<TimeZone> timeZoneProvider;

  private final Provider<CalendarConfigurationStore> calendarConfigurationStoreProvider;

  /**
   * Only stores the providers; values are fetched in injectMembers or in the static methods.
   */
  public CalendarWeekFragment_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<ISNXOfflineMode> offlineModeProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
      Provider<CalendarEventManager> calendarEventManagerProvider,
      Provider<ThemingManager> themingManagerProvider, Provider<TimeZone> timeZoneProvider,
      Provider<CalendarConfigurationStore> calendarConfigurationStoreProvider) {
    this.eventBusProvider = eventBusProvider;
    this.offlineModeProvider = offlineModeProvider;
    this.configuredCacheServiceProvider = configuredCacheServiceProvider;
    this.calendarEventManagerProvider = calendarEventManagerProvider;
    this.themingManagerProvider = themingManagerProvider;
    this.timeZoneProvider = timeZoneProvider;
    this.calendarConfigurationStoreProvider = calendarConfigurationStoreProvider;
  }

  public static MembersInjector<CalendarWeekFragment> create(
      Provider<EventBus> eventBusProvider, Provider<ISNXOfflineMode> offlineModeProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
      Provider<CalendarEventManager> calendarEventManagerProvider,
      Provider<ThemingManager> themingManagerProvider, Provider<TimeZone> timeZoneProvider,
      Provider<CalendarConfigurationStore> calendarConfigurationStoreProvider) {
    return new CalendarWeekFragment_MembersInjector(eventBusProvider, offlineModeProvider, configuredCacheServiceProvider, calendarEventManagerProvider, themingManagerProvider, timeZoneProvider, calendarConfigurationStoreProvider);
  }

  /**
   * The static setters cover only fields declared by CalendarWeekFragment; calendarEventManager
   * has none here because that field belongs to CalendarBaseFragment.
   */
  public static void injectCalendarConfigurationStore(CalendarWeekFragment instance,
      Provider<CalendarConfigurationStore> calendarConfigurationStoreProvider) {
    instance.calendarConfigurationStore = calendarConfigurationStoreProvider.get();
  }

  public static void injectThemingManager(CalendarWeekFragment instance,
      Provider<ThemingManager> themingManagerProvider) {
    instance.themingManager = themingManagerProvider.get();
  }

  public static void injectTimeZone(CalendarWeekFragment instance,
      Provider<TimeZone> timeZoneProvider) {
    instance.timeZone = timeZoneProvider.get();
  }

  @Override
  public void injectMembers(CalendarWeekFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are set before the fragment's own fields, following the class hierarchy.
    InjectedFragment_MembersInjector.injectEventBus(instance, eventBusProvider);
    InjectedFragment_MembersInjector.injectOfflineMode(instance, offlineModeProvider);
    NOWFragment_MembersInjector.injectConfiguredCacheService(instance, configuredCacheServiceProvider);
    // CalendarWeekFragment declares no calendarEventManager of its own, so this assigns the
    // inherited CalendarBaseFragment field without a cast.
    instance.calendarEventManager = calendarEventManagerProvider.get();
    instance.themingManager = themingManagerProvider.get();
    instance.timeZone = timeZoneProvider.get();
    // translateToWeekViewEvent reads calendarConfigurationStore to choose background colouring, so
    // the store must be set before the grid requests any month.
    instance.calendarConfigurationStore = calendarConfigurationStoreProvider.get();
  }
}
