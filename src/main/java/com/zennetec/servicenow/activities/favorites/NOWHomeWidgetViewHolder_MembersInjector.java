/*
 * Takes six providers and writes their results into a NOWHomeWidgetViewHolder. injectMembers sets
 * all six: it hands the cache service to a static method of
 * OfflineDimmableViewHolder_MembersInjector and sets the other five fields itself. This class's
 * own static methods each set one of those five. No provider is read until injection runs.
 */
package com.zennetec.servicenow.activities.favorites;

import android.view.LayoutInflater;

import com.zennetec.servicenow.activities.offline.OfflineDimmableViewHolder_MembersInjector;
import com.zennetec.servicenow.helpers.IconHelper;
import com.zennetec.servicenow.helpers.ResourceHelper;
import com.zennetec.servicenow.network.amb.RecordWatcherEventHandler;
import com.zennetec.servicenow.theming.ThemingManager;
import com.zennetec.snx.ISNXConfiguredCacheService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of NOWHomeWidgetViewHolder, including the cache service of
 * OfflineDimmableViewHolder.
 */
public final class NOWHomeWidgetViewHolder_MembersInjector
    implements MembersInjector<NOWHomeWidgetViewHolder> {
  /**
   * Read only by the delegated call in injectMembers; no static method in this class sets this
   * field.
   */
  private final Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<IconHelper> iconHelperProvider;

  private final Provider<ThemingManager> themingManagerProvider;

  private final Provider<RecordWatcherEventHandler> recordWatcherProvider;

  /**
   * All six parameter types differ, so the compiler rejects arguments given in the wrong order.
   */
  public NOWHomeWidgetViewHolder_MembersInjector(
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<IconHelper> iconHelperProvider,
      Provider<ThemingManager> themingManagerProvider,
      Provider<RecordWatcherEventHandler> recordWatcherProvider) {
    this.configuredCacheServiceProvider = configuredCacheServiceProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.iconHelperProvider = iconHelperProvider;
    this.themingManagerProvider = themingManagerProvider;
    this.recordWatcherProvider = recordWatcherProvider;
  }

  public static MembersInjector<NOWHomeWidgetViewHolder> create(
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<IconHelper> iconHelperProvider,
      Provider<ThemingManager> themingManagerProvider,
      Provider<RecordWatcherEventHandler> recordWatcherProvider) {
    // The arguments go to the constructor unchanged, and no provider is checked for null here.
    return new NOWHomeWidgetViewHolder_MembersInjector(
        configuredCacheServiceProvider,
        resourceHelperProvider,
        layoutInflaterProvider,
        iconHelperProvider,
        themingManagerProvider,
        recordWatcherProvider);
  }

  @Override
  public void injectMembers(NOWHomeWidgetViewHolder instance) {
    // The null check comes before the delegated call, so a null holder never reaches the other
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The cache service is set first. If its provider throws, none of the five fields below are
    // touched.
    OfflineDimmableViewHolder_MembersInjector.injectConfiguredCacheService(
        instance, configuredCacheServiceProvider);
    // The remaining fields follow in declaration order, and a failing provider leaves the fields
    // after it unchanged.
    instance.resourceHelper = resourceHelperProvider.get();
    instance.layoutInflater = layoutInflaterProvider.get();
    instance.iconHelper = iconHelperProvider.get();
    instance.themingManager = themingManagerProvider.get();
    instance.recordWatcher = recordWatcherProvider.get();
  }

  /**
   * Each static setter below calls its provider once and writes one field, with no null check.
   * With a null holder, the provider still runs before the write throws.
   */
  public static void injectResourceHelper(
      NOWHomeWidgetViewHolder instance, Provider<ResourceHelper> resourceHelperProvider) {
    instance.resourceHelper = resourceHelperProvider.get();
  }

  public static void injectLayoutInflater(
      NOWHomeWidgetViewHolder instance, Provider<LayoutInflater> layoutInflaterProvider) {
    instance.layoutInflater = layoutInflaterProvider.get();
  }

  public static void injectIconHelper(
      NOWHomeWidgetViewHolder instance, Provider<IconHelper> iconHelperProvider) {
    instance.iconHelper = iconHelperProvider.get();
  }

  public static void injectThemingManager(
      NOWHomeWidgetViewHolder instance, Provider<ThemingManager> themingManagerProvider) {
    instance.themingManager = themingManagerProvider.get();
  }

  /**
   * Calling a setter after injectMembers replaces the earlier value with the provider's current
   * result.
   */
  public static void injectRecordWatcher(
      NOWHomeWidgetViewHolder instance, Provider<RecordWatcherEventHandler> recordWatcherProvider) {
    instance.recordWatcher = recordWatcherProvider.get();
  }
}
