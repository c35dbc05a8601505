/*
 * Dagger factory that builds a NotificationSettingsAdapter with its no-argument constructor, then
 * runs the stored members injector on it through MembersInjectors.injectMembers.
 */
package com.zennetec.servicenow.activities.profile.notifications;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NotificationSettingsAdapter_Factory implements Factory<NotificationSettingsAdapter> {
  private final MembersInjector<NotificationSettingsAdapter> notificationSettingsAdapterMembersInjector;

  public NotificationSettingsAdapter_Factory(MembersInjector<NotificationSettingsAdapter> notificationSettingsAdapterMembersInjector) {  
    this.notificationSettingsAdapterMembersInjector = notificationSettingsAdapterMembersInjector;
  }

  @Override
  public NotificationSettingsAdapter get() {  
    // Each get() constructs and injects a new adapter, and nothing is cached, so two calls never
    // return the same instance.
    return (NotificationSettingsAdapter) MembersInjectors.injectMembers(notificationSettingsAdapterMembersInjector, new NotificationSettingsAdapter());
  }

  public static Factory<NotificationSettingsAdapter> create(MembersInjector<NotificationSettingsAdapter> notificationSettingsAdapterMembersInjector) {
    return new NotificationSettingsAdapter_Factory(notificationSettingsAdapterMembersInjector);
  }
}
