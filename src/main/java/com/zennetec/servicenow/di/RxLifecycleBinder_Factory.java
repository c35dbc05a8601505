/*
 * Creates a fresh RxLifecycleBinder on every get, using the EventBus from the provider. Because
 * the binder's constructor registers itself on that bus, each get adds another subscriber.
 */
package com.zennetec.servicenow.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class RxLifecycleBinder_Factory implements Factory<RxLifecycleBinder> {
  private final Provider<EventBus> eventBusProvider;

  public RxLifecycleBinder_Factory(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public RxLifecycleBinder get() {  
    return new RxLifecycleBinder(eventBusProvider.get());  }

  public static Factory<RxLifecycleBinder> create(Provider<EventBus> eventBusProvider) {  
    return new RxLifecycleBinder_Factory(eventBusProvider);
  }
}
