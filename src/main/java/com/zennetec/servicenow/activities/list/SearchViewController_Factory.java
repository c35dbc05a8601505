/*
 * Builds SearchViewController instances for dependency injection. get() constructs a controller
 * from a freshly obtained event bus and barcode handler, then runs the members injector on it to
 * fill its remaining injected fields.
 */
package com.zennetec.servicenow.activities.list;

import com.zennetec.servicenow.cabrillo.BarcodeScannerHandler;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SearchViewController_Factory implements Factory<SearchViewController> {
  private final MembersInjector<SearchViewController> searchViewControllerMembersInjector;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<BarcodeScannerHandler> barcodeScannerHandlerProvider;

  public SearchViewController_Factory(
      MembersInjector<SearchViewController> searchViewControllerMembersInjector,
      Provider<EventBus> eventBusProvider,
      Provider<BarcodeScannerHandler> barcodeScannerHandlerProvider) {
    this.searchViewControllerMembersInjector = searchViewControllerMembersInjector;
    this.eventBusProvider = eventBusProvider;
    this.barcodeScannerHandlerProvider = barcodeScannerHandlerProvider;
  }

  /**
   * Each call creates a new controller. Its constructor registers it on the event bus and sets its
   * barcode listener on the handler, so every get() adds another subscriber.
   */
  @Override
  public SearchViewController get() {
    return MembersInjectors.injectMembers(
        searchViewControllerMembersInjector,
        new SearchViewController(eventBusProvider.get(), barcodeScannerHandlerProvider.get()));
  }

  /**
   * Wraps the three arguments in a factory; no controller is built until get().
   */
  public static Factory<SearchViewController> create(
      MembersInjector<SearchViewController> searchViewControllerMembersInjector,
      Provider<EventBus> eventBusProvider,
      Provider<BarcodeScannerHandler> barcodeScannerHandlerProvider) {
    return new SearchViewController_Factory(
        searchViewControllerMembersInjector, eventBusProvider, barcodeScannerHandlerProvider);
  }
}
