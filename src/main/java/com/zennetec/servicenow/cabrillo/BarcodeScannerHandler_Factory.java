/*
 * Dagger factory for the barcode handler. Each get builds a new BarcodeScannerHandler from the
 * EventBus provider, which registers it on the bus. It then runs the members injector to set
 * activity and cameraManager before returning it. The static create is an equivalent way to build
 * the factory.
 */
package com.zennetec.servicenow.cabrillo;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class BarcodeScannerHandler_Factory implements Factory<BarcodeScannerHandler> {
  private final MembersInjector<BarcodeScannerHandler> barcodeScannerHandlerMembersInjector;
  private final Provider<EventBus> eventBusProvider;

  public BarcodeScannerHandler_Factory(
      MembersInjector<BarcodeScannerHandler> barcodeScannerHandlerMembersInjector,
      Provider<EventBus> eventBusProvider) {
    this.barcodeScannerHandlerMembersInjector = barcodeScannerHandlerMembersInjector;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public BarcodeScannerHandler get() {
    // Construction comes before injection, so the handler is on the bus before its activity and
    // cameraManager fields are set.
    return MembersInjectors.injectMembers(
        barcodeScannerHandlerMembersInjector, new BarcodeScannerHandler(eventBusProvider.get()));
  }

  public static Factory<BarcodeScannerHandler> create(
      MembersInjector<BarcodeScannerHandler> barcodeScannerHandlerMembersInjector,
      Provider<EventBus> eventBusProvider) {
    return new BarcodeScannerHandler_Factory(
        barcodeScannerHandlerMembersInjector, eventBusProvider);
  }
}
