/*
 * Fills ListSelectActivity's injected fields from Dagger providers: services for theming, icons,
 * sessions, screenshot prevention, debug preferences and offline cache handling, a cookie sync
 * manager, and Resources. injectMembers walks the class hierarchy, going through the
 * ThemedActivity, OfflineActivity and NOWActivity helpers before assigning the activity's own
 * field. create is the entry point for building the injector. The activity reads resources when it
 * builds its options menu, so injection has to run before the menu is created.
 */
package com.zennetec.servicenow.activities.web;

import android.content.res.Resources;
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
 * One injector instance holds one provider per dependency and can inject any number of activities.
 */
public final class ListSelectActivity_MembersInjector implements MembersInjector<ListSelectActivity> {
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
   * Supplies the resources field that the activity reads its menu item titles from.
   */
  private final Provider<Resources> resourcesProvider;

  /**
   * Providers are only stored here, not resolved; nothing is fetched until injectMembers or a
   * static helper runs.
   */
  public ListSelectActivity_MembersInjector(
      Provider<ThemingManager> themingManagerProvider,
      Provider<IconHelper> iconHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PreventScreenshotHelper> preventScreenshotHelperProvider,
      Provider<DebugSharedPreferences> debugSharedPreferencesProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
      Provider<ISNXCacheExpiration> snxCacheExpirationProvider,
      Provider<OfflineCacheExpiredDialogFragment> cacheExpiredDialogFragmentProvider,
      Provider<CookieSyncManager> cookieSyncManagerProvider,
      Provider<Resources> resourcesProvider) {
    this.themingManagerProvider = themingManagerProvider;
    this.iconHelperProvider = iconHelperProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.preventScreenshotHelperProvider = preventScreenshotHelperProvider;
    this.debugSharedPreferencesProvider = debugSharedPreferencesProvider;
    this.configuredCacheServiceProvider = configuredCacheServiceProvider;
    this.snxCacheExpirationProvider = snxCacheExpirationProvider;
    this.cacheExpiredDialogFragmentProvider = cacheExpiredDialogFragmentProvider;
    this.cookieSyncManagerProvider = cookieSyncManagerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<ListSelectActivity> create(
      Provider<ThemingManager> themingManagerProvider,
      Provider<IconHelper> iconHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PreventScreenshotHelper> preventScreenshotHelperProvider,
      Provider<DebugSharedPreferences> debugSharedPreferencesProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
      Provider<ISNXCacheExpiration> snxCacheExpirationProvider,
      Provider<OfflineCacheExpiredDialogFragment> cacheExpiredDialogFragmentProvider,
      Provider<CookieSyncManager> cookieSyncManagerProvider,
      Provider<Resources> resourcesProvider) {
    return new ListSelectActivity_MembersInjector(themingManagerProvider, iconHelperProvider, sessionManagerProvider, preventScreenshotHelperProvider, debugSharedPreferencesProvider, configuredCacheServiceProvider, snxCacheExpirationProvider, cacheExpiredDialogFragmentProvider, cookieSyncManagerProvider, resourcesProvider);
  }

  /**
   * Sets only the resources field, so another injector can set this one dependency without running
   * the full injection.
   */
  public static void injectResources(ListSelectActivity instance, Provider<Resources> resourcesProvider) {
    instance.resources = resourcesProvider.get();
  }

  @Override
  public void injectMembers(ListSelectActivity instance) {
    // Fails on a null activity before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // ThemedActivity's fields go first, then the cache service, then OfflineActivity's and
    // NOWActivity's fields, and finally this class's own resources field.
    ThemedActivity_MembersInjector.injectThemingManager(instance, themingManagerProvider);
    ThemedActivity_MembersInjector.injectIconHelper(instance, iconHelperProvider);
    // The same session provider is passed again to the OfflineActivity helper below, and the icon
    // and theming providers are passed again to the NOWActivity helpers.
    ThemedActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    ThemedActivity_MembersInjector.injectPreventScreenshotHelper(instance, preventScreenshotHelperProvider);
    ThemedActivity_MembersInjector.injectDebugSharedPreferences(instance, debugSharedPreferencesProvider);
    // The cache service field is assigned directly here, unlike its neighbours, which go through
    // helper methods.
    instance.configuredCacheService = configuredCacheServiceProvider.get();
    OfflineActivity_MembersInjector.injectSnxCacheExpiration(instance, snxCacheExpirationProvider);
    OfflineActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    OfflineActivity_MembersInjector.injectCacheExpiredDialogFragment(instance, cacheExpiredDialogFragmentProvider);
    NOWActivity_MembersInjector.injectIconHelper(instance, iconHelperProvider);
    NOWActivity_MembersInjector.injectCookieSyncManager(instance, cookieSyncManagerProvider);
    NOWActivity_MembersInjector.injectThemingManager(instance, themingManagerProvider);
    instance.resources = resourcesProvider.get();
  }
}
