/*
 * Sets the dependency fields of a BasePAListActivity from ten providers captured at construction.
 * injectMembers rejects a null instance, then passes the instance through the ThemedActivity,
 * OfflineActivity and NOWActivity injectors' helpers in that order. It also assigns
 * configuredCacheService directly, and sets iconHelper and favoriteButtonController last.
 * BasePAListActivity.setContentView dereferences iconHelper, so injection must finish before the
 * layout is set. The two static helpers each set one of those last fields without touching the
 * rest.
 */
package com.zennetec.servicenow.activities.pa;

import android.webkit.CookieSyncManager;

import com.zennetec.servicenow.activities.debug.DebugSharedPreferences;
import com.zennetec.servicenow.activities.list.FavoriteButtonController;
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

public final class BasePAListActivity_MembersInjector<T>
    implements MembersInjector<BasePAListActivity<T>> {
  private final Provider<ThemingManager> themingManagerProvider;

  /**
   * Queried three times per injection: by the ThemedActivity step, by the NOWActivity step and for
   * BasePAListActivity's own iconHelper field.
   */
  private final Provider<IconHelper> iconHelperProvider;

  /**
   * Shared by the ThemedActivity and OfflineActivity steps, so it yields two get() calls per
   * injection.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<PreventScreenshotHelper> preventScreenshotHelperProvider;

  private final Provider<DebugSharedPreferences> debugSharedPreferencesProvider;

  private final Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider;

  private final Provider<ISNXCacheExpiration> snxCacheExpirationProvider;

  private final Provider<OfflineCacheExpiredDialogFragment> cacheExpiredDialogFragmentProvider;

  private final Provider<CookieSyncManager> cookieSyncManagerProvider;

  /**
   * Feeds only the favoriteButtonController field; no other step uses this provider.
   */
  private final Provider<FavoriteButtonController> favoriteButtonControllerProvider;

  /**
   * Stores references only. Every lookup is deferred until injectMembers runs, and nothing is
   * checked for null here.
   */
  public BasePAListActivity_MembersInjector(
      Provider<ThemingManager> themingManagerProvider,
      Provider<IconHelper> iconHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PreventScreenshotHelper> preventScreenshotHelperProvider,
      Provider<DebugSharedPreferences> debugSharedPreferencesProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
      Provider<ISNXCacheExpiration> snxCacheExpirationProvider,
      Provider<OfflineCacheExpiredDialogFragment> cacheExpiredDialogFragmentProvider,
      Provider<CookieSyncManager> cookieSyncManagerProvider,
      Provider<FavoriteButtonController> favoriteButtonControllerProvider) {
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
  }

  /**
   * Mirrors the constructor's parameter order and returns a new injector each time it is called.
   */
  public static <T> MembersInjector<BasePAListActivity<T>> create(
      Provider<ThemingManager> themingManagerProvider,
      Provider<IconHelper> iconHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PreventScreenshotHelper> preventScreenshotHelperProvider,
      Provider<DebugSharedPreferences> debugSharedPreferencesProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
      Provider<ISNXCacheExpiration> snxCacheExpirationProvider,
      Provider<OfflineCacheExpiredDialogFragment> cacheExpiredDialogFragmentProvider,
      Provider<CookieSyncManager> cookieSyncManagerProvider,
      Provider<FavoriteButtonController> favoriteButtonControllerProvider) {
    return new BasePAListActivity_MembersInjector<T>(
        themingManagerProvider,
        iconHelperProvider,
        sessionManagerProvider,
        preventScreenshotHelperProvider,
        debugSharedPreferencesProvider,
        configuredCacheServiceProvider,
        snxCacheExpirationProvider,
        cacheExpiredDialogFragmentProvider,
        cookieSyncManagerProvider,
        favoriteButtonControllerProvider);
  }

  @Override
  public void injectMembers(BasePAListActivity<T> instance) {
    // Fails before touching any provider, so a null argument leaves the providers unqueried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ThemedActivity_MembersInjector.injectThemingManager(instance, themingManagerProvider);
    ThemedActivity_MembersInjector.injectIconHelper(instance, iconHelperProvider);
    ThemedActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    ThemedActivity_MembersInjector.injectPreventScreenshotHelper(
        instance, preventScreenshotHelperProvider);
    ThemedActivity_MembersInjector.injectDebugSharedPreferences(
        instance, debugSharedPreferencesProvider);
    // Written directly instead of through a helper, so this field must remain accessible from this
    // package.
    instance.configuredCacheService = configuredCacheServiceProvider.get();
    OfflineActivity_MembersInjector.injectSnxCacheExpiration(instance, snxCacheExpirationProvider);
    OfflineActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    OfflineActivity_MembersInjector.injectCacheExpiredDialogFragment(
        instance, cacheExpiredDialogFragmentProvider);
    NOWActivity_MembersInjector.injectIconHelper(instance, iconHelperProvider);
    NOWActivity_MembersInjector.injectCookieSyncManager(instance, cookieSyncManagerProvider);
    NOWActivity_MembersInjector.injectThemingManager(instance, themingManagerProvider);
    // Runs after every inherited step, so these two fields are always the last ones written.
    instance.iconHelper = iconHelperProvider.get();
    instance.favoriteButtonController = favoriteButtonControllerProvider.get();
  }

  /**
   * Updates only favoriteButtonController, with a single get() on the given provider.
   */
  public static <T> void injectFavoriteButtonController(
      BasePAListActivity<T> instance,
      Provider<FavoriteButtonController> favoriteButtonControllerProvider) {
    instance.favoriteButtonController = favoriteButtonControllerProvider.get();
  }

  public static <T> void injectIconHelper(
      BasePAListActivity<T> instance, Provider<IconHelper> iconHelperProvider) {
    instance.iconHelper = iconHelperProvider.get();
  }
}
