/*
 * Adapts APIModule.providePAAPIService to Dagger's Factory, in the same way as the APIService
 * factory but for the PAAPIService interface. get obtains an AuthenticatedRetrofitFactory, has the
 * module build the service through a fresh BaseAPIServiceProvider, and rejects a null result.
 * create constructs the factory; the proxy calls the module unchecked.
 */
package com.zennetec.servicenow.di.modules;

import com.zennetec.servicenow.network.PAAPIService;
import com.zennetec.servicenow.network.providers.AuthenticatedRetrofitFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class APIModule_ProvidePAAPIServiceFactory implements Factory<PAAPIService> {
  private final APIModule module;
  private final Provider<AuthenticatedRetrofitFactory> authenticatedRetrofitFactoryProvider;

  public APIModule_ProvidePAAPIServiceFactory(APIModule module,
      Provider<AuthenticatedRetrofitFactory> authenticatedRetrofitFactoryProvider) {
    this.module = module;
    this.authenticatedRetrofitFactoryProvider = authenticatedRetrofitFactoryProvider;
  }

  @Override
  public PAAPIService get() {  
    // A null here becomes a NullPointerException carrying the message below, rather than a later
    // failure somewhere else.
    return Preconditions.checkNotNull(
        module.providePAAPIService(authenticatedRetrofitFactoryProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PAAPIService> create(APIModule module,
      Provider<AuthenticatedRetrofitFactory> authenticatedRetrofitFactoryProvider) {  
    return new APIModule_ProvidePAAPIServiceFactory(module, authenticatedRetrofitFactoryProvider);
  }

  public static PAAPIService proxyProvidePAAPIService(
        APIModule instance, AuthenticatedRetrofitFactory authenticatedRetrofitFactory) {
    // No null check is made on this path.
    return instance.providePAAPIService(authenticatedRetrofitFactory);
  }
}
