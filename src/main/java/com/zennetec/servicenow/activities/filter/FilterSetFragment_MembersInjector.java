/*
 * Injects a FilterSetFragment in class-hierarchy order. The event bus and offline mode go in
 * through the InjectedFragment helpers, then the configured cache service through the NOWFragment
 * helper, and finally the fragment's own filterAdapter. Each dependency comes from the Provider
 * given at construction and is queried once per injectMembers call. A null instance is rejected
 * with a NullPointerException before any field is set.
 */
package com.zennetec.servicenow.activities.filter;

import com.zennetec.servicenow.base.NOWFragment_MembersInjector;
import com.zennetec.servicenow.di.InjectedFragment_MembersInjector;
import com.zennetec.snx.ISNXConfiguredCacheService;
import com.zennetec.snx.ISNXOfflineMode;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class FilterSetFragment_MembersInjector implements MembersInjector<FilterSetFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<ISNXOfflineMode> offlineModeProvider;

  private final Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider;

  private final Provider<FilterAdapter> filterAdapterProvider;

  public FilterSetFragment_MembersInjector(
      Provider<EventBus> eventBusProvider,
      Provider<ISNXOfflineMode> offlineModeProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
      Provider<FilterAdapter> filterAdapterProvider) {
    this.eventBusProvider = eventBusProvider;
    this.offlineModeProvider = offlineModeProvider;
    this.configuredCacheServiceProvider = configuredCacheServiceProvider;
    this.filterAdapterProvider = filterAdapterProvider;
  }

  @Override
  public void injectMembers(FilterSetFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are set through the parent injectors' static helpers, and the subclass
    // field is set last.
    InjectedFragment_MembersInjector.injectEventBus(instance, eventBusProvider);
    InjectedFragment_MembersInjector.injectOfflineMode(instance, offlineModeProvider);
    NOWFragment_MembersInjector.injectConfiguredCacheService(instance, configuredCacheServiceProvider);
    // filterAdapter must be set before onCreate runs, because onCreate calls setColumns and the
    // other setters on it.
    instance.filterAdapter = filterAdapterProvider.get();
  }

  public static MembersInjector<FilterSetFragment> create(
      Provider<EventBus> eventBusProvider,
      Provider<ISNXOfflineMode> offlineModeProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
      Provider<FilterAdapter> filterAdapterProvider) {
    return new FilterSetFragment_MembersInjector(
        eventBusProvider, offlineModeProvider, configuredCacheServiceProvider, filterAdapterProvider);
  }

  /**
   * Static helper that sets only filterAdapter, with no null check on instance.
   */
  public static void injectFilterAdapter(
      FilterSetFragment instance, Provider<FilterAdapter> filterAdapterProvider) {
    instance.filterAdapter = filterAdapterProvider.get();
  }
}
