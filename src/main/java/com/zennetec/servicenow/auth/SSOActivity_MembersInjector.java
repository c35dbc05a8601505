/*
 * Fills an SSOActivity's injected fields from thirteen Provider instances given at construction.
 * injectMembers first fills the fields declared by the base activities through their own
 * injectors, then sets this activity's five fields directly. Each assignment calls get()
 * separately, so whether repeated providers such as the session manager yield one shared object
 * depends on how those providers are scoped. The public static inject methods set one field each
 * and can be called on their own.
 */
package com.zennetec.servicenow.auth;

import android.webkit.CookieSyncManager;

import com.zennetec.servicenow.activities.debug.DebugSharedPreferences;
import com.zennetec.servicenow.activities.offline.OfflineCacheExpiredDialogFragment;
import com.zennetec.servicenow.base.NOWActivity_MembersInjector;
import com.zennetec.servicenow.base.OfflineActivity_MembersInjector;
import com.zennetec.servicenow.base.ThemedActivity_MembersInjector;
import com.zennetec.servicenow.helpers.IconHelper;
import com.zennetec.servicenow.helpers.PreventScreenshotHelper;
import com.zennetec.servicenow.helpers.UrlMatchingHelper;
import com.zennetec.servicenow.network.NOWURLBuilder;
import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.servicenow.network.cookies.CookieManagerProxy;
import com.zennetec.servicenow.theming.ThemingManager;
import com.zennetec.snx.ISNXCacheExpiration;
import com.zennetec.snx.ISNXConfiguredCacheService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SSOActivity_MembersInjector implements MembersInjector<SSOActivity> {
  private final Provider<ThemingManager> themingManagerProvider;

  private final Provider<IconHelper> iconHelperProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<PreventScreenshotHelper> preventScreenshotHelperProvider;

  private final Provider<DebugSharedPreferences> debugSharedPreferencesProvider;

  private final Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider;

  private final Provider<ISNXCacheExpiration> snxCacheExpirationProvider;

  private final Provider<OfflineCacheExpiredDialogFragment> cacheExpiredDialogFragmentProvider;

  private final Provider<CookieSyncManager> cookieSyncManagerProvider;

  private final Provider<NOWURLBuilder> urlBuilderProvider;

  private final Provider<AuthenticationController> authenticationControllerProvider;

  private final Provider<CookieManagerProxy> cookieManagerProxyProvider;

  private final Provider<UrlMatchingHelper> urlHelperProvider;

  /**
   * Only stores the providers; no provider is called until injectMembers or a static inject method
   * runs.
   */
  public SSOActivity_MembersInjector(Provider<ThemingManager> themingManagerProvider, Provider<IconHelper> iconHelperProvider, Provider<SessionManager> sessionManagerProvider, Provider<PreventScreenshotHelper> preventScreenshotHelperProvider, Provider<DebugSharedPreferences> debugSharedPreferencesProvider, Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider, Provider<ISNXCacheExpiration> snxCacheExpirationProvider, Provider<OfflineCacheExpiredDialogFragment> cacheExpiredDialogFragmentProvider, Provider<CookieSyncManager> cookieSyncManagerProvider, Provider<NOWURLBuilder> urlBuilderProvider, Provider<AuthenticationController> authenticationControllerProvider, Provider<CookieManagerProxy> cookieManagerProxyProvider, Provider<UrlMatchingHelper> urlHelperProvider) {  
    this.themingManagerProvider = themingManagerProvider;  
    this.iconHelperProvider = iconHelperProvider;  
    this.sessionManagerProvider = sessionManagerProvider;  
    this.preventScreenshotHelperProvider = preventScreenshotHelperProvider;  
    this.debugSharedPreferencesProvider = debugSharedPreferencesProvider;  
    this.configuredCacheServiceProvider = configuredCacheServiceProvider;  
    this.snxCacheExpirationProvider = snxCacheExpirationProvider;  
    this.cacheExpiredDialogFragmentProvider = cacheExpiredDialogFragmentProvider;  
    this.cookieSyncManagerProvider = cookieSyncManagerProvider;  
    this.urlBuilderProvider = urlBuilderProvider;  
    this.authenticationControllerProvider = authenticationControllerProvider;  
    this.cookieManagerProxyProvider = cookieManagerProxyProvider;  
    this.urlHelperProvider = urlHelperProvider;  
  }

  /**
   * A static factory that forwards the same thirteen providers, in the same order, to the
   * constructor.
   */
  public static MembersInjector<SSOActivity> create(Provider<ThemingManager> themingManagerProvider, Provider<IconHelper> iconHelperProvider, Provider<SessionManager> sessionManagerProvider, Provider<PreventScreenshotHelper> preventScreenshotHelperProvider, Provider<DebugSharedPreferences> debugSharedPreferencesProvider, Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider, Provider<ISNXCacheExpiration> snxCacheExpirationProvider, Provider<OfflineCacheExpiredDialogFragment> cacheExpiredDialogFragmentProvider, Provider<CookieSyncManager> cookieSyncManagerProvider, Provider<NOWURLBuilder> urlBuilderProvider, Provider<AuthenticationController> authenticationControllerProvider, Provider<CookieManagerProxy> cookieManagerProxyProvider, Provider<UrlMatchingHelper> urlHelperProvider) {
    return new SSOActivity_MembersInjector(themingManagerProvider, iconHelperProvider, sessionManagerProvider, preventScreenshotHelperProvider, debugSharedPreferencesProvider, configuredCacheServiceProvider, snxCacheExpirationProvider, cacheExpiredDialogFragmentProvider, cookieSyncManagerProvider, urlBuilderProvider, authenticationControllerProvider, cookieManagerProxyProvider, urlHelperProvider);
  }

  @Override
  public void injectMembers(SSOActivity instance) {
    // Fails fast on a null activity rather than failing partway through the field assignments.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The theming manager, icon helper and session manager providers are each passed to several
    // base injectors, so get() is called on them more than once per injection.
    ThemedActivity_MembersInjector.injectThemingManager(instance, themingManagerProvider);
    ThemedActivity_MembersInjector.injectIconHelper(instance, iconHelperProvider);
    ThemedActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    ThemedActivity_MembersInjector.injectPreventScreenshotHelper(instance, preventScreenshotHelperProvider);
    ThemedActivity_MembersInjector.injectDebugSharedPreferences(instance, debugSharedPreferencesProvider);
    // This field is set directly rather than through a base injector method, pulling its value
    // from the provider at injection time.
    instance.configuredCacheService = configuredCacheServiceProvider.get();
    OfflineActivity_MembersInjector.injectSnxCacheExpiration(instance, snxCacheExpirationProvider);
    OfflineActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    OfflineActivity_MembersInjector.injectCacheExpiredDialogFragment(instance, cacheExpiredDialogFragmentProvider);
    NOWActivity_MembersInjector.injectIconHelper(instance, iconHelperProvider);
    NOWActivity_MembersInjector.injectCookieSyncManager(instance, cookieSyncManagerProvider);
    NOWActivity_MembersInjector.injectThemingManager(instance, themingManagerProvider);
    // The activity's own fields are set last, after all base-class fields, using the same
    // providers the base injectors used.
    instance.urlBuilder = urlBuilderProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.authenticationController = authenticationControllerProvider.get();
    instance.cookieManagerProxy = cookieManagerProxyProvider.get();
    instance.urlHelper = urlHelperProvider.get();
  }

  /**
   * Each of these sets a single field from a fresh get() call, independently of injectMembers.
   */
  public static void injectAuthenticationController(SSOActivity instance,
      Provider<AuthenticationController> authenticationControllerProvider) {
    instance.authenticationController = authenticationControllerProvider.get();
  }

  public static void injectCookieManagerProxy(SSOActivity instance,
      Provider<CookieManagerProxy> cookieManagerProxyProvider) {
    instance.cookieManagerProxy = cookieManagerProxyProvider.get();
  }

  public static void injectSessionManager(SSOActivity instance,
      Provider<SessionManager> sessionManagerProvider) {
    instance.sessionManager = sessionManagerProvider.get();
  }

  public static void injectUrlBuilder(SSOActivity instance,
      Provider<NOWURLBuilder> urlBuilderProvider) {
    instance.urlBuilder = urlBuilderProvider.get();
  }

  public static void injectUrlHelper(SSOActivity instance,
      Provider<UrlMatchingHelper> urlHelperProvider) {
    instance.urlHelper = urlHelperProvider.get();
  }
}
