/*
 * Injects the three fields of an APIRetrofitFactory from stored providers, either all together
 * through injectMembers or one at a time through static inject methods that take a provider per
 * call. Each provider's get is called at injection time, not when the injector is built.
 */
package com.zennetec.servicenow.network.providers;

import com.google.gson.Gson;
import com.zennetec.servicenow.network.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class APIRetrofitFactory_MembersInjector
    implements MembersInjector<APIRetrofitFactory> {
  private final Provider<Gson> gsonProvider;

  private final Provider<CSRFOkHttpClientProvider> okHttpClientProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public APIRetrofitFactory_MembersInjector(
      Provider<Gson> gsonProvider,
      Provider<CSRFOkHttpClientProvider> okHttpClientProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public void injectMembers(APIRetrofitFactory instance) {
    // Null instances are refused with NullPointerException before any provider is queried, so no
    // partial injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The three assignments do not depend on each other; getRetrofitBuilder and get only read
    // these fields later.
    instance.gson = gsonProvider.get();
    instance.okHttpClientProvider = okHttpClientProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
  }

  public static MembersInjector<APIRetrofitFactory> create(
      Provider<Gson> gsonProvider,
      Provider<CSRFOkHttpClientProvider> okHttpClientProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new APIRetrofitFactory_MembersInjector(
        gsonProvider, okHttpClientProvider, sessionManagerProvider);
  }

  /**
   * Each static inject method sets one field without a null check and without touching the others,
   * for callers that supply providers individually.
   */
  public static void injectGson(APIRetrofitFactory instance, Provider<Gson> gsonProvider) {
    instance.gson = gsonProvider.get();
  }

  public static void injectOkHttpClientProvider(
      APIRetrofitFactory instance, Provider<CSRFOkHttpClientProvider> okHttpClientProvider) {
    instance.okHttpClientProvider = okHttpClientProvider.get();
  }

  public static void injectSessionManager(
      APIRetrofitFactory instance, Provider<SessionManager> sessionManagerProvider) {
    instance.sessionManager = sessionManagerProvider.get();
  }
}
