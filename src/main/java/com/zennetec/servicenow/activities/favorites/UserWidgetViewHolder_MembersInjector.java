/*
 * Fills the injectable fields of a UserWidgetViewHolder from eight providers. The cache service
 * goes through the offline dimmable holder's injector helper. Five inherited fields are assigned
 * directly, and avatarLoader and userAPIManager are set through this class's own static helpers.
 * Each injectMembers call takes one value from every provider. Whether that value is new or shared
 * depends on the provider.
 */
package com.zennetec.servicenow.activities.favorites;

import android.view.LayoutInflater;

import com.zennetec.servicenow.activities.offline.OfflineDimmableViewHolder_MembersInjector;
import com.zennetec.servicenow.helpers.IconHelper;
import com.zennetec.servicenow.helpers.ResourceHelper;
import com.zennetec.servicenow.network.AvatarLoader;
import com.zennetec.servicenow.network.amb.RecordWatcherEventHandler;
import com.zennetec.servicenow.network.managers.UserAPIManager;
import com.zennetec.servicenow.theming.ThemingManager;
import com.zennetec.snx.ISNXConfiguredCacheService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserWidgetViewHolder_MembersInjector implements MembersInjector<UserWidgetViewHolder> {
  /**
   * Not assigned here directly. It is handed to OfflineDimmableViewHolder_MembersInjector's static
   * helper.
   */
  private final Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<IconHelper> iconHelperProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<RecordWatcherEventHandler> recordWatcherProvider;

  private final Provider<ThemingManager> themingManagerProvider;

  private final Provider<AvatarLoader> avatarLoaderProvider;

  private final Provider<UserAPIManager> userAPIManagerProvider;

  public UserWidgetViewHolder_MembersInjector(
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<IconHelper> iconHelperProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<RecordWatcherEventHandler> recordWatcherProvider,
      Provider<ThemingManager> themingManagerProvider,
      Provider<AvatarLoader> avatarLoaderProvider,
      Provider<UserAPIManager> userAPIManagerProvider) {

    this.configuredCacheServiceProvider = configuredCacheServiceProvider;

    this.resourceHelperProvider = resourceHelperProvider;

    this.iconHelperProvider = iconHelperProvider;

    this.layoutInflaterProvider = layoutInflaterProvider;

    this.recordWatcherProvider = recordWatcherProvider;

    this.themingManagerProvider = themingManagerProvider;

    this.avatarLoaderProvider = avatarLoaderProvider;

    this.userAPIManagerProvider = userAPIManagerProvider;

  }

  /**
   * Static factory equivalent to the constructor. Providers must be passed in the same order,
   * because all of them share type-erased Provider parameters only distinguished by position.
   */
  public static MembersInjector<UserWidgetViewHolder> create(
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<IconHelper> iconHelperProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<RecordWatcherEventHandler> recordWatcherProvider,
      Provider<ThemingManager> themingManagerProvider,
      Provider<AvatarLoader> avatarLoaderProvider,
      Provider<UserAPIManager> userAPIManagerProvider) {

    return new UserWidgetViewHolder_MembersInjector(configuredCacheServiceProvider,
      resourceHelperProvider,
      iconHelperProvider,
      layoutInflaterProvider,
      recordWatcherProvider,
      themingManagerProvider,
      avatarLoaderProvider,
      userAPIManagerProvider);
  }

  /**
   * Static so other injectors can set this field on an existing instance. Each call pulls a value
   * from the provider via get.
   */
  public static void injectAvatarLoader(UserWidgetViewHolder instance,
      Provider<AvatarLoader> avatarLoaderProvider) {
    instance.avatarLoader = avatarLoaderProvider.get();
  }

  /**
   * Same pattern as injectAvatarLoader, for the API manager that bind uses to fetch the user.
   */
  public static void injectUserAPIManager(UserWidgetViewHolder instance,
      Provider<UserAPIManager> userAPIManagerProvider) {
    instance.userAPIManager = userAPIManagerProvider.get();
  }

  @Override
  public void injectMembers(UserWidgetViewHolder instance) {
    // A null instance is rejected up front with an explicit message, before any provider is asked
    // for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

    // The cache service is set through the other injector's helper rather than by direct
    // assignment.
    OfflineDimmableViewHolder_MembersInjector.injectConfiguredCacheService(instance, configuredCacheServiceProvider);

    // These fields are assigned directly, so they must stay visible from this package.
    instance.resourceHelper = resourceHelperProvider.get();

    instance.iconHelper = iconHelperProvider.get();

    instance.layoutInflater = layoutInflaterProvider.get();

    instance.recordWatcher = recordWatcherProvider.get();

    instance.themingManager = themingManagerProvider.get();

    // The holder's own fields are set last. Each assignment is independent, so the order does not
    // change the result.
    injectAvatarLoader(instance, avatarLoaderProvider);

    injectUserAPIManager(instance, userAPIManagerProvider);

  }
}
