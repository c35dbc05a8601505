/*
 * Declares the contract for a dependency container that wires the app's screens, fragments, list
 * cells, custom views, loaders, services and receivers, and hands out shared services. It has two
 * kinds of methods. The inject overloads each take one object, and any effect lands on that
 * object. The provide methods take no arguments and return a service, for code that has no inject
 * overload of its own or that needs a dependency outside injection. The return types of the
 * provide methods are how callers share objects such as the EventBus, the session classes and the
 * plugins; the interface does not say whether repeated calls return the same instance.
 */
package com.zennetec.servicenow.di;

import com.zennetec.servicenow.ApplicationLifecycle;
import com.zennetec.servicenow.NOWApplication;
import com.zennetec.servicenow.NotificationBroadcastReceiver;
import com.zennetec.servicenow.activities.EditFavoriteContainerActivity;
import com.zennetec.servicenow.activities.LaunchActivity;
import com.zennetec.servicenow.activities.activity.ActivityListAdapter;
import com.zennetec.servicenow.activities.activity.AdditionalCommentActivity;
import com.zennetec.servicenow.activities.activity.FullImageActivity;
import com.zennetec.servicenow.activities.activity.HeaderViewController;
import com.zennetec.servicenow.activities.activity.RecordDetailActivity;
import com.zennetec.servicenow.activities.activity.RecordDetailFragment;
import com.zennetec.servicenow.activities.activity.RelatedListsActivity;
import com.zennetec.servicenow.activities.activity.RelatedListsAdapter;
import com.zennetec.servicenow.activities.calendar.CalendarActivity;
import com.zennetec.servicenow.activities.calendar.CalendarBaseFragment;
import com.zennetec.servicenow.activities.calendar.CalendarConfigurationAdapter;
import com.zennetec.servicenow.activities.calendar.CalendarConfigurationDialogFragment;
import com.zennetec.servicenow.activities.calendar.CalendarDayFragment;
import com.zennetec.servicenow.activities.calendar.CalendarEventFullScreenDetailsActivity;
import com.zennetec.servicenow.activities.calendar.CalendarEventInfoFragment;
import com.zennetec.servicenow.activities.calendar.CalendarEventListAdapter;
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
import com.zennetec.servicenow.activities.chat.InlineReplyActivity;
import com.zennetec.servicenow.activities.chat.MembersAdapter;
import com.zennetec.servicenow.activities.chat.MessageListAdapter;
import com.zennetec.servicenow.activities.chat.UserListAdapter;
import com.zennetec.servicenow.activities.debug.DebugActivity;
import com.zennetec.servicenow.activities.debug.DebugListFragment;
import com.zennetec.servicenow.activities.favorites.BarChartWidgetViewHolder;
import com.zennetec.servicenow.activities.favorites.CountWidgetViewHolder;
import com.zennetec.servicenow.activities.favorites.EditFavoriteFragment;
import com.zennetec.servicenow.activities.favorites.EditWidgetFragment;
import com.zennetec.servicenow.activities.favorites.IconWidgetViewHolder;
import com.zennetec.servicenow.activities.favorites.LocationWidgetViewHolder;
import com.zennetec.servicenow.activities.favorites.RegularLocationWidgetViewHolder;
import com.zennetec.servicenow.activities.favorites.UserWidgetViewHolder;
import com.zennetec.servicenow.activities.filter.ConditionDialogFragment;
import com.zennetec.servicenow.activities.filter.FilterActivity;
import com.zennetec.servicenow.activities.filter.FilterAdapter;
import com.zennetec.servicenow.activities.filter.FilterSetFragment;
import com.zennetec.servicenow.activities.filter.ItemListAdapter;
import com.zennetec.servicenow.activities.filter.MultiValueAdapter;
import com.zennetec.servicenow.activities.filter.NewFilterHelpFragment;
import com.zennetec.servicenow.activities.list.ActivityStreamFragment;
import com.zennetec.servicenow.activities.list.BaseTableDataAdapter;
import com.zennetec.servicenow.activities.list.FavoriteColorSwatchView;
import com.zennetec.servicenow.activities.list.RecordListActivity;
import com.zennetec.servicenow.activities.list.RecordListFragment;
import com.zennetec.servicenow.activities.loaders.HomeScreenLoader;
import com.zennetec.servicenow.activities.loaders.LegacyHomeScreenLoader;
import com.zennetec.servicenow.activities.location.ShareLocationActivity;
import com.zennetec.servicenow.activities.main.BaseFavoritesAdapter;
import com.zennetec.servicenow.activities.main.BaseHomeWidgetsAdapter;
import com.zennetec.servicenow.activities.main.CompactChatCellViewHolder;
import com.zennetec.servicenow.activities.main.DeepLinkActivity;
import com.zennetec.servicenow.activities.main.HomeActivity;
import com.zennetec.servicenow.activities.main.HomeFavoritesAdapter;
import com.zennetec.servicenow.activities.main.HomeFavoritesFragment;
import com.zennetec.servicenow.activities.main.HomeFragment;
import com.zennetec.servicenow.activities.main.HomePageAdapter;
import com.zennetec.servicenow.activities.main.HomePageFragment;
import com.zennetec.servicenow.activities.main.LegacyHomeFavoritesAdapter;
import com.zennetec.servicenow.activities.main.LegacyHomeFavoritesFragment;
import com.zennetec.servicenow.activities.main.RegularChatCellViewHolder;
import com.zennetec.servicenow.activities.map.MapActivity;
import com.zennetec.servicenow.activities.map.MapLegendDialogFragment;
import com.zennetec.servicenow.activities.offline.ActivityStreamActivity;
import com.zennetec.servicenow.activities.offline.OfflineCacheExpiredDialogFragment;
import com.zennetec.servicenow.activities.offline.OfflineSettingsActivity;
import com.zennetec.servicenow.activities.offline.RecordPreviewActivity;
import com.zennetec.servicenow.activities.offline.RecordPreviewFragment;
import com.zennetec.servicenow.activities.offline.RecordPreviewSectionHeaderViewHolder;
import com.zennetec.servicenow.activities.offline.ReferenceFieldViewHolder;
import com.zennetec.servicenow.activities.offline.StringFieldViewHolder;
import com.zennetec.servicenow.activities.offline.UserImageViewHolder;
import com.zennetec.servicenow.activities.pa.AddPAAdapter;
import com.zennetec.servicenow.activities.pa.AddPAIndicatorActivity;
import com.zennetec.servicenow.activities.pa.FavoritePAIndicatorActivity;
import com.zennetec.servicenow.activities.pa.FavoritePAIndicatorAdapter;
import com.zennetec.servicenow.activities.pa.IndicatorBreakdownAdapter;
import com.zennetec.servicenow.activities.pa.PAIndicatorDetailActivity;
import com.zennetec.servicenow.activities.pa.PAIndicatorInfoActivity;
import com.zennetec.servicenow.activities.profile.ProfileActivity;
import com.zennetec.servicenow.activities.profile.ProfileFragment;
import com.zennetec.servicenow.activities.profile.ProfileLinkAdapter;
import com.zennetec.servicenow.activities.profile.ProfileLoader;
import com.zennetec.servicenow.activities.profile.ProfilePhotoUploadAttachmentActivity;
import com.zennetec.servicenow.activities.profile.notifications.NotificationSettingsCategoryDetailActivity;
import com.zennetec.servicenow.activities.profile.notifications.NotificationSettingsCategoryListActivity;
import com.zennetec.servicenow.activities.profile.notifications.NotificationSettingsPreferenceDetailActivity;
import com.zennetec.servicenow.activities.profile.notifications.NotificationSettingsViewModel;
import com.zennetec.servicenow.activities.reporting.AddReportsActivity;
import com.zennetec.servicenow.activities.reporting.FavoriteReportAdapter;
import com.zennetec.servicenow.activities.reporting.FavoriteReportsActivity;
import com.zennetec.servicenow.activities.web.ListSelectActivity;
import com.zennetec.servicenow.activities.web.MessagesController;
import com.zennetec.servicenow.activities.web.ModalWebViewActivity;
import com.zennetec.servicenow.activities.web.ReauthWebViewActivity;
import com.zennetec.servicenow.activities.web.RecordUploadAttachmentActivity;
import com.zennetec.servicenow.activities.web.WebViewActivity;
import com.zennetec.servicenow.auth.AuthenticationSession;
import com.zennetec.servicenow.auth.DiscoveredInstanceAdapter;
import com.zennetec.servicenow.auth.FingerprintDialogFragment;
import com.zennetec.servicenow.auth.InlineReauthActivity;
import com.zennetec.servicenow.auth.InstanceAddActivity;
import com.zennetec.servicenow.auth.InstanceListActivity;
import com.zennetec.servicenow.auth.InstanceListAdapter;
import com.zennetec.servicenow.auth.LoginActivity;
import com.zennetec.servicenow.auth.SSOActivity;
import com.zennetec.servicenow.cabrillo.AttachmentCabrilloPlugin;
import com.zennetec.servicenow.cabrillo.AuthenticationCabrilloPlugin;
import com.zennetec.servicenow.cabrillo.CameraCabrilloPlugin;
import com.zennetec.servicenow.cabrillo.DebugCabrilloPlugin;
import com.zennetec.servicenow.cabrillo.ListCabrilloPlugin;
import com.zennetec.servicenow.cabrillo.LocationCabrilloPlugin;
import com.zennetec.servicenow.cabrillo.ModalCabrilloPlugin;
import com.zennetec.servicenow.cabrillo.NavigationCabrilloPlugin;
import com.zennetec.servicenow.cabrillo.ViewLayoutCabrilloPlugin;
import com.zennetec.servicenow.fcm.BackgroundActionActivity;
import com.zennetec.servicenow.fcm.InstanceSwitcherActivity;
import com.zennetec.servicenow.fcm.NOWInstanceIDListenerService;
import com.zennetec.servicenow.fcm.NotificationReceivedService;
import com.zennetec.servicenow.helpers.IconHelper;
import com.zennetec.servicenow.navigator.NavigatorActivity;
import com.zennetec.servicenow.navigator.NavigatorAdapter;
import com.zennetec.servicenow.navigator.NavigatorFragment;
import com.zennetec.servicenow.navigator.SearchNavigatorFragment;
import com.zennetec.servicenow.network.APIService;
import com.zennetec.servicenow.network.AvatarLoader;
import com.zennetec.servicenow.network.NOWURLBuilder;
import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.servicenow.network.managers.OfflineAPIManager;
import com.zennetec.servicenow.theming.ThemingManager;
import com.zennetec.servicenow.views.AvatarHorizontalView;
import com.zennetec.servicenow.views.AvatarPresenceImageView;
import com.zennetec.servicenow.views.ChatAddUserView;
import com.zennetec.servicenow.views.ChipTextView;
import com.zennetec.servicenow.views.MentionsEditText;
import com.zennetec.servicenow.views.MentionsTextView;
import com.zennetec.servicenow.views.NOWActivityCard;
import com.zennetec.servicenow.views.NOWProgressDialog;
import com.zennetec.snx.ISNXCacheExpiration;
import com.zennetec.snx.ISNXConfiguredCacheService;
import com.zennetec.snx.ISNXOfflineMode;

import org.greenrobot.eventbus.EventBus;

/**
 * Java picks an inject overload from the argument's compile-time type, not its runtime class. A
 * call like inject(this) inside a class resolves to that class's own overload. If a subclass has
 * no overload of its own, the call still compiles against its nearest supertype's overload, and
 * only that supertype's view of the object is used. If no overload fits at all, compilation fails.
 * So any new class that needs dependencies should get its own line here.
 */
public interface ContextComponent {

  /**
   * Unlike most overloads, this one returns its parameter's type, so a caller can use the result
   * inline. The signature alone does not say whether the returned object is the argument itself.
   */
  NOWApplication inject(NOWApplication application);
  /**
   * Like the application overload above, this returns a DebugActivity rather than void. Callers
   * that ignore the result behave the same as with the void overloads.
   */
  DebugActivity inject(DebugActivity debugActivity);
  /**
   * A broadcast receiver is created outside normal screen setup, so it gets an overload that lets
   * the receiver wire itself before handling an intent.
   */
  void inject(NotificationBroadcastReceiver notificationBroadcastReceiver);
  void inject(EditFavoriteContainerActivity editFavoriteContainerActivity);
  void inject(LaunchActivity launchActivity);
  /**
   * Nested holder types are spelled Outer.Inner. That keeps same-named holders in different
   * adapters apart. ActivityListAdapter.ImageViewHolder and MessageListAdapter.ImageViewHolder are
   * distinct parameter types, so both overloads can coexist. A caller that imports only the short
   * name binds to whichever one it imported.
   */
  void inject(ActivityListAdapter.ImageViewHolder imageViewHolder);
  void inject(ActivityListAdapter.EmailViewHolder emailViewHolder);
  void inject(ActivityListAdapter.ChangeListViewHolder changeListViewHolder);
  void inject(ActivityListAdapter.ProgressBarViewHolder progressBarViewHolder);
  /**
   * HiddenInjectedViewHolder and HiddenViewTypeViewHolder are separate nested types with separate
   * overloads. Passing one never selects the other's method, even where their outer adapter is the
   * same.
   */
  void inject(ActivityListAdapter.HiddenInjectedViewHolder hiddenInjectedViewHolder);
  void inject(ActivityListAdapter.CommentViewHolder commentViewHolder);
  void inject(ActivityListAdapter.AttachmentViewHolder attachmentViewHolder);
  void inject(ActivityListAdapter.DateViewHolder dateViewHolder);
  void inject(ActivityListAdapter.HiddenViewTypeViewHolder hiddenViewTypeViewHolder);
  void inject(AdditionalCommentActivity additionalCommentActivity);
  void inject(FullImageActivity fullImageActivity);
  /**
   * HeaderViewController.HeaderViewHolder is reached through its enclosing controller type, not
   * through an adapter. The qualifier is what the overload matches on.
   */
  void inject(HeaderViewController.HeaderViewHolder headerViewHolder);
  void inject(RecordDetailActivity recordDetailActivity);
  void inject(RecordDetailFragment recordDetailFragment);
  void inject(RelatedListsActivity relatedListsActivity);
  void inject(RelatedListsAdapter.RelatedListViewHolder relatedListViewHolder);
  void inject(CalendarActivity calendarActivity);
  /**
   * A base fragment type with its own overload sits next to the day, month and week fragments,
   * which each have one too. A call made through a variable typed as the base picks this overload,
   * by the compile-time rule above.
   */
  void inject(CalendarBaseFragment calendarBaseFragment);
  void inject(CalendarConfigurationAdapter.CalendarConfigurationViewHolder calendarConfigurationViewHolder);
  void inject(CalendarConfigurationDialogFragment calendarConfigurationDialogFragment);
  void inject(CalendarDayFragment calendarDayFragment);
  void inject(CalendarEventFullScreenDetailsActivity calendarEventFullScreenDetailsActivity);
  void inject(CalendarEventInfoFragment calendarEventInfoFragment);
  void inject(CalendarEventListAdapter.CalendarEventViewHolder calendarEventViewHolder);
  void inject(CalendarMonthFragment calendarMonthFragment);
  void inject(CalendarWeekFragment calendarWeekFragment);
  void inject(ChatActivity chatActivity);
  void inject(ChatAddUserActivity chatAddUserActivity);
  void inject(ChatConversationActivity chatConversationActivity);
  void inject(ChatConversationDetailsActivity chatConversationDetailsActivity);
  void inject(ChatConversationFragment chatConversationFragment);
  void inject(ChatCreateConversationActivity chatCreateConversationActivity);
  /**
   * Chat cells appear here and again as CompactChatCellViewHolder and RegularChatCellViewHolder
   * further down. Each type has its own overload, so each holder must pass its own static type for
   * its own overload to be chosen.
   */
  void inject(ChatListAdapter.ChatCellViewHolder chatCellViewHolder);
  void inject(ChatListFragment chatListFragment);
  void inject(ConnectUploadAttachmentActivity connectUploadAttachmentActivity);
  void inject(InlineReplyActivity inlineReplyActivity);
  void inject(MembersAdapter.MemberViewHolder memberViewHolder);
  /**
   * MessageListAdapter.MessageViewHolder and MessagesController.MessageViewHolder share a simple
   * name but are different nested types. The qualified names in these two declarations decide
   * which overload a call reaches.
   */
  void inject(MessageListAdapter.MessageViewHolder messageViewHolder);
  /**
   * This AttachmentViewHolder belongs to MessageListAdapter and is a different type from
   * ActivityListAdapter.AttachmentViewHolder above. The two overloads do not overlap.
   */
  void inject(MessageListAdapter.AttachmentViewHolder attachmentViewHolder);
  void inject(MessageListAdapter.LoaderViewHolder loaderViewHolder);
  void inject(MessageListAdapter.TypingStatusViewHolder typingStatusViewHolder);
  void inject(MessageListAdapter.ImageViewHolder imageViewHolder);
  void inject(MessageListAdapter.LinkViewHolder linkViewHolder);
  void inject(UserListAdapter.UserViewHolder userViewHolder);
  void inject(DebugListFragment debugListFragment);
  /**
   * The widget holders below are top-level classes, not nested ones, so their overloads take the
   * plain class name.
   */
  void inject(BarChartWidgetViewHolder barChartWidgetViewHolder);
  void inject(CountWidgetViewHolder countWidgetViewHolder);
  void inject(EditFavoriteFragment editFavoriteFragment);
  void inject(EditWidgetFragment editWidgetFragment);
  void inject(IconWidgetViewHolder iconWidgetViewHolder);
  void inject(LocationWidgetViewHolder locationWidgetViewHolder);
  void inject(RegularLocationWidgetViewHolder regularLocationWidgetViewHolder);
  void inject(UserWidgetViewHolder userWidgetViewHolder);
  void inject(ConditionDialogFragment conditionDialogFragment);
  void inject(FilterActivity filterActivity);
  /**
   * FilterAdapter has two holder kinds, each with its own overload. An adapter creating either
   * kind passes it here by its concrete type.
   */
  void inject(FilterAdapter.SectionCardViewHolder sectionCardViewHolder);
  void inject(FilterAdapter.RuleViewHolder ruleViewHolder);
  void inject(FilterSetFragment filterSetFragment);
  void inject(ItemListAdapter.ItemViewHolder itemViewHolder);
  void inject(MultiValueAdapter.MultiViewHolder multiViewHolder);
  void inject(NewFilterHelpFragment newFilterHelpFragment);
  void inject(ActivityStreamFragment activityStreamFragment);
  /**
   * Only the TableRecordViewHolder nested in BaseTableDataAdapter is declared. Holders from
   * adapters built on it resolve here only when they are passed with this static type.
   */
  void inject(BaseTableDataAdapter.TableRecordViewHolder tableRecordViewHolder);
  void inject(FavoriteColorSwatchView favoriteColorSwatchView);
  void inject(RecordListActivity recordListActivity);
  void inject(RecordListFragment recordListFragment);
  /**
   * Loaders are injectable too, so objects that are neither screens nor views can take their
   * dependencies through this interface when they are created.
   */
  void inject(HomeScreenLoader homeScreenLoader);
  void inject(LegacyHomeScreenLoader legacyHomeScreenLoader);
  void inject(ShareLocationActivity shareLocationActivity);
  void inject(BaseFavoritesAdapter.GroupHeaderViewHolder groupHeaderViewHolder);
  /**
   * This overload takes a whole adapter, not one of its holders. Any effect lands on the adapter
   * instance, not on each cell.
   */
  void inject(BaseHomeWidgetsAdapter baseHomeWidgetsAdapter);
  void inject(CompactChatCellViewHolder compactChatCellViewHolder);
  void inject(DeepLinkActivity deepLinkActivity);
  void inject(HomeActivity homeActivity);
  void inject(HomeFavoritesAdapter.FavoritesHeaderViewHolder favoritesHeaderViewHolder);
  void inject(HomeFavoritesFragment homeFavoritesFragment);
  void inject(HomeFragment homeFragment);
  void inject(HomePageAdapter.HomeTitleViewHolder homeTitleViewHolder);
  void inject(HomePageAdapter.HomeSectionViewHolder homeSectionViewHolder);
  void inject(HomePageFragment homePageFragment);
  void inject(LegacyHomeFavoritesAdapter.LegacyFavoritesHeaderViewHolder legacyFavoritesHeaderViewHolder);
  void inject(LegacyHomeFavoritesFragment legacyHomeFavoritesFragment);
  void inject(RegularChatCellViewHolder regularChatCellViewHolder);
  void inject(MapActivity mapActivity);
  /**
   * MapLegendDialogFragment has an overload for its nested LegendViewHolder as well as the one
   * below for itself. The holder and the dialog are wired by separate calls.
   */
  void inject(MapLegendDialogFragment.LegendViewHolder legendViewHolder);
  void inject(MapLegendDialogFragment mapLegendDialogFragment);
  void inject(ActivityStreamActivity activityStreamActivity);
  void inject(OfflineCacheExpiredDialogFragment offlineCacheExpiredDialogFragment);
  void inject(OfflineSettingsActivity offlineSettingsActivity);
  void inject(RecordPreviewActivity recordPreviewActivity);
  void inject(RecordPreviewFragment recordPreviewFragment);
  void inject(RecordPreviewSectionHeaderViewHolder recordPreviewSectionHeaderViewHolder);
  void inject(ReferenceFieldViewHolder referenceFieldViewHolder);
  void inject(StringFieldViewHolder stringFieldViewHolder);
  void inject(UserImageViewHolder userImageViewHolder);
  /**
   * The performance-analytics screens pair each activity with overloads for its nested holders. A
   * holder does not reach its activity's overload unless it is passed as that activity type.
   */
  void inject(AddPAAdapter.AddViewHolder addViewHolder);
  void inject(AddPAIndicatorActivity addPAIndicatorActivity);
  void inject(FavoritePAIndicatorActivity favoritePAIndicatorActivity);
  void inject(FavoritePAIndicatorAdapter.PAIndicatorViewHolder pAIndicatorViewHolder);
  void inject(IndicatorBreakdownAdapter.BreakdownViewHolder breakdownViewHolder);
  void inject(PAIndicatorDetailActivity paIndicatorDetailActivity);
  /**
   * PAIndicatorInfoActivity.InfoViewHolder and PAIndicatorInfoActivity are separate parameter
   * types. The nested holder and the enclosing activity each make their own inject call.
   */
  void inject(PAIndicatorInfoActivity.InfoViewHolder infoViewHolder);
  void inject(PAIndicatorInfoActivity paIndicatorInfoActivity);
  void inject(ProfileActivity profileActivity);
  void inject(ProfileFragment profileFragment);
  void inject(ProfileLinkAdapter.ProfileLinkViewHolder profileLinkViewHolder);
  void inject(ProfileLoader profileLoader);
  void inject(ProfilePhotoUploadAttachmentActivity profilePhotoUploadAttachmentActivity);
  void inject(NotificationSettingsCategoryDetailActivity notificationSettingsCategoryDetailActivity);
  void inject(NotificationSettingsCategoryListActivity notificationSettingsCategoryListActivity);
  void inject(NotificationSettingsPreferenceDetailActivity notificationSettingsPreferenceDetailActivity);
  /**
   * NotificationSettingsViewModel exposes header and regular holder types, each with an overload.
   * A new holder kind added there needs its own line here, or its call falls back to a supertype
   * overload if one exists.
   */
  void inject(NotificationSettingsViewModel.NotificationSettingsHeaderViewHolder notificationSettingsHeaderViewHolder);
  void inject(NotificationSettingsViewModel.NotificationSettingsRegularViewHolder notificationSettingsRegularViewHolder);
  void inject(AddReportsActivity addReportsActivity);
  void inject(FavoriteReportAdapter.ReportViewHolder reportViewHolder);
  void inject(FavoriteReportsActivity favoriteReportsActivity);
  void inject(ListSelectActivity listSelectActivity);
  /**
   * This is the MessagesController.MessageViewHolder overload, distinct from the chat message
   * list's holder of the same simple name.
   */
  void inject(MessagesController.MessageViewHolder messageViewHolder);
  void inject(ModalWebViewActivity modalWebViewActivity);
  void inject(ReauthWebViewActivity reauthWebViewActivity);
  void inject(RecordUploadAttachmentActivity recordUploadAttachmentActivity);
  void inject(WebViewActivity webViewActivity);
  /**
   * Instance cells nested in DiscoveredInstanceAdapter and InstanceListAdapter are different types
   * with different overloads, even though both list instances.
   */
  void inject(DiscoveredInstanceAdapter.DiscoveredInstanceCell discoveredInstanceCell);
  void inject(FingerprintDialogFragment fingerprintDialogFragment);
  void inject(InlineReauthActivity inlineReauthActivity);
  void inject(InstanceAddActivity instanceAddActivity);
  void inject(InstanceListActivity instanceListActivity);
  void inject(InstanceListAdapter.ListInstanceCell listInstanceCell);
  void inject(LoginActivity loginActivity);
  void inject(SSOActivity ssoActivity);
  /**
   * InjectedFirebaseMessagingService has no import in this file, so by Java's lookup rules it is a
   * type in this same package.
   */
  void inject(InjectedFirebaseMessagingService injectedFirebaseMessagingService);
  /**
   * TestInjectedActivity also resolves to this package, since no import names it. It is declared
   * in the same interface as the production screens, so every implementation must accept it.
   */
  void inject(TestInjectedActivity testInjectedActivity);
  void inject(BackgroundActionActivity backgroundActionActivity);
  void inject(InstanceSwitcherActivity instanceSwitcherActivity);
  /**
   * Services such as this one and NotificationReceivedService are started by the platform, not by
   * app code. An overload is how they can get dependencies once they are running.
   */
  void inject(NOWInstanceIDListenerService nOWInstanceIDListenerService);
  void inject(NotificationReceivedService notificationReceivedService);
  void inject(NavigatorActivity navigatorActivity);
  void inject(NavigatorAdapter.NavigatorFavoriteViewHolder navigatorFavoriteViewHolder);
  void inject(NavigatorAdapter.NavigatorBasicViewHolder navigatorBasicViewHolder);
  void inject(NavigatorFragment navigatorFragment);
  void inject(SearchNavigatorFragment searchNavigatorFragment);
  /**
   * Custom views take dependencies through their own overloads. A view created from a layout would
   * call inject on itself, because the layout inflater, not app code, constructs it.
   */
  void inject(AvatarHorizontalView avatarHorizontalView);
  void inject(AvatarPresenceImageView avatarPresenceImageView);
  void inject(ChatAddUserView chatAddUserView);
  void inject(ChipTextView chipTextView);
  void inject(MentionsEditText mentionsEditText);
  void inject(MentionsTextView mentionsTextView);
  void inject(NOWActivityCard nOWActivityCard);

  /**
   * From here the methods take no arguments and return a dependency directly. This serves code
   * that cannot or does not use an inject overload. Whether two calls share an instance is decided
   * by whatever implements this interface.
   */
  APIService provideAPIService();
  ApplicationLifecycle provideApplicationLifecycle();
  /**
   * Each plugin type has its own provider. Code holding only this interface can reach a plugin
   * only if a provider for its exact type is declared here.
   */
  AttachmentCabrilloPlugin provideAttachmentCabrilloPlugin();
  AuthenticationCabrilloPlugin provideAuthenticationCabrilloPlugin();
  AuthenticationSession provideAuthenticationSession();
  AvatarLoader provideAvatarLoader();
  IconHelper provideIconHelper();
  /**
   * The return type is the ISNXCacheExpiration interface, so callers depend only on that interface
   * and never on the concrete class. The method name and the returned type differ, so search by
   * return type when tracing uses.
   */
  ISNXCacheExpiration provideCacheExpirationManager();
  CameraCabrilloPlugin provideCameraCabrilloPlugin();
  DebugCabrilloPlugin provideDebugCabrilloPlugin();
  /**
   * With greenrobot EventBus, posted events reach only the subscribers registered on the same
   * EventBus instance. Code that posts and code that subscribes should both take the bus from
   * here, or from injection, rather than build their own.
   */
  EventBus provideEventBus();
  /**
   * GsonProvider has no import, so it resolves to a type in this package.
   */
  GsonProvider provideGsonProvider();
  ListCabrilloPlugin provideListCabrilloPlugin();
  LocationCabrilloPlugin provideLocationCabrilloPlugin();
  NavigationCabrilloPlugin provideNavigationCabrilloPlugin();
  NOWProgressDialog provideNOWProgressDialog();
  NOWURLBuilder provideNOWURLBuilder();
  ThemingManager provideThemingManager();
  /**
   * Offline mode is exposed as the ISNXOfflineMode interface, like the cache services around it.
   * The implementation behind it can change without touching callers.
   */
  ISNXOfflineMode provideOfflineMode();
  OfflineAPIManager provideOfflineAPIManager();
  /**
   * The configured cache service is returned as an interface type too. The method name differs
   * from the type name, as with the cache-expiration provider above.
   */
  ISNXConfiguredCacheService provideSNXCacheService();
  SessionManager provideSessionManager();
  ViewLayoutCabrilloPlugin provideViewLayoutCabrilloPlugin();
  /**
   * The modal plugin's provider comes last, after the view-layout one, so the providers are not in
   * alphabetical order. The position of a declaration has no effect on which method a call
   * reaches.
   */
  ModalCabrilloPlugin provideModalCabrilloPlugin();
}
