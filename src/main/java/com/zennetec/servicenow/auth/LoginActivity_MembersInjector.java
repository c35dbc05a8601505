/*
 * Fills the seven dependency fields of a LoginActivity from providers supplied at construction.
 * injectMembers sets every field in one pass and calls get() on each provider once per activity.
 * The static inject methods each set a single field from a given provider. create is a factory
 * equivalent to the constructor, and apart from the providers themselves the injector shares no
 * state between activities.
 */
package com.zennetec.servicenow.auth;

import com.zennetec.servicenow.NOWRouter;
import com.zennetec.servicenow.base.UpdateManager;
import com.zennetec.servicenow.helpers.PreventScreenshotHelper;
import com.zennetec.servicenow.network.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  /**
   * Each provider is held rather than its value, so every injection asks it anew; whether that
   * yields a shared or a fresh object depends on the provider.
   */
  private final Provider<UpdateManager> updateManagerProvider;

  private final Provider<AuthenticationController> authenticationControllerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<NOWRouter> routerProvider;

  private final Provider<AuthenticationSession> authenticationSessionProvider;

  private final Provider<InstanceIconLoader> iconLoaderProvider;

  private final Provider<PreventScreenshotHelper> preventScreenshotHelperProvider;

  /**
   * Stores the providers without checking them for null; a null one fails only when injectMembers
   * or a static method calls get() on it.
   */
  public LoginActivity_MembersInjector(
      Provider<UpdateManager> updateManagerProvider,
      Provider<AuthenticationController> authenticationControllerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<NOWRouter> routerProvider,
      Provider<AuthenticationSession> authenticationSessionProvider,
      Provider<InstanceIconLoader> iconLoaderProvider,
      Provider<PreventScreenshotHelper> preventScreenshotHelperProvider) {  
    this.updateManagerProvider = updateManagerProvider;
    this.authenticationControllerProvider = authenticationControllerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.routerProvider = routerProvider;
    this.authenticationSessionProvider = authenticationSessionProvider;
    this.iconLoaderProvider = iconLoaderProvider;
    this.preventScreenshotHelperProvider = preventScreenshotHelperProvider;
  }

  /**
   * Returns a new injector over the same providers, typed as MembersInjector.
   */
  public static MembersInjector<LoginActivity> create(
      Provider<UpdateManager> updateManagerProvider,
      Provider<AuthenticationController> authenticationControllerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<NOWRouter> routerProvider,
      Provider<AuthenticationSession> authenticationSessionProvider,
      Provider<InstanceIconLoader> iconLoaderProvider,
      Provider<PreventScreenshotHelper> preventScreenshotHelperProvider) {  
      return new LoginActivity_MembersInjector(
      updateManagerProvider, authenticationControllerProvider, sessionManagerProvider, routerProvider, authenticationSessionProvider, iconLoaderProvider, preventScreenshotHelperProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {  
    // A null activity fails fast with an explicit message before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in the constructor's parameter order; if a provider throws, the fields before
    // it are already set and the rest keep their previous values.
    instance.updateManager = updateManagerProvider.get();
    instance.authenticationController = authenticationControllerProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.router = routerProvider.get();
    instance.authenticationSession = authenticationSessionProvider.get();
    instance.iconLoader = iconLoaderProvider.get();
    instance.preventScreenshotHelper = preventScreenshotHelperProvider.get();
  }

  /**
   * These static helpers set one field each, for callers that inject fields individually rather
   * than through injectMembers; they do not check the activity for null.
   */
  public static void injectUpdateManager(LoginActivity instance, Provider<UpdateManager> updateManagerProvider) {   
    instance.updateManager = updateManagerProvider.get();
  }

  public static void injectAuthenticationController(LoginActivity instance, Provider<AuthenticationController> authenticationControllerProvider) {   
    instance.authenticationController = authenticationControllerProvider.get();
  }

  public static void injectSessionManager(LoginActivity instance, Provider<SessionManager> sessionManagerProvider) {   
    instance.sessionManager = sessionManagerProvider.get();
  }

  public static void injectRouter(LoginActivity instance, Provider<NOWRouter> routerProvider) {   
    instance.router = routerProvider.get();
  }

  public static void injectAuthenticationSession(LoginActivity instance, Provider<AuthenticationSession> authenticationSessionProvider) {   
    instance.authenticationSession = authenticationSessionProvider.get();
  }

  public static void injectIconLoader(LoginActivity instance, Provider<InstanceIconLoader> iconLoaderProvider) {   
    instance.iconLoader = iconLoaderProvider.get();
  }

  public static void injectPreventScreenshotHelper(LoginActivity instance, Provider<PreventScreenshotHelper> preventScreenshotHelperProvider) {   
    instance.preventScreenshotHelper = preventScreenshotHelperProvider.get();
  }
}
