/*
 * Sets the PAAPIService and RxHelper fields of a PAAPIManager from providers stored at
 * construction. The service provider here supplies PAAPIService, not the general APIService.
 * injectMembers rejects a null target, then reads each provider once. The static methods assign
 * one field apiece.
 */
package com.zennetec.servicenow.network.managers;

import com.zennetec.servicenow.helpers.RxHelper;
import com.zennetec.servicenow.network.PAAPIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PAAPIManager_MembersInjector implements MembersInjector<PAAPIManager> {
  private final Provider<PAAPIService> apiServiceProvider;

  private final Provider<RxHelper> rxHelperProvider;

  public PAAPIManager_MembersInjector(Provider<PAAPIService> apiServiceProvider,
      Provider<RxHelper> rxHelperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.rxHelperProvider = rxHelperProvider;
  }

  @Override
  public void injectMembers(PAAPIManager instance) {
    // Checked before any provider is called, so a null target triggers no lookups.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.apiService = apiServiceProvider.get();
    instance.rxHelper = rxHelperProvider.get();
  }

  public static MembersInjector<PAAPIManager> create(Provider<PAAPIService> apiServiceProvider,
      Provider<RxHelper> rxHelperProvider) {
    return new PAAPIManager_MembersInjector(apiServiceProvider, rxHelperProvider);
  }

  /**
   * Assigns apiService alone. A null instance fails at the field write, since there is no check.
   */
  public static void injectApiService(PAAPIManager instance,
      Provider<PAAPIService> apiServiceProvider) {
    instance.apiService = apiServiceProvider.get();
  }

  public static void injectRxHelper(PAAPIManager instance, Provider<RxHelper> rxHelperProvider) {
    instance.rxHelper = rxHelperProvider.get();
  }
}
