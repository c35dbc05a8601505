/*
 * Fills the injected fields of CalendarMonthFragment, including those declared by its
 * superclasses, from nine providers. injectMembers first hands the EventBus, offline mode and
 * configured cache fields to the superclass injectors' static methods. It then assigns the
 * CalendarBaseFragment field and the fragment's own fields. The static inject methods each set one
 * field for callers that need only that field. Every field receives the result of a separate get()
 * call made at injection time.
 */
package com.zennetec.servicenow.activities.calendar;

import com.zennetec.servicenow.base.NOWFragment_MembersInjector;
import com.zennetec.servicenow.di.InjectedFragment_MembersInjector;
import com.zennetec.servicenow.helpers.DateUtils;
import com.zennetec.servicenow.theming.ThemingManager;
import com.zennetec.servicenow.views.RecyclerViewDecorationHelper;
import com.zennetec.snx.ISNXConfiguredCacheService;
import com.zennetec.snx.ISNXOfflineMode;

import dagger.MembersInjector;

import java.util.TimeZone;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class CalendarMonthFragment_MembersInjector implements MembersInjector<CalendarMonthFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<ISNXOfflineMode> offlineModeProvider;

  private final Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider;

  private final Provider<CalendarEventManager> calendarEventManagerProvider;

  private final Provider<ThemingManager> themingManagerProvider;

  private final Provider<TimeZone> timeZoneProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<CalendarEventListAdapter> eventListAdapterProvider;

  private final Provider<RecyclerViewDecorationHelper> decorationHelperProvider;

  /**
   * Providers are only stored here; none is asked for a value until injection.
   */
  public CalendarMonthFragment_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<ISNXOfflineMode> offlineModeProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
      Provider<CalendarEventManager> calendarEventManagerProvider,
      Provider<ThemingManager> themingManagerProvider, Provider<TimeZone> timeZoneProvider,
      Provider<DateUtils> dateUtilsProvider,
      Provider<CalendarEventListAdapter> eventListAdapterProvider,
      Provider<RecyclerViewDecorationHelper> decorationHelperProvider) {
    this.eventBusProvider = eventBusProvider;
    this.offlineModeProvider = offlineModeProvider;
    this.configuredCacheServiceProvider = configuredCacheServiceProvider;
    this.calendarEventManagerProvider = calendarEventManagerProvider;
    this.themingManagerProvider = themingManagerProvider;
    this.timeZoneProvider = timeZoneProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.eventListAdapterProvider = eventListAdapterProvider;
    this.decorationHelperProvider = decorationHelperProvider;
  }

  public static MembersInjector<CalendarMonthFragment> create(
      Provider<EventBus> eventBusProvider, Provider<ISNXOfflineMode> offlineModeProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
      Provider<CalendarEventManager> calendarEventManagerProvider,
      Provider<ThemingManager> themingManagerProvider, Provider<TimeZone> timeZoneProvider,
      Provider<DateUtils> dateUtilsProvider,
      Provider<CalendarEventListAdapter> eventListAdapterProvider,
      Provider<RecyclerViewDecorationHelper> decorationHelperProvider) {
    return new CalendarMonthFragment_MembersInjector(eventBusProvider, offlineModeProvider, configuredCacheServiceProvider, calendarEventManagerProvider, themingManagerProvider, timeZoneProvider, dateUtilsProvider, eventListAdapterProvider, decorationHelperProvider);
  }

  /**
   * Writes only the calendarEventManager declared by CalendarMonthFragment itself, not the one in
   * CalendarBaseFragment.
   */
  public static void injectCalendarEventManager(CalendarMonthFragment instance,
      Provider<CalendarEventManager> calendarEventManagerProvider) {
    instance.calendarEventManager = calendarEventManagerProvider.get();
  }

  public static void injectDateUtils(CalendarMonthFragment instance,
      Provider<DateUtils> dateUtilsProvider) {
    instance.dateUtils = dateUtilsProvider.get();
  }

  public static void injectDecorationHelper(CalendarMonthFragment instance,
      Provider<RecyclerViewDecorationHelper> decorationHelperProvider) {
    instance.decorationHelper = decorationHelperProvider.get();
  }

  public static void injectEventListAdapter(CalendarMonthFragment instance,
      Provider<CalendarEventListAdapter> eventListAdapterProvider) {
    instance.eventListAdapter = eventListAdapterProvider.get();
  }

  public static void injectThemingManager(CalendarMonthFragment instance,
      Provider<ThemingManager> themingManagerProvider) {
    instance.themingManager = themingManagerProvider.get();
  }

  public static void injectTimeZone(CalendarMonthFragment instance,
      Provider<TimeZone> timeZoneProvider) {
    instance.timeZone = timeZoneProvider.get();
  }

  @Override
  public void injectMembers(CalendarMonthFragment instance) {
    // A null target throws before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are set first, through the same static helpers the superclass injectors
    // use, so the order follows the class hierarchy from base to subclass.
    InjectedFragment_MembersInjector.injectEventBus(instance, eventBusProvider);
    InjectedFragment_MembersInjector.injectOfflineMode(instance, offlineModeProvider);
    NOWFragment_MembersInjector.injectConfiguredCacheService(instance, configuredCacheServiceProvider);
    ((CalendarBaseFragment) instance).calendarEventManager = calendarEventManagerProvider.get();
    instance.themingManager = themingManagerProvider.get();
    instance.timeZone = timeZoneProvider.get();
    instance.dateUtils = dateUtilsProvider.get();
    instance.eventListAdapter = eventListAdapterProvider.get();
    // This is the subclass's own field, which the fragment's methods read; code in
    // CalendarBaseFragment reads the base field assigned above.
    instance.calendarEventManager = calendarEventManagerProvider.get();
    instance.decorationHelper = decorationHelperProvider.get();
  }
}
