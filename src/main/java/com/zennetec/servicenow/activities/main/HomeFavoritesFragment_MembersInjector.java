/*
 * Fills a HomeFavoritesFragment's fields from five providers. It first runs the InjectedFragment
 * and NOWFragment helpers for the base-class event bus, offline mode and cache service, then sets
 * the fragment's own eventBus, adapter and favorites helper. eventBusProvider is queried twice per
 * pass: once by the base helper and once for the fragment's own field.
 */
package com.zennetec.servicenow.activities.main;

import com.zennetec.servicenow.base.NOWFragment_MembersInjector;
import com.zennetec.servicenow.di.InjectedFragment_MembersInjector;
import com.zennetec.servicenow.helpers.FavoritesHelper;
import com.zennetec.snx.ISNXConfiguredCacheService;
import com.zennetec.snx.ISNXOfflineMode;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class HomeFavoritesFragment_MembersInjector implements MembersInjector<HomeFavoritesFragment> {
  /**
   * Used twice in injectMembers, with a separate get() each time, so the base-class and own
   * eventBus fields match only if the provider returns a shared instance.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<ISNXOfflineMode> offlineModeProvider;

  private final Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider;

  private final Provider<HomeFavoritesAdapter> homeFavoritesAdapterProvider;

  private final Provider<FavoritesHelper> favoritesHelperProvider;

  /**
   * Stores the providers without calling them or checking for null.
   */
  public HomeFavoritesFragment_MembersInjector(
      Provider<EventBus> eventBusProvider,
      Provider<ISNXOfflineMode> offlineModeProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
      Provider<HomeFavoritesAdapter> homeFavoritesAdapterProvider,
      Provider<FavoritesHelper> favoritesHelperProvider) {
    this.eventBusProvider = eventBusProvider;
    this.offlineModeProvider = offlineModeProvider;
    this.configuredCacheServiceProvider = configuredCacheServiceProvider;
    this.homeFavoritesAdapterProvider = homeFavoritesAdapterProvider;
    this.favoritesHelperProvider = favoritesHelperProvider;
  }

  public static MembersInjector<HomeFavoritesFragment> create(Provider<EventBus> eventBusProvider,
      Provider<ISNXOfflineMode> offlineModeProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
      Provider<HomeFavoritesAdapter> homeFavoritesAdapterProvider,
      Provider<FavoritesHelper> favoritesHelperProvider) {
    return new HomeFavoritesFragment_MembersInjector(eventBusProvider, offlineModeProvider, configuredCacheServiceProvider, homeFavoritesAdapterProvider, favoritesHelperProvider);
  }

  @Override
  public void injectMembers(HomeFavoritesFragment instance) {
    // Checked before any helper or provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class helpers run before the fragment's own fields and receive providers rather than
    // values.
    InjectedFragment_MembersInjector.injectEventBus(instance, eventBusProvider);
    InjectedFragment_MembersInjector.injectOfflineMode(instance, offlineModeProvider);
    NOWFragment_MembersInjector.injectConfiguredCacheService(instance, configuredCacheServiceProvider);
    // A second request to eventBusProvider, this time for the fragment's own field.
    instance.eventBus = eventBusProvider.get();
    // The adapter provider is asked once per injection. If it is backed by
    // HomeFavoritesAdapter_Factory, each injected fragment gets a newly built and injected
    // adapter.
    instance.homeFavoritesAdapter = homeFavoritesAdapterProvider.get();
    instance.favoritesHelper = favoritesHelperProvider.get();
  }

  /**
   * Sets only the fragment's own eventBus. The InjectedFragment base-class assignment is left
   * alone.
   */
  public static void injectEventBus(HomeFavoritesFragment instance,
      Provider<EventBus> eventBusProvider) {
    instance.eventBus = eventBusProvider.get();
  }

  /**
   * One get() call. A fragment injected this way after onViewCreated keeps the old adapter on its
   * RecyclerView, because setAdapter already ran.
   */
  public static void injectHomeFavoritesAdapter(HomeFavoritesFragment instance,
      Provider<HomeFavoritesAdapter> homeFavoritesAdapterProvider) {
    instance.homeFavoritesAdapter = homeFavoritesAdapterProvider.get();
  }

  /**
   * Matches the last line of injectMembers.
   */
  public static void injectFavoritesHelper(HomeFavoritesFragment instance,
      Provider<FavoritesHelper> favoritesHelperProvider) {
    instance.favoritesHelper = favoritesHelperProvider.get();
  }
}
