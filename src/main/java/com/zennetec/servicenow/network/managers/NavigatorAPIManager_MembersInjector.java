/*
 * Assigns NavigatorAPIManager's apiService from a Dagger provider. This happens either through
 * injectMembers, which the factory calls, or through the static injectApiService for an existing
 * instance.
 */
package com.zennetec.servicenow.network.managers;

import com.zennetec.servicenow.network.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavigatorAPIManager_MembersInjector
    implements MembersInjector<NavigatorAPIManager> {
  private final Provider<APIService> apiServiceProvider;

  public NavigatorAPIManager_MembersInjector(Provider<APIService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public void injectMembers(NavigatorAPIManager instance) {
    // A null instance is rejected before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.apiService = apiServiceProvider.get();
  }

  public static MembersInjector<NavigatorAPIManager> create(
      Provider<APIService> apiServiceProvider) {
    return new NavigatorAPIManager_MembersInjector(apiServiceProvider);
  }

  /**
   * This variant skips the null check and queries the provider on every call.
   */
  public static void injectApiService(
      NavigatorAPIManager instance, Provider<APIService> apiServiceProvider) {
    instance.apiService = apiServiceProvider.get();
  }
}
