/*
 * Fills a SearchNavigatorFragment's fields across its class chain. The two InjectedFragment fields
 * and NavigatorFragment's adapter are set through those classes' static helpers, then its own
 * search adapter from a provider. Both adapter providers are called, so the fragment holds two
 * adapters: the base one still receives updateData, while onViewCreated shows the search one.
 */
package com.zennetec.servicenow.navigator;

import com.zennetec.servicenow.di.InjectedFragment_MembersInjector;
import com.zennetec.snx.ISNXOfflineMode;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Sets the base fragments' fields, then the search adapter.
 */
public final class SearchNavigatorFragment_MembersInjector
    implements MembersInjector<SearchNavigatorFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<ISNXOfflineMode> offlineModeProvider;

  private final Provider<NavigatorAdapter> adapterProvider;

  /**
   * Source of the search adapter used by setFullList and filter, which throw NullPointerException
   * if injection has not run.
   */
  private final Provider<SearchNavigatorAdapter> searchNavigatorAdapterProvider;

  public SearchNavigatorFragment_MembersInjector(
      Provider<EventBus> eventBusProvider,
      Provider<ISNXOfflineMode> offlineModeProvider,
      Provider<NavigatorAdapter> adapterProvider,
      Provider<SearchNavigatorAdapter> searchNavigatorAdapterProvider) {
    this.eventBusProvider = eventBusProvider;
    this.offlineModeProvider = offlineModeProvider;
    this.adapterProvider = adapterProvider;
    this.searchNavigatorAdapterProvider = searchNavigatorAdapterProvider;
  }

  public static MembersInjector<SearchNavigatorFragment> create(
      Provider<EventBus> eventBusProvider,
      Provider<ISNXOfflineMode> offlineModeProvider,
      Provider<NavigatorAdapter> adapterProvider,
      Provider<SearchNavigatorAdapter> searchNavigatorAdapterProvider) {
    return new SearchNavigatorFragment_MembersInjector(
        eventBusProvider, offlineModeProvider, adapterProvider, searchNavigatorAdapterProvider);
  }

  @Override
  public void injectMembers(SearchNavigatorFragment instance) {
    // A null fragment fails with NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    InjectedFragment_MembersInjector.injectEventBus(instance, eventBusProvider);
    InjectedFragment_MembersInjector.injectOfflineMode(instance, offlineModeProvider);
    // Reuses NavigatorFragment_MembersInjector.injectAdapter, which assigns the inherited adapter
    // from the provider.
    NavigatorFragment_MembersInjector.injectAdapter(instance, adapterProvider);
    instance.searchNavigatorAdapter = searchNavigatorAdapterProvider.get();
  }

  /**
   * Sets only the search adapter; unlike injectMembers, it does no null check on the fragment.
   */
  public static void injectSearchNavigatorAdapter(
      SearchNavigatorFragment instance, Provider<SearchNavigatorAdapter> searchNavigatorAdapterProvider) {
    instance.searchNavigatorAdapter = searchNavigatorAdapterProvider.get();
  }
}
