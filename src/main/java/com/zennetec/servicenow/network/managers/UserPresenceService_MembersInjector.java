/*
 * Sets the three injectable fields of a UserPresenceService. The cache and authentication session
 * are resolved once at injection. The APIService is kept as a Provider so that every fetch looks
 * it up again. The static inject methods set one field each and, unlike injectMembers, do not
 * check for a null target.
 */
package com.zennetec.servicenow.network.managers;

import com.zennetec.servicenow.auth.AuthenticationSession;
import com.zennetec.servicenow.network.APIService;
import com.zennetec.servicenow.network.InMemoryCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserPresenceService_MembersInjector implements MembersInjector<UserPresenceService> {
  private final Provider<InMemoryCache> cacheProvider;

  private final Provider<AuthenticationSession> authenticationSessionProvider;

  private final Provider<APIService> apiServiceProvider;

  public UserPresenceService_MembersInjector(Provider<InMemoryCache> cacheProvider,
                                             Provider<AuthenticationSession> authenticationSessionProvider,
                                             Provider<APIService> apiServiceProvider) {
    this.cacheProvider = cacheProvider;
    this.authenticationSessionProvider = authenticationSessionProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public void injectMembers(UserPresenceService instance) {
    // Rejects a null target before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The cache and the session are fixed at injection time; later changes in what their providers
    // return do not reach this service.
    instance.cache = cacheProvider.get();
    instance.authenticationSession = authenticationSessionProvider.get();
    // The provider is stored unresolved, matching the field's Provider type, and fetchUserPresence
    // calls get() on it each time it runs.
    instance.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<UserPresenceService> create(Provider<InMemoryCache> cacheProvider,
      Provider<AuthenticationSession> authenticationSessionProvider, Provider<APIService> apiServiceProvider) {
    return new UserPresenceService_MembersInjector(cacheProvider, authenticationSessionProvider, apiServiceProvider);
  }
  
  /**
   * Resolves the cache provider immediately, the same way injectMembers does.
   */
  public static void injectCache(UserPresenceService instance, Provider<InMemoryCache> cacheProvider) {
    instance.cache = cacheProvider.get();
  }
  
  public static void injectAuthenticationSession(UserPresenceService instance,
      Provider<AuthenticationSession> authenticationSessionProvider) {
    instance.authenticationSession = authenticationSessionProvider.get();
  }
  
  /**
   * Stores the provider itself rather than a resolved APIService, so the lookup is deferred to
   * each fetch.
   */
  public static void injectApiServiceProvider(UserPresenceService instance,
      Provider<APIService> apiServiceProvider) {
    instance.apiServiceProvider = apiServiceProvider;
  }
}
