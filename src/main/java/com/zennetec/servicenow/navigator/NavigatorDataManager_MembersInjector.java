/*
 * Fills four fields of a NavigatorDataManager from providers held since construction. Each
 * provider is called only inside injectMembers, once for each object injected, so a data manager
 * receives whatever its binding yields at that moment. The factory runs this right after the
 * constructor.
 */
package com.zennetec.servicenow.navigator;

import android.content.res.Resources;

import com.zennetec.servicenow.network.NavigatorCacheManager;
import com.zennetec.servicenow.network.managers.NavigatorAPIManager;
import com.zennetec.snx.ISNXConfiguredCacheService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the data manager's API manager, cache manager, resources and cache service.
 */
public final class NavigatorDataManager_MembersInjector
    implements MembersInjector<NavigatorDataManager> {
  /**
   * One provider per injected field. The four are stored once and never replaced.
   */
  private final Provider<NavigatorAPIManager> navigatorAPIManagerProvider;

  private final Provider<NavigatorCacheManager> navigatorCacheManagerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider;

  public NavigatorDataManager_MembersInjector(
      Provider<NavigatorAPIManager> navigatorAPIManagerProvider,
      Provider<NavigatorCacheManager> navigatorCacheManagerProvider,
      Provider<Resources> resourcesProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider) {
    this.navigatorAPIManagerProvider = navigatorAPIManagerProvider;
    this.navigatorCacheManagerProvider = navigatorCacheManagerProvider;
    this.resourcesProvider = resourcesProvider;
    this.configuredCacheServiceProvider = configuredCacheServiceProvider;
  }

  /**
   * Static entry point that wraps the four providers; it is equivalent to calling the constructor.
   */
  public static MembersInjector<NavigatorDataManager> create(
      Provider<NavigatorAPIManager> navigatorAPIManagerProvider,
      Provider<NavigatorCacheManager> navigatorCacheManagerProvider,
      Provider<Resources> resourcesProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider) {
    return new NavigatorDataManager_MembersInjector(
        navigatorAPIManagerProvider,
        navigatorCacheManagerProvider,
        resourcesProvider,
        configuredCacheServiceProvider);
  }

  @Override
  public void injectMembers(NavigatorDataManager instance) {
    // A null target fails at once with a NullPointerException, before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are assigned directly from outside the class, so they must not be private. No
    // assignment reads another, so their order carries no meaning.
    instance.navigatorAPIManager = navigatorAPIManagerProvider.get();
    instance.navigatorCacheManager = navigatorCacheManagerProvider.get();
    instance.resources = resourcesProvider.get();
    instance.configuredCacheService = configuredCacheServiceProvider.get();
  }
}
