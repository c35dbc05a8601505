/*
 * Supplies ChatNotificationHandler instances to the Dagger graph. Each get() builds a new handler
 * with the empty constructor, then has the members injector fill its fields, so the handler is
 * usable only after injection.
 */
package com.zennetec.servicenow.fcm;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChatNotificationHandler_Factory implements Factory<ChatNotificationHandler> {
  private final MembersInjector<ChatNotificationHandler> chatNotificationHandlerMembersInjector;

  public ChatNotificationHandler_Factory(
      MembersInjector<ChatNotificationHandler> chatNotificationHandlerMembersInjector) {
    this.chatNotificationHandlerMembersInjector = chatNotificationHandlerMembersInjector;
  }

  @Override
  public ChatNotificationHandler get() {
    // Runs the injector on the fresh instance and returns that same instance, now with all seven
    // fields set.
    return MembersInjectors.injectMembers(
        chatNotificationHandlerMembersInjector, new ChatNotificationHandler());
  }

  public static Factory<ChatNotificationHandler> create(
      MembersInjector<ChatNotificationHandler> chatNotificationHandlerMembersInjector) {
    // Keeps the injector it is given, which every later get() uses.
    return new ChatNotificationHandler_Factory(chatNotificationHandlerMembersInjector);
  }
}
