/*
 * Fills every injectable field of an AuthenticatedOkHttpClientProvider from nine stored providers,
 * across its own class and the CSRFOkHttpClientProvider and OkHttpClientProvider layers above it.
 * injectMembers sets all of them in one pass, while the three static inject methods cover only the
 * fields declared in AuthenticatedOkHttpClientProvider itself. The subclass redeclares
 * authenticationSession, and sessionManager is reached both through a cast and unqualified, so
 * those values are assigned twice to reach each declaration.
 */
package com.zennetec.servicenow.network.providers;

import android.app.Application;

import com.zennetec.servicenow.auth.AuthenticationSession;
import com.zennetec.servicenow.base.ImageRedirectSharedPreferences;
import com.zennetec.servicenow.helpers.ConnectivityHelper;
import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.servicenow.network.managers.AuthenticationManager;
import com.zennetec.snx.ISNXOfflineMode;

import dagger.MembersInjector;

import java.net.CookieManager;

import javax.inject.Provider;

import okhttp3.ConnectionPool;

public final class AuthenticatedOkHttpClientProvider_MembersInjector
    implements MembersInjector<AuthenticatedOkHttpClientProvider> {
  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<ISNXOfflineMode> offlineModeProvider;

  private final Provider<ImageRedirectSharedPreferences> imageRedirectSharedPreferencesProvider;

  private final Provider<ConnectivityHelper> connectivityHelperProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ConnectionPool> connectionPoolProvider;

  private final Provider<AuthenticationSession> authenticationSessionProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  private final Provider<Application> contextProvider;

  /**
   * Only stores the providers; no provider is queried until injectMembers or a static inject
   * method runs.
   */
  public AuthenticatedOkHttpClientProvider_MembersInjector(
      Provider<CookieManager> cookieManagerProvider,
      Provider<ISNXOfflineMode> offlineModeProvider,
      Provider<ImageRedirectSharedPreferences> imageRedirectSharedPreferencesProvider,
      Provider<ConnectivityHelper> connectivityHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ConnectionPool> connectionPoolProvider,
      Provider<AuthenticationSession> authenticationSessionProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<Application> contextProvider) {
    this.cookieManagerProvider = cookieManagerProvider;
    this.offlineModeProvider = offlineModeProvider;
    this.imageRedirectSharedPreferencesProvider = imageRedirectSharedPreferencesProvider;
    this.connectivityHelperProvider = connectivityHelperProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.connectionPoolProvider = connectionPoolProvider;
    this.authenticationSessionProvider = authenticationSessionProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public void injectMembers(AuthenticatedOkHttpClientProvider instance) {
    // A null instance is refused with NullPointerException before any provider's get is called, so
    // no field is left half injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The cookie manager, offline mode, image redirect preferences and connectivity helper go into
    // inherited fields, each from its own provider get call during this injection.
    instance.cookieManager = cookieManagerProvider.get();
    instance.offlineMode = offlineModeProvider.get();
    instance.imageRedirectSharedPreferences = imageRedirectSharedPreferencesProvider.get();
    instance.connectivityHelper = connectivityHelperProvider.get();
    ((OkHttpClientProvider) instance).sessionManager = sessionManagerProvider.get();
    instance.connectionPool = connectionPoolProvider.get();
    // Unqualified access reaches the sessionManager declaration nearest to
    // AuthenticatedOkHttpClientProvider, while the cast just before targets the one in
    // OkHttpClientProvider; the provider is called once for each, so both are set even if they are
    // distinct declarations.
    instance.sessionManager = sessionManagerProvider.get();
    ((CSRFOkHttpClientProvider) instance).authenticationSession = authenticationSessionProvider.get();
    instance.authenticationManager = authenticationManagerProvider.get();
    // Writes the authenticationSession that AuthenticatedOkHttpClientProvider declares and
    // addTokens reads; it hides the CSRFOkHttpClientProvider field filled above through a cast,
    // which is why the provider is queried for both.
    instance.authenticationSession = authenticationSessionProvider.get();
    instance.context = contextProvider.get();
  }

  public static MembersInjector<AuthenticatedOkHttpClientProvider> create(
      Provider<CookieManager> cookieManagerProvider,
      Provider<ISNXOfflineMode> offlineModeProvider,
      Provider<ImageRedirectSharedPreferences> imageRedirectSharedPreferencesProvider,
      Provider<ConnectivityHelper> connectivityHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ConnectionPool> connectionPoolProvider,
      Provider<AuthenticationSession> authenticationSessionProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<Application> contextProvider) {
    return new AuthenticatedOkHttpClientProvider_MembersInjector(
        cookieManagerProvider,
        offlineModeProvider,
        imageRedirectSharedPreferencesProvider,
        connectivityHelperProvider,
        sessionManagerProvider,
        connectionPoolProvider,
        authenticationSessionProvider,
        authenticationManagerProvider,
        contextProvider);
  }

  /**
   * These static methods set a single subclass field from a provider passed on each call, leaving
   * the inherited fields untouched.
   */
  public static void injectAuthenticationManager(
      AuthenticatedOkHttpClientProvider instance,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    instance.authenticationManager = authenticationManagerProvider.get();
  }

  public static void injectAuthenticationSession(
      AuthenticatedOkHttpClientProvider instance,
      Provider<AuthenticationSession> authenticationSessionProvider) {
    instance.authenticationSession = authenticationSessionProvider.get();
  }

  public static void injectContext(
      AuthenticatedOkHttpClientProvider instance, Provider<Application> contextProvider) {
    instance.context = contextProvider.get();
  }
}
