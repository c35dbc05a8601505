/*
 * Sets the five injected fields of a HomeScreenLoader from Dagger providers. They can be set all
 * at once through injectMembers or one at a time through the static inject methods. Four fields
 * receive the value returned by their provider's get call at injection time. The cache service
 * field is typed as a Provider, so the provider itself is assigned and the loader calls get later,
 * whenever it needs the service.
 */
package com.zennetec.servicenow.activities.loaders;

import com.zennetec.servicenow.activities.favorites.WidgetDataManager;
import com.zennetec.servicenow.base.HomeScreenSharedPreferences;
import com.zennetec.servicenow.network.managers.FavoritesAPIManager;
import com.zennetec.servicenow.network.managers.HomeScreenAPIManager;
import com.zennetec.snx.ISNXConfiguredCacheService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeScreenLoader_MembersInjector implements MembersInjector<HomeScreenLoader> {
  private final Provider<HomeScreenAPIManager> homeScreenAPIManagerProvider;

  private final Provider<HomeScreenSharedPreferences> homeScreenPrefsProvider;

  private final Provider<WidgetDataManager> widgetDataManagerProvider;

  private final Provider<FavoritesAPIManager> favoritesApiManagerProvider;

  /**
   * Passed through to the loader unchanged rather than resolved here.
   */
  private final Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider;

  public HomeScreenLoader_MembersInjector(Provider<HomeScreenAPIManager> homeScreenAPIManagerProvider,
      Provider<HomeScreenSharedPreferences> homeScreenPrefsProvider,
      Provider<WidgetDataManager> widgetDataManagerProvider,
      Provider<FavoritesAPIManager> favoritesApiManagerProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider) {
    this.homeScreenAPIManagerProvider = homeScreenAPIManagerProvider;
    this.homeScreenPrefsProvider = homeScreenPrefsProvider;
    this.widgetDataManagerProvider = widgetDataManagerProvider;
    this.favoritesApiManagerProvider = favoritesApiManagerProvider;
    this.configuredCacheServiceProvider = configuredCacheServiceProvider;
  }

  public static MembersInjector<HomeScreenLoader> create(
      Provider<HomeScreenAPIManager> homeScreenAPIManagerProvider,
      Provider<HomeScreenSharedPreferences> homeScreenPrefsProvider,
      Provider<WidgetDataManager> widgetDataManagerProvider,
      Provider<FavoritesAPIManager> favoritesApiManagerProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider) {
    return new HomeScreenLoader_MembersInjector(homeScreenAPIManagerProvider, homeScreenPrefsProvider, widgetDataManagerProvider, favoritesApiManagerProvider, configuredCacheServiceProvider);
  }

  /**
   * The static single-field setters let a caller fill one field from any provider without building
   * an injector instance.
   */
  public static void injectHomeScreenAPIManager(HomeScreenLoader instance,
      Provider<HomeScreenAPIManager> homeScreenAPIManagerProvider) {
    instance.homeScreenAPIManager = homeScreenAPIManagerProvider.get();
  }

  public static void injectHomeScreenPrefs(HomeScreenLoader instance,
      Provider<HomeScreenSharedPreferences> homeScreenPrefsProvider) {
    instance.homeScreenPrefs = homeScreenPrefsProvider.get();
  }

  public static void injectWidgetDataManager(HomeScreenLoader instance,
      Provider<WidgetDataManager> widgetDataManagerProvider) {
    instance.widgetDataManager = widgetDataManagerProvider.get();
  }

  public static void injectFavoritesApiManager(HomeScreenLoader instance,
      Provider<FavoritesAPIManager> favoritesApiManagerProvider) {
    instance.favoritesApiManager = favoritesApiManagerProvider.get();
  }

  public static void injectConfiguredCacheService(HomeScreenLoader instance,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider) {
    // There is no get call here, matching injectMembers, because the target field holds a
    // provider.
    instance.configuredCacheService = configuredCacheServiceProvider;
  }

  @Override
  public void injectMembers(HomeScreenLoader instance) {
    // Rejects a null loader before any provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Values are drawn in declaration order, with one get per field for each injection.
    instance.homeScreenAPIManager = homeScreenAPIManagerProvider.get();
    instance.homeScreenPrefs = homeScreenPrefsProvider.get();
    instance.widgetDataManager = widgetDataManagerProvider.get();
    instance.favoritesApiManager = favoritesApiManagerProvider.get();
    instance.configuredCacheService = configuredCacheServiceProvider;
  }
}
