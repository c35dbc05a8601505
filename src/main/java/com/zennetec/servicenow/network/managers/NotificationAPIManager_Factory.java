/*
 * Provides NotificationAPIManager to Dagger. get builds a new instance with the no-argument
 * constructor and passes it to the stored members injector, which fills its @Inject fields before
 * the instance is returned.
 */
package com.zennetec.servicenow.network.managers;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NotificationAPIManager_Factory implements Factory<NotificationAPIManager> {
  private final MembersInjector<NotificationAPIManager> notificationAPIManagerMembersInjector;

  public NotificationAPIManager_Factory(
      MembersInjector<NotificationAPIManager> notificationAPIManagerMembersInjector) {
    this.notificationAPIManagerMembersInjector = notificationAPIManagerMembersInjector;
  }

  @Override
  public NotificationAPIManager get() {
    // Each call yields a distinct instance, so two get calls never return the same manager.
    return MembersInjectors.injectMembers(
        notificationAPIManagerMembersInjector, new NotificationAPIManager());
  }

  public static Factory<NotificationAPIManager> create(
      MembersInjector<NotificationAPIManager> notificationAPIManagerMembersInjector) {
    return new NotificationAPIManager_Factory(notificationAPIManagerMembersInjector);
  }
}
