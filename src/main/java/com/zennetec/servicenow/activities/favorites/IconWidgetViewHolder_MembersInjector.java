/*
 * Fills the @Inject fields of an IconWidgetViewHolder from eight providers, one per field. The
 * constructor and create only store the providers; injectMembers does the work, calling get() once
 * per field, so whether holders share an instance depends on each provider. Fields are set from
 * the top of the class chain down: the cached-record service through the offline holder's
 * injector, then the NOWHomeWidgetViewHolder fields, then this class's own. The static methods
 * each set a single field so other injectors can reuse them.
 */
package com.zennetec.servicenow.activities.favorites;

import android.view.LayoutInflater;

import com.zennetec.servicenow.NOWNavigationController;
import com.zennetec.servicenow.activities.offline.OfflineDimmableViewHolder_MembersInjector;
import com.zennetec.servicenow.helpers.IconHelper;
import com.zennetec.servicenow.helpers.ImageLoader;
import com.zennetec.servicenow.helpers.ResourceHelper;
import com.zennetec.servicenow.network.amb.RecordWatcherEventHandler;
import com.zennetec.servicenow.theming.ThemingManager;
import com.zennetec.snx.ISNXConfiguredCacheService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IconWidgetViewHolder_MembersInjector implements MembersInjector<IconWidgetViewHolder> {
  /**
   * Providers are held rather than their values, so each injectMembers call reads values from the
   * graph at that moment.
   */
  private final Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<IconHelper> iconHelperProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<RecordWatcherEventHandler> recordWatcherProvider;

  private final Provider<ThemingManager> themingManagerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<NOWNavigationController> navigationControllerProvider;

  public IconWidgetViewHolder_MembersInjector(
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<IconHelper> iconHelperProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<RecordWatcherEventHandler> recordWatcherProvider,
      Provider<ThemingManager> themingManagerProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<NOWNavigationController> navigationControllerProvider) {
    this.configuredCacheServiceProvider = configuredCacheServiceProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.iconHelperProvider = iconHelperProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.recordWatcherProvider = recordWatcherProvider;
    this.themingManagerProvider = themingManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<IconWidgetViewHolder> create(
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<IconHelper> iconHelperProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<RecordWatcherEventHandler> recordWatcherProvider,
      Provider<ThemingManager> themingManagerProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<NOWNavigationController> navigationControllerProvider) {
    return new IconWidgetViewHolder_MembersInjector(
        configuredCacheServiceProvider,
        resourceHelperProvider,
        iconHelperProvider,
        layoutInflaterProvider,
        recordWatcherProvider,
        themingManagerProvider,
        imageLoaderProvider,
        navigationControllerProvider);
  }

  /**
   * Sets only imageLoader and leaves every other field untouched.
   */
  public static void injectImageLoader(IconWidgetViewHolder instance, Provider<ImageLoader> imageLoaderProvider) {
    instance.imageLoader = imageLoaderProvider.get();
  }

  public static void injectNavigationController(IconWidgetViewHolder instance, Provider<NOWNavigationController> navigationControllerProvider) {
    instance.navigationController = navigationControllerProvider.get();
  }

  public static void injectThemingManager(IconWidgetViewHolder instance, Provider<ThemingManager> themingManagerProvider) {
    instance.themingManager = themingManagerProvider.get();
  }

  @Override
  public void injectMembers(IconWidgetViewHolder instance) {
    // Injecting into null fails at once instead of on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The cached-record service is declared in OfflineDimmableViewHolder, so that class's injector
    // sets it.
    OfflineDimmableViewHolder_MembersInjector.injectConfiguredCacheService(instance, configuredCacheServiceProvider);
    instance.resourceHelper = resourceHelperProvider.get();
    instance.iconHelper = iconHelperProvider.get();
    instance.layoutInflater = layoutInflaterProvider.get();
    instance.recordWatcher = recordWatcherProvider.get();
    ((NOWHomeWidgetViewHolder) instance).themingManager = themingManagerProvider.get();
    instance.themingManager = themingManagerProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.navigationController = navigationControllerProvider.get();
  }
}
