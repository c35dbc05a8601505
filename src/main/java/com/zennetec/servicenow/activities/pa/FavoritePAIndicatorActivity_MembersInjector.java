/*
 * Fills every @Inject field of FavoritePAIndicatorActivity, including the fields it inherits, from
 * twelve providers supplied to create or to the constructor. injectMembers starts with the
 * ThemedActivity fields, then the OfflineActivity fields, then the NOWActivity fields, and last
 * assigns the list-screen fields and this activity's presenter and adapter. Some providers are
 * read more than once: iconHelper three times, and themingManager and sessionManager twice each.
 * Each read calls get() again, so an unscoped binding may put different instances into those
 * fields.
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

public final class FavoritePAIndicatorActivity_MembersInjector implements MembersInjector<FavoritePAIndicatorActivity> {
  /**
   * The injector holds these providers and reads none of them until injectMembers or a static
   * inject method runs.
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

  private final Provider<FavoriteButtonController> favoriteButtonControllerProvider;

  private final Provider<FavoritePAIndicatorPresenter> presenterProvider;

  private final Provider<FavoritePAIndicatorAdapter> adapterProvider;

  /**
   * The constructor only stores the providers; no dependency is created until an instance is
   * injected.
   */
  public FavoritePAIndicatorActivity_MembersInjector(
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
      Provider<FavoritePAIndicatorPresenter> presenterProvider,
      Provider<FavoritePAIndicatorAdapter> adapterProvider) {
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
   * Static entry point that takes the same twelve providers in the same order and returns a new
   * injector.
   */
  public static MembersInjector<FavoritePAIndicatorActivity> create(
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
      Provider<FavoritePAIndicatorPresenter> presenterProvider,
      Provider<FavoritePAIndicatorAdapter> adapterProvider) {
    return new FavoritePAIndicatorActivity_MembersInjector(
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

  /**
   * Standalone setter for the adapter field, for callers that inject this activity's fields one at
   * a time. injectMembers below assigns the field directly and does not call it.
   */
  public static void injectAdapter(
      FavoritePAIndicatorActivity instance,
      Provider<FavoritePAIndicatorAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  /**
   * Standalone setter for the presenter field; like injectAdapter, it asks the provider for a
   * fresh value on each call.
   */
  public static void injectPresenter(
      FavoritePAIndicatorActivity instance,
      Provider<FavoritePAIndicatorPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  @Override
  public void injectMembers(FavoritePAIndicatorActivity instance) {
    // A null activity fails fast, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The ThemedActivity fields are filled first, through that class's own static injectors.
    ThemedActivity_MembersInjector.injectThemingManager(instance, themingManagerProvider);
    ThemedActivity_MembersInjector.injectIconHelper(instance, iconHelperProvider);
    ThemedActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    ThemedActivity_MembersInjector.injectPreventScreenshotHelper(
        instance, preventScreenshotHelperProvider);
    ThemedActivity_MembersInjector.injectDebugSharedPreferences(
        instance, debugSharedPreferencesProvider);
    // The cached-service field is assigned directly rather than through a per-class helper.
    instance.configuredCacheService = configuredCacheServiceProvider.get();
    // The OfflineActivity fields come next; sessionManagerProvider is read a second time here.
    OfflineActivity_MembersInjector.injectSnxCacheExpiration(instance, snxCacheExpirationProvider);
    OfflineActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    OfflineActivity_MembersInjector.injectCacheExpiredDialogFragment(
        instance, cacheExpiredDialogFragmentProvider);
    // The NOWActivity fields follow, and the iconHelper and themingManager providers are called
    // again.
    NOWActivity_MembersInjector.injectIconHelper(instance, iconHelperProvider);
    NOWActivity_MembersInjector.injectCookieSyncManager(instance, cookieSyncManagerProvider);
    NOWActivity_MembersInjector.injectThemingManager(instance, themingManagerProvider);
    // The remaining fields are assigned directly, with presenter and adapter last. Both are
    // therefore set before onCreate uses them, provided injection runs before that point.
    instance.iconHelper = iconHelperProvider.get();
    instance.favoriteButtonController = favoriteButtonControllerProvider.get();
    instance.presenter = presenterProvider.get();
    instance.adapter = adapterProvider.get();
  }
}
