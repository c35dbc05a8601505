/*
 * Sets the single @Inject field of MapAPIManager, apiService, from a Dagger provider. The factory
 * uses injectMembers, while injectApiService sets the field on an already built instance.
 */
package com.zennetec.servicenow.network.managers;

import com.zennetec.servicenow.network.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapAPIManager_MembersInjector implements MembersInjector<MapAPIManager> {
  private final Provider<APIService> apiServiceProvider;

  public MapAPIManager_MembersInjector(Provider<APIService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public void injectMembers(MapAPIManager instance) {
    // Null targets are refused with a NullPointerException carrying an explicit message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.apiService = apiServiceProvider.get();
  }

  public static MembersInjector<MapAPIManager> create(Provider<APIService> apiServiceProvider) {
    return new MapAPIManager_MembersInjector(apiServiceProvider);
  }

  /**
   * No null check is made here, and the provider is queried on each call.
   */
  public static void injectApiService(
      MapAPIManager instance, Provider<APIService> apiServiceProvider) {
    instance.apiService = apiServiceProvider.get();
  }
}
