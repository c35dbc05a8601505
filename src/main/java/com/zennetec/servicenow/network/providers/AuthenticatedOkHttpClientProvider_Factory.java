/*
 * Produces AuthenticatedOkHttpClientProvider objects for Dagger: get constructs a new instance
 * with the no-argument constructor and passes it through the stored members injector, which fills
 * its own fields and those it inherits from CSRFOkHttpClientProvider and OkHttpClientProvider
 * before returning it. No instance is cached, so every get call yields a separate provider object.
 */
package com.zennetec.servicenow.network.providers;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AuthenticatedOkHttpClientProvider_Factory
    implements Factory<AuthenticatedOkHttpClientProvider> {
  private final MembersInjector<AuthenticatedOkHttpClientProvider>
      authenticatedOkHttpClientProviderMembersInjector;

  public AuthenticatedOkHttpClientProvider_Factory(
      MembersInjector<AuthenticatedOkHttpClientProvider>
          authenticatedOkHttpClientProviderMembersInjector) {
    this.authenticatedOkHttpClientProviderMembersInjector =
        authenticatedOkHttpClientProviderMembersInjector;
  }

  @Override
  public AuthenticatedOkHttpClientProvider get() {
    return MembersInjectors.injectMembers(
        authenticatedOkHttpClientProviderMembersInjector, new AuthenticatedOkHttpClientProvider());
  }

  public static Factory<AuthenticatedOkHttpClientProvider> create(
      MembersInjector<AuthenticatedOkHttpClientProvider>
          authenticatedOkHttpClientProviderMembersInjector) {
    return new AuthenticatedOkHttpClientProvider_Factory(
        authenticatedOkHttpClientProviderMembersInjector);
  }
}
