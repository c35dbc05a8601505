/*
 * Fills the two @Inject fields of HomeScreenAPIManager from Dagger providers. injectMembers sets
 * both fields at once and is what the factory calls, while the static inject methods set one field
 * each on an existing instance.
 */
package com.zennetec.servicenow.network.managers;

import com.zennetec.servicenow.base.HomeScreenSharedPreferences;
import com.zennetec.servicenow.network.APIService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeScreenAPIManager_MembersInjector
    implements MembersInjector<HomeScreenAPIManager> {
  private final Provider<APIService> apiServiceProvider;
  private final Provider<HomeScreenSharedPreferences> homeScreenSharedPreferencesProvider;

  public HomeScreenAPIManager_MembersInjector(
      Provider<APIService> apiServiceProvider,
      Provider<HomeScreenSharedPreferences> homeScreenSharedPreferencesProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.homeScreenSharedPreferencesProvider = homeScreenSharedPreferencesProvider;
  }

  @Override
  public void injectMembers(HomeScreenAPIManager instance) {
    // A null target is rejected up front with a NullPointerException that names the problem,
    // rather than failing on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is queried on every injection, so whether two managers share an APIService
    // depends on how the provider is scoped.
    instance.apiService = apiServiceProvider.get();
    instance.homeScreenSharedPreferences = homeScreenSharedPreferencesProvider.get();
  }

  public static MembersInjector<HomeScreenAPIManager> create(
      Provider<APIService> apiServiceProvider,
      Provider<HomeScreenSharedPreferences> homeScreenSharedPreferencesProvider) {
    return new HomeScreenAPIManager_MembersInjector(
        apiServiceProvider, homeScreenSharedPreferencesProvider);
  }

  /**
   * Unlike injectMembers, this performs no null check, so a null instance fails with a plain
   * NullPointerException on the assignment.
   */
  public static void injectApiService(
      HomeScreenAPIManager instance, Provider<APIService> apiServiceProvider) {
    instance.apiService = apiServiceProvider.get();
  }

  public static void injectHomeScreenSharedPreferences(
      HomeScreenAPIManager instance,
      Provider<HomeScreenSharedPreferences> homeScreenSharedPreferencesProvider) {
    instance.homeScreenSharedPreferences = homeScreenSharedPreferencesProvider.get();
  }
}
