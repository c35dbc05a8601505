/*
 * Fills NOWAMBClient's four dependency fields, each from its own Provider. injectMembers sets all
 * four and rejects a null client, while the static injectX methods set one field each. Each call
 * asks the provider for a value afresh.
 */
package com.zennetec.servicenow.network.amb;

import com.google.gson.Gson;
import com.zennetec.servicenow.auth.AuthenticationSession;
import com.zennetec.snx.ISNXConfiguredCacheService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NOWAMBClient_MembersInjector implements MembersInjector<NOWAMBClient> {
  /**
   * Supplies the NOWBayeuxClientProvider that executeConnect asks for a new BayeuxClient on every
   * attempt.
   */
  private final Provider<NOWBayeuxClientProvider> clientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AuthenticationSession> authenticationSessionProvider;

  /**
   * Supplies the cache service whose offline-data check stops connection attempts.
   */
  private final Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider;

  public NOWAMBClient_MembersInjector(Provider<NOWBayeuxClientProvider> clientProvider,
      Provider<Gson> gsonProvider,
      Provider<AuthenticationSession> authenticationSessionProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.authenticationSessionProvider = authenticationSessionProvider;
    this.configuredCacheServiceProvider = configuredCacheServiceProvider;
  }

  @Override
  public void injectMembers(NOWAMBClient instance) {
    // A null client fails here, before any provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // executeConnect reads configuredCacheService, clientProvider and authenticationSession, and
    // publish reads gson, so all four must be set before the client is used.
    instance.clientProvider = clientProvider.get();
    instance.gson = gsonProvider.get();
    instance.authenticationSession = authenticationSessionProvider.get();
    instance.configuredCacheService = configuredCacheServiceProvider.get();
  }

  /**
   * Static factory with the same parameters, in the same order, as the constructor.
   */
  public static MembersInjector<NOWAMBClient> create(
      Provider<NOWBayeuxClientProvider> clientProvider,
      Provider<Gson> gsonProvider,
      Provider<AuthenticationSession> authenticationSessionProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider) {
    return new NOWAMBClient_MembersInjector(
        clientProvider, gsonProvider, authenticationSessionProvider, configuredCacheServiceProvider);
  }

  /**
   * Each single-field method sets only its own field and leaves the other three as they are.
   */
  public static void injectClientProvider(NOWAMBClient instance,
      Provider<NOWBayeuxClientProvider> clientProvider) {
    instance.clientProvider = clientProvider.get();
  }

  public static void injectGson(NOWAMBClient instance, Provider<Gson> gsonProvider) {
    instance.gson = gsonProvider.get();
  }

  public static void injectAuthenticationSession(NOWAMBClient instance,
      Provider<AuthenticationSession> authenticationSessionProvider) {
    instance.authenticationSession = authenticationSessionProvider.get();
  }

  public static void injectConfiguredCacheService(NOWAMBClient instance,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider) {
    instance.configuredCacheService = configuredCacheServiceProvider.get();
  }
}
