/*
 * Fills the six collaborator fields of an OkHttpClientProvider from javax.inject providers.
 * injectMembers calls each provider once and assigns the result directly to the package-visible
 * field. The static inject methods each set a single field in the same way. Because the client
 * provider's interceptors read these fields on every request, injection has to finish before any
 * client built from that instance sends a request.
 */
package com.zennetec.servicenow.network.providers;

import com.zennetec.servicenow.base.ImageRedirectSharedPreferences;
import com.zennetec.servicenow.helpers.ConnectivityHelper;
import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.snx.ISNXOfflineMode;

import dagger.MembersInjector;

import java.net.CookieManager;

import javax.inject.Provider;

import okhttp3.ConnectionPool;

public final class OkHttpClientProvider_MembersInjector
    implements MembersInjector<OkHttpClientProvider> {
  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<ISNXOfflineMode> offlineModeProvider;

  private final Provider<ImageRedirectSharedPreferences>
      imageRedirectSharedPreferencesProvider;

  private final Provider<ConnectivityHelper> connectivityHelperProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ConnectionPool> connectionPoolProvider;

  public OkHttpClientProvider_MembersInjector(Provider<CookieManager> cookieManagerProvider,
      Provider<ISNXOfflineMode> offlineModeProvider,
      Provider<ImageRedirectSharedPreferences> imageRedirectSharedPreferencesProvider,
      Provider<ConnectivityHelper> connectivityHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ConnectionPool> connectionPoolProvider) {
    this.cookieManagerProvider = cookieManagerProvider;
    this.offlineModeProvider = offlineModeProvider;
    this.imageRedirectSharedPreferencesProvider = imageRedirectSharedPreferencesProvider;
    this.connectivityHelperProvider = connectivityHelperProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.connectionPoolProvider = connectionPoolProvider;
  }

  @Override
  public void injectMembers(OkHttpClientProvider instance) {
    // A null target fails at once with a clear message, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The assignment order does not matter, since none of these fields is read during injection.
    instance.cookieManager = cookieManagerProvider.get();
    instance.offlineMode = offlineModeProvider.get();
    instance.imageRedirectSharedPreferences = imageRedirectSharedPreferencesProvider.get();
    instance.connectivityHelper = connectivityHelperProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.connectionPool = connectionPoolProvider.get();
  }

  /**
   * Convenience constructor call taking the same six providers in the same order.
   */
  public static MembersInjector<OkHttpClientProvider> create(
      Provider<CookieManager> cookieManagerProvider,
      Provider<ISNXOfflineMode> offlineModeProvider,
      Provider<ImageRedirectSharedPreferences> imageRedirectSharedPreferencesProvider,
      Provider<ConnectivityHelper> connectivityHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ConnectionPool> connectionPoolProvider) {
    return new OkHttpClientProvider_MembersInjector(
        cookieManagerProvider,
        offlineModeProvider,
        imageRedirectSharedPreferencesProvider,
        connectivityHelperProvider,
        sessionManagerProvider,
        connectionPoolProvider);
  }

  /**
   * Sets only this field; the instance is not checked for null, so a null instance throws from the
   * field access.
   */
  public static void injectCookieManager(
      OkHttpClientProvider instance, Provider<CookieManager> cookieManagerProvider) {
    instance.cookieManager = cookieManagerProvider.get();
  }

  public static void injectOfflineMode(
      OkHttpClientProvider instance, Provider<ISNXOfflineMode> offlineModeProvider) {
    instance.offlineMode = offlineModeProvider.get();
  }

  public static void injectImageRedirectSharedPreferences(
      OkHttpClientProvider instance,
      Provider<ImageRedirectSharedPreferences> imageRedirectSharedPreferencesProvider) {
    instance.imageRedirectSharedPreferences = imageRedirectSharedPreferencesProvider.get();
  }

  public static void injectConnectivityHelper(
      OkHttpClientProvider instance, Provider<ConnectivityHelper> connectivityHelperProvider) {
    instance.connectivityHelper = connectivityHelperProvider.get();
  }

  public static void injectSessionManager(
      OkHttpClientProvider instance, Provider<SessionManager> sessionManagerProvider) {
    instance.sessionManager = sessionManagerProvider.get();
  }

  public static void injectConnectionPool(
      OkHttpClientProvider instance, Provider<ConnectionPool> connectionPoolProvider) {
    instance.connectionPool = connectionPoolProvider.get();
  }
}
