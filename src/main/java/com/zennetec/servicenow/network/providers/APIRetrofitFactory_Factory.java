/*
 * Creates APIRetrofitFactory objects for Dagger: each get call constructs a new instance and runs
 * the stored members injector over it, so gson, okHttpClientProvider and sessionManager are set
 * before the object is returned.
 */
package com.zennetec.servicenow.network.providers;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class APIRetrofitFactory_Factory implements Factory<APIRetrofitFactory> {
  private final MembersInjector<APIRetrofitFactory> aPIRetrofitFactoryMembersInjector;

  public APIRetrofitFactory_Factory(
      MembersInjector<APIRetrofitFactory> aPIRetrofitFactoryMembersInjector) {
    this.aPIRetrofitFactoryMembersInjector = aPIRetrofitFactoryMembersInjector;
  }

  @Override
  public APIRetrofitFactory get() {
    return MembersInjectors.injectMembers(
        aPIRetrofitFactoryMembersInjector, new APIRetrofitFactory());
  }

  public static Factory<APIRetrofitFactory> create(
      MembersInjector<APIRetrofitFactory> aPIRetrofitFactoryMembersInjector) {
    return new APIRetrofitFactory_Factory(aPIRetrofitFactoryMembersInjector);
  }
}
