package com.zennetec.servicenow.di;
import com.zennetec.servicenow.activities.EditFavoriteContainerActivity;
import com.zennetec.servicenow.activities.EditFavoriteContainerActivity_MembersInjector;
import com.zennetec.servicenow.activities.LaunchActivity;
import com.zennetec.servicenow.activities.LaunchActivity_MembersInjector;
import com.zennetec.servicenow.activities.activity.AdditionalCommentActivity;
import com.zennetec.servicenow.activities.activity.AdditionalCommentActivity_MembersInjector;
import com.zennetec.servicenow.activities.activity.FullImageActivity;
import com.zennetec.servicenow.activities.activity.FullImageActivity_MembersInjector;
import com.zennetec.servicenow.activities.activity.RelatedListsActivity_MembersInjector;
import com.zennetec.servicenow.activities.activity.RelatedListsAdapter_Factory;
import com.zennetec.servicenow.activities.activity.RelatedListsAdapter_MembersInjector;
import com.zennetec.servicenow.activities.chat.ChatAddUserActivity;
import com.zennetec.servicenow.activities.chat.ChatAddUserActivity_MembersInjector;
import com.zennetec.servicenow.activities.chat.ConnectUploadAttachmentActivity;
import com.zennetec.servicenow.activities.chat.ConnectUploadAttachmentActivity_MembersInjector;
import com.zennetec.servicenow.activities.chat.UserChipAdapter_Factory;
import com.zennetec.servicenow.activities.chat.UserListAdapter_Factory;
import com.zennetec.servicenow.activities.chat.UserListAdapter_MembersInjector;
import com.zennetec.servicenow.activities.debug.DebugSharedPreferences;
import com.zennetec.servicenow.activities.list.FavoriteButtonController;
import com.zennetec.servicenow.activities.list.FavoriteButtonController_Factory;
import com.zennetec.servicenow.activities.list.FavoriteButtonController_MembersInjector;
import com.zennetec.servicenow.activities.location.GoogleLocationApiFacade;
import com.zennetec.servicenow.activities.location.GoogleLocationApiFacade_Factory;
import com.zennetec.servicenow.activities.offline.GoOfflinePrompt;
import com.zennetec.servicenow.activities.offline.GoOfflinePrompt_Factory;
import com.zennetec.servicenow.activities.offline.GoOfflinePrompt_MembersInjector;
import com.zennetec.servicenow.activities.profile.ProfilePhotoUploadAttachmentActivity_MembersInjector;
import com.zennetec.servicenow.activities.web.ListSelectActivity_MembersInjector;
import com.zennetec.servicenow.activities.web.MessagesController_Factory;
import com.zennetec.servicenow.activities.web.MessagesController_MembersInjector;
import com.zennetec.servicenow.activities.web.MessagesController_MessagesAdapter_Factory;
import com.zennetec.servicenow.activities.web.ModalWebViewActivity_MembersInjector;
import com.zennetec.servicenow.activities.web.ReauthWebViewActivity_MembersInjector;
import com.zennetec.servicenow.activities.web.RecordUploadAttachmentActivity_MembersInjector;
import com.zennetec.servicenow.activities.web.WebViewActivity_MembersInjector;
import com.zennetec.servicenow.activities.web.WebViewDownloader_Factory;
import com.zennetec.servicenow.activities.web.WebViewDownloader_MembersInjector;
import com.zennetec.servicenow.auth.AuthenticationController;
import com.zennetec.servicenow.auth.AuthenticationController_Factory;
import com.zennetec.servicenow.auth.AuthenticationController_MembersInjector;
import com.zennetec.servicenow.auth.AuthenticationSession;
import com.zennetec.servicenow.auth.InlineAuthenticationController;
import com.zennetec.servicenow.auth.InlineReauthActivity;
import com.zennetec.servicenow.auth.InlineReauthActivity_MembersInjector;
import com.zennetec.servicenow.auth.InstanceIconLoader;
import com.zennetec.servicenow.auth.InstanceIconLoader_Factory;
import com.zennetec.servicenow.auth.InstanceIconLoader_MembersInjector;
import com.zennetec.servicenow.base.CameraManager;
import com.zennetec.servicenow.base.CrashReportingManager;
import com.zennetec.servicenow.base.CrashReportingManager_Factory;
import com.zennetec.servicenow.base.CrashReportingManager_MembersInjector;
import com.zennetec.servicenow.base.Downloader;
import com.zennetec.servicenow.base.FilePickerManager;
import com.zennetec.servicenow.base.FilePickerManager_Factory;
import com.zennetec.servicenow.base.FilePickerManager_MembersInjector;
import com.zennetec.servicenow.base.ImageRedirectSharedPreferences;
import com.zennetec.servicenow.cabrillo.AttachmentCabrilloPlugin;
import com.zennetec.servicenow.cabrillo.AttachmentCabrilloPlugin_Factory;
import com.zennetec.servicenow.cabrillo.AuthenticationCabrilloPlugin;
import com.zennetec.servicenow.cabrillo.AuthenticationCabrilloPlugin_Factory;
import com.zennetec.servicenow.cabrillo.AuthenticationCabrilloPlugin_MembersInjector;
import com.zennetec.servicenow.cabrillo.CabrilloBridge;
import com.zennetec.servicenow.cabrillo.CabrilloBridge_Factory;
import com.zennetec.servicenow.cabrillo.CabrilloBridge_MembersInjector;
import com.zennetec.servicenow.cabrillo.CabrilloButtonIcons;
import com.zennetec.servicenow.cabrillo.CabrilloButtonIcons_Factory;
import com.zennetec.servicenow.cabrillo.CabrilloButtonIcons_MembersInjector;
import com.zennetec.servicenow.cabrillo.CabrilloPluginRegistry;
import com.zennetec.servicenow.cabrillo.CabrilloPluginRegistry_Factory;
import com.zennetec.servicenow.cabrillo.CameraCabrilloPlugin;
import com.zennetec.servicenow.cabrillo.DebugCabrilloPlugin;
import com.zennetec.servicenow.cabrillo.FormCabrilloPlugin;
import com.zennetec.servicenow.cabrillo.FormCabrilloPlugin_Factory;
import com.zennetec.servicenow.cabrillo.FormCabrilloPlugin_MembersInjector;
import com.zennetec.servicenow.cabrillo.ListCabrilloPlugin_Factory;
import com.zennetec.servicenow.cabrillo.ListCabrilloPlugin_MembersInjector;
import com.zennetec.servicenow.cabrillo.LocationCabrilloPlugin_Factory;
import com.zennetec.servicenow.cabrillo.LocationCabrilloPlugin_MembersInjector;
import com.zennetec.servicenow.cabrillo.ModalCabrilloPlugin_Factory;
import com.zennetec.servicenow.cabrillo.ModalCabrilloPlugin_MembersInjector;
import com.zennetec.servicenow.cabrillo.NavigationCabrilloPlugin_Factory;
import com.zennetec.servicenow.cabrillo.NavigationCabrilloPlugin_MembersInjector;
import com.zennetec.servicenow.di.modules.BuildConfigModule_ProvideRootChecksEnabledFactory;
import com.zennetec.servicenow.di.modules.PushRegistrationModule_ProvidePushRegistrationManagerFactory;
import com.zennetec.servicenow.di.modules.SystemServiceModule_ProvidePackageManagerFactory;
import com.zennetec.servicenow.fcm.NOWInstanceIDListenerService_MembersInjector;
import com.zennetec.servicenow.helpers.APIServiceBuilder;
import com.zennetec.servicenow.helpers.AttachmentDialogManager;
import com.zennetec.servicenow.helpers.AttachmentDialogManager_Factory;
import com.zennetec.servicenow.helpers.AttachmentDialogManager_MembersInjector;
import com.zennetec.servicenow.helpers.ConnectivityHelper;
import com.zennetec.servicenow.helpers.DeviceRestrictionManager;
import com.zennetec.servicenow.helpers.DeviceRestrictionManager_Factory;
import com.zennetec.servicenow.helpers.IconHelper;
import com.zennetec.servicenow.helpers.ImagingUtils_Factory;
import com.zennetec.servicenow.helpers.PackageHelper_Factory;
import com.zennetec.servicenow.helpers.PackageHelper_MembersInjector;
import com.zennetec.servicenow.helpers.PermissionHelper_Factory;
import com.zennetec.servicenow.helpers.PermissionHelper_MembersInjector;
import com.zennetec.servicenow.helpers.RootDetector_Factory;
import com.zennetec.servicenow.helpers.ShareHelper_Factory;
import com.zennetec.servicenow.helpers.ShareHelper_MembersInjector;
import com.zennetec.servicenow.helpers.UploadProgressDialog_Factory;
import com.zennetec.servicenow.helpers.UrlMatchingHelper_Factory;
import com.zennetec.servicenow.navigator.NavigatorActivity_MembersInjector;
import com.zennetec.servicenow.navigator.NavigatorDataManager_Factory;
import com.zennetec.servicenow.navigator.NavigatorDataManager_MembersInjector;
import com.zennetec.servicenow.network.AuthModelManager;
import com.zennetec.servicenow.network.AvatarLoader;
import com.zennetec.servicenow.network.InstanceIdMigrator;
import com.zennetec.servicenow.network.InstanceIdMigrator_Factory;
import com.zennetec.servicenow.network.InstanceIdMigrator_MembersInjector;
import com.zennetec.servicenow.network.InstanceManager;
import com.zennetec.servicenow.network.InstanceValidator;
import com.zennetec.servicenow.network.InstanceValidator_Factory;
import com.zennetec.servicenow.network.InstanceValidator_MembersInjector;
import com.zennetec.servicenow.network.LaunchRefreshManager;
import com.zennetec.servicenow.network.LaunchRefreshManager_Factory;
import com.zennetec.servicenow.network.LaunchRefreshManager_MembersInjector;
import com.zennetec.servicenow.network.NavigatorCacheManager_Factory;
import com.zennetec.servicenow.network.NavigatorCacheManager_MembersInjector;
import com.zennetec.servicenow.network.managers.AttachmentAPIManager;
import com.zennetec.servicenow.network.managers.AuthenticationManager;
import com.zennetec.servicenow.network.managers.ChatAPIManager;
import com.zennetec.servicenow.network.managers.DeviceRegistrationAPIManager;
import com.zennetec.servicenow.network.managers.DeviceRegistrationAPIManager_Factory;
import com.zennetec.servicenow.network.managers.DeviceRegistrationAPIManager_MembersInjector;
import com.zennetec.servicenow.network.managers.FavoritesAPIManager;
import com.zennetec.servicenow.network.managers.NotificationAPIManager_Factory;
import com.zennetec.servicenow.network.managers.NotificationAPIManager_MembersInjector;
import com.zennetec.servicenow.network.managers.PushRegistrationManagerV3_Factory;
import com.zennetec.servicenow.network.managers.PushRegistrationManagerV3_MembersInjector;
import com.zennetec.servicenow.network.managers.PushRegistrationManagerV4_Factory;
import com.zennetec.servicenow.network.managers.PushRegistrationManagerV4_MembersInjector;
import com.zennetec.servicenow.network.managers.UserAgentAuthenticationManager_Factory;
import com.zennetec.servicenow.network.managers.UserAgentAuthenticationManager_MembersInjector;
import com.zennetec.servicenow.views.ChatAddUserView;
import com.zennetec.servicenow.views.ChatAddUserView_MembersInjector;
import com.zennetec.servicenow.views.NOWActivityCard_MembersInjector;
import com.zennetec.servicenow.views.RecyclerViewDecorationHelper_Factory;
import com.zennetec.servicenow.views.RecyclerViewDecorationHelper_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerContextComponent implements ContextComponent {
  private Provider<APIServiceBuilder> aPIServiceBuilderProvider;

  private MembersInjector<AdditionalCommentActivity> additionalCommentActivityMembersInjector;

  private Provider<AttachmentAPIManager> attachmentAPIManagerProvider;

  private MembersInjector<AttachmentCabrilloPlugin> attachmentCabrilloPluginMembersInjector;

  private Provider<AttachmentCabrilloPlugin> attachmentCabrilloPluginProvider;

  private MembersInjector<AttachmentDialogManager> attachmentDialogManagerMembersInjector;

  private Provider<AttachmentDialogManager> attachmentDialogManagerProvider;

  private Provider<AuthModelManager> authModelManagerProvider;

  private MembersInjector<AuthenticationCabrilloPlugin> authenticationCabrilloPluginMembersInjector;

  private Provider<AuthenticationCabrilloPlugin> authenticationCabrilloPluginProvider;

  private MembersInjector<AuthenticationController> authenticationControllerMembersInjector;

  private Provider<AuthenticationController> authenticationControllerProvider;

  private Provider<AuthenticationManager> authenticationManagerProvider;

  private Provider<AuthenticationSession> authenticationSessionProvider;

  private Provider<AvatarLoader> avatarLoaderProvider;

  private MembersInjector<CabrilloBridge> cabrilloBridgeMembersInjector;

  /**
   * Holds a DelegateFactory placeholder until initialize3 replaces it with the provider built from
   * CabrilloBridge_Factory. The plugin injectors keep the placeholder, not this field.
   */
  private Provider<CabrilloBridge> cabrilloBridgeProvider;

  private MembersInjector<CabrilloButtonIcons> cabrilloButtonIconsMembersInjector;

  private Provider<CabrilloButtonIcons> cabrilloButtonIconsProvider;

  private Provider<CabrilloPluginRegistry> cabrilloPluginRegistryProvider;

  private Provider<CameraCabrilloPlugin> cameraCabrilloPluginProvider;

  private Provider<CameraManager> cameraManagerProvider;

  private Provider<ChatAPIManager> chatAPIManagerProvider;

  private MembersInjector<ChatAddUserActivity> chatAddUserActivityMembersInjector;

  private MembersInjector<ChatAddUserView> chatAddUserViewMembersInjector;

  private MembersInjector<ConnectUploadAttachmentActivity>
      connectUploadAttachmentActivityMembersInjector;

  private Provider<ConnectivityHelper> connectivityHelperProvider;

  private MembersInjector<CrashReportingManager> crashReportingManagerMembersInjector;

  private Provider<CrashReportingManager> crashReportingManagerProvider;

  private Provider<DebugCabrilloPlugin> debugCabrilloPluginProvider;

  private Provider<DebugSharedPreferences> debugSharedPreferencesProvider;

  private MembersInjector<DeviceRegistrationAPIManager> deviceRegistrationAPIManagerMembersInjector;

  private Provider<DeviceRegistrationAPIManager> deviceRegistrationAPIManagerProvider;

  private Provider<DeviceRestrictionManager> deviceRestrictionManagerProvider;

  private Provider<Downloader> downloaderProvider;

  private MembersInjector<EditFavoriteContainerActivity> editFavoriteContainerActivityMembersInjector;

  private MembersInjector<FavoriteButtonController> favoriteButtonControllerMembersInjector;

  private Provider<FavoriteButtonController> favoriteButtonControllerProvider;

  private Provider<FavoritesAPIManager> favoritesAPIManagerProvider;

  private MembersInjector<FilePickerManager> filePickerManagerMembersInjector;

  private Provider<FilePickerManager> filePickerManagerProvider;

  private MembersInjector<FormCabrilloPlugin> formCabrilloPluginMembersInjector;

  private Provider<FormCabrilloPlugin> formCabrilloPluginProvider;

  private MembersInjector<FullImageActivity> fullImageActivityMembersInjector;

  private MembersInjector<GoOfflinePrompt> goOfflinePromptMembersInjector;

  private Provider<GoOfflinePrompt> goOfflinePromptProvider;

  private Provider<GoogleLocationApiFacade> googleLocationApiFacadeProvider;

  private Provider<IconHelper> iconHelperProvider;

  private Provider<ImageRedirectSharedPreferences> imageRedirectSharedPreferencesProvider;

  private Provider<InlineAuthenticationController> inlineAuthenticationControllerProvider;

  private MembersInjector<InlineReauthActivity> inlineReauthActivityMembersInjector;

  private MembersInjector<InstanceIconLoader> instanceIconLoaderMembersInjector;

  private Provider<InstanceIconLoader> instanceIconLoaderProvider;

  private MembersInjector<InstanceIdMigrator> instanceIdMigratorMembersInjector;

  private Provider<InstanceIdMigrator> instanceIdMigratorProvider;

  private Provider<InstanceManager> instanceManagerProvider;

  private MembersInjector<InstanceValidator> instanceValidatorMembersInjector;

  private Provider<InstanceValidator> instanceValidatorProvider;

  private MembersInjector<LaunchActivity> launchActivityMembersInjector;

  private Provider<LaunchRefreshManager> launchRefreshManagerProvider;

  /**
   * Sets up the Cabrillo plugins, the bridge, the web view activity injectors, push registration
   * and the authentication and launch graph, in that order. The steps only assign fields, but each
   * one reads fields, and Java reads a field that is not yet assigned as null. Moving a step above
   * the assignment of a field it reads hands that create call a null instead of a provider. Fields
   * this method never assigns, such as provideActivityProvider, provideGsonProvider and
   * sessionManagerProvider, must be set before it runs. cabrilloBridgeProvider must hold a
   * DelegateFactory on entry, or the cast below throws ClassCastException. The unchecked
   * suppression covers that raw DelegateFactory cast.
   */
  @SuppressWarnings("unchecked")
  private void initialize3(final Builder builder) {
    // attachmentCabrilloPluginMembersInjector is not assigned in this method, so it must be set
    // before initialize3 runs. Otherwise the factory is created with null.
    this.attachmentCabrilloPluginProvider =
        AttachmentCabrilloPlugin_Factory.create(this.attachmentCabrilloPluginMembersInjector);

    this.modalCabrilloPluginMembersInjector =
        ModalCabrilloPlugin_MembersInjector.create(
            cabrilloBridgeProvider, provideActivityProvider, provideGsonProvider);

    this.modalCabrilloPluginProvider =
        DoubleCheck.b(
            ModalCabrilloPlugin_Factory.create(
                this.modalCabrilloPluginMembersInjector, provideEventBusProvider));

    this.listCabrilloPluginMembersInjector =
        ListCabrilloPlugin_MembersInjector.create(
            cabrilloBridgeProvider,
            provideActivityProvider,
            provideGsonProvider,
            provideEventBusProvider);

    this.listCabrilloPluginProvider =
        ListCabrilloPlugin_Factory.create(this.listCabrilloPluginMembersInjector);

    this.navigationCabrilloPluginMembersInjector =
        NavigationCabrilloPlugin_MembersInjector.create(
            cabrilloBridgeProvider,
            provideActivityProvider,
            sessionManagerProvider,
            nOWURLBuilderProvider,
            nOWRouterProvider,
            nOWNavigationControllerProvider);

    this.navigationCabrilloPluginProvider =
        DoubleCheck.b(
            NavigationCabrilloPlugin_Factory.create(this.navigationCabrilloPluginMembersInjector));

    this.googleLocationApiFacadeProvider =
        GoogleLocationApiFacade_Factory.create(
            provideActivityProvider, provideEventBusProvider);

    this.locationCabrilloPluginMembersInjector =
        LocationCabrilloPlugin_MembersInjector.create(
            cabrilloBridgeProvider,
            googleLocationApiFacadeProvider,
            provideEventBusProvider,
            provideActivityProvider);

    this.locationCabrilloPluginProvider =
        DoubleCheck.b(
            LocationCabrilloPlugin_Factory.create(this.locationCabrilloPluginMembersInjector));

    this.authenticationCabrilloPluginMembersInjector =
        AuthenticationCabrilloPlugin_MembersInjector.create(
            cabrilloBridgeProvider,
            authenticationSessionProvider,
            provideGsonProvider,
            inlineAuthenticationControllerProvider,
            provideResourcesProvider,
            provideActivityProvider);

    this.authenticationCabrilloPluginProvider =
        DoubleCheck.b(
            AuthenticationCabrilloPlugin_Factory.create(
                this.authenticationCabrilloPluginMembersInjector, provideEventBusProvider));

    this.formCabrilloPluginMembersInjector =
        FormCabrilloPlugin_MembersInjector.create(
            cabrilloBridgeProvider, provideGsonProvider, provideContextProvider);

    this.formCabrilloPluginProvider =
        FormCabrilloPlugin_Factory.create(this.formCabrilloPluginMembersInjector);

    // The registry receives all ten plugin providers, so every plugin provider assigned in this
    // method has to come before this line. viewLayoutCabrilloPluginProvider,
    // debugCabrilloPluginProvider and cameraCabrilloPluginProvider are not assigned here and must
    // already be set. The modal, navigation, location and authentication providers are passed
    // through DoubleCheck.b. The attachment, list and form providers go to the registry without
    // it.
    this.cabrilloPluginRegistryProvider =
        DoubleCheck.b(
            CabrilloPluginRegistry_Factory.create(
                viewLayoutCabrilloPluginProvider,
                debugCabrilloPluginProvider,
                cameraCabrilloPluginProvider,
                attachmentCabrilloPluginProvider,
                modalCabrilloPluginProvider,
                listCabrilloPluginProvider,
                navigationCabrilloPluginProvider,
                locationCabrilloPluginProvider,
                authenticationCabrilloPluginProvider,
                formCabrilloPluginProvider));

    this.cabrilloBridgeMembersInjector =
        CabrilloBridge_MembersInjector.create(
            provideGsonProvider, cabrilloPluginRegistryProvider);

    // The bridge provider used above is a placeholder delegate; point it at the real binding.
    DelegateFactory<CabrilloBridge> cabrilloBridgeDelegate =
        (DelegateFactory) this.cabrilloBridgeProvider;

    this.cabrilloBridgeProvider =
        DoubleCheck.b(CabrilloBridge_Factory.create(this.cabrilloBridgeMembersInjector));

    cabrilloBridgeDelegate.a(this.cabrilloBridgeProvider);

    this.cabrilloButtonIconsMembersInjector =
        CabrilloButtonIcons_MembersInjector.create(
            iconHelperProvider, provideContextProvider);

    this.cabrilloButtonIconsProvider =
        DoubleCheck.b(CabrilloButtonIcons_Factory.create(this.cabrilloButtonIconsMembersInjector));

    this.favoriteButtonControllerMembersInjector =
        FavoriteButtonController_MembersInjector.create(
            provideActivityProvider,
            iconHelperProvider,
            favoritesAPIManagerProvider,
            nOWURLBuilderProvider,
            provideSNXCacheService$app_releaseProvider);

    // The factory gets the context and icon helper providers directly, while the injector built
    // above also receives iconHelperProvider. Both paths take the same provider object.
    this.favoriteButtonControllerProvider =
        DoubleCheck.b(
            FavoriteButtonController_Factory.create(
                favoriteButtonControllerMembersInjector, provideContextProvider, iconHelperProvider));

    this.shareHelperMembersInjector =
        ShareHelper_MembersInjector.create(nOWURLBuilderProvider, provideContextProvider);

    this.shareHelperProvider = ShareHelper_Factory.create(shareHelperMembersInjector);

    this.urlMatchingHelperProvider =
        DoubleCheck.b(UrlMatchingHelper_Factory.create(sessionManagerProvider));

    this.messagesAdapterProvider =
        MessagesController_MessagesAdapter_Factory.create(MembersInjectors.a());

    this.recyclerViewDecorationHelperMembersInjector =
        RecyclerViewDecorationHelper_MembersInjector.create(provideContextProvider);

    this.recyclerViewDecorationHelperProvider =
        RecyclerViewDecorationHelper_Factory.create(recyclerViewDecorationHelperMembersInjector);

    this.messagesControllerMembersInjector =
        MessagesController_MembersInjector.create(
            messagesAdapterProvider, provideActivityProvider, recyclerViewDecorationHelperProvider);

    this.messagesControllerProvider =
        MessagesController_Factory.create(
            messagesControllerMembersInjector, provideEventBusProvider);

    this.uploadProgressDialogProvider =
        DoubleCheck.b(
            UploadProgressDialog_Factory.create(MembersInjectors.a(), provideActivityProvider));

    this.webViewDownloaderMembersInjector =
        WebViewDownloader_MembersInjector.create(
            downloaderProvider, provideApplicationProvider, uploadProgressDialogProvider);

    this.webViewDownloaderProvider =
        DoubleCheck.b(WebViewDownloader_Factory.create(webViewDownloaderMembersInjector));

    this.filePickerManagerMembersInjector =
        FilePickerManager_MembersInjector.create(provideActivityProvider);

    this.filePickerManagerProvider =
        FilePickerManager_Factory.create(
            filePickerManagerMembersInjector, provideEventBusProvider);

    this.permissionHelperMembersInjector =
        PermissionHelper_MembersInjector.create(provideActivityProvider);

    this.permissionHelperProvider =
        PermissionHelper_Factory.create(
            permissionHelperMembersInjector, provideEventBusProvider);

    this.attachmentDialogManagerMembersInjector =
        AttachmentDialogManager_MembersInjector.create(
            filePickerManagerProvider, cameraManagerProvider, provideContextProvider);

    this.attachmentDialogManagerProvider =
        AttachmentDialogManager_Factory.create(attachmentDialogManagerMembersInjector);

    // WebViewActivity, ModalWebViewActivity and ReauthWebViewActivity get the same twenty-nine
    // providers in the same order. Change all three lists together, or the activities end up with
    // different collaborators. Every provider in the list must be assigned above this line,
    // including shareHelperProvider, messagesControllerProvider, webViewDownloaderProvider,
    // permissionHelperProvider and attachmentDialogManagerProvider.
    this.webViewActivityMembersInjector =
        WebViewActivity_MembersInjector.create(
            themingManagerProvider,
            iconHelperProvider,
            sessionManagerProvider,
            preventScreenshotHelperProvider,
            debugSharedPreferencesProvider,
            provideSNXCacheService$app_releaseProvider,
            provideCacheExpirationManager$app_releaseProvider,
            offlineCacheExpiredDialogFragmentProvider,
            provideCookieSyncManagerProvider,
            nOWURLBuilderProvider,
            cabrilloBridgeProvider,
            viewLayoutCabrilloPluginProvider,
            attachmentCabrilloPluginProvider,
            navigationCabrilloPluginProvider,
            modalCabrilloPluginProvider,
            authenticationCabrilloPluginProvider,
            cabrilloButtonIconsProvider,
            nOWRouterProvider,
            authenticationManagerProvider,
            favoriteButtonControllerProvider,
            shareHelperProvider,
            urlMatchingHelperProvider,
            messagesControllerProvider,
            provideGsonProvider,
            authenticationSessionProvider,
            webViewDownloaderProvider,
            filePickerManagerProvider,
            permissionHelperProvider,
            attachmentDialogManagerProvider);

    // Same argument list as the WebViewActivity injector above. Keep the two in step.
    this.modalWebViewActivityMembersInjector =
        ModalWebViewActivity_MembersInjector.create(
            themingManagerProvider,
            iconHelperProvider,
            sessionManagerProvider,
            preventScreenshotHelperProvider,
            debugSharedPreferencesProvider,
            provideSNXCacheService$app_releaseProvider,
            provideCacheExpirationManager$app_releaseProvider,
            offlineCacheExpiredDialogFragmentProvider,
            provideCookieSyncManagerProvider,
            nOWURLBuilderProvider,
            cabrilloBridgeProvider,
            viewLayoutCabrilloPluginProvider,
            attachmentCabrilloPluginProvider,
            navigationCabrilloPluginProvider,
            modalCabrilloPluginProvider,
            authenticationCabrilloPluginProvider,
            cabrilloButtonIconsProvider,
            nOWRouterProvider,
            authenticationManagerProvider,
            favoriteButtonControllerProvider,
            shareHelperProvider,
            urlMatchingHelperProvider,
            messagesControllerProvider,
            provideGsonProvider,
            authenticationSessionProvider,
            webViewDownloaderProvider,
            filePickerManagerProvider,
            permissionHelperProvider,
            attachmentDialogManagerProvider);

    // Same argument list as the WebViewActivity and ModalWebViewActivity injectors. Keep all three
    // in step.
    this.reauthWebViewActivityMembersInjector =
        ReauthWebViewActivity_MembersInjector.create(
            themingManagerProvider,
            iconHelperProvider,
            sessionManagerProvider,
            preventScreenshotHelperProvider,
            debugSharedPreferencesProvider,
            provideSNXCacheService$app_releaseProvider,
            provideCacheExpirationManager$app_releaseProvider,
            offlineCacheExpiredDialogFragmentProvider,
            provideCookieSyncManagerProvider,
            nOWURLBuilderProvider,
            cabrilloBridgeProvider,
            viewLayoutCabrilloPluginProvider,
            attachmentCabrilloPluginProvider,
            navigationCabrilloPluginProvider,
            modalCabrilloPluginProvider,
            authenticationCabrilloPluginProvider,
            cabrilloButtonIconsProvider,
            nOWRouterProvider,
            authenticationManagerProvider,
            favoriteButtonControllerProvider,
            shareHelperProvider,
            urlMatchingHelperProvider,
            messagesControllerProvider,
            provideGsonProvider,
            authenticationSessionProvider,
            webViewDownloaderProvider,
            filePickerManagerProvider,
            permissionHelperProvider,
            attachmentDialogManagerProvider);

    this.pushRegistrationManagerV3MembersInjector =
        PushRegistrationManagerV3_MembersInjector.create(
            provideAPIServiceProvider, rxHelperProvider, sessionManagerProvider);

    this.pushRegistrationManagerV3Provider =
        PushRegistrationManagerV3_Factory.create(
            pushRegistrationManagerV3MembersInjector, provideContextProvider);

    this.pushRegistrationManagerV4MembersInjector =
        PushRegistrationManagerV4_MembersInjector.create(
            provideAPIServiceProvider,
            rxHelperProvider,
            sessionManagerProvider,
            aPIServiceBuilderProvider);

    this.pushRegistrationManagerV4Provider =
        PushRegistrationManagerV4_Factory.create(
            pushRegistrationManagerV4MembersInjector, provideContextProvider);

    // Both the V3 and V4 providers must be built first, because this injector takes both of them.
    this.pushRegistrationManagerFactoryMembersInjector =
        PushRegistrationManagerFactory_MembersInjector.create(
            pushRegistrationManagerV3Provider, pushRegistrationManagerV4Provider);

    this.pushRegistrationManagerFactoryProvider =
        PushRegistrationManagerFactory_Factory.create(
            pushRegistrationManagerFactoryMembersInjector);

    this.pushRegistrationManagerProviderMembersInjector =
        PushRegistrationManagerProvider_MembersInjector.create(
            sessionManagerProvider, pushRegistrationManagerFactoryProvider);

    this.pushRegistrationManagerProvider =
        PushRegistrationManagerProvider_Factory.create(
            pushRegistrationManagerProviderMembersInjector);

    // The module instance is read from the builder, so builder.pushRegistrationModule must be set
    // before initialize3 runs. The chain reads bottom up. The V3 and V4 managers feed
    // PushRegistrationManagerFactory, which feeds PushRegistrationManagerProvider, and that
    // provider is what the module receives here.
    this.providePushRegistrationManagerProvider =
        PushRegistrationModule_ProvidePushRegistrationManagerFactory.create(
            builder.pushRegistrationModule, pushRegistrationManagerProvider);

    this.providePackageManagerProvider =
        SystemServiceModule_ProvidePackageManagerFactory.create(
            builder.systemServiceModule);

    this.packageHelperMembersInjector =
        PackageHelper_MembersInjector.create(
            providePackageManagerProvider, provideContextProvider);

    this.packageHelperProvider =
        DoubleCheck.b(PackageHelper_Factory.create(packageHelperMembersInjector));

    this.deviceRegistrationAPIManagerMembersInjector =
        DeviceRegistrationAPIManager_MembersInjector.create(
            provideAPIServiceProvider,
            sessionManagerProvider,
            rxHelperProvider,
            packageHelperProvider);

    this.deviceRegistrationAPIManagerProvider =
        DeviceRegistrationAPIManager_Factory.create(
            deviceRegistrationAPIManagerMembersInjector);

    this.notificationAPIManagerMembersInjector =
        NotificationAPIManager_MembersInjector.create(
            provideAPIServiceProvider,
            provideContextProvider,
            providePushRegistrationManagerProvider,
            rxHelperProvider,
            sessionManagerProvider,
            deviceRegistrationAPIManagerProvider);

    this.notificationAPIManagerProvider =
        NotificationAPIManager_Factory.create(notificationAPIManagerMembersInjector);

    this.nOWInstanceIDListenerServiceMembersInjector =
        NOWInstanceIDListenerService_MembersInjector.create(notificationAPIManagerProvider);

    this.nOWActivityCardMembersInjector =
        NOWActivityCard_MembersInjector.create(themingManagerProvider);

    this.chatAddUserViewMembersInjector =
        ChatAddUserView_MembersInjector.create(avatarLoaderProvider);

    this.chatAddUserActivityMembersInjector =
        ChatAddUserActivity_MembersInjector.create(
            themingManagerProvider,
            iconHelperProvider,
            sessionManagerProvider,
            preventScreenshotHelperProvider,
            debugSharedPreferencesProvider);

    this.crashReportingManagerMembersInjector =
        CrashReportingManager_MembersInjector.create(
            provideApplicationProvider,
            authenticationSessionProvider,
            sessionManagerProvider,
            provideGsonProvider);

    this.crashReportingManagerProvider =
        CrashReportingManager_Factory.create(
            crashReportingManagerMembersInjector, provideEventBusProvider);

    this.instanceIdMigratorMembersInjector =
        InstanceIdMigrator_MembersInjector.create(
            instanceManagerProvider,
            notificationPersistanceManagerProvider,
            authModelManagerProvider,
            widgetDataManagerProvider,
            sessionManagerProvider);

    this.instanceIdMigratorProvider =
        InstanceIdMigrator_Factory.create(instanceIdMigratorMembersInjector);

    this.rootDetectorProvider = RootDetector_Factory.create(provideContextProvider);

    this.provideRootChecksEnabledProvider =
        BuildConfigModule_ProvideRootChecksEnabledFactory.create(builder.buildConfigModule);

    this.deviceRestrictionManagerProvider =
        DeviceRestrictionManager_Factory.create(
            rootDetectorProvider, sessionManagerProvider, provideRootChecksEnabledProvider);

    this.instanceValidatorMembersInjector =
        InstanceValidator_MembersInjector.create(
            aPIServiceBuilderProvider,
            provideContextProvider,
            instanceIdMigratorProvider,
            packageHelperProvider,
            deviceRestrictionManagerProvider,
            provideOfflineMode$app_releaseProvider,
            provideGsonProvider);

    this.instanceValidatorProvider =
        InstanceValidator_Factory.create(instanceValidatorMembersInjector);

    this.goOfflinePromptMembersInjector =
        GoOfflinePrompt_MembersInjector.create(
            provideContextProvider, sessionManagerProvider, provideOfflineMode$app_releaseProvider);

    this.goOfflinePromptProvider =
        GoOfflinePrompt_Factory.create(goOfflinePromptMembersInjector);

    this.navigatorCacheManagerMembersInjector =
        NavigatorCacheManager_MembersInjector.create(
            provideSharedPreferencesProvider,
            provideGsonProvider,
            authenticationSessionProvider,
            sessionManagerProvider);

    this.navigatorCacheManagerProvider =
        NavigatorCacheManager_Factory.create(navigatorCacheManagerMembersInjector);

    this.navigatorDataManagerMembersInjector =
        NavigatorDataManager_MembersInjector.create(
            navigatorAPIManagerProvider,
            navigatorCacheManagerProvider,
            provideResourcesProvider,
            provideSNXCacheService$app_releaseProvider);

    this.navigatorDataManagerProvider =
        NavigatorDataManager_Factory.create(navigatorDataManagerMembersInjector);

    this.userAgentAuthenticationManagerMembersInjector =
        UserAgentAuthenticationManager_MembersInjector.create(
            provideSharedPreferencesProvider, provideGsonProvider, sessionManagerProvider);

    // The factory itself takes the content resolver, API service and encryption helper providers.
    // The injector built above adds the shared preferences, Gson and session manager providers.
    this.userAgentAuthenticationManagerProvider =
        UserAgentAuthenticationManager_Factory.create(
            userAgentAuthenticationManagerMembersInjector,
            provideContentResolverProvider,
            provideAPIServiceProvider,
            provideNowEncryptionHelperProvider);

    // Takes twenty-one providers. Among them, goOfflinePromptProvider,
    // navigatorDataManagerProvider, userAgentAuthenticationManagerProvider,
    // instanceValidatorProvider and notificationAPIManagerProvider are built earlier in this
    // method, so this step must stay below all of them.
    this.authenticationControllerMembersInjector =
        AuthenticationController_MembersInjector.create(
            provideActivityProvider,
            authenticationManagerProvider,
            sSOAuthenticationManagerProvider,
            instanceValidatorProvider,
            sessionManagerProvider,
            userAPIManagerProvider,
            notificationAPIManagerProvider,
            provideNOWNowambClientProvider,
            provideInMemoryCacheProvider,
            inlineAuthenticationControllerProvider,
            authenticationSessionProvider,
            provideCookieManagerProxyProvider,
            nOWRouterProvider,
            provideOfflineMode$app_releaseProvider,
            instanceManagerProvider,
            goOfflinePromptProvider,
            connectivityHelperProvider,
            navigatorDataManagerProvider,
            provideSNXCacheService$app_releaseProvider,
            imageRedirectSharedPreferencesProvider,
            userAgentAuthenticationManagerProvider);

    this.authenticationControllerProvider =
        DoubleCheck.b(
            AuthenticationController_Factory.create(
                authenticationControllerMembersInjector, provideEventBusProvider));

    // Shares instanceValidatorProvider and navigatorDataManagerProvider with
    // AuthenticationController. Both are built above.
    this.launchRefreshManagerMembersInjector =
        LaunchRefreshManager_MembersInjector.create(
            userAPIManagerProvider,
            instanceValidatorProvider,
            sessionManagerProvider,
            avatarLoaderProvider,
            provideContextProvider,
            provideAPIServiceProvider,
            rxHelperProvider,
            authenticationSessionProvider,
            provideOfflineMode$app_releaseProvider,
            navigatorDataManagerProvider);

    this.launchRefreshManagerProvider =
        LaunchRefreshManager_Factory.create(launchRefreshManagerMembersInjector);

    // Needs crashReportingManagerProvider, authenticationControllerProvider,
    // launchRefreshManagerProvider and goOfflinePromptProvider from above.
    this.launchActivityMembersInjector =
        LaunchActivity_MembersInjector.create(
            themingManagerProvider,
            iconHelperProvider,
            sessionManagerProvider,
            preventScreenshotHelperProvider,
            debugSharedPreferencesProvider,
            crashReportingManagerProvider,
            authenticationSessionProvider,
            instanceManagerProvider,
            notificationAPIManagerProvider,
            nOWRouterProvider,
            authenticationControllerProvider,
            provideNOWNowambClientProvider,
            launchRefreshManagerProvider,
            goOfflinePromptProvider,
            provideSNXCacheService$app_releaseProvider);

    this.editFavoriteContainerActivityMembersInjector =
        EditFavoriteContainerActivity_MembersInjector.create(
            themingManagerProvider,
            iconHelperProvider,
            sessionManagerProvider,
            preventScreenshotHelperProvider,
            debugSharedPreferencesProvider,
            favoritesAPIManagerProvider);

    this.fullImageActivityMembersInjector =
        FullImageActivity_MembersInjector.create(
            themingManagerProvider,
            iconHelperProvider,
            sessionManagerProvider,
            preventScreenshotHelperProvider,
            debugSharedPreferencesProvider,
            downloaderProvider,
            nOWURLBuilderProvider,
            ImagingUtils_Factory.create(),
            shareHelperProvider);

    this.instanceIconLoaderMembersInjector =
        InstanceIconLoader_MembersInjector.create(providesConfiguredPicassoProvider);

    this.instanceIconLoaderProvider =
        DoubleCheck.b(InstanceIconLoader_Factory.create(instanceIconLoaderMembersInjector));

    this.inlineReauthActivityMembersInjector =
        InlineReauthActivity_MembersInjector.create(
            themingManagerProvider,
            iconHelperProvider,
            sessionManagerProvider,
            preventScreenshotHelperProvider,
            debugSharedPreferencesProvider,
            authenticationSessionProvider,
            avatarLoaderProvider,
            inlineAuthenticationControllerProvider,
            instanceIconLoaderProvider);

    // The three upload attachment injectors share their first seven providers.
    // ConnectUploadAttachmentActivity's last one is chatAPIManagerProvider. The record and profile
    // photo injectors take attachmentAPIManagerProvider in that position.
    this.connectUploadAttachmentActivityMembersInjector =
        ConnectUploadAttachmentActivity_MembersInjector.create(
            themingManagerProvider,
            iconHelperProvider,
            sessionManagerProvider,
            preventScreenshotHelperProvider,
            debugSharedPreferencesProvider,
            attachmentDialogManagerProvider,
            uploadProgressDialogProvider,
            chatAPIManagerProvider);

    this.recordUploadAttachmentActivityMembersInjector =
        RecordUploadAttachmentActivity_MembersInjector.create(
            themingManagerProvider,
            iconHelperProvider,
            sessionManagerProvider,
            preventScreenshotHelperProvider,
            debugSharedPreferencesProvider,
            attachmentDialogManagerProvider,
            uploadProgressDialogProvider,
            attachmentAPIManagerProvider);

    this.profilePhotoUploadAttachmentActivityMembersInjector =
        ProfilePhotoUploadAttachmentActivity_MembersInjector.create(
            themingManagerProvider,
            iconHelperProvider,
            sessionManagerProvider,
            preventScreenshotHelperProvider,
            debugSharedPreferencesProvider,
            attachmentDialogManagerProvider,
            uploadProgressDialogProvider,
            attachmentAPIManagerProvider);

    this.navigatorActivityMembersInjector =
        NavigatorActivity_MembersInjector.create(
            themingManagerProvider,
            iconHelperProvider,
            sessionManagerProvider,
            preventScreenshotHelperProvider,
            debugSharedPreferencesProvider,
            provideFragmentManagerProvider,
            provideInMemoryCacheProvider,
            navigatorDataManagerProvider);

    this.listSelectActivityMembersInjector =
        ListSelectActivity_MembersInjector.create(
            themingManagerProvider,
            iconHelperProvider,
            sessionManagerProvider,
            preventScreenshotHelperProvider,
            debugSharedPreferencesProvider,
            provideSNXCacheService$app_releaseProvider,
            provideCacheExpirationManager$app_releaseProvider,
            offlineCacheExpiredDialogFragmentProvider,
            provideCookieSyncManagerProvider,
            provideResourcesProvider);

    this.additionalCommentActivityMembersInjector =
        AdditionalCommentActivity_MembersInjector.create(
            themingManagerProvider,
            iconHelperProvider,
            sessionManagerProvider,
            preventScreenshotHelperProvider,
            debugSharedPreferencesProvider,
            provideSNXCacheService$app_releaseProvider,
            provideCacheExpirationManager$app_releaseProvider,
            offlineCacheExpiredDialogFragmentProvider,
            provideCookieSyncManagerProvider,
            provideInputMethodManagerProvider,
            recordAPIManagerProvider,
            resourceHelperProvider);

    this.relatedListsAdapterMembersInjector =
        RelatedListsAdapter_MembersInjector.create(
            provideLayoutInflaterProvider, provideContextProvider);

    this.relatedListsAdapterProvider =
        RelatedListsAdapter_Factory.create(relatedListsAdapterMembersInjector);

    this.relatedListsActivityMembersInjector =
        RelatedListsActivity_MembersInjector.create(
            themingManagerProvider,
            iconHelperProvider,
            sessionManagerProvider,
            preventScreenshotHelperProvider,
            debugSharedPreferencesProvider,
            provideSNXCacheService$app_releaseProvider,
            provideCacheExpirationManager$app_releaseProvider,
            offlineCacheExpiredDialogFragmentProvider,
            provideCookieSyncManagerProvider,
            relatedListsAdapterProvider,
            recyclerViewDecorationHelperProvider);

    this.userListAdapterMembersInjector =
        UserListAdapter_MembersInjector.create(avatarLoaderProvider);

    this.userListAdapterProvider =
        UserListAdapter_Factory.create(userListAdapterMembersInjector);

    this.userChipAdapterProvider =
        UserChipAdapter_Factory.create(
            MembersInjectors.a(), provideContextProvider);
  }
}
