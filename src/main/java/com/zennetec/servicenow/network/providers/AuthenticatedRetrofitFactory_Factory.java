/*
 * Supplies AuthenticatedRetrofitFactory objects for Dagger: each get builds a new instance and
 * runs the stored members injector on it before returning. That sets the subclass's own
 * okHttpClientProvider of type AuthenticatedOkHttpClientProvider, which its get override reads
 * when attaching the client, in place of the CSRFOkHttpClientProvider field declared in
 * APIRetrofitFactory.
 */
package com.zennetec.servicenow.network.providers;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AuthenticatedRetrofitFactory_Factory
    implements Factory<AuthenticatedRetrofitFactory> {
  private final MembersInjector<AuthenticatedRetrofitFactory>
      authenticatedRetrofitFactoryMembersInjector;

  public AuthenticatedRetrofitFactory_Factory(
      MembersInjector<AuthenticatedRetrofitFactory> authenticatedRetrofitFactoryMembersInjector) {
    this.authenticatedRetrofitFactoryMembersInjector = authenticatedRetrofitFactoryMembersInjector;
  }

  @Override
  public AuthenticatedRetrofitFactory get() {
    return MembersInjectors.injectMembers(
        authenticatedRetrofitFactoryMembersInjector, new AuthenticatedRetrofitFactory());
  }

  public static Factory<AuthenticatedRetrofitFactory> create(
      MembersInjector<AuthenticatedRetrofitFactory> authenticatedRetrofitFactoryMembersInjector) {
    return new AuthenticatedRetrofitFactory_Factory(authenticatedRetrofitFactoryMembersInjector);
  }
}
