package com.zennetec.servicenow.di;
import com.zennetec.servicenow.AppConfigManager;
import com.zennetec.servicenow.DropdownPopupWindow;
import com.zennetec.servicenow.activities.EditFavoriteContainerActivity;
import com.zennetec.servicenow.activities.activity.ActivityListAdapter;
import com.zennetec.servicenow.activities.activity.AdditionalCommentActivity;
import com.zennetec.servicenow.activities.calendar.CalendarActivity;
import com.zennetec.servicenow.activities.calendar.CalendarActivityPresenter;
import com.zennetec.servicenow.activities.calendar.CalendarBaseFragment;
import com.zennetec.servicenow.activities.calendar.CalendarConfigurationAdapter;
import com.zennetec.servicenow.activities.calendar.CalendarConfigurationDialogFragment;
import com.zennetec.servicenow.activities.calendar.CalendarConfigurationStore;
import com.zennetec.servicenow.activities.calendar.CalendarDayFragment;
import com.zennetec.servicenow.activities.calendar.CalendarEventFullScreenDetailsActivity;
import com.zennetec.servicenow.activities.calendar.CalendarEventInfoFragment;
import com.zennetec.servicenow.activities.calendar.CalendarEventListAdapter;
import com.zennetec.servicenow.activities.calendar.CalendarEventManager;
import com.zennetec.servicenow.activities.calendar.CalendarEventStore;
import com.zennetec.servicenow.activities.calendar.CalendarMonthFragment;
import com.zennetec.servicenow.activities.calendar.CalendarWeekFragment;
import com.zennetec.servicenow.activities.chat.ChatActivity;
import com.zennetec.servicenow.activities.chat.ChatAddUserActivity;
import com.zennetec.servicenow.activities.chat.ChatConversationActivity;
import com.zennetec.servicenow.activities.chat.ChatConversationDetailsActivity;
import com.zennetec.servicenow.activities.chat.ChatConversationFragment;
import com.zennetec.servicenow.activities.chat.ChatCreateConversationActivity;
import com.zennetec.servicenow.activities.chat.ChatListAdapter;
import com.zennetec.servicenow.activities.chat.ChatListFragment;
import com.zennetec.servicenow.activities.chat.ConnectUploadAttachmentActivity;
import com.zennetec.servicenow.activities.chat.MessageListAdapter;
import com.zennetec.servicenow.activities.debug.DebugActivity;
import com.zennetec.servicenow.activities.debug.DebugListFragment;
import com.zennetec.servicenow.activities.debug.DebugSharedPreferences;
import com.zennetec.servicenow.activities.favorites.BarChartWidgetViewHolder;
import com.zennetec.servicenow.activities.favorites.CountWidgetViewHolder;
import com.zennetec.servicenow.activities.favorites.EditFavoriteFragment;
import com.zennetec.servicenow.activities.favorites.EditWidgetFragment;
import com.zennetec.servicenow.activities.filter.ConditionDialogFragment;
import com.zennetec.servicenow.activities.filter.FilterActivity;
import com.zennetec.servicenow.activities.filter.FilterAdapter;
import com.zennetec.servicenow.activities.filter.FilterFragmentAdapter;
import com.zennetec.servicenow.activities.filter.FilterSetFragment;
import com.zennetec.servicenow.activities.list.ActivityStreamFragment;
import com.zennetec.servicenow.activities.list.FavoriteButtonController;
import com.zennetec.servicenow.activities.list.FavoriteColorSwatchView;
import com.zennetec.servicenow.activities.main.BaseHomeWidgetsAdapter;
import com.zennetec.servicenow.activities.main.CompactChatCellViewHolder;
import com.zennetec.servicenow.activities.main.ConnectUnreadCountManager;
import com.zennetec.servicenow.activities.main.DeepLinkActivity;
import com.zennetec.servicenow.activities.offline.ActivityStreamActivity;
import com.zennetec.servicenow.activities.pa.AddPAAdapter;
import com.zennetec.servicenow.activities.pa.AddPAIndicatorActivity;
import com.zennetec.servicenow.activities.pa.AddPAIndicatorPresenter;
import com.zennetec.servicenow.activities.pa.BreakdownSpinnerAdapter;
import com.zennetec.servicenow.activities.pa.FavoritePAIndicatorActivity;
import com.zennetec.servicenow.activities.pa.FavoritePAIndicatorAdapter;
import com.zennetec.servicenow.activities.reporting.AddReportsActivity;
import com.zennetec.servicenow.activities.reporting.AddReportsPresenter;
import com.zennetec.servicenow.activities.reporting.FavoriteReportAdapter;
import com.zennetec.servicenow.activities.reporting.FavoriteReportPresenter;
import com.zennetec.servicenow.activities.reporting.FavoriteReportsActivity;
import com.zennetec.servicenow.auth.AuthenticationController;
import com.zennetec.servicenow.auth.AuthenticationSession;
import com.zennetec.servicenow.auth.DiscoveredInstanceAdapter;
import com.zennetec.servicenow.auth.FingerprintDialogFragment;
import com.zennetec.servicenow.base.CameraManager;
import com.zennetec.servicenow.base.CrashReportingManager;
import com.zennetec.servicenow.base.Downloader;
import com.zennetec.servicenow.base.FilePickerManager;
import com.zennetec.servicenow.cabrillo.AttachmentCabrilloPlugin;
import com.zennetec.servicenow.cabrillo.AuthenticationCabrilloPlugin;
import com.zennetec.servicenow.cabrillo.BarcodeScannerHandler;
import com.zennetec.servicenow.cabrillo.CabrilloBridge;
import com.zennetec.servicenow.cabrillo.CabrilloButtonIcons;
import com.zennetec.servicenow.cabrillo.CabrilloPluginRegistry;
import com.zennetec.servicenow.cabrillo.CameraCabrilloPlugin;
import com.zennetec.servicenow.cabrillo.DebugCabrilloPlugin;
import com.zennetec.servicenow.fcm.BackgroundActionActivity;
import com.zennetec.servicenow.fcm.ChatNotificationHandler;
import com.zennetec.servicenow.helpers.APIServiceBuilder;
import com.zennetec.servicenow.helpers.AttachmentDialogManager;
import com.zennetec.servicenow.helpers.AttachmentDownloadHandler;
import com.zennetec.servicenow.helpers.ClearClipboardManager;
import com.zennetec.servicenow.helpers.ConnectivityHelper;
import com.zennetec.servicenow.helpers.DateUtils;
import com.zennetec.servicenow.helpers.DeviceRestrictionManager;
import com.zennetec.servicenow.network.AuthModelManager;
import com.zennetec.servicenow.network.AvatarLoader;
import com.zennetec.servicenow.network.amb.ConnectEventHandler;
import com.zennetec.servicenow.network.managers.AttachmentAPIManager;
import com.zennetec.servicenow.network.managers.AuthenticationManager;
import com.zennetec.servicenow.network.managers.CalendarAPIManager;
import com.zennetec.servicenow.network.managers.ChatAPIManager;
import com.zennetec.servicenow.network.managers.DeviceRegistrationAPIManager;
import com.zennetec.servicenow.network.managers.FavoritesAPIManager;
import com.zennetec.servicenow.network.models.Report;
import com.zennetec.servicenow.network.models.pa.PAIndicator;
import com.zennetec.servicenow.network.providers.APIOAuth2ServiceProvider;
import com.zennetec.servicenow.network.providers.APIRetrofitFactory;
import com.zennetec.servicenow.network.providers.AuthenticatedOkHttpClientProvider;
import com.zennetec.servicenow.network.providers.AuthenticatedRetrofitFactory;
import com.zennetec.servicenow.network.providers.CSRFOkHttpClientProvider;
import com.zennetec.servicenow.network.providers.CachedAuthenticatedOkHttpClientProvider;
import com.zennetec.servicenow.viewmodels.ActivityViewModelTransformer;
import com.zennetec.servicenow.views.AvatarHorizontalView;
import com.zennetec.servicenow.views.AvatarPresenceImageView;
import com.zennetec.servicenow.views.ChatAddUserView;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerContextComponent implements ContextComponent {
  private Provider<CabrilloBridge> cabrilloBridgeProvider;

  private Provider<ConnectUnreadCountManager> connectUnreadCountManagerProvider;

  private Provider<AppConfigManager> appConfigManagerProvider;

  private MembersInjector<CrashReportingManager> crashReportingManagerMembersInjector;

  private Provider<CrashReportingManager> crashReportingManagerProvider;

  private MembersInjector<CabrilloBridge> cabrilloBridgeMembersInjector;

  private MembersInjector<BackgroundActionActivity> backgroundActionActivityMembersInjector;

  private Provider<DeviceRestrictionManager> deviceRestrictionManagerProvider;

  private MembersInjector<ActivityStreamActivity> activityStreamActivityMembersInjector;

  private MembersInjector<ChatConversationActivity> chatConversationActivityMembersInjector;

  private MembersInjector<FavoriteReportsActivity> favoriteReportsActivityMembersInjector;

  private MembersInjector<FilterActivity> filterActivityMembersInjector;

  private MembersInjector<AddPAIndicatorActivity> addPAIndicatorActivityMembersInjector;

  private Provider<ClearClipboardManager> clearClipboardManagerProvider;

  private MembersInjector<BarChartWidgetViewHolder> barChartWidgetViewHolderMembersInjector;

  private MembersInjector<CountWidgetViewHolder> countWidgetViewHolderMembersInjector;

  private MembersInjector<DiscoveredInstanceAdapter> discoveredInstanceAdapterMembersInjector;

  private Provider<APIServiceBuilder> aPIServiceBuilderProvider;

  private Provider<AuthenticationController> authenticationControllerProvider;

  private MembersInjector<AuthenticationController> authenticationControllerMembersInjector;

  private MembersInjector<FingerprintDialogFragment> fingerprintDialogFragmentMembersInjector;

  private Provider<FingerprintDialogFragment> fingerprintDialogFragmentProvider;

  private Provider<DiscoveredInstanceAdapter> discoveredInstanceAdapterProvider;

  private MembersInjector<DeepLinkActivity> deepLinkActivityMembersInjector;

  private Provider<DropdownPopupWindow> dropdownPopupWindowProvider;

  private MembersInjector<BreakdownSpinnerAdapter> breakdownSpinnerAdapterMembersInjector;

  private Provider<BreakdownSpinnerAdapter> breakdownSpinnerAdapterProvider;

  private MembersInjector<AddPAIndicatorPresenter> addPAIndicatorPresenterMembersInjector;

  private Provider<AddPAIndicatorPresenter> addPAIndicatorPresenterProvider;

  private Provider<Downloader> downloaderProvider;

  private MembersInjector<Downloader> downloaderMembersInjector;

  private MembersInjector<AttachmentAPIManager> attachmentAPIManagerMembersInjector;

  private Provider<AttachmentAPIManager> attachmentAPIManagerProvider;

  private Provider<FilterAdapter> filterAdapterProvider;

  private Provider<FilterFragmentAdapter> filterFragmentAdapterProvider;

  private MembersInjector<FilterFragmentAdapter> filterFragmentAdapterMembersInjector;

  private MembersInjector<FavoriteReportAdapter> favoriteReportAdapterMembersInjector;

  private Provider<FavoriteReportAdapter> favoriteReportAdapterProvider;

  private Provider<FavoritePAIndicatorAdapter> favoritePAIndicatorAdapterProvider;

  private MembersInjector<FavoritePAIndicatorActivity> favoritePAIndicatorActivityMembersInjector;

  private Provider<APIRetrofitFactory> aPIRetrofitFactoryProvider;

  private MembersInjector<APIOAuth2ServiceProvider> aPIOAuth2ServiceProviderMembersInjector;

  private Provider<APIOAuth2ServiceProvider> aPIOAuth2ServiceProvider;

  private MembersInjector<AuthenticatedOkHttpClientProvider> authenticatedOkHttpClientProviderMembersInjector;

  private Provider<CachedAuthenticatedOkHttpClientProvider> cachedAuthenticatedOkHttpClientProvider;

  private MembersInjector<CachedAuthenticatedOkHttpClientProvider> cachedAuthenticatedOkHttpClientProviderMembersInjector;

  private MembersInjector<AuthenticatedRetrofitFactory> authenticatedRetrofitFactoryMembersInjector;

  private Provider<AuthenticatedRetrofitFactory> authenticatedRetrofitFactoryProvider;

  private Provider<AuthenticatedOkHttpClientProvider> authenticatedOkHttpClientProvider;

  private MembersInjector<AvatarLoader> avatarLoaderMembersInjector;

  private Provider<AvatarLoader> avatarLoaderProvider;

  private MembersInjector<CameraManager> cameraManagerMembersInjector;

  private Provider<CameraManager> cameraManagerProvider;

  private MembersInjector<DeviceRegistrationAPIManager> deviceRegistrationAPIManagerMembersInjector;

  private Provider<DeviceRegistrationAPIManager> deviceRegistrationAPIManagerProvider;

  private MembersInjector<AuthenticationSession> authenticationSessionMembersInjector;

  private Provider<AuthenticationSession> authenticationSessionProvider;

  private MembersInjector<ActivityViewModelTransformer> activityViewModelTransformerMembersInjector;

  private Provider<ActivityViewModelTransformer> activityViewModelTransformerProvider;

  private MembersInjector<APIRetrofitFactory> aPIRetrofitFactoryMembersInjector;

  private MembersInjector<ActivityStreamFragment> activityStreamFragmentMembersInjector;

  private MembersInjector<CalendarBaseFragment> calendarBaseFragmentMembersInjector;

  private MembersInjector<CalendarMonthFragment> calendarMonthFragmentMembersInjector;

  private MembersInjector<ActivityListAdapter> activityListAdapterMembersInjector;

  private Provider<ActivityListAdapter> activityListAdapterProvider;

  private MembersInjector<ActivityListAdapter.AttachmentViewHolder> attachmentViewHolderMembersInjector;

  private MembersInjector<ActivityListAdapter.ChangeListViewHolder> changeListViewHolderMembersInjector;

  private MembersInjector<ActivityListAdapter.CommentViewHolder> commentViewHolderMembersInjector;

  private MembersInjector<MessageListAdapter.AttachmentViewHolder>
      attachmentViewHolderMembersInjector2;

  private MembersInjector<AttachmentDownloadHandler> attachmentDownloadHandlerMembersInjector;

  private Provider<AttachmentDownloadHandler> attachmentDownloadHandlerProvider;

  private MembersInjector<AttachmentDialogManager> attachmentDialogManagerMembersInjector;

  private Provider<AttachmentDialogManager> attachmentDialogManagerProvider;

  private MembersInjector<ActivityListAdapter.EmailViewHolder> emailViewHolderMembersInjector;

  private MembersInjector<AvatarPresenceImageView> avatarPresenceImageViewMembersInjector;

  private MembersInjector<AddReportsActivity> addReportsActivityMembersInjector;

  private Provider<AddReportsPresenter> addReportsPresenterProvider;

  private MembersInjector<AddReportsPresenter> addReportsPresenterMembersInjector;

  private MembersInjector<AdditionalCommentActivity> additionalCommentActivityMembersInjector;

  private MembersInjector<CalendarActivity> calendarActivityMembersInjector;

  private MembersInjector<CalendarDayFragment> calendarDayFragmentMembersInjector;

  private MembersInjector<CalendarEventListAdapter> calendarEventListAdapterMembersInjector;

  private MembersInjector<CalendarWeekFragment> calendarWeekFragmentMembersInjector;

  private Provider<CalendarActivityPresenter> calendarActivityPresenterProvider;

  private Provider<CalendarEventListAdapter> calendarEventListAdapterProvider;

  private MembersInjector<CalendarAPIManager> calendarAPIManagerMembersInjector;

  private Provider<CalendarAPIManager> calendarAPIManagerProvider;

  private MembersInjector<ChatAddUserActivity> chatAddUserActivityMembersInjector;

  private MembersInjector<ChatAPIManager> chatAPIManagerMembersInjector;

  private Provider<ChatAPIManager> chatAPIManagerProvider;

  private MembersInjector<AuthenticationManager> authenticationManagerMembersInjector;

  private Provider<AuthenticationManager> authenticationManagerProvider;

  private MembersInjector<FilterSetFragment> filterSetFragmentMembersInjector;

  private MembersInjector<FavoriteColorSwatchView> favoriteColorSwatchViewMembersInjector;

  private MembersInjector<FavoriteButtonController> favoriteButtonControllerMembersInjector;

  private Provider<FavoriteButtonController> favoriteButtonControllerProvider;

  private Provider<ConnectivityHelper> connectivityHelperProvider;

  private Provider<DebugListFragment> debugListFragmentProvider;

  private MembersInjector<DebugListFragment> debugListFragmentMembersInjector;

  private MembersInjector<ChatListFragment> chatListFragmentMembersInjector;

  private MembersInjector<ChatListAdapter> chatListAdapterMembersInjector;

  private Provider<ChatListAdapter> chatListAdapterProvider;

  private MembersInjector<ChatListAdapter.ChatCellViewHolder> chatCellViewHolderMembersInjector;

  private MembersInjector<CompactChatCellViewHolder> compactChatCellViewHolderMembersInjector;

  private Provider<FilePickerManager> filePickerManagerProvider;

  private MembersInjector<FilePickerManager> filePickerManagerMembersInjector;

  private MembersInjector<DebugActivity> debugActivityMembersInjector;

  private MembersInjector<EditFavoriteContainerActivity> editFavoriteContainerActivityMembersInjector;

  private MembersInjector<ChatConversationDetailsActivity> chatConversationDetailsActivityMembersInjector;

  private MembersInjector<ChatCreateConversationActivity> chatCreateConversationActivityMembersInjector;

  private MembersInjector<ConnectUploadAttachmentActivity> connectUploadAttachmentActivityMembersInjector;

  private MembersInjector<ChatActivity> chatActivityMembersInjector;

  private MembersInjector<CalendarConfigurationDialogFragment> calendarConfigurationDialogFragmentMembersInjector;

  private Provider<CalendarConfigurationDialogFragment> calendarConfigurationDialogFragmentProvider;

  private Provider<CalendarEventManager> calendarEventManagerProvider;

  private MembersInjector<CalendarEventManager> calendarEventManagerMembersInjector;

  private MembersInjector<CalendarEventStore> calendarEventStoreMembersInjector;

  private Provider<CalendarEventStore> calendarEventStoreProvider;

  private MembersInjector<AuthModelManager> authModelManagerMembersInjector;

  private Provider<AuthModelManager> authModelManagerProvider;

  private MembersInjector<ConnectEventHandler> connectEventHandlerMembersInjector;

  private Provider<ConnectEventHandler> connectEventHandlerProvider;

  private MembersInjector<ChatAddUserView> chatAddUserViewMembersInjector;

  private Provider<ChatNotificationHandler> chatNotificationHandlerProvider;

  private Provider<FavoritesAPIManager> favoritesAPIManagerProvider;

  private MembersInjector<FavoritesAPIManager> favoritesAPIManagerMembersInjector;

  private Provider<AddPAAdapter<PAIndicator>> addPAAdapterProvider;

  private Provider<AddPAAdapter<Report>> addPAAdapterProvider2;

  private MembersInjector<FavoriteReportPresenter> favoriteReportPresenterMembersInjector;

  private MembersInjector<ChatConversationFragment> chatConversationFragmentMembersInjector;

  private MembersInjector<FavoritePAIndicatorAdapter> favoritePAIndicatorAdapterMembersInjector;

  private Provider<FavoriteReportPresenter> favoriteReportPresenterProvider;

  private Provider<CSRFOkHttpClientProvider> cSRFOkHttpClientProvider;

  private MembersInjector<CSRFOkHttpClientProvider> cSRFOkHttpClientProviderMembersInjector;

  private MembersInjector<EditWidgetFragment> editWidgetFragmentMembersInjector;

  private MembersInjector<AttachmentCabrilloPlugin> attachmentCabrilloPluginMembersInjector;

  private Provider<AttachmentCabrilloPlugin> attachmentCabrilloPluginProvider;

  private MembersInjector<CalendarConfigurationAdapter> calendarConfigurationAdapterMembersInjector;

  private Provider<CalendarConfigurationAdapter> calendarConfigurationAdapterProvider;

  private MembersInjector<ConditionDialogFragment> conditionDialogFragmentMembersInjector;

  private MembersInjector<EditFavoriteFragment> editFavoriteFragmentMembersInjector;

  private Provider<CalendarConfigurationStore> calendarConfigurationStoreProvider;

  private MembersInjector<CalendarConfigurationStore> calendarConfigurationStoreMembersInjector;

  private Provider<AuthenticationCabrilloPlugin> authenticationCabrilloPluginProvider;

  private Provider<CameraCabrilloPlugin> cameraCabrilloPluginProvider;

  private MembersInjector<BaseHomeWidgetsAdapter> baseHomeWidgetsAdapterMembersInjector;

  private MembersInjector<CalendarEventInfoFragment> calendarEventInfoFragmentMembersInjector;

  private MembersInjector<CalendarEventFullScreenDetailsActivity> calendarEventFullScreenDetailsActivityMembersInjector;

  private Provider<ButterknifeBinder> butterknifeBinderProvider;

  private MembersInjector<ButterknifeBinder> butterknifeBinderMembersInjector;

  private Provider<DateUtils> dateUtilsProvider;

  private MembersInjector<DateUtils> dateUtilsMembersInjector;

  private Provider<DebugSharedPreferences> debugSharedPreferencesProvider;

  private MembersInjector<DebugSharedPreferences> debugSharedPreferencesMembersInjector;

  private MembersInjector<ConnectivityHelper> connectivityHelperMembersInjector;

  private MembersInjector<ChatNotificationHandler> chatNotificationHandlerMembersInjector;

  private MembersInjector<AvatarHorizontalView> avatarHorizontalViewMembersInjector;

  private MembersInjector<AuthenticationCabrilloPlugin> authenticationCabrilloPluginMembersInjector;

  private Provider favoritePAIndicatorPresenterProvider;

  private MembersInjector favoritePAIndicatorPresenterMembersInjector;

  private MembersInjector<BarcodeScannerHandler> barcodeScannerHandlerMembersInjector;

  private Provider<BarcodeScannerHandler> barcodeScannerHandlerProvider;

  private MembersInjector<CameraCabrilloPlugin> cameraCabrilloPluginMembersInjector;

  private Provider<CabrilloButtonIcons> cabrilloButtonIconsProvider;

  private MembersInjector<CabrilloButtonIcons> cabrilloButtonIconsMembersInjector;

  private Provider<CabrilloPluginRegistry> cabrilloPluginRegistryProvider;

  private MembersInjector<DebugCabrilloPlugin> debugCabrilloPluginMembersInjector;

  private Provider<DebugCabrilloPlugin> debugCabrilloPluginProvider;

  private MembersInjector<FilterAdapter> filterAdapterMembersInjector;

  private MembersInjector<ConnectUnreadCountManager> connectUnreadCountManagerMembersInjector;
}
