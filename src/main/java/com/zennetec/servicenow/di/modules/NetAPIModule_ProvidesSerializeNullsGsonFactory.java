/*
 * Dagger factory for the Gson that writes nulls. Each get call fetches a GsonProvider, returns
 * NetAPIModule.providesSerializeNullsGson of it, and throws NullPointerException if that is null.
 */
package com.zennetec.servicenow.di.modules;

import com.google.gson.Gson;
import com.zennetec.servicenow.di.GsonProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetAPIModule_ProvidesSerializeNullsGsonFactory implements Factory<Gson> {
  private final NetAPIModule module;

  /**
   * Same GsonProvider type as the default Gson factory uses; only the module method called
   * differs.
   */
  private final Provider<GsonProvider> gsonProvider;

  public NetAPIModule_ProvidesSerializeNullsGsonFactory(
      NetAPIModule module, Provider<GsonProvider> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Gson get() {
    // Shares the Gson type with the default binding, so component wiring decides which one a
    // consumer receives.
    return Preconditions.checkNotNull(
        module.providesSerializeNullsGson(gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Gson> create(NetAPIModule module, Provider<GsonProvider> gsonProvider) {
    return new NetAPIModule_ProvidesSerializeNullsGsonFactory(module, gsonProvider);
  }

  /** Proxies {@link NetAPIModule#providesSerializeNullsGson(GsonProvider)}. */
  public static Gson proxyProvidesSerializeNullsGson(
      NetAPIModule instance, GsonProvider gsonProvider) {
    // Static path with no null check.
    return instance.providesSerializeNullsGson(gsonProvider);
  }
}
