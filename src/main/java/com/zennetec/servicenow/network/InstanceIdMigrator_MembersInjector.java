/*
 * Fills the five manager fields of an InstanceIdMigrator after construction, taking each from its
 * own javax.inject Provider. injectMembers sets all five in one pass; each static inject method
 * sets a single field. The migrator reads these fields when it moves an instance to a new id, so
 * all five must be set before migrateInstance runs.
 */
package com.zennetec.servicenow.network;

import com.zennetec.servicenow.activities.favorites.WidgetDataManager;
import com.zennetec.servicenow.fcm.NotificationPersistanceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InstanceIdMigrator_MembersInjector
    implements MembersInjector<InstanceIdMigrator> {
  /**
   * Source of the instance list and map that the migrator reads and rewrites.
   */
  private final Provider<InstanceManager> instanceManagerProvider;

  /**
   * Source of the notification store on which migrateInstanceId is called with the old and new
   * ids.
   */
  private final Provider<NotificationPersistanceManager> notificationPersistanceManagerProvider;

  /**
   * Source of the AuthModelManager on which migrateInstanceId is called with the old and new ids.
   */
  private final Provider<AuthModelManager> authModelManagerProvider;

  /**
   * Source of the widget data manager, which also receives the migrateInstanceId call.
   */
  private final Provider<WidgetDataManager> widgetDataManagerProvider;

  /**
   * Source of the session manager whose current instance id is switched when it matches the old
   * id.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  public InstanceIdMigrator_MembersInjector(
      Provider<InstanceManager> instanceManagerProvider,
      Provider<NotificationPersistanceManager> notificationPersistanceManagerProvider,
      Provider<AuthModelManager> authModelManagerProvider,
      Provider<WidgetDataManager> widgetDataManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.instanceManagerProvider = instanceManagerProvider;
    this.notificationPersistanceManagerProvider = notificationPersistanceManagerProvider;
    this.authModelManagerProvider = authModelManagerProvider;
    this.widgetDataManagerProvider = widgetDataManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public void injectMembers(InstanceIdMigrator instance) {
    // A null migrator is rejected with a NullPointerException before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked once per injection; the fields are only read later, when
    // migrateInstance runs.
    instance.instanceManager = instanceManagerProvider.get();
    instance.notificationPersistanceManager = notificationPersistanceManagerProvider.get();
    instance.authModelManager = authModelManagerProvider.get();
    instance.widgetDataManager = widgetDataManagerProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
  }

  public static MembersInjector<InstanceIdMigrator> create(
      Provider<InstanceManager> instanceManagerProvider,
      Provider<NotificationPersistanceManager> notificationPersistanceManagerProvider,
      Provider<AuthModelManager> authModelManagerProvider,
      Provider<WidgetDataManager> widgetDataManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new InstanceIdMigrator_MembersInjector(
        instanceManagerProvider,
        notificationPersistanceManagerProvider,
        authModelManagerProvider,
        widgetDataManagerProvider,
        sessionManagerProvider);
  }

  /**
   * Sets only the auth model field; the static methods below follow the same pattern, one field
   * each.
   */
  public static void injectAuthModelManager(
      InstanceIdMigrator instance, Provider<AuthModelManager> authModelManagerProvider) {
    instance.authModelManager = authModelManagerProvider.get();
  }

  public static void injectInstanceManager(
      InstanceIdMigrator instance, Provider<InstanceManager> instanceManagerProvider) {
    instance.instanceManager = instanceManagerProvider.get();
  }

  public static void injectNotificationPersistanceManager(
      InstanceIdMigrator instance,
      Provider<NotificationPersistanceManager> notificationPersistanceManagerProvider) {
    instance.notificationPersistanceManager = notificationPersistanceManagerProvider.get();
  }

  public static void injectSessionManager(
      InstanceIdMigrator instance, Provider<SessionManager> sessionManagerProvider) {
    instance.sessionManager = sessionManagerProvider.get();
  }

  public static void injectWidgetDataManager(
      InstanceIdMigrator instance, Provider<WidgetDataManager> widgetDataManagerProvider) {
    instance.widgetDataManager = widgetDataManagerProvider.get();
  }
}
