/*
 * Dagger factory that builds a MessagesController from an EventBus provider and then runs the
 * members injector on it. Because construction comes first, the controller is registered on the
 * bus before its adapter, activity and decoration helper are set.
 */
package com.zennetec.servicenow.activities.web;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class MessagesController_Factory implements Factory<MessagesController> {
  private final MembersInjector<MessagesController> messagesControllerMembersInjector;
  private final Provider<EventBus> eventBusProvider;

  public MessagesController_Factory(
      MembersInjector<MessagesController> messagesControllerMembersInjector,
      Provider<EventBus> eventBusProvider) {
    this.messagesControllerMembersInjector = messagesControllerMembersInjector;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Each call builds a new controller, so each call also registers another subscriber with the bus
   * the provider returns.
   */
  @Override
  public MessagesController get() {
    return MembersInjectors.injectMembers(
        messagesControllerMembersInjector, new MessagesController(eventBusProvider.get()));
  }

  public static Factory<MessagesController> create(
      MembersInjector<MessagesController> messagesControllerMembersInjector,
      Provider<EventBus> eventBusProvider) {
    return new MessagesController_Factory(messagesControllerMembersInjector, eventBusProvider);
  }
}
