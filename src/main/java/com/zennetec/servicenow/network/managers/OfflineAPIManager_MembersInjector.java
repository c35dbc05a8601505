/*
 * Sets apiService and rxHelper on an OfflineAPIManager from two providers held since construction.
 * injectMembers checks the target and then takes one value from each provider. The static methods
 * assign one field each.
 */
package com.zennetec.servicenow.network.managers;

import com.zennetec.servicenow.helpers.RxHelper;
import com.zennetec.servicenow.network.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfflineAPIManager_MembersInjector implements MembersInjector<OfflineAPIManager> {
  private final Provider<APIService> apiServiceProvider;

  private final Provider<RxHelper> rxHelperProvider;

  public OfflineAPIManager_MembersInjector(Provider<APIService> apiServiceProvider,
      Provider<RxHelper> rxHelperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.rxHelperProvider = rxHelperProvider;
  }

  @Override
  public void injectMembers(OfflineAPIManager instance) {
    // The null check comes before any provider call, so a null target does no lookups.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.apiService = apiServiceProvider.get();
    instance.rxHelper = rxHelperProvider.get();
  }

  public static MembersInjector<OfflineAPIManager> create(Provider<APIService> apiServiceProvider,
      Provider<RxHelper> rxHelperProvider) {
    return new OfflineAPIManager_MembersInjector(apiServiceProvider, rxHelperProvider);
  }

  /**
   * Sets apiService alone. There is no null check, so a null instance fails at the assignment.
   */
  public static void injectApiService(OfflineAPIManager instance,
      Provider<APIService> apiServiceProvider) {
    instance.apiService = apiServiceProvider.get();
  }

  public static void injectRxHelper(OfflineAPIManager instance,
      Provider<RxHelper> rxHelperProvider) {
    instance.rxHelper = rxHelperProvider.get();
  }
}
