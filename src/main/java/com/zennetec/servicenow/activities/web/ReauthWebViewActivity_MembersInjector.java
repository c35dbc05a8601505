/*
 * Fills every dependency field of a ReauthWebViewActivity from a fixed set of providers. The
 * constructor, or the static create factory that calls it, stores one provider per dependency, and
 * injectMembers later pulls values from them into the given activity. Fields for the themed,
 * offline and NOW layers are set first through those injectors' static helpers, and then the
 * activity's own fields are assigned directly. Several providers feed more than one field, so one
 * injection can call get on the same provider up to three times. Adding a dependency means adding
 * a field, a constructor parameter, a create parameter and an assignment, each in matching
 * positions.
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

/**
 * All provider fields are final and only read by injectMembers, so one injector can serve many
 * activity instances, and each injection fetches its own values.
 */
public final class ReauthWebViewActivity_MembersInjector implements MembersInjector<ReauthWebViewActivity> {
  /**
   * Read three times per injection: by the themed-layer helper, by the NOW-layer helper and for
   * the activity's own themingManager field.
   */
  private final Provider<ThemingManager> themingManagerProvider;

  /**
   * Read twice per injection, once by the themed-layer helper and once by the NOW-layer helper.
   */
  private final Provider<IconHelper> iconHelperProvider;

  /**
   * Read three times per injection: by the themed-layer helper, by the offline-layer helper and
   * for the activity's own sessionManager field.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<PreventScreenshotHelper> preventScreenshotHelperProvider;

  private final Provider<DebugSharedPreferences> debugSharedPreferencesProvider;

  /**
   * Its value is assigned straight to configuredCacheService, between the themed-layer and
   * offline-layer helper calls, rather than through a helper.
   */
  private final Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider;

  private final Provider<ISNXCacheExpiration> snxCacheExpirationProvider;

  private final Provider<OfflineCacheExpiredDialogFragment> cacheExpiredDialogFragmentProvider;

  private final Provider<CookieSyncManager> cookieSyncManagerProvider;

  private final Provider<NOWURLBuilder> urlBuilderProvider;

  private final Provider<CabrilloBridge> cabrilloBridgeProvider;

  private final Provider<ViewLayoutCabrilloPlugin> viewLayoutCabrilloPluginProvider;

  private final Provider<AttachmentCabrilloPlugin> attachmentCabrilloPluginProvider;

  private final Provider<NavigationCabrilloPlugin> navigationCabrilloPluginProvider;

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
   * Parameters are positional and must stay in the same order as in create. Each provider is only
   * stored here, and no value is obtained until injectMembers runs, so construction does no
   * dependency work.
   */
  public ReauthWebViewActivity_MembersInjector(Provider<ThemingManager> themingManagerProvider,
      Provider<IconHelper> iconHelperProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<PreventScreenshotHelper> preventScreenshotHelperProvider,
      Provider<DebugSharedPreferences> debugSharedPreferencesProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
      Provider<ISNXCacheExpiration> snxCacheExpirationProvider,
      Provider<OfflineCacheExpiredDialogFragment> cacheExpiredDialogFragmentProvider,
      Provider<CookieSyncManager> cookieSyncManagerProvider,
      Provider<NOWURLBuilder> urlBuilderProvider, Provider<CabrilloBridge> cabrilloBridgeProvider,
      Provider<ViewLayoutCabrilloPlugin> viewLayoutCabrilloPluginProvider,
      Provider<AttachmentCabrilloPlugin> attachmentCabrilloPluginProvider,
      Provider<NavigationCabrilloPlugin> navigationCabrilloPluginProvider,
      Provider<ModalCabrilloPlugin> modalCabrilloPluginProvider,
      Provider<AuthenticationCabrilloPlugin> authenticationCabrilloPluginProvider,
      Provider<CabrilloButtonIcons> cabrilloButtonIconsProvider, Provider<NOWRouter> routerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<FavoriteButtonController> favoriteButtonControllerProvider,
      Provider<ShareHelper> shareHelperProvider, Provider<UrlMatchingHelper> urlHelperProvider,
      Provider<MessagesController> messagesControllerProvider, Provider<Gson> gsonProvider,
      Provider<AuthenticationSession> authenticationSessionProvider,
      Provider<WebViewDownloader> webViewDownloaderProvider,
      Provider<FilePickerManager> filePickerManagerProvider, Provider<PermissionHelper> permissionHelperProvider,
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
   * Forwards the 29 providers unchanged and in the same order to the constructor, so its parameter
   * list must change in step with the constructor's.
   */
  public static MembersInjector<ReauthWebViewActivity> create(
      Provider<ThemingManager> themingManagerProvider, Provider<IconHelper> iconHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PreventScreenshotHelper> preventScreenshotHelperProvider,
      Provider<DebugSharedPreferences> debugSharedPreferencesProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
      Provider<ISNXCacheExpiration> snxCacheExpirationProvider,
      Provider<OfflineCacheExpiredDialogFragment> cacheExpiredDialogFragmentProvider,
      Provider<CookieSyncManager> cookieSyncManagerProvider,
      Provider<NOWURLBuilder> urlBuilderProvider, Provider<CabrilloBridge> cabrilloBridgeProvider,
      Provider<ViewLayoutCabrilloPlugin> viewLayoutCabrilloPluginProvider,
      Provider<AttachmentCabrilloPlugin> attachmentCabrilloPluginProvider,
      Provider<NavigationCabrilloPlugin> navigationCabrilloPluginProvider,
      Provider<ModalCabrilloPlugin> modalCabrilloPluginProvider,
      Provider<AuthenticationCabrilloPlugin> authenticationCabrilloPluginProvider,
      Provider<CabrilloButtonIcons> cabrilloButtonIconsProvider, Provider<NOWRouter> routerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<FavoriteButtonController> favoriteButtonControllerProvider,
      Provider<ShareHelper> shareHelperProvider, Provider<UrlMatchingHelper> urlHelperProvider,
      Provider<MessagesController> messagesControllerProvider, Provider<Gson> gsonProvider,
      Provider<AuthenticationSession> authenticationSessionProvider,
      Provider<WebViewDownloader> webViewDownloaderProvider,
      Provider<FilePickerManager> filePickerManagerProvider,
      Provider<PermissionHelper> permissionHelperProvider,
      Provider<AttachmentDialogManager> attachmentDialogManagerProvider) {
    return new ReauthWebViewActivity_MembersInjector(themingManagerProvider, iconHelperProvider, sessionManagerProvider, preventScreenshotHelperProvider, debugSharedPreferencesProvider, configuredCacheServiceProvider, snxCacheExpirationProvider, cacheExpiredDialogFragmentProvider, cookieSyncManagerProvider, urlBuilderProvider, cabrilloBridgeProvider, viewLayoutCabrilloPluginProvider, attachmentCabrilloPluginProvider, navigationCabrilloPluginProvider, modalCabrilloPluginProvider, authenticationCabrilloPluginProvider, cabrilloButtonIconsProvider, routerProvider, authenticationManagerProvider, favoriteButtonControllerProvider, shareHelperProvider, urlHelperProvider, messagesControllerProvider, gsonProvider, authenticationSessionProvider, webViewDownloaderProvider, filePickerManagerProvider, permissionHelperProvider, attachmentDialogManagerProvider);
  }

  @Override
  public void injectMembers(ReauthWebViewActivity instance) {
    // The null check comes first, so a null activity fails with NullPointerException before any
    // provider is read or any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Themed-layer fields are set through that layer's static helpers, which take the provider
    // itself rather than a value.
    ThemedActivity_MembersInjector.injectThemingManager(instance, themingManagerProvider);
    ThemedActivity_MembersInjector.injectIconHelper(instance, iconHelperProvider);
    ThemedActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    ThemedActivity_MembersInjector.injectPreventScreenshotHelper(instance, preventScreenshotHelperProvider);
    ThemedActivity_MembersInjector.injectDebugSharedPreferences(instance, debugSharedPreferencesProvider);
    // Set directly rather than through a helper, and before any offline-layer helper runs.
    instance.configuredCacheService = configuredCacheServiceProvider.get();
    // Offline-layer helpers follow. The session manager provider is read here again, as a separate
    // call from the themed-layer read above.
    OfflineActivity_MembersInjector.injectSnxCacheExpiration(instance, snxCacheExpirationProvider);
    OfflineActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    OfflineActivity_MembersInjector.injectCacheExpiredDialogFragment(instance, cacheExpiredDialogFragmentProvider);
    // NOW-layer helpers come last among the base layers and read the icon and theming providers a
    // second time.
    NOWActivity_MembersInjector.injectIconHelper(instance, iconHelperProvider);
    NOWActivity_MembersInjector.injectCookieSyncManager(instance, cookieSyncManagerProvider);
    NOWActivity_MembersInjector.injectThemingManager(instance, themingManagerProvider);
    // From here on the activity's own fields are set, each from one get call at injection time. A
    // later change in what a provider would return does not reach a field already set.
    instance.urlBuilder = urlBuilderProvider.get();
    instance.cabrilloBridge = cabrilloBridgeProvider.get();
    instance.viewLayoutCabrilloPlugin = viewLayoutCabrilloPluginProvider.get();
    instance.attachmentCabrilloPlugin = attachmentCabrilloPluginProvider.get();
    instance.navigationCabrilloPlugin = navigationCabrilloPluginProvider.get();
    instance.modalCabrilloPlugin = modalCabrilloPluginProvider.get();
    instance.authenticationCabrilloPlugin = authenticationCabrilloPluginProvider.get();
    instance.cabrilloButtonIcons = cabrilloButtonIconsProvider.get();
    instance.router = routerProvider.get();
    // These two lines repeat providers already read for the base layers. Each get is a separate
    // call, so whether this field holds the same object as the base-layer field depends on how
    // that provider is bound.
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
  }
}
