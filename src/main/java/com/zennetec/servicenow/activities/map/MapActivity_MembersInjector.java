/*
 * Sets the injected fields of a MapActivity from one provider per dependency. The providers are
 * handed in once, through create or the constructor, and kept in final fields. Each injectMembers
 * call then asks the providers for values, so whether a field gets a shared or a fresh object
 * depends on how each provider was built. The ThemedActivity, OfflineActivity and NOWActivity
 * helpers run before the map activity's own fields are set. Several providers feed more than one
 * of those steps.
 */
package com.zennetec.servicenow.activities.map;

import android.app.FragmentManager;
import android.util.DisplayMetrics;
import android.webkit.CookieSyncManager;

import com.squareup.picasso.Picasso;
import com.zennetec.servicenow.NOWNavigationController;
import com.zennetec.servicenow.NOWRouter;
import com.zennetec.servicenow.activities.debug.DebugSharedPreferences;
import com.zennetec.servicenow.activities.list.FavoriteButtonController;
import com.zennetec.servicenow.activities.offline.OfflineCacheExpiredDialogFragment;
import com.zennetec.servicenow.base.NOWActivity_MembersInjector;
import com.zennetec.servicenow.base.OfflineActivity_MembersInjector;
import com.zennetec.servicenow.base.ThemedActivity_MembersInjector;
import com.zennetec.servicenow.helpers.IconHelper;
import com.zennetec.servicenow.helpers.PreventScreenshotHelper;
import com.zennetec.servicenow.helpers.ScreenHelper;
import com.zennetec.servicenow.helpers.ShareHelper;
import com.zennetec.servicenow.network.NOWURLBuilder;
import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.servicenow.network.managers.MapAPIManager;
import com.zennetec.servicenow.theming.ThemingManager;
import com.zennetec.snx.ISNXCacheExpiration;
import com.zennetec.snx.ISNXConfiguredCacheService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills every injected field of the map activity, base classes first, then its own fields.
 */
public final class MapActivity_MembersInjector implements MembersInjector<MapActivity> {
  /**
   * Read three times per injection: by the themed helper, by the NOW helper and for the map
   * activity's own themingManager field.
   */
  private final Provider<ThemingManager> themingManagerProvider;

  /**
   * Read three times per injection, like themingManagerProvider: themed helper, NOW helper and the
   * map activity's own iconHelper field.
   */
  private final Provider<IconHelper> iconHelperProvider;

  /**
   * Read twice per injection, once by the themed helper and once by the offline helper.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<PreventScreenshotHelper> preventScreenshotHelperProvider;

  private final Provider<DebugSharedPreferences> debugSharedPreferencesProvider;

  /**
   * Written straight into the field rather than through a base-class helper, so that field must
   * stay visible from this package.
   */
  private final Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider;

  private final Provider<ISNXCacheExpiration> snxCacheExpirationProvider;

  private final Provider<OfflineCacheExpiredDialogFragment> cacheExpiredDialogFragmentProvider;

  private final Provider<CookieSyncManager> cookieSyncManagerProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<MapAPIManager> mapAPIManagerProvider;

  /**
   * This injector never sets the adapter's mapWrapperLayout; that field is left to the activity.
   */
  private final Provider<MapInfoWindowAdapter> mapInfoWindowAdapterProvider;

  private final Provider<NOWURLBuilder> nowurlBuilderProvider;

  private final Provider<NOWRouter> nowRouterProvider;

  private final Provider<FavoriteButtonController> favoriteButtonControllerProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<DisplayMetrics> displayMetricsProvider;

  private final Provider<NOWNavigationController> navigationControllerProvider;

  private final Provider<ScreenHelper> screenHelperProvider;

  /**
   * The legend dialog is held unconfigured; its legend list stays empty until configure is called
   * on it.
   */
  private final Provider<MapLegendDialogFragment> mapLegendDialogFragmentProvider;

  private final Provider<ShareHelper> shareHelperProvider;

  /**
   * Only stores the providers; no provider is asked for a value until injectMembers runs.
   */
  public MapActivity_MembersInjector(
      Provider<ThemingManager> themingManagerProvider,
      Provider<IconHelper> iconHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PreventScreenshotHelper> preventScreenshotHelperProvider,
      Provider<DebugSharedPreferences> debugSharedPreferencesProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
      Provider<ISNXCacheExpiration> snxCacheExpirationProvider,
      Provider<OfflineCacheExpiredDialogFragment> cacheExpiredDialogFragmentProvider,
      Provider<CookieSyncManager> cookieSyncManagerProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<MapAPIManager> mapAPIManagerProvider,
      Provider<MapInfoWindowAdapter> mapInfoWindowAdapterProvider,
      Provider<NOWURLBuilder> nowurlBuilderProvider,
      Provider<NOWRouter> nowRouterProvider,
      Provider<FavoriteButtonController> favoriteButtonControllerProvider,
      Provider<Picasso> picassoProvider,
      Provider<DisplayMetrics> displayMetricsProvider,
      Provider<NOWNavigationController> navigationControllerProvider,
      Provider<ScreenHelper> screenHelperProvider,
      Provider<MapLegendDialogFragment> mapLegendDialogFragmentProvider,
      Provider<ShareHelper> shareHelperProvider) {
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
    this.mapAPIManagerProvider = mapAPIManagerProvider;
    this.mapInfoWindowAdapterProvider = mapInfoWindowAdapterProvider;
    this.nowurlBuilderProvider = nowurlBuilderProvider;
    this.nowRouterProvider = nowRouterProvider;
    this.favoriteButtonControllerProvider = favoriteButtonControllerProvider;
    this.picassoProvider = picassoProvider;
    this.displayMetricsProvider = displayMetricsProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.screenHelperProvider = screenHelperProvider;
    this.mapLegendDialogFragmentProvider = mapLegendDialogFragmentProvider;
    this.shareHelperProvider = shareHelperProvider;
  }

  /**
   * Same as the constructor, but typed as the MembersInjector interface, so callers depend only on
   * that.
   */
  public static MembersInjector<MapActivity> create(
      Provider<ThemingManager> themingManagerProvider,
      Provider<IconHelper> iconHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PreventScreenshotHelper> preventScreenshotHelperProvider,
      Provider<DebugSharedPreferences> debugSharedPreferencesProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
      Provider<ISNXCacheExpiration> snxCacheExpirationProvider,
      Provider<OfflineCacheExpiredDialogFragment> cacheExpiredDialogFragmentProvider,
      Provider<CookieSyncManager> cookieSyncManagerProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<MapAPIManager> mapAPIManagerProvider,
      Provider<MapInfoWindowAdapter> mapInfoWindowAdapterProvider,
      Provider<NOWURLBuilder> nowurlBuilderProvider,
      Provider<NOWRouter> nowRouterProvider,
      Provider<FavoriteButtonController> favoriteButtonControllerProvider,
      Provider<Picasso> picassoProvider,
      Provider<DisplayMetrics> displayMetricsProvider,
      Provider<NOWNavigationController> navigationControllerProvider,
      Provider<ScreenHelper> screenHelperProvider,
      Provider<MapLegendDialogFragment> mapLegendDialogFragmentProvider,
      Provider<ShareHelper> shareHelperProvider) {
    return new MapActivity_MembersInjector(
        themingManagerProvider,
        iconHelperProvider,
        sessionManagerProvider,
        preventScreenshotHelperProvider,
        debugSharedPreferencesProvider,
        configuredCacheServiceProvider,
        snxCacheExpirationProvider,
        cacheExpiredDialogFragmentProvider,
        cookieSyncManagerProvider,
        fragmentManagerProvider,
        mapAPIManagerProvider,
        mapInfoWindowAdapterProvider,
        nowurlBuilderProvider,
        nowRouterProvider,
        favoriteButtonControllerProvider,
        picassoProvider,
        displayMetricsProvider,
        navigationControllerProvider,
        screenHelperProvider,
        mapLegendDialogFragmentProvider,
        shareHelperProvider);
  }

  @Override
  public void injectMembers(MapActivity instance) {
    // Checked before any provider is asked for a value, so a null activity fails with a clear
    // message and nothing is fetched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The static helpers take the provider rather than a value and call get() themselves, so one
    // provider passed to several helpers is asked once per helper.
    ThemedActivity_MembersInjector.injectThemingManager(instance, themingManagerProvider);
    ThemedActivity_MembersInjector.injectIconHelper(instance, iconHelperProvider);
    ThemedActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    ThemedActivity_MembersInjector.injectPreventScreenshotHelper(
        instance, preventScreenshotHelperProvider);
    ThemedActivity_MembersInjector.injectDebugSharedPreferences(
        instance, debugSharedPreferencesProvider);
    // Set between the themed and offline helper steps, directly on the instance.
    instance.configuredCacheService = configuredCacheServiceProvider.get();
    // The offline step receives sessionManagerProvider again and makes its own get() call.
    OfflineActivity_MembersInjector.injectSnxCacheExpiration(instance, snxCacheExpirationProvider);
    OfflineActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    OfflineActivity_MembersInjector.injectCacheExpiredDialogFragment(
        instance, cacheExpiredDialogFragmentProvider);
    // The NOW step asks iconHelperProvider and themingManagerProvider again, after the themed step
    // has already used them.
    NOWActivity_MembersInjector.injectIconHelper(instance, iconHelperProvider);
    NOWActivity_MembersInjector.injectCookieSyncManager(instance, cookieSyncManagerProvider);
    NOWActivity_MembersInjector.injectThemingManager(instance, themingManagerProvider);
    // The map activity's own fields follow. Each is a separate get(), so with an unscoped provider
    // the activity and its base classes can hold different ThemingManager or IconHelper objects.
    instance.mapAPIManager = mapAPIManagerProvider.get();
    instance.screenHelper = screenHelperProvider.get();
    instance.iconHelper = iconHelperProvider.get();
    // A fragment obtained here still needs configure before it is shown; until then its list is
    // empty.
    instance.mapLegendDialogFragment = mapLegendDialogFragmentProvider.get();
    instance.fragmentManager = fragmentManagerProvider.get();
    instance.mapInfoWindowAdapter = mapInfoWindowAdapterProvider.get();
    instance.shareHelper = shareHelperProvider.get();
    instance.picasso = picassoProvider.get();
    instance.nowRouter = nowRouterProvider.get();
    instance.nowurlBuilder = nowurlBuilderProvider.get();
    instance.themingManager = themingManagerProvider.get();
    instance.displayMetrics = displayMetricsProvider.get();
    instance.favoriteButtonController = favoriteButtonControllerProvider.get();
    instance.navigationController = navigationControllerProvider.get();
  }
}
