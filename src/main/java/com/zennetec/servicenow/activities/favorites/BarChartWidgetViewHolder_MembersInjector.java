/*
 * Injects a BarChartWidgetViewHolder's seven dependencies from Dagger providers. injectMembers
 * passes the configured cache service to OfflineDimmableViewHolder_MembersInjector and assigns the
 * other six fields directly: five inherited helpers, including layoutInflater and recordWatcher,
 * and apiManager, which the holder declares itself. bind() calls into apiManager and
 * recordWatcher, so injection has to finish before a widget is bound.
 */
package com.zennetec.servicenow.activities.favorites;

import android.view.LayoutInflater;

import com.zennetec.servicenow.activities.offline.OfflineDimmableViewHolder_MembersInjector;
import com.zennetec.servicenow.helpers.IconHelper;
import com.zennetec.servicenow.helpers.ResourceHelper;
import com.zennetec.servicenow.network.amb.RecordWatcherEventHandler;
import com.zennetec.servicenow.network.managers.ReportAPIManager;
import com.zennetec.servicenow.theming.ThemingManager;
import com.zennetec.snx.ISNXConfiguredCacheService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BarChartWidgetViewHolder_MembersInjector
    implements MembersInjector<BarChartWidgetViewHolder> {
  private final Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<IconHelper> iconHelperProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<RecordWatcherEventHandler> recordWatcherProvider;

  private final Provider<ThemingManager> themingManagerProvider;

  /**
   * Supplies the manager the holder uses to request grouped counts for the bar chart.
   */
  private final Provider<ReportAPIManager> apiManagerProvider;

  public BarChartWidgetViewHolder_MembersInjector(
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<IconHelper> iconHelperProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<RecordWatcherEventHandler> recordWatcherProvider,
      Provider<ThemingManager> themingManagerProvider,
      Provider<ReportAPIManager> apiManagerProvider) {
    this.configuredCacheServiceProvider = configuredCacheServiceProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.iconHelperProvider = iconHelperProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.recordWatcherProvider = recordWatcherProvider;
    this.themingManagerProvider = themingManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
  }

  public static MembersInjector<BarChartWidgetViewHolder> create(
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<IconHelper> iconHelperProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<RecordWatcherEventHandler> recordWatcherProvider,
      Provider<ThemingManager> themingManagerProvider,
      Provider<ReportAPIManager> apiManagerProvider) {
    return new BarChartWidgetViewHolder_MembersInjector(
        configuredCacheServiceProvider,
        resourceHelperProvider,
        iconHelperProvider,
        layoutInflaterProvider,
        recordWatcherProvider,
        themingManagerProvider,
        apiManagerProvider);
  }

  @Override
  public void injectMembers(BarChartWidgetViewHolder instance) {
    // Null is rejected before any provider is used, so no dependency is resolved for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Only the cache service goes through its owner's static helper; the remaining inherited
    // fields are written directly, which requires them to be visible from this package.
    OfflineDimmableViewHolder_MembersInjector.injectConfiguredCacheService(
        instance, configuredCacheServiceProvider);
    // Each get() runs once per injection, so whether holders share these objects depends on the
    // providers.
    instance.resourceHelper = resourceHelperProvider.get();
    instance.iconHelper = iconHelperProvider.get();
    instance.layoutInflater = layoutInflaterProvider.get();
    instance.recordWatcher = recordWatcherProvider.get();
    instance.themingManager = themingManagerProvider.get();
    instance.apiManager = apiManagerProvider.get();
  }

  /**
   * Sets only apiManager, the one field BarChartWidgetViewHolder declares itself, so an injector
   * for a subclass can reuse it.
   */
  public static void injectApiManager(
      BarChartWidgetViewHolder instance, Provider<ReportAPIManager> apiManagerProvider) {
    instance.apiManager = apiManagerProvider.get();
  }
}
