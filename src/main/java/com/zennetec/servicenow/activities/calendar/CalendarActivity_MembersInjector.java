/*
 * Fills every injected field of a CalendarActivity, including ones set through the ThemedActivity,
 * OfflineActivity and NOWActivity injectors' static helpers. injectMembers runs those helpers in
 * that order and then assigns CalendarActivity's own fields, with one provider per dependency. The
 * static helpers at the bottom each set one CalendarActivity field, so other injectors can reuse
 * them.
 */
package com.zennetec.servicenow.activities.calendar;

import android.webkit.CookieSyncManager;

import com.zennetec.servicenow.activities.debug.DebugSharedPreferences;
import com.zennetec.servicenow.activities.offline.OfflineCacheExpiredDialogFragment;
import com.zennetec.servicenow.base.NOWActivity_MembersInjector;
import com.zennetec.servicenow.base.OfflineActivity_MembersInjector;
import com.zennetec.servicenow.base.ThemedActivity_MembersInjector;
import com.zennetec.servicenow.helpers.IconHelper;
import com.zennetec.servicenow.helpers.PreventScreenshotHelper;
import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.servicenow.theming.ThemingManager;
import com.zennetec.snx.ISNXCacheExpiration;
import com.zennetec.snx.ISNXConfiguredCacheService;

import dagger.MembersInjector;

import java.util.TimeZone;

import javax.inject.Provider;

public final class CalendarActivity_MembersInjector implements MembersInjector<CalendarActivity> {
  /**
   * A single provider can feed several fields: themingManagerProvider, iconHelperProvider and
   * sessionManagerProvider are each used more than once below.
   */
  private final Provider<ThemingManager> themingManagerProvider;

  private final Provider<IconHelper> iconHelperProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<PreventScreenshotHelper> preventScreenshotHelperProvider;

  private final Provider<DebugSharedPreferences> debugSharedPreferencesProvider;

  private final Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider;

  private final Provider<ISNXCacheExpiration> snxCacheExpirationProvider;

  private final Provider<OfflineCacheExpiredDialogFragment> cacheExpiredDialogFragmentProvider;

  private final Provider<CookieSyncManager> cookieSyncManagerProvider;

  private final Provider<CalendarActivityPresenter> presenterProvider;

  private final Provider<CalendarConfigurationDialogFragment>
      calendarConfigurationDialogFragmentProvider;

  private final Provider<TimeZone> timeZoneProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers or a helper runs.
   */
  public CalendarActivity_MembersInjector(
      Provider<ThemingManager> themingManagerProvider,
      Provider<IconHelper> iconHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PreventScreenshotHelper> preventScreenshotHelperProvider,
      Provider<DebugSharedPreferences> debugSharedPreferencesProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
      Provider<ISNXCacheExpiration> snxCacheExpirationProvider,
      Provider<OfflineCacheExpiredDialogFragment> cacheExpiredDialogFragmentProvider,
      Provider<CookieSyncManager> cookieSyncManagerProvider,
      Provider<CalendarActivityPresenter> presenterProvider,
      Provider<CalendarConfigurationDialogFragment> calendarConfigurationDialogFragmentProvider,
      Provider<TimeZone> timeZoneProvider) {
    this.themingManagerProvider = themingManagerProvider;
    this.iconHelperProvider = iconHelperProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.preventScreenshotHelperProvider = preventScreenshotHelperProvider;
    this.debugSharedPreferencesProvider = debugSharedPreferencesProvider;
    this.configuredCacheServiceProvider = configuredCacheServiceProvider;
    this.snxCacheExpirationProvider = snxCacheExpirationProvider;
    this.cacheExpiredDialogFragmentProvider = cacheExpiredDialogFragmentProvider;
    this.cookieSyncManagerProvider = cookieSyncManagerProvider;
    this.presenterProvider = presenterProvider;
    this.calendarConfigurationDialogFragmentProvider = calendarConfigurationDialogFragmentProvider;
    this.timeZoneProvider = timeZoneProvider;
  }

  @Override
  public void injectMembers(CalendarActivity instance) {
    // A null activity is rejected before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Steps run in a fixed order, ThemedActivity first and CalendarActivity's own fields last; if
    // two steps write the same field, the later value stays.
    ThemedActivity_MembersInjector.injectThemingManager(instance, themingManagerProvider);
    ThemedActivity_MembersInjector.injectIconHelper(instance, iconHelperProvider);
    ThemedActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    ThemedActivity_MembersInjector.injectPreventScreenshotHelper(
        instance, preventScreenshotHelperProvider);
    ThemedActivity_MembersInjector.injectDebugSharedPreferences(
        instance, debugSharedPreferencesProvider);
    // Set directly rather than through a helper, so this field must be reachable from this
    // package.
    instance.configuredCacheService = configuredCacheServiceProvider.get();
    OfflineActivity_MembersInjector.injectSnxCacheExpiration(
        instance, snxCacheExpirationProvider);
    OfflineActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    OfflineActivity_MembersInjector.injectCacheExpiredDialogFragment(
        instance, cacheExpiredDialogFragmentProvider);
    // iconHelperProvider.get is called three times in this method, once each for the
    // ThemedActivity, NOWActivity and CalendarActivity steps; whether those fields end up holding
    // one object or three depends on the provider's scope.
    NOWActivity_MembersInjector.injectIconHelper(instance, iconHelperProvider);
    NOWActivity_MembersInjector.injectCookieSyncManager(instance, cookieSyncManagerProvider);
    NOWActivity_MembersInjector.injectThemingManager(instance, themingManagerProvider);
    // CalendarActivity's own fields are assigned directly, so they must stay non-private.
    instance.iconHelper = iconHelperProvider.get();
    instance.presenter = presenterProvider.get();
    // The dialog fragment is fetched at injection time, not when the configuration item is tapped,
    // so each show call in the activity reuses this one object.
    instance.calendarConfigurationDialogFragment =
        calendarConfigurationDialogFragmentProvider.get();
    instance.timeZone = timeZoneProvider.get();
  }

  /**
   * Takes the providers in the constructor's order and forwards them unchanged.
   */
  public static MembersInjector<CalendarActivity> create(
      Provider<ThemingManager> themingManagerProvider,
      Provider<IconHelper> iconHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PreventScreenshotHelper> preventScreenshotHelperProvider,
      Provider<DebugSharedPreferences> debugSharedPreferencesProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
      Provider<ISNXCacheExpiration> snxCacheExpirationProvider,
      Provider<OfflineCacheExpiredDialogFragment> cacheExpiredDialogFragmentProvider,
      Provider<CookieSyncManager> cookieSyncManagerProvider,
      Provider<CalendarActivityPresenter> presenterProvider,
      Provider<CalendarConfigurationDialogFragment> calendarConfigurationDialogFragmentProvider,
      Provider<TimeZone> timeZoneProvider) {
    return new CalendarActivity_MembersInjector(
        themingManagerProvider,
        iconHelperProvider,
        sessionManagerProvider,
        preventScreenshotHelperProvider,
        debugSharedPreferencesProvider,
        configuredCacheServiceProvider,
        snxCacheExpirationProvider,
        cacheExpiredDialogFragmentProvider,
        cookieSyncManagerProvider,
        presenterProvider,
        calendarConfigurationDialogFragmentProvider,
        timeZoneProvider);
  }

  /**
   * Each helper fetches one value and writes it into the given activity without a null check on
   * the instance, so a null activity causes a NullPointerException at the write.
   */
  public static void injectIconHelper(
      CalendarActivity instance, Provider<IconHelper> iconHelperProvider) {
    instance.iconHelper = iconHelperProvider.get();
  }

  public static void injectPresenter(
      CalendarActivity instance, Provider<CalendarActivityPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectCalendarConfigurationDialogFragment(
      CalendarActivity instance,
      Provider<CalendarConfigurationDialogFragment> calendarConfigurationDialogFragmentProvider) {
    instance.calendarConfigurationDialogFragment =
        calendarConfigurationDialogFragmentProvider.get();
  }

  /**
   * The time zone stored here drives both the time zone label and the month and year in
   * CalendarActivity's toolbar title.
   */
  public static void injectTimeZone(
      CalendarActivity instance, Provider<TimeZone> timeZoneProvider) {
    instance.timeZone = timeZoneProvider.get();
  }
}
