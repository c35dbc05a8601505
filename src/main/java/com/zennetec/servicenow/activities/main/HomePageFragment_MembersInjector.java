/*
 * Injects every dependency of HomePageFragment from six providers: first the fields declared by
 * its base classes through their own injectors, then the fragment's own image loader, adapter,
 * context and event bus. The same EventBus provider feeds both the inherited field and the
 * fragment's own eventBus field. Each static helper assigns one of the fragment's own fields for
 * callers that need only that dependency.
 */
package com.zennetec.servicenow.activities.main;

import android.content.Context;

import com.zennetec.servicenow.base.NOWFragment_MembersInjector;
import com.zennetec.servicenow.di.InjectedFragment_MembersInjector;
import com.zennetec.servicenow.helpers.ImageLoader;
import com.zennetec.snx.ISNXConfiguredCacheService;
import com.zennetec.snx.ISNXOfflineMode;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class HomePageFragment_MembersInjector implements MembersInjector<HomePageFragment> {
  private final Provider<EventBus> eventBusProvider;

  /**
   * These two providers are only passed on to the base-class injectors; the fragment declares no
   * fields of its own for them.
   */
  private final Provider<ISNXOfflineMode> offlineModeProvider;

  private final Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<HomePageAdapter> homePageAdapterProvider;

  private final Provider<Context> contextProvider;

  public HomePageFragment_MembersInjector(
      Provider<EventBus> eventBusProvider,
      Provider<ISNXOfflineMode> offlineModeProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<HomePageAdapter> homePageAdapterProvider,
      Provider<Context> contextProvider) {
    this.eventBusProvider = eventBusProvider;
    this.offlineModeProvider = offlineModeProvider;
    this.configuredCacheServiceProvider = configuredCacheServiceProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.homePageAdapterProvider = homePageAdapterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public void injectMembers(HomePageFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields are set through the base classes' static helpers, and those run before any
    // of the fragment's own fields are assigned.
    InjectedFragment_MembersInjector.injectEventBus(instance, eventBusProvider);
    InjectedFragment_MembersInjector.injectOfflineMode(instance, offlineModeProvider);
    NOWFragment_MembersInjector.injectConfiguredCacheService(instance, configuredCacheServiceProvider);
    instance.imageLoader = imageLoaderProvider.get();
    instance.homePageAdapter = homePageAdapterProvider.get();
    instance.context = contextProvider.get();
    // The EventBus provider is asked a second time here, after the inherited field was already set
    // from it.
    instance.eventBus = eventBusProvider.get();
  }

  /**
   * Takes the providers in the same order as the constructor.
   */
  public static MembersInjector<HomePageFragment> create(
      Provider<EventBus> eventBusProvider,
      Provider<ISNXOfflineMode> offlineModeProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<HomePageAdapter> homePageAdapterProvider,
      Provider<Context> contextProvider) {
    return new HomePageFragment_MembersInjector(
      eventBusProvider,
      offlineModeProvider,
      configuredCacheServiceProvider,
      imageLoaderProvider,
      homePageAdapterProvider,
      contextProvider);
  }

  /**
   * Sets only the fragment's own eventBus field, not the inherited one that injectMembers also
   * fills.
   */
  public static void injectEventBus(
      HomePageFragment instance, Provider<EventBus> eventBusProvider) {
    instance.eventBus = eventBusProvider.get();
  }

  public static void injectImageLoader(
      HomePageFragment instance, Provider<ImageLoader> imageLoaderProvider) {
    instance.imageLoader = imageLoaderProvider.get();
  }

  public static void injectHomePageAdapter(
      HomePageFragment instance, Provider<HomePageAdapter> homePageAdapterProvider) {
    instance.homePageAdapter = homePageAdapterProvider.get();
  }

  public static void injectContext(
      HomePageFragment instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }
}
