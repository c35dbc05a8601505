/*
 * Supplies a new LiveGroupProfileEventHandler on each get(). It constructs the handler with an
 * EventBus from its provider, then fills the remaining fields through the supplied
 * MembersInjector.
 */
package com.zennetec.servicenow.network.amb;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class LiveGroupProfileEventHandler_Factory implements Factory<LiveGroupProfileEventHandler> {
  private final MembersInjector<LiveGroupProfileEventHandler> liveGroupProfileEventHandlerMembersInjector;

  private final Provider<EventBus> eventBusProvider;

  public LiveGroupProfileEventHandler_Factory(
      MembersInjector<LiveGroupProfileEventHandler> liveGroupProfileEventHandlerMembersInjector,
      Provider<EventBus> eventBusProvider) {
    this.liveGroupProfileEventHandlerMembersInjector = liveGroupProfileEventHandlerMembersInjector;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public LiveGroupProfileEventHandler get() {
    // The constructor runs before MembersInjectors.injectMembers receives the handler. For that reason the
    // constructor must not read any injected field.
    LiveGroupProfileEventHandler handler = new LiveGroupProfileEventHandler(eventBusProvider.get());
    // Passes the handler to the injector so its dependency fields are set before the caller
    // receives it.
    MembersInjectors.injectMembers(liveGroupProfileEventHandlerMembersInjector, handler);
    return handler;
  }

  /**
   * Static counterpart of the constructor that takes the same two arguments. Because the providers
   * are kept, each later get() asks the EventBus provider again.
   */
  public static Factory<LiveGroupProfileEventHandler> create(
      MembersInjector<LiveGroupProfileEventHandler> liveGroupProfileEventHandlerMembersInjector,
      Provider<EventBus> eventBusProvider) {
    return new LiveGroupProfileEventHandler_Factory(
        liveGroupProfileEventHandlerMembersInjector, eventBusProvider);
  }
}
