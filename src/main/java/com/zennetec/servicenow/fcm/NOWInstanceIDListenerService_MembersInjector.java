/*
 * Sets the notificationAPIManager field of a NOWInstanceIDListenerService from a Provider. This
 * happens either through injectMembers, which throws NullPointerException for a null service, or
 * through the static helper, which skips that check.
 */
package com.zennetec.servicenow.fcm;

import com.zennetec.servicenow.network.managers.NotificationAPIManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NOWInstanceIDListenerService_MembersInjector implements MembersInjector<NOWInstanceIDListenerService> {
  private final Provider<NotificationAPIManager> notificationAPIManagerProvider;

  public NOWInstanceIDListenerService_MembersInjector(Provider<NotificationAPIManager> notificationAPIManagerProvider) {  
    this.notificationAPIManagerProvider = notificationAPIManagerProvider;
  }

  /**
   * Each call builds a new injector that keeps the given provider and asks it again on every
   * injection.
   */
  public static MembersInjector<NOWInstanceIDListenerService> create(Provider<NotificationAPIManager> notificationAPIManagerProvider) {  
      return new NOWInstanceIDListenerService_MembersInjector(notificationAPIManagerProvider);
  }

  @Override
  public void injectMembers(NOWInstanceIDListenerService instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Because get runs on each injection, the manager's lifetime follows the provider's scoping.
    instance.notificationAPIManager = notificationAPIManagerProvider.get();
  }

  public static void injectNotificationAPIManager(NOWInstanceIDListenerService instance, Provider<NotificationAPIManager> notificationAPIManagerProvider) {  
    instance.notificationAPIManager = notificationAPIManagerProvider.get();
  }
}
