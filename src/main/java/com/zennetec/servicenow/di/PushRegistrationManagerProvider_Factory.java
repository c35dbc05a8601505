/*
 * Builds a PushRegistrationManagerProvider for Dagger. It creates one with the no-argument
 * constructor and hands it to the stored members injector, so the injected fields are set before
 * get returns it. The static create method is how the graph wires in that injector.
 */
package com.zennetec.servicenow.di;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PushRegistrationManagerProvider_Factory implements Factory<PushRegistrationManagerProvider> {
  private final MembersInjector<PushRegistrationManagerProvider> pushRegistrationManagerProviderMembersInjector;

  public PushRegistrationManagerProvider_Factory(
      MembersInjector<PushRegistrationManagerProvider> pushRegistrationManagerProviderMembersInjector) {
    this.pushRegistrationManagerProviderMembersInjector = pushRegistrationManagerProviderMembersInjector;
  }

  @Override
  public PushRegistrationManagerProvider get() {
    // The injector writes the new object's fields in place, and the injected object is what get
    // hands back.
    return MembersInjectors.injectMembers(
        pushRegistrationManagerProviderMembersInjector, new PushRegistrationManagerProvider());
  }

  public static Factory<PushRegistrationManagerProvider> create(
      MembersInjector<PushRegistrationManagerProvider> pushRegistrationManagerProviderMembersInjector) {
    return new PushRegistrationManagerProvider_Factory(
        pushRegistrationManagerProviderMembersInjector);
  }
}
