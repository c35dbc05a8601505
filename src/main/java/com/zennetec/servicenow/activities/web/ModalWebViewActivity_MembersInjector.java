/*
 * Fills the injected fields of a ModalWebViewActivity from Dagger providers. The constructor,
 * reached through create(), only stores 29 providers, and values are drawn when injectMembers
 * runs. It first passes providers to the static helpers of the ThemedActivity, OfflineActivity and
 * NOWActivity injectors, in that order, then assigns the remaining fields directly. It ends with
 * the modal's own iconHelper. The theming, icon and session providers feed more than one step, and
 * each direct assignment calls get() once, so whether those steps share one object depends on how
 * each provider is bound.
 */
package com.zennetec.servicenow.activities.web;

import android.webkit.CookieSyncManager;

import com.google.gson.Gson;
import com.zennetec.servicenow.NOWRouter;
import com.zennetec.servicenow.activities.debug.DebugSharedPreferences;
import com.zennetec.servicenow.activities.list.FavoriteButtonController;
import com.zennetec.servicenow.activities.offline.OfflineCacheExpiredDialogFragment;
import com.zennetec.servicenow.auth.AuthenticationSession;
import com.zennetec.servicenow.base.FilePickerManager;
import com.zennetec.servicenow.base.NOWActivity_MembersInjector;
import com.zennetec.servicenow.base.OfflineActivity_MembersInjector;
import com.zennetec.servicenow.base.ThemedActivity_MembersInjector;
import com.zennetec.servicenow.cabrillo.AttachmentCabrilloPlugin;
import com.zennetec.servicenow.cabrillo.AuthenticationCabrilloPlugin;
import com.zennetec.servicenow.cabrillo.CabrilloBridge;
import com.zennetec.servicenow.cabrillo.CabrilloButtonIcons;
import com.zennetec.servicenow.cabrillo.ModalCabrilloPlugin;
import com.zennetec.servicenow.cabrillo.NavigationCabrilloPlugin;
import com.zennetec.servicenow.cabrillo.ViewLayoutCabrilloPlugin;
import com.zennetec.servicenow.helpers.AttachmentDialogManager;
import com.zennetec.servicenow.helpers.IconHelper;
import com.zennetec.servicenow.helpers.PermissionHelper;
import com.zennetec.servicenow.helpers.PreventScreenshotHelper;
import com.zennetec.servicenow.helpers.ShareHelper;
import com.zennetec.servicenow.helpers.UrlMatchingHelper;
import com.zennetec.servicenow.network.NOWURLBuilder;
import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.servicenow.network.managers.AuthenticationManager;
import com.zennetec.servicenow.theming.ThemingManager;
import com.zennetec.snx.ISNXCacheExpiration;
import com.zennetec.snx.ISNXConfiguredCacheService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModalWebViewActivity_MembersInjector implements MembersInjector<ModalWebViewActivity> {
  /**
   * Read by the ThemedActivity and NOWActivity helpers and again by the direct themingManager
   * assignment.
   */
  private final Provider<ThemingManager> themingManagerProvider;
  /**
   * Used by both base-class helpers, by the last step of injectMembers and by injectIconHelper.
   */
  private final Provider<IconHelper> iconHelperProvider;
  /**
   * Passed to the ThemedActivity and OfflineActivity helpers and read once more for the direct
   * sessionManager assignment.
   */
  private final Provider<SessionManager> sessionManagerProvider;
  private final Provider<PreventScreenshotHelper> preventScreenshotHelperProvider;
  private final Provider<DebugSharedPreferences> debugSharedPreferencesProvider;
  private final Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider;
  private final Provider<ISNXCacheExpiration> snxCacheExpirationProvider;
  private final Provider<OfflineCacheExpiredDialogFragment> cacheExpiredDialogFragmentProvider;
  private final Provider<CookieSyncManager> cookieSyncManagerProvider;
  private final Provider<NOWURLBuilder> urlBuilderProvider;
  private final Provider<CabrilloBridge> cabrilloBridgeProvider;
  private final Provider<ViewLayoutCabrilloPlugin> viewLayoutCabrilloPluginProvider;
  private final Provider<AttachmentCabrilloPlugin> attachmentCabrilloPluginProvider;
  private final Provider<NavigationCabrilloPlugin> navigationCabrilloPluginProvider;
  /**
   * Supplies the plugin that ModalWebViewActivity notifies when the home button dismisses the
   * modal.
   */
  private final Provider<ModalCabrilloPlugin> modalCabrilloPluginProvider;
  private final Provider<AuthenticationCabrilloPlugin> authenticationCabrilloPluginProvider;
  private final Provider<CabrilloButtonIcons> cabrilloButtonIconsProvider;
  private final Provider<NOWRouter> routerProvider;
  private final Provider<AuthenticationManager> authenticationManagerProvider;
  private final Provider<FavoriteButtonController> favoriteButtonControllerProvider;
  private final Provider<ShareHelper> shareHelperProvider;
  private final Provider<UrlMatchingHelper> urlHelperProvider;
  private final Provider<MessagesController> messagesControllerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<AuthenticationSession> authenticationSessionProvider;
  private final Provider<WebViewDownloader> webViewDownloaderProvider;
  private final Provider<FilePickerManager> filePickerManagerProvider;
  private final Provider<PermissionHelper> permissionHelperProvider;
  private final Provider<AttachmentDialogManager> attachmentDialogManagerProvider;

  /**
   * Stores the providers without calling get(), so building the injector creates no dependencies.
   */
  public ModalWebViewActivity_MembersInjector(
      Provider<ThemingManager> themingManagerProvider,
      Provider<IconHelper> iconHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PreventScreenshotHelper> preventScreenshotHelperProvider,
      Provider<DebugSharedPreferences> debugSharedPreferencesProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
      Provider<ISNXCacheExpiration> snxCacheExpirationProvider,
      Provider<OfflineCacheExpiredDialogFragment> cacheExpiredDialogFragmentProvider,
      Provider<CookieSyncManager> cookieSyncManagerProvider,
      Provider<NOWURLBuilder> urlBuilderProvider,
      Provider<CabrilloBridge> cabrilloBridgeProvider,
      Provider<ViewLayoutCabrilloPlugin> viewLayoutCabrilloPluginProvider,
      Provider<AttachmentCabrilloPlugin> attachmentCabrilloPluginProvider,
      Provider<NavigationCabrilloPlugin> navigationCabrilloPluginProvider,
      Provider<ModalCabrilloPlugin> modalCabrilloPluginProvider,
      Provider<AuthenticationCabrilloPlugin> authenticationCabrilloPluginProvider,
      Provider<CabrilloButtonIcons> cabrilloButtonIconsProvider,
      Provider<NOWRouter> routerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<FavoriteButtonController> favoriteButtonControllerProvider,
      Provider<ShareHelper> shareHelperProvider,
      Provider<UrlMatchingHelper> urlHelperProvider,
      Provider<MessagesController> messagesControllerProvider,
      Provider<Gson> gsonProvider,
      Provider<AuthenticationSession> authenticationSessionProvider,
      Provider<WebViewDownloader> webViewDownloaderProvider,
      Provider<FilePickerManager> filePickerManagerProvider,
      Provider<PermissionHelper> permissionHelperProvider,
      Provider<AttachmentDialogManager> attachmentDialogManagerProvider) {
    this.themingManagerProvider = themingManagerProvider;
    this.iconHelperProvider = iconHelperProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.preventScreenshotHelperProvider = preventScreenshotHelperProvider;
    this.debugSharedPreferencesProvider = debugSharedPreferencesProvider;
    this.configuredCacheServiceProvider = configuredCacheServiceProvider;
    this.snxCacheExpirationProvider = snxCacheExpirationProvider;
    this.cacheExpiredDialogFragmentProvider = cacheExpiredDialogFragmentProvider;
    this.cookieSyncManagerProvider = cookieSyncManagerProvider;
    this.urlBuilderProvider = urlBuilderProvider;
    this.cabrilloBridgeProvider = cabrilloBridgeProvider;
    this.viewLayoutCabrilloPluginProvider = viewLayoutCabrilloPluginProvider;
    this.attachmentCabrilloPluginProvider = attachmentCabrilloPluginProvider;
    this.navigationCabrilloPluginProvider = navigationCabrilloPluginProvider;
    this.modalCabrilloPluginProvider = modalCabrilloPluginProvider;
    this.authenticationCabrilloPluginProvider = authenticationCabrilloPluginProvider;
    this.cabrilloButtonIconsProvider = cabrilloButtonIconsProvider;
    this.routerProvider = routerProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.favoriteButtonControllerProvider = favoriteButtonControllerProvider;
    this.shareHelperProvider = shareHelperProvider;
    this.urlHelperProvider = urlHelperProvider;
    this.messagesControllerProvider = messagesControllerProvider;
    this.gsonProvider = gsonProvider;
    this.authenticationSessionProvider = authenticationSessionProvider;
    this.webViewDownloaderProvider = webViewDownloaderProvider;
    this.filePickerManagerProvider = filePickerManagerProvider;
    this.permissionHelperProvider = permissionHelperProvider;
    this.attachmentDialogManagerProvider = attachmentDialogManagerProvider;
  }

  /**
   * Order matters only in when each provider's get() runs: base-class helpers first, then direct
   * assignments, then the modal's own field.
   */
  @Override
  public void injectMembers(ModalWebViewActivity instance) {
    // Rejects a null target before any provider is touched, so a failed call draws no
    // dependencies.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The helpers receive the provider itself rather than a value, and the get() call is left to
    // them.
    ThemedActivity_MembersInjector.injectThemingManager(instance, themingManagerProvider);
    ThemedActivity_MembersInjector.injectIconHelper(instance, iconHelperProvider);
    ThemedActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    ThemedActivity_MembersInjector.injectPreventScreenshotHelper(instance, preventScreenshotHelperProvider);
    ThemedActivity_MembersInjector.injectDebugSharedPreferences(instance, debugSharedPreferencesProvider);
    // Set directly between the ThemedActivity and OfflineActivity helper calls; moving it changes
    // when its provider is called.
    instance.configuredCacheService = configuredCacheServiceProvider.get();
    OfflineActivity_MembersInjector.injectSnxCacheExpiration(instance, snxCacheExpirationProvider);
    // sessionManagerProvider is handed over a second time here, after the ThemedActivity step.
    OfflineActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    OfflineActivity_MembersInjector.injectCacheExpiredDialogFragment(instance, cacheExpiredDialogFragmentProvider);
    // iconHelperProvider and themingManagerProvider go to the NOWActivity helpers after already
    // going to the ThemedActivity ones.
    NOWActivity_MembersInjector.injectIconHelper(instance, iconHelperProvider);
    NOWActivity_MembersInjector.injectCookieSyncManager(instance, cookieSyncManagerProvider);
    NOWActivity_MembersInjector.injectThemingManager(instance, themingManagerProvider);
    // From here on, each field is assigned straight from one get() call.
    instance.urlBuilder = urlBuilderProvider.get();
    instance.cabrilloBridge = cabrilloBridgeProvider.get();
    instance.viewLayoutCabrilloPlugin = viewLayoutCabrilloPluginProvider.get();
    instance.attachmentCabrilloPlugin = attachmentCabrilloPluginProvider.get();
    instance.navigationCabrilloPlugin = navigationCabrilloPluginProvider.get();
    // This plugin is the one whose onModalDismissed() the home button calls before finishing.
    instance.modalCabrilloPlugin = modalCabrilloPluginProvider.get();
    instance.authenticationCabrilloPlugin = authenticationCabrilloPluginProvider.get();
    instance.cabrilloButtonIcons = cabrilloButtonIconsProvider.get();
    instance.router = routerProvider.get();
    // Both providers were already passed to base-class helpers above; get() is called again here
    // for these direct assignments.
    instance.sessionManager = sessionManagerProvider.get();
    instance.themingManager = themingManagerProvider.get();
    instance.authenticationManager = authenticationManagerProvider.get();
    instance.favoriteButtonController = favoriteButtonControllerProvider.get();
    instance.shareHelper = shareHelperProvider.get();
    instance.urlHelper = urlHelperProvider.get();
    instance.messagesController = messagesControllerProvider.get();
    instance.gson = gsonProvider.get();
    instance.authenticationSession = authenticationSessionProvider.get();
    instance.webViewDownloader = webViewDownloaderProvider.get();
    instance.filePickerManager = filePickerManagerProvider.get();
    instance.permissionHelper = permissionHelperProvider.get();
    instance.attachmentDialogManager = attachmentDialogManagerProvider.get();
    // Fills the iconHelper declared in ModalWebViewActivity, which onCreate reads to pick the
    // close or up icon; without this step that call would hit a null field.
    instance.iconHelper = iconHelperProvider.get();
  }

  /**
   * Forwards its arguments unchanged to the constructor; every parameter has a distinct Provider
   * type, so arguments passed out of order fail to compile.
   */
  public static MembersInjector<ModalWebViewActivity> create(
      Provider<ThemingManager> themingManagerProvider,
      Provider<IconHelper> iconHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PreventScreenshotHelper> preventScreenshotHelperProvider,
      Provider<DebugSharedPreferences> debugSharedPreferencesProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
      Provider<ISNXCacheExpiration> snxCacheExpirationProvider,
      Provider<OfflineCacheExpiredDialogFragment> cacheExpiredDialogFragmentProvider,
      Provider<CookieSyncManager> cookieSyncManagerProvider,
      Provider<NOWURLBuilder> urlBuilderProvider,
      Provider<CabrilloBridge> cabrilloBridgeProvider,
      Provider<ViewLayoutCabrilloPlugin> viewLayoutCabrilloPluginProvider,
      Provider<AttachmentCabrilloPlugin> attachmentCabrilloPluginProvider,
      Provider<NavigationCabrilloPlugin> navigationCabrilloPluginProvider,
      Provider<ModalCabrilloPlugin> modalCabrilloPluginProvider,
      Provider<AuthenticationCabrilloPlugin> authenticationCabrilloPluginProvider,
      Provider<CabrilloButtonIcons> cabrilloButtonIconsProvider,
      Provider<NOWRouter> routerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<FavoriteButtonController> favoriteButtonControllerProvider,
      Provider<ShareHelper> shareHelperProvider,
      Provider<UrlMatchingHelper> urlHelperProvider,
      Provider<MessagesController> messagesControllerProvider,
      Provider<Gson> gsonProvider,
      Provider<AuthenticationSession> authenticationSessionProvider,
      Provider<WebViewDownloader> webViewDownloaderProvider,
      Provider<FilePickerManager> filePickerManagerProvider,
      Provider<PermissionHelper> permissionHelperProvider,
      Provider<AttachmentDialogManager> attachmentDialogManagerProvider) {
    return new ModalWebViewActivity_MembersInjector(themingManagerProvider, iconHelperProvider, sessionManagerProvider, preventScreenshotHelperProvider, debugSharedPreferencesProvider, configuredCacheServiceProvider, snxCacheExpirationProvider, cacheExpiredDialogFragmentProvider, cookieSyncManagerProvider, urlBuilderProvider, cabrilloBridgeProvider, viewLayoutCabrilloPluginProvider, attachmentCabrilloPluginProvider, navigationCabrilloPluginProvider, modalCabrilloPluginProvider, authenticationCabrilloPluginProvider, cabrilloButtonIconsProvider, routerProvider, authenticationManagerProvider, favoriteButtonControllerProvider, shareHelperProvider, urlHelperProvider, messagesControllerProvider, gsonProvider, authenticationSessionProvider, webViewDownloaderProvider, filePickerManagerProvider, permissionHelperProvider, attachmentDialogManagerProvider);
  }

  /**
   * Draws one value from the given provider and stores it in the modal's iconHelper, the same
   * assignment injectMembers ends with, and touches no other field.
   */
  public static void injectIconHelper(ModalWebViewActivity instance,
      Provider<IconHelper> iconHelperProvider) {
    instance.iconHelper = iconHelperProvider.get();
  }
}
