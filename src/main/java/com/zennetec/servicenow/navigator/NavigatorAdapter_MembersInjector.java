/*
 * Fills the NavigatorAdapter's package-visible dependency fields from providers: the layout
 * inflater, the icon helper, the navigation controller, the activity, the offline mode and the
 * configured cache service. injectMembers sets all six in one pass, while each static inject
 * method sets a single field. The adapter reads these fields while it creates and binds rows.
 * onCreateViewHolder uses the inflater, and binding uses the cache service, the icon helper, the
 * controller and the activity. So injection has to finish before the adapter is attached to a
 * RecyclerView.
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

public final class NavigatorAdapter_MembersInjector implements MembersInjector<NavigatorAdapter> {
  /**
   * Every Provider is queried again on each injection rather than once when this injector is
   * built.
   */
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<IconHelper> iconHelperProvider;

  private final Provider<NOWNavigationController> navigationControllerProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<ISNXOfflineMode> offlineModeProvider;

  private final Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider;

  public NavigatorAdapter_MembersInjector(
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
   * This is the static counterpart of the constructor and takes the providers in the same order.
   */
  public static MembersInjector<NavigatorAdapter> create(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<IconHelper> iconHelperProvider,
      Provider<NOWNavigationController> navigationControllerProvider,
      Provider<Activity> activityProvider,
      Provider<ISNXOfflineMode> offlineModeProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider) {
    return new NavigatorAdapter_MembersInjector(
        layoutInflaterProvider,
        iconHelperProvider,
        navigationControllerProvider,
        activityProvider,
        offlineModeProvider,
        configuredCacheServiceProvider);
  }

  @Override
  public void injectMembers(NavigatorAdapter instance) {
    // A null adapter fails fast, before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // No field depends on another, so the order is free. Each provider's get() is called exactly
    // once per injection.
    instance.layoutInflater = layoutInflaterProvider.get();
    instance.iconHelper = iconHelperProvider.get();
    instance.navigationController = navigationControllerProvider.get();
    instance.activity = activityProvider.get();
    instance.offlineMode = offlineModeProvider.get();
    instance.configuredCacheService = configuredCacheServiceProvider.get();
  }

  /**
   * Sets only layoutInflater, calling its provider once. There is no null check, so a null
   * instance fails on the field write.
   */
  public static void injectLayoutInflater(
      NavigatorAdapter instance, Provider<LayoutInflater> layoutInflaterProvider) {
    instance.layoutInflater = layoutInflaterProvider.get();
  }

  public static void injectIconHelper(
      NavigatorAdapter instance, Provider<IconHelper> iconHelperProvider) {
    instance.iconHelper = iconHelperProvider.get();
  }

  public static void injectNavigationController(
      NavigatorAdapter instance, Provider<NOWNavigationController> navigationControllerProvider) {
    instance.navigationController = navigationControllerProvider.get();
  }

  /**
   * Sets only activity. The adapter finishes this activity after a module or favorite launches
   * successfully.
   */
  public static void injectActivity(NavigatorAdapter instance, Provider<Activity> activityProvider) {
    instance.activity = activityProvider.get();
  }

  public static void injectOfflineMode(
      NavigatorAdapter instance, Provider<ISNXOfflineMode> offlineModeProvider) {
    instance.offlineMode = offlineModeProvider.get();
  }

  /**
   * Sets only configuredCacheService. The adapter needs this field before it binds any module or
   * favorite row.
   */
  public static void injectConfiguredCacheService(
      NavigatorAdapter instance, Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider) {
    instance.configuredCacheService = configuredCacheServiceProvider.get();
  }
}
