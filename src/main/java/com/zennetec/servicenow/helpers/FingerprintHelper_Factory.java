/*
 * Dagger Factory for FingerprintHelper. get builds a new instance with the EventBus from its
 * provider, so the constructor registers it on that bus, and then runs the members injector to
 * fill the remaining fields before returning it. Each get call yields a fresh instance and a new
 * bus registration, and create wraps the two arguments exactly like the constructor.
 */
package com.zennetec.servicenow.helpers;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class FingerprintHelper_Factory implements Factory<FingerprintHelper> {
  private final MembersInjector<FingerprintHelper> fingerprintHelperMembersInjector;
  private final Provider<EventBus> eventBusProvider;

  public FingerprintHelper_Factory(
      MembersInjector<FingerprintHelper> fingerprintHelperMembersInjector,
      Provider<EventBus> eventBusProvider) {
    this.fingerprintHelperMembersInjector = fingerprintHelperMembersInjector;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public FingerprintHelper get() {
    return MembersInjectors.injectMembers(
        fingerprintHelperMembersInjector, new FingerprintHelper(eventBusProvider.get()));
  }

  public static Factory<FingerprintHelper> create(
      MembersInjector<FingerprintHelper> fingerprintHelperMembersInjector,
      Provider<EventBus> eventBusProvider) {
    return new FingerprintHelper_Factory(fingerprintHelperMembersInjector, eventBusProvider);
  }
}
