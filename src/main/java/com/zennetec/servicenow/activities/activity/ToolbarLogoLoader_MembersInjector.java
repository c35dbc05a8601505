/*
 * Fills the six injected fields of a ToolbarLogoLoader from Dagger providers. The constructor, or
 * create, stores one provider per field; injectMembers then calls get on each provider and writes
 * the result straight into the matching field, so those fields must stay reachable from this
 * package. The static inject helpers each set a single field, so other injectors can reuse them
 * one field at a time.
 */
package com.zennetec.servicenow.activities.activity;

import android.app.Activity;
import android.content.res.Resources;

import com.zennetec.servicenow.helpers.ScreenHelper;
import com.zennetec.servicenow.network.NOWURLBuilder;
import com.zennetec.servicenow.theming.ThemingManager;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToolbarLogoLoader_MembersInjector
    implements MembersInjector<ToolbarLogoLoader> {
  /**
   * Providers are held rather than values, so a value is fetched only when injectMembers or a
   * helper runs; whether repeated fetches share one object depends on the provider's scope.
   */
  private final Provider<ThemingManager> themingManagerProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<NOWURLBuilder> nowurlBuilderProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<ScreenHelper> screenHelperProvider;

  public ToolbarLogoLoader_MembersInjector(
      Provider<ThemingManager> themingManagerProvider,
      Provider<Picasso> picassoProvider,
      Provider<NOWURLBuilder> nowurlBuilderProvider,
      Provider<Resources> resourcesProvider,
      Provider<Activity> activityProvider,
      Provider<ScreenHelper> screenHelperProvider) {
    this.themingManagerProvider = themingManagerProvider;
    this.picassoProvider = picassoProvider;
    this.nowurlBuilderProvider = nowurlBuilderProvider;
    this.resourcesProvider = resourcesProvider;
    this.activityProvider = activityProvider;
    this.screenHelperProvider = screenHelperProvider;
  }

  @Override
  public void injectMembers(ToolbarLogoLoader instance) {
    // A null target fails with a NullPointerException before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in declaration order, so if a provider throws, the earlier fields stay set
    // and the later ones are left untouched.
    instance.themingManager = themingManagerProvider.get();
    instance.picasso = picassoProvider.get();
    instance.nowurlBuilder = nowurlBuilderProvider.get();
    instance.resources = resourcesProvider.get();
    instance.activity = activityProvider.get();
    instance.screenHelper = screenHelperProvider.get();
  }

  public static MembersInjector<ToolbarLogoLoader> create(
      Provider<ThemingManager> themingManagerProvider,
      Provider<Picasso> picassoProvider,
      Provider<NOWURLBuilder> nowurlBuilderProvider,
      Provider<Resources> resourcesProvider,
      Provider<Activity> activityProvider,
      Provider<ScreenHelper> screenHelperProvider) {
    return new ToolbarLogoLoader_MembersInjector(
        themingManagerProvider,
        picassoProvider,
        nowurlBuilderProvider,
        resourcesProvider,
        activityProvider,
        screenHelperProvider);
  }

  /**
   * Unlike injectMembers, the helpers do no null check, so a null instance fails with a
   * NullPointerException at the field write.
   */
  public static void injectThemingManager(
      ToolbarLogoLoader instance, Provider<ThemingManager> themingManagerProvider) {
    instance.themingManager = themingManagerProvider.get();
  }

  public static void injectPicasso(
      ToolbarLogoLoader instance, Provider<Picasso> picassoProvider) {
    instance.picasso = picassoProvider.get();
  }

  public static void injectNowurlBuilder(
      ToolbarLogoLoader instance, Provider<NOWURLBuilder> nowurlBuilderProvider) {
    instance.nowurlBuilder = nowurlBuilderProvider.get();
  }

  public static void injectResources(
      ToolbarLogoLoader instance, Provider<Resources> resourcesProvider) {
    instance.resources = resourcesProvider.get();
  }

  public static void injectActivity(
      ToolbarLogoLoader instance, Provider<Activity> activityProvider) {
    instance.activity = activityProvider.get();
  }

  public static void injectScreenHelper(
      ToolbarLogoLoader instance, Provider<ScreenHelper> screenHelperProvider) {
    instance.screenHelper = screenHelperProvider.get();
  }
}
