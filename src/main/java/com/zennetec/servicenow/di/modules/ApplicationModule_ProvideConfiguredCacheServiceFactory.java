/*
 * Wraps ApplicationModule.provideConfiguredCacheService as a Dagger Factory. Each get asks the
 * module, which looks up the application's component in NOWApplication's store and returns its
 * cache service. A null result is rejected with a NullPointerException. create constructs the
 * factory, and the proxy skips the check.
 */
package com.zennetec.servicenow.di.modules;

import com.zennetec.snx.ISNXConfiguredCacheService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideConfiguredCacheServiceFactory implements Factory<ISNXConfiguredCacheService> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideConfiguredCacheServiceFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ISNXConfiguredCacheService get() {  
    return Preconditions.checkNotNull(
        module.provideConfiguredCacheService(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ISNXConfiguredCacheService> create(ApplicationModule module) {  
    return new ApplicationModule_ProvideConfiguredCacheServiceFactory(module);
  }

  public static ISNXConfiguredCacheService proxyProvideConfiguredCacheService(ApplicationModule instance) {
    return instance.provideConfiguredCacheService();
  }
}
