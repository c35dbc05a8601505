/*
 * Creates OkHttpClientProvider instances on demand. Each get constructs a new provider with its
 * no-argument constructor and runs the supplied members injector on it before returning it, so the
 * returned instance already has its collaborator fields set.
 */
package com.zennetec.servicenow.network.providers;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class OkHttpClientProvider_Factory implements Factory<OkHttpClientProvider> {
  private final MembersInjector<OkHttpClientProvider> okHttpClientProviderMembersInjector;

  public OkHttpClientProvider_Factory(
      MembersInjector<OkHttpClientProvider> okHttpClientProviderMembersInjector) {
    this.okHttpClientProviderMembersInjector = okHttpClientProviderMembersInjector;
  }

  @Override
  public OkHttpClientProvider get() {
    // Nothing is cached, so each call yields a separate provider.
    return MembersInjectors.injectMembers(okHttpClientProviderMembersInjector, new OkHttpClientProvider());
  }

  public static Factory<OkHttpClientProvider> create(
      MembersInjector<OkHttpClientProvider> okHttpClientProviderMembersInjector) {
    return new OkHttpClientProvider_Factory(okHttpClientProviderMembersInjector);
  }
}
