/*
 * Fills a NOWFragment's injected fields from three providers. The event bus and offline-mode
 * fields inherited from InjectedFragment are set through that class's static helpers, then
 * configuredCacheService is set directly. Providers are stored at construction and only called
 * during injection.
 */
package com.zennetec.servicenow.base;

import com.zennetec.servicenow.di.InjectedFragment_MembersInjector;
import com.zennetec.snx.ISNXConfiguredCacheService;
import com.zennetec.snx.ISNXOfflineMode;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class NOWFragment_MembersInjector implements MembersInjector<NOWFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<ISNXOfflineMode> offlineModeProvider;

  private final Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider;

  public NOWFragment_MembersInjector(
      Provider<EventBus> eventBusProvider,
      Provider<ISNXOfflineMode> offlineModeProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider) {
    this.eventBusProvider = eventBusProvider;
    this.offlineModeProvider = offlineModeProvider;
    this.configuredCacheServiceProvider = configuredCacheServiceProvider;
  }

  public static MembersInjector<NOWFragment> create(
      Provider<EventBus> eventBusProvider,
      Provider<ISNXOfflineMode> offlineModeProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider) {
    return new NOWFragment_MembersInjector(
        eventBusProvider,
        offlineModeProvider,
        configuredCacheServiceProvider);
  }

  @Override
  public void injectMembers(NOWFragment instance) {
    // Null check runs before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are set first, through the parent injector's static helpers, so they are
    // assigned the same way InjectedFragment_MembersInjector assigns them.
    InjectedFragment_MembersInjector.injectEventBus(instance, eventBusProvider);
    InjectedFragment_MembersInjector.injectOfflineMode(instance, offlineModeProvider);
    instance.configuredCacheService = configuredCacheServiceProvider.get();
  }

  /**
   * Sets only configuredCacheService and does not check the instance for null.
   */
  public static void injectConfiguredCacheService(
      NOWFragment instance,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider) {
    instance.configuredCacheService = configuredCacheServiceProvider.get();
  }
}
