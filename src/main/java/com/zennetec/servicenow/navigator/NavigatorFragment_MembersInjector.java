/*
 * Fills a NavigatorFragment's injected fields. The two it inherits from InjectedFragment go
 * through that class's static helpers, then the adapter is set straight from its provider.
 * injectMembers throws NullPointerException for a null fragment before touching anything.
 */
package com.zennetec.servicenow.navigator;

import com.zennetec.servicenow.di.InjectedFragment_MembersInjector;
import com.zennetec.snx.ISNXOfflineMode;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Sets the base fragment's event bus and offline mode, then the navigator adapter.
 */
public final class NavigatorFragment_MembersInjector implements MembersInjector<NavigatorFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<ISNXOfflineMode> offlineModeProvider;

  /**
   * Source of the adapter field; get() is called once per injection.
   */
  private final Provider<NavigatorAdapter> adapterProvider;

  public NavigatorFragment_MembersInjector(
      Provider<EventBus> eventBusProvider,
      Provider<ISNXOfflineMode> offlineModeProvider,
      Provider<NavigatorAdapter> adapterProvider) {
    this.eventBusProvider = eventBusProvider;
    this.offlineModeProvider = offlineModeProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<NavigatorFragment> create(
      Provider<EventBus> eventBusProvider,
      Provider<ISNXOfflineMode> offlineModeProvider,
      Provider<NavigatorAdapter> adapterProvider) {
    return new NavigatorFragment_MembersInjector(eventBusProvider, offlineModeProvider, adapterProvider);
  }

  @Override
  public void injectMembers(NavigatorFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are set first, the same order the search fragment's injector follows.
    InjectedFragment_MembersInjector.injectEventBus(instance, eventBusProvider);
    InjectedFragment_MembersInjector.injectOfflineMode(instance, offlineModeProvider);
    instance.adapter = adapterProvider.get();
  }

  /**
   * SearchNavigatorFragment_MembersInjector uses this to set the adapter inherited from
   * NavigatorFragment. It has no null check of its own.
   */
  public static void injectAdapter(NavigatorFragment instance, Provider<NavigatorAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
