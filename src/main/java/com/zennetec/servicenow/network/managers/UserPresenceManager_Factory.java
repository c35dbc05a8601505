/*
 * Each get() builds a new UserPresenceManager from the EventBus resolved at that moment, and every
 * instance registers its own subscriber, so each one receives every presence batch.
 */
package com.zennetec.servicenow.network.managers;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class UserPresenceManager_Factory implements Factory<UserPresenceManager> {

  private final Provider<EventBus> globalEventBusProvider;
  
  public UserPresenceManager_Factory(Provider<EventBus> globalEventBusProvider) {  
    this.globalEventBusProvider = globalEventBusProvider;
  }

  @Override
  public UserPresenceManager get() {  
    return new UserPresenceManager(globalEventBusProvider.get());
  }

  public static Factory<UserPresenceManager> create(Provider<EventBus> globalEventBusProvider) {  
    return new UserPresenceManager_Factory(globalEventBusProvider);
  }
}
