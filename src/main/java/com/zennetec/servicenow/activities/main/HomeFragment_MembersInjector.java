/*
 * Fills HomeFragment's injected fields from nine providers as a Dagger MembersInjector.
 * injectMembers first passes the event bus, offline mode and configured cache service providers to
 * the injectors of the fragment's superclasses, then calls get on each of the six remaining
 * providers and assigns the results straight to HomeFragment's package-visible fields. The static
 * inject methods each set one of those six fields from a single provider, for callers that inject
 * fields one at a time.
 */
package com.zennetec.servicenow.activities.main;

import android.app.FragmentManager;
import android.content.Context;
import android.view.LayoutInflater;

import com.zennetec.servicenow.base.NOWFragment_MembersInjector;
import com.zennetec.servicenow.di.InjectedFragment_MembersInjector;
import com.zennetec.servicenow.network.managers.HomeScreenAPIManager;
import com.zennetec.servicenow.theming.ThemingManager;
import com.zennetec.snx.ISNXConfiguredCacheService;
import com.zennetec.snx.ISNXOfflineMode;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class HomeFragment_MembersInjector
    implements MembersInjector<HomeFragment> {
  /**
   * Providers are held for the injector's lifetime, and get is called on each injectMembers, so
   * whether each call returns a shared or a new value is up to the provider.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<ISNXOfflineMode> offlineModeProvider;

  private final Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider;

  private final Provider<HomeScreenAPIManager> homeScreenAPIManagerProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<ThemingManager> themingManagerProvider;

  private final Provider<FavoriteModifiedState> favoriteModifiedStateProvider;

  /**
   * Only stores the providers; no value is resolved until injectMembers runs.
   */
  public HomeFragment_MembersInjector(
      Provider<EventBus> eventBusProvider,
      Provider<ISNXOfflineMode> offlineModeProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
      Provider<HomeScreenAPIManager> homeScreenAPIManagerProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemingManager> themingManagerProvider,
      Provider<FavoriteModifiedState> favoriteModifiedStateProvider) {
    this.eventBusProvider = eventBusProvider;
    this.offlineModeProvider = offlineModeProvider;
    this.configuredCacheServiceProvider = configuredCacheServiceProvider;
    this.homeScreenAPIManagerProvider = homeScreenAPIManagerProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.contextProvider = contextProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.themingManagerProvider = themingManagerProvider;
    this.favoriteModifiedStateProvider = favoriteModifiedStateProvider;
  }

  /**
   * Static factory that passes the same nine providers to the constructor in the same order.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<EventBus> eventBusProvider,
      Provider<ISNXOfflineMode> offlineModeProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
      Provider<HomeScreenAPIManager> homeScreenAPIManagerProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<Context> contextProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<ThemingManager> themingManagerProvider,
      Provider<FavoriteModifiedState> favoriteModifiedStateProvider) {
    return new HomeFragment_MembersInjector(
        eventBusProvider,
        offlineModeProvider,
        configuredCacheServiceProvider,
        homeScreenAPIManagerProvider,
        fragmentManagerProvider,
        contextProvider,
        layoutInflaterProvider,
        themingManagerProvider,
        favoriteModifiedStateProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // A null target is rejected before any provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields declared in the superclasses are filled first, through their own injectors, before
    // HomeFragment's fields.
    InjectedFragment_MembersInjector.injectEventBus(instance, eventBusProvider);
    InjectedFragment_MembersInjector.injectOfflineMode(instance, offlineModeProvider);
    NOWFragment_MembersInjector.injectConfiguredCacheService(
        instance, configuredCacheServiceProvider);
    // Each of these get calls happens once per injection, and the value is assigned directly with
    // no null check.
    instance.homeScreenAPIManager = homeScreenAPIManagerProvider.get();
    instance.fragmentManager = fragmentManagerProvider.get();
    instance.context = contextProvider.get();
    instance.layoutInflater = layoutInflaterProvider.get();
    instance.themingManager = themingManagerProvider.get();
    instance.favoriteModifiedState = favoriteModifiedStateProvider.get();
  }

  /**
   * Unlike injectMembers, these single-field helpers do not check instance for null, so a null
   * instance fails on the assignment.
   */
  public static void injectHomeScreenAPIManager(
      HomeFragment instance, Provider<HomeScreenAPIManager> homeScreenAPIManagerProvider) {
    instance.homeScreenAPIManager = homeScreenAPIManagerProvider.get();
  }

  public static void injectFragmentManager(
      HomeFragment instance, Provider<FragmentManager> fragmentManagerProvider) {
    instance.fragmentManager = fragmentManagerProvider.get();
  }

  public static void injectContext(HomeFragment instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }

  public static void injectLayoutInflater(
      HomeFragment instance, Provider<LayoutInflater> layoutInflaterProvider) {
    instance.layoutInflater = layoutInflaterProvider.get();
  }

  public static void injectThemingManager(
      HomeFragment instance, Provider<ThemingManager> themingManagerProvider) {
    instance.themingManager = themingManagerProvider.get();
  }

  public static void injectFavoriteModifiedState(
      HomeFragment instance, Provider<FavoriteModifiedState> favoriteModifiedStateProvider) {
    instance.favoriteModifiedState = favoriteModifiedStateProvider.get();
  }
}
