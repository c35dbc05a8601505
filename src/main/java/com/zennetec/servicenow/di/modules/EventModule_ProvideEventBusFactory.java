/*
 * Wraps EventModule.provideEventBus() as a Dagger Factory<EventBus>; each get() yields a separate
 * bus because the module calls the builder every time.
 */
package com.zennetec.servicenow.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.greenrobot.eventbus.EventBus;

public final class EventModule_ProvideEventBusFactory implements Factory<EventBus> {
  private final EventModule module;

  public EventModule_ProvideEventBusFactory(EventModule module) {
    this.module = module;
  }

  @Override
  public EventBus get() {
    // Nothing here caches the bus, so two injections give two buses that do not share subscribers;
    // a null throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideEventBus(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EventBus> create(EventModule module) {
    return new EventModule_ProvideEventBusFactory(module);
  }

  /** Proxies {@link EventModule#provideEventBus()}. */
  public static EventBus proxyProvideEventBus(EventModule instance) {
    // Returns the module result without Preconditions.checkNotNull.
    return instance.provideEventBus();
  }
}
