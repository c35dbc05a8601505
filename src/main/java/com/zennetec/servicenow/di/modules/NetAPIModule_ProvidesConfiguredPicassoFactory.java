/*
 * Dagger factory for Picasso. On each get it resolves the Application, the
 * CachedAuthenticatedOkHttpClientProvider and the Picasso memory Cache, in that order, from three
 * providers. It passes them to NetAPIModule.providesConfiguredPicasso, which builds a new Picasso
 * around an EXIFDownloader. Because the module builds a fresh instance on each call, every
 * unscoped get yields a separate Picasso with its own downloader.
 */
package com.zennetec.servicenow.di.modules;

import android.app.Application;

import com.zennetec.servicenow.network.providers.CachedAuthenticatedOkHttpClientProvider;
import com.squareup.picasso.Cache;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetAPIModule_ProvidesConfiguredPicassoFactory implements Factory<Picasso> {
  private final NetAPIModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Holds the client provider object, not an OkHttpClient, since the module calls get on it itself
   * when building the downloader.
   */
  private final Provider<CachedAuthenticatedOkHttpClientProvider> okHttpClientClientProvider;

  /**
   * Picasso's own Cache type, imported under the plain name Cache here, not okhttp3.Cache.
   */
  private final Provider<Cache> cacheProvider;

  public NetAPIModule_ProvidesConfiguredPicassoFactory(
      NetAPIModule module,
      Provider<Application> applicationProvider,
      Provider<CachedAuthenticatedOkHttpClientProvider> okHttpClientClientProvider,
      Provider<Cache> cacheProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.okHttpClientClientProvider = okHttpClientClientProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public Picasso get() {
    // The three providers are resolved before the module runs, and a null Picasso throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesConfiguredPicasso(
            applicationProvider.get(), okHttpClientClientProvider.get(), cacheProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Picasso> create(
      NetAPIModule module,
      Provider<Application> applicationProvider,
      Provider<CachedAuthenticatedOkHttpClientProvider> okHttpClientClientProvider,
      Provider<Cache> cacheProvider) {
    return new NetAPIModule_ProvidesConfiguredPicassoFactory(
        module, applicationProvider, okHttpClientClientProvider, cacheProvider);
  }

  /** Proxies {@link NetAPIModule#providesConfiguredPicasso(Application, CachedAuthenticatedOkHttpClientProvider, Cache)}. */
  public static Picasso proxyProvidesConfiguredPicasso(
      NetAPIModule instance,
      Application application,
      CachedAuthenticatedOkHttpClientProvider okHttpClientClientProvider,
      Cache cache) {
    // Static path taking already resolved arguments; the result is not null-checked.
    return instance.providesConfiguredPicasso(application, okHttpClientClientProvider, cache);
  }
}
