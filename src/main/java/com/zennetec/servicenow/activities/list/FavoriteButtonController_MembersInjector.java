/*
 * Sets the five @Inject fields of a FavoriteButtonController from providers. injectMembers assigns
 * all of them in one pass, while each static inject method sets a single field from a given
 * provider. The controller reads activity, configuredCacheService, favoritesAPIManager and
 * nowurlBuilder in its menu and refresh logic, so injection must happen before initialize or
 * refresh is called.
 */
package com.zennetec.servicenow.activities.list;

import android.app.Activity;

import com.zennetec.servicenow.helpers.IconHelper;
import com.zennetec.servicenow.network.NOWURLBuilder;
import com.zennetec.servicenow.network.managers.FavoritesAPIManager;
import com.zennetec.snx.ISNXConfiguredCacheService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoriteButtonController_MembersInjector implements MembersInjector<FavoriteButtonController> {
  private final Provider<Activity> activityProvider;
  private final Provider<IconHelper> iconHelperProvider;
  private final Provider<FavoritesAPIManager> favoritesAPIManagerProvider;
  private final Provider<NOWURLBuilder> nowurlBuilderProvider;
  private final Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider;

  public FavoriteButtonController_MembersInjector(
      Provider<Activity> activityProvider,
      Provider<IconHelper> iconHelperProvider,
      Provider<FavoritesAPIManager> favoritesAPIManagerProvider,
      Provider<NOWURLBuilder> nowurlBuilderProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider) {
    this.activityProvider = activityProvider;
    this.iconHelperProvider = iconHelperProvider;
    this.favoritesAPIManagerProvider = favoritesAPIManagerProvider;
    this.nowurlBuilderProvider = nowurlBuilderProvider;
    this.configuredCacheServiceProvider = configuredCacheServiceProvider;
  }

  @Override
  public void injectMembers(FavoriteButtonController instance) {
    // Rejects a null target up front with a clear message instead of failing on the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is queried on every injection; whether the same object comes back depends on
    // how the provider is scoped.
    instance.activity = activityProvider.get();
    // iconHelper is set here even though the constructor already received one to build its
    // drawables, so the two can be different objects if the provider does not return a shared
    // instance.
    instance.iconHelper = iconHelperProvider.get();
    instance.favoritesAPIManager = favoritesAPIManagerProvider.get();
    instance.nowurlBuilder = nowurlBuilderProvider.get();
    instance.configuredCacheService = configuredCacheServiceProvider.get();
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<FavoriteButtonController> create(
      Provider<Activity> activityProvider,
      Provider<IconHelper> iconHelperProvider,
      Provider<FavoritesAPIManager> favoritesAPIManagerProvider,
      Provider<NOWURLBuilder> nowurlBuilderProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider) {
    return new FavoriteButtonController_MembersInjector(activityProvider, iconHelperProvider, favoritesAPIManagerProvider, nowurlBuilderProvider, configuredCacheServiceProvider);
  }

  /**
   * Sets only activity and leaves the other fields untouched.
   */
  public static void injectActivity(FavoriteButtonController instance, Provider<Activity> activityProvider) {
    instance.activity = activityProvider.get();
  }

  public static void injectIconHelper(FavoriteButtonController instance, Provider<IconHelper> iconHelperProvider) {
    instance.iconHelper = iconHelperProvider.get();
  }

  public static void injectFavoritesAPIManager(FavoriteButtonController instance, Provider<FavoritesAPIManager> favoritesAPIManagerProvider) {
    instance.favoritesAPIManager = favoritesAPIManagerProvider.get();
  }

  public static void injectNowurlBuilder(FavoriteButtonController instance, Provider<NOWURLBuilder> nowurlBuilderProvider) {
    instance.nowurlBuilder = nowurlBuilderProvider.get();
  }

  public static void injectConfiguredCacheService(FavoriteButtonController instance, Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider) {
    instance.configuredCacheService = configuredCacheServiceProvider.get();
  }
}
