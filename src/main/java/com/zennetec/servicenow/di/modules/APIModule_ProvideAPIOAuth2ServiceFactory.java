/*
 * Adapts APIModule.provideAPIOAuth2Service to Dagger's Factory. get fetches an
 * APIOAuth2ServiceProvider from its Provider and passes it to the module. It fails fast if the
 * module returns null. create builds the factory, and the static proxy calls the module method
 * directly with no null check.
 */
package com.zennetec.servicenow.di.modules;

import com.zennetec.servicenow.network.APIOAuth2Service;
import com.zennetec.servicenow.network.providers.APIOAuth2ServiceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class APIModule_ProvideAPIOAuth2ServiceFactory implements Factory<APIOAuth2Service> {
  private final APIModule module;
  private final Provider<APIOAuth2ServiceProvider> providerProvider;

  public APIModule_ProvideAPIOAuth2ServiceFactory(APIModule module,
      Provider<APIOAuth2ServiceProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public APIOAuth2Service get() {  
    // checkNotNull throws NullPointerException with this message when the module's result is null,
    // so the null never spreads into the graph.
    return Preconditions.checkNotNull(
        module.provideAPIOAuth2Service(providerProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<APIOAuth2Service> create(APIModule module,
      Provider<APIOAuth2ServiceProvider> providerProvider) {  
    return new APIModule_ProvideAPIOAuth2ServiceFactory(module, providerProvider);
  }

  public static APIOAuth2Service proxyProvideAPIOAuth2Service(
        APIModule instance, APIOAuth2ServiceProvider provider) {
    return instance.provideAPIOAuth2Service(provider);
  }
}
