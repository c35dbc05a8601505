package com.zennetec.servicenow.di;

import com.zennetec.servicenow.NOWApplication_MembersInjector;
import com.zennetec.servicenow.activities.chat.ChatConversationActivity;
import com.zennetec.servicenow.activities.chat.ChatConversationActivity_MembersInjector;
import com.zennetec.servicenow.activities.chat.ChatConversationDetailsActivity;
import com.zennetec.servicenow.activities.chat.ChatConversationDetailsActivity_MembersInjector;
import com.zennetec.servicenow.activities.chat.MembersAdapter_Factory;
import com.zennetec.servicenow.activities.chat.MembersAdapter_MembersInjector;
import com.zennetec.servicenow.activities.chat.MentionListAdapter_Factory;
import com.zennetec.servicenow.activities.chat.MentionListAdapter_MembersInjector;
import com.zennetec.servicenow.activities.chat.MentionTokenizer_Factory;
import com.zennetec.servicenow.activities.chat.NOWConversationUtils_Factory;
import com.zennetec.servicenow.activities.chat.NOWConversationUtils_MembersInjector;
import com.zennetec.servicenow.activities.debug.DebugActivity;
import com.zennetec.servicenow.activities.debug.DebugActivity_MembersInjector;
import com.zennetec.servicenow.activities.debug.DebugListFragment;
import com.zennetec.servicenow.activities.debug.DebugListFragment_Factory;
import com.zennetec.servicenow.activities.debug.DebugListFragment_MembersInjector;
import com.zennetec.servicenow.activities.debug.DebugSharedPreferences;
import com.zennetec.servicenow.activities.favorites.WidgetDataManager_Factory;
import com.zennetec.servicenow.activities.favorites.WidgetDataManager_MembersInjector;
import com.zennetec.servicenow.activities.list.FavoriteColorSwatchView;
import com.zennetec.servicenow.activities.list.FavoriteColorSwatchView_MembersInjector;
import com.zennetec.servicenow.activities.list.RecordListActivity_MembersInjector;
import com.zennetec.servicenow.activities.loaders.HomeScreenLoader;
import com.zennetec.servicenow.activities.loaders.HomeScreenLoader_MembersInjector;
import com.zennetec.servicenow.activities.loaders.LegacyHomeScreenLoader_MembersInjector;
import com.zennetec.servicenow.activities.main.BaseHomeWidgetsAdapter;
import com.zennetec.servicenow.activities.main.BaseHomeWidgetsAdapter_MembersInjector;
import com.zennetec.servicenow.activities.profile.ProfileActivity_MembersInjector;
import com.zennetec.servicenow.activities.profile.ProfileLoader_MembersInjector;
import com.zennetec.servicenow.auth.AuthenticationSession;
import com.zennetec.servicenow.auth.InlineAuthenticationController;
import com.zennetec.servicenow.auth.InlineAuthenticationController_Factory;
import com.zennetec.servicenow.auth.InlineAuthenticationController_MembersInjector;
import com.zennetec.servicenow.base.CameraManager;
import com.zennetec.servicenow.base.CameraManager_Factory;
import com.zennetec.servicenow.base.CameraManager_MembersInjector;
import com.zennetec.servicenow.base.Downloader;
import com.zennetec.servicenow.base.Downloader_Factory;
import com.zennetec.servicenow.base.Downloader_MembersInjector;
import com.zennetec.servicenow.base.HomeScreenSharedPreferences;
import com.zennetec.servicenow.base.HomeScreenSharedPreferences_Factory;
import com.zennetec.servicenow.base.HomeScreenSharedPreferences_MembersInjector;
import com.zennetec.servicenow.base.ImageRedirectSharedPreferences;
import com.zennetec.servicenow.cabrillo.AttachmentCabrilloPlugin;
import com.zennetec.servicenow.cabrillo.AttachmentCabrilloPlugin_MembersInjector;
import com.zennetec.servicenow.cabrillo.BarcodeScannerHandler;
import com.zennetec.servicenow.cabrillo.BarcodeScannerHandler_Factory;
import com.zennetec.servicenow.cabrillo.BarcodeScannerHandler_MembersInjector;
import com.zennetec.servicenow.cabrillo.CabrilloBridge;
import com.zennetec.servicenow.cabrillo.CameraCabrilloPlugin;
import com.zennetec.servicenow.cabrillo.CameraCabrilloPlugin_Factory;
import com.zennetec.servicenow.cabrillo.CameraCabrilloPlugin_MembersInjector;
import com.zennetec.servicenow.cabrillo.DebugCabrilloPlugin;
import com.zennetec.servicenow.cabrillo.DebugCabrilloPlugin_Factory;
import com.zennetec.servicenow.cabrillo.DebugCabrilloPlugin_MembersInjector;
import com.zennetec.servicenow.cabrillo.ViewLayoutCabrilloPlugin_Factory;
import com.zennetec.servicenow.cabrillo.ViewLayoutCabrilloPlugin_MembersInjector;
import com.zennetec.servicenow.di.modules.CompatModule_ProvidesNotificationBuilderFactory;
import com.zennetec.servicenow.di.modules.CompatModule_ProvidesNotificationManagerFactory;
import com.zennetec.servicenow.di.modules.JavaModule_ProvideRandomFactory;
import com.zennetec.servicenow.di.modules.NOWModule_ProvideHostnameFactory;
import com.zennetec.servicenow.di.modules.NetAPIModule_ProvideCacheFactory;
import com.zennetec.servicenow.di.modules.NetAPIModule_ProvideCachedOkHttpClientFactory;
import com.zennetec.servicenow.di.modules.NetAPIModule_ProvidesConfiguredPicassoFactory;
import com.zennetec.servicenow.di.modules.SystemServiceModule_ProvideClipboardManagerFactory;
import com.zennetec.servicenow.di.modules.SystemServiceModule_ProvideContentResolverFactory;
import com.zennetec.servicenow.di.modules.SystemServiceModule_ProvideInputMethodManagerFactory;
import com.zennetec.servicenow.di.modules.SystemServiceModule_ProvideLayoutInflaterFactory;
import com.zennetec.servicenow.fcm.ChatNotificationHandler;
import com.zennetec.servicenow.fcm.ChatNotificationHandler_Factory;
import com.zennetec.servicenow.fcm.ChatNotificationHandler_MembersInjector;
import com.zennetec.servicenow.fcm.NotificationPersistanceManager_Factory;
import com.zennetec.servicenow.fcm.NotificationPersistanceManager_MembersInjector;
import com.zennetec.servicenow.helpers.APIServiceBuilder;
import com.zennetec.servicenow.helpers.APIServiceBuilder_Factory;
import com.zennetec.servicenow.helpers.AttachmentDownloadHandler;
import com.zennetec.servicenow.helpers.AttachmentDownloadHandler_Factory;
import com.zennetec.servicenow.helpers.AttachmentDownloadHandler_MembersInjector;
import com.zennetec.servicenow.helpers.ClearClipboardManager;
import com.zennetec.servicenow.helpers.ClearClipboardManager_Factory;
import com.zennetec.servicenow.helpers.ConnectivityHelper;
import com.zennetec.servicenow.helpers.FingerprintHelper;
import com.zennetec.servicenow.helpers.FingerprintHelper_Factory;
import com.zennetec.servicenow.helpers.IconHelper;
import com.zennetec.servicenow.helpers.ImageLoader;
import com.zennetec.servicenow.helpers.ImageLoader_Factory;
import com.zennetec.servicenow.helpers.ImageLoader_MembersInjector;
import com.zennetec.servicenow.helpers.ScreenHelper_Factory;
import com.zennetec.servicenow.helpers.ScreenHelper_MembersInjector;
import com.zennetec.servicenow.network.AvatarLoader;
import com.zennetec.servicenow.network.AvatarLoader_Factory;
import com.zennetec.servicenow.network.AvatarLoader_MembersInjector;
import com.zennetec.servicenow.network.amb.ConnectEventHandler;
import com.zennetec.servicenow.network.amb.ConnectEventHandler_Factory;
import com.zennetec.servicenow.network.amb.ConnectEventHandler_MembersInjector;
import com.zennetec.servicenow.network.managers.AttachmentAPIManager;
import com.zennetec.servicenow.network.managers.AttachmentAPIManager_Factory;
import com.zennetec.servicenow.network.managers.AttachmentAPIManager_MembersInjector;
import com.zennetec.servicenow.network.managers.AuthenticationManager;
import com.zennetec.servicenow.network.managers.ChatAPIManager;
import com.zennetec.servicenow.network.managers.ChatAPIManager_Factory;
import com.zennetec.servicenow.network.managers.ChatAPIManager_MembersInjector;
import com.zennetec.servicenow.network.managers.FavoritesAPIManager;
import com.zennetec.servicenow.network.managers.FavoritesAPIManager_Factory;
import com.zennetec.servicenow.network.managers.FavoritesAPIManager_MembersInjector;
import com.zennetec.servicenow.network.managers.HomeScreenAPIManager;
import com.zennetec.servicenow.network.managers.HomeScreenAPIManager_Factory;
import com.zennetec.servicenow.network.managers.HomeScreenAPIManager_MembersInjector;
import com.zennetec.servicenow.network.managers.NavigatorAPIManager_Factory;
import com.zennetec.servicenow.network.managers.NavigatorAPIManager_MembersInjector;
import com.zennetec.servicenow.network.managers.RecordAPIManager_Factory;
import com.zennetec.servicenow.network.managers.RecordAPIManager_MembersInjector;
import com.zennetec.servicenow.network.managers.UserAPIManager_Factory;
import com.zennetec.servicenow.network.managers.UserAPIManager_MembersInjector;
import com.zennetec.servicenow.network.providers.APIRetrofitFactory;
import com.zennetec.servicenow.network.providers.AuthenticatedOkHttpClientProvider;
import com.zennetec.servicenow.network.providers.CachedAuthenticatedOkHttpClientProvider;
import com.zennetec.servicenow.network.providers.CachedAuthenticatedOkHttpClientProvider_Factory;
import com.zennetec.servicenow.network.providers.CachedAuthenticatedOkHttpClientProvider_MembersInjector;
import com.zennetec.servicenow.network.providers.OkHttpClientProvider_Factory;
import com.zennetec.servicenow.network.providers.OkHttpClientProvider_MembersInjector;
import com.zennetec.servicenow.views.AvatarPresenceImageView;
import com.zennetec.servicenow.views.AvatarPresenceImageView_MembersInjector;
import com.zennetec.servicenow.views.MentionsEditText_MembersInjector;
import com.zennetec.servicenow.views.MentionsTextView_MembersInjector;
import com.zennetec.servicenow.views.NOWProgressDialog_Factory;

import dagger.MembersInjector;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Component implementing ContextComponent with one Provider or MembersInjector field per binding.
 * A factory receives the object stored in a field at the moment its create call runs. Reassigning
 * the field later does not reach factories built earlier, so fields must be filled in dependency
 * order. A cycle is broken by first parking a DelegateFactory in the field, wiring consumers
 * against it, and then filling it once the real provider exists.
 */
public final class DaggerContextComponent implements ContextComponent {

  private Provider<APIRetrofitFactory> aPIRetrofitFactoryProvider;

  private Provider<APIServiceBuilder> aPIServiceBuilderProvider;

  private MembersInjector<AttachmentAPIManager> attachmentAPIManagerMembersInjector;

  private Provider<AttachmentAPIManager> attachmentAPIManagerProvider;

  private MembersInjector<AttachmentCabrilloPlugin> attachmentCabrilloPluginMembersInjector;

  private MembersInjector<AttachmentDownloadHandler> attachmentDownloadHandlerMembersInjector;

  private Provider<AttachmentDownloadHandler> attachmentDownloadHandlerProvider;

  /**
   * Not assigned in initialize2 but read there by AttachmentAPIManager's injector, so it must be
   * set by an earlier stage.
   */
  private Provider<AuthenticatedOkHttpClientProvider> authenticatedOkHttpClientProvider;

  private Provider<AuthenticationManager> authenticationManagerProvider;

  private Provider<AuthenticationSession> authenticationSessionProvider;

  private MembersInjector<AvatarLoader> avatarLoaderMembersInjector;

  private Provider<AvatarLoader> avatarLoaderProvider;

  private MembersInjector<AvatarPresenceImageView> avatarPresenceImageViewMembersInjector;

  private MembersInjector<BarcodeScannerHandler> barcodeScannerHandlerMembersInjector;

  private Provider<BarcodeScannerHandler> barcodeScannerHandlerProvider;

  private MembersInjector<BaseHomeWidgetsAdapter> baseHomeWidgetsAdapterMembersInjector;

  private MembersInjector<ButterknifeBinder> butterknifeBinderMembersInjector;

  private Provider<ButterknifeBinder> butterknifeBinderProvider;

  /**
   * After initialize2 this field holds the unfilled DelegateFactory that the plugin injectors
   * captured.
   */
  private Provider<CabrilloBridge> cabrilloBridgeProvider;

  private Provider<CachedAuthenticatedOkHttpClientProvider> cachedAuthenticatedOkHttpClientProvider;

  private MembersInjector<CachedAuthenticatedOkHttpClientProvider>
      cachedAuthenticatedOkHttpClientProviderMembersInjector;

  private MembersInjector<CameraCabrilloPlugin> cameraCabrilloPluginMembersInjector;

  private Provider<CameraCabrilloPlugin> cameraCabrilloPluginProvider;

  private MembersInjector<CameraManager> cameraManagerMembersInjector;

  private Provider<CameraManager> cameraManagerProvider;

  private MembersInjector<ChatAPIManager> chatAPIManagerMembersInjector;

  private Provider<ChatAPIManager> chatAPIManagerProvider;

  private MembersInjector<ChatConversationActivity> chatConversationActivityMembersInjector;

  private MembersInjector<ChatConversationDetailsActivity>
      chatConversationDetailsActivityMembersInjector;

  private MembersInjector<ChatNotificationHandler> chatNotificationHandlerMembersInjector;

  private Provider<ChatNotificationHandler> chatNotificationHandlerProvider;

  private Provider<ClearClipboardManager> clearClipboardManagerProvider;

  private MembersInjector<ConnectEventHandler> connectEventHandlerMembersInjector;

  private Provider<ConnectEventHandler> connectEventHandlerProvider;

  private Provider<ConnectivityHelper> connectivityHelperProvider;

  private MembersInjector<DebugActivity> debugActivityMembersInjector;

  private MembersInjector<DebugCabrilloPlugin> debugCabrilloPluginMembersInjector;

  private Provider<DebugCabrilloPlugin> debugCabrilloPluginProvider;

  private MembersInjector<DebugListFragment> debugListFragmentMembersInjector;

  private Provider<DebugListFragment> debugListFragmentProvider;

  private Provider<DebugSharedPreferences> debugSharedPreferencesProvider;

  private MembersInjector<Downloader> downloaderMembersInjector;

  private Provider<Downloader> downloaderProvider;

  private MembersInjector<FavoriteColorSwatchView> favoriteColorSwatchViewMembersInjector;

  private MembersInjector<FavoritesAPIManager> favoritesAPIManagerMembersInjector;

  private Provider<FavoritesAPIManager> favoritesAPIManagerProvider;

  private MembersInjector<FingerprintHelper> fingerprintHelperMembersInjector;

  private Provider<FingerprintHelper> fingerprintHelperProvider;

  private MembersInjector<HomeScreenAPIManager> homeScreenAPIManagerMembersInjector;

  private Provider<HomeScreenAPIManager> homeScreenAPIManagerProvider;

  private MembersInjector<HomeScreenLoader> homeScreenLoaderMembersInjector;

  private MembersInjector<HomeScreenSharedPreferences> homeScreenSharedPreferencesMembersInjector;

  private Provider<HomeScreenSharedPreferences> homeScreenSharedPreferencesProvider;

  private Provider<IconHelper> iconHelperProvider;

  private MembersInjector<ImageLoader> imageLoaderMembersInjector;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<ImageRedirectSharedPreferences> imageRedirectSharedPreferencesProvider;

  private Provider<InlineAuthenticationController> inlineAuthenticationControllerProvider;

  /**
   * One stage of the component's setup. It reads many fields it never assigns, such as
   * sessionManagerProvider, provideEventBusProvider, provideActivityProvider,
   * provideAPIServiceProvider and provideGsonProvider, so an earlier stage must have set them. It
   * also reads the builder's modules and applicationComponent. Statement order is dependency
   * order: a line may only read fields assigned above it or by an earlier stage.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(Builder builder) {
    // Swap the placeholder for the real provider, then point the placeholder at it to close the cycle.
    DelegateFactory<FingerprintHelper> fingerprintHelperDelegate =
        (DelegateFactory) this.fingerprintHelperProvider;
    this.fingerprintHelperProvider =
        DoubleCheck.b(
            FingerprintHelper_Factory.create(
                fingerprintHelperMembersInjector, provideEventBusProvider));
    fingerprintHelperDelegate.a(this.fingerprintHelperProvider);
    // Reads builder.nOWModule and sessionManagerProvider at this point, so both must already be
    // set.
    this.provideHostnameProvider =
        NOWModule_ProvideHostnameFactory.create(builder.nOWModule, sessionManagerProvider);
    // The six providers here match, in the same order, the first six passed to the cached
    // authenticated client's injector further down.
    this.okHttpClientProviderMembersInjector =
        OkHttpClientProvider_MembersInjector.create(
            provideJavaCookieManagerProvider,
            provideOfflineMode$app_releaseProvider,
            imageRedirectSharedPreferencesProvider,
            connectivityHelperProvider,
            sessionManagerProvider,
            provideConnectionPoolProvider);
    // This factory receives only the members injector.
    this.okHttpClientProvider = OkHttpClientProvider_Factory.create(okHttpClientProviderMembersInjector);
    // aPIRetrofitFactoryProvider is not assigned in this method and must come from an earlier
    // stage. The builder is wired to the plain client from the line above, not to an authenticated
    // or cached one.
    this.aPIServiceBuilderProvider =
        APIServiceBuilder_Factory.create(aPIRetrofitFactoryProvider, okHttpClientProvider);
    // Comes after the fingerprint swap, aPIServiceBuilderProvider and provideHostnameProvider
    // because it reads all three fields. Reading this.fingerprintHelperProvider after the swap
    // gives it the real provider rather than the placeholder.
    this.inlineAuthenticationControllerMembersInjector =
        InlineAuthenticationController_MembersInjector.create(
            provideActivityProvider,
            sessionManagerProvider,
            sSOAuthenticationManagerProvider,
            authenticationSessionProvider,
            nOWURLBuilderProvider,
            provideAPIServiceProvider,
            this.fingerprintHelperProvider,
            rxHelperProvider,
            provideHostnameProvider,
            aPIServiceBuilderProvider);
    // ButterknifeBinder has to exist before the inline authentication controller, whose factory
    // takes its provider.
    this.butterknifeBinderMembersInjector =
        ButterknifeBinder_MembersInjector.create(provideActivityProvider);
    this.butterknifeBinderProvider = ButterknifeBinder_Factory.create(butterknifeBinderMembersInjector);
    // The debug list fragment's injector reads this field, so this assignment must stay ahead of
    // it.
    this.inlineAuthenticationControllerProvider =
        DoubleCheck.b(
            InlineAuthenticationController_Factory.create(
                inlineAuthenticationControllerMembersInjector,
                provideEventBusProvider,
                butterknifeBinderProvider));
    this.debugListFragmentMembersInjector =
        DebugListFragment_MembersInjector.create(
            provideEventBusProvider,
            provideOfflineMode$app_releaseProvider,
            provideSNXCacheService$app_releaseProvider,
            provideActivityProvider,
            debugSharedPreferencesProvider,
            inlineAuthenticationControllerProvider);
    this.debugListFragmentProvider = DebugListFragment_Factory.create(debugListFragmentMembersInjector);
    // DebugActivity needs debugListFragmentProvider, so the fragment is wired first. The first
    // nine providers recur, in the same order, in the chat, chat details, record list and profile
    // activity injectors.
    this.debugActivityMembersInjector =
        DebugActivity_MembersInjector.create(
            themingManagerProvider,
            iconHelperProvider,
            sessionManagerProvider,
            preventScreenshotHelperProvider,
            debugSharedPreferencesProvider,
            provideSNXCacheService$app_releaseProvider,
            provideCacheExpirationManager$app_releaseProvider,
            offlineCacheExpiredDialogFragmentProvider,
            provideCookieSyncManagerProvider,
            debugListFragmentProvider,
            provideFragmentManagerProvider);
    // These adapters are built around builder.applicationComponent, so the builder must carry it
    // before initialization.
    this.provideAmbServiceManagerProvider =
        new com_zennetec_servicenow_di_ApplicationComponent_provideAmbServiceManager(
            builder.applicationComponent);
    this.provideUserPresenceServiceProvider =
        new com_zennetec_servicenow_di_ApplicationComponent_provideUserPresenceService(
            builder.applicationComponent);
    this.provideCookieManagerProvider =
        new com_zennetec_servicenow_di_ApplicationComponent_provideCookieManager(
            builder.applicationComponent);
    this.provideGlobalEventBusProvider =
        new com_zennetec_servicenow_di_ApplicationComponent_provideGlobalEventBus(
            builder.applicationComponent);
    this.provideClipboardManagerProvider =
        SystemServiceModule_ProvideClipboardManagerFactory.create(builder.systemServiceModule);
    // Needs the global event bus and clipboard manager assigned just above. NOWApplication's
    // injector in turn needs this provider.
    this.clearClipboardManagerProvider =
        ClearClipboardManager_Factory.create(
            provideGlobalEventBusProvider, provideClipboardManagerProvider, sessionManagerProvider);
    // Combines three application-component providers, the Java cookie manager and the clipboard
    // manager, so it must come after all of them.
    this.nOWApplicationMembersInjector =
        NOWApplication_MembersInjector.create(
            provideAmbServiceManagerProvider,
            provideUserPresenceServiceProvider,
            provideCookieManagerProvider,
            provideJavaCookieManagerProvider,
            clearClipboardManagerProvider);
    this.provideUserPresenceManagerProvider =
        new com_zennetec_servicenow_di_ApplicationComponent_provideUserPresenceManager(
            builder.applicationComponent);
    this.avatarPresenceImageViewMembersInjector =
        AvatarPresenceImageView_MembersInjector.create(
            provideUserPresenceManagerProvider, provideActivityProvider);
    this.mentionsTextViewMembersInjector =
        MentionsTextView_MembersInjector.create(nOWRouterProvider, themingManagerProvider);
    this.provideLayoutInflaterProvider =
        SystemServiceModule_ProvideLayoutInflaterFactory.create(builder.systemServiceModule);
    // Placeholder for a cycle. UserAPIManager's injector takes the avatar loader provider, and
    // AvatarLoader's injector takes userAPIManagerProvider. The injector below keeps this
    // placeholder object even after the field is reassigned further down.
    this.avatarLoaderProvider = new DelegateFactory<>();
    this.userAPIManagerMembersInjector =
        UserAPIManager_MembersInjector.create(
            provideAPIServiceProvider,
            this.avatarLoaderProvider,
            nOWURLBuilderProvider,
            provideResourcesProvider,
            authenticationSessionProvider,
            provideContextProvider);
    // Built while avatarLoaderProvider is still the placeholder. AvatarLoader's injector later
    // reads this provider, which closes the cycle.
    this.userAPIManagerProvider =
        DoubleCheck.b(UserAPIManager_Factory.create(userAPIManagerMembersInjector));
    // Start of the cache chain: OkHttp cache provider, then the NetAPIModule cache, then the
    // cached authenticated client, then Picasso, then the image loader and avatar loader.
    this.provideOkHttpCacheProvider =
        new com_zennetec_servicenow_di_ApplicationComponent_provideOkHttpCacheProvider(
            builder.applicationComponent);
    this.provideCacheProvider =
        NetAPIModule_ProvideCacheFactory.create(builder.netAPIModule, provideOkHttpCacheProvider);
    // Takes the same first six providers as the plain client's injector, then the authentication
    // session, authentication manager, application and cache. authenticationManagerProvider and
    // provideApplicationProvider are not assigned here.
    this.cachedAuthenticatedOkHttpClientProviderMembersInjector =
        CachedAuthenticatedOkHttpClientProvider_MembersInjector.create(
            provideJavaCookieManagerProvider,
            provideOfflineMode$app_releaseProvider,
            imageRedirectSharedPreferencesProvider,
            connectivityHelperProvider,
            sessionManagerProvider,
            provideConnectionPoolProvider,
            authenticationSessionProvider,
            authenticationManagerProvider,
            provideApplicationProvider,
            provideCacheProvider);
    this.cachedAuthenticatedOkHttpClientProvider =
        CachedAuthenticatedOkHttpClientProvider_Factory.create(
            cachedAuthenticatedOkHttpClientProviderMembersInjector);
    this.providesPicassoCacheProvider =
        new com_zennetec_servicenow_di_ApplicationComponent_providesPicassoCache(
            builder.applicationComponent);
    // Picasso is configured with the cached authenticated client rather than the plain one.
    this.providesConfiguredPicassoProvider =
        DoubleCheck.b(
            NetAPIModule_ProvidesConfiguredPicassoFactory.create(
                builder.netAPIModule,
                provideApplicationProvider,
                cachedAuthenticatedOkHttpClientProvider,
                providesPicassoCacheProvider));
    // Reads userAPIManagerProvider, which is why UserAPIManager had to be wired first against the
    // placeholder.
    this.avatarLoaderMembersInjector =
        AvatarLoader_MembersInjector.create(
            provideActivityProvider,
            nOWURLBuilderProvider,
            userAPIManagerProvider,
            providesConfiguredPicassoProvider,
            provideUserPresenceManagerProvider,
            sessionManagerProvider);
    this.provideInputMethodManagerProvider =
        SystemServiceModule_ProvideInputMethodManagerFactory.create(builder.systemServiceModule);
    this.screenHelperMembersInjector =
        ScreenHelper_MembersInjector.create(
            provideResourcesProvider, provideActivityProvider, provideInputMethodManagerProvider);
    // Must exist before the image loader injector below.
    this.screenHelperProvider = DoubleCheck.b(ScreenHelper_Factory.create(screenHelperMembersInjector));
    this.imageLoaderMembersInjector =
        ImageLoader_MembersInjector.create(
            sessionManagerProvider,
            nOWURLBuilderProvider,
            providesConfiguredPicassoProvider,
            screenHelperProvider);
    this.imageLoaderProvider =
        DoubleCheck.b(ImageLoader_Factory.create(imageLoaderMembersInjector, iconHelperProvider));
    // This cast relies on the field still holding the placeholder set above. Nothing between that
    // line and here may reassign avatarLoaderProvider.
    DelegateFactory<AvatarLoader> avatarLoaderDelegate = (DelegateFactory) this.avatarLoaderProvider;
    // The real provider can only be built here. It needs imageLoaderProvider, which needs
    // screenHelperProvider and providesConfiguredPicassoProvider, which in turn needs
    // cachedAuthenticatedOkHttpClientProvider. Moving this earlier would hand the factory whatever
    // those fields held before they were assigned.
    this.avatarLoaderProvider =
        DoubleCheck.b(
            AvatarLoader_Factory.create(
                avatarLoaderMembersInjector, provideResourcesProvider, imageLoaderProvider));
    // Only consumers that captured the placeholder depend on this hand-off. The mention list
    // adapter, members adapter and profile activity are wired afterwards and read
    // this.avatarLoaderProvider, so they get the new provider directly.
    avatarLoaderDelegate.a(this.avatarLoaderProvider);
    this.mentionListAdapterMembersInjector =
        MentionListAdapter_MembersInjector.create(
            provideLayoutInflaterProvider, this.avatarLoaderProvider);
    this.mentionListAdapterProvider = MentionListAdapter_Factory.create(mentionListAdapterMembersInjector);
    // MentionTokenizer_Factory.create() is called inline and is not kept in a field.
    this.mentionsEditTextMembersInjector =
        MentionsEditText_MembersInjector.create(
            mentionListAdapterProvider, MentionTokenizer_Factory.create());
    this.nOWConversationUtilsMembersInjector =
        NOWConversationUtils_MembersInjector.create(authenticationSessionProvider);
    this.nOWConversationUtilsProvider =
        NOWConversationUtils_Factory.create(nOWConversationUtilsMembersInjector);
    this.provideContentResolverProvider =
        SystemServiceModule_ProvideContentResolverFactory.create(builder.systemServiceModule);
    // Derived from the same cachedAuthenticatedOkHttpClientProvider that Picasso's factory takes.
    // The downloader below reads it.
    this.provideCachedOkHttpClientProvider =
        NetAPIModule_ProvideCachedOkHttpClientFactory.create(
            builder.netAPIModule, cachedAuthenticatedOkHttpClientProvider);
    this.downloaderMembersInjector =
        Downloader_MembersInjector.create(
            nOWURLBuilderProvider, provideCachedOkHttpClientProvider);
    this.downloaderProvider = DoubleCheck.b(Downloader_Factory.create(downloaderMembersInjector));
    // Needs downloaderProvider from just above. This fixes the order Downloader, then
    // AttachmentAPIManager, then ChatAPIManager and AttachmentDownloadHandler.
    this.attachmentAPIManagerMembersInjector =
        AttachmentAPIManager_MembersInjector.create(
            authenticatedOkHttpClientProvider,
            nOWURLBuilderProvider,
            provideAPIServiceProvider,
            userAPIManagerProvider,
            authenticationSessionProvider,
            provideContentResolverProvider,
            provideGsonProvider,
            downloaderProvider);
    // Read later by ChatAPIManager and AttachmentDownloadHandler.
    this.attachmentAPIManagerProvider =
        AttachmentAPIManager_Factory.create(
            attachmentAPIManagerMembersInjector, provideContextProvider);
    this.providesNotificationManagerProvider =
        DoubleCheck.b(CompatModule_ProvidesNotificationManagerFactory.create(builder.compatModule));
    this.notificationPersistanceManagerMembersInjector =
        NotificationPersistanceManager_MembersInjector.create(
            provideSharedPreferencesProvider, provideGsonProvider);
    this.notificationPersistanceManagerProvider =
        NotificationPersistanceManager_Factory.create(notificationPersistanceManagerMembersInjector);
    this.providesNotificationBuilderProvider =
        CompatModule_ProvidesNotificationBuilderFactory.create(builder.compatModule);
    this.provideRandomProvider = JavaModule_ProvideRandomFactory.create(builder.javaModule);
    // Needs the notification manager, persistence manager, notification builder and Random built
    // just above. instanceManagerProvider comes from an earlier stage.
    this.chatNotificationHandlerMembersInjector =
        ChatNotificationHandler_MembersInjector.create(
            provideContextProvider,
            providesNotificationManagerProvider,
            notificationPersistanceManagerProvider,
            providesNotificationBuilderProvider,
            provideRandomProvider,
            sessionManagerProvider,
            instanceManagerProvider);
    this.chatNotificationHandlerProvider =
        DoubleCheck.b(ChatNotificationHandler_Factory.create(chatNotificationHandlerMembersInjector));
    // Needs both the attachment manager and the chat notification handler, so both chains must
    // come before it.
    this.chatAPIManagerMembersInjector =
        ChatAPIManager_MembersInjector.create(
            provideAPIServiceProvider,
            nOWURLBuilderProvider,
            sessionManagerProvider,
            attachmentAPIManagerProvider,
            authenticationSessionProvider,
            chatNotificationHandlerProvider,
            provideContextProvider,
            rxHelperProvider);
    this.chatAPIManagerProvider = DoubleCheck.b(ChatAPIManager_Factory.create(chatAPIManagerMembersInjector));
    // After the nine shared providers come conversation utils, the chat API manager and the user
    // API manager, all assigned above.
    this.chatConversationActivityMembersInjector =
        ChatConversationActivity_MembersInjector.create(
            themingManagerProvider,
            iconHelperProvider,
            sessionManagerProvider,
            preventScreenshotHelperProvider,
            debugSharedPreferencesProvider,
            provideSNXCacheService$app_releaseProvider,
            provideCacheExpirationManager$app_releaseProvider,
            offlineCacheExpiredDialogFragmentProvider,
            provideCookieSyncManagerProvider,
            nOWConversationUtilsProvider,
            chatAPIManagerProvider,
            userAPIManagerProvider);
    this.recordAPIManagerMembersInjector =
        RecordAPIManager_MembersInjector.create(
            provideAPIServiceProvider,
            provideGsonProvider,
            sessionManagerProvider,
            provideInMemoryCacheProvider,
            rxLifecycleBinderProvider,
            rxHelperProvider,
            provideSNXCacheService$app_releaseProvider);
    this.recordAPIManagerProvider = RecordAPIManager_Factory.create(recordAPIManagerMembersInjector);
    // Reads this.avatarLoaderProvider after the swap.
    this.membersAdapterMembersInjector =
        MembersAdapter_MembersInjector.create(
            provideLayoutInflaterProvider, this.avatarLoaderProvider);
    this.membersAdapterProvider = MembersAdapter_Factory.create(membersAdapterMembersInjector);
    this.provideNOWNowambClientProvider =
        new com_zennetec_servicenow_di_ApplicationComponent_provideNOWNowambClient(
            builder.applicationComponent);
    this.connectEventHandlerMembersInjector =
        ConnectEventHandler_MembersInjector.create(
            provideNOWNowambClientProvider,
            provideGsonProvider,
            provideEventBusProvider,
            sessionManagerProvider);
    // provideGsonProvider goes both to the members injector and to the factory itself.
    this.connectEventHandlerProvider =
        DoubleCheck.b(
            ConnectEventHandler_Factory.create(
                connectEventHandlerMembersInjector,
                provideContextProvider,
                authenticationSessionProvider,
                provideGsonProvider));
    // Needs the record API manager, members adapter and connect event handler, all built above.
    this.chatConversationDetailsActivityMembersInjector =
        ChatConversationDetailsActivity_MembersInjector.create(
            themingManagerProvider,
            iconHelperProvider,
            sessionManagerProvider,
            preventScreenshotHelperProvider,
            debugSharedPreferencesProvider,
            provideSNXCacheService$app_releaseProvider,
            provideCacheExpirationManager$app_releaseProvider,
            offlineCacheExpiredDialogFragmentProvider,
            provideCookieSyncManagerProvider,
            recordAPIManagerProvider,
            chatAPIManagerProvider,
            membersAdapterProvider,
            authenticationSessionProvider,
            connectEventHandlerProvider);
    // This provider gets no members injector field of its own. Only the activity provider is
    // passed alongside.
    this.nOWProgressDialogProvider =
        NOWProgressDialog_Factory.create(MembersInjectors.a(), provideActivityProvider);
    this.favoriteColorSwatchViewMembersInjector =
        FavoriteColorSwatchView_MembersInjector.create(iconHelperProvider, resourceHelperProvider);
    this.provideApplicationLifecycleProvider =
        new com_zennetec_servicenow_di_ApplicationComponent_provideApplicationLifecycle(
            builder.applicationComponent);
    this.recordListActivityMembersInjector =
        RecordListActivity_MembersInjector.create(
            themingManagerProvider,
            iconHelperProvider,
            sessionManagerProvider,
            preventScreenshotHelperProvider,
            debugSharedPreferencesProvider,
            provideSNXCacheService$app_releaseProvider,
            provideCacheExpirationManager$app_releaseProvider,
            offlineCacheExpiredDialogFragmentProvider,
            provideCookieSyncManagerProvider,
            provideFragmentManagerProvider,
            nOWNavigationControllerProvider);
    this.profileLoaderMembersInjector =
        ProfileLoader_MembersInjector.create(userAPIManagerProvider, authenticationSessionProvider);
    // Takes the same four providers, in the same order, as the widget data manager's injector.
    this.homeScreenSharedPreferencesMembersInjector =
        HomeScreenSharedPreferences_MembersInjector.create(
            provideSharedPreferencesProvider,
            provideGsonProvider,
            authenticationSessionProvider,
            sessionManagerProvider);
    // Read by both HomeScreenAPIManager's injector and HomeScreenLoader's injector.
    this.homeScreenSharedPreferencesProvider =
        HomeScreenSharedPreferences_Factory.create(homeScreenSharedPreferencesMembersInjector);
    this.homeScreenAPIManagerMembersInjector =
        HomeScreenAPIManager_MembersInjector.create(
            provideAPIServiceProvider, homeScreenSharedPreferencesProvider);
    this.homeScreenAPIManagerProvider =
        HomeScreenAPIManager_Factory.create(homeScreenAPIManagerMembersInjector);
    this.widgetDataManagerMembersInjector =
        WidgetDataManager_MembersInjector.create(
            provideSharedPreferencesProvider,
            provideGsonProvider,
            authenticationSessionProvider,
            sessionManagerProvider);
    // Shared by the HomeScreenLoader and LegacyHomeScreenLoader injectors.
    this.widgetDataManagerProvider =
        DoubleCheck.b(WidgetDataManager_Factory.create(widgetDataManagerMembersInjector));
    this.provideFavoriteModifiedStateProvider =
        new com_zennetec_servicenow_di_ApplicationComponent_provideFavoriteModifiedState(
            builder.applicationComponent);
    this.favoritesAPIManagerMembersInjector =
        FavoritesAPIManager_MembersInjector.create(
            provideAPIServiceProvider,
            nOWURLBuilderProvider,
            sessionManagerProvider,
            provideFavoriteModifiedStateProvider,
            provideResourcesProvider,
            rxHelperProvider);
    this.favoritesAPIManagerProvider =
        FavoritesAPIManager_Factory.create(favoritesAPIManagerMembersInjector);
    // Follows the home screen API manager, shared preferences, widget data manager and favorites
    // manager, because it reads all four.
    this.homeScreenLoaderMembersInjector =
        HomeScreenLoader_MembersInjector.create(
            homeScreenAPIManagerProvider,
            homeScreenSharedPreferencesProvider,
            widgetDataManagerProvider,
            favoritesAPIManagerProvider,
            provideSNXCacheService$app_releaseProvider);
    this.navigatorAPIManagerMembersInjector =
        NavigatorAPIManager_MembersInjector.create(provideAPIServiceProvider);
    this.navigatorAPIManagerProvider =
        NavigatorAPIManager_Factory.create(navigatorAPIManagerMembersInjector);
    // The legacy loader reads NavigatorAPIManager instead of HomeScreenAPIManager.
    this.legacyHomeScreenLoaderMembersInjector =
        LegacyHomeScreenLoader_MembersInjector.create(
            navigatorAPIManagerProvider, widgetDataManagerProvider);
    this.baseHomeWidgetsAdapterMembersInjector =
        BaseHomeWidgetsAdapter_MembersInjector.create(
            provideLayoutInflaterProvider, provideContextProvider, nOWNavigationControllerProvider);
    this.profileActivityMembersInjector =
        ProfileActivity_MembersInjector.create(
            themingManagerProvider,
            iconHelperProvider,
            sessionManagerProvider,
            preventScreenshotHelperProvider,
            debugSharedPreferencesProvider,
            provideSNXCacheService$app_releaseProvider,
            provideCacheExpirationManager$app_releaseProvider,
            offlineCacheExpiredDialogFragmentProvider,
            provideCookieSyncManagerProvider,
            provideResourcesProvider,
            authenticationSessionProvider,
            this.avatarLoaderProvider);
    // Second placeholder, for CabrilloBridge. This method never fills it. The view layout, debug,
    // camera and attachment plugin injectors below all capture this same placeholder, so a
    // delegate has to be set on it before any of those plugins asks for the bridge.
    this.cabrilloBridgeProvider = new DelegateFactory<>();
    this.viewLayoutCabrilloPluginMembersInjector =
        ViewLayoutCabrilloPlugin_MembersInjector.create(
            cabrilloBridgeProvider, provideGsonProvider);
    this.viewLayoutCabrilloPluginProvider =
        DoubleCheck.b(
            ViewLayoutCabrilloPlugin_Factory.create(viewLayoutCabrilloPluginMembersInjector));
    this.debugCabrilloPluginMembersInjector =
        DebugCabrilloPlugin_MembersInjector.create(cabrilloBridgeProvider);
    this.debugCabrilloPluginProvider =
        DoubleCheck.b(DebugCabrilloPlugin_Factory.create(debugCabrilloPluginMembersInjector));
    this.cameraManagerMembersInjector =
        CameraManager_MembersInjector.create(provideActivityProvider);
    // The camera manager must come before the barcode scanner handler, which must come before the
    // camera plugin.
    this.cameraManagerProvider =
        DoubleCheck.b(
            CameraManager_Factory.create(
                cameraManagerMembersInjector, provideEventBusProvider, provideContextProvider));
    this.barcodeScannerHandlerMembersInjector =
        BarcodeScannerHandler_MembersInjector.create(
            provideActivityProvider, cameraManagerProvider);
    this.barcodeScannerHandlerProvider =
        BarcodeScannerHandler_Factory.create(
            barcodeScannerHandlerMembersInjector, provideEventBusProvider);
    this.cameraCabrilloPluginMembersInjector =
        CameraCabrilloPlugin_MembersInjector.create(
            cabrilloBridgeProvider, barcodeScannerHandlerProvider);
    this.cameraCabrilloPluginProvider =
        DoubleCheck.b(CameraCabrilloPlugin_Factory.create(cameraCabrilloPluginMembersInjector));
    // Reuses attachmentAPIManagerProvider from the chat chain. The attachment plugin below reads
    // this handler.
    this.attachmentDownloadHandlerMembersInjector =
        AttachmentDownloadHandler_MembersInjector.create(
            attachmentAPIManagerProvider, provideContextProvider);
    this.attachmentDownloadHandlerProvider =
        DoubleCheck.b(
            AttachmentDownloadHandler_Factory.create(
                attachmentDownloadHandlerMembersInjector));
    // Last step. The injector takes the bridge placeholder together with the download handler
    // built just above.
    this.attachmentCabrilloPluginMembersInjector =
        AttachmentCabrilloPlugin_MembersInjector.create(
            cabrilloBridgeProvider,
            provideGsonProvider,
            attachmentDownloadHandlerProvider,
            provideActivityProvider,
            provideEventBusProvider);
  }
}
