/*
 * Fills the three injected fields of BackgroundActionActivity from Dagger providers. The instance
 * keeps one provider per field, and injectMembers calls get() on each one and assigns the result
 * straight into the activity's package-private fields, which is why those fields cannot be
 * private. The static inject methods set a single field from a provider passed in, for callers
 * that only need one dependency replaced.
 */
package com.zennetec.servicenow.fcm;

import android.app.NotificationManager;

import com.zennetec.servicenow.network.managers.NotificationAPIManager;
import com.zennetec.servicenow.network.managers.RecordAPIManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Stateless apart from the providers, so one injector serves every activity instance.
 */
public final class BackgroundActionActivity_MembersInjector
    implements MembersInjector<BackgroundActionActivity> {
  private final Provider<RecordAPIManager> recordAPIManagerProvider;

  private final Provider<NotificationAPIManager> notificationAPIManagerProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public BackgroundActionActivity_MembersInjector(
      Provider<RecordAPIManager> recordAPIManagerProvider,
      Provider<NotificationAPIManager> notificationAPIManagerProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.recordAPIManagerProvider = recordAPIManagerProvider;
    this.notificationAPIManagerProvider = notificationAPIManagerProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  public static MembersInjector<BackgroundActionActivity> create(
      Provider<RecordAPIManager> recordAPIManagerProvider,
      Provider<NotificationAPIManager> notificationAPIManagerProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    // Returns it typed as the MembersInjector interface. The providers are stored as given,
    // without null checks.
    return new BackgroundActionActivity_MembersInjector(
        recordAPIManagerProvider, notificationAPIManagerProvider, notificationManagerProvider);
  }

  @Override
  public void injectMembers(BackgroundActionActivity instance) {
    // Fails fast here rather than with a less clear NullPointerException on the first field
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again; whether this returns a shared or a new object depends on
    // how the provider is scoped.
    instance.recordAPIManager = recordAPIManagerProvider.get();
    instance.notificationAPIManager = notificationAPIManagerProvider.get();
    instance.notificationManager = notificationManagerProvider.get();
  }

  /**
   * Calls get() once on the given provider and overwrites whatever value the field held.
   */
  public static void injectRecordAPIManager(
      BackgroundActionActivity instance, Provider<RecordAPIManager> recordAPIManagerProvider) {
    instance.recordAPIManager = recordAPIManagerProvider.get();
  }

  public static void injectNotificationAPIManager(
      BackgroundActionActivity instance,
      Provider<NotificationAPIManager> notificationAPIManagerProvider) {
    instance.notificationAPIManager = notificationAPIManagerProvider.get();
  }

  public static void injectNotificationManager(
      BackgroundActionActivity instance, Provider<NotificationManager> notificationManagerProvider) {
    instance.notificationManager = notificationManagerProvider.get();
  }
}
