/*
 * Assigns the gson and notificationHandler fields of a NotificationReceivedService from their
 * providers, drawing a value with get each time. injectMembers sets both fields after rejecting a
 * null instance. The static injectGson and injectNotificationHandler each set one field for
 * callers that need only one of them.
 */
package com.zennetec.servicenow.fcm;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationReceivedService_MembersInjector implements MembersInjector<NotificationReceivedService> {
  private final Provider<Gson> gsonProvider;

  private final Provider<NotificationHandler> notificationHandlerProvider;

  public NotificationReceivedService_MembersInjector(
      Provider<Gson> gsonProvider, Provider<NotificationHandler> notificationHandlerProvider) {
    this.gsonProvider = gsonProvider;
    this.notificationHandlerProvider = notificationHandlerProvider;
  }

  @Override
  public void injectMembers(NotificationReceivedService instance) {
    // Null instances are rejected before any provider is called, so no dependency is created for a
    // failed injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.gson = gsonProvider.get();
    instance.notificationHandler = notificationHandlerProvider.get();
  }

  public static MembersInjector<NotificationReceivedService> create(
      Provider<Gson> gsonProvider, Provider<NotificationHandler> notificationHandlerProvider) {
    return new NotificationReceivedService_MembersInjector(
        gsonProvider, notificationHandlerProvider);
  }

  public static void injectGson(NotificationReceivedService instance, Provider<Gson> gsonProvider) {
    instance.gson = gsonProvider.get();
  }

  public static void injectNotificationHandler(
      NotificationReceivedService instance, Provider<NotificationHandler> notificationHandlerProvider) {
    instance.notificationHandler = notificationHandlerProvider.get();
  }
}
