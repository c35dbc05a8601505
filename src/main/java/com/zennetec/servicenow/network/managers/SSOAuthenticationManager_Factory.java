/*
 * Supplies SSOAuthenticationManager instances by building one with the no-argument constructor and
 * running the members injector on it. The returned object therefore already has its API service,
 * session and resources set. Every get() builds a new instance.
 */
package com.zennetec.servicenow.network.managers;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SSOAuthenticationManager_Factory implements Factory<SSOAuthenticationManager> {
  private final MembersInjector<SSOAuthenticationManager> sSOAuthenticationManagerMembersInjector;

  public SSOAuthenticationManager_Factory(
      MembersInjector<SSOAuthenticationManager> sSOAuthenticationManagerMembersInjector) {
    this.sSOAuthenticationManagerMembersInjector = sSOAuthenticationManagerMembersInjector;
  }

  @Override
  public SSOAuthenticationManager get() {
    return MembersInjectors.injectMembers(
        sSOAuthenticationManagerMembersInjector, new SSOAuthenticationManager());
  }

  public static Factory<SSOAuthenticationManager> create(
      MembersInjector<SSOAuthenticationManager> sSOAuthenticationManagerMembersInjector) {
    return new SSOAuthenticationManager_Factory(sSOAuthenticationManagerMembersInjector);
  }
}
