/*
 * Fills the four @Inject fields of NotificationBroadcastReceiver from Dagger providers.
 * injectMembers calls get() on every provider each time it runs, so whether the receiver gets a
 * shared or a fresh object depends on how each provider is scoped. The static inject methods each
 * set a single field, for callers that inject field by field.
 */
package com.zennetec.servicenow;

import android.app.Application;

import com.zennetec.servicenow.auth.InstanceSwitcher;
import com.zennetec.servicenow.fcm.ChatNotificationHandler;
import com.zennetec.servicenow.network.managers.ChatAPIManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationBroadcastReceiver_MembersInjector
    implements MembersInjector<NotificationBroadcastReceiver> {
  /**
   * Each provider is kept for the injector's whole life and asked for a value on every injection,
   * not once at construction.
   */
  private final Provider<ChatNotificationHandler> chatNotificationHandlerProvider;

  private final Provider<ChatAPIManager> chatAPIManagerProvider;

  private final Provider<InstanceSwitcher> instanceSwitcherProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Stores the providers in the order the receiver declares its fields; create passes them through
   * in the same order.
   */
  public NotificationBroadcastReceiver_MembersInjector(
      Provider<ChatNotificationHandler> chatNotificationHandlerProvider,
      Provider<ChatAPIManager> chatAPIManagerProvider,
      Provider<InstanceSwitcher> instanceSwitcherProvider,
      Provider<Application> applicationProvider) {
    this.chatNotificationHandlerProvider = chatNotificationHandlerProvider;
    this.chatAPIManagerProvider = chatAPIManagerProvider;
    this.instanceSwitcherProvider = instanceSwitcherProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Factory used to obtain the injector; it only wraps the providers and builds nothing until
   * injectMembers runs.
   */
  public static MembersInjector<NotificationBroadcastReceiver> create(
      Provider<ChatNotificationHandler> chatNotificationHandlerProvider,
      Provider<ChatAPIManager> chatAPIManagerProvider,
      Provider<InstanceSwitcher> instanceSwitcherProvider,
      Provider<Application> applicationProvider) {
    return new NotificationBroadcastReceiver_MembersInjector(
        chatNotificationHandlerProvider,
        chatAPIManagerProvider,
        instanceSwitcherProvider,
        applicationProvider);
  }

  @Override
  public void injectMembers(NotificationBroadcastReceiver instance) {
    // Fails fast with a descriptive NullPointerException instead of failing on the first field
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // No assignment depends on another, so their order does not matter; after this call all four
    // fields are set.
    instance.chatNotificationHandler = chatNotificationHandlerProvider.get();
    instance.chatAPIManager = chatAPIManagerProvider.get();
    instance.instanceSwitcher = instanceSwitcherProvider.get();
    instance.application = applicationProvider.get();
  }

  /**
   * Sets only the handler field, leaving the receiver's other fields as they were.
   */
  public static void injectChatNotificationHandler(
      NotificationBroadcastReceiver instance,
      Provider<ChatNotificationHandler> chatNotificationHandlerProvider) {
    instance.chatNotificationHandler = chatNotificationHandlerProvider.get();
  }

  public static void injectChatAPIManager(
      NotificationBroadcastReceiver instance, Provider<ChatAPIManager> chatAPIManagerProvider) {
    instance.chatAPIManager = chatAPIManagerProvider.get();
  }

  public static void injectInstanceSwitcher(
      NotificationBroadcastReceiver instance, Provider<InstanceSwitcher> instanceSwitcherProvider) {
    instance.instanceSwitcher = instanceSwitcherProvider.get();
  }

  public static void injectApplication(
      NotificationBroadcastReceiver instance, Provider<Application> applicationProvider) {
    instance.application = applicationProvider.get();
  }
}
