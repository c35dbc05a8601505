/*
 * Builds APIOAuth2ServiceProvider objects for Dagger. Every get call creates a new instance with
 * the no-argument constructor and hands it to the stored members injector, so its retrofitFactory
 * field is set before it is returned; create is the static way to obtain this factory.
 */
package com.zennetec.servicenow.network.providers;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class APIOAuth2ServiceProvider_Factory implements Factory<APIOAuth2ServiceProvider> {
  private final MembersInjector<APIOAuth2ServiceProvider> aPIOAuth2ServiceProviderMembersInjector;

  public APIOAuth2ServiceProvider_Factory(
      MembersInjector<APIOAuth2ServiceProvider> aPIOAuth2ServiceProviderMembersInjector) {
    this.aPIOAuth2ServiceProviderMembersInjector = aPIOAuth2ServiceProviderMembersInjector;
  }

  @Override
  public APIOAuth2ServiceProvider get() {
    return MembersInjectors.injectMembers(
        aPIOAuth2ServiceProviderMembersInjector, new APIOAuth2ServiceProvider());
  }

  public static Factory<APIOAuth2ServiceProvider> create(
      MembersInjector<APIOAuth2ServiceProvider> aPIOAuth2ServiceProviderMembersInjector) {
    return new APIOAuth2ServiceProvider_Factory(aPIOAuth2ServiceProviderMembersInjector);
  }
}
