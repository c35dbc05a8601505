/*
 * Dagger factory that builds a NOWBayeuxClientProvider with its no-argument constructor and hands
 * it to the members injector to fill its injected fields before returning it. Each get call yields
 * a new provider, with its own HttpClient and scheduler.
 */
package com.zennetec.servicenow.network.amb;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NOWBayeuxClientProvider_Factory implements Factory<NOWBayeuxClientProvider> {
  private final MembersInjector<NOWBayeuxClientProvider> nOWBayeuxClientProviderMembersInjector;

  public NOWBayeuxClientProvider_Factory(
      MembersInjector<NOWBayeuxClientProvider> nOWBayeuxClientProviderMembersInjector) {
    this.nOWBayeuxClientProviderMembersInjector = nOWBayeuxClientProviderMembersInjector;
  }

  @Override
  public NOWBayeuxClientProvider get() {
    return MembersInjectors.injectMembers(
        nOWBayeuxClientProviderMembersInjector, new NOWBayeuxClientProvider());
  }

  public static Factory<NOWBayeuxClientProvider> create(
      MembersInjector<NOWBayeuxClientProvider> nOWBayeuxClientProviderMembersInjector) {
    return new NOWBayeuxClientProvider_Factory(nOWBayeuxClientProviderMembersInjector);
  }
}
