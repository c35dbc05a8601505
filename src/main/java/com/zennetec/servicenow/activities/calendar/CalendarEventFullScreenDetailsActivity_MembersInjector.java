/*
 * Fills every injectable field of a CalendarEventFullScreenDetailsActivity from ten providers held
 * since construction. injectMembers first rejects a null activity. It then hands most assignments
 * to the static helpers of the ThemedActivity, OfflineActivity and NOWActivity injectors, writes
 * configuredCacheService directly, and ends with this class's own injectFragmentManager. Several
 * providers feed more than one helper: the session manager, icon helper and theming manager each
 * go to two, with a separate get() call per assignment. Callers get an instance through create and
 * call injectMembers on an activity that already exists.
 */
package com.zennetec.servicenow.activities.calendar;

import android.app.FragmentManager;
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

import javax.inject.Provider;

/**
 * Each field holds a provider rather than a value, so a dependency is resolved only when
 * injectMembers calls get(), once per assignment.
 */
public final class CalendarEventFullScreenDetailsActivity_MembersInjector implements MembersInjector<CalendarEventFullScreenDetailsActivity> {
  private final Provider<ThemingManager> themingManagerProvider;

  private final Provider<IconHelper> iconHelperProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<PreventScreenshotHelper> preventScreenshotHelperProvider;

  private final Provider<DebugSharedPreferences> debugSharedPreferencesProvider;

  private final Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider;

  private final Provider<ISNXCacheExpiration> snxCacheExpirationProvider;

  private final Provider<OfflineCacheExpiredDialogFragment> cacheExpiredDialogFragmentProvider;

  private final Provider<CookieSyncManager> cookieSyncManagerProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  /**
   * Only stores the providers without calling them; nothing is resolved until injectMembers runs.
   */
  public CalendarEventFullScreenDetailsActivity_MembersInjector(
      Provider<ThemingManager> themingManagerProvider, Provider<IconHelper> iconHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PreventScreenshotHelper> preventScreenshotHelperProvider,
      Provider<DebugSharedPreferences> debugSharedPreferencesProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
      Provider<ISNXCacheExpiration> snxCacheExpirationProvider,
      Provider<OfflineCacheExpiredDialogFragment> cacheExpiredDialogFragmentProvider,
      Provider<CookieSyncManager> cookieSyncManagerProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    this.themingManagerProvider = themingManagerProvider;
    this.iconHelperProvider = iconHelperProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.preventScreenshotHelperProvider = preventScreenshotHelperProvider;
    this.debugSharedPreferencesProvider = debugSharedPreferencesProvider;
    this.configuredCacheServiceProvider = configuredCacheServiceProvider;
    this.snxCacheExpirationProvider = snxCacheExpirationProvider;
    this.cacheExpiredDialogFragmentProvider = cacheExpiredDialogFragmentProvider;
    this.cookieSyncManagerProvider = cookieSyncManagerProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  /**
   * Forwards its ten providers, in the same order, to the constructor and returns the result typed
   * as the MembersInjector interface.
   */
  public static MembersInjector<CalendarEventFullScreenDetailsActivity> create(
      Provider<ThemingManager> themingManagerProvider, Provider<IconHelper> iconHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PreventScreenshotHelper> preventScreenshotHelperProvider,
      Provider<DebugSharedPreferences> debugSharedPreferencesProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
      Provider<ISNXCacheExpiration> snxCacheExpirationProvider,
      Provider<OfflineCacheExpiredDialogFragment> cacheExpiredDialogFragmentProvider,
      Provider<CookieSyncManager> cookieSyncManagerProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    return new CalendarEventFullScreenDetailsActivity_MembersInjector(themingManagerProvider, iconHelperProvider, sessionManagerProvider, preventScreenshotHelperProvider, debugSharedPreferencesProvider, configuredCacheServiceProvider, snxCacheExpirationProvider, cacheExpiredDialogFragmentProvider, cookieSyncManagerProvider, fragmentManagerProvider);
  }

  @Override
  public void injectMembers(CalendarEventFullScreenDetailsActivity instance) {
    // The check runs before any assignment, so a null activity fails with a NullPointerException
    // and no provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The five ThemedActivity helpers each pull one value from the given provider and store it on
    // the activity.
    ThemedActivity_MembersInjector.injectThemingManager(instance, themingManagerProvider);
    ThemedActivity_MembersInjector.injectIconHelper(instance, iconHelperProvider);
    ThemedActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    ThemedActivity_MembersInjector.injectPreventScreenshotHelper(instance, preventScreenshotHelperProvider);
    ThemedActivity_MembersInjector.injectDebugSharedPreferences(instance, debugSharedPreferencesProvider);
    // The cache service is written straight into the field rather than through a helper, so that
    // field must stay reachable from this package.
    instance.configuredCacheService = configuredCacheServiceProvider.get();
    OfflineActivity_MembersInjector.injectSnxCacheExpiration(instance, snxCacheExpirationProvider);
    // The session manager provider is asked a second time here; whether this yields the same
    // object as the ThemedActivity call depends on how that provider is scoped.
    OfflineActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    OfflineActivity_MembersInjector.injectCacheExpiredDialogFragment(instance, cacheExpiredDialogFragmentProvider);
    // Icon helper and theming manager are likewise requested again for the NOWActivity level,
    // through separate get() calls.
    NOWActivity_MembersInjector.injectIconHelper(instance, iconHelperProvider);
    NOWActivity_MembersInjector.injectCookieSyncManager(instance, cookieSyncManagerProvider);
    NOWActivity_MembersInjector.injectThemingManager(instance, themingManagerProvider);
    // The activity's own field is set last, after all the base-level assignments.
    injectFragmentManager(instance, fragmentManagerProvider);
  }

  /**
   * Public and static so other code holding an activity and a provider can set just this one
   * field; each call invokes get() once and overwrites the field.
   */
  public static void injectFragmentManager(CalendarEventFullScreenDetailsActivity instance,
      Provider<FragmentManager> fragmentManagerProvider) {
    instance.fragmentManager = fragmentManagerProvider.get();
  }
}
