/*
 * Builds NotificationSettingsAPIManager instances for the dependency graph. Each get creates a new
 * manager with the no-argument constructor and passes it to the stored members injector, which
 * sets apiService and rxHelper before the manager is returned. Nothing is cached, so every call
 * yields a distinct manager.
 */
package com.zennetec.servicenow.network.managers;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NotificationSettingsAPIManager_Factory implements Factory<NotificationSettingsAPIManager> {
  private final MembersInjector<NotificationSettingsAPIManager> notificationSettingsAPIManagerMembersInjector;

  public NotificationSettingsAPIManager_Factory(MembersInjector<NotificationSettingsAPIManager> notificationSettingsAPIManagerMembersInjector) {
    this.notificationSettingsAPIManagerMembersInjector = notificationSettingsAPIManagerMembersInjector;
  }

  @Override
  public NotificationSettingsAPIManager get() {
    return (NotificationSettingsAPIManager) MembersInjectors.injectMembers(notificationSettingsAPIManagerMembersInjector, new NotificationSettingsAPIManager());
  }

  public static Factory<NotificationSettingsAPIManager> create(MembersInjector<NotificationSettingsAPIManager> notificationSettingsAPIManagerMembersInjector) {
    return new NotificationSettingsAPIManager_Factory(notificationSettingsAPIManagerMembersInjector);
  }
}
