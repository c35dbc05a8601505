/*
 * Builds a UserPresenceService from the EventBus and then runs field injection on it. Every get()
 * creates a new service that registers three more subscribers on the bus, and each of those
 * services can run its own polling timer.
 */
package com.zennetec.servicenow.network.managers;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class UserPresenceService_Factory implements Factory<UserPresenceService> {
  private final MembersInjector<UserPresenceService> userPresenceServiceMembersInjector;

  private final Provider<EventBus> globalEventBusProvider;

  public UserPresenceService_Factory(
      MembersInjector<UserPresenceService> userPresenceServiceMembersInjector, Provider<EventBus> globalEventBusProvider) {  
    this.userPresenceServiceMembersInjector = userPresenceServiceMembersInjector;
    this.globalEventBusProvider = globalEventBusProvider;
  }

  @Override
  public UserPresenceService get() {
    UserPresenceService service = new UserPresenceService(globalEventBusProvider.get());
    // Field injection comes after construction, so the session and API provider used by
    // fetchUserPresence are set before the factory returns the service.
    MembersInjectors.injectMembers(userPresenceServiceMembersInjector, service);
    return service;
  }

  public static Factory<UserPresenceService> create(
      MembersInjector<UserPresenceService> userPresenceServiceMembersInjector, Provider<EventBus> globalEventBusProvider) {  
    return new UserPresenceService_Factory(userPresenceServiceMembersInjector, globalEventBusProvider);
  }
}
