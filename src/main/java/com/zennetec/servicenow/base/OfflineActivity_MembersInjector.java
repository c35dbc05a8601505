/*
 * Fills an OfflineActivity's fields from eight providers captured at construction. injectMembers
 * first sets the inherited theming, icon, screenshot and debug-preference fields. It then sets the
 * cache service, cache-expiry, session and dialog fields that OfflineActivity declares itself.
 * Injection has to finish before onResume, which uses those four fields through
 * checkForExpiredCaches without null checks.
 */
package com.zennetec.servicenow.base;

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

public final class OfflineActivity_MembersInjector implements MembersInjector<OfflineActivity> {
  /**
   * Providers, not values, are stored; each get() happens at injection time.
   */
  private final Provider<ThemingManager> themingManagerProvider;

  private final Provider<IconHelper> iconHelperProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<PreventScreenshotHelper> preventScreenshotHelperProvider;

  private final Provider<DebugSharedPreferences> debugSharedPreferencesProvider;

  private final Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider;

  private final Provider<ISNXCacheExpiration> snxCacheExpirationProvider;

  private final Provider<OfflineCacheExpiredDialogFragment> cacheExpiredDialogFragmentProvider;

  /**
   * Only stores the providers, in the same positional order create() passes them.
   */
  public OfflineActivity_MembersInjector(
      Provider<ThemingManager> themingManagerProvider,
      Provider<IconHelper> iconHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PreventScreenshotHelper> preventScreenshotHelperProvider,
      Provider<DebugSharedPreferences> debugSharedPreferencesProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
      Provider<ISNXCacheExpiration> snxCacheExpirationProvider,
      Provider<OfflineCacheExpiredDialogFragment> cacheExpiredDialogFragmentProvider) {
    this.themingManagerProvider = themingManagerProvider;
    this.iconHelperProvider = iconHelperProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.preventScreenshotHelperProvider = preventScreenshotHelperProvider;
    this.debugSharedPreferencesProvider = debugSharedPreferencesProvider;
    this.configuredCacheServiceProvider = configuredCacheServiceProvider;
    this.snxCacheExpirationProvider = snxCacheExpirationProvider;
    this.cacheExpiredDialogFragmentProvider = cacheExpiredDialogFragmentProvider;
  }

  /**
   * Static factory forwarding its arguments unchanged to the constructor.
   */
  public static MembersInjector<OfflineActivity> create(
      Provider<ThemingManager> themingManagerProvider,
      Provider<IconHelper> iconHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PreventScreenshotHelper> preventScreenshotHelperProvider,
      Provider<DebugSharedPreferences> debugSharedPreferencesProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
      Provider<ISNXCacheExpiration> snxCacheExpirationProvider,
      Provider<OfflineCacheExpiredDialogFragment> cacheExpiredDialogFragmentProvider) {
    return new OfflineActivity_MembersInjector(
        themingManagerProvider,
        iconHelperProvider,
        sessionManagerProvider,
        preventScreenshotHelperProvider,
        debugSharedPreferencesProvider,
        configuredCacheServiceProvider,
        snxCacheExpirationProvider,
        cacheExpiredDialogFragmentProvider);
  }

  @Override
  public void injectMembers(OfflineActivity instance) {
    // A null target is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // OfflineActivity does not declare themingManager or iconHelper, so these writes reach the
    // inherited fields.
    instance.themingManager = themingManagerProvider.get();
    instance.iconHelper = iconHelperProvider.get();
    ((ThemedActivity) instance).sessionManager = sessionManagerProvider.get();
    instance.preventScreenshotHelper = preventScreenshotHelperProvider.get();
    instance.debugSharedPreferences = debugSharedPreferencesProvider.get();
    // From here on the targets are OfflineActivity's own fields. A provider that throws leaves
    // earlier fields set and later ones untouched.
    instance.configuredCacheService = configuredCacheServiceProvider.get();
    instance.snxCacheExpiration = snxCacheExpirationProvider.get();
    // Writes OfflineActivity's own sessionManager, which hides ThemedActivity's and is the one
    // checkForExpiredCaches reads for the current instance id. The cast write above does not reach
    // it, and each write makes its own get() call.
    instance.sessionManager = sessionManagerProvider.get();
    instance.cacheExpiredDialogFragment = cacheExpiredDialogFragmentProvider.get();
  }

  /**
   * Sets one OfflineActivity-declared field with no null check on the instance.
   */
  public static void injectSnxCacheExpiration(
      OfflineActivity instance, Provider<ISNXCacheExpiration> snxCacheExpirationProvider) {
    instance.snxCacheExpiration = snxCacheExpirationProvider.get();
  }

  /**
   * Fills OfflineActivity's sessionManager, not the hidden ThemedActivity field.
   */
  public static void injectSessionManager(
      OfflineActivity instance, Provider<SessionManager> sessionManagerProvider) {
    instance.sessionManager = sessionManagerProvider.get();
  }

  /**
   * Sets the dialog fragment that checkForExpiredCaches shows; the same instance is reused on
   * every show.
   */
  public static void injectCacheExpiredDialogFragment(
      OfflineActivity instance,
      Provider<OfflineCacheExpiredDialogFragment> cacheExpiredDialogFragmentProvider) {
    instance.cacheExpiredDialogFragment = cacheExpiredDialogFragmentProvider.get();
  }
}
