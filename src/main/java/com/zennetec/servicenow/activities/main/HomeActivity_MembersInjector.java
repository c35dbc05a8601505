/*
 * Fills a HomeActivity's dependency fields from seventeen providers that are stored at
 * construction and only queried when an inject method runs. injectMembers first hands providers to
 * the static helpers of ThemedActivity_MembersInjector, OfflineActivity_MembersInjector and
 * NOWActivity_MembersInjector, in that order. It then assigns HomeActivity's own fields directly.
 * The theming, icon, session and debug-preferences providers are asked more than once in one pass,
 * and each get() is a separate request. The static inject methods at the end each set one field,
 * with the same effect as the matching line of injectMembers.
 */
package com.zennetec.servicenow.activities.main;

import android.webkit.CookieSyncManager;

import com.zennetec.servicenow.activities.activity.ToolbarLogoLoader;
import com.zennetec.servicenow.activities.debug.DebugSharedPreferences;
import com.zennetec.servicenow.activities.offline.OfflineCacheExpiredDialogFragment;
import com.zennetec.servicenow.auth.AuthenticationController;
import com.zennetec.servicenow.base.CrashReportingManager;
import com.zennetec.servicenow.base.NOWActivity_MembersInjector;
import com.zennetec.servicenow.base.OfflineActivity_MembersInjector;
import com.zennetec.servicenow.base.ThemedActivity_MembersInjector;
import com.zennetec.servicenow.base.UpdateManager;
import com.zennetec.servicenow.helpers.IconHelper;
import com.zennetec.servicenow.helpers.ImageLoader;
import com.zennetec.servicenow.helpers.PreventScreenshotHelper;
import com.zennetec.servicenow.network.NOWURLBuilder;
import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.servicenow.network.managers.UserAPIManager;
import com.zennetec.servicenow.theming.ThemingManager;
import com.zennetec.snx.ISNXCacheExpiration;
import com.zennetec.snx.ISNXConfiguredCacheService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  /**
   * Each provider field is set once in the constructor and never reassigned. get() is called only
   * inside the inject methods, so building this injector creates no dependencies. This provider is
   * used three times per injectMembers pass: by the ThemedActivity helper, by the NOWActivity
   * helper and for HomeActivity's own themingManager.
   */
  private final Provider<ThemingManager> themingManagerProvider;

  /**
   * Used three times per pass as well: by the ThemedActivity helper, by the NOWActivity helper and
   * for HomeActivity's own iconHelper.
   */
  private final Provider<IconHelper> iconHelperProvider;

  /**
   * Used three times per pass: by the ThemedActivity helper, by the OfflineActivity helper and for
   * HomeActivity's own sessionManager.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<PreventScreenshotHelper> preventScreenshotHelperProvider;

  /**
   * Used twice per pass: by the ThemedActivity helper and for HomeActivity's own
   * debugSharedPreferences.
   */
  private final Provider<DebugSharedPreferences> debugSharedPreferencesProvider;

  private final Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider;

  private final Provider<ISNXCacheExpiration> snxCacheExpirationProvider;

  private final Provider<OfflineCacheExpiredDialogFragment> cacheExpiredDialogFragmentProvider;

  private final Provider<CookieSyncManager> cookieSyncManagerProvider;

  private final Provider<CrashReportingManager> crashReportingManagerProvider;

  private final Provider<AuthenticationController> authenticationControllerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<UserAPIManager> userAPIManagerProvider;

  private final Provider<NOWURLBuilder> nowurlBuilderProvider;

  private final Provider<UpdateManager> updateManagerProvider;

  private final Provider<ToolbarLogoLoader> toolbarLogoLoaderProvider;

  private final Provider<ConnectUnreadCountManager> connectUnreadCountManagerProvider;

  /**
   * Arguments are stored as given, with no null check, so a null provider only surfaces when an
   * inject method reaches its use.
   */
  public HomeActivity_MembersInjector(
      Provider<ThemingManager> themingManagerProvider,
      Provider<IconHelper> iconHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PreventScreenshotHelper> preventScreenshotHelperProvider,
      Provider<DebugSharedPreferences> debugSharedPreferencesProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
      Provider<ISNXCacheExpiration> snxCacheExpirationProvider,
      Provider<OfflineCacheExpiredDialogFragment> cacheExpiredDialogFragmentProvider,
      Provider<CookieSyncManager> cookieSyncManagerProvider,
      Provider<CrashReportingManager> crashReportingManagerProvider,
      Provider<AuthenticationController> authenticationControllerProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<UserAPIManager> userAPIManagerProvider,
      Provider<NOWURLBuilder> nowurlBuilderProvider,
      Provider<UpdateManager> updateManagerProvider,
      Provider<ToolbarLogoLoader> toolbarLogoLoaderProvider,
      Provider<ConnectUnreadCountManager> connectUnreadCountManagerProvider) {
    this.themingManagerProvider = themingManagerProvider;
    this.iconHelperProvider = iconHelperProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.preventScreenshotHelperProvider = preventScreenshotHelperProvider;
    this.debugSharedPreferencesProvider = debugSharedPreferencesProvider;
    this.configuredCacheServiceProvider = configuredCacheServiceProvider;
    this.snxCacheExpirationProvider = snxCacheExpirationProvider;
    this.cacheExpiredDialogFragmentProvider = cacheExpiredDialogFragmentProvider;
    this.cookieSyncManagerProvider = cookieSyncManagerProvider;
    this.crashReportingManagerProvider = crashReportingManagerProvider;
    this.authenticationControllerProvider = authenticationControllerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.userAPIManagerProvider = userAPIManagerProvider;
    this.nowurlBuilderProvider = nowurlBuilderProvider;
    this.updateManagerProvider = updateManagerProvider;
    this.toolbarLogoLoaderProvider = toolbarLogoLoaderProvider;
    this.connectUnreadCountManagerProvider = connectUnreadCountManagerProvider;
  }

  /**
   * Forwards to the constructor in the same parameter order. Every parameter has a distinct
   * Provider type, so swapping two arguments fails to compile rather than wiring the wrong
   * dependency.
   */
  public static MembersInjector<HomeActivity> create(
      Provider<ThemingManager> themingManagerProvider,
      Provider<IconHelper> iconHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PreventScreenshotHelper> preventScreenshotHelperProvider,
      Provider<DebugSharedPreferences> debugSharedPreferencesProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
      Provider<ISNXCacheExpiration> snxCacheExpirationProvider,
      Provider<OfflineCacheExpiredDialogFragment> cacheExpiredDialogFragmentProvider,
      Provider<CookieSyncManager> cookieSyncManagerProvider,
      Provider<CrashReportingManager> crashReportingManagerProvider,
      Provider<AuthenticationController> authenticationControllerProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<UserAPIManager> userAPIManagerProvider,
      Provider<NOWURLBuilder> nowurlBuilderProvider,
      Provider<UpdateManager> updateManagerProvider,
      Provider<ToolbarLogoLoader> toolbarLogoLoaderProvider,
      Provider<ConnectUnreadCountManager> connectUnreadCountManagerProvider) {
    return new HomeActivity_MembersInjector(themingManagerProvider, iconHelperProvider, sessionManagerProvider, preventScreenshotHelperProvider, debugSharedPreferencesProvider, configuredCacheServiceProvider, snxCacheExpirationProvider, cacheExpiredDialogFragmentProvider, cookieSyncManagerProvider, crashReportingManagerProvider, authenticationControllerProvider, imageLoaderProvider, userAPIManagerProvider, nowurlBuilderProvider, updateManagerProvider, toolbarLogoLoaderProvider, connectUnreadCountManagerProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // This check runs before any provider is queried, so a null activity leaves every provider
    // untouched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class injection runs first. Each helper receives the provider itself and calls get() on
    // its own, so unless the binding returns a shared instance, the helpers and HomeActivity's own
    // fields can each receive a different object.
    ThemedActivity_MembersInjector.injectThemingManager(instance, themingManagerProvider);
    ThemedActivity_MembersInjector.injectIconHelper(instance, iconHelperProvider);
    ThemedActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    ThemedActivity_MembersInjector.injectPreventScreenshotHelper(instance, preventScreenshotHelperProvider);
    ThemedActivity_MembersInjector.injectDebugSharedPreferences(instance, debugSharedPreferencesProvider);
    // This is the only field in the base-class block that is assigned directly rather than through
    // a helper, and it gets its own get() result.
    instance.configuredCacheService = configuredCacheServiceProvider.get();
    OfflineActivity_MembersInjector.injectSnxCacheExpiration(instance, snxCacheExpirationProvider);
    // sessionManagerProvider was already passed to the ThemedActivity helper above, so this is a
    // second, separate request to it.
    OfflineActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    OfflineActivity_MembersInjector.injectCacheExpiredDialogFragment(instance, cacheExpiredDialogFragmentProvider);
    // iconHelperProvider and themingManagerProvider reach a second helper here, after the
    // ThemedActivity helper has already used them.
    NOWActivity_MembersInjector.injectIconHelper(instance, iconHelperProvider);
    NOWActivity_MembersInjector.injectCookieSyncManager(instance, cookieSyncManagerProvider);
    NOWActivity_MembersInjector.injectThemingManager(instance, themingManagerProvider);
    // HomeActivity's own fields are filled from here, one get() per field, only after all the
    // base-class helpers have finished.
    instance.crashReportingManager = crashReportingManagerProvider.get();
    instance.authenticationController = authenticationControllerProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.userAPIManager = userAPIManagerProvider.get();
    instance.nowurlBuilder = nowurlBuilderProvider.get();
    instance.updateManager = updateManagerProvider.get();
    // These four providers (session, debug preferences, icon and theming) were already handed to
    // base-class helpers above, and are queried again here for HomeActivity's own fields.
    instance.sessionManager = sessionManagerProvider.get();
    instance.debugSharedPreferences = debugSharedPreferencesProvider.get();
    instance.iconHelper = iconHelperProvider.get();
    instance.themingManager = themingManagerProvider.get();
    instance.toolbarLogoLoader = toolbarLogoLoaderProvider.get();
    instance.connectUnreadCountManager = connectUnreadCountManagerProvider.get();
  }

  /**
   * Sets only authenticationController, with one get() call and no null check. In Java the
   * instance reference and get() are both evaluated before the assignment, so a null instance
   * still calls the provider and then throws NullPointerException. The setters below follow the
   * same pattern.
   */
  public static void injectAuthenticationController(HomeActivity instance,
      Provider<AuthenticationController> authenticationControllerProvider) {
    instance.authenticationController = authenticationControllerProvider.get();
  }

  public static void injectConnectUnreadCountManager(HomeActivity instance,
      Provider<ConnectUnreadCountManager> connectUnreadCountManagerProvider) {
    instance.connectUnreadCountManager = connectUnreadCountManagerProvider.get();
  }

  public static void injectCrashReportingManager(HomeActivity instance,
      Provider<CrashReportingManager> crashReportingManagerProvider) {
    instance.crashReportingManager = crashReportingManagerProvider.get();
  }

  public static void injectDebugSharedPreferences(HomeActivity instance,
      Provider<DebugSharedPreferences> debugSharedPreferencesProvider) {
    instance.debugSharedPreferences = debugSharedPreferencesProvider.get();
  }

  /**
   * Writes only HomeActivity's iconHelper and does not run the ThemedActivity or NOWActivity
   * helpers that injectMembers also feeds from this provider.
   */
  public static void injectIconHelper(HomeActivity instance, Provider<IconHelper> iconHelperProvider) {
    instance.iconHelper = iconHelperProvider.get();
  }

  public static void injectImageLoader(HomeActivity instance, Provider<ImageLoader> imageLoaderProvider) {
    instance.imageLoader = imageLoaderProvider.get();
  }

  public static void injectNowurlBuilder(HomeActivity instance,
      Provider<NOWURLBuilder> nowurlBuilderProvider) {
    instance.nowurlBuilder = nowurlBuilderProvider.get();
  }

  /**
   * Writes only HomeActivity's own sessionManager. The ThemedActivity and OfflineActivity session
   * injections are not repeated here.
   */
  public static void injectSessionManager(HomeActivity instance,
      Provider<SessionManager> sessionManagerProvider) {
    instance.sessionManager = sessionManagerProvider.get();
  }

  /**
   * Like the icon setter, this writes only HomeActivity's themingManager and leaves the base-class
   * helpers out.
   */
  public static void injectThemingManager(HomeActivity instance,
      Provider<ThemingManager> themingManagerProvider) {
    instance.themingManager = themingManagerProvider.get();
  }

  public static void injectToolbarLogoLoader(HomeActivity instance,
      Provider<ToolbarLogoLoader> toolbarLogoLoaderProvider) {
    instance.toolbarLogoLoader = toolbarLogoLoaderProvider.get();
  }

  public static void injectUpdateManager(HomeActivity instance,
      Provider<UpdateManager> updateManagerProvider) {
    instance.updateManager = updateManagerProvider.get();
  }

  public static void injectUserAPIManager(HomeActivity instance,
      Provider<UserAPIManager> userAPIManagerProvider) {
    // Matches the userAPIManager line of injectMembers: one get() and one assignment.
    instance.userAPIManager = userAPIManagerProvider.get();
  }
}
