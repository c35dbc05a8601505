/*
 * Dagger field injection for FullImageActivity. The stored javax.inject Providers are only queried
 * when injectMembers runs. At that point the ThemedActivity injector sets five fields, and then
 * the activity's own downloader, URL builder, imaging utilities, share helper and icon helper are
 * assigned directly. The static inject methods each set one field on their own.
 */
package com.zennetec.servicenow.activities.activity;

import com.zennetec.servicenow.activities.debug.DebugSharedPreferences;
import com.zennetec.servicenow.base.Downloader;
import com.zennetec.servicenow.base.ThemedActivity_MembersInjector;
import com.zennetec.servicenow.helpers.IconHelper;
import com.zennetec.servicenow.helpers.ImagingUtils;
import com.zennetec.servicenow.helpers.PreventScreenshotHelper;
import com.zennetec.servicenow.helpers.ShareHelper;
import com.zennetec.servicenow.network.NOWURLBuilder;
import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.servicenow.theming.ThemingManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The injector is stateless apart from the nine providers, so one instance can serve many activity
 * instances.
 */
public final class FullImageActivity_MembersInjector implements MembersInjector<FullImageActivity> {
  private final Provider<ThemingManager> themingManagerProvider;

  private final Provider<IconHelper> iconHelperProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<PreventScreenshotHelper> preventScreenshotHelperProvider;

  private final Provider<DebugSharedPreferences> debugSharedPreferencesProvider;

  private final Provider<Downloader> downloaderProvider;

  private final Provider<NOWURLBuilder> urlBuilderProvider;

  private final Provider<ImagingUtils> imagingUtilsProvider;

  private final Provider<ShareHelper> shareHelperProvider;

  /**
   * Arguments are only stored. A null provider surfaces later as a failure inside injectMembers.
   */
  public FullImageActivity_MembersInjector(Provider<ThemingManager> themingManagerProvider,
      Provider<IconHelper> iconHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PreventScreenshotHelper> preventScreenshotHelperProvider,
      Provider<DebugSharedPreferences> debugSharedPreferencesProvider,
      Provider<Downloader> downloaderProvider,
      Provider<NOWURLBuilder> urlBuilderProvider,
      Provider<ImagingUtils> imagingUtilsProvider,
      Provider<ShareHelper> shareHelperProvider) {
    this.themingManagerProvider = themingManagerProvider;
    this.iconHelperProvider = iconHelperProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.preventScreenshotHelperProvider = preventScreenshotHelperProvider;
    this.debugSharedPreferencesProvider = debugSharedPreferencesProvider;
    this.downloaderProvider = downloaderProvider;
    this.urlBuilderProvider = urlBuilderProvider;
    this.imagingUtilsProvider = imagingUtilsProvider;
    this.shareHelperProvider = shareHelperProvider;
  }

  /**
   * Static factory that forwards its arguments in the same order the constructor declares them.
   */
  public static MembersInjector<FullImageActivity> create(
      Provider<ThemingManager> themingManagerProvider,
      Provider<IconHelper> iconHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PreventScreenshotHelper> preventScreenshotHelperProvider,
      Provider<DebugSharedPreferences> debugSharedPreferencesProvider,
      Provider<Downloader> downloaderProvider,
      Provider<NOWURLBuilder> urlBuilderProvider,
      Provider<ImagingUtils> imagingUtilsProvider,
      Provider<ShareHelper> shareHelperProvider) {
    return new FullImageActivity_MembersInjector(themingManagerProvider, iconHelperProvider, sessionManagerProvider, preventScreenshotHelperProvider, debugSharedPreferencesProvider, downloaderProvider, urlBuilderProvider, imagingUtilsProvider, shareHelperProvider);
  }

  @Override
  public void injectMembers(FullImageActivity instance) {
    // A null activity is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The ThemedActivity helper calls run first and call get() on the providers themselves, so
    // these fields are filled before the activity-specific ones.
    ThemedActivity_MembersInjector.injectThemingManager(instance, themingManagerProvider);
    ThemedActivity_MembersInjector.injectIconHelper(instance, iconHelperProvider);
    ThemedActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    ThemedActivity_MembersInjector.injectPreventScreenshotHelper(instance, preventScreenshotHelperProvider);
    ThemedActivity_MembersInjector.injectDebugSharedPreferences(instance, debugSharedPreferencesProvider);
    // Each provider is queried once per injection here. Whether repeated injections share objects
    // depends on each provider's scope.
    instance.downloader = downloaderProvider.get();
    instance.urlBuilder = urlBuilderProvider.get();
    instance.imagingUtils = imagingUtilsProvider.get();
    instance.shareHelper = shareHelperProvider.get();
    // iconHelperProvider was already queried for the ThemedActivity field above. With an unscoped
    // provider the two fields hold different IconHelper objects, and with a scoped one they hold
    // the same object.
    instance.iconHelper = iconHelperProvider.get();
  }

  /**
   * Each helper sets a single field by calling get() on the given provider, without touching the
   * other fields.
   */
  public static void injectDownloader(FullImageActivity instance,
      Provider<Downloader> downloaderProvider) {
    instance.downloader = downloaderProvider.get();
  }

  public static void injectUrlBuilder(FullImageActivity instance,
      Provider<NOWURLBuilder> urlBuilderProvider) {
    instance.urlBuilder = urlBuilderProvider.get();
  }

  public static void injectImagingUtils(FullImageActivity instance,
      Provider<ImagingUtils> imagingUtilsProvider) {
    instance.imagingUtils = imagingUtilsProvider.get();
  }

  public static void injectShareHelper(FullImageActivity instance,
      Provider<ShareHelper> shareHelperProvider) {
    instance.shareHelper = shareHelperProvider.get();
  }

  public static void injectIconHelper(FullImageActivity instance,
      Provider<IconHelper> iconHelperProvider) {
    instance.iconHelper = iconHelperProvider.get();
  }
}
