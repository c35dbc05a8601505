/*
 * Supplies an NsdManager by chaining two providers: get() first resolves an NsdManagerProvider
 * from the injected Provider, then hands it to the module, which simply asks it for the manager. A
 * null result is rejected, and the static proxy lets a caller pass its own NsdManagerProvider
 * without a Provider wrapper.
 */
package com.zennetec.servicenow.di.modules;

import android.net.nsd.NsdManager;

import com.zennetec.servicenow.di.NsdManagerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class SystemServiceModule_ProvideNsdManagerFactory implements Factory<NsdManager> {
  private final SystemServiceModule module;

  // Resolved again on every get(), so the NsdManagerProvider used depends on that Provider's
  // scope.
  private final Provider<NsdManagerProvider> providerProvider;

  public SystemServiceModule_ProvideNsdManagerFactory(SystemServiceModule module, Provider<NsdManagerProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public NsdManager get() {
    // The provider is fetched before the module is called; a null NsdManager then makes
    // checkNotNull throw NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideNsdManager(providerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NsdManager> create(SystemServiceModule module, Provider<NsdManagerProvider> providerProvider) {
    return new SystemServiceModule_ProvideNsdManagerFactory(module, providerProvider);
  }

  /** Proxies {@link SystemServiceModule#provideNsdManager(com.zennetec.servicenow.di.NsdManagerProvider)}. */
  public static NsdManager proxyProvideNsdManager(SystemServiceModule instance, NsdManagerProvider provider) {
    return instance.provideNsdManager(provider);
  }
}
