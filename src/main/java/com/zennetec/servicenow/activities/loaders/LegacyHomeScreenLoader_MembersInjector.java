/*
 * Sets the navigator API manager and widget data manager fields of a LegacyHomeScreenLoader.
 * injectMembers rejects a null target and then fills both fields from the stored providers. The
 * two static methods each fill one field from a provider the caller passes.
 */
package com.zennetec.servicenow.activities.loaders;

import com.zennetec.servicenow.activities.favorites.WidgetDataManager;
import com.zennetec.servicenow.network.managers.NavigatorAPIManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LegacyHomeScreenLoader_MembersInjector
    implements MembersInjector<LegacyHomeScreenLoader> {
  private final Provider<NavigatorAPIManager> navigatorAPIManagerProvider;

  private final Provider<WidgetDataManager> widgetDataManagerProvider;

  /**
   * Only stores the providers; no dependency is created until an injection runs.
   */
  public LegacyHomeScreenLoader_MembersInjector(
      Provider<NavigatorAPIManager> navigatorAPIManagerProvider,
      Provider<WidgetDataManager> widgetDataManagerProvider) {
    this.navigatorAPIManagerProvider = navigatorAPIManagerProvider;
    this.widgetDataManagerProvider = widgetDataManagerProvider;
  }

  public static MembersInjector<LegacyHomeScreenLoader> create(
      Provider<NavigatorAPIManager> navigatorAPIManagerProvider,
      Provider<WidgetDataManager> widgetDataManagerProvider) {
    return new LegacyHomeScreenLoader_MembersInjector(navigatorAPIManagerProvider, widgetDataManagerProvider);
  }

  public static void injectNavigatorAPIManager(LegacyHomeScreenLoader instance,
      Provider<NavigatorAPIManager> navigatorAPIManagerProvider) {
    instance.navigatorAPIManager = navigatorAPIManagerProvider.get();
  }

  public static void injectWidgetDataManager(LegacyHomeScreenLoader instance,
      Provider<WidgetDataManager> widgetDataManagerProvider) {
    instance.widgetDataManager = widgetDataManagerProvider.get();
  }

  @Override
  public void injectMembers(LegacyHomeScreenLoader instance) {
    // The null check comes first, so neither provider is called for a missing target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.navigatorAPIManager = navigatorAPIManagerProvider.get();
    instance.widgetDataManager = widgetDataManagerProvider.get();
  }
}
