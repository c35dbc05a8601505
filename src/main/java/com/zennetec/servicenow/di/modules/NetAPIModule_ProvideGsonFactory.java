/*
 * Dagger factory for the default Gson. Each get call fetches a GsonProvider, passes it to
 * NetAPIModule.provideGson, and throws NullPointerException if the result is null.
 */
package com.zennetec.servicenow.di.modules;

import com.google.gson.Gson;
import com.zennetec.servicenow.di.GsonProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetAPIModule_ProvideGsonFactory implements Factory<Gson> {
  private final NetAPIModule module;

  private final Provider<GsonProvider> gsonProvider;

  public NetAPIModule_ProvideGsonFactory(
      NetAPIModule module, Provider<GsonProvider> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Gson get() {
    // The module just returns gsonProvider.get(), so whether callers share one Gson depends on
    // GsonProvider, not on this factory.
    return Preconditions.checkNotNull(
        module.provideGson(gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Gson> create(NetAPIModule module, Provider<GsonProvider> gsonProvider) {
    return new NetAPIModule_ProvideGsonFactory(module, gsonProvider);
  }

  /** Proxies {@link NetAPIModule#provideGson(GsonProvider)}. */
  public static Gson proxyProvideGson(NetAPIModule instance, GsonProvider gsonProvider) {
    // Static path with resolved arguments and no null check.
    return instance.provideGson(gsonProvider);
  }
}
