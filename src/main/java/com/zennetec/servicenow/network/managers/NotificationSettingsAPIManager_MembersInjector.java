/*
 * Sets apiService and rxHelper on a NotificationSettingsAPIManager from two providers stored at
 * construction. injectMembers rejects a null target and then pulls one value from each provider.
 * The static methods each assign a single field for callers that set the fields one at a time.
 */
package com.zennetec.servicenow.network.managers;

import com.zennetec.servicenow.helpers.RxHelper;
import com.zennetec.servicenow.network.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationSettingsAPIManager_MembersInjector implements MembersInjector<NotificationSettingsAPIManager> {
  private final Provider<APIService> apiServiceProvider;

  private final Provider<RxHelper> rxHelperProvider;

  public NotificationSettingsAPIManager_MembersInjector(Provider<APIService> apiServiceProvider,
      Provider<RxHelper> rxHelperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.rxHelperProvider = rxHelperProvider;
  }

  @Override
  public void injectMembers(NotificationSettingsAPIManager instance) {
    // The check runs before either provider is called, so a null target triggers no provider
    // lookups.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.apiService = apiServiceProvider.get();
    instance.rxHelper = rxHelperProvider.get();
  }

  public static MembersInjector<NotificationSettingsAPIManager> create(
      Provider<APIService> apiServiceProvider, Provider<RxHelper> rxHelperProvider) {
    return new NotificationSettingsAPIManager_MembersInjector(apiServiceProvider, rxHelperProvider);
  }

  /**
   * Assigns only apiService from the provider's current value. There is no null check here, so a
   * null instance fails at the field write.
   */
  public static void injectApiService(NotificationSettingsAPIManager instance,
      Provider<APIService> apiServiceProvider) {
    instance.apiService = apiServiceProvider.get();
  }

  public static void injectRxHelper(NotificationSettingsAPIManager instance,
      Provider<RxHelper> rxHelperProvider) {
    instance.rxHelper = rxHelperProvider.get();
  }
}
