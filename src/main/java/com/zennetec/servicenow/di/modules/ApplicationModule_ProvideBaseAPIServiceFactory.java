/*
 * Wraps ApplicationModule.provideBaseAPIService as a Dagger Factory. get takes the APIService from
 * the application's stored component through the module and rejects null. create builds the
 * factory, and the static proxy returns the module's value unchecked.
 */
package com.zennetec.servicenow.di.modules;

import com.zennetec.servicenow.network.APIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideBaseAPIServiceFactory implements Factory<APIService> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideBaseAPIServiceFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public APIService get() {  
    return Preconditions.checkNotNull(
        module.provideBaseAPIService(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<APIService> create(ApplicationModule module) {  
    return new ApplicationModule_ProvideBaseAPIServiceFactory(module);
  }

  public static APIService proxyProvideBaseAPIService(ApplicationModule instance) {
    return instance.provideBaseAPIService();
  }
}
