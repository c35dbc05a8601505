/*
 * Supplies ApplicationLifecycle instances for dependency injection from four providers and pulls
 * each dependency only when get is called. The static create and newApplicationLifecycle helpers
 * build the same object, one from a set of providers and the other from ready values.
 */
package com.zennetec.servicenow;

import android.app.Application;
import android.os.Handler;

import com.zennetec.snx.ISNXConfiguredCacheService;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ApplicationLifecycle_Factory implements Factory<ApplicationLifecycle> {
  private final Provider<Application> applicationProvider;

  private final Provider<Handler> handlerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider;

  public ApplicationLifecycle_Factory(
      Provider<Application> applicationProvider,
      Provider<Handler> handlerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.handlerProvider = handlerProvider;
    this.eventBusProvider = eventBusProvider;
    this.configuredCacheServiceProvider = configuredCacheServiceProvider;
  }

  @Override
  public ApplicationLifecycle get() {
    // Arguments are resolved in constructor order. Each call creates a new ApplicationLifecycle,
    // and each of those registers its own lifecycle callbacks on the application, so repeated
    // calls leave several trackers listening.
    return new ApplicationLifecycle(
        applicationProvider.get(),
        handlerProvider.get(),
        eventBusProvider.get(),
        configuredCacheServiceProvider.get());
  }

  public static Factory<ApplicationLifecycle> create(
      Provider<Application> applicationProvider,
      Provider<Handler> handlerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider) {
    return new ApplicationLifecycle_Factory(
        applicationProvider, handlerProvider, eventBusProvider, configuredCacheServiceProvider);
  }

  /** Proxies {@link ApplicationLifecycle#ApplicationLifecycle} constructor. */
  public static ApplicationLifecycle newApplicationLifecycle(
      Application application,
      Handler handler,
      EventBus globalEventBus,
      ISNXConfiguredCacheService configuredCacheService) {
    // Skips the providers entirely; callback registration still happens as a side effect of
    // construction.
    return new ApplicationLifecycle(application, handler, globalEventBus, configuredCacheService);
  }
}
