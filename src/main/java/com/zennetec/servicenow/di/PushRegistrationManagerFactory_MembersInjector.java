/*
 * Fills a PushRegistrationManagerFactory's two provider fields. Unlike the other injectors here,
 * it stores the providers themselves rather than values taken from them.
 */
package com.zennetec.servicenow.di;

import com.zennetec.servicenow.network.managers.PushRegistrationManagerV3;
import com.zennetec.servicenow.network.managers.PushRegistrationManagerV4;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushRegistrationManagerFactory_MembersInjector implements MembersInjector<PushRegistrationManagerFactory> {
  /**
   * This provider is kept and passed on as it is, so the factory can ask it for a manager each
   * time create runs.
   */
  private final Provider<PushRegistrationManagerV3> pushRegistrationManagerV3Provider;

  private final Provider<PushRegistrationManagerV4> pushRegistrationManagerV4Provider;

  public PushRegistrationManagerFactory_MembersInjector(
      Provider<PushRegistrationManagerV3> pushRegistrationManagerV3Provider, Provider<PushRegistrationManagerV4> pushRegistrationManagerV4Provider) {
    this.pushRegistrationManagerV3Provider = pushRegistrationManagerV3Provider;
      this.pushRegistrationManagerV4Provider = pushRegistrationManagerV4Provider;
  }

  public static MembersInjector<PushRegistrationManagerFactory> create(
          Provider<PushRegistrationManagerV3> pushRegistrationManagerV3Provider, Provider<PushRegistrationManagerV4> pushRegistrationManagerV4Provider) {
    return new PushRegistrationManagerFactory_MembersInjector(pushRegistrationManagerV3Provider, pushRegistrationManagerV4Provider);
  }

  @Override
  public void injectMembers(PushRegistrationManagerFactory instance) {
    // A null target throws before either field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
      // Storing providers rather than calling get means that no manager is built during injection.
      // The factory decides per call which provider to use.
      instance.pushRegistrationManagerV3Provider = pushRegistrationManagerV3Provider;
      instance.pushRegistrationManagerV4Provider = pushRegistrationManagerV4Provider;
  }

  /**
   * This sets only the version 3 provider and skips the null check.
   */
  public static void injectPushRegistrationManagerV3Provider(
          PushRegistrationManagerFactory instance, Provider<PushRegistrationManagerV3> pushRegistrationManagerV3Provider) {
    instance.pushRegistrationManagerV3Provider = pushRegistrationManagerV3Provider;
  }

  /**
   * This sets only the version 4 provider, with no null check.
   */
  public static void injectPushRegistrationManagerV4Provider(
          PushRegistrationManagerFactory instance, Provider<PushRegistrationManagerV4> pushRegistrationManagerV4Provider) {
    instance.pushRegistrationManagerV4Provider = pushRegistrationManagerV4Provider;
  }
}
