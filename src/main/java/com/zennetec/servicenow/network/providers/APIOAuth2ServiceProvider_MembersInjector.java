/*
 * Fills the single injectable field of an APIOAuth2ServiceProvider by asking the stored
 * Provider<APIRetrofitFactory> for a value at injection time, not when the injector is built.
 */
package com.zennetec.servicenow.network.providers;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class APIOAuth2ServiceProvider_MembersInjector
    implements MembersInjector<APIOAuth2ServiceProvider> {
  private final Provider<APIRetrofitFactory> retrofitFactoryProvider;

  public APIOAuth2ServiceProvider_MembersInjector(
      Provider<APIRetrofitFactory> retrofitFactoryProvider) {
    this.retrofitFactoryProvider = retrofitFactoryProvider;
  }

  @Override
  public void injectMembers(APIOAuth2ServiceProvider instance) {
    // A null target is rejected up front with NullPointerException, before the provider is asked
    // for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.retrofitFactory = retrofitFactoryProvider.get();
  }

  public static MembersInjector<APIOAuth2ServiceProvider> create(
      Provider<APIRetrofitFactory> retrofitFactoryProvider) {
    return new APIOAuth2ServiceProvider_MembersInjector(retrofitFactoryProvider);
  }

  /**
   * Static single-field form that takes the provider on each call instead of using a stored one; a
   * null instance surfaces as NullPointerException from the field write.
   */
  public static void injectRetrofitFactory(
      APIOAuth2ServiceProvider instance, Provider<APIRetrofitFactory> retrofitFactoryProvider) {
    instance.retrofitFactory = retrofitFactoryProvider.get();
  }
}
