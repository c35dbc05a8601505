/*
 * Sets the injected fields of a DebugActivity from eleven providers given at construction.
 * injectMembers goes through the ThemedActivity_MembersInjector helpers first, then the
 * OfflineActivity_MembersInjector helpers, then the NOWActivity_MembersInjector helpers. It
 * finishes with the fragment and fragment manager this screen declares itself. The theming
 * manager, icon helper and session manager providers each feed two fields and are asked once per
 * field. injectFragment and injectFragmentManager expose the last two writes on their own.
 */
package com.zennetec.servicenow.activities.debug;

import android.app.FragmentManager;
import android.webkit.CookieSyncManager;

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

public final class DebugActivity_MembersInjector implements MembersInjector<DebugActivity> {
  /**
   * Providers are held rather than values, so every injection asks them afresh.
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
   * Feeds the fragment that onCreate places in the container.
   */
  private final Provider<DebugListFragment> fragmentProvider;

  /**
   * Feeds the manager used for that fragment transaction.
   */
  private final Provider<FragmentManager> fragmentManagerProvider;

  public DebugActivity_MembersInjector(
      Provider<ThemingManager> themingManagerProvider,
      Provider<IconHelper> iconHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PreventScreenshotHelper> preventScreenshotHelperProvider,
      Provider<DebugSharedPreferences> debugSharedPreferencesProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
      Provider<ISNXCacheExpiration> snxCacheExpirationProvider,
      Provider<OfflineCacheExpiredDialogFragment> cacheExpiredDialogFragmentProvider,
      Provider<CookieSyncManager> cookieSyncManagerProvider,
      Provider<DebugListFragment> fragmentProvider,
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
    this.fragmentProvider = fragmentProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  /**
   * Takes the providers in the same order as the constructor and passes them straight through.
   */
  public static MembersInjector<DebugActivity> create(
      Provider<ThemingManager> themingManagerProvider,
      Provider<IconHelper> iconHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PreventScreenshotHelper> preventScreenshotHelperProvider,
      Provider<DebugSharedPreferences> debugSharedPreferencesProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
      Provider<ISNXCacheExpiration> snxCacheExpirationProvider,
      Provider<OfflineCacheExpiredDialogFragment> cacheExpiredDialogFragmentProvider,
      Provider<CookieSyncManager> cookieSyncManagerProvider,
      Provider<DebugListFragment> fragmentProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    // Returns a new injector on each call; nothing is cached.
    return new DebugActivity_MembersInjector(
        themingManagerProvider,
        iconHelperProvider,
        sessionManagerProvider,
        preventScreenshotHelperProvider,
        debugSharedPreferencesProvider,
        configuredCacheServiceProvider,
        snxCacheExpirationProvider,
        cacheExpiredDialogFragmentProvider,
        cookieSyncManagerProvider,
        fragmentProvider,
        fragmentManagerProvider);
  }

  @Override
  public void injectMembers(DebugActivity instance) {
    // A null activity is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // These five writes go through static helpers that take the provider rather than a ready
    // value.
    ThemedActivity_MembersInjector.injectThemingManager(instance, themingManagerProvider);
    ThemedActivity_MembersInjector.injectIconHelper(instance, iconHelperProvider);
    ThemedActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    ThemedActivity_MembersInjector.injectPreventScreenshotHelper(instance, preventScreenshotHelperProvider);
    ThemedActivity_MembersInjector.injectDebugSharedPreferences(instance, debugSharedPreferencesProvider);
    // The configured cache service is assigned directly here rather than through a helper.
    instance.configuredCacheService = configuredCacheServiceProvider.get();
    // A second session manager field is set from the same provider already used above, along with
    // the cache expiration and the expired-cache dialog fragment.
    OfflineActivity_MembersInjector.injectSnxCacheExpiration(instance, snxCacheExpirationProvider);
    OfflineActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    OfflineActivity_MembersInjector.injectCacheExpiredDialogFragment(instance, cacheExpiredDialogFragmentProvider);
    // The icon helper and theming manager providers are consulted again here, next to the cookie
    // sync manager.
    NOWActivity_MembersInjector.injectIconHelper(instance, iconHelperProvider);
    NOWActivity_MembersInjector.injectCookieSyncManager(instance, cookieSyncManagerProvider);
    NOWActivity_MembersInjector.injectThemingManager(instance, themingManagerProvider);
    // The screen's own fields come last; onCreate relies on both to show the fragment.
    instance.fragment = fragmentProvider.get();
    instance.fragmentManager = fragmentManagerProvider.get();
  }

  /**
   * Lets another injector set only the fragment field, with no null check on the activity.
   */
  public static void injectFragment(DebugActivity instance,
      Provider<DebugListFragment> fragmentProvider) {
    instance.fragment = fragmentProvider.get();
  }

  /**
   * Same as injectFragment, for the fragment manager field.
   */
  public static void injectFragmentManager(DebugActivity instance,
      Provider<FragmentManager> fragmentManagerProvider) {
    instance.fragmentManager = fragmentManagerProvider.get();
  }
}
