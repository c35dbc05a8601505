/*
 * Dagger factory for the OkHttpClient built with a cache. Each get call fetches a
 * CachedAuthenticatedOkHttpClientProvider and returns NetAPIModule.provideCachedOkHttpClient of
 * it. Its Factory type is the same OkHttpClient type as the uncached client's, so the two bindings
 * can only be told apart by the component wiring that chooses this factory.
 */
package com.zennetec.servicenow.di.modules;

import com.zennetec.servicenow.network.providers.CachedAuthenticatedOkHttpClientProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetAPIModule_ProvideCachedOkHttpClientFactory
    implements Factory<OkHttpClient> {
  private final NetAPIModule module;

  /**
   * Supplies the provider object itself, not the client; the client comes from calling its get
   * inside the module.
   */
  private final Provider<CachedAuthenticatedOkHttpClientProvider> providerProvider;

  public NetAPIModule_ProvideCachedOkHttpClientFactory(
      NetAPIModule module,
      Provider<CachedAuthenticatedOkHttpClientProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public OkHttpClient get() {
    // Throws NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(
        module.provideCachedOkHttpClient(providerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(
      NetAPIModule module, Provider<CachedAuthenticatedOkHttpClientProvider> providerProvider) {
    return new NetAPIModule_ProvideCachedOkHttpClientFactory(module, providerProvider);
  }

  /** Proxies {@link NetAPIModule#provideCachedOkHttpClient(CachedAuthenticatedOkHttpClientProvider)}. */
  public static OkHttpClient proxyProvideCachedOkHttpClient(
      NetAPIModule instance, CachedAuthenticatedOkHttpClientProvider provider) {
    // No null check on this static path.
    return instance.provideCachedOkHttpClient(provider);
  }
}
