/*
 * Supplies NotificationPersistanceManager instances by creating one with its no-argument
 * constructor and then running the members injector on it. This sets the gson field and the
 * inherited preference fields before the object is returned. The constructor and create store the
 * injector unchanged, and every get produces a new manager.
 */
package com.zennetec.servicenow.fcm;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NotificationPersistanceManager_Factory implements Factory<NotificationPersistanceManager> {
  private final MembersInjector<NotificationPersistanceManager> notificationPersistanceManagerMembersInjector;

  public NotificationPersistanceManager_Factory(
      MembersInjector<NotificationPersistanceManager> notificationPersistanceManagerMembersInjector) {
    this.notificationPersistanceManagerMembersInjector = notificationPersistanceManagerMembersInjector;
  }

  @Override
  public NotificationPersistanceManager get() {
    return MembersInjectors.injectMembers(
        notificationPersistanceManagerMembersInjector, new NotificationPersistanceManager());
  }

  public static Factory<NotificationPersistanceManager> create(
      MembersInjector<NotificationPersistanceManager> notificationPersistanceManagerMembersInjector) {
    return new NotificationPersistanceManager_Factory(notificationPersistanceManagerMembersInjector);
  }
}
