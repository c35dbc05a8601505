/*
 * Sets CabrilloBridge's two package-private @Inject fields. gson is fetched from its provider at
 * injection time. The plugin registry provider is wrapped in a DoubleCheck lazy, so the registry
 * is created on the bridge's first get() and then reused. The static inject methods each set a
 * single field the same way.
 */
package com.zennetec.servicenow.cabrillo;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class CabrilloBridge_MembersInjector implements MembersInjector<CabrilloBridge> {
  private final Provider<Gson> gsonProvider;

  private final Provider<CabrilloPluginRegistry> pluginRegistryProvider;

  public CabrilloBridge_MembersInjector(
      Provider<Gson> gsonProvider, Provider<CabrilloPluginRegistry> pluginRegistryProvider) {
    this.gsonProvider = gsonProvider;
    this.pluginRegistryProvider = pluginRegistryProvider;
  }

  @Override
  public void injectMembers(CabrilloBridge instance) {
    // A null target fails at once with a clear message instead of failing on the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.gson = gsonProvider.get();
    // Wrapping in a lazy means the registry is not created during injection, only when the bridge
    // first calls get().
    instance.pluginRegistry = DoubleCheck.lazy(pluginRegistryProvider);
  }

  public static MembersInjector<CabrilloBridge> create(
      Provider<Gson> gsonProvider, Provider<CabrilloPluginRegistry> pluginRegistryProvider) {
    return new CabrilloBridge_MembersInjector(gsonProvider, pluginRegistryProvider);
  }

  public static void injectGson(CabrilloBridge instance, Provider<Gson> gsonProvider) {
    instance.gson = gsonProvider.get();
  }

  public static void injectPluginRegistry(
      CabrilloBridge instance, Provider<CabrilloPluginRegistry> pluginRegistryProvider) {
    instance.pluginRegistry = DoubleCheck.lazy(pluginRegistryProvider);
  }
}
