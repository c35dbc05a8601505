/*
 * Dagger factory for the okhttp3 Cache: get pulls an OkHttpCacheProvider from its provider and
 * returns NetAPIModule.provideCache of it.
 */
package com.zennetec.servicenow.di.modules;

import com.zennetec.servicenow.network.providers.OkHttpCacheProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class NetAPIModule_ProvideCacheFactory implements Factory<Cache> {
  private final NetAPIModule module;

  private final Provider<OkHttpCacheProvider> providerProvider;

  public NetAPIModule_ProvideCacheFactory(
      NetAPIModule module, Provider<OkHttpCacheProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public Cache get() {
    // A null cache from the module throws NullPointerException here instead of reaching an OkHttp
    // client builder.
    return Preconditions.checkNotNull(module.provideCache(providerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Cache> create(
      NetAPIModule module, Provider<OkHttpCacheProvider> providerProvider) {
    return new NetAPIModule_ProvideCacheFactory(module, providerProvider);
  }

  /**
   * Static path for callers that already hold an OkHttpCacheProvider; it skips the null check that
   * get applies.
   */
  public static Cache proxyProvideCache(NetAPIModule instance, OkHttpCacheProvider provider) {
    return instance.provideCache(provider);
  }
}
