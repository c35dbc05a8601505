/*
 * Fills the dependency fields of an AuthenticationController from 21 javax.inject providers,
 * implementing Dagger's MembersInjector. The providers are handed in once, through create or the
 * constructor, and are kept unresolved. Nothing is fetched until injectMembers runs. It calls get
 * on each provider in constructor-parameter order and writes the result straight into the matching
 * package-visible field of the controller. The static inject methods do the same for one field at
 * a time and share no state with an injector instance. Whether two injections receive the same
 * object depends on how each binding is scoped, not on this class.
 */
package com.zennetec.servicenow.auth;

import android.app.Activity;

import com.zennetec.servicenow.NOWRouter;
import com.zennetec.servicenow.activities.offline.GoOfflinePrompt;
import com.zennetec.servicenow.base.ImageRedirectSharedPreferences;
import com.zennetec.servicenow.helpers.ConnectivityHelper;
import com.zennetec.servicenow.navigator.NavigatorDataManager;
import com.zennetec.servicenow.network.InMemoryCache;
import com.zennetec.servicenow.network.InstanceManager;
import com.zennetec.servicenow.network.InstanceValidator;
import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.servicenow.network.amb.NOWAMBClient;
import com.zennetec.servicenow.network.cookies.CookieManagerProxy;
import com.zennetec.servicenow.network.managers.AuthenticationManager;
import com.zennetec.servicenow.network.managers.NotificationAPIManager;
import com.zennetec.servicenow.network.managers.SSOAuthenticationManager;
import com.zennetec.servicenow.network.managers.UserAPIManager;
import com.zennetec.servicenow.network.managers.UserAgentAuthenticationManager;
import com.zennetec.snx.ISNXConfiguredCacheService;
import com.zennetec.snx.ISNXOfflineMode;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state beyond the providers, so one injector can fill any number of controllers; each
 * call to injectMembers asks every provider again.
 */
public final class AuthenticationController_MembersInjector implements MembersInjector<AuthenticationController> {
  /**
   * Supplies the Activity that injectMembers stores in the controller's field named context, so
   * the controller receives an Activity rather than a plain Context.
   */
  private final Provider<Activity> contextProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<SSOAuthenticationManager> ssoAuthenticationManagerProvider;

  /**
   * Feeds the controller's serverValidator field, whose declared type is InstanceValidator; the
   * field and provider are named for a server while the type is named for an instance.
   */
  private final Provider<InstanceValidator> serverValidatorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<UserAPIManager> userAPIManagerProvider;

  private final Provider<NotificationAPIManager> notificationAPIManagerProvider;

  private final Provider<NOWAMBClient> ambClientProvider;

  private final Provider<InMemoryCache> inMemoryCacheProvider;

  /**
   * Its get call runs partway through injectMembers, so whatever work this provider does happens
   * after nine fields of the controller have already been set.
   */
  private final Provider<InlineAuthenticationController> inlineAuthenticationControllerProvider;

  private final Provider<AuthenticationSession> authenticationSessionProvider;

  private final Provider<CookieManagerProxy> cookieManagerProxyProvider;

  private final Provider<NOWRouter> nowRouterProvider;

  private final Provider<ISNXOfflineMode> offlineModeProvider;

  private final Provider<InstanceManager> instanceManagerProvider;

  private final Provider<GoOfflinePrompt> goOfflinePromptProvider;

  private final Provider<ConnectivityHelper> connectivityHelperProvider;

  private final Provider<NavigatorDataManager> navigatorDataManagerProvider;

  private final Provider<ISNXConfiguredCacheService> configuredSnxCacheServiceProvider;

  private final Provider<ImageRedirectSharedPreferences> imageRedirectSharedPreferencesProvider;

  private final Provider<UserAgentAuthenticationManager> userAgentAuthenticationManagerProvider;

  /**
   * Only stores the providers; none of them is called here, so building the injector creates no
   * dependency objects.
   */
  public AuthenticationController_MembersInjector(
      Provider<Activity> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<SSOAuthenticationManager> ssoAuthenticationManagerProvider,
      Provider<InstanceValidator> serverValidatorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<UserAPIManager> userAPIManagerProvider,
      Provider<NotificationAPIManager> notificationAPIManagerProvider,
      Provider<NOWAMBClient> ambClientProvider,
      Provider<InMemoryCache> inMemoryCacheProvider,
      Provider<InlineAuthenticationController> inlineAuthenticationControllerProvider,
      Provider<AuthenticationSession> authenticationSessionProvider,
      Provider<CookieManagerProxy> cookieManagerProxyProvider,
      Provider<NOWRouter> nowRouterProvider,
      Provider<ISNXOfflineMode> offlineModeProvider,
      Provider<InstanceManager> instanceManagerProvider,
      Provider<GoOfflinePrompt> goOfflinePromptProvider,
      Provider<ConnectivityHelper> connectivityHelperProvider,
      Provider<NavigatorDataManager> navigatorDataManagerProvider,
      Provider<ISNXConfiguredCacheService> configuredSnxCacheServiceProvider,
      Provider<ImageRedirectSharedPreferences> imageRedirectSharedPreferencesProvider,
      Provider<UserAgentAuthenticationManager> userAgentAuthenticationManagerProvider) {
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.ssoAuthenticationManagerProvider = ssoAuthenticationManagerProvider;
    this.serverValidatorProvider = serverValidatorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.userAPIManagerProvider = userAPIManagerProvider;
    this.notificationAPIManagerProvider = notificationAPIManagerProvider;
    this.ambClientProvider = ambClientProvider;
    this.inMemoryCacheProvider = inMemoryCacheProvider;
    this.inlineAuthenticationControllerProvider = inlineAuthenticationControllerProvider;
    this.authenticationSessionProvider = authenticationSessionProvider;
    this.cookieManagerProxyProvider = cookieManagerProxyProvider;
    this.nowRouterProvider = nowRouterProvider;
    this.offlineModeProvider = offlineModeProvider;
    this.instanceManagerProvider = instanceManagerProvider;
    this.goOfflinePromptProvider = goOfflinePromptProvider;
    this.connectivityHelperProvider = connectivityHelperProvider;
    this.navigatorDataManagerProvider = navigatorDataManagerProvider;
    this.configuredSnxCacheServiceProvider = configuredSnxCacheServiceProvider;
    this.imageRedirectSharedPreferencesProvider = imageRedirectSharedPreferencesProvider;
    this.userAgentAuthenticationManagerProvider = userAgentAuthenticationManagerProvider;
  }

  /**
   * Static entry point equivalent to the constructor. Every parameter has a distinct provider
   * type, so passing two providers in swapped positions fails to compile instead of wiring a field
   * to the wrong object.
   */
  public static MembersInjector<AuthenticationController> create(
      Provider<Activity> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<SSOAuthenticationManager> ssoAuthenticationManagerProvider,
      Provider<InstanceValidator> serverValidatorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<UserAPIManager> userAPIManagerProvider,
      Provider<NotificationAPIManager> notificationAPIManagerProvider,
      Provider<NOWAMBClient> ambClientProvider,
      Provider<InMemoryCache> inMemoryCacheProvider,
      Provider<InlineAuthenticationController> inlineAuthenticationControllerProvider,
      Provider<AuthenticationSession> authenticationSessionProvider,
      Provider<CookieManagerProxy> cookieManagerProxyProvider,
      Provider<NOWRouter> nowRouterProvider,
      Provider<ISNXOfflineMode> offlineModeProvider,
      Provider<InstanceManager> instanceManagerProvider,
      Provider<GoOfflinePrompt> goOfflinePromptProvider,
      Provider<ConnectivityHelper> connectivityHelperProvider,
      Provider<NavigatorDataManager> navigatorDataManagerProvider,
      Provider<ISNXConfiguredCacheService> configuredSnxCacheServiceProvider,
      Provider<ImageRedirectSharedPreferences> imageRedirectSharedPreferencesProvider,
      Provider<UserAgentAuthenticationManager> userAgentAuthenticationManagerProvider) {
    return new AuthenticationController_MembersInjector(
        contextProvider,
        authenticationManagerProvider,
        ssoAuthenticationManagerProvider,
        serverValidatorProvider,
        sessionManagerProvider,
        userAPIManagerProvider,
        notificationAPIManagerProvider,
        ambClientProvider,
        inMemoryCacheProvider,
        inlineAuthenticationControllerProvider,
        authenticationSessionProvider,
        cookieManagerProxyProvider,
        nowRouterProvider,
        offlineModeProvider,
        instanceManagerProvider,
        goOfflinePromptProvider,
        connectivityHelperProvider,
        navigatorDataManagerProvider,
        configuredSnxCacheServiceProvider,
        imageRedirectSharedPreferencesProvider,
        userAgentAuthenticationManagerProvider);
  }

  /**
   * Sets only ambClient, calling get once; all other fields are left as they are, so one
   * dependency can be filled or replaced without running the full injectMembers sequence.
   */
  public static void injectAmbClient(
      AuthenticationController instance, Provider<NOWAMBClient> ambClientProvider) {
    instance.ambClient = ambClientProvider.get();
  }

  public static void injectAuthenticationManager(
      AuthenticationController instance, Provider<AuthenticationManager> authenticationManagerProvider) {
    instance.authenticationManager = authenticationManagerProvider.get();
  }

  public static void injectAuthenticationSession(
      AuthenticationController instance, Provider<AuthenticationSession> authenticationSessionProvider) {
    instance.authenticationSession = authenticationSessionProvider.get();
  }

  public static void injectConfiguredSnxCacheService(
      AuthenticationController instance,
      Provider<ISNXConfiguredCacheService> configuredSnxCacheServiceProvider) {
    instance.configuredSnxCacheService = configuredSnxCacheServiceProvider.get();
  }

  public static void injectConnectivityHelper(
      AuthenticationController instance, Provider<ConnectivityHelper> connectivityHelperProvider) {
    instance.connectivityHelper = connectivityHelperProvider.get();
  }

  /**
   * Writes an Activity into the field named context, the same pairing injectMembers uses for its
   * first assignment.
   */
  public static void injectContext(AuthenticationController instance, Provider<Activity> contextProvider) {
    instance.context = contextProvider.get();
  }

  public static void injectCookieManagerProxy(
      AuthenticationController instance, Provider<CookieManagerProxy> cookieManagerProxyProvider) {
    instance.cookieManagerProxy = cookieManagerProxyProvider.get();
  }

  public static void injectGoOfflinePrompt(
      AuthenticationController instance, Provider<GoOfflinePrompt> goOfflinePromptProvider) {
    instance.goOfflinePrompt = goOfflinePromptProvider.get();
  }

  public static void injectImageRedirectSharedPreferences(
      AuthenticationController instance,
      Provider<ImageRedirectSharedPreferences> imageRedirectSharedPreferencesProvider) {
    instance.imageRedirectSharedPreferences = imageRedirectSharedPreferencesProvider.get();
  }

  public static void injectInMemoryCache(
      AuthenticationController instance, Provider<InMemoryCache> inMemoryCacheProvider) {
    instance.inMemoryCache = inMemoryCacheProvider.get();
  }

  public static void injectInlineAuthenticationController(
      AuthenticationController instance,
      Provider<InlineAuthenticationController> inlineAuthenticationControllerProvider) {
    instance.inlineAuthenticationController = inlineAuthenticationControllerProvider.get();
  }

  public static void injectInstanceManager(
      AuthenticationController instance, Provider<InstanceManager> instanceManagerProvider) {
    instance.instanceManager = instanceManagerProvider.get();
  }

  public static void injectNavigatorDataManager(
      AuthenticationController instance, Provider<NavigatorDataManager> navigatorDataManagerProvider) {
    instance.navigatorDataManager = navigatorDataManagerProvider.get();
  }

  public static void injectNotificationAPIManager(
      AuthenticationController instance,
      Provider<NotificationAPIManager> notificationAPIManagerProvider) {
    instance.notificationAPIManager = notificationAPIManagerProvider.get();
  }

  public static void injectNowRouter(
      AuthenticationController instance, Provider<NOWRouter> nowRouterProvider) {
    instance.nowRouter = nowRouterProvider.get();
  }

  public static void injectOfflineMode(
      AuthenticationController instance, Provider<ISNXOfflineMode> offlineModeProvider) {
    instance.offlineMode = offlineModeProvider.get();
  }

  /**
   * Fills the field named serverValidator with an InstanceValidator, matching the assignment
   * injectMembers makes for it.
   */
  public static void injectServerValidator(
      AuthenticationController instance, Provider<InstanceValidator> serverValidatorProvider) {
    instance.serverValidator = serverValidatorProvider.get();
  }

  public static void injectSessionManager(
      AuthenticationController instance, Provider<SessionManager> sessionManagerProvider) {
    instance.sessionManager = sessionManagerProvider.get();
  }

  public static void injectSsoAuthenticationManager(
      AuthenticationController instance,
      Provider<SSOAuthenticationManager> ssoAuthenticationManagerProvider) {
    instance.ssoAuthenticationManager = ssoAuthenticationManagerProvider.get();
  }

  public static void injectUserAPIManager(
      AuthenticationController instance, Provider<UserAPIManager> userAPIManagerProvider) {
    instance.userAPIManager = userAPIManagerProvider.get();
  }

  public static void injectUserAgentAuthenticationManager(
      AuthenticationController instance,
      Provider<UserAgentAuthenticationManager> userAgentAuthenticationManagerProvider) {
    instance.userAgentAuthenticationManager = userAgentAuthenticationManagerProvider.get();
  }

  /**
   * Resolves all 21 providers and assigns their results to the controller in constructor-parameter
   * order, while the static helpers above are arranged alphabetically. If one get call throws, the
   * fields assigned before it keep their new values and the fields after it keep whatever they
   * held.
   */
  @Override
  public void injectMembers(AuthenticationController instance) {
    // A null controller raises NullPointerException before any provider's get is called, so no
    // dependency is created for a target that cannot receive it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each assignment overwrites the field even if it was already set, so injecting the same
    // controller twice replaces every dependency with a new get result.
    instance.context = contextProvider.get();
    instance.authenticationManager = authenticationManagerProvider.get();
    instance.ssoAuthenticationManager = ssoAuthenticationManagerProvider.get();
    instance.serverValidator = serverValidatorProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.userAPIManager = userAPIManagerProvider.get();
    instance.notificationAPIManager = notificationAPIManagerProvider.get();
    instance.ambClient = ambClientProvider.get();
    instance.inMemoryCache = inMemoryCacheProvider.get();
    instance.inlineAuthenticationController = inlineAuthenticationControllerProvider.get();
    instance.authenticationSession = authenticationSessionProvider.get();
    instance.cookieManagerProxy = cookieManagerProxyProvider.get();
    instance.nowRouter = nowRouterProvider.get();
    instance.offlineMode = offlineModeProvider.get();
    instance.instanceManager = instanceManagerProvider.get();
    instance.goOfflinePrompt = goOfflinePromptProvider.get();
    instance.connectivityHelper = connectivityHelperProvider.get();
    instance.navigatorDataManager = navigatorDataManagerProvider.get();
    instance.configuredSnxCacheService = configuredSnxCacheServiceProvider.get();
    instance.imageRedirectSharedPreferences = imageRedirectSharedPreferencesProvider.get();
    // Last assignment; a provider added to the constructor also needs its own get and assignment
    // in this method, or its field stays unset after injection.
    instance.userAgentAuthenticationManager = userAgentAuthenticationManagerProvider.get();
  }
}
