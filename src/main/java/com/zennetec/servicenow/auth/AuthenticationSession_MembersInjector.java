/*
 * Fills the sessionManager, encryptionHelper and inMemoryCache fields of an AuthenticationSession
 * from providers kept since construction. injectMembers fetches all three in turn, while each
 * static method sets one field. AuthenticationSession_Factory relies on this injector to finish
 * every session it creates.
 */
package com.zennetec.servicenow.auth;

import com.zennetec.servicenow.NOWEncryptionHelper;
import com.zennetec.servicenow.network.InMemoryCache;
import com.zennetec.servicenow.network.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthenticationSession_MembersInjector implements MembersInjector<AuthenticationSession> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<NOWEncryptionHelper> encryptionHelperProvider;

  private final Provider<InMemoryCache> inMemoryCacheProvider;

  public AuthenticationSession_MembersInjector(
      Provider<SessionManager> sessionManagerProvider,
      Provider<NOWEncryptionHelper> encryptionHelperProvider,
      Provider<InMemoryCache> inMemoryCacheProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.encryptionHelperProvider = encryptionHelperProvider;
    this.inMemoryCacheProvider = inMemoryCacheProvider;
  }

  public static MembersInjector<AuthenticationSession> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<NOWEncryptionHelper> encryptionHelperProvider,
      Provider<InMemoryCache> inMemoryCacheProvider) {
    return new AuthenticationSession_MembersInjector(
        sessionManagerProvider, encryptionHelperProvider, inMemoryCacheProvider);
  }

  public static void injectEncryptionHelper(
      AuthenticationSession instance, Provider<NOWEncryptionHelper> encryptionHelperProvider) {
    instance.encryptionHelper = encryptionHelperProvider.get();
  }

  public static void injectInMemoryCache(
      AuthenticationSession instance, Provider<InMemoryCache> inMemoryCacheProvider) {
    instance.inMemoryCache = inMemoryCacheProvider.get();
  }

  public static void injectSessionManager(
      AuthenticationSession instance, Provider<SessionManager> sessionManagerProvider) {
    instance.sessionManager = sessionManagerProvider.get();
  }

  @Override
  public void injectMembers(AuthenticationSession instance) {
    // A null target throws before any provider is called, so no dependency is fetched for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // All three fields must be set before any session method runs, since getAuthModel, encryption
    // and the token cache each use one of them.
    instance.sessionManager = sessionManagerProvider.get();
    instance.encryptionHelper = encryptionHelperProvider.get();
    instance.inMemoryCache = inMemoryCacheProvider.get();
  }
}
