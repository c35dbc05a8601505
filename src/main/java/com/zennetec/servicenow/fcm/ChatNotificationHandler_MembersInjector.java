/*
 * Fills the seven injected fields of ChatNotificationHandler from Dagger providers. The factory
 * calls injectMembers on each new handler, which assigns every field by pulling one value from its
 * provider. The handler's fields are package-private so this class, in the same package, can write
 * them directly. The static inject methods set one field from a provider passed in and leave the
 * rest unchanged.
 */
package com.zennetec.servicenow.fcm;

import android.app.NotificationManager;
import android.content.Context;
import android.support.v4.app.NotificationCompat;

import com.zennetec.servicenow.network.InstanceManager;
import com.zennetec.servicenow.network.SessionManager;

import dagger.MembersInjector;

import java.util.Random;

import javax.inject.Provider;

/**
 * Holds no state besides the providers, so a single instance can inject any number of handlers.
 */
public final class ChatNotificationHandler_MembersInjector
    implements MembersInjector<ChatNotificationHandler> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<NotificationPersistanceManager> notificationPersistanceManagerProvider;

  /**
   * The handler keeps the builder from its single get() call and reuses it for every notification.
   * A provider that returns a new builder per call still gives each handler only one.
   */
  private final Provider<NotificationCompat.Builder> notificationBuilderProvider;

  /**
   * Source of the random request codes the handler uses for its broadcast PendingIntents.
   */
  private final Provider<Random> randomProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<InstanceManager> instanceManagerProvider;

  /**
   * Each provider is paired with the field of the same type. Passing them in a different order
   * would not compile where the types differ, but the parameter order must match the field order.
   */
  public ChatNotificationHandler_MembersInjector(
      Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<NotificationPersistanceManager> notificationPersistanceManagerProvider,
      Provider<NotificationCompat.Builder> notificationBuilderProvider,
      Provider<Random> randomProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<InstanceManager> instanceManagerProvider) {
    this.contextProvider = contextProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.notificationPersistanceManagerProvider = notificationPersistanceManagerProvider;
    this.notificationBuilderProvider = notificationBuilderProvider;
    this.randomProvider = randomProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.instanceManagerProvider = instanceManagerProvider;
  }

  public static MembersInjector<ChatNotificationHandler> create(
      Provider<Context> contextProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<NotificationPersistanceManager> notificationPersistanceManagerProvider,
      Provider<NotificationCompat.Builder> notificationBuilderProvider,
      Provider<Random> randomProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<InstanceManager> instanceManagerProvider) {
    // The providers are passed through in the constructor's order: context, notification manager,
    // persistence manager, builder, random, session manager, instance manager.
    return new ChatNotificationHandler_MembersInjector(
        contextProvider,
        notificationManagerProvider,
        notificationPersistanceManagerProvider,
        notificationBuilderProvider,
        randomProvider,
        sessionManagerProvider,
        instanceManagerProvider);
  }

  @Override
  public void injectMembers(ChatNotificationHandler instance) {
    // Rejects a null handler before any provider is called, so no provider does work for a failed
    // injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The handler reads these fields from its first public call, so calling a handler method
    // before this runs would hit null fields.
    instance.context = contextProvider.get();
    instance.notificationManager = notificationManagerProvider.get();
    instance.notificationPersistanceManager = notificationPersistanceManagerProvider.get();
    // Calls get() once for each handler, so handlers injected separately may hold separate
    // builders, depending on the provider's scope.
    instance.notificationBuilder = notificationBuilderProvider.get();
    instance.random = randomProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.instanceManager = instanceManagerProvider.get();
  }

  /**
   * Takes the provider, not a value, and calls get() once, overwriting the field.
   */
  public static void injectContext(
      ChatNotificationHandler instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }

  public static void injectNotificationManager(
      ChatNotificationHandler instance, Provider<NotificationManager> notificationManagerProvider) {
    instance.notificationManager = notificationManagerProvider.get();
  }

  public static void injectNotificationPersistanceManager(
      ChatNotificationHandler instance,
      Provider<NotificationPersistanceManager> notificationPersistanceManagerProvider) {
    instance.notificationPersistanceManager = notificationPersistanceManagerProvider.get();
  }

  /**
   * Replacing the builder here also drops any state the old builder had collected, since the
   * handler resets only the fields it sets itself.
   */
  public static void injectNotificationBuilder(
      ChatNotificationHandler instance,
      Provider<NotificationCompat.Builder> notificationBuilderProvider) {
    instance.notificationBuilder = notificationBuilderProvider.get();
  }

  public static void injectRandom(ChatNotificationHandler instance, Provider<Random> randomProvider) {
    instance.random = randomProvider.get();
  }

  public static void injectSessionManager(
      ChatNotificationHandler instance, Provider<SessionManager> sessionManagerProvider) {
    instance.sessionManager = sessionManagerProvider.get();
  }

  /**
   * Used by the handler to look up the instance name or host shown as the notification's subtext.
   */
  public static void injectInstanceManager(
      ChatNotificationHandler instance, Provider<InstanceManager> instanceManagerProvider) {
    instance.instanceManager = instanceManagerProvider.get();
  }
}
