/*
 * Produces an AMBServiceManager by constructing it with the EventBus from its provider and then
 * running the members injector to set its remaining fields. Because the constructor already
 * registers on the bus, the instance is subscribed before those fields are filled.
 */
package com.zennetec.servicenow.network.amb;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AMBServiceManager_Factory implements Factory<AMBServiceManager> {
  private final MembersInjector<AMBServiceManager> aMBServiceManagerMembersInjector;

  private final Provider<EventBus> eventBusProvider;

  public AMBServiceManager_Factory(
      MembersInjector<AMBServiceManager> aMBServiceManagerMembersInjector,
      Provider<EventBus> eventBusProvider) {
    this.aMBServiceManagerMembersInjector = aMBServiceManagerMembersInjector;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public AMBServiceManager get() {
    AMBServiceManager manager = new AMBServiceManager(eventBusProvider.get());
    // Injection needs an existing instance, so it runs after construction; it sets the client that
    // the event handlers call.
    MembersInjectors.injectMembers(aMBServiceManagerMembersInjector, manager);
    return manager;
  }

  public static Factory<AMBServiceManager> create(
      MembersInjector<AMBServiceManager> aMBServiceManagerMembersInjector,
      Provider<EventBus> eventBusProvider) {
    return new AMBServiceManager_Factory(aMBServiceManagerMembersInjector, eventBusProvider);
  }
}
