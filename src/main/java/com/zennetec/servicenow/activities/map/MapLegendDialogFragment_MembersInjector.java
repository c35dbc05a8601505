/*
 * Fills the injectable fields of a MapLegendDialogFragment from four providers. injectMembers
 * first reuses the base dialog fragment's static helpers for the screenshot helper and event bus,
 * then assigns the fragment's own image loader and theming manager. The static injectImageLoader
 * and injectThemingManager methods set one field each without touching the others.
 */
package com.zennetec.servicenow.activities.map;

import com.zennetec.servicenow.di.NOWInjectedDialogFragment_MembersInjector;
import com.zennetec.servicenow.helpers.ImageLoader;
import com.zennetec.servicenow.helpers.PreventScreenshotHelper;
import com.zennetec.servicenow.theming.ThemingManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Injects the dialog fragment: first the base-class fields, then the image loader and theming
 * manager.
 */
public final class MapLegendDialogFragment_MembersInjector implements MembersInjector<MapLegendDialogFragment> {
  /**
   * Providers are kept instead of values, so each injectMembers call asks them for values at that
   * moment; whether fragments share an instance depends on how each provider is scoped.
   */
  private final Provider<PreventScreenshotHelper> preventScreenshotHelperProvider;
  private final Provider<EventBus> eventBusProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<ThemingManager> themingManagerProvider;

  public MapLegendDialogFragment_MembersInjector(Provider<PreventScreenshotHelper> preventScreenshotHelperProvider, Provider<EventBus> eventBusProvider, Provider<ImageLoader> imageLoaderProvider, Provider<ThemingManager> themingManagerProvider) {
    this.preventScreenshotHelperProvider = preventScreenshotHelperProvider;
    this.eventBusProvider = eventBusProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.themingManagerProvider = themingManagerProvider;
  }

  public static MembersInjector<MapLegendDialogFragment> create(Provider<PreventScreenshotHelper> preventScreenshotHelperProvider, Provider<EventBus> eventBusProvider, Provider<ImageLoader> imageLoaderProvider, Provider<ThemingManager> themingManagerProvider) {
    return new MapLegendDialogFragment_MembersInjector(preventScreenshotHelperProvider, eventBusProvider, imageLoaderProvider, themingManagerProvider);
  }

  @Override
  public void injectMembers(MapLegendDialogFragment instance) {
    // A null fragment is rejected before any field is touched, so a failed call leaves nothing
    // half-injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class fields are filled through the base injector's own helpers, so this class
    // needs no access to them.
    NOWInjectedDialogFragment_MembersInjector.injectPreventScreenshotHelper(instance, preventScreenshotHelperProvider);
    NOWInjectedDialogFragment_MembersInjector.injectEventBus(instance, eventBusProvider);
    instance.imageLoader = imageLoaderProvider.get();
    instance.themingManager = themingManagerProvider.get();
  }

  /**
   * Sets only the image loader from a fresh get() on the provider.
   */
  public static void injectImageLoader(MapLegendDialogFragment instance, Provider<ImageLoader> imageLoaderProvider) {
    instance.imageLoader = imageLoaderProvider.get();
  }

  public static void injectThemingManager(MapLegendDialogFragment instance, Provider<ThemingManager> themingManagerProvider) {
    instance.themingManager = themingManagerProvider.get();
  }
}
