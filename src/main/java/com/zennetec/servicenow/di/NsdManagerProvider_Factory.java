/*
 * Builds NsdManagerProvider objects and fills their fields through the given members injector
 * before handing them out.
 */
package com.zennetec.servicenow.di;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

@SuppressWarnings("all")
public final class NsdManagerProvider_Factory implements Factory<NsdManagerProvider> {
  private final MembersInjector<NsdManagerProvider> nsdManagerProviderMembersInjector;

  public NsdManagerProvider_Factory(
      MembersInjector<NsdManagerProvider> nsdManagerProviderMembersInjector) {
    this.nsdManagerProviderMembersInjector = nsdManagerProviderMembersInjector;
  }

  @Override
  public NsdManagerProvider get() {
    // Each call makes a fresh provider object. It has its application field set by the injector,
    // so get never returns one with that field still empty.
    return MembersInjectors.injectMembers(
        nsdManagerProviderMembersInjector, new NsdManagerProvider());
  }

  /**
   * This wraps the injector in a new factory. No provider object is built until get is called.
   */
  public static Factory<NsdManagerProvider> create(
      MembersInjector<NsdManagerProvider> nsdManagerProviderMembersInjector) {
    return new NsdManagerProvider_Factory(nsdManagerProviderMembersInjector);
  }
}
