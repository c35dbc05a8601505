/*
 * Fills IconHelper's four injected fields, context, resources, resourceHelper and themingManager,
 * from the providers it was built with. injectMembers sets all four in one call; the static inject
 * methods set a single field each on an existing instance. Every set asks its provider again, so
 * whether instances are shared depends on how each provider is scoped.
 */
package com.zennetec.servicenow.helpers;

import android.content.Context;
import android.content.res.Resources;

import com.zennetec.servicenow.theming.ThemingManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IconHelper_MembersInjector implements MembersInjector<IconHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  private final Provider<ThemingManager> themingManagerProvider;

  public IconHelper_MembersInjector(
      Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<ThemingManager> themingManagerProvider) {
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.themingManagerProvider = themingManagerProvider;
  }

  public static MembersInjector<IconHelper> create(
      Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<ThemingManager> themingManagerProvider) {
    return new IconHelper_MembersInjector(
        contextProvider, resourcesProvider, resourceHelperProvider, themingManagerProvider);
  }

  @Override
  public void injectMembers(IconHelper instance) {
    // Failing here with a clear message keeps a null instance from reaching the field assignments
    // below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are assigned in declaration order; none depends on another, so the order has no
    // effect on the result.
    instance.context = contextProvider.get();
    instance.resources = resourcesProvider.get();
    instance.resourceHelper = resourceHelperProvider.get();
    instance.themingManager = themingManagerProvider.get();
  }

  /**
   * Each static setter calls get() on the provider it is passed, so a provider that makes a new
   * object each time gives that field a fresh value on every call.
   */
  public static void injectContext(IconHelper instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }

  public static void injectResources(IconHelper instance, Provider<Resources> resourcesProvider) {
    instance.resources = resourcesProvider.get();
  }

  public static void injectResourceHelper(
      IconHelper instance, Provider<ResourceHelper> resourceHelperProvider) {
    instance.resourceHelper = resourceHelperProvider.get();
  }

  public static void injectThemingManager(
      IconHelper instance, Provider<ThemingManager> themingManagerProvider) {
    instance.themingManager = themingManagerProvider.get();
  }
}
