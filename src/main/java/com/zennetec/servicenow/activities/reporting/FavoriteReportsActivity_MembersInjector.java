/*
 * Sets every injected field a FavoriteReportsActivity carries: it calls each ancestor's static
 * inject helpers with the matching provider, assigns configuredCacheService directly, and finishes
 * with the activity's own presenter and adapter. The constructor and create only store the twelve
 * providers; nothing is resolved until injectMembers runs. Several providers serve more than one
 * ancestor, so a single injection passes iconHelperProvider three times and themingManagerProvider
 * and sessionManagerProvider twice each. The static injectPresenter and injectAdapter let other
 * code set those two fields one at a time, the same way this class uses its ancestors' helpers.
 */
package com.zennetec.servicenow.activities.reporting;

import android.webkit.CookieSyncManager;

import com.zennetec.servicenow.activities.debug.DebugSharedPreferences;
import com.zennetec.servicenow.activities.list.FavoriteButtonController;
import com.zennetec.servicenow.activities.offline.OfflineCacheExpiredDialogFragment;
import com.zennetec.servicenow.activities.pa.BasePAListActivity_MembersInjector;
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
 * Fills injected fields for FavoriteReportsActivity along its class chain: the themed, offline,
 * NOW and PA list bases, then the activity's own presenter and adapter.
 */
public final class FavoriteReportsActivity_MembersInjector
    implements MembersInjector<FavoriteReportsActivity> {
  /**
   * Passed to both the themed and the NOW base helpers.
   */
  private final Provider<ThemingManager> themingManagerProvider;

  /**
   * Passed to the themed, NOW and PA list base helpers, three uses in each injection.
   */
  private final Provider<IconHelper> iconHelperProvider;

  /**
   * Passed to both the themed and the offline base helpers.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<PreventScreenshotHelper> preventScreenshotHelperProvider;

  private final Provider<DebugSharedPreferences> debugSharedPreferencesProvider;

  /**
   * Resolved here and assigned straight to the field rather than through an ancestor's helper.
   */
  private final Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider;

  private final Provider<ISNXCacheExpiration> snxCacheExpirationProvider;

  private final Provider<OfflineCacheExpiredDialogFragment> cacheExpiredDialogFragmentProvider;

  private final Provider<CookieSyncManager> cookieSyncManagerProvider;

  private final Provider<FavoriteButtonController> favoriteButtonControllerProvider;

  /**
   * Resolved once per injectMembers call, after every ancestor field is set.
   */
  private final Provider<FavoriteReportPresenter> presenterProvider;

  private final Provider<FavoriteReportAdapter> adapterProvider;

  public FavoriteReportsActivity_MembersInjector(
      Provider<ThemingManager> themingManagerProvider,
      Provider<IconHelper> iconHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PreventScreenshotHelper> preventScreenshotHelperProvider,
      Provider<DebugSharedPreferences> debugSharedPreferencesProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
      Provider<ISNXCacheExpiration> snxCacheExpirationProvider,
      Provider<OfflineCacheExpiredDialogFragment> cacheExpiredDialogFragmentProvider,
      Provider<CookieSyncManager> cookieSyncManagerProvider,
      Provider<FavoriteButtonController> favoriteButtonControllerProvider,
      Provider<FavoriteReportPresenter> presenterProvider,
      Provider<FavoriteReportAdapter> adapterProvider) {
    this.themingManagerProvider = themingManagerProvider;
    this.iconHelperProvider = iconHelperProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.preventScreenshotHelperProvider = preventScreenshotHelperProvider;
    this.debugSharedPreferencesProvider = debugSharedPreferencesProvider;
    this.configuredCacheServiceProvider = configuredCacheServiceProvider;
    this.snxCacheExpirationProvider = snxCacheExpirationProvider;
    this.cacheExpiredDialogFragmentProvider = cacheExpiredDialogFragmentProvider;
    this.cookieSyncManagerProvider = cookieSyncManagerProvider;
    this.favoriteButtonControllerProvider = favoriteButtonControllerProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Takes the providers in the same order as the constructor and only forwards them.
   */
  public static MembersInjector<FavoriteReportsActivity> create(
      Provider<ThemingManager> themingManagerProvider,
      Provider<IconHelper> iconHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PreventScreenshotHelper> preventScreenshotHelperProvider,
      Provider<DebugSharedPreferences> debugSharedPreferencesProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
      Provider<ISNXCacheExpiration> snxCacheExpirationProvider,
      Provider<OfflineCacheExpiredDialogFragment> cacheExpiredDialogFragmentProvider,
      Provider<CookieSyncManager> cookieSyncManagerProvider,
      Provider<FavoriteButtonController> favoriteButtonControllerProvider,
      Provider<FavoriteReportPresenter> presenterProvider,
      Provider<FavoriteReportAdapter> adapterProvider) {
    return new FavoriteReportsActivity_MembersInjector(
        themingManagerProvider,
        iconHelperProvider,
        sessionManagerProvider,
        preventScreenshotHelperProvider,
        debugSharedPreferencesProvider,
        configuredCacheServiceProvider,
        snxCacheExpirationProvider,
        cacheExpiredDialogFragmentProvider,
        cookieSyncManagerProvider,
        favoriteButtonControllerProvider,
        presenterProvider,
        adapterProvider);
  }

  @Override
  public void injectMembers(FavoriteReportsActivity instance) {
    // A null instance fails at once with a clear message, before any helper runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each helper receives the provider itself, so whether and when get() is called is up to that
    // helper.
    ThemedActivity_MembersInjector.injectThemingManager(instance, themingManagerProvider);
    ThemedActivity_MembersInjector.injectIconHelper(instance, iconHelperProvider);
    ThemedActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    ThemedActivity_MembersInjector.injectPreventScreenshotHelper(
        instance, preventScreenshotHelperProvider);
    ThemedActivity_MembersInjector.injectDebugSharedPreferences(
        instance, debugSharedPreferencesProvider);
    // This one field is written directly, which requires it to be visible from this package.
    instance.configuredCacheService = configuredCacheServiceProvider.get();
    OfflineActivity_MembersInjector.injectSnxCacheExpiration(instance, snxCacheExpirationProvider);
    // sessionManagerProvider was already given to the themed helper above; the offline helper gets
    // it again.
    OfflineActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    OfflineActivity_MembersInjector.injectCacheExpiredDialogFragment(
        instance, cacheExpiredDialogFragmentProvider);
    // iconHelperProvider and themingManagerProvider reach a second ancestor here, and
    // iconHelperProvider a third at the PA list helper below.
    NOWActivity_MembersInjector.injectIconHelper(instance, iconHelperProvider);
    NOWActivity_MembersInjector.injectCookieSyncManager(instance, cookieSyncManagerProvider);
    NOWActivity_MembersInjector.injectThemingManager(instance, themingManagerProvider);
    BasePAListActivity_MembersInjector.injectIconHelper(instance, iconHelperProvider);
    BasePAListActivity_MembersInjector.injectFavoriteButtonController(
        instance, favoriteButtonControllerProvider);
    // Both own fields are set last and directly, so they must stay non-private; the activity reads
    // them from onCreate onward.
    instance.presenter = presenterProvider.get();
    instance.adapter = adapterProvider.get();
  }

  /**
   * Sets only the presenter, with one get(); injectMembers does the same write itself instead of
   * calling this.
   */
  public static void injectPresenter(
      FavoriteReportsActivity instance, Provider<FavoriteReportPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  /**
   * Same as injectPresenter, for the adapter.
   */
  public static void injectAdapter(
      FavoriteReportsActivity instance, Provider<FavoriteReportAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
