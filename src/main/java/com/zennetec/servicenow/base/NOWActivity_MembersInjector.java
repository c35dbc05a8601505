/*
 * Fills the injectable fields of a NOWActivity from nine providers captured at construction:
 * theming, icon, session, screenshot, debug-preference, cache, cache-expiry, dialog and
 * cookie-sync collaborators. The constructor and create() only store the providers. No provider is
 * called until injectMembers runs, and each field assignment there makes its own get() call. The
 * static inject methods set a single field from a given provider without building the whole
 * injector.
 */
package com.zennetec.servicenow.base;

import android.webkit.CookieSyncManager;

import com.zennetec.servicenow.activities.debug.DebugSharedPreferences;
import com.zennetec.servicenow.activities.offline.OfflineCacheExpiredDialogFragment;
import com.zennetec.servicenow.helpers.IconHelper;
import com.zennetec.servicenow.helpers.PreventScreenshotHelper;
import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.servicenow.theming.ThemingManager;
import com.zennetec.snx.ISNXCacheExpiration;
import com.zennetec.snx.ISNXConfiguredCacheService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NOWActivity_MembersInjector implements MembersInjector<NOWActivity> {
  /**
   * Providers are held rather than values, so each injectMembers call asks them afresh. Whether
   * that yields a shared or a new object depends on the provider's binding.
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

  /**
   * Only stores the providers and resolves nothing yet. Arguments are positional and must arrive
   * in the same order as create() passes them.
   */
  public NOWActivity_MembersInjector(
      Provider<ThemingManager> themingManagerProvider,
      Provider<IconHelper> iconHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PreventScreenshotHelper> preventScreenshotHelperProvider,
      Provider<DebugSharedPreferences> debugSharedPreferencesProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
      Provider<ISNXCacheExpiration> snxCacheExpirationProvider,
      Provider<OfflineCacheExpiredDialogFragment> cacheExpiredDialogFragmentProvider,
      Provider<CookieSyncManager> cookieSyncManagerProvider) {
    this.themingManagerProvider = themingManagerProvider;
    this.iconHelperProvider = iconHelperProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.preventScreenshotHelperProvider = preventScreenshotHelperProvider;
    this.debugSharedPreferencesProvider = debugSharedPreferencesProvider;
    this.configuredCacheServiceProvider = configuredCacheServiceProvider;
    this.snxCacheExpirationProvider = snxCacheExpirationProvider;
    this.cacheExpiredDialogFragmentProvider = cacheExpiredDialogFragmentProvider;
    this.cookieSyncManagerProvider = cookieSyncManagerProvider;
  }

  /**
   * Static factory that forwards its arguments unchanged, and in the same order, to the
   * constructor.
   */
  public static MembersInjector<NOWActivity> create(
      Provider<ThemingManager> themingManagerProvider,
      Provider<IconHelper> iconHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PreventScreenshotHelper> preventScreenshotHelperProvider,
      Provider<DebugSharedPreferences> debugSharedPreferencesProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
      Provider<ISNXCacheExpiration> snxCacheExpirationProvider,
      Provider<OfflineCacheExpiredDialogFragment> cacheExpiredDialogFragmentProvider,
      Provider<CookieSyncManager> cookieSyncManagerProvider) {
    return new NOWActivity_MembersInjector(
        themingManagerProvider,
        iconHelperProvider,
        sessionManagerProvider,
        preventScreenshotHelperProvider,
        debugSharedPreferencesProvider,
        configuredCacheServiceProvider,
        snxCacheExpirationProvider,
        cacheExpiredDialogFragmentProvider,
        cookieSyncManagerProvider);
  }

  /**
   * Assignments run top to bottom, so a provider that throws leaves the fields above it set and
   * those below it at their prior values.
   */
  @Override
  public void injectMembers(NOWActivity instance) {
    // A null target is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ((ThemedActivity) instance).themingManager = themingManagerProvider.get();
    ((ThemedActivity) instance).iconHelper = iconHelperProvider.get();
    ((ThemedActivity) instance).sessionManager = sessionManagerProvider.get();
    // The three casts above write fields as declared on ThemedActivity. A plain instance write to
    // a same-named field resolves through NOWActivity's type instead. It reaches a different field
    // wherever a class below ThemedActivity declares its own field of that name, as
    // OfflineActivity does for sessionManager.
    instance.preventScreenshotHelper = preventScreenshotHelperProvider.get();
    instance.debugSharedPreferences = debugSharedPreferencesProvider.get();
    instance.configuredCacheService = configuredCacheServiceProvider.get();
    instance.snxCacheExpiration = snxCacheExpirationProvider.get();
    // This second sessionManager write makes its own get() call, so with an unscoped binding the
    // two fields may hold different SessionManager objects.
    instance.sessionManager = sessionManagerProvider.get();
    instance.cacheExpiredDialogFragment = cacheExpiredDialogFragmentProvider.get();
    instance.iconHelper = iconHelperProvider.get();
    instance.cookieSyncManager = cookieSyncManagerProvider.get();
    // themingManager is requested again last, after cookieSyncManager. Each of the three repeated
    // fields costs two get() calls per injection.
    instance.themingManager = themingManagerProvider.get();
  }

  /**
   * Sets only cookieSyncManager on the given activity and, unlike injectMembers, does not check
   * the instance for null first.
   */
  public static void injectCookieSyncManager(
      NOWActivity instance, Provider<CookieSyncManager> cookieSyncManagerProvider) {
    instance.cookieSyncManager = cookieSyncManagerProvider.get();
  }

  /**
   * Writes through NOWActivity's type, so it reaches the same field as the plain iconHelper write
   * in injectMembers, not the cast one where the two differ.
   */
  public static void injectIconHelper(
      NOWActivity instance, Provider<IconHelper> iconHelperProvider) {
    instance.iconHelper = iconHelperProvider.get();
  }

  /**
   * Same as the plain themingManager write in injectMembers: the ThemedActivity-cast field is left
   * untouched when a hiding field exists.
   */
  public static void injectThemingManager(
      NOWActivity instance, Provider<ThemingManager> themingManagerProvider) {
    instance.themingManager = themingManagerProvider.get();
  }
}
