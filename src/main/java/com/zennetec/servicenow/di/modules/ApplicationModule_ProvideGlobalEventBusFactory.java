/*
 * Wraps ApplicationModule.provideGlobalEventBus() as a Dagger Factory<EventBus>; get() forwards to
 * the module, and proxyProvideGlobalEventBus() calls the same method directly.
 */
package com.zennetec.servicenow.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.greenrobot.eventbus.EventBus;

public final class ApplicationModule_ProvideGlobalEventBusFactory
    implements Factory<EventBus> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideGlobalEventBusFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public EventBus get() {
    // A null bus from the module makes checkNotNull throw NullPointerException with this message
    // instead of injecting null.
    return Preconditions.checkNotNull(
        module.provideGlobalEventBus(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EventBus> create(ApplicationModule module) {
    return new ApplicationModule_ProvideGlobalEventBusFactory(module);
  }

  /** Proxies {@link ApplicationModule#provideGlobalEventBus()}. */
  public static EventBus proxyProvideGlobalEventBus(ApplicationModule instance) {
    // Unlike get(), the result is returned unchecked, so a null from the module passes straight to
    // the caller.
    return instance.provideGlobalEventBus();
  }
}
