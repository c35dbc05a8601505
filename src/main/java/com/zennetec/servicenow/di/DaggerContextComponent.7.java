package com.zennetec.servicenow.di;
import com.zennetec.servicenow.AppConfigManager;
import com.zennetec.servicenow.AppConfigManager_Factory;
import com.zennetec.servicenow.DropdownPopupWindow;
import com.zennetec.servicenow.DropdownPopupWindow_Factory;
import com.zennetec.servicenow.activities.activity.ActivityListAdapter;
import com.zennetec.servicenow.activities.activity.ActivityListAdapter_Factory;
import com.zennetec.servicenow.activities.activity.ActivityListAdapter_MembersInjector;
import com.zennetec.servicenow.activities.activity.HeaderViewController;
import com.zennetec.servicenow.activities.activity.HeaderViewController_Factory;
import com.zennetec.servicenow.activities.activity.HeaderViewController_MembersInjector;
import com.zennetec.servicenow.activities.activity.RecordDetailActivity_MembersInjector;
import com.zennetec.servicenow.activities.activity.RecordDetailFragmentAdapter_Factory;
import com.zennetec.servicenow.activities.activity.RecordDetailFragment_MembersInjector;
import com.zennetec.servicenow.activities.activity.ToolbarLogoLoader_Factory;
import com.zennetec.servicenow.activities.activity.ToolbarLogoLoader_MembersInjector;
import com.zennetec.servicenow.activities.chat.ChatActivity;
import com.zennetec.servicenow.activities.chat.ChatActivity_MembersInjector;
import com.zennetec.servicenow.activities.chat.ChatConversationFragment;
import com.zennetec.servicenow.activities.chat.ChatConversationFragment_MembersInjector;
import com.zennetec.servicenow.activities.chat.ChatCreateConversationActivity;
import com.zennetec.servicenow.activities.chat.ChatCreateConversationActivity_MembersInjector;
import com.zennetec.servicenow.activities.chat.ChatListAdapter;
import com.zennetec.servicenow.activities.chat.ChatListAdapter_Factory;
import com.zennetec.servicenow.activities.chat.ChatListAdapter_MembersInjector;
import com.zennetec.servicenow.activities.chat.ChatListFragment;
import com.zennetec.servicenow.activities.chat.ChatListFragment_MembersInjector;
import com.zennetec.servicenow.activities.chat.InlineReplyActivity;
import com.zennetec.servicenow.activities.chat.InlineReplyActivity_MembersInjector;
import com.zennetec.servicenow.activities.chat.MessageListAdapter_Factory;
import com.zennetec.servicenow.activities.chat.MessageListAdapter_MembersInjector;
import com.zennetec.servicenow.activities.chat.SlideInFabController_Factory;
import com.zennetec.servicenow.activities.debug.DebugSharedPreferences;
import com.zennetec.servicenow.activities.favorites.EditFavoriteFragment;
import com.zennetec.servicenow.activities.favorites.EditFavoriteFragment_MembersInjector;
import com.zennetec.servicenow.activities.favorites.EditWidgetFragment;
import com.zennetec.servicenow.activities.favorites.EditWidgetFragment_MembersInjector;
import com.zennetec.servicenow.activities.filter.FilterActivity;
import com.zennetec.servicenow.activities.filter.FilterActivity_MembersInjector;
import com.zennetec.servicenow.activities.filter.FilterAdapter;
import com.zennetec.servicenow.activities.filter.FilterAdapter_Factory;
import com.zennetec.servicenow.activities.filter.FilterAdapter_MembersInjector;
import com.zennetec.servicenow.activities.filter.FilterFragmentAdapter;
import com.zennetec.servicenow.activities.filter.FilterFragmentAdapter_Factory;
import com.zennetec.servicenow.activities.filter.FilterFragmentAdapter_MembersInjector;
import com.zennetec.servicenow.activities.filter.FilterSetFragment;
import com.zennetec.servicenow.activities.filter.FilterSetFragment_MembersInjector;
import com.zennetec.servicenow.activities.filter.NewFilterHelpFragment_MembersInjector;
import com.zennetec.servicenow.activities.filter.PredicateElementContextStore_Factory;
import com.zennetec.servicenow.activities.list.ActivityStreamFragment;
import com.zennetec.servicenow.activities.list.ActivityStreamFragment_MembersInjector;
import com.zennetec.servicenow.activities.list.FavoriteButtonController;
import com.zennetec.servicenow.activities.list.ListSortPopup_Factory;
import com.zennetec.servicenow.activities.list.ListSortPopup_MembersInjector;
import com.zennetec.servicenow.activities.list.MultiTableDataAdapter_Factory;
import com.zennetec.servicenow.activities.list.MultiTableDataAdapter_MembersInjector;
import com.zennetec.servicenow.activities.list.RecordListFragment_MembersInjector;
import com.zennetec.servicenow.activities.list.SearchViewController_Factory;
import com.zennetec.servicenow.activities.list.SearchViewController_MembersInjector;
import com.zennetec.servicenow.activities.list.TableDataAdapter_Factory;
import com.zennetec.servicenow.activities.list.TableDataAdapter_MembersInjector;
import com.zennetec.servicenow.activities.location.GoogleLocationApiFacade;
import com.zennetec.servicenow.activities.location.ShareLocationActivity_MembersInjector;
import com.zennetec.servicenow.activities.main.ConnectUnreadCountManager;
import com.zennetec.servicenow.activities.main.ConnectUnreadCountManager_Factory;
import com.zennetec.servicenow.activities.main.ConnectUnreadCountManager_MembersInjector;
import com.zennetec.servicenow.activities.main.HomeActivity;
import com.zennetec.servicenow.activities.main.HomeActivity_MembersInjector;
import com.zennetec.servicenow.activities.main.HomeFavoritesAdapter;
import com.zennetec.servicenow.activities.main.HomeFavoritesAdapter_Factory;
import com.zennetec.servicenow.activities.main.HomeFavoritesAdapter_MembersInjector;
import com.zennetec.servicenow.activities.main.HomeFragment;
import com.zennetec.servicenow.activities.main.HomeFragment_MembersInjector;
import com.zennetec.servicenow.activities.map.MapActivity_MembersInjector;
import com.zennetec.servicenow.activities.map.MapInfoWindowAdapter_Factory;
import com.zennetec.servicenow.activities.map.MapInfoWindowAdapter_MembersInjector;
import com.zennetec.servicenow.activities.map.MapLegendDialogFragment_Factory;
import com.zennetec.servicenow.activities.map.MapLegendDialogFragment_MembersInjector;
import com.zennetec.servicenow.activities.profile.ProfileFragment_MembersInjector;
import com.zennetec.servicenow.activities.profile.ProfileLinkAdapter_Factory;
import com.zennetec.servicenow.activities.profile.ProfileLinkAdapter_MembersInjector;
import com.zennetec.servicenow.auth.AuthenticationController;
import com.zennetec.servicenow.auth.AuthenticationSession;
import com.zennetec.servicenow.auth.DiscoveredInstanceAdapter;
import com.zennetec.servicenow.auth.DiscoveredInstanceAdapter_Factory;
import com.zennetec.servicenow.auth.DiscoveredInstanceAdapter_MembersInjector;
import com.zennetec.servicenow.auth.InlineAuthenticationController;
import com.zennetec.servicenow.auth.InstanceAddActivity;
import com.zennetec.servicenow.auth.InstanceAddActivity_MembersInjector;
import com.zennetec.servicenow.auth.InstanceIconLoader;
import com.zennetec.servicenow.auth.InstanceListActivity;
import com.zennetec.servicenow.auth.InstanceListActivity_MembersInjector;
import com.zennetec.servicenow.auth.InstanceListAdapter;
import com.zennetec.servicenow.auth.InstanceListAdapter_Factory;
import com.zennetec.servicenow.auth.InstanceListAdapter_MembersInjector;
import com.zennetec.servicenow.auth.InstanceSwitcher_Factory;
import com.zennetec.servicenow.auth.InstanceSwitcher_MembersInjector;
import com.zennetec.servicenow.auth.LoginActivity_MembersInjector;
import com.zennetec.servicenow.auth.SSOActivity_MembersInjector;
import com.zennetec.servicenow.base.CrashReportingManager;
import com.zennetec.servicenow.base.Downloader;
import com.zennetec.servicenow.base.UpdateManager_Factory;
import com.zennetec.servicenow.base.UpdateManager_MembersInjector;
import com.zennetec.servicenow.cabrillo.BarcodeScannerHandler;
import com.zennetec.servicenow.di.modules.NOWModule_ProvidePresenceEventHandlerFactory;
import com.zennetec.servicenow.di.modules.SystemServiceModule_ProvideNsdManagerFactory;
import com.zennetec.servicenow.di.modules.SystemServiceModule_ProvideSearchManagerFactory;
import com.zennetec.servicenow.di.modules.SystemServiceModule_ProvidesDisplayMetricsFactory;
import com.zennetec.servicenow.fcm.BackgroundActionActivity;
import com.zennetec.servicenow.fcm.BackgroundActionActivity_MembersInjector;
import com.zennetec.servicenow.fcm.ChatNotificationHandler;
import com.zennetec.servicenow.fcm.InstanceSwitcherActivity_MembersInjector;
import com.zennetec.servicenow.helpers.DateUtils;
import com.zennetec.servicenow.helpers.DateUtils_Factory;
import com.zennetec.servicenow.helpers.DateUtils_MembersInjector;
import com.zennetec.servicenow.helpers.IconHelper;
import com.zennetec.servicenow.helpers.ImageLoader;
import com.zennetec.servicenow.navigator.NavigatorAdapter_Factory;
import com.zennetec.servicenow.navigator.NavigatorAdapter_MembersInjector;
import com.zennetec.servicenow.navigator.NavigatorFragment_MembersInjector;
import com.zennetec.servicenow.navigator.SearchNavigatorAdapter_Factory;
import com.zennetec.servicenow.navigator.SearchNavigatorAdapter_MembersInjector;
import com.zennetec.servicenow.navigator.SearchNavigatorFragment_MembersInjector;
import com.zennetec.servicenow.network.AuthModelManager;
import com.zennetec.servicenow.network.AvatarLoader;
import com.zennetec.servicenow.network.InstanceManager;
import com.zennetec.servicenow.network.NOWQueryBuilder_Factory;
import com.zennetec.servicenow.network.NOWQueryMapper_Factory;
import com.zennetec.servicenow.network.ServerDiscoveryBrowser_Factory;
import com.zennetec.servicenow.network.ServerDiscoveryBrowser_MembersInjector;
import com.zennetec.servicenow.network.amb.ConnectEventHandler;
import com.zennetec.servicenow.network.amb.LiveGroupProfileEventHandler_Factory;
import com.zennetec.servicenow.network.amb.LiveGroupProfileEventHandler_MembersInjector;
import com.zennetec.servicenow.network.amb.PresenceEventHandler_Factory;
import com.zennetec.servicenow.network.amb.PresenceEventHandler_MembersInjector;
import com.zennetec.servicenow.network.amb.PresencesEventHandler_Factory;
import com.zennetec.servicenow.network.amb.PresencesEventHandler_MembersInjector;
import com.zennetec.servicenow.network.amb.RecordWatcherEventHandler_Factory;
import com.zennetec.servicenow.network.amb.RecordWatcherEventHandler_MembersInjector;
import com.zennetec.servicenow.network.managers.AttachmentAPIManager;
import com.zennetec.servicenow.network.managers.ChatAPIManager;
import com.zennetec.servicenow.network.managers.DeviceRegistrationAPIManager;
import com.zennetec.servicenow.network.managers.FavoritesAPIManager;
import com.zennetec.servicenow.network.managers.HomeScreenAPIManager;
import com.zennetec.servicenow.network.managers.MapAPIManager_Factory;
import com.zennetec.servicenow.network.managers.MapAPIManager_MembersInjector;
import com.zennetec.servicenow.viewmodels.ActivityViewModelTransformer;
import com.zennetec.servicenow.viewmodels.ActivityViewModelTransformer_Factory;
import com.zennetec.servicenow.viewmodels.ActivityViewModelTransformer_MembersInjector;
import com.zennetec.servicenow.viewmodels.LegacyActivityViewModelTransformer_Factory;
import com.zennetec.servicenow.viewmodels.LegacyActivityViewModelTransformer_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Implements ContextComponent with one Provider or MembersInjector field per bound type.
 * initialize4 fills the fields in dependency order, so a type's provider is in place before any
 * other factory that takes it is built.
 */
public final class DaggerContextComponent implements ContextComponent {
  private MembersInjector<ActivityListAdapter> activityListAdapterMembersInjector;

  private Provider<ActivityListAdapter> activityListAdapterProvider;

  private MembersInjector<ActivityStreamFragment> activityStreamFragmentMembersInjector;

  private MembersInjector<ActivityViewModelTransformer> activityViewModelTransformerMembersInjector;

  private Provider<ActivityViewModelTransformer> activityViewModelTransformerProvider;

  private Provider<AppConfigManager> appConfigManagerProvider;

  private Provider<AttachmentAPIManager> attachmentAPIManagerProvider;

  private Provider<AuthModelManager> authModelManagerProvider;

  private Provider<AuthenticationController> authenticationControllerProvider;

  private Provider<AuthenticationSession> authenticationSessionProvider;

  private Provider<AvatarLoader> avatarLoaderProvider;

  private MembersInjector<BackgroundActionActivity> backgroundActionActivityMembersInjector;

  private Provider<BarcodeScannerHandler> barcodeScannerHandlerProvider;

  private Provider<ButterknifeBinder> butterknifeBinderProvider;

  private Provider<ChatAPIManager> chatAPIManagerProvider;

  private MembersInjector<ChatActivity> chatActivityMembersInjector;

  private MembersInjector<ChatConversationFragment> chatConversationFragmentMembersInjector;

  private MembersInjector<ChatCreateConversationActivity> chatCreateConversationActivityMembersInjector;

  private MembersInjector<ChatListAdapter> chatListAdapterMembersInjector;

  private Provider<ChatListAdapter> chatListAdapterProvider;

  private MembersInjector<ChatListFragment> chatListFragmentMembersInjector;

  private Provider<ChatNotificationHandler> chatNotificationHandlerProvider;

  private Provider<ConnectEventHandler> connectEventHandlerProvider;

  private MembersInjector<ConnectUnreadCountManager> connectUnreadCountManagerMembersInjector;

  private Provider<ConnectUnreadCountManager> connectUnreadCountManagerProvider;

  private Provider<CrashReportingManager> crashReportingManagerProvider;

  private MembersInjector<DateUtils> dateUtilsMembersInjector;

  private Provider<DateUtils> dateUtilsProvider;

  private Provider<DebugSharedPreferences> debugSharedPreferencesProvider;

  private Provider<DeviceRegistrationAPIManager> deviceRegistrationAPIManagerProvider;

  private MembersInjector<DiscoveredInstanceAdapter> discoveredInstanceAdapterMembersInjector;

  private Provider<DiscoveredInstanceAdapter> discoveredInstanceAdapterProvider;

  private Provider<Downloader> downloaderProvider;

  private Provider<DropdownPopupWindow> dropdownPopupWindowProvider;

  private MembersInjector<EditFavoriteFragment> editFavoriteFragmentMembersInjector;

  private MembersInjector<EditWidgetFragment> editWidgetFragmentMembersInjector;

  private Provider<FavoriteButtonController> favoriteButtonControllerProvider;

  private Provider<FavoritesAPIManager> favoritesAPIManagerProvider;

  private MembersInjector<FilterActivity> filterActivityMembersInjector;

  private MembersInjector<FilterAdapter> filterAdapterMembersInjector;

  private Provider<FilterAdapter> filterAdapterProvider;

  private MembersInjector<FilterFragmentAdapter> filterFragmentAdapterMembersInjector;

  private Provider<FilterFragmentAdapter> filterFragmentAdapterProvider;

  private MembersInjector<FilterSetFragment> filterSetFragmentMembersInjector;

  private Provider<GoogleLocationApiFacade> googleLocationApiFacadeProvider;

  private MembersInjector<HeaderViewController> headerViewControllerMembersInjector;

  private Provider<HeaderViewController> headerViewControllerProvider;

  private MembersInjector<HomeActivity> homeActivityMembersInjector;

  private MembersInjector<HomeFavoritesAdapter> homeFavoritesAdapterMembersInjector;

  private Provider<HomeFavoritesAdapter> homeFavoritesAdapterProvider;

  private MembersInjector<HomeFragment> homeFragmentMembersInjector;

  private Provider<HomeScreenAPIManager> homeScreenAPIManagerProvider;

  private Provider<IconHelper> iconHelperProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<InlineAuthenticationController> inlineAuthenticationControllerProvider;

  private MembersInjector<InlineReplyActivity> inlineReplyActivityMembersInjector;

  private MembersInjector<InstanceAddActivity> instanceAddActivityMembersInjector;

  private Provider<InstanceIconLoader> instanceIconLoaderProvider;

  private MembersInjector<InstanceListActivity> instanceListActivityMembersInjector;

  private MembersInjector<InstanceListAdapter> instanceListAdapterMembersInjector;

  private Provider<InstanceListAdapter> instanceListAdapterProvider;

  private Provider<InstanceManager> instanceManagerProvider;

  /**
   * Each create call receives the value a field holds at that moment. Assigning a field later in
   * this method does not reach a factory that was already built; the factory keeps null. So every
   * field must be assigned above the first line that passes it. Fields read here but not written
   * here must already hold their values when this method runs, and so must the builder's module
   * and component references.
   */
  private void initialize4(final Builder builder) {
    // The nine providers from themingManagerProvider through provideCookieSyncManagerProvider go,
    // in this order, to every activity injector here that takes them. Arguments are matched by
    // position to each injector's create parameters, so they cannot be reordered freely.
    // SlideInFabController_Factory is created inline because it takes no providers.
    this.chatCreateConversationActivityMembersInjector =
        ChatCreateConversationActivity_MembersInjector.create(
            themingManagerProvider,
            iconHelperProvider,
            sessionManagerProvider,
            preventScreenshotHelperProvider,
            debugSharedPreferencesProvider,
            provideSNXCacheService$app_releaseProvider,
            provideCacheExpirationManager$app_releaseProvider,
            offlineCacheExpiredDialogFragmentProvider,
            provideCookieSyncManagerProvider,
            SlideInFabController_Factory.create(),
            userListAdapterProvider,
            chatAPIManagerProvider,
            userChipAdapterProvider,
            authenticationSessionProvider);
    // The builder's systemServiceModule also backs display metrics and the NSD manager further
    // down.
    this.provideSearchManagerProvider =
        SystemServiceModule_ProvideSearchManagerFactory.create(builder.systemServiceModule);
    // The injector is built before its factory because the factory takes it as its first argument.
    // It fills the fields of each SearchViewController the factory creates, while the event bus
    // and barcode scanner handler are passed to the factory directly.
    this.searchViewControllerMembersInjector =
        SearchViewController_MembersInjector.create(
            iconHelperProvider,
            provideSearchManagerProvider,
            resourceHelperProvider,
            provideActivityProvider);
    this.searchViewControllerProvider =
        SearchViewController_Factory.create(
            searchViewControllerMembersInjector,
            provideEventBusProvider,
            barcodeScannerHandlerProvider);
    // Reads searchViewControllerProvider, assigned just above. Moving this above that assignment
    // would hand the injector null.
    this.chatActivityMembersInjector =
        ChatActivity_MembersInjector.create(
            themingManagerProvider,
            iconHelperProvider,
            sessionManagerProvider,
            preventScreenshotHelperProvider,
            debugSharedPreferencesProvider,
            provideSNXCacheService$app_releaseProvider,
            provideCacheExpirationManager$app_releaseProvider,
            offlineCacheExpiredDialogFragmentProvider,
            provideCookieSyncManagerProvider,
            searchViewControllerProvider,
            chatAPIManagerProvider,
            chatNotificationHandlerProvider);
    this.inlineReplyActivityMembersInjector =
        InlineReplyActivity_MembersInjector.create(
            themingManagerProvider,
            iconHelperProvider,
            sessionManagerProvider,
            preventScreenshotHelperProvider,
            debugSharedPreferencesProvider,
            provideSNXCacheService$app_releaseProvider,
            provideCacheExpirationManager$app_releaseProvider,
            offlineCacheExpiredDialogFragmentProvider,
            provideCookieSyncManagerProvider,
            chatAPIManagerProvider,
            chatNotificationHandlerProvider);
    // Must stay above the RecordDetailActivity injector, which takes this provider as its last
    // argument.
    this.recordDetailFragmentAdapterProvider =
        RecordDetailFragmentAdapter_Factory.create(
            MembersInjectors.a(), provideFragmentManagerProvider);
    this.recordDetailActivityMembersInjector =
        RecordDetailActivity_MembersInjector.create(
            themingManagerProvider,
            iconHelperProvider,
            sessionManagerProvider,
            preventScreenshotHelperProvider,
            debugSharedPreferencesProvider,
            provideSNXCacheService$app_releaseProvider,
            provideCacheExpirationManager$app_releaseProvider,
            offlineCacheExpiredDialogFragmentProvider,
            provideCookieSyncManagerProvider,
            recordDetailFragmentAdapterProvider);
    // The map API injector and factory come before the MapActivity injector, which reads
    // mapAPIManagerProvider.
    this.mapAPIManagerMembersInjector = MapAPIManager_MembersInjector.create(provideAPIServiceProvider);
    this.mapAPIManagerProvider = MapAPIManager_Factory.create(mapAPIManagerMembersInjector);
    this.mapInfoWindowAdapterMembersInjector =
        MapInfoWindowAdapter_MembersInjector.create(
            provideContextProvider,
            providesConfiguredPicassoProvider,
            nOWURLBuilderProvider,
            nOWRouterProvider,
            sessionManagerProvider,
            nOWNavigationControllerProvider);
    // Also needs screenHelperProvider, which the MapActivity injector reads as well.
    this.mapInfoWindowAdapterProvider =
        MapInfoWindowAdapter_Factory.create(mapInfoWindowAdapterMembersInjector, screenHelperProvider);
    // The factory is wrapped in DoubleCheck before it is stored, so every reader of this field
    // gets the wrapped provider, not the bare factory. The factory needs provideResourcesProvider
    // to be set already.
    this.providesDisplayMetricsProvider =
        DoubleCheck.b(
            SystemServiceModule_ProvidesDisplayMetricsFactory.create(
                builder.systemServiceModule, provideResourcesProvider));
    this.mapLegendDialogFragmentMembersInjector =
        MapLegendDialogFragment_MembersInjector.create(
            preventScreenshotHelperProvider,
            provideEventBusProvider,
            imageLoaderProvider,
            themingManagerProvider);
    this.mapLegendDialogFragmentProvider =
        MapLegendDialogFragment_Factory.create(mapLegendDialogFragmentMembersInjector);
    // Depends on four fields assigned just above: mapAPIManagerProvider,
    // mapInfoWindowAdapterProvider, providesDisplayMetricsProvider and
    // mapLegendDialogFragmentProvider. All four must stay above this line.
    this.mapActivityMembersInjector =
        MapActivity_MembersInjector.create(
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
            mapAPIManagerProvider,
            mapInfoWindowAdapterProvider,
            nOWURLBuilderProvider,
            nOWRouterProvider,
            favoriteButtonControllerProvider,
            providesConfiguredPicassoProvider,
            providesDisplayMetricsProvider,
            nOWNavigationControllerProvider,
            screenHelperProvider,
            mapLegendDialogFragmentProvider,
            shareHelperProvider);
    // updateManagerProvider feeds the Home, InstanceAdd, Login and InstanceList injectors, so it
    // has to come before all four.
    this.updateManagerMembersInjector =
        UpdateManager_MembersInjector.create(provideActivityProvider);
    this.updateManagerProvider =
        UpdateManager_Factory.create(updateManagerMembersInjector, provideEventBusProvider);
    this.toolbarLogoLoaderMembersInjector =
        ToolbarLogoLoader_MembersInjector.create(
            themingManagerProvider,
            providesConfiguredPicassoProvider,
            nOWURLBuilderProvider,
            provideResourcesProvider,
            provideActivityProvider,
            screenHelperProvider);
    // Read only by the HomeActivity injector here.
    this.toolbarLogoLoaderProvider =
        ToolbarLogoLoader_Factory.create(toolbarLogoLoaderMembersInjector);
    this.connectUnreadCountManagerMembersInjector =
        ConnectUnreadCountManager_MembersInjector.create(
            connectEventHandlerProvider, chatAPIManagerProvider);
    // Wrapped in DoubleCheck like display metrics. HomeActivity is the only reader in this method.
    this.connectUnreadCountManagerProvider =
        DoubleCheck.b(
            ConnectUnreadCountManager_Factory.create(
                connectUnreadCountManagerMembersInjector, provideContextProvider));
    this.homeActivityMembersInjector =
        HomeActivity_MembersInjector.create(
            themingManagerProvider,
            iconHelperProvider,
            sessionManagerProvider,
            preventScreenshotHelperProvider,
            debugSharedPreferencesProvider,
            provideSNXCacheService$app_releaseProvider,
            provideCacheExpirationManager$app_releaseProvider,
            offlineCacheExpiredDialogFragmentProvider,
            provideCookieSyncManagerProvider,
            crashReportingManagerProvider,
            authenticationControllerProvider,
            imageLoaderProvider,
            userAPIManagerProvider,
            nOWURLBuilderProvider,
            updateManagerProvider,
            toolbarLogoLoaderProvider,
            connectUnreadCountManagerProvider);
    // Wrapped before storing, so the filter fragment adapter, the filter activity and the filter
    // adapter all receive this one field. It must precede the first of them.
    this.predicateElementContextStoreProvider =
        DoubleCheck.b(
            PredicateElementContextStore_Factory.create(
                MembersInjectors.a(), provideContextProvider));
    this.filterFragmentAdapterMembersInjector =
        FilterFragmentAdapter_MembersInjector.create(predicateElementContextStoreProvider);
    this.filterFragmentAdapterProvider =
        FilterFragmentAdapter_Factory.create(
            filterFragmentAdapterMembersInjector, provideFragmentManagerProvider);
    // Depends on predicateElementContextStoreProvider and filterFragmentAdapterProvider from just
    // above. NOWQueryMapper_Factory is created inline because it takes no arguments.
    this.filterActivityMembersInjector =
        FilterActivity_MembersInjector.create(
            themingManagerProvider,
            iconHelperProvider,
            sessionManagerProvider,
            preventScreenshotHelperProvider,
            debugSharedPreferencesProvider,
            provideSNXCacheService$app_releaseProvider,
            provideCacheExpirationManager$app_releaseProvider,
            offlineCacheExpiredDialogFragmentProvider,
            provideCookieSyncManagerProvider,
            predicateElementContextStoreProvider,
            provideLayoutInflaterProvider,
            recordAPIManagerProvider,
            NOWQueryMapper_Factory.create(),
            provideFragmentManagerProvider,
            filterFragmentAdapterProvider);
    this.dateUtilsMembersInjector =
        DateUtils_MembersInjector.create(
            provideContextProvider, provideResourcesProvider, provideDateProvider);
    // dateUtilsProvider is read by the ShareLocation, activity list, chat list and message list
    // injectors. All of them sit below this line.
    this.dateUtilsProvider = DoubleCheck.b(DateUtils_Factory.create(dateUtilsMembersInjector));
    // Takes only the first five of the shared activity providers, then the activity provider. Its
    // argument list therefore differs from the other activity injectors from the sixth position
    // on.
    this.shareLocationActivityMembersInjector =
        ShareLocationActivity_MembersInjector.create(
            themingManagerProvider,
            iconHelperProvider,
            sessionManagerProvider,
            preventScreenshotHelperProvider,
            debugSharedPreferencesProvider,
            provideActivityProvider,
            googleLocationApiFacadeProvider,
            deviceRegistrationAPIManagerProvider,
            dateUtilsProvider);
    // Shares none of the common activity providers. Its three providers must be set before this
    // method runs.
    this.backgroundActionActivityMembersInjector =
        BackgroundActionActivity_MembersInjector.create(
            recordAPIManagerProvider,
            notificationAPIManagerProvider,
            providesNotificationManagerProvider);
    // The injector, then the factory, then the InstanceSwitcherActivity injector. Each step reads
    // the field set by the one before it.
    this.instanceSwitcherMembersInjector =
        InstanceSwitcher_MembersInjector.create(
            instanceManagerProvider,
            sessionManagerProvider,
            userAPIManagerProvider,
            provideNOWNowambClientProvider);
    this.instanceSwitcherProvider =
        InstanceSwitcher_Factory.create(instanceSwitcherMembersInjector);
    this.instanceSwitcherActivityMembersInjector =
        InstanceSwitcherActivity_MembersInjector.create(instanceSwitcherProvider);
    this.discoveredInstanceAdapterMembersInjector =
        DiscoveredInstanceAdapter_MembersInjector.create(provideLayoutInflaterProvider);
    this.discoveredInstanceAdapterProvider =
        DiscoveredInstanceAdapter_Factory.create(discoveredInstanceAdapterMembersInjector);
    // Four steps in a fixed order: injector, NsdManagerProvider factory, the module's NSD manager
    // provider (which is handed that factory), then the server discovery browser (which reads the
    // module's provider).
    this.nsdManagerProviderMembersInjector =
        NsdManagerProvider_MembersInjector.create(provideApplicationProvider);
    this.nsdManagerProvider = NsdManagerProvider_Factory.create(nsdManagerProviderMembersInjector);
    this.provideNsdManagerProvider =
        SystemServiceModule_ProvideNsdManagerFactory.create(
            builder.systemServiceModule, nsdManagerProvider);
    this.serverDiscoveryBrowserMembersInjector =
        ServerDiscoveryBrowser_MembersInjector.create(provideNsdManagerProvider);
    this.serverDiscoveryBrowserProvider =
        ServerDiscoveryBrowser_Factory.create(serverDiscoveryBrowserMembersInjector);
    // Wrapped before storing. Here only InstanceAddActivity reads it.
    this.appConfigManagerProvider =
        DoubleCheck.b(AppConfigManager_Factory.create(provideContextProvider));
    // This injector, Login and InstanceList begin with updateManagerProvider instead of the nine
    // shared activity providers. They also depend on discoveredInstanceAdapterProvider,
    // serverDiscoveryBrowserProvider and appConfigManagerProvider from above.
    this.instanceAddActivityMembersInjector =
        InstanceAddActivity_MembersInjector.create(
            updateManagerProvider,
            discoveredInstanceAdapterProvider,
            serverDiscoveryBrowserProvider,
            recyclerViewDecorationHelperProvider,
            authenticationControllerProvider,
            instanceManagerProvider,
            appConfigManagerProvider);
    this.loginActivityMembersInjector =
        LoginActivity_MembersInjector.create(
            updateManagerProvider,
            authenticationControllerProvider,
            sessionManagerProvider,
            nOWRouterProvider,
            authenticationSessionProvider,
            instanceIconLoaderProvider,
            preventScreenshotHelperProvider);
    this.instanceListAdapterMembersInjector =
        InstanceListAdapter_MembersInjector.create(
            provideLayoutInflaterProvider,
            provideActivityProvider,
            instanceIconLoaderProvider);
    this.instanceListAdapterProvider =
        InstanceListAdapter_Factory.create(instanceListAdapterMembersInjector);
    // Needs instanceListAdapterProvider, assigned just above.
    this.instanceListActivityMembersInjector =
        InstanceListActivity_MembersInjector.create(
            updateManagerProvider,
            instanceListAdapterProvider,
            authModelManagerProvider,
            sessionManagerProvider,
            instanceManagerProvider,
            recyclerViewDecorationHelperProvider,
            iconHelperProvider,
            authenticationControllerProvider,
            pushRegistrationManagerFactoryProvider,
            provideOfflineMode$app_releaseProvider,
            sNXDatabaseManagerProvider);
    // Starts with the nine shared activity providers like the other activity injectors, then takes
    // four of its own.
    this.sSOActivityMembersInjector =
        SSOActivity_MembersInjector.create(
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
            authenticationControllerProvider,
            provideCookieManagerProxyProvider,
            urlMatchingHelperProvider);
    this.editWidgetFragmentMembersInjector =
        EditWidgetFragment_MembersInjector.create(
            provideEventBusProvider,
            provideOfflineMode$app_releaseProvider,
            recordAPIManagerProvider,
            provideLayoutInflaterProvider);
    // The navigator and search-navigator adapter injectors take the same six providers in the same
    // order. A change to one list likely belongs in the other.
    this.navigatorAdapterMembersInjector =
        NavigatorAdapter_MembersInjector.create(
            provideLayoutInflaterProvider,
            iconHelperProvider,
            nOWNavigationControllerProvider,
            provideActivityProvider,
            provideOfflineMode$app_releaseProvider,
            provideSNXCacheService$app_releaseProvider);
    this.navigatorAdapterProvider =
        NavigatorAdapter_Factory.create(navigatorAdapterMembersInjector, resourceHelperProvider);
    // navigatorAdapterProvider goes both here and to the search navigator fragment below. It has
    // to be assigned before either.
    this.navigatorFragmentMembersInjector =
        NavigatorFragment_MembersInjector.create(
            provideEventBusProvider, provideOfflineMode$app_releaseProvider, navigatorAdapterProvider);
    this.searchNavigatorAdapterMembersInjector =
        SearchNavigatorAdapter_MembersInjector.create(
            provideLayoutInflaterProvider,
            iconHelperProvider,
            nOWNavigationControllerProvider,
            provideActivityProvider,
            provideOfflineMode$app_releaseProvider,
            provideSNXCacheService$app_releaseProvider);
    this.searchNavigatorAdapterProvider =
        SearchNavigatorAdapter_Factory.create(
            searchNavigatorAdapterMembersInjector, resourceHelperProvider);
    // Takes both navigatorAdapterProvider and searchNavigatorAdapterProvider, so it must follow
    // both assignments.
    this.searchNavigatorFragmentMembersInjector =
        SearchNavigatorFragment_MembersInjector.create(
            provideEventBusProvider,
            provideOfflineMode$app_releaseProvider,
            navigatorAdapterProvider,
            searchNavigatorAdapterProvider);
    // Both transformer providers feed the RecordDetailFragment injector; the legacy one also feeds
    // ActivityStreamFragment.
    this.legacyActivityViewModelTransformerMembersInjector =
        LegacyActivityViewModelTransformer_MembersInjector.create(resourceHelperProvider);
    this.legacyActivityViewModelTransformerProvider =
        LegacyActivityViewModelTransformer_Factory.create(
            legacyActivityViewModelTransformerMembersInjector);
    this.activityViewModelTransformerMembersInjector =
        ActivityViewModelTransformer_MembersInjector.create(resourceHelperProvider);
    this.activityViewModelTransformerProvider =
        ActivityViewModelTransformer_Factory.create(activityViewModelTransformerMembersInjector);
    this.headerViewControllerMembersInjector =
        HeaderViewController_MembersInjector.create(
            recordAPIManagerProvider,
            provideContextProvider,
            nOWURLBuilderProvider,
            provideEventBusProvider,
            debugSharedPreferencesProvider,
            provideSNXCacheService$app_releaseProvider);
    // Besides its injector, the factory takes resources and butterknifeBinderProvider. The
    // activity list adapter injector below reads this provider.
    this.headerViewControllerProvider =
        HeaderViewController_Factory.create(
            headerViewControllerMembersInjector, provideResourcesProvider, butterknifeBinderProvider);
    // Reads headerViewControllerProvider and dateUtilsProvider, both assigned above.
    this.activityListAdapterMembersInjector =
        ActivityListAdapter_MembersInjector.create(
            provideLayoutInflaterProvider,
            imageLoaderProvider,
            provideContextProvider,
            nOWURLBuilderProvider,
            headerViewControllerProvider,
            avatarLoaderProvider,
            dateUtilsProvider,
            provideSNXCacheService$app_releaseProvider);
    // activityListAdapterProvider is shared by the RecordDetailFragment and ActivityStreamFragment
    // injectors.
    this.activityListAdapterProvider =
        ActivityListAdapter_Factory.create(activityListAdapterMembersInjector);
    // The NOWNowamb client, Gson and event bus providers feed this injector and both presence
    // handler injectors in the same order.
    this.recordWatcherEventHandlerMembersInjector =
        RecordWatcherEventHandler_MembersInjector.create(
            provideNOWNowambClientProvider, provideGsonProvider, provideEventBusProvider);
    // recordWatcherEventHandlerProvider is read by the RecordDetail, RecordList and ActivityStream
    // fragment injectors.
    this.recordWatcherEventHandlerProvider =
        RecordWatcherEventHandler_Factory.create(
            recordWatcherEventHandlerMembersInjector, provideContextProvider);
    // Depends on seven fields assigned in this method: both transformer providers,
    // activityListAdapterProvider, recordWatcherEventHandlerProvider,
    // favoriteButtonControllerProvider, shareHelperProvider and recordDetailFragmentAdapter's
    // neighbours above. Keep it below them.
    this.recordDetailFragmentMembersInjector =
        RecordDetailFragment_MembersInjector.create(
            provideEventBusProvider,
            provideOfflineMode$app_releaseProvider,
            provideSNXCacheService$app_releaseProvider,
            provideActivityProvider,
            recordAPIManagerProvider,
            legacyActivityViewModelTransformerProvider,
            activityViewModelTransformerProvider,
            activityListAdapterProvider,
            iconHelperProvider,
            recordWatcherEventHandlerProvider,
            favoriteButtonControllerProvider,
            nOWURLBuilderProvider,
            shareHelperProvider,
            sessionManagerProvider);
    // Must precede the list sort popup injector, which takes this provider first.
    this.dropdownPopupWindowProvider =
        DropdownPopupWindow_Factory.create(MembersInjectors.a(), provideContextProvider);
    this.listSortPopupMembersInjector =
        ListSortPopup_MembersInjector.create(
            dropdownPopupWindowProvider,
            iconHelperProvider,
            provideActivityProvider,
            provideSNXCacheService$app_releaseProvider);
    this.listSortPopupProvider = ListSortPopup_Factory.create(listSortPopupMembersInjector);
    // The table and multi-table adapter injectors receive the same nine providers in the same
    // order. Keep the two lists in step.
    this.tableDataAdapterMembersInjector =
        TableDataAdapter_MembersInjector.create(
            provideLayoutInflaterProvider,
            provideActivityProvider,
            recordAPIManagerProvider,
            nOWNavigationControllerProvider,
            avatarLoaderProvider,
            inlineAuthenticationControllerProvider,
            provideEventBusProvider,
            authenticationSessionProvider,
            themingManagerProvider);
    this.tableDataAdapterProvider = TableDataAdapter_Factory.create(tableDataAdapterMembersInjector);
    this.multiTableDataAdapterMembersInjector =
        MultiTableDataAdapter_MembersInjector.create(
            provideLayoutInflaterProvider,
            provideActivityProvider,
            recordAPIManagerProvider,
            nOWNavigationControllerProvider,
            avatarLoaderProvider,
            inlineAuthenticationControllerProvider,
            provideEventBusProvider,
            authenticationSessionProvider,
            themingManagerProvider);
    this.multiTableDataAdapterProvider =
        MultiTableDataAdapter_Factory.create(multiTableDataAdapterMembersInjector);
    // Reads searchViewControllerProvider, listSortPopupProvider, recordWatcherEventHandlerProvider
    // and both table adapter providers, so it sits after all of them. The query mapper and query
    // builder factories are created inline because they take no arguments.
    this.recordListFragmentMembersInjector =
        RecordListFragment_MembersInjector.create(
            provideEventBusProvider,
            provideOfflineMode$app_releaseProvider,
            provideSNXCacheService$app_releaseProvider,
            searchViewControllerProvider,
            recordAPIManagerProvider,
            iconHelperProvider,
            listSortPopupProvider,
            NOWQueryMapper_Factory.create(),
            NOWQueryBuilder_Factory.create(),
            nOWURLBuilderProvider,
            favoriteButtonControllerProvider,
            recordWatcherEventHandlerProvider,
            recyclerViewDecorationHelperProvider,
            shareHelperProvider,
            authenticationSessionProvider,
            provideResourcesProvider,
            tableDataAdapterProvider,
            multiTableDataAdapterProvider);
    // profileLinkAdapterProvider must be set before the ProfileFragment injector reads it.
    this.profileLinkAdapterMembersInjector =
        ProfileLinkAdapter_MembersInjector.create(
            provideLayoutInflaterProvider, themingManagerProvider);
    this.profileLinkAdapterProvider =
        ProfileLinkAdapter_Factory.create(profileLinkAdapterMembersInjector);
    this.profileFragmentMembersInjector =
        ProfileFragment_MembersInjector.create(
            provideEventBusProvider,
            provideOfflineMode$app_releaseProvider,
            provideSNXCacheService$app_releaseProvider,
            authenticationControllerProvider,
            avatarLoaderProvider,
            nOWNavigationControllerProvider,
            sessionManagerProvider,
            authenticationSessionProvider,
            iconHelperProvider,
            profileLinkAdapterProvider,
            recyclerViewDecorationHelperProvider,
            provideResourcesProvider,
            screenHelperProvider,
            themingManagerProvider,
            provideContextProvider);
    this.chatListAdapterMembersInjector =
        ChatListAdapter_MembersInjector.create(
            provideLayoutInflaterProvider,
            provideContextProvider,
            dateUtilsProvider,
            nOWConversationUtilsProvider,
            imageLoaderProvider,
            avatarLoaderProvider,
            provideUserPresenceManagerProvider);
    // Beyond its injector, the factory takes the authentication session, user API manager and
    // theming providers.
    this.chatListAdapterProvider =
        ChatListAdapter_Factory.create(
            chatListAdapterMembersInjector, authenticationSessionProvider, userAPIManagerProvider, themingManagerProvider);
    // Most fragment injectors here begin with provideEventBusProvider, then
    // provideOfflineMode$app_releaseProvider. This one follows with the context provider instead
    // of the cache service.
    this.chatListFragmentMembersInjector =
        ChatListFragment_MembersInjector.create(
            provideEventBusProvider,
            provideOfflineMode$app_releaseProvider,
            provideContextProvider,
            chatListAdapterProvider,
            chatAPIManagerProvider,
            connectEventHandlerProvider,
            recyclerViewDecorationHelperProvider);
    this.homeFragmentMembersInjector =
        HomeFragment_MembersInjector.create(
            provideEventBusProvider,
            provideOfflineMode$app_releaseProvider,
            provideSNXCacheService$app_releaseProvider,
            homeScreenAPIManagerProvider,
            provideFragmentManagerProvider,
            provideContextProvider,
            provideLayoutInflaterProvider,
            themingManagerProvider,
            provideFavoriteModifiedStateProvider);
    this.editFavoriteFragmentMembersInjector =
        EditFavoriteFragment_MembersInjector.create(
            provideEventBusProvider,
            provideOfflineMode$app_releaseProvider,
            resourceHelperProvider,
            provideResourcesProvider,
            iconHelperProvider,
            favoritesAPIManagerProvider,
            nOWNavigationControllerProvider,
            provideActivityProvider,
            provideContextProvider);
    // Reads predicateElementContextStoreProvider, the same wrapped field the filter activity
    // received.
    this.filterAdapterMembersInjector =
        FilterAdapter_MembersInjector.create(
            NOWQueryMapper_Factory.create(),
            provideEventBusProvider,
            predicateElementContextStoreProvider);
    // filterAdapterProvider must be set before the FilterSetFragment injector below.
    this.filterAdapterProvider =
        FilterAdapter_Factory.create(filterAdapterMembersInjector, provideResourcesProvider);
    this.filterSetFragmentMembersInjector =
        FilterSetFragment_MembersInjector.create(
            provideEventBusProvider,
            provideOfflineMode$app_releaseProvider,
            provideSNXCacheService$app_releaseProvider,
            filterAdapterProvider);
    this.messageListAdapterMembersInjector =
        MessageListAdapter_MembersInjector.create(
            dateUtilsProvider,
            avatarLoaderProvider,
            provideContextProvider,
            nOWURLBuilderProvider,
            imageLoaderProvider,
            downloaderProvider,
            provideEventBusProvider,
            attachmentAPIManagerProvider,
            iconHelperProvider,
            nOWRouterProvider,
            chatAPIManagerProvider);
    // messageListAdapterProvider must be set before the ChatConversationFragment injector reads
    // it.
    this.messageListAdapterProvider =
        MessageListAdapter_Factory.create(
            messageListAdapterMembersInjector, provideResourcesProvider);
    // Both presence handler providers must exist before the module's presence handler provider is
    // built from them.
    this.presenceEventHandlerMembersInjector =
        PresenceEventHandler_MembersInjector.create(
            provideNOWNowambClientProvider, provideGsonProvider, provideEventBusProvider);
    this.presenceEventHandlerProvider =
        PresenceEventHandler_Factory.create(
            presenceEventHandlerMembersInjector, provideContextProvider);
    this.presencesEventHandlerMembersInjector =
        PresencesEventHandler_MembersInjector.create(
            provideNOWNowambClientProvider, provideGsonProvider, provideEventBusProvider);
    this.presencesEventHandlerProvider =
        PresencesEventHandler_Factory.create(
            presencesEventHandlerMembersInjector, provideContextProvider);
    // Receives sessionManagerProvider and both presence handler providers along with the builder's
    // nOWModule.
    this.providePresenceEventHandlerProvider =
        NOWModule_ProvidePresenceEventHandlerFactory.create(
            builder.nOWModule,
            sessionManagerProvider,
            presenceEventHandlerProvider,
            presencesEventHandlerProvider);
    // Built directly from the builder's applicationComponent rather than through a module factory.
    // It must be assigned before the live group profile injector takes it.
    this.provideNowCookieManagerProvider =
        new com_zennetec_servicenow_di_ApplicationComponent_provideNowCookieManager(
            builder.applicationComponent);
    // Reads providePresenceEventHandlerProvider and provideNowCookieManagerProvider, both assigned
    // just above.
    this.liveGroupProfileEventHandlerMembersInjector =
        LiveGroupProfileEventHandler_MembersInjector.create(
            provideAmbServiceManagerProvider,
            authenticationSessionProvider,
            sessionManagerProvider,
            provideGsonProvider,
            avatarLoaderProvider,
            providePresenceEventHandlerProvider,
            provideNowCookieManagerProvider);
    // Wrapped before storing, so the chat conversation fragment receives the wrapped provider.
    this.liveGroupProfileEventHandlerProvider =
        DoubleCheck.b(
            LiveGroupProfileEventHandler_Factory.create(
                liveGroupProfileEventHandlerMembersInjector, provideEventBusProvider));
    // Depends on messageListAdapterProvider and liveGroupProfileEventHandlerProvider from above.
    this.chatConversationFragmentMembersInjector =
        ChatConversationFragment_MembersInjector.create(
            provideEventBusProvider,
            provideOfflineMode$app_releaseProvider,
            provideSNXCacheService$app_releaseProvider,
            messageListAdapterProvider,
            nOWConversationUtilsProvider,
            chatAPIManagerProvider,
            connectEventHandlerProvider,
            liveGroupProfileEventHandlerProvider,
            authenticationSessionProvider,
            chatNotificationHandlerProvider,
            iconHelperProvider);
    this.newFilterHelpFragmentMembersInjector =
        NewFilterHelpFragment_MembersInjector.create(
            provideEventBusProvider,
            provideOfflineMode$app_releaseProvider,
            provideSNXCacheService$app_releaseProvider);
    this.activityStreamFragmentMembersInjector =
        ActivityStreamFragment_MembersInjector.create(
            provideEventBusProvider,
            provideOfflineMode$app_releaseProvider,
            provideSNXCacheService$app_releaseProvider,
            activityListAdapterProvider,
            provideContextProvider,
            legacyActivityViewModelTransformerProvider,
            recordAPIManagerProvider,
            recordWatcherEventHandlerProvider);
    // Takes nine providers. The last three are on one line and are still matched by position.
    this.homeFavoritesAdapterMembersInjector =
        HomeFavoritesAdapter_MembersInjector.create(
            provideLayoutInflaterProvider,
            screenHelperProvider,
            resourceHelperProvider,
            iconHelperProvider,
            nOWNavigationControllerProvider,
            userAPIManagerProvider,
            authenticationSessionProvider, provideFragmentManagerProvider, chatAPIManagerProvider);
    // Assigned last; nothing later in this method reads it.
    this.homeFavoritesAdapterProvider =
        HomeFavoritesAdapter_Factory.create(
            homeFavoritesAdapterMembersInjector, provideContextProvider, provideResourcesProvider);
  }

}
