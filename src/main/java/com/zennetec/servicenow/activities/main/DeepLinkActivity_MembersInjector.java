package com.zennetec.servicenow.activities.main;

import android.webkit.CookieSyncManager;

import com.zennetec.servicenow.NOWRouter;
import com.zennetec.servicenow.activities.debug.DebugSharedPreferences;
import com.zennetec.servicenow.activities.offline.OfflineCacheExpiredDialogFragment;
import com.zennetec.servicenow.auth.AuthenticationController;
import com.zennetec.servicenow.auth.AuthenticationSession;
import com.zennetec.servicenow.auth.InstanceSwitcher;
import com.zennetec.servicenow.base.NOWActivity_MembersInjector;
import com.zennetec.servicenow.base.OfflineActivity_MembersInjector;
import com.zennetec.servicenow.base.ThemedActivity_MembersInjector;
import com.zennetec.servicenow.helpers.IconHelper;
import com.zennetec.servicenow.helpers.PreventScreenshotHelper;
import com.zennetec.servicenow.network.InstanceManager;
import com.zennetec.servicenow.network.LaunchRefreshManager;
import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.servicenow.network.amb.NOWAMBClient;
import com.zennetec.servicenow.network.managers.NotificationAPIManager;
import com.zennetec.servicenow.theming.ThemingManager;
import com.zennetec.snx.ISNXCacheExpiration;
import com.zennetec.snx.ISNXConfiguredCacheService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills every injected field of a DeepLinkActivity, including the fields set through the
 * ThemedActivity, OfflineActivity and NOWActivity injectors.
 */
public final class DeepLinkActivity_MembersInjector implements MembersInjector<DeepLinkActivity> {
  private final Provider<ThemingManager> themingManagerProvider;

  private final Provider<IconHelper> iconHelperProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<PreventScreenshotHelper> preventScreenshotHelperProvider;

  private final Provider<DebugSharedPreferences> debugSharedPreferencesProvider;

  private final Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider;

  private final Provider<ISNXCacheExpiration> snxCacheExpirationProvider;

  private final Provider<OfflineCacheExpiredDialogFragment> cacheExpiredDialogFragmentProvider;

  private final Provider<CookieSyncManager> cookieSyncManagerProvider;

  private final Provider<InstanceManager> instanceManagerProvider;

  private final Provider<InstanceSwitcher> instanceSwitcherProvider;

  private final Provider<NOWRouter> nowRouterProvider;

  private final Provider<AuthenticationController> authenticationControllerProvider;

  private final Provider<AuthenticationSession> authenticationSessionProvider;

  private final Provider<LaunchRefreshManager> launchRefreshManagerProvider;

  private final Provider<NOWAMBClient> ambClientProvider;

  private final Provider<NotificationAPIManager> notificationAPIManagerProvider;

  public DeepLinkActivity_MembersInjector(
      Provider<ThemingManager> themingManagerProvider,
      Provider<IconHelper> iconHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PreventScreenshotHelper> preventScreenshotHelperProvider,
      Provider<DebugSharedPreferences> debugSharedPreferencesProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
      Provider<ISNXCacheExpiration> snxCacheExpirationProvider,
      Provider<OfflineCacheExpiredDialogFragment> cacheExpiredDialogFragmentProvider,
      Provider<CookieSyncManager> cookieSyncManagerProvider,
      Provider<InstanceManager> instanceManagerProvider,
      Provider<InstanceSwitcher> instanceSwitcherProvider,
      Provider<NOWRouter> nowRouterProvider,
      Provider<AuthenticationController> authenticationControllerProvider,
      Provider<AuthenticationSession> authenticationSessionProvider,
      Provider<LaunchRefreshManager> launchRefreshManagerProvider,
      Provider<NOWAMBClient> ambClientProvider,
      Provider<NotificationAPIManager> notificationAPIManagerProvider) {
    this.themingManagerProvider = themingManagerProvider;
    this.iconHelperProvider = iconHelperProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.preventScreenshotHelperProvider = preventScreenshotHelperProvider;
    this.debugSharedPreferencesProvider = debugSharedPreferencesProvider;
    this.configuredCacheServiceProvider = configuredCacheServiceProvider;
    this.snxCacheExpirationProvider = snxCacheExpirationProvider;
    this.cacheExpiredDialogFragmentProvider = cacheExpiredDialogFragmentProvider;
    this.cookieSyncManagerProvider = cookieSyncManagerProvider;
    this.instanceManagerProvider = instanceManagerProvider;
    this.instanceSwitcherProvider = instanceSwitcherProvider;
    this.nowRouterProvider = nowRouterProvider;
    this.authenticationControllerProvider = authenticationControllerProvider;
    this.authenticationSessionProvider = authenticationSessionProvider;
    this.launchRefreshManagerProvider = launchRefreshManagerProvider;
    this.ambClientProvider = ambClientProvider;
    this.notificationAPIManagerProvider = notificationAPIManagerProvider;
  }

  public static MembersInjector<DeepLinkActivity> create(
      Provider<ThemingManager> themingManagerProvider,
      Provider<IconHelper> iconHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PreventScreenshotHelper> preventScreenshotHelperProvider,
      Provider<DebugSharedPreferences> debugSharedPreferencesProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
      Provider<ISNXCacheExpiration> snxCacheExpirationProvider,
      Provider<OfflineCacheExpiredDialogFragment> cacheExpiredDialogFragmentProvider,
      Provider<CookieSyncManager> cookieSyncManagerProvider,
      Provider<InstanceManager> instanceManagerProvider,
      Provider<InstanceSwitcher> instanceSwitcherProvider,
      Provider<NOWRouter> nowRouterProvider,
      Provider<AuthenticationController> authenticationControllerProvider,
      Provider<AuthenticationSession> authenticationSessionProvider,
      Provider<LaunchRefreshManager> launchRefreshManagerProvider,
      Provider<NOWAMBClient> ambClientProvider,
      Provider<NotificationAPIManager> notificationAPIManagerProvider) {
    return new DeepLinkActivity_MembersInjector(themingManagerProvider, iconHelperProvider, sessionManagerProvider, preventScreenshotHelperProvider, debugSharedPreferencesProvider, configuredCacheServiceProvider, snxCacheExpirationProvider, cacheExpiredDialogFragmentProvider, cookieSyncManagerProvider, instanceManagerProvider, instanceSwitcherProvider, nowRouterProvider, authenticationControllerProvider, authenticationSessionProvider, launchRefreshManagerProvider, ambClientProvider, notificationAPIManagerProvider);
  }

  @Override
  public void injectMembers(DeepLinkActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The ThemedActivity, OfflineActivity and NOWActivity fields are set first, then
    // DeepLinkActivity's own fields.
    ThemedActivity_MembersInjector.injectThemingManager(instance, themingManagerProvider);
    ThemedActivity_MembersInjector.injectIconHelper(instance, iconHelperProvider);
    ThemedActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    ThemedActivity_MembersInjector.injectPreventScreenshotHelper(instance, preventScreenshotHelperProvider);
    ThemedActivity_MembersInjector.injectDebugSharedPreferences(instance, debugSharedPreferencesProvider);
    instance.configuredCacheService = configuredCacheServiceProvider.get();
    OfflineActivity_MembersInjector.injectSnxCacheExpiration(instance, snxCacheExpirationProvider);
    OfflineActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    OfflineActivity_MembersInjector.injectCacheExpiredDialogFragment(instance, cacheExpiredDialogFragmentProvider);
    NOWActivity_MembersInjector.injectIconHelper(instance, iconHelperProvider);
    NOWActivity_MembersInjector.injectCookieSyncManager(instance, cookieSyncManagerProvider);
    NOWActivity_MembersInjector.injectThemingManager(instance, themingManagerProvider);
    instance.instanceManager = instanceManagerProvider.get();
    instance.instanceSwitcher = instanceSwitcherProvider.get();
    instance.nowRouter = nowRouterProvider.get();
    instance.authenticationController = authenticationControllerProvider.get();
    instance.authenticationSession = authenticationSessionProvider.get();
    instance.launchRefreshManager = launchRefreshManagerProvider.get();
    instance.ambClient = ambClientProvider.get();
    instance.notificationAPIManager = notificationAPIManagerProvider.get();
  }

  public static void injectInstanceManager(DeepLinkActivity instance,
      Provider<InstanceManager> instanceManagerProvider) {
    instance.instanceManager = instanceManagerProvider.get();
  }

  public static void injectInstanceSwitcher(DeepLinkActivity instance,
      Provider<InstanceSwitcher> instanceSwitcherProvider) {
    instance.instanceSwitcher = instanceSwitcherProvider.get();
  }

  public static void injectNowRouter(DeepLinkActivity instance,
      Provider<NOWRouter> nowRouterProvider) {
    instance.nowRouter = nowRouterProvider.get();
  }

  public static void injectAuthenticationController(DeepLinkActivity instance,
      Provider<AuthenticationController> authenticationControllerProvider) {
    instance.authenticationController = authenticationControllerProvider.get();
  }

  public static void injectAuthenticationSession(DeepLinkActivity instance,
      Provider<AuthenticationSession> authenticationSessionProvider) {
    instance.authenticationSession = authenticationSessionProvider.get();
  }

  public static void injectLaunchRefreshManager(DeepLinkActivity instance,
      Provider<LaunchRefreshManager> launchRefreshManagerProvider) {
    instance.launchRefreshManager = launchRefreshManagerProvider.get();
  }

  public static void injectAmbClient(DeepLinkActivity instance,
      Provider<NOWAMBClient> ambClientProvider) {
    instance.ambClient = ambClientProvider.get();
  }

  public static void injectNotificationAPIManager(DeepLinkActivity instance,
      Provider<NotificationAPIManager> notificationAPIManagerProvider) {
    instance.notificationAPIManager = notificationAPIManagerProvider.get();
  }
}
