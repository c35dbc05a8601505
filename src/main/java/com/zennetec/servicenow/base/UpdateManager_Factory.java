/*
 * Creates a new UpdateManager on every get() call. Each one is built with an EventBus from its
 * Provider, which registers it on that bus, and then has its activity field filled by the members
 * injector.
 */
package com.zennetec.servicenow.base;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class UpdateManager_Factory implements Factory<UpdateManager> {
  private final MembersInjector<UpdateManager> updateManagerMembersInjector;

  private final Provider<EventBus> eventBusProvider;

  public UpdateManager_Factory(
      MembersInjector<UpdateManager> updateManagerMembersInjector,
      Provider<EventBus> eventBusProvider) {
    this.updateManagerMembersInjector = updateManagerMembersInjector;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public UpdateManager get() {
    // The constructor runs first, so the new manager is already registered on the bus before its
    // activity is injected.
    UpdateManager manager = new UpdateManager(eventBusProvider.get());
    MembersInjectors.injectMembers(updateManagerMembersInjector, manager);
    return manager;
  }

  public static Factory<UpdateManager> create(
      MembersInjector<UpdateManager> updateManagerMembersInjector,
      Provider<EventBus> eventBusProvider) {
    // Gives the same result as calling the constructor.
    return new UpdateManager_Factory(updateManagerMembersInjector, eventBusProvider);
  }
}
