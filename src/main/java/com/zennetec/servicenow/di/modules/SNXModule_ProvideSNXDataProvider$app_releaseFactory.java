/*
 * Supplies an SNXDataProvider on demand: each get() pulls an OfflineAPIManager from the injected
 * provider, passes it to the module's provider method and returns the result only if it is
 * non-null. The static create method builds the factory from a module and that provider.
 */
package com.zennetec.servicenow.di.modules;

import com.zennetec.servicenow.network.managers.OfflineAPIManager;
import com.zennetec.snx.SNXDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SNXModule_ProvideSNXDataProvider$app_releaseFactory
    implements Factory<SNXDataProvider> {
  private final SNXModule module;

  private final Provider<OfflineAPIManager> offlineAPIManagerProvider;

  public SNXModule_ProvideSNXDataProvider$app_releaseFactory(
      SNXModule module, Provider<OfflineAPIManager> offlineAPIManagerProvider) {
    this.module = module;
    this.offlineAPIManagerProvider = offlineAPIManagerProvider;
  }

  @Override
  public SNXDataProvider get() {
    // The OfflineAPIManager is fetched from its provider on every call. A null result from the
    // module makes checkNotNull throw NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideSNXDataProvider$app_release(offlineAPIManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SNXDataProvider> create(
      SNXModule module, Provider<OfflineAPIManager> offlineAPIManagerProvider) {
    return new SNXModule_ProvideSNXDataProvider$app_releaseFactory(
        module, offlineAPIManagerProvider);
  }
}
