/*
 * Creates an APIServiceBuilder on every get call from a Retrofit factory and an OkHttp client
 * provider, each drawn from its own Provider at that moment. The constructor and the static create
 * both store the two providers unchanged. APIServiceBuilder receives the retrofit factory first,
 * then the client provider.
 */
package com.zennetec.servicenow.helpers;

import com.zennetec.servicenow.network.providers.APIRetrofitFactory;
import com.zennetec.servicenow.network.providers.OkHttpClientProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class APIServiceBuilder_Factory implements Factory<APIServiceBuilder> {
  private final Provider<APIRetrofitFactory> retrofitFactoryProvider;

  private final Provider<OkHttpClientProvider> okHttpClientProvider;

  public APIServiceBuilder_Factory(
      Provider<APIRetrofitFactory> retrofitFactoryProvider,
      Provider<OkHttpClientProvider> okHttpClientProvider) {
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public APIServiceBuilder get() {
    return new APIServiceBuilder(retrofitFactoryProvider.get(), okHttpClientProvider.get());
  }

  public static Factory<APIServiceBuilder> create(
      Provider<APIRetrofitFactory> retrofitFactoryProvider,
      Provider<OkHttpClientProvider> okHttpClientProvider) {
    return new APIServiceBuilder_Factory(retrofitFactoryProvider, okHttpClientProvider);
  }
}
