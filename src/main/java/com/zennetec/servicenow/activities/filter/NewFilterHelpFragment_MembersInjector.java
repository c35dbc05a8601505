/*
 * Fills the dependency fields of a NewFilterHelpFragment from three providers: an EventBus, an
 * offline-mode object and a configured cache service. A caller builds the injector through create
 * or the constructor, then calls injectMembers on an existing fragment. The assignments themselves
 * are handed to static helpers of the InjectedFragment and NOWFragment injectors, so this class
 * keeps no state beyond the three providers.
 */
package com.zennetec.servicenow.activities.filter;

import com.zennetec.servicenow.base.NOWFragment_MembersInjector;
import com.zennetec.servicenow.di.InjectedFragment_MembersInjector;
import com.zennetec.snx.ISNXConfiguredCacheService;
import com.zennetec.snx.ISNXOfflineMode;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds only the providers, so one injector can fill any number of fragments.
 */
public final class NewFilterHelpFragment_MembersInjector implements MembersInjector<NewFilterHelpFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<ISNXOfflineMode> offlineModeProvider;

  private final Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider;

  public NewFilterHelpFragment_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<ISNXOfflineMode> offlineModeProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider) {
    this.eventBusProvider = eventBusProvider;
    this.offlineModeProvider = offlineModeProvider;
    this.configuredCacheServiceProvider = configuredCacheServiceProvider;
  }

  public static MembersInjector<NewFilterHelpFragment> create(
      Provider<EventBus> eventBusProvider,
      Provider<ISNXOfflineMode> offlineModeProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider) {
    return new NewFilterHelpFragment_MembersInjector(
        eventBusProvider, offlineModeProvider, configuredCacheServiceProvider);
  }

  @Override
  public void injectMembers(NewFilterHelpFragment instance) {
    // A null fragment fails at once with NullPointerException, before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each helper is given the provider itself rather than a value.
    InjectedFragment_MembersInjector.injectEventBus(instance, eventBusProvider);
    InjectedFragment_MembersInjector.injectOfflineMode(instance, offlineModeProvider);
    NOWFragment_MembersInjector.injectConfiguredCacheService(instance,
        configuredCacheServiceProvider);
  }
}
