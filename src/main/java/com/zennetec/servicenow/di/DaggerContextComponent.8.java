package com.zennetec.servicenow.di;
import com.zennetec.servicenow.activities.activity.ActivityListAdapter;
import com.zennetec.servicenow.activities.activity.ActivityListAdapter_AttachmentViewHolder_MembersInjector;
import com.zennetec.servicenow.activities.activity.ActivityListAdapter_ChangeListViewHolder_MembersInjector;
import com.zennetec.servicenow.activities.activity.ActivityListAdapter_CommentViewHolder_MembersInjector;
import com.zennetec.servicenow.activities.activity.ActivityListAdapter_EmailViewHolder_MembersInjector;
import com.zennetec.servicenow.activities.activity.ActivityListAdapter_ImageViewHolder_MembersInjector;
import com.zennetec.servicenow.activities.calendar.CalendarActivity;
import com.zennetec.servicenow.activities.calendar.CalendarActivityPresenter;
import com.zennetec.servicenow.activities.calendar.CalendarActivityPresenter_Factory;
import com.zennetec.servicenow.activities.calendar.CalendarActivity_MembersInjector;
import com.zennetec.servicenow.activities.calendar.CalendarConfigurationAdapter;
import com.zennetec.servicenow.activities.calendar.CalendarConfigurationAdapter_Factory;
import com.zennetec.servicenow.activities.calendar.CalendarConfigurationAdapter_MembersInjector;
import com.zennetec.servicenow.activities.calendar.CalendarConfigurationDialogFragment;
import com.zennetec.servicenow.activities.calendar.CalendarConfigurationDialogFragment_Factory;
import com.zennetec.servicenow.activities.calendar.CalendarConfigurationDialogFragment_MembersInjector;
import com.zennetec.servicenow.activities.calendar.CalendarConfigurationStore;
import com.zennetec.servicenow.activities.calendar.CalendarConfigurationStore_Factory;
import com.zennetec.servicenow.activities.calendar.CalendarConfigurationStore_MembersInjector;
import com.zennetec.servicenow.activities.calendar.CalendarDayFragment;
import com.zennetec.servicenow.activities.calendar.CalendarDayFragment_MembersInjector;
import com.zennetec.servicenow.activities.calendar.CalendarEventListAdapter;
import com.zennetec.servicenow.activities.calendar.CalendarEventListAdapter_Factory;
import com.zennetec.servicenow.activities.calendar.CalendarEventListAdapter_MembersInjector;
import com.zennetec.servicenow.activities.calendar.CalendarEventManager;
import com.zennetec.servicenow.activities.calendar.CalendarEventManager_Factory;
import com.zennetec.servicenow.activities.calendar.CalendarEventManager_MembersInjector;
import com.zennetec.servicenow.activities.calendar.CalendarEventStore;
import com.zennetec.servicenow.activities.calendar.CalendarEventStore_Factory;
import com.zennetec.servicenow.activities.calendar.CalendarEventStore_MembersInjector;
import com.zennetec.servicenow.activities.calendar.CalendarMonthFragment;
import com.zennetec.servicenow.activities.calendar.CalendarMonthFragment_MembersInjector;
import com.zennetec.servicenow.activities.calendar.CalendarWeekFragment;
import com.zennetec.servicenow.activities.calendar.CalendarWeekFragment_MembersInjector;
import com.zennetec.servicenow.activities.chat.ChatListAdapter;
import com.zennetec.servicenow.activities.chat.ChatListAdapter_ChatCellViewHolder_MembersInjector;
import com.zennetec.servicenow.activities.debug.DebugSharedPreferences;
import com.zennetec.servicenow.activities.favorites.BarChartWidgetViewHolder;
import com.zennetec.servicenow.activities.favorites.BarChartWidgetViewHolder_MembersInjector;
import com.zennetec.servicenow.activities.favorites.CountWidgetViewHolder;
import com.zennetec.servicenow.activities.favorites.CountWidgetViewHolder_MembersInjector;
import com.zennetec.servicenow.activities.favorites.IconWidgetViewHolder_MembersInjector;
import com.zennetec.servicenow.activities.favorites.LocationWidgetViewHolder_MembersInjector;
import com.zennetec.servicenow.activities.favorites.RegularLocationWidgetViewHolder_MembersInjector;
import com.zennetec.servicenow.activities.favorites.UserWidgetViewHolder_MembersInjector;
import com.zennetec.servicenow.activities.filter.ConditionDialogFragment;
import com.zennetec.servicenow.activities.filter.ConditionDialogFragment_MembersInjector;
import com.zennetec.servicenow.activities.filter.ItemListAdapter_Factory;
import com.zennetec.servicenow.activities.filter.ItemListAdapter_MembersInjector;
import com.zennetec.servicenow.activities.filter.MultiValueAdapter_Factory;
import com.zennetec.servicenow.activities.filter.MultiValueAdapter_MembersInjector;
import com.zennetec.servicenow.activities.list.FavoriteButtonController;
import com.zennetec.servicenow.activities.main.CompactChatCellViewHolder;
import com.zennetec.servicenow.activities.main.CompactChatCellViewHolder_MembersInjector;
import com.zennetec.servicenow.activities.main.ConnectUnreadCountManager;
import com.zennetec.servicenow.activities.main.HomeFavoritesAdapter;
import com.zennetec.servicenow.activities.main.HomeFavoritesFragment;
import com.zennetec.servicenow.activities.main.HomeFavoritesFragment_MembersInjector;
import com.zennetec.servicenow.activities.main.HomePageAdapter;
import com.zennetec.servicenow.activities.main.HomePageAdapter_Factory;
import com.zennetec.servicenow.activities.main.HomePageAdapter_HomeSectionViewHolder_MembersInjector;
import com.zennetec.servicenow.activities.main.HomePageAdapter_HomeTitleViewHolder_MembersInjector;
import com.zennetec.servicenow.activities.main.HomePageAdapter_MembersInjector;
import com.zennetec.servicenow.activities.main.HomePageFragment_MembersInjector;
import com.zennetec.servicenow.activities.main.LegacyHomeFavoritesAdapter_Factory;
import com.zennetec.servicenow.activities.main.LegacyHomeFavoritesAdapter_LegacyFavoritesHeaderViewHolder_MembersInjector;
import com.zennetec.servicenow.activities.main.LegacyHomeFavoritesAdapter_MembersInjector;
import com.zennetec.servicenow.activities.main.LegacyHomeFavoritesFragment_MembersInjector;
import com.zennetec.servicenow.activities.main.RegularChatCellViewHolder_MembersInjector;
import com.zennetec.servicenow.activities.pa.AddPAAdapter;
import com.zennetec.servicenow.activities.pa.AddPAAdapter_Factory;
import com.zennetec.servicenow.activities.pa.AddPAIndicatorActivity;
import com.zennetec.servicenow.activities.pa.AddPAIndicatorActivity_MembersInjector;
import com.zennetec.servicenow.activities.pa.AddPAIndicatorPresenter;
import com.zennetec.servicenow.activities.pa.AddPAIndicatorPresenter_Factory;
import com.zennetec.servicenow.activities.pa.AddPAIndicatorPresenter_MembersInjector;
import com.zennetec.servicenow.activities.pa.BreakdownSpinnerAdapter;
import com.zennetec.servicenow.activities.pa.BreakdownSpinnerAdapter_Factory;
import com.zennetec.servicenow.activities.pa.BreakdownSpinnerAdapter_MembersInjector;
import com.zennetec.servicenow.activities.pa.FavoritePAIndicatorActivity;
import com.zennetec.servicenow.activities.pa.FavoritePAIndicatorActivity_MembersInjector;
import com.zennetec.servicenow.activities.pa.FavoritePAIndicatorAdapter;
import com.zennetec.servicenow.activities.pa.FavoritePAIndicatorAdapter_Factory;
import com.zennetec.servicenow.activities.pa.FavoritePAIndicatorAdapter_MembersInjector;
import com.zennetec.servicenow.activities.pa.FavoritePAIndicatorPresenter_Factory;
import com.zennetec.servicenow.activities.pa.FavoritePAIndicatorPresenter_MembersInjector;
import com.zennetec.servicenow.activities.pa.IndicatorBreakdownAdapter_Factory;
import com.zennetec.servicenow.activities.pa.IndicatorBreakdownAdapter_MembersInjector;
import com.zennetec.servicenow.activities.pa.PAAggregateEventHandler_Factory;
import com.zennetec.servicenow.activities.pa.PAAggregateEventHandler_MembersInjector;
import com.zennetec.servicenow.activities.pa.PAIndicatorDetailActivity_MembersInjector;
import com.zennetec.servicenow.activities.pa.PAIndicatorDetailPresenter_Factory;
import com.zennetec.servicenow.activities.pa.PAIndicatorDetailPresenter_MembersInjector;
import com.zennetec.servicenow.activities.pa.PAIndicatorInfoActivity_InfoAdapter_Factory;
import com.zennetec.servicenow.activities.pa.PAIndicatorInfoActivity_InfoAdapter_MembersInjector;
import com.zennetec.servicenow.activities.pa.PAIndicatorInfoActivity_MembersInjector;
import com.zennetec.servicenow.activities.profile.notifications.NotificationSettingsAdapter_Factory;
import com.zennetec.servicenow.activities.profile.notifications.NotificationSettingsCategoryDetailActivity_MembersInjector;
import com.zennetec.servicenow.activities.profile.notifications.NotificationSettingsCategoryDetailPresenter_Factory;
import com.zennetec.servicenow.activities.profile.notifications.NotificationSettingsCategoryDetailPresenter_MembersInjector;
import com.zennetec.servicenow.activities.profile.notifications.NotificationSettingsCategoryListActivity_MembersInjector;
import com.zennetec.servicenow.activities.profile.notifications.NotificationSettingsCategoryListPresenter_Factory;
import com.zennetec.servicenow.activities.profile.notifications.NotificationSettingsCategoryListPresenter_MembersInjector;
import com.zennetec.servicenow.activities.profile.notifications.NotificationSettingsPreferenceDetailActivity_MembersInjector;
import com.zennetec.servicenow.activities.profile.notifications.NotificationSettingsPreferenceDetailPresenter_Factory;
import com.zennetec.servicenow.activities.profile.notifications.NotificationSettingsPreferenceDetailPresenter_MembersInjector;
import com.zennetec.servicenow.auth.AuthenticationSession;
import com.zennetec.servicenow.base.Downloader;
import com.zennetec.servicenow.di.modules.APIModule_ProvidePAAPIServiceFactory;
import com.zennetec.servicenow.di.modules.JavaModule_ProvideCalenderFactory;
import com.zennetec.servicenow.di.modules.JavaModule_ProvideSparseArraySparseArrayFactory;
import com.zennetec.servicenow.helpers.AttachmentDownloadHandler;
import com.zennetec.servicenow.helpers.DateUtils;
import com.zennetec.servicenow.helpers.DeleteUndoTracker_Factory;
import com.zennetec.servicenow.helpers.FavoritesHelper_Factory;
import com.zennetec.servicenow.helpers.GifHelper;
import com.zennetec.servicenow.helpers.GifHelper_Factory;
import com.zennetec.servicenow.helpers.GifHelper_MembersInjector;
import com.zennetec.servicenow.helpers.LocationUtility_Factory;
import com.zennetec.servicenow.helpers.LocationUtility_MembersInjector;
import com.zennetec.servicenow.navigator.NavigatorAdapter_NavigatorBasicViewHolder_MembersInjector;
import com.zennetec.servicenow.navigator.NavigatorAdapter_NavigatorFavoriteViewHolder_MembersInjector;
import com.zennetec.servicenow.network.AvatarLoader;
import com.zennetec.servicenow.network.managers.CalendarAPIManager;
import com.zennetec.servicenow.network.managers.CalendarAPIManager_Factory;
import com.zennetec.servicenow.network.managers.CalendarAPIManager_MembersInjector;
import com.zennetec.servicenow.network.managers.ChatAPIManager;
import com.zennetec.servicenow.network.managers.NotificationSettingsAPIManager_Factory;
import com.zennetec.servicenow.network.managers.NotificationSettingsAPIManager_MembersInjector;
import com.zennetec.servicenow.network.managers.PAAPIManager_Factory;
import com.zennetec.servicenow.network.managers.PAAPIManager_MembersInjector;
import com.zennetec.servicenow.network.managers.PAReportAPIManager_MembersInjector;
import com.zennetec.servicenow.network.managers.ReportAPIManager_Factory;
import com.zennetec.servicenow.network.managers.ReportAPIManager_MembersInjector;
import com.zennetec.servicenow.network.models.pa.PAIndicator;
import com.zennetec.servicenow.network.providers.AuthenticatedRetrofitFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Implements ContextComponent by wiring one Provider or MembersInjector per dependency. Fields are
 * assigned once, in dependency order, and are only read afterwards. Providers wrapped in
 * DoubleCheck return a single instance for the life of this component. Unwrapped ones build a
 * fresh object on every get().
 */
public final class DaggerContextComponent implements ContextComponent {
  /**
   * Typed to PAIndicator, so AddPAIndicatorActivity receives an adapter for that element type
   * only.
   */
  private Provider<AddPAAdapter<PAIndicator>> addPAAdapterProvider;

  private MembersInjector<AddPAIndicatorActivity> addPAIndicatorActivityMembersInjector;

  private MembersInjector<AddPAIndicatorPresenter> addPAIndicatorPresenterMembersInjector;

  private Provider<AddPAIndicatorPresenter> addPAIndicatorPresenterProvider;

  private Provider<AttachmentDownloadHandler> attachmentDownloadHandlerProvider;

  private MembersInjector<ActivityListAdapter.AttachmentViewHolder>
      attachmentViewHolderMembersInjector;

  private Provider<AuthenticatedRetrofitFactory> authenticatedRetrofitFactoryProvider;

  private Provider<AuthenticationSession> authenticationSessionProvider;

  private Provider<AvatarLoader> avatarLoaderProvider;

  private MembersInjector<BarChartWidgetViewHolder> barChartWidgetViewHolderMembersInjector;

  private MembersInjector<BreakdownSpinnerAdapter>
      breakdownSpinnerAdapterMembersInjector;

  private Provider<BreakdownSpinnerAdapter> breakdownSpinnerAdapterProvider;

  private MembersInjector<CalendarAPIManager> calendarAPIManagerMembersInjector;

  private Provider<CalendarAPIManager> calendarAPIManagerProvider;

  private MembersInjector<CalendarActivity> calendarActivityMembersInjector;

  private Provider<CalendarActivityPresenter> calendarActivityPresenterProvider;

  private MembersInjector<CalendarConfigurationAdapter>
      calendarConfigurationAdapterMembersInjector;

  private Provider<CalendarConfigurationAdapter> calendarConfigurationAdapterProvider;

  private MembersInjector<CalendarConfigurationDialogFragment>
      calendarConfigurationDialogFragmentMembersInjector;

  private Provider<CalendarConfigurationDialogFragment>
      calendarConfigurationDialogFragmentProvider;

  private MembersInjector<CalendarConfigurationStore>
      calendarConfigurationStoreMembersInjector;

  private Provider<CalendarConfigurationStore> calendarConfigurationStoreProvider;

  private MembersInjector<CalendarDayFragment> calendarDayFragmentMembersInjector;

  private MembersInjector<CalendarEventListAdapter> calendarEventListAdapterMembersInjector;

  private Provider<CalendarEventListAdapter> calendarEventListAdapterProvider;

  private MembersInjector<CalendarEventManager> calendarEventManagerMembersInjector;

  private Provider<CalendarEventManager> calendarEventManagerProvider;

  private MembersInjector<CalendarEventStore> calendarEventStoreMembersInjector;

  private Provider<CalendarEventStore> calendarEventStoreProvider;

  private MembersInjector<CalendarMonthFragment> calendarMonthFragmentMembersInjector;

  private MembersInjector<CalendarWeekFragment> calendarWeekFragmentMembersInjector;

  private MembersInjector<ActivityListAdapter.ChangeListViewHolder>
      changeListViewHolderMembersInjector;

  private Provider<ChatAPIManager> chatAPIManagerProvider;

  private MembersInjector<ChatListAdapter.ChatCellViewHolder>
      chatCellViewHolderMembersInjector;

  private MembersInjector<ActivityListAdapter.CommentViewHolder>
      commentViewHolderMembersInjector;

  private MembersInjector<CompactChatCellViewHolder> compactChatCellViewHolderMembersInjector;

  private MembersInjector<ConditionDialogFragment> conditionDialogFragmentMembersInjector;

  private Provider<ConnectUnreadCountManager> connectUnreadCountManagerProvider;

  private MembersInjector<CountWidgetViewHolder> countWidgetViewHolderMembersInjector;

  private Provider<DateUtils> dateUtilsProvider;

  private Provider<DebugSharedPreferences> debugSharedPreferencesProvider;

  private Provider<Downloader> downloaderProvider;

  private MembersInjector<ActivityListAdapter.EmailViewHolder>
      emailViewHolderMembersInjector;

  private Provider<FavoriteButtonController> favoriteButtonControllerProvider;

  private MembersInjector<FavoritePAIndicatorActivity>
      favoritePAIndicatorActivityMembersInjector;

  private MembersInjector<FavoritePAIndicatorAdapter>
      favoritePAIndicatorAdapterMembersInjector;

  private Provider<FavoritePAIndicatorAdapter> favoritePAIndicatorAdapterProvider;

  /**
   * Raw MembersInjector, unlike its neighbours. Anything passed in or taken out is unchecked, so a
   * wrong type only fails when the injector runs.
   */
  private MembersInjector favoritePAIndicatorPresenterMembersInjector;

  /**
   * Raw Provider as well. FavoritePAIndicatorActivity receives it without a compile-time check on
   * what get() returns.
   */
  private Provider favoritePAIndicatorPresenterProvider;

  private MembersInjector<GifHelper> gifHelperMembersInjector;

  private Provider<GifHelper> gifHelperProvider;

  private Provider<HomeFavoritesAdapter> homeFavoritesAdapterProvider;

  private MembersInjector<HomeFavoritesFragment> homeFavoritesFragmentMembersInjector;

  private MembersInjector<HomePageAdapter> homePageAdapterMembersInjector;

  private Provider<HomePageAdapter> homePageAdapterProvider;

  /**
   * Order rule: each create call copies the field's current reference. A provider must be assigned
   * above every line that passes it on. If it is moved below its first use, the factory keeps a
   * null reference and fails only when an object is actually requested. Fields read here but
   * assigned in no line of this method must already be set when this runs. Values taken from
   * builder (javaModule, aPIModule, applicationComponent) must be non-null on it by then.
   */
  private void initialize5(final Builder builder) {
    // FavoritesHelper_Factory.create() is passed inline and kept in no field, so no other consumer
    // here shares it.
    this.homeFavoritesFragmentMembersInjector =
        HomeFavoritesFragment_MembersInjector.create(
            this.provideEventBusProvider,
            this.provideOfflineMode$app_releaseProvider,
            this.provideSNXCacheService$app_releaseProvider,
            this.homeFavoritesAdapterProvider,
            FavoritesHelper_Factory.create());
    this.homePageAdapterMembersInjector =
        HomePageAdapter_MembersInjector.create(this.provideLayoutInflaterProvider);
    // The injector on the line above must exist first, because the factory runs it on each adapter
    // it builds. HomePageFragment below needs this provider, so this pair must stay above it.
    this.homePageAdapterProvider = HomePageAdapter_Factory.create(this.homePageAdapterMembersInjector);
    this.homePageFragmentMembersInjector =
        HomePageFragment_MembersInjector.create(
            this.provideEventBusProvider,
            this.provideOfflineMode$app_releaseProvider,
            this.provideSNXCacheService$app_releaseProvider,
            this.imageLoaderProvider,
            this.homePageAdapterProvider,
            this.provideContextProvider);
    // The legacy adapter injector, factory and fragment injector form a chain and must keep this
    // relative order.
    this.legacyHomeFavoritesAdapterMembersInjector =
        LegacyHomeFavoritesAdapter_MembersInjector.create(
            this.provideLayoutInflaterProvider,
            this.screenHelperProvider,
            this.resourceHelperProvider,
            this.iconHelperProvider,
            this.nOWNavigationControllerProvider,
            this.userAPIManagerProvider,
            this.authenticationSessionProvider,
            this.provideFragmentManagerProvider,
            this.chatAPIManagerProvider);
    this.legacyHomeFavoritesAdapterProvider =
        LegacyHomeFavoritesAdapter_Factory.create(
            this.legacyHomeFavoritesAdapterMembersInjector,
            this.provideContextProvider,
            this.provideResourcesProvider);
    this.legacyHomeFavoritesFragmentMembersInjector =
        LegacyHomeFavoritesFragment_MembersInjector.create(
            this.provideEventBusProvider,
            this.provideOfflineMode$app_releaseProvider,
            this.provideSNXCacheService$app_releaseProvider,
            this.legacyHomeFavoritesAdapterProvider,
            this.authenticationSessionProvider,
            this.navigatorAPIManagerProvider,
            this.widgetDataManagerProvider,
            this.provideContextProvider,
            this.provideFavoriteModifiedStateProvider);
    this.navigatorFavoriteViewHolderMembersInjector =
        NavigatorAdapter_NavigatorFavoriteViewHolder_MembersInjector.create(
            this.themingManagerProvider);
    this.navigatorBasicViewHolderMembersInjector =
        NavigatorAdapter_NavigatorBasicViewHolder_MembersInjector.create(
            this.themingManagerProvider);
    // Compact and regular chat cells get the same seven dependencies in the same order. A change
    // to one create call's arguments usually needs the same change in the other.
    this.compactChatCellViewHolderMembersInjector =
        CompactChatCellViewHolder_MembersInjector.create(
            this.provideSNXCacheService$app_releaseProvider,
            this.debugSharedPreferencesProvider,
            this.sessionManagerProvider,
            this.provideContextProvider,
            this.themingManagerProvider,
            this.connectUnreadCountManagerProvider,
            this.provideEventBusProvider);
    this.regularChatCellViewHolderMembersInjector =
        RegularChatCellViewHolder_MembersInjector.create(
            this.provideSNXCacheService$app_releaseProvider,
            this.debugSharedPreferencesProvider,
            this.sessionManagerProvider,
            this.provideContextProvider,
            this.themingManagerProvider,
            this.connectUnreadCountManagerProvider,
            this.provideEventBusProvider);
    // Only the activity and theming are injected here. provideActivityProvider supplies the
    // hosting activity, not the application context.
    this.chatCellViewHolderMembersInjector =
        ChatListAdapter_ChatCellViewHolder_MembersInjector.create(
            this.provideActivityProvider, this.themingManagerProvider);
    // GifHelper's injector, then its provider, must come before HomeTitleViewHolder, which is the
    // only consumer in this method.
    this.gifHelperMembersInjector =
        GifHelper_MembersInjector.create(this.downloaderProvider, this.provideContextProvider);
    this.gifHelperProvider = GifHelper_Factory.create(this.gifHelperMembersInjector);
    this.homeTitleViewHolderMembersInjector =
        HomePageAdapter_HomeTitleViewHolder_MembersInjector.create(
            this.imageLoaderProvider, this.nOWURLBuilderProvider, this.gifHelperProvider);
    // LocationUtility is unscoped. The regular and plain location widget holders each get a
    // separate instance per injection.
    this.locationUtilityMembersInjector =
        LocationUtility_MembersInjector.create(
            this.sessionManagerProvider, this.provideContextProvider);
    this.locationUtilityProvider =
        LocationUtility_Factory.create(this.locationUtilityMembersInjector);
    // All widget view holders share the same first six arguments in the same order (cache service,
    // resources, icons, inflater, record watcher, theming). Only the trailing arguments differ by
    // widget type. Keep that shared prefix aligned when adding a widget holder.
    this.regularLocationWidgetViewHolderMembersInjector =
        RegularLocationWidgetViewHolder_MembersInjector.create(
            this.provideSNXCacheService$app_releaseProvider,
            this.resourceHelperProvider,
            this.iconHelperProvider,
            this.provideLayoutInflaterProvider,
            this.recordWatcherEventHandlerProvider,
            this.themingManagerProvider,
            this.locationUtilityProvider);
    // Same arguments as the regular location holder above. A change to one should be checked
    // against the other.
    this.locationWidgetViewHolderMembersInjector =
        LocationWidgetViewHolder_MembersInjector.create(
            this.provideSNXCacheService$app_releaseProvider,
            this.resourceHelperProvider,
            this.iconHelperProvider,
            this.provideLayoutInflaterProvider,
            this.recordWatcherEventHandlerProvider,
            this.themingManagerProvider,
            this.locationUtilityProvider);
    // Change-list, image and comment holders need only the cache service. The attachment and email
    // holders add their own extras.
    this.changeListViewHolderMembersInjector =
        ActivityListAdapter_ChangeListViewHolder_MembersInjector.create(
            this.provideSNXCacheService$app_releaseProvider);
    this.attachmentViewHolderMembersInjector =
        ActivityListAdapter_AttachmentViewHolder_MembersInjector.create(
            this.provideSNXCacheService$app_releaseProvider,
            this.iconHelperProvider,
            this.attachmentDownloadHandlerProvider);
    this.userWidgetViewHolderMembersInjector =
        UserWidgetViewHolder_MembersInjector.create(
            this.provideSNXCacheService$app_releaseProvider,
            this.resourceHelperProvider,
            this.iconHelperProvider,
            this.provideLayoutInflaterProvider,
            this.recordWatcherEventHandlerProvider,
            this.themingManagerProvider,
            this.avatarLoaderProvider,
            this.userAPIManagerProvider);
    this.iconWidgetViewHolderMembersInjector =
        IconWidgetViewHolder_MembersInjector.create(
            this.provideSNXCacheService$app_releaseProvider,
            this.resourceHelperProvider,
            this.iconHelperProvider,
            this.provideLayoutInflaterProvider,
            this.recordWatcherEventHandlerProvider,
            this.themingManagerProvider,
            this.imageLoaderProvider,
            this.nOWNavigationControllerProvider);
    this.countWidgetViewHolderMembersInjector =
        CountWidgetViewHolder_MembersInjector.create(
            this.provideSNXCacheService$app_releaseProvider,
            this.resourceHelperProvider,
            this.iconHelperProvider,
            this.provideLayoutInflaterProvider,
            this.recordWatcherEventHandlerProvider,
            this.themingManagerProvider,
            this.recordAPIManagerProvider);
    // ReportAPIManager gets its members injector before the scoped provider wraps it.
    this.reportAPIManagerMembersInjector =
        ReportAPIManager_MembersInjector.create(
            this.provideAPIServiceProvider, this.provideInMemoryCacheProvider);
    // DoubleCheck caches the first instance, so every bar chart holder built by this component
    // shares one ReportAPIManager and its in-memory cache. Removing the wrapper would give each
    // holder its own manager.
    this.reportAPIManagerProvider =
        DoubleCheck.provider(ReportAPIManager_Factory.create(this.reportAPIManagerMembersInjector));
    // Depends on reportAPIManagerProvider, so it must stay below the line that sets it.
    this.barChartWidgetViewHolderMembersInjector =
        BarChartWidgetViewHolder_MembersInjector.create(
            this.provideSNXCacheService$app_releaseProvider,
            this.resourceHelperProvider,
            this.iconHelperProvider,
            this.provideLayoutInflaterProvider,
            this.recordWatcherEventHandlerProvider,
            this.themingManagerProvider,
            this.reportAPIManagerProvider);
    this.homeSectionViewHolderMembersInjector =
        HomePageAdapter_HomeSectionViewHolder_MembersInjector.create(this.provideContextProvider);
    this.emailViewHolderMembersInjector =
        ActivityListAdapter_EmailViewHolder_MembersInjector.create(
            this.provideSNXCacheService$app_releaseProvider,
            this.provideOfflineMode$app_releaseProvider,
            this.nOWURLBuilderProvider,
            this.provideContextProvider);
    this.imageViewHolderMembersInjector =
        ActivityListAdapter_ImageViewHolder_MembersInjector.create(
            this.provideSNXCacheService$app_releaseProvider);
    this.commentViewHolderMembersInjector =
        ActivityListAdapter_CommentViewHolder_MembersInjector.create(
            this.provideSNXCacheService$app_releaseProvider);
    // Not scoped, so each get() asks javaModule for a calendar again. Header holders never share a
    // mutable calendar instance through this provider.
    this.provideCalenderProvider = JavaModule_ProvideCalenderFactory.create(builder.javaModule);
    this.legacyFavoritesHeaderViewHolderMembersInjector =
        LegacyHomeFavoritesAdapter_LegacyFavoritesHeaderViewHolder_MembersInjector.create(
            this.provideCalenderProvider);
    // noOp means AddPAAdapter has no field injection. Everything it needs arrives through the
    // factory's constructor arguments (theming, resources).
    this.addPAAdapterProvider =
        AddPAAdapter_Factory.create(
            MembersInjectors.noOp(),
            this.themingManagerProvider,
            this.provideResourcesProvider);
    // The PA API service is built from aPIModule and the authenticated Retrofit factory, not from
    // provideAPIServiceProvider. Requests made through it depend on the authenticated factory.
    this.providePAAPIServiceProvider =
        APIModule_ProvidePAAPIServiceFactory.create(
            builder.aPIModule, this.authenticatedRetrofitFactoryProvider);
    // PAAPIManager is unscoped. The add, favorite and detail presenters each get their own manager
    // rather than a shared one.
    this.pAAPIManagerMembersInjector =
        PAAPIManager_MembersInjector.create(
            this.providePAAPIServiceProvider, this.rxHelperProvider);
    this.pAAPIManagerProvider =
        PAAPIManager_Factory.create(this.pAAPIManagerMembersInjector);
    // The presenter injector depends on pAAPIManagerProvider above, and the presenter provider
    // depends on this injector. Keep the three lines in this order.
    this.addPAIndicatorPresenterMembersInjector =
        AddPAIndicatorPresenter_MembersInjector.create(this.pAAPIManagerProvider);
    this.addPAIndicatorPresenterProvider =
        AddPAIndicatorPresenter_Factory.create(
            this.addPAIndicatorPresenterMembersInjector, this.provideContextProvider);
    // Every activity injector in this method starts with the same nine arguments, from theming
    // through the cookie sync manager, in the same order. Screen-specific providers come after
    // them. Reordering that prefix in one call would hand wrong-typed values only if the types
    // match, so keep the order identical across all activities.
    this.addPAIndicatorActivityMembersInjector =
        AddPAIndicatorActivity_MembersInjector.create(
            this.themingManagerProvider,
            this.iconHelperProvider,
            this.sessionManagerProvider,
            this.preventScreenshotHelperProvider,
            this.debugSharedPreferencesProvider,
            this.provideSNXCacheService$app_releaseProvider,
            this.provideCacheExpirationManager$app_releaseProvider,
            this.offlineCacheExpiredDialogFragmentProvider,
            this.provideCookieSyncManagerProvider,
            this.searchViewControllerProvider,
            this.addPAAdapterProvider,
            this.addPAIndicatorPresenterProvider);
    // PAAggregateEventHandler is unscoped. The favorite presenter, favorite adapter and detail
    // presenter each receive a separate handler instance. State one of them holds is not seen by
    // the others through this provider.
    this.pAAggregateEventHandlerMembersInjector =
        PAAggregateEventHandler_MembersInjector.create(
            this.provideNOWNowambClientProvider,
            this.provideGsonProvider,
            this.provideEventBusProvider,
            this.authenticationSessionProvider);
    this.pAAggregateEventHandlerProvider =
        PAAggregateEventHandler_Factory.create(
            this.pAAggregateEventHandlerMembersInjector, this.provideContextProvider);
    // DeleteUndoTracker_Factory.create() is inline and not in a field, so the undo tracker is not
    // shared with any other consumer built here.
    this.favoritePAIndicatorPresenterMembersInjector =
        FavoritePAIndicatorPresenter_MembersInjector.create(
            this.pAAPIManagerProvider,
            this.pAAggregateEventHandlerProvider,
            DeleteUndoTracker_Factory.create());
    this.favoritePAIndicatorPresenterProvider =
        FavoritePAIndicatorPresenter_Factory.create(
            this.favoritePAIndicatorPresenterMembersInjector, this.provideContextProvider);
    // Uses pAAggregateEventHandlerProvider, so this must stay below the handler's provider.
    this.favoritePAIndicatorAdapterMembersInjector =
        FavoritePAIndicatorAdapter_MembersInjector.create(
            this.provideLayoutInflaterProvider,
            this.iconHelperProvider,
            this.pAAggregateEventHandlerProvider);
    this.favoritePAIndicatorAdapterProvider =
        FavoritePAIndicatorAdapter_Factory.create(this.favoritePAIndicatorAdapterMembersInjector);
    // favoritePAIndicatorPresenterProvider is raw. This activity trusts it to yield a
    // FavoritePAIndicatorPresenter without a compile-time check.
    this.favoritePAIndicatorActivityMembersInjector =
        FavoritePAIndicatorActivity_MembersInjector.create(
            this.themingManagerProvider,
            this.iconHelperProvider,
            this.sessionManagerProvider,
            this.preventScreenshotHelperProvider,
            this.debugSharedPreferencesProvider,
            this.provideSNXCacheService$app_releaseProvider,
            this.provideCacheExpirationManager$app_releaseProvider,
            this.offlineCacheExpiredDialogFragmentProvider,
            this.provideCookieSyncManagerProvider,
            this.favoriteButtonControllerProvider,
            this.favoritePAIndicatorPresenterProvider,
            this.favoritePAIndicatorAdapterProvider);
    // InfoAdapter needs only the inflater. Its injector and factory must precede the info activity
    // injector that consumes them.
    this.infoAdapterMembersInjector =
        PAIndicatorInfoActivity_InfoAdapter_MembersInjector.create(
            this.provideLayoutInflaterProvider);
    this.infoAdapterProvider =
        PAIndicatorInfoActivity_InfoAdapter_Factory.create(this.infoAdapterMembersInjector);
    this.pAIndicatorInfoActivityMembersInjector =
        PAIndicatorInfoActivity_MembersInjector.create(
            this.themingManagerProvider,
            this.iconHelperProvider,
            this.sessionManagerProvider,
            this.preventScreenshotHelperProvider,
            this.debugSharedPreferencesProvider,
            this.provideSNXCacheService$app_releaseProvider,
            this.provideCacheExpirationManager$app_releaseProvider,
            this.offlineCacheExpiredDialogFragmentProvider,
            this.provideCookieSyncManagerProvider,
            this.infoAdapterProvider);
    this.pAIndicatorDetailPresenterMembersInjector =
        PAIndicatorDetailPresenter_MembersInjector.create(
            this.pAAPIManagerProvider,
            this.nOWNavigationControllerProvider,
            this.pAAggregateEventHandlerProvider,
            this.sessionManagerProvider);
    this.pAIndicatorDetailPresenterProvider =
        PAIndicatorDetailPresenter_Factory.create(
            this.pAIndicatorDetailPresenterMembersInjector, this.provideContextProvider);
    // The breakdown adapter takes rxLifecycleBinderProvider, which ties its subscriptions to a
    // lifecycle owner. It is not shared with the spinner adapter built next.
    this.indicatorBreakdownAdapterMembersInjector =
        IndicatorBreakdownAdapter_MembersInjector.create(
            this.provideLayoutInflaterProvider, this.rxLifecycleBinderProvider);
    this.indicatorBreakdownAdapterProvider =
        IndicatorBreakdownAdapter_Factory.create(this.indicatorBreakdownAdapterMembersInjector);
    this.breakdownSpinnerAdapterMembersInjector =
        BreakdownSpinnerAdapter_MembersInjector.create(this.themingManagerProvider);
    this.breakdownSpinnerAdapterProvider =
        BreakdownSpinnerAdapter_Factory.create(
            this.breakdownSpinnerAdapterMembersInjector, this.provideContextProvider);
    // The last three arguments must match the create signature's order: presenter, breakdown list
    // adapter, spinner adapter.
    this.pAIndicatorDetailActivityMembersInjector =
        PAIndicatorDetailActivity_MembersInjector.create(
            this.themingManagerProvider,
            this.iconHelperProvider,
            this.sessionManagerProvider,
            this.preventScreenshotHelperProvider,
            this.debugSharedPreferencesProvider,
            this.provideSNXCacheService$app_releaseProvider,
            this.provideCacheExpirationManager$app_releaseProvider,
            this.offlineCacheExpiredDialogFragmentProvider,
            this.provideCookieSyncManagerProvider,
            this.pAIndicatorDetailPresenterProvider,
            this.indicatorBreakdownAdapterProvider,
            this.breakdownSpinnerAdapterProvider);
    // noOp because NotificationSettingsAdapter has no injected fields. The same unscoped provider
    // feeds all three notification activities, so each gets its own adapter.
    this.notificationSettingsAdapterProvider =
        NotificationSettingsAdapter_Factory.create(MembersInjectors.noOp());
    // Uses the general provideAPIServiceProvider, not the PA service. Requests go through the same
    // API service as the calendar manager below.
    this.notificationSettingsAPIManagerMembersInjector =
        NotificationSettingsAPIManager_MembersInjector.create(
            this.provideAPIServiceProvider, this.rxHelperProvider);
    // Unscoped, so the preference-detail, category-list and category-detail presenters each hold a
    // separate API manager.
    this.notificationSettingsAPIManagerProvider =
        NotificationSettingsAPIManager_Factory.create(
            this.notificationSettingsAPIManagerMembersInjector);
    // The three notification presenters take identical dependencies in the same order (API
    // manager, Gson, resources). Keep them aligned when one changes.
    this.notificationSettingsPreferenceDetailPresenterMembersInjector =
        NotificationSettingsPreferenceDetailPresenter_MembersInjector.create(
            this.notificationSettingsAPIManagerProvider,
            this.provideGsonProvider,
            this.provideResourcesProvider);
    this.notificationSettingsPreferenceDetailPresenterProvider =
        NotificationSettingsPreferenceDetailPresenter_Factory.create(
            this.notificationSettingsPreferenceDetailPresenterMembersInjector,
            this.provideContextProvider);
    this.notificationSettingsPreferenceDetailActivityMembersInjector =
        NotificationSettingsPreferenceDetailActivity_MembersInjector.create(
            this.themingManagerProvider,
            this.iconHelperProvider,
            this.sessionManagerProvider,
            this.preventScreenshotHelperProvider,
            this.debugSharedPreferencesProvider,
            this.provideSNXCacheService$app_releaseProvider,
            this.provideCacheExpirationManager$app_releaseProvider,
            this.offlineCacheExpiredDialogFragmentProvider,
            this.provideCookieSyncManagerProvider,
            this.recyclerViewDecorationHelperProvider,
            this.notificationSettingsAdapterProvider,
            this.notificationSettingsPreferenceDetailPresenterProvider);
    this.notificationSettingsCategoryListPresenterMembersInjector =
        NotificationSettingsCategoryListPresenter_MembersInjector.create(
            this.notificationSettingsAPIManagerProvider,
            this.provideGsonProvider,
            this.provideResourcesProvider);
    this.notificationSettingsCategoryListPresenterProvider =
        NotificationSettingsCategoryListPresenter_Factory.create(
            this.notificationSettingsCategoryListPresenterMembersInjector,
            this.provideContextProvider);
    this.notificationSettingsCategoryListActivityMembersInjector =
        NotificationSettingsCategoryListActivity_MembersInjector.create(
            this.themingManagerProvider,
            this.iconHelperProvider,
            this.sessionManagerProvider,
            this.preventScreenshotHelperProvider,
            this.debugSharedPreferencesProvider,
            this.provideSNXCacheService$app_releaseProvider,
            this.provideCacheExpirationManager$app_releaseProvider,
            this.offlineCacheExpiredDialogFragmentProvider,
            this.provideCookieSyncManagerProvider,
            this.recyclerViewDecorationHelperProvider,
            this.notificationSettingsAdapterProvider,
            this.notificationSettingsCategoryListPresenterProvider);
    this.notificationSettingsCategoryDetailPresenterMembersInjector =
        NotificationSettingsCategoryDetailPresenter_MembersInjector.create(
            this.notificationSettingsAPIManagerProvider,
            this.provideGsonProvider,
            this.provideResourcesProvider);
    this.notificationSettingsCategoryDetailPresenterProvider =
        NotificationSettingsCategoryDetailPresenter_Factory.create(
            this.notificationSettingsCategoryDetailPresenterMembersInjector,
            this.provideContextProvider);
    this.notificationSettingsCategoryDetailActivityMembersInjector =
        NotificationSettingsCategoryDetailActivity_MembersInjector.create(
            this.themingManagerProvider,
            this.iconHelperProvider,
            this.sessionManagerProvider,
            this.preventScreenshotHelperProvider,
            this.debugSharedPreferencesProvider,
            this.provideSNXCacheService$app_releaseProvider,
            this.provideCacheExpirationManager$app_releaseProvider,
            this.offlineCacheExpiredDialogFragmentProvider,
            this.provideCookieSyncManagerProvider,
            this.recyclerViewDecorationHelperProvider,
            this.notificationSettingsAdapterProvider,
            this.notificationSettingsCategoryDetailPresenterProvider);
    // MultiValueAdapter must be ready before ConditionDialogFragment, which consumes it together
    // with the three item-list providers below.
    this.multiValueAdapterMembersInjector =
        MultiValueAdapter_MembersInjector.create(this.provideLayoutInflaterProvider);
    this.multiValueAdapterProvider = MultiValueAdapter_Factory.create(this.multiValueAdapterMembersInjector);
    // The three ItemListAdapter injector and provider pairs take identical arguments but are kept
    // as separate fields: one each for NOW columns, operators and values. ConditionDialogFragment
    // takes them positionally in that order. A fourth list type needs its own pair rather than
    // reusing one of these.
    this.itemListAdapterOfNOWColumnMembersInjector =
        ItemListAdapter_MembersInjector.create(
            this.provideLayoutInflaterProvider, this.themingManagerProvider);
    this.itemListAdapterProvider =
        ItemListAdapter_Factory.create(this.itemListAdapterOfNOWColumnMembersInjector);
    this.itemListAdapterOfOperatorMembersInjector =
        ItemListAdapter_MembersInjector.create(
            this.provideLayoutInflaterProvider, this.themingManagerProvider);
    this.itemListAdapterProvider2 =
        ItemListAdapter_Factory.create(this.itemListAdapterOfOperatorMembersInjector);
    this.itemListAdapterOfValueMembersInjector =
        ItemListAdapter_MembersInjector.create(
            this.provideLayoutInflaterProvider, this.themingManagerProvider);
    this.itemListAdapterProvider3 =
        ItemListAdapter_Factory.create(this.itemListAdapterOfValueMembersInjector);
    // The last three arguments are the column, operator and value list providers, in that order.
    this.conditionDialogFragmentMembersInjector =
        ConditionDialogFragment_MembersInjector.create(
            this.preventScreenshotHelperProvider,
            this.provideEventBusProvider,
            this.provideActivityProvider,
            this.recordAPIManagerProvider,
            this.screenHelperProvider,
            this.multiValueAdapterProvider,
            this.themingManagerProvider,
            this.itemListAdapterProvider,
            this.itemListAdapterProvider2,
            this.itemListAdapterProvider3);
    // Time zone comes from the parent applicationComponent. Each get() delegates to it rather than
    // caching a value here, so calendar consumers see whatever that component returns at the time
    // of the call.
    this.provideTimeZoneProvider = new com_zennetec_servicenow_di_ApplicationComponent_provideTimeZone(builder.applicationComponent);
    // Calendar API manager is unscoped. The configuration store and event store each receive their
    // own instance through their injectors.
    this.calendarAPIManagerMembersInjector =
        CalendarAPIManager_MembersInjector.create(
            this.provideAPIServiceProvider, this.rxHelperProvider);
    this.calendarAPIManagerProvider =
        CalendarAPIManager_Factory.create(this.calendarAPIManagerMembersInjector);
    this.calendarConfigurationStoreMembersInjector =
        CalendarConfigurationStore_MembersInjector.create(
            this.calendarAPIManagerProvider, this.provideContextProvider);
    // Scoped with DoubleCheck: the configuration store, and any state it holds, is one instance
    // per component. It is shared by the event manager, presenter, config adapter, config dialog
    // and week and day fragments. Dropping the wrapper would split that state and the views would
    // stop agreeing.
    this.calendarConfigurationStoreProvider =
        DoubleCheck.provider(
            CalendarConfigurationStore_Factory.create(
                this.calendarConfigurationStoreMembersInjector, this.provideEventBusProvider));
    this.calendarEventStoreMembersInjector =
        CalendarEventStore_MembersInjector.create(
            this.calendarAPIManagerProvider, this.dateUtilsProvider);
    // Unscoped: each CalendarEventStore construction gets a fresh nested SparseArray from
    // javaModule. Because the store is scoped, that happens once per component.
    this.provideSparseArraySparseArrayProvider =
        JavaModule_ProvideSparseArraySparseArrayFactory.create(builder.javaModule);
    // Scoped as well. Every event manager consumer reads the same event store, and the time zone
    // provider must already be set (done above) before this line.
    this.calendarEventStoreProvider =
        DoubleCheck.provider(
            CalendarEventStore_Factory.create(
                this.calendarEventStoreMembersInjector,
                this.provideEventBusProvider,
                this.provideSparseArraySparseArrayProvider,
                this.provideTimeZoneProvider));
    // Needs both scoped stores and the time zone provider above it. Moving it higher would capture
    // null providers.
    this.calendarEventManagerMembersInjector =
        CalendarEventManager_MembersInjector.create(
            this.calendarEventStoreProvider,
            this.provideTimeZoneProvider,
            this.calendarConfigurationStoreProvider,
            this.dateUtilsProvider,
            this.themingManagerProvider);
    // Scoped: the month, week and day fragments, the presenter and the event list adapter all
    // share one event manager instance.
    this.calendarEventManagerProvider =
        DoubleCheck.provider(
            CalendarEventManager_Factory.create(
                this.calendarEventManagerMembersInjector, this.provideEventBusProvider));
    // noOp means the presenter has no injected fields. All eleven dependencies go through the
    // factory's constructor arguments, so their order must match the constructor signature.
    this.calendarActivityPresenterProvider =
        CalendarActivityPresenter_Factory.create(
            MembersInjectors.noOp(),
            this.provideContextProvider,
            this.provideTimeZoneProvider,
            this.dateUtilsProvider,
            this.iconHelperProvider,
            this.nOWRouterProvider,
            this.calendarConfigurationStoreProvider,
            this.calendarEventManagerProvider,
            this.nOWNavigationControllerProvider,
            this.provideEventBusProvider,
            this.sessionManagerProvider);
    // The configuration adapter reads the scoped configuration store, so it sees the same
    // selections as the dialog and presenter.
    this.calendarConfigurationAdapterMembersInjector =
        CalendarConfigurationAdapter_MembersInjector.create(
            this.provideLayoutInflaterProvider, this.calendarConfigurationStoreProvider);
    this.calendarConfigurationAdapterProvider =
        CalendarConfigurationAdapter_Factory.create(
            this.calendarConfigurationAdapterMembersInjector);
    this.calendarConfigurationDialogFragmentMembersInjector =
        CalendarConfigurationDialogFragment_MembersInjector.create(
            this.preventScreenshotHelperProvider,
            this.provideEventBusProvider,
            this.calendarConfigurationAdapterProvider,
            this.provideContextProvider,
            this.calendarConfigurationStoreProvider,
            this.recyclerViewDecorationHelperProvider);
    // The dialog fragment is unscoped. Each get() builds and injects a new dialog rather than
    // reusing a shown one.
    this.calendarConfigurationDialogFragmentProvider =
        CalendarConfigurationDialogFragment_Factory.create(
            this.calendarConfigurationDialogFragmentMembersInjector);
    // The time zone provider comes last, after the presenter and dialog providers. That position
    // must match the injector's create parameters.
    this.calendarActivityMembersInjector =
        CalendarActivity_MembersInjector.create(
            this.themingManagerProvider,
            this.iconHelperProvider,
            this.sessionManagerProvider,
            this.preventScreenshotHelperProvider,
            this.debugSharedPreferencesProvider,
            this.provideSNXCacheService$app_releaseProvider,
            this.provideCacheExpirationManager$app_releaseProvider,
            this.offlineCacheExpiredDialogFragmentProvider,
            this.provideCookieSyncManagerProvider,
            this.calendarActivityPresenterProvider,
            this.calendarConfigurationDialogFragmentProvider,
            this.provideTimeZoneProvider);
    // The event list adapter factory also takes the time zone directly. It must stay below both
    // provideTimeZoneProvider and calendarEventManagerProvider.
    this.calendarEventListAdapterMembersInjector =
        CalendarEventListAdapter_MembersInjector.create(
            this.provideLayoutInflaterProvider,
            this.nOWNavigationControllerProvider,
            this.calendarEventManagerProvider,
            this.provideEventBusProvider,
            this.provideResourcesProvider);
    this.calendarEventListAdapterProvider =
        CalendarEventListAdapter_Factory.create(
            this.calendarEventListAdapterMembersInjector, this.provideTimeZoneProvider);
    // The month fragment uses the event list adapter and decoration helper. The week and day
    // fragments below use the configuration store instead, so their argument lists differ after
    // the seventh position.
    this.calendarMonthFragmentMembersInjector =
        CalendarMonthFragment_MembersInjector.create(
            this.provideEventBusProvider,
            this.provideOfflineMode$app_releaseProvider,
            this.provideSNXCacheService$app_releaseProvider,
            this.calendarEventManagerProvider,
            this.themingManagerProvider,
            this.provideTimeZoneProvider,
            this.dateUtilsProvider,
            this.calendarEventListAdapterProvider,
            this.recyclerViewDecorationHelperProvider);
    this.calendarWeekFragmentMembersInjector =
        CalendarWeekFragment_MembersInjector.create(
            this.provideEventBusProvider,
            this.provideOfflineMode$app_releaseProvider,
            this.provideSNXCacheService$app_releaseProvider,
            this.calendarEventManagerProvider,
            this.themingManagerProvider,
            this.provideTimeZoneProvider,
            this.calendarConfigurationStoreProvider);
    this.calendarDayFragmentMembersInjector =
        CalendarDayFragment_MembersInjector.create(
            this.provideEventBusProvider,
            this.provideOfflineMode$app_releaseProvider,
            this.provideSNXCacheService$app_releaseProvider,
            this.calendarEventManagerProvider,
            this.themingManagerProvider,
            this.provideTimeZoneProvider,
            this.calendarConfigurationStoreProvider);
    // Built from the PA service provider and rxHelperProvider. Nothing in this method consumes the
    // injector after it is stored.
    this.pAReportAPIManagerMembersInjector =
        PAReportAPIManager_MembersInjector.create(
            this.providePAAPIServiceProvider, this.rxHelperProvider);
  }
}
