/*
 * Dagger factory for the ISNXCacheExpiration binding. Each get call fetches a concrete
 * SNXCacheExpirationManager and passes it to SNXModule.provideCacheExpirationManager$app_release,
 * which returns it under the interface type. The null check throws NullPointerException if the
 * module yields null. No static proxy method exists here, so get is the only way to invoke the
 * module method through this class.
 */
package com.zennetec.servicenow.di.modules;

import com.zennetec.snx.ISNXCacheExpiration;
import com.zennetec.snx.SNXCacheExpirationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SNXModule_ProvideCacheExpirationManager$app_releaseFactory
    implements Factory<ISNXCacheExpiration> {
  private final SNXModule module;

  private final Provider<SNXCacheExpirationManager> snxCacheExpirationManagerProvider;

  public SNXModule_ProvideCacheExpirationManager$app_releaseFactory(
      SNXModule module,
      Provider<SNXCacheExpirationManager> snxCacheExpirationManagerProvider) {
    this.module = module;
    this.snxCacheExpirationManagerProvider = snxCacheExpirationManagerProvider;
  }

  @Override
  public ISNXCacheExpiration get() {
    // The module method name keeps its $app_release suffix; renaming it in SNXModule must be
    // matched here.
    return Preconditions.checkNotNull(
        module.provideCacheExpirationManager$app_release(snxCacheExpirationManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ISNXCacheExpiration> create(
      SNXModule module, Provider<SNXCacheExpirationManager> snxCacheExpirationManagerProvider) {
    return new SNXModule_ProvideCacheExpirationManager$app_releaseFactory(
        module, snxCacheExpirationManagerProvider);
  }
}
