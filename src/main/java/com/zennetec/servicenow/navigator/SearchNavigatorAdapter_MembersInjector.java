/*
 * Fills six fields a SearchNavigatorAdapter inherits by handing each provider to the matching
 * static helper of NavigatorAdapter_MembersInjector, instead of assigning fields itself. The
 * adapter declares no injected fields of its own, so nothing else is set here, and the
 * ResourceHelper is a constructor argument, not one of these. SearchNavigatorAdapter_Factory runs
 * this injector right after building the adapter.
 */
package com.zennetec.servicenow.navigator;

import android.app.Activity;
import android.view.LayoutInflater;

import com.zennetec.servicenow.NOWNavigationController;
import com.zennetec.servicenow.helpers.IconHelper;
import com.zennetec.snx.ISNXConfiguredCacheService;
import com.zennetec.snx.ISNXOfflineMode;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fields the search adapter inherits from NavigatorAdapter.
 */
public final class SearchNavigatorAdapter_MembersInjector
    implements MembersInjector<SearchNavigatorAdapter> {
  /**
   * Providers for the inherited fields, in the order injectMembers uses them.
   */
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<IconHelper> iconHelperProvider;

  private final Provider<NOWNavigationController> navigationControllerProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<ISNXOfflineMode> offlineModeProvider;

  private final Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider;

  public SearchNavigatorAdapter_MembersInjector(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<IconHelper> iconHelperProvider,
      Provider<NOWNavigationController> navigationControllerProvider,
      Provider<Activity> activityProvider,
      Provider<ISNXOfflineMode> offlineModeProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.iconHelperProvider = iconHelperProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.activityProvider = activityProvider;
    this.offlineModeProvider = offlineModeProvider;
    this.configuredCacheServiceProvider = configuredCacheServiceProvider;
  }

  /**
   * Static entry point taking the six providers in the same order as the constructor.
   */
  public static MembersInjector<SearchNavigatorAdapter> create(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<IconHelper> iconHelperProvider,
      Provider<NOWNavigationController> navigationControllerProvider,
      Provider<Activity> activityProvider,
      Provider<ISNXOfflineMode> offlineModeProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider) {
    return new SearchNavigatorAdapter_MembersInjector(
        layoutInflaterProvider,
        iconHelperProvider,
        navigationControllerProvider,
        activityProvider,
        offlineModeProvider,
        configuredCacheServiceProvider);
  }

  @Override
  public void injectMembers(SearchNavigatorAdapter instance) {
    // A null adapter fails at once with NullPointerException, before any helper is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each helper is handed the provider rather than a value already fetched, and each inherited
    // field goes through one such call. A field added to NavigatorAdapter is not set here without
    // a new call.
    NavigatorAdapter_MembersInjector.injectLayoutInflater(instance, layoutInflaterProvider);
    NavigatorAdapter_MembersInjector.injectIconHelper(instance, iconHelperProvider);
    NavigatorAdapter_MembersInjector.injectNavigationController(instance, navigationControllerProvider);
    NavigatorAdapter_MembersInjector.injectActivity(instance, activityProvider);
    NavigatorAdapter_MembersInjector.injectOfflineMode(instance, offlineModeProvider);
    NavigatorAdapter_MembersInjector.injectConfiguredCacheService(instance, configuredCacheServiceProvider);
  }
}
