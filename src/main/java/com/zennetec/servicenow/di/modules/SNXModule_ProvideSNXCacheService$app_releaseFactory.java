/*
 * Dagger factory for ISNXConfiguredCacheService. Each get call fetches a concrete
 * SNXConfiguredCacheService and returns SNXModule.provideSNXCacheService$app_release of it under
 * the interface type.
 */
package com.zennetec.servicenow.di.modules;

import com.zennetec.snx.ISNXConfiguredCacheService;
import com.zennetec.snx.SNXConfiguredCacheService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SNXModule_ProvideSNXCacheService$app_releaseFactory
    implements Factory<ISNXConfiguredCacheService> {
  private final SNXModule module;

  /**
   * Provider of the concrete service; the interface binding depends on it, so the concrete type
   * must itself be injectable.
   */
  private final Provider<SNXConfiguredCacheService> snxConfiguredCacheServiceProvider;

  public SNXModule_ProvideSNXCacheService$app_releaseFactory(
      SNXModule module,
      Provider<SNXConfiguredCacheService>  snxConfiguredCacheServiceProvider) {
    this.module = module;
    this.snxConfiguredCacheServiceProvider = snxConfiguredCacheServiceProvider;
  }

  @Override
  public ISNXConfiguredCacheService get() {
    // Throws NullPointerException with this message if the module returns null; this factory adds
    // no caching.
    return Preconditions.checkNotNull(
        module.provideSNXCacheService$app_release(snxConfiguredCacheServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ISNXConfiguredCacheService> create(
      SNXModule module,
      Provider<SNXConfiguredCacheService> snxConfiguredCacheServiceProvider) {
    return new SNXModule_ProvideSNXCacheService$app_releaseFactory(module, snxConfiguredCacheServiceProvider);
  }
}
