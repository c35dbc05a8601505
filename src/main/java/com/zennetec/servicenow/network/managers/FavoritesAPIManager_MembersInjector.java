/*
 * Fills the six injected fields of a FavoritesAPIManager, from Resources and the shared
 * FavoriteModifiedState to the API service and RxHelper. It uses Providers captured at
 * construction. injectMembers resolves every provider in one pass once the manager exists, which
 * is the kind of step FavoritesAPIManager_Factory runs on each new instance. The static inject
 * methods set one field each.
 */
package com.zennetec.servicenow.network.managers;

import android.content.res.Resources;

import com.zennetec.servicenow.activities.main.FavoriteModifiedState;
import com.zennetec.servicenow.helpers.RxHelper;
import com.zennetec.servicenow.network.APIService;
import com.zennetec.servicenow.network.NOWURLBuilder;
import com.zennetec.servicenow.network.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoritesAPIManager_MembersInjector implements MembersInjector<FavoritesAPIManager> {
  private final Provider<APIService> apiServiceProvider;

  private final Provider<NOWURLBuilder> urlBuilderProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<FavoriteModifiedState> favoriteModifiedStateProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<RxHelper> rxhelperProvider;

  public FavoritesAPIManager_MembersInjector(Provider<APIService> apiServiceProvider,
      Provider<NOWURLBuilder> urlBuilderProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<FavoriteModifiedState> favoriteModifiedStateProvider,
      Provider<Resources> resourcesProvider, Provider<RxHelper> rxhelperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.urlBuilderProvider = urlBuilderProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.favoriteModifiedStateProvider = favoriteModifiedStateProvider;
    this.resourcesProvider = resourcesProvider;
    this.rxhelperProvider = rxhelperProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface. The argument order mirrors the
   * constructor's.
   */
  public static MembersInjector<FavoritesAPIManager> create(
      Provider<APIService> apiServiceProvider, Provider<NOWURLBuilder> urlBuilderProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<FavoriteModifiedState> favoriteModifiedStateProvider,
      Provider<Resources> resourcesProvider, Provider<RxHelper> rxhelperProvider) {
    return new FavoritesAPIManager_MembersInjector(apiServiceProvider, urlBuilderProvider, sessionManagerProvider, favoriteModifiedStateProvider, resourcesProvider, rxhelperProvider);
  }

  @Override
  public void injectMembers(FavoritesAPIManager instance) {
    // Null is rejected before any provider runs, so a bad call triggers no get() side effects.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Every field receives a resolved instance, and a throwing provider leaves the fields after it
    // null. The resources resolved here supply all of FavoritesAPIManager's error text.
    instance.apiService = apiServiceProvider.get();
    instance.urlBuilder = urlBuilderProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    // Whether the manager shares this FavoriteModifiedState with other readers depends on the
    // provider's binding. The manager writes the flag after favorites change.
    instance.favoriteModifiedState = favoriteModifiedStateProvider.get();
    instance.resources = resourcesProvider.get();
    instance.rxhelper = rxhelperProvider.get();
  }

  /**
   * The static setters resolve the provider immediately and skip the null check, so a null
   * instance fails on the field write.
   */
  public static void injectApiService(FavoritesAPIManager instance,
      Provider<APIService> apiServiceProvider) {
    instance.apiService = apiServiceProvider.get();
  }

  public static void injectUrlBuilder(FavoritesAPIManager instance,
      Provider<NOWURLBuilder> urlBuilderProvider) {
    instance.urlBuilder = urlBuilderProvider.get();
  }

  public static void injectSessionManager(FavoritesAPIManager instance,
      Provider<SessionManager> sessionManagerProvider) {
    instance.sessionManager = sessionManagerProvider.get();
  }

  public static void injectFavoriteModifiedState(FavoritesAPIManager instance,
      Provider<FavoriteModifiedState> favoriteModifiedStateProvider) {
    instance.favoriteModifiedState = favoriteModifiedStateProvider.get();
  }

  public static void injectResources(FavoritesAPIManager instance,
      Provider<Resources> resourcesProvider) {
    instance.resources = resourcesProvider.get();
  }

  public static void injectRxhelper(FavoritesAPIManager instance,
      Provider<RxHelper> rxhelperProvider) {
    instance.rxhelper = rxhelperProvider.get();
  }
}
