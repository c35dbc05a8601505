/*
 * Sets the @Inject fields of a RegularLocationWidgetViewHolder, which declares none of its own, so
 * it fills the fields inherited from LocationWidgetViewHolder and its superclasses. The
 * constructor and create store seven providers; injectMembers reads one value per field, from the
 * offline holder's cached-record service down to locationUtility. It has no static per-field
 * methods.
 */
package com.zennetec.servicenow.activities.favorites;

import android.view.LayoutInflater;

import com.zennetec.servicenow.activities.offline.OfflineDimmableViewHolder_MembersInjector;
import com.zennetec.servicenow.helpers.IconHelper;
import com.zennetec.servicenow.helpers.LocationUtility;
import com.zennetec.servicenow.helpers.ResourceHelper;
import com.zennetec.servicenow.network.amb.RecordWatcherEventHandler;
import com.zennetec.servicenow.theming.ThemingManager;
import com.zennetec.snx.ISNXConfiguredCacheService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegularLocationWidgetViewHolder_MembersInjector implements MembersInjector<RegularLocationWidgetViewHolder> {
  private final Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<IconHelper> iconHelperProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<RecordWatcherEventHandler> recordWatcherProvider;

  private final Provider<ThemingManager> themingManagerProvider;

  private final Provider<LocationUtility> locationUtilityProvider;

  public RegularLocationWidgetViewHolder_MembersInjector(
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<IconHelper> iconHelperProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<RecordWatcherEventHandler> recordWatcherProvider,
      Provider<ThemingManager> themingManagerProvider,
      Provider<LocationUtility> locationUtilityProvider) {
    // Providers are only stored here; nothing is read from the graph until injectMembers runs.
    this.configuredCacheServiceProvider = configuredCacheServiceProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.iconHelperProvider = iconHelperProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.recordWatcherProvider = recordWatcherProvider;
    this.themingManagerProvider = themingManagerProvider;
    this.locationUtilityProvider = locationUtilityProvider;
  }

  public static MembersInjector<RegularLocationWidgetViewHolder> create(
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<IconHelper> iconHelperProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<RecordWatcherEventHandler> recordWatcherProvider,
      Provider<ThemingManager> themingManagerProvider,
      Provider<LocationUtility> locationUtilityProvider) {
    return new RegularLocationWidgetViewHolder_MembersInjector(
        configuredCacheServiceProvider,
        resourceHelperProvider,
        iconHelperProvider,
        layoutInflaterProvider,
        recordWatcherProvider,
        themingManagerProvider,
        locationUtilityProvider);
  }

  @Override
  public void injectMembers(RegularLocationWidgetViewHolder instance) {
    // Injecting into null fails at once instead of on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    OfflineDimmableViewHolder_MembersInjector.injectConfiguredCacheService(instance, configuredCacheServiceProvider);
    instance.resourceHelper = resourceHelperProvider.get();
    ((NOWHomeWidgetViewHolder) instance).iconHelper = iconHelperProvider.get();
    instance.layoutInflater = layoutInflaterProvider.get();
    instance.recordWatcher = recordWatcherProvider.get();
    instance.themingManager = themingManagerProvider.get();
    instance.iconHelper = iconHelperProvider.get();
    // bind reads locationUtility for the icon tint, so it must be set before the first bind.
    instance.locationUtility = locationUtilityProvider.get();
  }
}
