/*
 * Builds PushRegistrationManagerFactory objects and fills their two provider fields through the
 * given members injector.
 */
package com.zennetec.servicenow.di;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

@SuppressWarnings("all")
public final class PushRegistrationManagerFactory_Factory implements Factory<PushRegistrationManagerFactory> {
  private final MembersInjector<PushRegistrationManagerFactory> pushRegistrationManagerFactoryMembersInjector;

  public PushRegistrationManagerFactory_Factory(
      MembersInjector<PushRegistrationManagerFactory> pushRegistrationManagerFactoryMembersInjector) {
    this.pushRegistrationManagerFactoryMembersInjector = pushRegistrationManagerFactoryMembersInjector;
  }

  @Override
  public PushRegistrationManagerFactory get() {
    // Each call makes a new factory object with both provider fields set before it is returned.
    return MembersInjectors.injectMembers(
        pushRegistrationManagerFactoryMembersInjector, new PushRegistrationManagerFactory());
  }

  /**
   * This only wraps the injector. No factory object is built until get is called.
   */
  public static Factory<PushRegistrationManagerFactory> create(
      MembersInjector<PushRegistrationManagerFactory> pushRegistrationManagerFactoryMembersInjector) {
    return new PushRegistrationManagerFactory_Factory(pushRegistrationManagerFactoryMembersInjector);
  }
}
