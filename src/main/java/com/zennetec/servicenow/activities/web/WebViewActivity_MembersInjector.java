/*
 * Fills the dependency fields of a WebViewActivity from 29 providers that are stored at
 * construction and read only when injectMembers runs. injectMembers first hands providers to the
 * setters of the base-class injectors (ThemedActivity_MembersInjector,
 * OfflineActivity_MembersInjector and NOWActivity_MembersInjector). It then assigns the activity's
 * own fields one by one, each from a Provider.get() call made at that moment, so whether two
 * fields share an object depends on how each binding is scoped. The public static inject methods
 * each set a single field, so other injectors can reuse them without building an instance of this
 * class.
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
 * Field injection through Dagger's MembersInjector contract: the activity object already exists
 * when injectMembers is called, and this class only writes into its fields.
 */
public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  /**
   * The first five providers feed the ThemedActivity setters. themingManagerProvider is also
   * passed to the NOWActivity setter and read for this activity's own themingManager field, so one
   * provider can be consulted up to three times per injection.
   */
  private final Provider<ThemingManager> themingManagerProvider;

  private final Provider<IconHelper> iconHelperProvider;

  /**
   * Read three times per injection: by the ThemedActivity setter, by the OfflineActivity setter
   * and for this activity's own sessionManager field. With an unscoped binding, these can be three
   * different objects.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<PreventScreenshotHelper> preventScreenshotHelperProvider;

  private final Provider<DebugSharedPreferences> debugSharedPreferencesProvider;

  /**
   * The only base-class dependency that injectMembers writes as a field directly rather than
   * through a base injector's setter.
   */
  private final Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider;

  private final Provider<ISNXCacheExpiration> snxCacheExpirationProvider;

  private final Provider<OfflineCacheExpiredDialogFragment> cacheExpiredDialogFragmentProvider;

  /**
   * Consumed only by the NOWActivity setter; WebViewActivity has no field of its own for it here.
   */
  private final Provider<CookieSyncManager> cookieSyncManagerProvider;

  private final Provider<NOWURLBuilder> urlBuilderProvider;

  /**
   * The next seven providers supply the bridge, five Cabrillo plugins and the button icons. They
   * are assigned only to this activity's own fields, each with a single get() call.
   */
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

  /**
   * Stored under the name urlHelper; its value lands in the activity field of that name, not one
   * called urlMatchingHelper.
   */
  private final Provider<UrlMatchingHelper> urlHelperProvider;

  private final Provider<MessagesController> messagesControllerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AuthenticationSession> authenticationSessionProvider;

  private final Provider<WebViewDownloader> webViewDownloaderProvider;

  private final Provider<FilePickerManager> filePickerManagerProvider;

  private final Provider<PermissionHelper> permissionHelperProvider;

  private final Provider<AttachmentDialogManager> attachmentDialogManagerProvider;

  /**
   * Only stores the providers; nothing is resolved here, so no dependency is created until
   * injectMembers runs. Each parameter keeps its own type, which makes a swapped argument a
   * compile error in most cases.
   */
  public WebViewActivity_MembersInjector(Provider<ThemingManager> themingManagerProvider,
      Provider<IconHelper> iconHelperProvider, Provider<SessionManager> sessionManagerProvider,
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
      Provider<MessagesController> messagesControllerProvider, Provider<Gson> gsonProvider,
      Provider<AuthenticationSession> authenticationSessionProvider,
      Provider<WebViewDownloader> webViewDownloaderProvider,
      Provider<FilePickerManager> filePickerManagerProvider,
      Provider<PermissionHelper> permissionHelperProvider,
      Provider<AttachmentDialogManager> attachmentDialogManagerProvider) {
    // A null provider is accepted without complaint and only surfaces as a NullPointerException
    // when injectMembers reaches its get() call.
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
   * Forwards the same 29 providers, in the same order, to the constructor and adds no checks. The
   * result is typed only as MembersInjector<WebViewActivity>, so callers see nothing but
   * injectMembers.
   */
  public static MembersInjector<WebViewActivity> create(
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
      Provider<MessagesController> messagesControllerProvider, Provider<Gson> gsonProvider,
      Provider<AuthenticationSession> authenticationSessionProvider,
      Provider<WebViewDownloader> webViewDownloaderProvider,
      Provider<FilePickerManager> filePickerManagerProvider,
      Provider<PermissionHelper> permissionHelperProvider,
      Provider<AttachmentDialogManager> attachmentDialogManagerProvider) {
    return new WebViewActivity_MembersInjector(themingManagerProvider, iconHelperProvider, sessionManagerProvider, preventScreenshotHelperProvider, debugSharedPreferencesProvider, configuredCacheServiceProvider, snxCacheExpirationProvider, cacheExpiredDialogFragmentProvider, cookieSyncManagerProvider, urlBuilderProvider, cabrilloBridgeProvider, viewLayoutCabrilloPluginProvider, attachmentCabrilloPluginProvider, navigationCabrilloPluginProvider, modalCabrilloPluginProvider, authenticationCabrilloPluginProvider, cabrilloButtonIconsProvider, routerProvider, authenticationManagerProvider, favoriteButtonControllerProvider, shareHelperProvider, urlHelperProvider, messagesControllerProvider, gsonProvider, authenticationSessionProvider, webViewDownloaderProvider, filePickerManagerProvider, permissionHelperProvider, attachmentDialogManagerProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    // Fails with a descriptive message before any provider is consulted, so a null instance never
    // triggers dependency creation.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are set through the base classes' own injectors, which receive the
    // provider itself rather than a resolved value.
    ThemedActivity_MembersInjector.injectThemingManager(instance, themingManagerProvider);
    ThemedActivity_MembersInjector.injectIconHelper(instance, iconHelperProvider);
    ThemedActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    ThemedActivity_MembersInjector.injectPreventScreenshotHelper(instance, preventScreenshotHelperProvider);
    ThemedActivity_MembersInjector.injectDebugSharedPreferences(instance, debugSharedPreferencesProvider);
    // Written directly, so this field has to be reachable from this package.
    instance.configuredCacheService = configuredCacheServiceProvider.get();
    // sessionManagerProvider goes to this setter as well as the ThemedActivity one above; both
    // receive the same provider, not a shared value.
    OfflineActivity_MembersInjector.injectSnxCacheExpiration(instance, snxCacheExpirationProvider);
    OfflineActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    OfflineActivity_MembersInjector.injectCacheExpiredDialogFragment(instance, cacheExpiredDialogFragmentProvider);
    // iconHelperProvider and themingManagerProvider are handed a second time, now to the
    // NOWActivity setters.
    NOWActivity_MembersInjector.injectIconHelper(instance, iconHelperProvider);
    NOWActivity_MembersInjector.injectCookieSyncManager(instance, cookieSyncManagerProvider);
    NOWActivity_MembersInjector.injectThemingManager(instance, themingManagerProvider);
    // From here on, only WebViewActivity's own fields are set, and each gets exactly one get()
    // result.
    instance.urlBuilder = urlBuilderProvider.get();
    instance.cabrilloBridge = cabrilloBridgeProvider.get();
    instance.viewLayoutCabrilloPlugin = viewLayoutCabrilloPluginProvider.get();
    instance.attachmentCabrilloPlugin = attachmentCabrilloPluginProvider.get();
    instance.navigationCabrilloPlugin = navigationCabrilloPluginProvider.get();
    instance.modalCabrilloPlugin = modalCabrilloPluginProvider.get();
    instance.authenticationCabrilloPlugin = authenticationCabrilloPluginProvider.get();
    instance.cabrilloButtonIcons = cabrilloButtonIconsProvider.get();
    instance.router = routerProvider.get();
    // These two are assigned again for this class's own fields. The providers were already used by
    // base-class setters above, so with unscoped bindings the activity can hold separate instances
    // in its base and own fields.
    instance.sessionManager = sessionManagerProvider.get();
    instance.themingManager = themingManagerProvider.get();
    instance.authenticationManager = authenticationManagerProvider.get();
    instance.favoriteButtonController = favoriteButtonControllerProvider.get();
    instance.shareHelper = shareHelperProvider.get();
    instance.urlHelper = urlHelperProvider.get();
    instance.messagesController = messagesControllerProvider.get();
    instance.gson = gsonProvider.get();
    instance.authenticationSession = authenticationSessionProvider.get();
    // Each injection asks for a downloader; whether every activity gets its own depends on the
    // binding behind webViewDownloaderProvider.
    instance.webViewDownloader = webViewDownloaderProvider.get();
    instance.filePickerManager = filePickerManagerProvider.get();
    instance.permissionHelper = permissionHelperProvider.get();
    // Last field set; once this returns without throwing, every field listed above has been
    // written.
    instance.attachmentDialogManager = attachmentDialogManagerProvider.get();
  }

  /**
   * Each static setter performs one get() and one field write, with no null check on the instance,
   * so a null instance fails with a plain NullPointerException. They let a field be set on its
   * own, the way injectMembers uses the base-class injectors.
   */
  public static void injectAttachmentCabrilloPlugin(WebViewActivity instance,
      Provider<AttachmentCabrilloPlugin> attachmentCabrilloPluginProvider) {
    instance.attachmentCabrilloPlugin = attachmentCabrilloPluginProvider.get();
  }

  public static void injectAttachmentDialogManager(WebViewActivity instance,
      Provider<AttachmentDialogManager> attachmentDialogManagerProvider) {
    instance.attachmentDialogManager = attachmentDialogManagerProvider.get();
  }

  public static void injectAuthenticationCabrilloPlugin(WebViewActivity instance,
      Provider<AuthenticationCabrilloPlugin> authenticationCabrilloPluginProvider) {
    instance.authenticationCabrilloPlugin = authenticationCabrilloPluginProvider.get();
  }

  public static void injectAuthenticationManager(WebViewActivity instance,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    instance.authenticationManager = authenticationManagerProvider.get();
  }

  public static void injectAuthenticationSession(WebViewActivity instance,
      Provider<AuthenticationSession> authenticationSessionProvider) {
    instance.authenticationSession = authenticationSessionProvider.get();
  }

  public static void injectCabrilloBridge(WebViewActivity instance,
      Provider<CabrilloBridge> cabrilloBridgeProvider) {
    instance.cabrilloBridge = cabrilloBridgeProvider.get();
  }

  public static void injectCabrilloButtonIcons(WebViewActivity instance,
      Provider<CabrilloButtonIcons> cabrilloButtonIconsProvider) {
    instance.cabrilloButtonIcons = cabrilloButtonIconsProvider.get();
  }

  public static void injectFavoriteButtonController(WebViewActivity instance,
      Provider<FavoriteButtonController> favoriteButtonControllerProvider) {
    instance.favoriteButtonController = favoriteButtonControllerProvider.get();
  }

  public static void injectFilePickerManager(WebViewActivity instance,
      Provider<FilePickerManager> filePickerManagerProvider) {
    instance.filePickerManager = filePickerManagerProvider.get();
  }

  /**
   * Only place besides injectMembers that writes the gson field; it takes whatever instance the
   * given provider returns.
   */
  public static void injectGson(WebViewActivity instance, Provider<Gson> gsonProvider) {
    instance.gson = gsonProvider.get();
  }

  public static void injectMessagesController(WebViewActivity instance,
      Provider<MessagesController> messagesControllerProvider) {
    instance.messagesController = messagesControllerProvider.get();
  }

  public static void injectModalCabrilloPlugin(WebViewActivity instance,
      Provider<ModalCabrilloPlugin> modalCabrilloPluginProvider) {
    instance.modalCabrilloPlugin = modalCabrilloPluginProvider.get();
  }

  public static void injectNavigationCabrilloPlugin(WebViewActivity instance,
      Provider<NavigationCabrilloPlugin> navigationCabrilloPluginProvider) {
    instance.navigationCabrilloPlugin = navigationCabrilloPluginProvider.get();
  }

  public static void injectPermissionHelper(WebViewActivity instance,
      Provider<PermissionHelper> permissionHelperProvider) {
    instance.permissionHelper = permissionHelperProvider.get();
  }

  public static void injectRouter(WebViewActivity instance, Provider<NOWRouter> routerProvider) {
    instance.router = routerProvider.get();
  }

  /**
   * Sets only this class's sessionManager field; the base-class copies are set through the
   * ThemedActivity and OfflineActivity injectors, not here.
   */
  public static void injectSessionManager(WebViewActivity instance,
      Provider<SessionManager> sessionManagerProvider) {
    instance.sessionManager = sessionManagerProvider.get();
  }

  public static void injectShareHelper(WebViewActivity instance,
      Provider<ShareHelper> shareHelperProvider) {
    instance.shareHelper = shareHelperProvider.get();
  }

  /**
   * Like injectSessionManager, this touches only this class's field; the ThemedActivity and
   * NOWActivity copies need their own setters.
   */
  public static void injectThemingManager(WebViewActivity instance,
      Provider<ThemingManager> themingManagerProvider) {
    instance.themingManager = themingManagerProvider.get();
  }

  public static void injectUrlBuilder(WebViewActivity instance,
      Provider<NOWURLBuilder> urlBuilderProvider) {
    instance.urlBuilder = urlBuilderProvider.get();
  }

  public static void injectUrlHelper(WebViewActivity instance,
      Provider<UrlMatchingHelper> urlHelperProvider) {
    instance.urlHelper = urlHelperProvider.get();
  }

  public static void injectViewLayoutCabrilloPlugin(WebViewActivity instance,
      Provider<ViewLayoutCabrilloPlugin> viewLayoutCabrilloPluginProvider) {
    instance.viewLayoutCabrilloPlugin = viewLayoutCabrilloPluginProvider.get();
  }

  /**
   * Unlike the downloader's own factory, this does not create anything itself; it stores whatever
   * instance the provider returns.
   */
  public static void injectWebViewDownloader(WebViewActivity instance,
      Provider<WebViewDownloader> webViewDownloaderProvider) {
    instance.webViewDownloader = webViewDownloaderProvider.get();
  }
}
