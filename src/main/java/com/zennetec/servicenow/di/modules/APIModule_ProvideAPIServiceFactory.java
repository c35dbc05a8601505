/*
 * Adapts APIModule.provideAPIService to Dagger's Factory. get pulls an
 * AuthenticatedRetrofitFactory from its Provider, lets the module wrap it in a new
 * BaseAPIServiceProvider, and returns the service. A null result raises an error. create wires up
 * the factory; the static proxy skips the null check.
 */
package com.zennetec.servicenow.di.modules;

import com.zennetec.servicenow.network.APIService;
import com.zennetec.servicenow.network.providers.AuthenticatedRetrofitFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class APIModule_ProvideAPIServiceFactory implements Factory<APIService> {
  private final APIModule module;
  private final Provider<AuthenticatedRetrofitFactory> authenticatedRetrofitFactoryProvider;

  public APIModule_ProvideAPIServiceFactory(APIModule module,
      Provider<AuthenticatedRetrofitFactory> authenticatedRetrofitFactoryProvider) {
    this.module = module;
    this.authenticatedRetrofitFactoryProvider = authenticatedRetrofitFactoryProvider;
  }

  @Override
  public APIService get() {  
    // The provider is asked again on every get, so which AuthenticatedRetrofitFactory is used
    // depends on that provider's scope.
    return Preconditions.checkNotNull(
        module.provideAPIService(authenticatedRetrofitFactoryProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<APIService> create(APIModule module,
      Provider<AuthenticatedRetrofitFactory> authenticatedRetrofitFactoryProvider) {  
    return new APIModule_ProvideAPIServiceFactory(module, authenticatedRetrofitFactoryProvider);
  }

  public static APIService proxyProvideAPIService(
        APIModule instance, AuthenticatedRetrofitFactory authenticatedRetrofitFactory) {
    // Unlike get, a null from the module passes straight through here.
    return instance.provideAPIService(authenticatedRetrofitFactory);
  }
}
