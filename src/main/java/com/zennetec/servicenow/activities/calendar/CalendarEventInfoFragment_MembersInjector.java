/*
 * Sets the dependencies of a CalendarEventInfoFragment from eight providers. injectMembers rejects
 * a null fragment first. It then fills the event bus and offline mode through the InjectedFragment
 * injector, the configured cache service through the NOWFragment injector, and the fragment's own
 * five fields through the static helpers declared here. Each helper calls get() on its provider
 * once per call, so the fragment receives whatever instance that provider yields at injection
 * time.
 */
package com.zennetec.servicenow.activities.calendar;

import com.zennetec.servicenow.NOWNavigationController;
import com.zennetec.servicenow.base.NOWFragment_MembersInjector;
import com.zennetec.servicenow.di.InjectedFragment_MembersInjector;
import com.zennetec.servicenow.helpers.DateUtils;
import com.zennetec.servicenow.helpers.IconHelper;
import com.zennetec.servicenow.theming.ThemingManager;
import com.zennetec.snx.ISNXConfiguredCacheService;
import com.zennetec.snx.ISNXOfflineMode;

import dagger.MembersInjector;

import java.util.TimeZone;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Providers are kept rather than values, which defers every lookup to injectMembers.
 */
public final class CalendarEventInfoFragment_MembersInjector implements MembersInjector<CalendarEventInfoFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<ISNXOfflineMode> offlineModeProvider;

  private final Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider;

  private final Provider<ThemingManager> themingManagerProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<TimeZone> timeZoneProvider;

  private final Provider<NOWNavigationController> navigationControllerProvider;

  private final Provider<IconHelper> iconHelperProvider;

  /**
   * Only stores the providers; the parameter order matches create.
   */
  public CalendarEventInfoFragment_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<ISNXOfflineMode> offlineModeProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
      Provider<ThemingManager> themingManagerProvider, Provider<DateUtils> dateUtilsProvider,
      Provider<TimeZone> timeZoneProvider, Provider<NOWNavigationController> navigationControllerProvider,
      Provider<IconHelper> iconHelperProvider) {
    this.eventBusProvider = eventBusProvider;
    this.offlineModeProvider = offlineModeProvider;
    this.configuredCacheServiceProvider = configuredCacheServiceProvider;
    this.themingManagerProvider = themingManagerProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.timeZoneProvider = timeZoneProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.iconHelperProvider = iconHelperProvider;
  }

  /**
   * Forwards all eight providers to the constructor unchanged.
   */
  public static MembersInjector<CalendarEventInfoFragment> create(
      Provider<EventBus> eventBusProvider, Provider<ISNXOfflineMode> offlineModeProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
      Provider<ThemingManager> themingManagerProvider, Provider<DateUtils> dateUtilsProvider,
      Provider<TimeZone> timeZoneProvider, Provider<NOWNavigationController> navigationControllerProvider,
      Provider<IconHelper> iconHelperProvider) {
    return new CalendarEventInfoFragment_MembersInjector(eventBusProvider, offlineModeProvider, configuredCacheServiceProvider, themingManagerProvider, dateUtilsProvider, timeZoneProvider, navigationControllerProvider, iconHelperProvider);
  }

  @Override
  public void injectMembers(CalendarEventInfoFragment instance) {
    // Fails before any assignment, so a null fragment never causes a provider to be queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-level fields are set first; the event bus set here is the one the fragment's button
    // handler posts to.
    InjectedFragment_MembersInjector.injectEventBus(instance, eventBusProvider);
    InjectedFragment_MembersInjector.injectOfflineMode(instance, offlineModeProvider);
    NOWFragment_MembersInjector.injectConfiguredCacheService(instance, configuredCacheServiceProvider);
    // The fragment's own fields follow; onViewCreated reads the theming manager, date utils, time
    // zone and icon helper, and the click handler reads the navigation controller, so all must be
    // set before the view is created.
    injectThemingManager(instance, themingManagerProvider);
    injectDateUtils(instance, dateUtilsProvider);
    injectTimeZone(instance, timeZoneProvider);
    injectNavigationController(instance, navigationControllerProvider);
    injectIconHelper(instance, iconHelperProvider);
  }

  /**
   * The public static helpers let other code set a single field; each one overwrites whatever
   * value the field held.
   */
  public static void injectThemingManager(CalendarEventInfoFragment instance,
      Provider<ThemingManager> themingManagerProvider) {
    instance.themingManager = themingManagerProvider.get();
  }

  public static void injectDateUtils(CalendarEventInfoFragment instance,
      Provider<DateUtils> dateUtilsProvider) {
    instance.dateUtils = dateUtilsProvider.get();
  }

  public static void injectTimeZone(CalendarEventInfoFragment instance,
      Provider<TimeZone> timeZoneProvider) {
    // The time zone decides how the fragment formats event start and end times.
    instance.timeZone = timeZoneProvider.get();
  }

  public static void injectNavigationController(CalendarEventInfoFragment instance,
      Provider<NOWNavigationController> navigationControllerProvider) {
    instance.navigationController = navigationControllerProvider.get();
  }

  public static void injectIconHelper(CalendarEventInfoFragment instance,
      Provider<IconHelper> iconHelperProvider) {
    instance.iconHelper = iconHelperProvider.get();
  }
}
