/*
 * Dagger factory for PushRegistrationManager. Each get call fetches a
 * PushRegistrationManagerProvider from its Provider and returns
 * PushRegistrationModule.providePushRegistrationManager of it, which is that provider's get
 * result. A null manager throws NullPointerException. Whether callers share one manager depends on
 * the provider object and the binding's scope, not on this factory.
 */
package com.zennetec.servicenow.di.modules;

import com.zennetec.servicenow.di.PushRegistrationManagerProvider;
import com.zennetec.servicenow.network.managers.PushRegistrationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushRegistrationModule_ProvidePushRegistrationManagerFactory
    implements Factory<PushRegistrationManager> {
  private final PushRegistrationModule module;

  /**
   * A Provider of a provider object: the outer one is the injection handle, the inner one builds
   * the manager.
   */
  private final Provider<PushRegistrationManagerProvider> providerProvider;

  public PushRegistrationModule_ProvidePushRegistrationManagerFactory(
      PushRegistrationModule module,
      Provider<PushRegistrationManagerProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public PushRegistrationManager get() {
    // The message names the failing contract; the exception is NullPointerException.
    return Preconditions.checkNotNull(
        module.providePushRegistrationManager(providerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PushRegistrationManager> create(
      PushRegistrationModule module,
      Provider<PushRegistrationManagerProvider> providerProvider) {
    return new PushRegistrationModule_ProvidePushRegistrationManagerFactory(module, providerProvider);
  }

  /** Proxies {@link PushRegistrationModule#providePushRegistrationManager(PushRegistrationManagerProvider)}. */
  public static PushRegistrationManager proxyProvidePushRegistrationManager(
      PushRegistrationModule instance, PushRegistrationManagerProvider provider) {
    // Static path for callers that already hold the provider object; no null check.
    return instance.providePushRegistrationManager(provider);
  }
}
