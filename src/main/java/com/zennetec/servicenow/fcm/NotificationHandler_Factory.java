/*
 * Builds NotificationHandler instances by keeping one Provider for each constructor argument and
 * asking every provider for a value each time get is called. The constructor and the static create
 * method store the providers unchanged. get passes their results to NotificationHandler in a fixed
 * order: resources, context, notification manager, action handler, then chat handler. Whether a
 * call yields a new or a shared dependency depends on the providers supplied, not on this class.
 */
package com.zennetec.servicenow.fcm;

import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationHandler_Factory implements Factory<NotificationHandler> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<NotificationActionHandler> notificationActionHandlerProvider;

  private final Provider<ChatNotificationHandler> chatNotificationHandlerProvider;

  public NotificationHandler_Factory(
      Provider<Resources> resourcesProvider,
      Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<NotificationActionHandler> notificationActionHandlerProvider,
      Provider<ChatNotificationHandler> chatNotificationHandlerProvider) {
    this.resourcesProvider = resourcesProvider;
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.notificationActionHandlerProvider = notificationActionHandlerProvider;
    this.chatNotificationHandlerProvider = chatNotificationHandlerProvider;
  }

  @Override
  public NotificationHandler get() {
    // Providers are queried in parameter order on every call, and this argument order must match
    // the NotificationHandler constructor signature.
    return new NotificationHandler(
        resourcesProvider.get(),
        contextProvider.get(),
        notificationManagerProvider.get(),
        notificationActionHandlerProvider.get(),
        chatNotificationHandlerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it returns the factory typed as the Factory
   * interface.
   */
  public static Factory<NotificationHandler> create(
      Provider<Resources> resourcesProvider,
      Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<NotificationActionHandler> notificationActionHandlerProvider,
      Provider<ChatNotificationHandler> chatNotificationHandlerProvider) {
    return new NotificationHandler_Factory(
        resourcesProvider,
        contextProvider,
        notificationManagerProvider,
        notificationActionHandlerProvider,
        chatNotificationHandlerProvider);
  }
}
