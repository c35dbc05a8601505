/*
 * Fills the dependency fields of a BaseAddPAListActivity from eleven providers that are captured
 * when the injector is built. A caller gets an injector through create or the constructor, then
 * calls injectMembers on each activity instance. That call first hands the instance to the
 * ThemedActivity, OfflineActivity and NOWActivity injectors' static helpers in that order, then
 * sets configuredCacheService directly, and finally sets searchViewController, adapter and
 * iconHelper. The static inject helpers at the end each set one of those last fields on their own.
 * The type parameter T ties the adapter provider to the activity's item type.
 */
package com.zennetec.servicenow.activities.pa;

import android.webkit.CookieSyncManager;

import com.zennetec.servicenow.activities.debug.DebugSharedPreferences;
import com.zennetec.servicenow.activities.list.SearchViewController;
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

public final class BaseAddPAListActivity_MembersInjector<T>
    implements MembersInjector<BaseAddPAListActivity<T>> {
  /**
   * Read twice per injection, by the ThemedActivity step and the NOWActivity step, so get() is
   * called once for each.
   */
  private final Provider<ThemingManager> themingManagerProvider;

  /**
   * Read three times per injection: by the ThemedActivity step, by the NOWActivity step and for
   * the activity's own iconHelper field. Whether those calls return the same object depends on how
   * the provider is bound.
   */
  private final Provider<IconHelper> iconHelperProvider;

  /**
   * Shared by the ThemedActivity and OfflineActivity steps, so get() runs twice on it during one
   * injectMembers call.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<PreventScreenshotHelper> preventScreenshotHelperProvider;

  private final Provider<DebugSharedPreferences> debugSharedPreferencesProvider;

  private final Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider;

  private final Provider<ISNXCacheExpiration> snxCacheExpirationProvider;

  private final Provider<OfflineCacheExpiredDialogFragment> cacheExpiredDialogFragmentProvider;

  private final Provider<CookieSyncManager> cookieSyncManagerProvider;

  private final Provider<SearchViewController> searchViewControllerProvider;

  /**
   * Typed with the same T as the activity, so the adapter it yields matches the activity's item
   * type at compile time.
   */
  private final Provider<AddPAAdapter<T>> adapterProvider;

  /**
   * Only stores the providers. Nothing is resolved and nothing is null-checked until injectMembers
   * calls get() on each one.
   */
  public BaseAddPAListActivity_MembersInjector(
      Provider<ThemingManager> themingManagerProvider,
      Provider<IconHelper> iconHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PreventScreenshotHelper> preventScreenshotHelperProvider,
      Provider<DebugSharedPreferences> debugSharedPreferencesProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
      Provider<ISNXCacheExpiration> snxCacheExpirationProvider,
      Provider<OfflineCacheExpiredDialogFragment> cacheExpiredDialogFragmentProvider,
      Provider<CookieSyncManager> cookieSyncManagerProvider,
      Provider<SearchViewController> searchViewControllerProvider,
      Provider<AddPAAdapter<T>> adapterProvider) {
    this.themingManagerProvider = themingManagerProvider;
    this.iconHelperProvider = iconHelperProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.preventScreenshotHelperProvider = preventScreenshotHelperProvider;
    this.debugSharedPreferencesProvider = debugSharedPreferencesProvider;
    this.configuredCacheServiceProvider = configuredCacheServiceProvider;
    this.snxCacheExpirationProvider = snxCacheExpirationProvider;
    this.cacheExpiredDialogFragmentProvider = cacheExpiredDialogFragmentProvider;
    this.cookieSyncManagerProvider = cookieSyncManagerProvider;
    this.searchViewControllerProvider = searchViewControllerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor and returns a new injector on
   * every call.
   */
  public static <T> MembersInjector<BaseAddPAListActivity<T>> create(
      Provider<ThemingManager> themingManagerProvider,
      Provider<IconHelper> iconHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PreventScreenshotHelper> preventScreenshotHelperProvider,
      Provider<DebugSharedPreferences> debugSharedPreferencesProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
      Provider<ISNXCacheExpiration> snxCacheExpirationProvider,
      Provider<OfflineCacheExpiredDialogFragment> cacheExpiredDialogFragmentProvider,
      Provider<CookieSyncManager> cookieSyncManagerProvider,
      Provider<SearchViewController> searchViewControllerProvider,
      Provider<AddPAAdapter<T>> adapterProvider) {
    return new BaseAddPAListActivity_MembersInjector<T>(
        themingManagerProvider,
        iconHelperProvider,
        sessionManagerProvider,
        preventScreenshotHelperProvider,
        debugSharedPreferencesProvider,
        configuredCacheServiceProvider,
        snxCacheExpirationProvider,
        cacheExpiredDialogFragmentProvider,
        cookieSyncManagerProvider,
        searchViewControllerProvider,
        adapterProvider);
  }

  @Override
  public void injectMembers(BaseAddPAListActivity<T> instance) {
    // A null instance is rejected before any provider is queried, so a failed call has no side
    // effects on the providers.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Steps run in a fixed order: the ThemedActivity fields, then the OfflineActivity fields, then
    // the NOWActivity fields, then this activity's own fields last.
    ThemedActivity_MembersInjector.injectThemingManager(instance, themingManagerProvider);
    ThemedActivity_MembersInjector.injectIconHelper(instance, iconHelperProvider);
    ThemedActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    ThemedActivity_MembersInjector.injectPreventScreenshotHelper(
        instance, preventScreenshotHelperProvider);
    ThemedActivity_MembersInjector.injectDebugSharedPreferences(
        instance, debugSharedPreferencesProvider);
    // This field is assigned directly rather than through a helper, so it must stay visible from
    // this package.
    instance.configuredCacheService = configuredCacheServiceProvider.get();
    OfflineActivity_MembersInjector.injectSnxCacheExpiration(instance, snxCacheExpirationProvider);
    OfflineActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    OfflineActivity_MembersInjector.injectCacheExpiredDialogFragment(
        instance, cacheExpiredDialogFragmentProvider);
    NOWActivity_MembersInjector.injectIconHelper(instance, iconHelperProvider);
    NOWActivity_MembersInjector.injectCookieSyncManager(instance, cookieSyncManagerProvider);
    NOWActivity_MembersInjector.injectThemingManager(instance, themingManagerProvider);
    // Each of the activity's own fields gets the result of a separate get() on its provider.
    instance.searchViewController = searchViewControllerProvider.get();
    instance.adapter = adapterProvider.get();
    instance.iconHelper = iconHelperProvider.get();
  }

  /**
   * Sets only the adapter field and leaves every other field as it was. It calls get() once on the
   * given provider.
   */
  public static <T> void injectAdapter(
      BaseAddPAListActivity<T> instance, Provider<AddPAAdapter<T>> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  public static <T> void injectIconHelper(
      BaseAddPAListActivity<T> instance, Provider<IconHelper> iconHelperProvider) {
    instance.iconHelper = iconHelperProvider.get();
  }

  public static <T> void injectSearchViewController(
      BaseAddPAListActivity<T> instance, Provider<SearchViewController> searchViewControllerProvider) {
    instance.searchViewController = searchViewControllerProvider.get();
  }
}
