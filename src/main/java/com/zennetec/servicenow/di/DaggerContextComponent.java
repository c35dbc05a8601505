/*
 * Wires the app's object graph for one ContextComponent. The Builder collects module instances and
 * an ApplicationComponent, and build() rejects missing required ones and defaults the rest. The
 * private constructor then runs initialize through initialize6 in a fixed order, and each step
 * reads provider and injector fields that earlier steps wrote. Where two bindings need each other,
 * a DelegateFactory placeholder is created first and pointed at the real provider later. After
 * construction the fields are only read: provide methods call get() on a stored provider, and
 * inject methods pass an existing object to its members injector. Bindings owned by the
 * ApplicationComponent are reached through small nested Provider classes that call it on every
 * get() and reject null.
 */
package com.zennetec.servicenow.di;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.FragmentManager;
import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.app.SearchManager;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.nsd.NsdManager;
import android.support.v4.app.NotificationCompat;
import android.support.v4.hardware.fingerprint.FingerprintManagerCompat;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.inputmethod.InputMethodManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.zennetec.servicenow.AppConfigManager;
import com.zennetec.servicenow.AppConfigManager_Factory;
import com.zennetec.servicenow.ApplicationLifecycle;
import com.zennetec.servicenow.DropdownPopupWindow;
import com.zennetec.servicenow.DropdownPopupWindow_Factory;
import com.zennetec.servicenow.NOWApplication;
import com.zennetec.servicenow.NOWApplication_MembersInjector;
import com.zennetec.servicenow.NOWEncryptionHelper;
import com.zennetec.servicenow.NOWNavigationController;
import com.zennetec.servicenow.NOWNavigationController_Factory;
import com.zennetec.servicenow.NOWNavigationController_MembersInjector;
import com.zennetec.servicenow.NOWRouter;
import com.zennetec.servicenow.NOWRouter_Factory;
import com.zennetec.servicenow.NOWRouter_MembersInjector;
import com.zennetec.servicenow.NotificationBroadcastReceiver;
import com.zennetec.servicenow.NotificationBroadcastReceiver_MembersInjector;
import com.zennetec.servicenow.activities.EditFavoriteContainerActivity;
import com.zennetec.servicenow.activities.EditFavoriteContainerActivity_MembersInjector;
import com.zennetec.servicenow.activities.LaunchActivity;
import com.zennetec.servicenow.activities.LaunchActivity_MembersInjector;
import com.zennetec.servicenow.activities.activity.ActivityListAdapter;
import com.zennetec.servicenow.activities.activity.ActivityListAdapter_AttachmentViewHolder_MembersInjector;
import com.zennetec.servicenow.activities.activity.ActivityListAdapter_ChangeListViewHolder_MembersInjector;
import com.zennetec.servicenow.activities.activity.ActivityListAdapter_CommentViewHolder_MembersInjector;
import com.zennetec.servicenow.activities.activity.ActivityListAdapter_EmailViewHolder_MembersInjector;
import com.zennetec.servicenow.activities.activity.ActivityListAdapter_Factory;
import com.zennetec.servicenow.activities.activity.ActivityListAdapter_ImageViewHolder_MembersInjector;
import com.zennetec.servicenow.activities.activity.ActivityListAdapter_MembersInjector;
import com.zennetec.servicenow.activities.activity.AdditionalCommentActivity;
import com.zennetec.servicenow.activities.activity.AdditionalCommentActivity_MembersInjector;
import com.zennetec.servicenow.activities.activity.FullImageActivity;
import com.zennetec.servicenow.activities.activity.FullImageActivity_MembersInjector;
import com.zennetec.servicenow.activities.activity.HeaderViewController;
import com.zennetec.servicenow.activities.activity.HeaderViewController_Factory;
import com.zennetec.servicenow.activities.activity.HeaderViewController_MembersInjector;
import com.zennetec.servicenow.activities.activity.RecordDetailActivity;
import com.zennetec.servicenow.activities.activity.RecordDetailActivity_MembersInjector;
import com.zennetec.servicenow.activities.activity.RecordDetailFragment;
import com.zennetec.servicenow.activities.activity.RecordDetailFragmentAdapter;
import com.zennetec.servicenow.activities.activity.RecordDetailFragmentAdapter_Factory;
import com.zennetec.servicenow.activities.activity.RecordDetailFragment_MembersInjector;
import com.zennetec.servicenow.activities.activity.RelatedListsActivity;
import com.zennetec.servicenow.activities.activity.RelatedListsActivity_MembersInjector;
import com.zennetec.servicenow.activities.activity.RelatedListsAdapter;
import com.zennetec.servicenow.activities.activity.RelatedListsAdapter_Factory;
import com.zennetec.servicenow.activities.activity.RelatedListsAdapter_MembersInjector;
import com.zennetec.servicenow.activities.activity.ToolbarLogoLoader;
import com.zennetec.servicenow.activities.activity.ToolbarLogoLoader_Factory;
import com.zennetec.servicenow.activities.activity.ToolbarLogoLoader_MembersInjector;
import com.zennetec.servicenow.activities.calendar.CalendarActivity;
import com.zennetec.servicenow.activities.calendar.CalendarActivityPresenter;
import com.zennetec.servicenow.activities.calendar.CalendarActivityPresenter_Factory;
import com.zennetec.servicenow.activities.calendar.CalendarActivity_MembersInjector;
import com.zennetec.servicenow.activities.calendar.CalendarBaseFragment;
import com.zennetec.servicenow.activities.calendar.CalendarBaseFragment_MembersInjector;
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
import com.zennetec.servicenow.activities.calendar.CalendarEventFullScreenDetailsActivity;
import com.zennetec.servicenow.activities.calendar.CalendarEventFullScreenDetailsActivity_MembersInjector;
import com.zennetec.servicenow.activities.calendar.CalendarEventInfoFragment;
import com.zennetec.servicenow.activities.calendar.CalendarEventInfoFragment_MembersInjector;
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
import com.zennetec.servicenow.activities.chat.ChatActivity;
import com.zennetec.servicenow.activities.chat.ChatActivity_MembersInjector;
import com.zennetec.servicenow.activities.chat.ChatAddUserActivity;
import com.zennetec.servicenow.activities.chat.ChatAddUserActivity_MembersInjector;
import com.zennetec.servicenow.activities.chat.ChatConversationActivity;
import com.zennetec.servicenow.activities.chat.ChatConversationActivity_MembersInjector;
import com.zennetec.servicenow.activities.chat.ChatConversationDetailsActivity;
import com.zennetec.servicenow.activities.chat.ChatConversationDetailsActivity_MembersInjector;
import com.zennetec.servicenow.activities.chat.ChatConversationFragment;
import com.zennetec.servicenow.activities.chat.ChatConversationFragment_MembersInjector;
import com.zennetec.servicenow.activities.chat.ChatCreateConversationActivity;
import com.zennetec.servicenow.activities.chat.ChatCreateConversationActivity_MembersInjector;
import com.zennetec.servicenow.activities.chat.ChatListAdapter;
import com.zennetec.servicenow.activities.chat.ChatListAdapter_ChatCellViewHolder_MembersInjector;
import com.zennetec.servicenow.activities.chat.ChatListAdapter_Factory;
import com.zennetec.servicenow.activities.chat.ChatListAdapter_MembersInjector;
import com.zennetec.servicenow.activities.chat.ChatListFragment;
import com.zennetec.servicenow.activities.chat.ChatListFragment_MembersInjector;
import com.zennetec.servicenow.activities.chat.ConnectUploadAttachmentActivity;
import com.zennetec.servicenow.activities.chat.ConnectUploadAttachmentActivity_MembersInjector;
import com.zennetec.servicenow.activities.chat.InlineReplyActivity;
import com.zennetec.servicenow.activities.chat.InlineReplyActivity_MembersInjector;
import com.zennetec.servicenow.activities.chat.MembersAdapter;
import com.zennetec.servicenow.activities.chat.MembersAdapter_Factory;
import com.zennetec.servicenow.activities.chat.MembersAdapter_MembersInjector;
import com.zennetec.servicenow.activities.chat.MentionListAdapter;
import com.zennetec.servicenow.activities.chat.MentionListAdapter_Factory;
import com.zennetec.servicenow.activities.chat.MentionListAdapter_MembersInjector;
import com.zennetec.servicenow.activities.chat.MentionTokenizer_Factory;
import com.zennetec.servicenow.activities.chat.MessageListAdapter;
import com.zennetec.servicenow.activities.chat.MessageListAdapter_AttachmentViewHolder_MembersInjector;
import com.zennetec.servicenow.activities.chat.MessageListAdapter_Factory;
import com.zennetec.servicenow.activities.chat.MessageListAdapter_ImageViewHolder_MembersInjector;
import com.zennetec.servicenow.activities.chat.MessageListAdapter_MembersInjector;
import com.zennetec.servicenow.activities.chat.NOWConversationUtils;
import com.zennetec.servicenow.activities.chat.NOWConversationUtils_Factory;
import com.zennetec.servicenow.activities.chat.NOWConversationUtils_MembersInjector;
import com.zennetec.servicenow.activities.chat.SlideInFabController_Factory;
import com.zennetec.servicenow.activities.chat.UserChipAdapter;
import com.zennetec.servicenow.activities.chat.UserChipAdapter_Factory;
import com.zennetec.servicenow.activities.chat.UserListAdapter;
import com.zennetec.servicenow.activities.chat.UserListAdapter_Factory;
import com.zennetec.servicenow.activities.chat.UserListAdapter_MembersInjector;
import com.zennetec.servicenow.activities.debug.DebugActivity;
import com.zennetec.servicenow.activities.debug.DebugActivity_MembersInjector;
import com.zennetec.servicenow.activities.debug.DebugListFragment;
import com.zennetec.servicenow.activities.debug.DebugListFragment_Factory;
import com.zennetec.servicenow.activities.debug.DebugListFragment_MembersInjector;
import com.zennetec.servicenow.activities.debug.DebugSharedPreferences;
import com.zennetec.servicenow.activities.debug.DebugSharedPreferences_Factory;
import com.zennetec.servicenow.activities.debug.DebugSharedPreferences_MembersInjector;
import com.zennetec.servicenow.activities.favorites.BarChartWidgetViewHolder;
import com.zennetec.servicenow.activities.favorites.BarChartWidgetViewHolder_MembersInjector;
import com.zennetec.servicenow.activities.favorites.CountWidgetViewHolder;
import com.zennetec.servicenow.activities.favorites.CountWidgetViewHolder_MembersInjector;
import com.zennetec.servicenow.activities.favorites.EditFavoriteFragment;
import com.zennetec.servicenow.activities.favorites.EditFavoriteFragment_MembersInjector;
import com.zennetec.servicenow.activities.favorites.EditWidgetFragment;
import com.zennetec.servicenow.activities.favorites.EditWidgetFragment_MembersInjector;
import com.zennetec.servicenow.activities.favorites.IconWidgetViewHolder;
import com.zennetec.servicenow.activities.favorites.IconWidgetViewHolder_MembersInjector;
import com.zennetec.servicenow.activities.favorites.LocationWidgetViewHolder;
import com.zennetec.servicenow.activities.favorites.LocationWidgetViewHolder_MembersInjector;
import com.zennetec.servicenow.activities.favorites.RegularLocationWidgetViewHolder;
import com.zennetec.servicenow.activities.favorites.RegularLocationWidgetViewHolder_MembersInjector;
import com.zennetec.servicenow.activities.favorites.UserWidgetViewHolder;
import com.zennetec.servicenow.activities.favorites.UserWidgetViewHolder_MembersInjector;
import com.zennetec.servicenow.activities.favorites.WidgetDataManager;
import com.zennetec.servicenow.activities.favorites.WidgetDataManager_Factory;
import com.zennetec.servicenow.activities.favorites.WidgetDataManager_MembersInjector;
import com.zennetec.servicenow.activities.filter.ConditionDialogFragment;
import com.zennetec.servicenow.activities.filter.ConditionDialogFragment_MembersInjector;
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
import com.zennetec.servicenow.activities.filter.ItemListAdapter;
import com.zennetec.servicenow.activities.filter.ItemListAdapter_Factory;
import com.zennetec.servicenow.activities.filter.ItemListAdapter_MembersInjector;
import com.zennetec.servicenow.activities.filter.MultiValueAdapter;
import com.zennetec.servicenow.activities.filter.MultiValueAdapter_Factory;
import com.zennetec.servicenow.activities.filter.MultiValueAdapter_MembersInjector;
import com.zennetec.servicenow.activities.filter.NewFilterHelpFragment;
import com.zennetec.servicenow.activities.filter.NewFilterHelpFragment_MembersInjector;
import com.zennetec.servicenow.activities.filter.PredicateElementContextStore;
import com.zennetec.servicenow.activities.filter.PredicateElementContextStore_Factory;
import com.zennetec.servicenow.activities.list.ActivityStreamFragment;
import com.zennetec.servicenow.activities.list.ActivityStreamFragment_MembersInjector;
import com.zennetec.servicenow.activities.list.BaseTableDataAdapter;
import com.zennetec.servicenow.activities.list.FavoriteButtonController;
import com.zennetec.servicenow.activities.list.FavoriteButtonController_Factory;
import com.zennetec.servicenow.activities.list.FavoriteButtonController_MembersInjector;
import com.zennetec.servicenow.activities.list.FavoriteColorSwatchView;
import com.zennetec.servicenow.activities.list.FavoriteColorSwatchView_MembersInjector;
import com.zennetec.servicenow.activities.list.ListSortPopup;
import com.zennetec.servicenow.activities.list.ListSortPopup_Factory;
import com.zennetec.servicenow.activities.list.ListSortPopup_MembersInjector;
import com.zennetec.servicenow.activities.list.MultiTableDataAdapter;
import com.zennetec.servicenow.activities.list.MultiTableDataAdapter_Factory;
import com.zennetec.servicenow.activities.list.MultiTableDataAdapter_MembersInjector;
import com.zennetec.servicenow.activities.list.RecordListActivity;
import com.zennetec.servicenow.activities.list.RecordListActivity_MembersInjector;
import com.zennetec.servicenow.activities.list.RecordListFragment;
import com.zennetec.servicenow.activities.list.RecordListFragment_MembersInjector;
import com.zennetec.servicenow.activities.list.SearchViewController;
import com.zennetec.servicenow.activities.list.SearchViewController_Factory;
import com.zennetec.servicenow.activities.list.SearchViewController_MembersInjector;
import com.zennetec.servicenow.activities.list.TableDataAdapter;
import com.zennetec.servicenow.activities.list.TableDataAdapter_Factory;
import com.zennetec.servicenow.activities.list.TableDataAdapter_MembersInjector;
import com.zennetec.servicenow.activities.loaders.HomeScreenLoader;
import com.zennetec.servicenow.activities.loaders.HomeScreenLoader_MembersInjector;
import com.zennetec.servicenow.activities.loaders.LegacyHomeScreenLoader;
import com.zennetec.servicenow.activities.loaders.LegacyHomeScreenLoader_MembersInjector;
import com.zennetec.servicenow.activities.location.GoogleLocationApiFacade;
import com.zennetec.servicenow.activities.location.GoogleLocationApiFacade_Factory;
import com.zennetec.servicenow.activities.location.ShareLocationActivity;
import com.zennetec.servicenow.activities.location.ShareLocationActivity_MembersInjector;
import com.zennetec.servicenow.activities.main.BaseFavoritesAdapter;
import com.zennetec.servicenow.activities.main.BaseHomeWidgetsAdapter;
import com.zennetec.servicenow.activities.main.BaseHomeWidgetsAdapter_MembersInjector;
import com.zennetec.servicenow.activities.main.CompactChatCellViewHolder;
import com.zennetec.servicenow.activities.main.CompactChatCellViewHolder_MembersInjector;
import com.zennetec.servicenow.activities.main.ConnectUnreadCountManager;
import com.zennetec.servicenow.activities.main.ConnectUnreadCountManager_Factory;
import com.zennetec.servicenow.activities.main.ConnectUnreadCountManager_MembersInjector;
import com.zennetec.servicenow.activities.main.DeepLinkActivity;
import com.zennetec.servicenow.activities.main.DeepLinkActivity_MembersInjector;
import com.zennetec.servicenow.activities.main.FavoriteModifiedState;
import com.zennetec.servicenow.activities.main.HomeActivity;
import com.zennetec.servicenow.activities.main.HomeActivity_MembersInjector;
import com.zennetec.servicenow.activities.main.HomeFavoritesAdapter;
import com.zennetec.servicenow.activities.main.HomeFavoritesAdapter_Factory;
import com.zennetec.servicenow.activities.main.HomeFavoritesAdapter_MembersInjector;
import com.zennetec.servicenow.activities.main.HomeFavoritesFragment;
import com.zennetec.servicenow.activities.main.HomeFavoritesFragment_MembersInjector;
import com.zennetec.servicenow.activities.main.HomeFragment;
import com.zennetec.servicenow.activities.main.HomeFragment_MembersInjector;
import com.zennetec.servicenow.activities.main.HomePageAdapter;
import com.zennetec.servicenow.activities.main.HomePageAdapter_Factory;
import com.zennetec.servicenow.activities.main.HomePageAdapter_HomeSectionViewHolder_MembersInjector;
import com.zennetec.servicenow.activities.main.HomePageAdapter_HomeTitleViewHolder_MembersInjector;
import com.zennetec.servicenow.activities.main.HomePageAdapter_MembersInjector;
import com.zennetec.servicenow.activities.main.HomePageFragment;
import com.zennetec.servicenow.activities.main.HomePageFragment_MembersInjector;
import com.zennetec.servicenow.activities.main.LegacyHomeFavoritesAdapter;
import com.zennetec.servicenow.activities.main.LegacyHomeFavoritesAdapter_Factory;
import com.zennetec.servicenow.activities.main.LegacyHomeFavoritesAdapter_LegacyFavoritesHeaderViewHolder_MembersInjector;
import com.zennetec.servicenow.activities.main.LegacyHomeFavoritesAdapter_MembersInjector;
import com.zennetec.servicenow.activities.main.LegacyHomeFavoritesFragment;
import com.zennetec.servicenow.activities.main.LegacyHomeFavoritesFragment_MembersInjector;
import com.zennetec.servicenow.activities.main.RegularChatCellViewHolder;
import com.zennetec.servicenow.activities.main.RegularChatCellViewHolder_MembersInjector;
import com.zennetec.servicenow.activities.map.MapActivity;
import com.zennetec.servicenow.activities.map.MapActivity_MembersInjector;
import com.zennetec.servicenow.activities.map.MapInfoWindowAdapter;
import com.zennetec.servicenow.activities.map.MapInfoWindowAdapter_Factory;
import com.zennetec.servicenow.activities.map.MapInfoWindowAdapter_MembersInjector;
import com.zennetec.servicenow.activities.map.MapLegendDialogFragment;
import com.zennetec.servicenow.activities.map.MapLegendDialogFragment_Factory;
import com.zennetec.servicenow.activities.map.MapLegendDialogFragment_MembersInjector;
import com.zennetec.servicenow.activities.offline.ActivityStreamActivity;
import com.zennetec.servicenow.activities.offline.ActivityStreamActivity_MembersInjector;
import com.zennetec.servicenow.activities.offline.GoOfflinePrompt;
import com.zennetec.servicenow.activities.offline.GoOfflinePrompt_Factory;
import com.zennetec.servicenow.activities.offline.GoOfflinePrompt_MembersInjector;
import com.zennetec.servicenow.activities.offline.OfflineCacheExpiredDialogFragment;
import com.zennetec.servicenow.activities.offline.OfflineCacheExpiredDialogFragment_Factory;
import com.zennetec.servicenow.activities.offline.OfflineCacheExpiredDialogFragment_MembersInjector;
import com.zennetec.servicenow.activities.offline.OfflineSettingsActivity;
import com.zennetec.servicenow.activities.offline.OfflineSettingsActivity_MembersInjector;
import com.zennetec.servicenow.activities.offline.OfflineSettingsPresenter;
import com.zennetec.servicenow.activities.offline.OfflineSettingsPresenter_Factory;
import com.zennetec.servicenow.activities.offline.RecordPreviewActivity;
import com.zennetec.servicenow.activities.offline.RecordPreviewActivity_MembersInjector;
import com.zennetec.servicenow.activities.offline.RecordPreviewAdapter;
import com.zennetec.servicenow.activities.offline.RecordPreviewAdapter_Factory;
import com.zennetec.servicenow.activities.offline.RecordPreviewAdapter_MembersInjector;
import com.zennetec.servicenow.activities.offline.RecordPreviewFragment;
import com.zennetec.servicenow.activities.offline.RecordPreviewFragment_MembersInjector;
import com.zennetec.servicenow.activities.offline.RecordPreviewPresenter;
import com.zennetec.servicenow.activities.offline.RecordPreviewPresenter_Factory;
import com.zennetec.servicenow.activities.offline.RecordPreviewPresenter_MembersInjector;
import com.zennetec.servicenow.activities.offline.RecordPreviewSectionHeaderViewHolder;
import com.zennetec.servicenow.activities.offline.ReferenceFieldViewHolder;
import com.zennetec.servicenow.activities.offline.StringFieldViewHolder;
import com.zennetec.servicenow.activities.offline.UserImageViewHolder;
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
import com.zennetec.servicenow.activities.pa.IndicatorBreakdownAdapter;
import com.zennetec.servicenow.activities.pa.IndicatorBreakdownAdapter_Factory;
import com.zennetec.servicenow.activities.pa.IndicatorBreakdownAdapter_MembersInjector;
import com.zennetec.servicenow.activities.pa.PAAggregateEventHandler;
import com.zennetec.servicenow.activities.pa.PAAggregateEventHandler_Factory;
import com.zennetec.servicenow.activities.pa.PAAggregateEventHandler_MembersInjector;
import com.zennetec.servicenow.activities.pa.PAIndicatorDetailActivity;
import com.zennetec.servicenow.activities.pa.PAIndicatorDetailActivity_MembersInjector;
import com.zennetec.servicenow.activities.pa.PAIndicatorDetailPresenter;
import com.zennetec.servicenow.activities.pa.PAIndicatorDetailPresenter_Factory;
import com.zennetec.servicenow.activities.pa.PAIndicatorDetailPresenter_MembersInjector;
import com.zennetec.servicenow.activities.pa.PAIndicatorInfoActivity;
import com.zennetec.servicenow.activities.pa.PAIndicatorInfoActivity_InfoAdapter_Factory;
import com.zennetec.servicenow.activities.pa.PAIndicatorInfoActivity_InfoAdapter_MembersInjector;
import com.zennetec.servicenow.activities.pa.PAIndicatorInfoActivity_MembersInjector;
import com.zennetec.servicenow.activities.profile.ProfileActivity;
import com.zennetec.servicenow.activities.profile.ProfileActivity_MembersInjector;
import com.zennetec.servicenow.activities.profile.ProfileFragment;
import com.zennetec.servicenow.activities.profile.ProfileFragment_MembersInjector;
import com.zennetec.servicenow.activities.profile.ProfileLinkAdapter;
import com.zennetec.servicenow.activities.profile.ProfileLinkAdapter_Factory;
import com.zennetec.servicenow.activities.profile.ProfileLinkAdapter_MembersInjector;
import com.zennetec.servicenow.activities.profile.ProfileLoader;
import com.zennetec.servicenow.activities.profile.ProfileLoader_MembersInjector;
import com.zennetec.servicenow.activities.profile.ProfilePhotoUploadAttachmentActivity;
import com.zennetec.servicenow.activities.profile.ProfilePhotoUploadAttachmentActivity_MembersInjector;
import com.zennetec.servicenow.activities.profile.notifications.NotificationSettingsAdapter;
import com.zennetec.servicenow.activities.profile.notifications.NotificationSettingsAdapter_Factory;
import com.zennetec.servicenow.activities.profile.notifications.NotificationSettingsCategoryDetailActivity;
import com.zennetec.servicenow.activities.profile.notifications.NotificationSettingsCategoryDetailActivity_MembersInjector;
import com.zennetec.servicenow.activities.profile.notifications.NotificationSettingsCategoryDetailPresenter;
import com.zennetec.servicenow.activities.profile.notifications.NotificationSettingsCategoryDetailPresenter_Factory;
import com.zennetec.servicenow.activities.profile.notifications.NotificationSettingsCategoryDetailPresenter_MembersInjector;
import com.zennetec.servicenow.activities.profile.notifications.NotificationSettingsCategoryListActivity;
import com.zennetec.servicenow.activities.profile.notifications.NotificationSettingsCategoryListActivity_MembersInjector;
import com.zennetec.servicenow.activities.profile.notifications.NotificationSettingsCategoryListPresenter;
import com.zennetec.servicenow.activities.profile.notifications.NotificationSettingsCategoryListPresenter_Factory;
import com.zennetec.servicenow.activities.profile.notifications.NotificationSettingsCategoryListPresenter_MembersInjector;
import com.zennetec.servicenow.activities.profile.notifications.NotificationSettingsPreferenceDetailActivity;
import com.zennetec.servicenow.activities.profile.notifications.NotificationSettingsPreferenceDetailActivity_MembersInjector;
import com.zennetec.servicenow.activities.profile.notifications.NotificationSettingsPreferenceDetailPresenter;
import com.zennetec.servicenow.activities.profile.notifications.NotificationSettingsPreferenceDetailPresenter_Factory;
import com.zennetec.servicenow.activities.profile.notifications.NotificationSettingsPreferenceDetailPresenter_MembersInjector;
import com.zennetec.servicenow.activities.profile.notifications.NotificationSettingsViewModel;
import com.zennetec.servicenow.activities.reporting.AddReportsActivity;
import com.zennetec.servicenow.activities.reporting.AddReportsActivity_MembersInjector;
import com.zennetec.servicenow.activities.reporting.AddReportsPresenter;
import com.zennetec.servicenow.activities.reporting.AddReportsPresenter_Factory;
import com.zennetec.servicenow.activities.reporting.AddReportsPresenter_MembersInjector;
import com.zennetec.servicenow.activities.reporting.FavoriteReportAdapter;
import com.zennetec.servicenow.activities.reporting.FavoriteReportAdapter_Factory;
import com.zennetec.servicenow.activities.reporting.FavoriteReportAdapter_MembersInjector;
import com.zennetec.servicenow.activities.reporting.FavoriteReportPresenter;
import com.zennetec.servicenow.activities.reporting.FavoriteReportPresenter_Factory;
import com.zennetec.servicenow.activities.reporting.FavoriteReportPresenter_MembersInjector;
import com.zennetec.servicenow.activities.reporting.FavoriteReportsActivity;
import com.zennetec.servicenow.activities.reporting.FavoriteReportsActivity_MembersInjector;
import com.zennetec.servicenow.activities.web.ListSelectActivity;
import com.zennetec.servicenow.activities.web.ListSelectActivity_MembersInjector;
import com.zennetec.servicenow.activities.web.MessagesController;
import com.zennetec.servicenow.activities.web.MessagesController_Factory;
import com.zennetec.servicenow.activities.web.MessagesController_MembersInjector;
import com.zennetec.servicenow.activities.web.MessagesController_MessagesAdapter_Factory;
import com.zennetec.servicenow.activities.web.ModalWebViewActivity;
import com.zennetec.servicenow.activities.web.ModalWebViewActivity_MembersInjector;
import com.zennetec.servicenow.activities.web.ReauthWebViewActivity;
import com.zennetec.servicenow.activities.web.ReauthWebViewActivity_MembersInjector;
import com.zennetec.servicenow.activities.web.RecordUploadAttachmentActivity;
import com.zennetec.servicenow.activities.web.RecordUploadAttachmentActivity_MembersInjector;
import com.zennetec.servicenow.activities.web.WebViewActivity;
import com.zennetec.servicenow.activities.web.WebViewActivity_MembersInjector;
import com.zennetec.servicenow.activities.web.WebViewDownloader;
import com.zennetec.servicenow.activities.web.WebViewDownloader_Factory;
import com.zennetec.servicenow.activities.web.WebViewDownloader_MembersInjector;
import com.zennetec.servicenow.auth.AuthenticationController;
import com.zennetec.servicenow.auth.AuthenticationController_Factory;
import com.zennetec.servicenow.auth.AuthenticationController_MembersInjector;
import com.zennetec.servicenow.auth.AuthenticationSession;
import com.zennetec.servicenow.auth.AuthenticationSession_Factory;
import com.zennetec.servicenow.auth.AuthenticationSession_MembersInjector;
import com.zennetec.servicenow.auth.DiscoveredInstanceAdapter;
import com.zennetec.servicenow.auth.DiscoveredInstanceAdapter_Factory;
import com.zennetec.servicenow.auth.DiscoveredInstanceAdapter_MembersInjector;
import com.zennetec.servicenow.auth.FingerprintDialogFragment;
import com.zennetec.servicenow.auth.FingerprintDialogFragment_Factory;
import com.zennetec.servicenow.auth.FingerprintDialogFragment_MembersInjector;
import com.zennetec.servicenow.auth.InlineAuthenticationController;
import com.zennetec.servicenow.auth.InlineAuthenticationController_Factory;
import com.zennetec.servicenow.auth.InlineAuthenticationController_MembersInjector;
import com.zennetec.servicenow.auth.InlineReauthActivity;
import com.zennetec.servicenow.auth.InlineReauthActivity_MembersInjector;
import com.zennetec.servicenow.auth.InstanceAddActivity;
import com.zennetec.servicenow.auth.InstanceAddActivity_MembersInjector;
import com.zennetec.servicenow.auth.InstanceIconLoader;
import com.zennetec.servicenow.auth.InstanceIconLoader_Factory;
import com.zennetec.servicenow.auth.InstanceIconLoader_MembersInjector;
import com.zennetec.servicenow.auth.InstanceListActivity;
import com.zennetec.servicenow.auth.InstanceListActivity_MembersInjector;
import com.zennetec.servicenow.auth.InstanceListAdapter;
import com.zennetec.servicenow.auth.InstanceListAdapter_Factory;
import com.zennetec.servicenow.auth.InstanceListAdapter_MembersInjector;
import com.zennetec.servicenow.auth.InstanceSwitcher;
import com.zennetec.servicenow.auth.InstanceSwitcher_Factory;
import com.zennetec.servicenow.auth.InstanceSwitcher_MembersInjector;
import com.zennetec.servicenow.auth.LoginActivity;
import com.zennetec.servicenow.auth.LoginActivity_MembersInjector;
import com.zennetec.servicenow.auth.SSOActivity;
import com.zennetec.servicenow.auth.SSOActivity_MembersInjector;
import com.zennetec.servicenow.base.CameraManager;
import com.zennetec.servicenow.base.CameraManager_Factory;
import com.zennetec.servicenow.base.CameraManager_MembersInjector;
import com.zennetec.servicenow.base.CrashReportingManager;
import com.zennetec.servicenow.base.CrashReportingManager_Factory;
import com.zennetec.servicenow.base.CrashReportingManager_MembersInjector;
import com.zennetec.servicenow.base.Downloader;
import com.zennetec.servicenow.base.Downloader_Factory;
import com.zennetec.servicenow.base.Downloader_MembersInjector;
import com.zennetec.servicenow.base.FilePickerManager;
import com.zennetec.servicenow.base.FilePickerManager_Factory;
import com.zennetec.servicenow.base.FilePickerManager_MembersInjector;
import com.zennetec.servicenow.base.HomeScreenSharedPreferences;
import com.zennetec.servicenow.base.HomeScreenSharedPreferences_Factory;
import com.zennetec.servicenow.base.HomeScreenSharedPreferences_MembersInjector;
import com.zennetec.servicenow.base.ImageRedirectSharedPreferences;
import com.zennetec.servicenow.base.ImageRedirectSharedPreferences_Factory;
import com.zennetec.servicenow.base.ImageRedirectSharedPreferences_MembersInjector;
import com.zennetec.servicenow.base.InstanceSharedPreferences;
import com.zennetec.servicenow.base.InstanceSharedPreferences_Factory;
import com.zennetec.servicenow.base.InstanceSharedPreferences_MembersInjector;
import com.zennetec.servicenow.base.UpdateManager;
import com.zennetec.servicenow.base.UpdateManager_Factory;
import com.zennetec.servicenow.base.UpdateManager_MembersInjector;
import com.zennetec.servicenow.cabrillo.AttachmentCabrilloPlugin;
import com.zennetec.servicenow.cabrillo.AttachmentCabrilloPlugin_Factory;
import com.zennetec.servicenow.cabrillo.AttachmentCabrilloPlugin_MembersInjector;
import com.zennetec.servicenow.cabrillo.AuthenticationCabrilloPlugin;
import com.zennetec.servicenow.cabrillo.AuthenticationCabrilloPlugin_Factory;
import com.zennetec.servicenow.cabrillo.AuthenticationCabrilloPlugin_MembersInjector;
import com.zennetec.servicenow.cabrillo.BarcodeScannerHandler;
import com.zennetec.servicenow.cabrillo.BarcodeScannerHandler_Factory;
import com.zennetec.servicenow.cabrillo.BarcodeScannerHandler_MembersInjector;
import com.zennetec.servicenow.cabrillo.CabrilloBridge;
import com.zennetec.servicenow.cabrillo.CabrilloBridge_Factory;
import com.zennetec.servicenow.cabrillo.CabrilloBridge_MembersInjector;
import com.zennetec.servicenow.cabrillo.CabrilloButtonIcons;
import com.zennetec.servicenow.cabrillo.CabrilloButtonIcons_Factory;
import com.zennetec.servicenow.cabrillo.CabrilloButtonIcons_MembersInjector;
import com.zennetec.servicenow.cabrillo.CabrilloPluginRegistry;
import com.zennetec.servicenow.cabrillo.CabrilloPluginRegistry_Factory;
import com.zennetec.servicenow.cabrillo.CameraCabrilloPlugin;
import com.zennetec.servicenow.cabrillo.CameraCabrilloPlugin_Factory;
import com.zennetec.servicenow.cabrillo.CameraCabrilloPlugin_MembersInjector;
import com.zennetec.servicenow.cabrillo.DebugCabrilloPlugin;
import com.zennetec.servicenow.cabrillo.DebugCabrilloPlugin_Factory;
import com.zennetec.servicenow.cabrillo.DebugCabrilloPlugin_MembersInjector;
import com.zennetec.servicenow.cabrillo.FormCabrilloPlugin;
import com.zennetec.servicenow.cabrillo.FormCabrilloPlugin_Factory;
import com.zennetec.servicenow.cabrillo.FormCabrilloPlugin_MembersInjector;
import com.zennetec.servicenow.cabrillo.ListCabrilloPlugin;
import com.zennetec.servicenow.cabrillo.ListCabrilloPlugin_Factory;
import com.zennetec.servicenow.cabrillo.ListCabrilloPlugin_MembersInjector;
import com.zennetec.servicenow.cabrillo.LocationCabrilloPlugin;
import com.zennetec.servicenow.cabrillo.LocationCabrilloPlugin_Factory;
import com.zennetec.servicenow.cabrillo.LocationCabrilloPlugin_MembersInjector;
import com.zennetec.servicenow.cabrillo.ModalCabrilloPlugin;
import com.zennetec.servicenow.cabrillo.ModalCabrilloPlugin_Factory;
import com.zennetec.servicenow.cabrillo.ModalCabrilloPlugin_MembersInjector;
import com.zennetec.servicenow.cabrillo.NavigationCabrilloPlugin;
import com.zennetec.servicenow.cabrillo.NavigationCabrilloPlugin_Factory;
import com.zennetec.servicenow.cabrillo.NavigationCabrilloPlugin_MembersInjector;
import com.zennetec.servicenow.cabrillo.ViewLayoutCabrilloPlugin;
import com.zennetec.servicenow.cabrillo.ViewLayoutCabrilloPlugin_Factory;
import com.zennetec.servicenow.cabrillo.ViewLayoutCabrilloPlugin_MembersInjector;
import com.zennetec.servicenow.di.modules.APIModule;
import com.zennetec.servicenow.di.modules.APIModule_ProvideAPIOAuth2ServiceFactory;
import com.zennetec.servicenow.di.modules.APIModule_ProvideAPIServiceFactory;
import com.zennetec.servicenow.di.modules.APIModule_ProvidePAAPIServiceFactory;
import com.zennetec.servicenow.di.modules.ActivityModule;
import com.zennetec.servicenow.di.modules.ActivityModule_ProvideActivityFactory;
import com.zennetec.servicenow.di.modules.BuildConfigModule;
import com.zennetec.servicenow.di.modules.BuildConfigModule_ProvideRootChecksEnabledFactory;
import com.zennetec.servicenow.di.modules.CompatModule;
import com.zennetec.servicenow.di.modules.CompatModule_ProvidesFingerprintManagerFactory;
import com.zennetec.servicenow.di.modules.CompatModule_ProvidesNotificationBuilderFactory;
import com.zennetec.servicenow.di.modules.CompatModule_ProvidesNotificationManagerFactory;
import com.zennetec.servicenow.di.modules.EventModule;
import com.zennetec.servicenow.di.modules.EventModule_ProvideEventBusFactory;
import com.zennetec.servicenow.di.modules.JavaModule;
import com.zennetec.servicenow.di.modules.JavaModule_ProvideCalenderFactory;
import com.zennetec.servicenow.di.modules.JavaModule_ProvideDateFactory;
import com.zennetec.servicenow.di.modules.JavaModule_ProvideRandomFactory;
import com.zennetec.servicenow.di.modules.JavaModule_ProvideSparseArraySparseArrayFactory;
import com.zennetec.servicenow.di.modules.NOWModule;
import com.zennetec.servicenow.di.modules.NOWModule_ProvideHostnameFactory;
import com.zennetec.servicenow.di.modules.NOWModule_ProvidePresenceEventHandlerFactory;
import com.zennetec.servicenow.di.modules.NetAPIModule;
import com.zennetec.servicenow.di.modules.NetAPIModule_ProvideCacheFactory;
import com.zennetec.servicenow.di.modules.NetAPIModule_ProvideCachedOkHttpClientFactory;
import com.zennetec.servicenow.di.modules.NetAPIModule_ProvideGsonFactory;
import com.zennetec.servicenow.di.modules.NetAPIModule_ProvidesConfiguredPicassoFactory;
import com.zennetec.servicenow.di.modules.NetAPIModule_ProvidesSerializeNullsGsonFactory;
import com.zennetec.servicenow.di.modules.PushRegistrationModule;
import com.zennetec.servicenow.di.modules.PushRegistrationModule_ProvidePushRegistrationManagerFactory;
import com.zennetec.servicenow.di.modules.SNXModule;
import com.zennetec.servicenow.di.modules.SNXModule_ProvideCacheExpirationManager$app_releaseFactory;
import com.zennetec.servicenow.di.modules.SNXModule_ProvideCacheTtl$app_releaseFactory;
import com.zennetec.servicenow.di.modules.SNXModule_ProvideCurrentInstanceId$app_releaseFactory;
import com.zennetec.servicenow.di.modules.SNXModule_ProvideEncryptionKeyProviderFactory;
import com.zennetec.servicenow.di.modules.SNXModule_ProvideJniBridgeFactory;
import com.zennetec.servicenow.di.modules.SNXModule_ProvideOfflineMode$app_releaseFactory;
import com.zennetec.servicenow.di.modules.SNXModule_ProvideSNXCacheService$app_releaseFactory;
import com.zennetec.servicenow.di.modules.SNXModule_ProvideSNXDataProvider$app_releaseFactory;
import com.zennetec.servicenow.di.modules.SNXModule_ProvideSNXRetryParametersFactory;
import com.zennetec.servicenow.di.modules.SNXModule_ProvideSyncRateLimit$app_releaseFactory;
import com.zennetec.servicenow.di.modules.SNXModule_ProvideSyncRateLimitWindow$app_releaseFactory;
import com.zennetec.servicenow.di.modules.SNXModule_ProvideUserId$app_releaseFactory;
import com.zennetec.servicenow.di.modules.SystemServiceModule;
import com.zennetec.servicenow.di.modules.SystemServiceModule_ProvideAlarmManagerFactory;
import com.zennetec.servicenow.di.modules.SystemServiceModule_ProvideClipboardManagerFactory;
import com.zennetec.servicenow.di.modules.SystemServiceModule_ProvideConnectivityManagerFactory;
import com.zennetec.servicenow.di.modules.SystemServiceModule_ProvideContentResolverFactory;
import com.zennetec.servicenow.di.modules.SystemServiceModule_ProvideContextFactory;
import com.zennetec.servicenow.di.modules.SystemServiceModule_ProvideFragmentManagerFactory;
import com.zennetec.servicenow.di.modules.SystemServiceModule_ProvideInputMethodManagerFactory;
import com.zennetec.servicenow.di.modules.SystemServiceModule_ProvideKeyguardManagerFactory;
import com.zennetec.servicenow.di.modules.SystemServiceModule_ProvideLayoutInflaterFactory;
import com.zennetec.servicenow.di.modules.SystemServiceModule_ProvideNsdManagerFactory;
import com.zennetec.servicenow.di.modules.SystemServiceModule_ProvidePackageManagerFactory;
import com.zennetec.servicenow.di.modules.SystemServiceModule_ProvideResourcesFactory;
import com.zennetec.servicenow.di.modules.SystemServiceModule_ProvideSearchManagerFactory;
import com.zennetec.servicenow.di.modules.SystemServiceModule_ProvidesDisplayMetricsFactory;
import com.zennetec.servicenow.fcm.BackgroundActionActivity;
import com.zennetec.servicenow.fcm.BackgroundActionActivity_MembersInjector;
import com.zennetec.servicenow.fcm.ChatNotificationHandler;
import com.zennetec.servicenow.fcm.ChatNotificationHandler_Factory;
import com.zennetec.servicenow.fcm.ChatNotificationHandler_MembersInjector;
import com.zennetec.servicenow.fcm.InstanceSwitcherActivity;
import com.zennetec.servicenow.fcm.InstanceSwitcherActivity_MembersInjector;
import com.zennetec.servicenow.fcm.NOWInstanceIDListenerService;
import com.zennetec.servicenow.fcm.NOWInstanceIDListenerService_MembersInjector;
import com.zennetec.servicenow.fcm.NotificationActionHandler;
import com.zennetec.servicenow.fcm.NotificationActionHandler_Factory;
import com.zennetec.servicenow.fcm.NotificationActionHandler_MembersInjector;
import com.zennetec.servicenow.fcm.NotificationHandler;
import com.zennetec.servicenow.fcm.NotificationHandler_Factory;
import com.zennetec.servicenow.fcm.NotificationPersistanceManager;
import com.zennetec.servicenow.fcm.NotificationPersistanceManager_Factory;
import com.zennetec.servicenow.fcm.NotificationPersistanceManager_MembersInjector;
import com.zennetec.servicenow.fcm.NotificationReceivedService;
import com.zennetec.servicenow.fcm.NotificationReceivedService_MembersInjector;
import com.zennetec.servicenow.helpers.APIServiceBuilder;
import com.zennetec.servicenow.helpers.APIServiceBuilder_Factory;
import com.zennetec.servicenow.helpers.AttachmentDialogManager;
import com.zennetec.servicenow.helpers.AttachmentDialogManager_Factory;
import com.zennetec.servicenow.helpers.AttachmentDialogManager_MembersInjector;
import com.zennetec.servicenow.helpers.AttachmentDownloadHandler;
import com.zennetec.servicenow.helpers.AttachmentDownloadHandler_Factory;
import com.zennetec.servicenow.helpers.AttachmentDownloadHandler_MembersInjector;
import com.zennetec.servicenow.helpers.ClearClipboardManager;
import com.zennetec.servicenow.helpers.ClearClipboardManager_Factory;
import com.zennetec.servicenow.helpers.ConnectivityHelper;
import com.zennetec.servicenow.helpers.ConnectivityHelper_Factory;
import com.zennetec.servicenow.helpers.ConnectivityHelper_MembersInjector;
import com.zennetec.servicenow.helpers.DateUtils;
import com.zennetec.servicenow.helpers.DateUtils_Factory;
import com.zennetec.servicenow.helpers.DateUtils_MembersInjector;
import com.zennetec.servicenow.helpers.DeleteUndoTracker_Factory;
import com.zennetec.servicenow.helpers.DeviceRestrictionManager;
import com.zennetec.servicenow.helpers.DeviceRestrictionManager_Factory;
import com.zennetec.servicenow.helpers.FavoritesHelper_Factory;
import com.zennetec.servicenow.helpers.FingerprintHelper;
import com.zennetec.servicenow.helpers.FingerprintHelper_Factory;
import com.zennetec.servicenow.helpers.FingerprintHelper_MembersInjector;
import com.zennetec.servicenow.helpers.GifHelper;
import com.zennetec.servicenow.helpers.GifHelper_Factory;
import com.zennetec.servicenow.helpers.GifHelper_MembersInjector;
import com.zennetec.servicenow.helpers.IconHelper;
import com.zennetec.servicenow.helpers.IconHelper_Factory;
import com.zennetec.servicenow.helpers.IconHelper_MembersInjector;
import com.zennetec.servicenow.helpers.ImageLoader;
import com.zennetec.servicenow.helpers.ImageLoader_Factory;
import com.zennetec.servicenow.helpers.ImageLoader_MembersInjector;
import com.zennetec.servicenow.helpers.ImagingUtils_Factory;
import com.zennetec.servicenow.helpers.LocationUtility;
import com.zennetec.servicenow.helpers.LocationUtility_Factory;
import com.zennetec.servicenow.helpers.LocationUtility_MembersInjector;
import com.zennetec.servicenow.helpers.OfflineEncryptionKeyProvider;
import com.zennetec.servicenow.helpers.OfflineEncryptionKeyProvider_Factory;
import com.zennetec.servicenow.helpers.OfflineEncryptionKeyProvider_MembersInjector;
import com.zennetec.servicenow.helpers.PackageHelper;
import com.zennetec.servicenow.helpers.PackageHelper_Factory;
import com.zennetec.servicenow.helpers.PackageHelper_MembersInjector;
import com.zennetec.servicenow.helpers.PermissionHelper;
import com.zennetec.servicenow.helpers.PermissionHelper_Factory;
import com.zennetec.servicenow.helpers.PermissionHelper_MembersInjector;
import com.zennetec.servicenow.helpers.PreventScreenshotHelper;
import com.zennetec.servicenow.helpers.PreventScreenshotHelper_Factory;
import com.zennetec.servicenow.helpers.PreventScreenshotHelper_MembersInjector;
import com.zennetec.servicenow.helpers.ResourceHelper;
import com.zennetec.servicenow.helpers.ResourceHelper_Factory;
import com.zennetec.servicenow.helpers.ResourceHelper_MembersInjector;
import com.zennetec.servicenow.helpers.RootDetector;
import com.zennetec.servicenow.helpers.RootDetector_Factory;
import com.zennetec.servicenow.helpers.RxHelper;
import com.zennetec.servicenow.helpers.RxHelper_Factory;
import com.zennetec.servicenow.helpers.RxHelper_MembersInjector;
import com.zennetec.servicenow.helpers.ScreenHelper;
import com.zennetec.servicenow.helpers.ScreenHelper_Factory;
import com.zennetec.servicenow.helpers.ScreenHelper_MembersInjector;
import com.zennetec.servicenow.helpers.ShareHelper;
import com.zennetec.servicenow.helpers.ShareHelper_Factory;
import com.zennetec.servicenow.helpers.ShareHelper_MembersInjector;
import com.zennetec.servicenow.helpers.UploadProgressDialog;
import com.zennetec.servicenow.helpers.UploadProgressDialog_Factory;
import com.zennetec.servicenow.helpers.UrlMatchingHelper;
import com.zennetec.servicenow.helpers.UrlMatchingHelper_Factory;
import com.zennetec.servicenow.navigator.NavigatorActivity;
import com.zennetec.servicenow.navigator.NavigatorActivity_MembersInjector;
import com.zennetec.servicenow.navigator.NavigatorAdapter;
import com.zennetec.servicenow.navigator.NavigatorAdapter_Factory;
import com.zennetec.servicenow.navigator.NavigatorAdapter_MembersInjector;
import com.zennetec.servicenow.navigator.NavigatorAdapter_NavigatorBasicViewHolder_MembersInjector;
import com.zennetec.servicenow.navigator.NavigatorAdapter_NavigatorFavoriteViewHolder_MembersInjector;
import com.zennetec.servicenow.navigator.NavigatorDataManager;
import com.zennetec.servicenow.navigator.NavigatorDataManager_Factory;
import com.zennetec.servicenow.navigator.NavigatorDataManager_MembersInjector;
import com.zennetec.servicenow.navigator.NavigatorFragment;
import com.zennetec.servicenow.navigator.NavigatorFragment_MembersInjector;
import com.zennetec.servicenow.navigator.SearchNavigatorAdapter;
import com.zennetec.servicenow.navigator.SearchNavigatorAdapter_Factory;
import com.zennetec.servicenow.navigator.SearchNavigatorAdapter_MembersInjector;
import com.zennetec.servicenow.navigator.SearchNavigatorFragment;
import com.zennetec.servicenow.navigator.SearchNavigatorFragment_MembersInjector;
import com.zennetec.servicenow.network.APIOAuth2Service;
import com.zennetec.servicenow.network.APIService;
import com.zennetec.servicenow.network.AuthModelManager;
import com.zennetec.servicenow.network.AuthModelManager_Factory;
import com.zennetec.servicenow.network.AuthModelManager_MembersInjector;
import com.zennetec.servicenow.network.AvatarLoader;
import com.zennetec.servicenow.network.AvatarLoader_Factory;
import com.zennetec.servicenow.network.AvatarLoader_MembersInjector;
import com.zennetec.servicenow.network.InMemoryCache;
import com.zennetec.servicenow.network.InstanceIdMigrator;
import com.zennetec.servicenow.network.InstanceIdMigrator_Factory;
import com.zennetec.servicenow.network.InstanceIdMigrator_MembersInjector;
import com.zennetec.servicenow.network.InstanceManager;
import com.zennetec.servicenow.network.InstanceManager_Factory;
import com.zennetec.servicenow.network.InstanceManager_MembersInjector;
import com.zennetec.servicenow.network.InstanceValidator;
import com.zennetec.servicenow.network.InstanceValidator_Factory;
import com.zennetec.servicenow.network.InstanceValidator_MembersInjector;
import com.zennetec.servicenow.network.LaunchRefreshManager;
import com.zennetec.servicenow.network.LaunchRefreshManager_Factory;
import com.zennetec.servicenow.network.LaunchRefreshManager_MembersInjector;
import com.zennetec.servicenow.network.NOWQueryBuilder_Factory;
import com.zennetec.servicenow.network.NOWQueryMapper_Factory;
import com.zennetec.servicenow.network.NOWURLBuilder;
import com.zennetec.servicenow.network.NOWURLBuilder_Factory;
import com.zennetec.servicenow.network.NOWURLBuilder_MembersInjector;
import com.zennetec.servicenow.network.NavigatorCacheManager;
import com.zennetec.servicenow.network.NavigatorCacheManager_Factory;
import com.zennetec.servicenow.network.NavigatorCacheManager_MembersInjector;
import com.zennetec.servicenow.network.PAAPIService;
import com.zennetec.servicenow.network.ServerDiscoveryBrowser;
import com.zennetec.servicenow.network.ServerDiscoveryBrowser_Factory;
import com.zennetec.servicenow.network.ServerDiscoveryBrowser_MembersInjector;
import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.servicenow.network.SessionManager_Factory;
import com.zennetec.servicenow.network.SessionManager_MembersInjector;
import com.zennetec.servicenow.network.amb.AMBServiceManager;
import com.zennetec.servicenow.network.amb.ConnectEventHandler;
import com.zennetec.servicenow.network.amb.ConnectEventHandler_Factory;
import com.zennetec.servicenow.network.amb.ConnectEventHandler_MembersInjector;
import com.zennetec.servicenow.network.amb.IPresenceEventHandler;
import com.zennetec.servicenow.network.amb.LiveGroupProfileEventHandler;
import com.zennetec.servicenow.network.amb.LiveGroupProfileEventHandler_Factory;
import com.zennetec.servicenow.network.amb.LiveGroupProfileEventHandler_MembersInjector;
import com.zennetec.servicenow.network.amb.NOWAMBClient;
import com.zennetec.servicenow.network.amb.PresenceEventHandler;
import com.zennetec.servicenow.network.amb.PresenceEventHandler_Factory;
import com.zennetec.servicenow.network.amb.PresenceEventHandler_MembersInjector;
import com.zennetec.servicenow.network.amb.PresencesEventHandler;
import com.zennetec.servicenow.network.amb.PresencesEventHandler_Factory;
import com.zennetec.servicenow.network.amb.PresencesEventHandler_MembersInjector;
import com.zennetec.servicenow.network.amb.RecordWatcherEventHandler;
import com.zennetec.servicenow.network.amb.RecordWatcherEventHandler_Factory;
import com.zennetec.servicenow.network.amb.RecordWatcherEventHandler_MembersInjector;
import com.zennetec.servicenow.network.cookies.CookieManagerProxy;
import com.zennetec.servicenow.network.cookies.NowCookieManager;
import com.zennetec.servicenow.network.managers.AttachmentAPIManager;
import com.zennetec.servicenow.network.managers.AttachmentAPIManager_Factory;
import com.zennetec.servicenow.network.managers.AttachmentAPIManager_MembersInjector;
import com.zennetec.servicenow.network.managers.AuthenticationManager;
import com.zennetec.servicenow.network.managers.AuthenticationManager_Factory;
import com.zennetec.servicenow.network.managers.AuthenticationManager_MembersInjector;
import com.zennetec.servicenow.network.managers.CalendarAPIManager;
import com.zennetec.servicenow.network.managers.CalendarAPIManager_Factory;
import com.zennetec.servicenow.network.managers.CalendarAPIManager_MembersInjector;
import com.zennetec.servicenow.network.managers.ChatAPIManager;
import com.zennetec.servicenow.network.managers.ChatAPIManager_Factory;
import com.zennetec.servicenow.network.managers.ChatAPIManager_MembersInjector;
import com.zennetec.servicenow.network.managers.DeviceRegistrationAPIManager;
import com.zennetec.servicenow.network.managers.DeviceRegistrationAPIManager_Factory;
import com.zennetec.servicenow.network.managers.DeviceRegistrationAPIManager_MembersInjector;
import com.zennetec.servicenow.network.managers.FavoritesAPIManager;
import com.zennetec.servicenow.network.managers.FavoritesAPIManager_Factory;
import com.zennetec.servicenow.network.managers.FavoritesAPIManager_MembersInjector;
import com.zennetec.servicenow.network.managers.HomeScreenAPIManager;
import com.zennetec.servicenow.network.managers.HomeScreenAPIManager_Factory;
import com.zennetec.servicenow.network.managers.HomeScreenAPIManager_MembersInjector;
import com.zennetec.servicenow.network.managers.MapAPIManager;
import com.zennetec.servicenow.network.managers.MapAPIManager_Factory;
import com.zennetec.servicenow.network.managers.MapAPIManager_MembersInjector;
import com.zennetec.servicenow.network.managers.NavigatorAPIManager;
import com.zennetec.servicenow.network.managers.NavigatorAPIManager_Factory;
import com.zennetec.servicenow.network.managers.NavigatorAPIManager_MembersInjector;
import com.zennetec.servicenow.network.managers.NotificationAPIManager;
import com.zennetec.servicenow.network.managers.NotificationAPIManager_Factory;
import com.zennetec.servicenow.network.managers.NotificationAPIManager_MembersInjector;
import com.zennetec.servicenow.network.managers.NotificationSettingsAPIManager;
import com.zennetec.servicenow.network.managers.NotificationSettingsAPIManager_Factory;
import com.zennetec.servicenow.network.managers.NotificationSettingsAPIManager_MembersInjector;
import com.zennetec.servicenow.network.managers.OfflineAPIManager;
import com.zennetec.servicenow.network.managers.OfflineAPIManager_Factory;
import com.zennetec.servicenow.network.managers.OfflineAPIManager_MembersInjector;
import com.zennetec.servicenow.network.managers.PAAPIManager;
import com.zennetec.servicenow.network.managers.PAAPIManager_Factory;
import com.zennetec.servicenow.network.managers.PAAPIManager_MembersInjector;
import com.zennetec.servicenow.network.managers.PAReportAPIManager;
import com.zennetec.servicenow.network.managers.PAReportAPIManager_Factory;
import com.zennetec.servicenow.network.managers.PAReportAPIManager_MembersInjector;
import com.zennetec.servicenow.network.managers.PushRegistrationManager;
import com.zennetec.servicenow.network.managers.PushRegistrationManagerV3;
import com.zennetec.servicenow.network.managers.PushRegistrationManagerV3_Factory;
import com.zennetec.servicenow.network.managers.PushRegistrationManagerV3_MembersInjector;
import com.zennetec.servicenow.network.managers.PushRegistrationManagerV4;
import com.zennetec.servicenow.network.managers.PushRegistrationManagerV4_Factory;
import com.zennetec.servicenow.network.managers.PushRegistrationManagerV4_MembersInjector;
import com.zennetec.servicenow.network.managers.RecordAPIManager;
import com.zennetec.servicenow.network.managers.RecordAPIManager_Factory;
import com.zennetec.servicenow.network.managers.RecordAPIManager_MembersInjector;
import com.zennetec.servicenow.network.managers.ReportAPIManager;
import com.zennetec.servicenow.network.managers.ReportAPIManager_Factory;
import com.zennetec.servicenow.network.managers.ReportAPIManager_MembersInjector;
import com.zennetec.servicenow.network.managers.SSOAuthenticationManager;
import com.zennetec.servicenow.network.managers.SSOAuthenticationManager_Factory;
import com.zennetec.servicenow.network.managers.SSOAuthenticationManager_MembersInjector;
import com.zennetec.servicenow.network.managers.UserAPIManager;
import com.zennetec.servicenow.network.managers.UserAPIManager_Factory;
import com.zennetec.servicenow.network.managers.UserAPIManager_MembersInjector;
import com.zennetec.servicenow.network.managers.UserAgentAuthenticationManager;
import com.zennetec.servicenow.network.managers.UserAgentAuthenticationManager_Factory;
import com.zennetec.servicenow.network.managers.UserAgentAuthenticationManager_MembersInjector;
import com.zennetec.servicenow.network.managers.UserPresenceManager;
import com.zennetec.servicenow.network.managers.UserPresenceService;
import com.zennetec.servicenow.network.models.NOWCalendarEvent;
import com.zennetec.servicenow.network.models.NOWColumn;
import com.zennetec.servicenow.network.models.Operator;
import com.zennetec.servicenow.network.models.Report;
import com.zennetec.servicenow.network.models.Value;
import com.zennetec.servicenow.network.models.pa.PAIndicator;
import com.zennetec.servicenow.network.providers.APIOAuth2ServiceProvider;
import com.zennetec.servicenow.network.providers.APIOAuth2ServiceProvider_Factory;
import com.zennetec.servicenow.network.providers.APIOAuth2ServiceProvider_MembersInjector;
import com.zennetec.servicenow.network.providers.APIRetrofitFactory;
import com.zennetec.servicenow.network.providers.APIRetrofitFactory_Factory;
import com.zennetec.servicenow.network.providers.APIRetrofitFactory_MembersInjector;
import com.zennetec.servicenow.network.providers.AuthenticatedOkHttpClientProvider;
import com.zennetec.servicenow.network.providers.AuthenticatedOkHttpClientProvider_Factory;
import com.zennetec.servicenow.network.providers.AuthenticatedOkHttpClientProvider_MembersInjector;
import com.zennetec.servicenow.network.providers.AuthenticatedRetrofitFactory;
import com.zennetec.servicenow.network.providers.AuthenticatedRetrofitFactory_Factory;
import com.zennetec.servicenow.network.providers.AuthenticatedRetrofitFactory_MembersInjector;
import com.zennetec.servicenow.network.providers.CSRFOkHttpClientProvider;
import com.zennetec.servicenow.network.providers.CSRFOkHttpClientProvider_Factory;
import com.zennetec.servicenow.network.providers.CSRFOkHttpClientProvider_MembersInjector;
import com.zennetec.servicenow.network.providers.CachedAuthenticatedOkHttpClientProvider;
import com.zennetec.servicenow.network.providers.CachedAuthenticatedOkHttpClientProvider_Factory;
import com.zennetec.servicenow.network.providers.CachedAuthenticatedOkHttpClientProvider_MembersInjector;
import com.zennetec.servicenow.network.providers.OkHttpCacheProvider;
import com.zennetec.servicenow.network.providers.OkHttpClientProvider;
import com.zennetec.servicenow.network.providers.OkHttpClientProvider_Factory;
import com.zennetec.servicenow.network.providers.OkHttpClientProvider_MembersInjector;
import com.zennetec.servicenow.theming.ThemingManager;
import com.zennetec.servicenow.theming.ThemingManager_Factory;
import com.zennetec.servicenow.viewmodels.ActivityViewModelTransformer;
import com.zennetec.servicenow.viewmodels.ActivityViewModelTransformer_Factory;
import com.zennetec.servicenow.viewmodels.ActivityViewModelTransformer_MembersInjector;
import com.zennetec.servicenow.viewmodels.LegacyActivityViewModelTransformer;
import com.zennetec.servicenow.viewmodels.LegacyActivityViewModelTransformer_Factory;
import com.zennetec.servicenow.viewmodels.LegacyActivityViewModelTransformer_MembersInjector;
import com.zennetec.servicenow.views.AvatarHorizontalView;
import com.zennetec.servicenow.views.AvatarHorizontalView_MembersInjector;
import com.zennetec.servicenow.views.AvatarPresenceImageView;
import com.zennetec.servicenow.views.AvatarPresenceImageView_MembersInjector;
import com.zennetec.servicenow.views.ChatAddUserView;
import com.zennetec.servicenow.views.ChatAddUserView_MembersInjector;
import com.zennetec.servicenow.views.ChipTextView;
import com.zennetec.servicenow.views.MentionsEditText;
import com.zennetec.servicenow.views.MentionsEditText_MembersInjector;
import com.zennetec.servicenow.views.MentionsTextView;
import com.zennetec.servicenow.views.MentionsTextView_MembersInjector;
import com.zennetec.servicenow.views.NOWActivityCard;
import com.zennetec.servicenow.views.NOWActivityCard_MembersInjector;
import com.zennetec.servicenow.views.NOWProgressDialog;
import com.zennetec.servicenow.views.NOWProgressDialog_Factory;
import com.zennetec.servicenow.views.RecyclerViewDecorationHelper;
import com.zennetec.servicenow.views.RecyclerViewDecorationHelper_Factory;
import com.zennetec.servicenow.views.RecyclerViewDecorationHelper_MembersInjector;
import com.zennetec.snx.ISNXCacheExpiration;
import com.zennetec.snx.ISNXConfiguredCacheService;
import com.zennetec.snx.ISNXJniBridge;
import com.zennetec.snx.ISNXOfflineMode;
import com.zennetec.snx.JniBridge_Factory;
import com.zennetec.snx.SNXCacheConfiguration;
import com.zennetec.snx.SNXCacheConfiguration_Factory;
import com.zennetec.snx.SNXCacheExpirationManager;
import com.zennetec.snx.SNXCacheExpirationManager_Factory;
import com.zennetec.snx.SNXConfiguredCacheService;
import com.zennetec.snx.SNXConfiguredCacheService_Factory;
import com.zennetec.snx.SNXDataProvider;
import com.zennetec.snx.SNXDatabaseManager;
import com.zennetec.snx.SNXDatabaseManager_Factory;
import com.zennetec.snx.SNXEncryptionKeyProvider;
import com.zennetec.snx.SNXExpiredCacheAlarmScheduler;
import com.zennetec.snx.SNXExpiredCacheAlarmScheduler_Factory;
import com.zennetec.snx.SNXOfflineMode;
import com.zennetec.snx.SNXOfflineMode_Factory;
import com.zennetec.snx.SNXRetryParameters;
import com.zennetec.snx.SNXRxHelper_Factory;
import com.zennetec.snx.SNXSharedPreferences;
import com.zennetec.snx.SNXSharedPreferences_Factory;
import com.zennetec.snx.SNXSyncManager;
import com.zennetec.snx.SNXSyncManager_Factory;
import com.zennetec.snx.SNXSyncRateLimitManager;
import com.zennetec.snx.SNXSyncRateLimitManager_Factory;
import com.zennetec.snx.SNXSyncTargets;
import com.zennetec.snx.SNXSyncTargets_Factory;

import dagger.MembersInjector;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.Calendar;
import java.util.Date;
import java.util.Random;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements ContextComponent, which is the type the rest of the app should depend on; this class
 * is final and cannot be subclassed. Each dependency is held either as a javax.inject Provider,
 * whose get() hands out an instance of the type, or as a dagger MembersInjector, whose
 * injectMembers() fills the injectable fields and methods of an instance that already exists. Many
 * types keep both, so they can be obtained from the component or filled after being built
 * elsewhere.
 */
// Generated component: injector and provider fields for the app's types, and the
// static entry point that creates its builder.
@SuppressWarnings("unchecked")
public final class DaggerContextComponent implements ContextComponent {
  /**
   * Holds a DelegateFactory placeholder from late in initialize2 until initialize3 replaces it
   * with a DoubleCheck provider. Every Cabrillo plugin injector captures this field while it is
   * still the placeholder, because the plugin registry, and through it the bridge injector, needs
   * those plugins first. Once the placeholder is pointed at the scoped provider, the plugins and
   * the web-view activities reach the same bridge for this component.
   */
  private Provider<CabrilloBridge> cabrilloBridgeProvider;

  /**
   * Scoped with DoubleCheck in initialize4 from its injector and the context provider.
   * HomeActivity and both chat cell view holder injectors in initialize5 receive this one
   * provider, so they all see the same ConnectUnreadCountManager for the component's lifetime.
   */
  private Provider<ConnectUnreadCountManager> connectUnreadCountManagerProvider;

  /**
   * Scoped in initialize4 from the context provider alone. The InstanceAddActivity injector is its
   * only consumer in this class, so one AppConfigManager exists per component and is created on
   * that activity's first injection.
   */
  private Provider<AppConfigManager> appConfigManagerProvider;

  /**
   * Fills the application, authentication session, session manager and Gson members. It is not
   * exposed through any inject method; it reaches callers only through
   * CrashReportingManager_Factory, which also takes the component event bus.
   */
  private MembersInjector<CrashReportingManager> crashReportingManagerMembersInjector;

  /**
   * Not wrapped in DoubleCheck, so this component adds no caching and each get() goes straight to
   * the factory. LaunchActivity and HomeActivity injectors both receive this provider.
   */
  private Provider<CrashReportingManager> crashReportingManagerProvider;

  /**
   * Created in initialize3 only after the plugin registry provider exists, because the bridge's
   * members are Gson and that registry. It is then fed into the factory whose scoped result the
   * earlier bridge placeholder is pointed at.
   */
  private MembersInjector<CabrilloBridge> cabrilloBridgeMembersInjector;

  /**
   * Takes just three providers (record API manager, notification API manager and notification
   * manager), unlike most activity injectors here, which begin with the theming, icon, session,
   * screenshot and debug-preference providers.
   */
  private MembersInjector<BackgroundActionActivity> backgroundActionActivityMembersInjector;

  /**
   * Built in initialize3 from the root detector, the session manager and a Boolean from
   * BuildConfigModule. Only the InstanceValidator injector receives it. It is unscoped, so each
   * validator construction asks the factory again.
   */
  private Provider<DeviceRestrictionManager> deviceRestrictionManagerProvider;

  /**
   * Set in initialize6 and receives only the nine providers that most activity injectors share,
   * from theming manager through cookie sync manager, with nothing specific to this activity
   * appended.
   */
  private MembersInjector<ActivityStreamActivity> activityStreamActivityMembersInjector;

  /**
   * Set in initialize2. After the nine shared activity providers it adds the conversation utils,
   * the scoped chat API manager and the scoped user API manager.
   */
  private MembersInjector<ChatConversationActivity> chatConversationActivityMembersInjector;

  /**
   * Set in initialize6, the last step, because it needs favoriteReportPresenterProvider, which is
   * built from the PA report API manager injector that initialize5 assigns as its final statement.
   */
  private MembersInjector<FavoriteReportsActivity> favoriteReportsActivityMembersInjector;

  /**
   * Set in initialize4. After the shared nine it takes the scoped predicate element context store,
   * the layout inflater, the record API manager, an inline NOWQueryMapper factory, the fragment
   * manager and the filter fragment adapter.
   */
  private MembersInjector<FilterActivity> filterActivityMembersInjector;

  /**
   * Set in initialize5. After the shared nine it takes the search view controller, the
   * PAIndicator-typed add adapter and the add-indicator presenter, in that order.
   */
  private MembersInjector<AddPAIndicatorActivity> addPAIndicatorActivityMembersInjector;

  /**
   * Takes the global event bus fetched from the ApplicationComponent, not the component's own
   * EventModule bus, plus the clipboard manager and session manager. The NOWApplication injector
   * is its only consumer.
   */
  private Provider<ClearClipboardManager> clearClipboardManagerProvider;

  /**
   * Shares its first six providers (SNX cache service, resource helper, icon helper, layout
   * inflater, record watcher handler, theming manager) with every widget view holder injector and
   * adds the scoped report API manager.
   */
  private MembersInjector<BarChartWidgetViewHolder> barChartWidgetViewHolderMembersInjector;

  /**
   * Uses the same six leading providers as the other widget view holder injectors, then adds the
   * unscoped record API manager.
   */
  private MembersInjector<CountWidgetViewHolder> countWidgetViewHolderMembersInjector;

  /**
   * Injects only the layout inflater. DiscoveredInstanceAdapter_Factory receives it, and the
   * adapter's inner cells are filled by a no-op injector instead.
   */
  private MembersInjector<DiscoveredInstanceAdapter> discoveredInstanceAdapterMembersInjector;

  /**
   * Built in initialize2 from the API Retrofit factory and the plain OkHttp client provider,
   * which, unlike the authenticated clients, takes no authentication session.
   * InlineAuthenticationController, PushRegistrationManagerV4 and InstanceValidator injectors
   * receive it.
   */
  private Provider<APIServiceBuilder> aPIServiceBuilderProvider;

  /**
   * Scoped in initialize3. Launch, home, instance add, login, instance list, SSO and deep-link
   * activity injectors plus the profile fragment injector all receive it, so they share one
   * AuthenticationController per component.
   */
  private Provider<AuthenticationController> authenticationControllerProvider;

  /**
   * Takes twenty-one providers, the longest list outside the web-view activities. It is consumed
   * only by AuthenticationController_Factory, which also receives the component event bus.
   */
  private MembersInjector<AuthenticationController> authenticationControllerMembersInjector;

  /**
   * Captures the FingerprintHelper placeholder, not the final provider. Because that placeholder
   * is pointed at the scoped helper at the start of initialize2, a fragment injected through
   * inject(FingerprintDialogFragment) still gets the same helper as everything else.
   */
  private MembersInjector<FingerprintDialogFragment> fingerprintDialogFragmentMembersInjector;

  /**
   * Scoped with DoubleCheck. FingerprintHelper's injector receives it, and this dependency back
   * from the helper to the fragment is what forces the fingerprintHelperProvider placeholder.
   */
  private Provider<FingerprintDialogFragment> fingerprintDialogFragmentProvider;

  /**
   * Unscoped; the InstanceAddActivity injector is its only consumer in this class.
   */
  private Provider<DiscoveredInstanceAdapter> discoveredInstanceAdapterProvider;

  /**
   * Set in initialize6. After the shared nine it adds eight more: instance manager, instance
   * switcher, router, authentication controller, authentication session, launch refresh manager,
   * the NOWAMBClient from ApplicationComponent and the notification API manager.
   */
  private MembersInjector<DeepLinkActivity> deepLinkActivityMembersInjector;

  /**
   * Built with MembersInjectors.noOp(), so no fields are filled and only the context constructor
   * argument is supplied. ListSortPopup's injector is its only consumer.
   */
  private Provider<DropdownPopupWindow> dropdownPopupWindowProvider;

  /**
   * Injects only the theming manager. The factory below adds the context as a constructor
   * argument.
   */
  private MembersInjector<BreakdownSpinnerAdapter> breakdownSpinnerAdapterMembersInjector;

  /**
   * Unscoped; PAIndicatorDetailActivity's injector receives it as its last provider.
   */
  private Provider<BreakdownSpinnerAdapter> breakdownSpinnerAdapterProvider;

  /**
   * Injects only the unscoped PA API manager.
   */
  private MembersInjector<AddPAIndicatorPresenter> addPAIndicatorPresenterMembersInjector;

  /**
   * Factory also takes the context; AddPAIndicatorActivity's injector is the consumer.
   */
  private Provider<AddPAIndicatorPresenter> addPAIndicatorPresenterProvider;

  /**
   * Scoped in initialize2, built from the URL builder and the cached OkHttpClient that
   * NetAPIModule derives from the cached authenticated client. AttachmentAPIManager,
   * FullImageActivity, GifHelper, WebViewDownloader and MessageListAdapter all share this one
   * Downloader.
   */
  private Provider<Downloader> downloaderProvider;

  private MembersInjector<Downloader> downloaderMembersInjector;

  /**
   * Receives the authenticated OkHttp client provider directly as well as the API service, URL
   * builder, user API manager, authentication session, content resolver, Gson and downloader.
   */
  private MembersInjector<AttachmentAPIManager> attachmentAPIManagerMembersInjector;

  /**
   * Unscoped factory that also takes the context. It feeds the attachment download handler, chat
   * API manager, two upload activities and the message list adapter.
   */
  private Provider<AttachmentAPIManager> attachmentAPIManagerProvider;

  /**
   * Built in initialize4 from its injector and the resources provider. FilterSetFragment's
   * injector is the consumer.
   */
  private Provider<FilterAdapter> filterAdapterProvider;

  /**
   * Needs the fragment manager as a constructor argument; FilterActivity's injector receives it.
   */
  private Provider<FilterFragmentAdapter> filterFragmentAdapterProvider;

  /**
   * Injects only the scoped predicate element context store, so every filter fragment adapter
   * shares that store with FilterActivity and FilterAdapter.
   */
  private MembersInjector<FilterFragmentAdapter> filterFragmentAdapterMembersInjector;

  /**
   * Injects the layout inflater and icon helper only.
   */
  private MembersInjector<FavoriteReportAdapter> favoriteReportAdapterMembersInjector;

  /**
   * Unscoped; FavoriteReportsActivity's injector takes it as its last provider.
   */
  private Provider<FavoriteReportAdapter> favoriteReportAdapterProvider;

  /**
   * Unscoped; FavoritePAIndicatorActivity's injector takes it as its last provider.
   */
  private Provider<FavoritePAIndicatorAdapter> favoritePAIndicatorAdapterProvider;

  /**
   * Set in initialize5. After the shared nine it takes the favorite button controller, the
   * raw-typed presenter provider and the indicator adapter.
   */
  private MembersInjector<FavoritePAIndicatorActivity> favoritePAIndicatorActivityMembersInjector;

  /**
   * Unscoped. Built on the CSRF OkHttp client, it feeds APIOAuth2ServiceProvider and
   * APIServiceBuilder. The main APIService comes from the authenticated Retrofit factory instead.
   */
  private Provider<APIRetrofitFactory> aPIRetrofitFactoryProvider;

  /**
   * Injects only the API Retrofit factory provider.
   */
  private MembersInjector<APIOAuth2ServiceProvider> aPIOAuth2ServiceProviderMembersInjector;

  /**
   * Unscoped; APIModule turns it into provideAPIOAuth2ServiceProvider, which authentication
   * manager consumes.
   */
  private Provider<APIOAuth2ServiceProvider> aPIOAuth2ServiceProvider;

  /**
   * Takes the seven CSRF-client providers plus the authentication manager and application. The
   * authentication manager therefore has to be assigned before this injector in initialize, or a
   * null provider would be captured.
   */
  private MembersInjector<AuthenticatedOkHttpClientProvider> authenticatedOkHttpClientProviderMembersInjector;

  /**
   * Unscoped. Its injector adds an OkHttp Cache to the authenticated client's nine providers.
   * Picasso and the NetAPIModule cached OkHttpClient are both built on it.
   */
  private Provider<CachedAuthenticatedOkHttpClientProvider> cachedAuthenticatedOkHttpClientProvider;

  /**
   * Ten providers: the authenticated client's nine plus provideCacheProvider, which NetAPIModule
   * derives from the ApplicationComponent's OkHttpCacheProvider.
   */
  private MembersInjector<CachedAuthenticatedOkHttpClientProvider> cachedAuthenticatedOkHttpClientProviderMembersInjector;

  /**
   * Takes Gson, the CSRF client, the session manager and the authenticated client, so it has
   * access to both client variants.
   */
  private MembersInjector<AuthenticatedRetrofitFactory> authenticatedRetrofitFactoryMembersInjector;

  /**
   * Unscoped; APIModule builds both APIService and, in initialize5, PAAPIService from this one
   * factory provider.
   */
  private Provider<AuthenticatedRetrofitFactory> authenticatedRetrofitFactoryProvider;

  /**
   * Unscoped. Besides feeding the authenticated Retrofit factory it is passed straight into
   * AttachmentAPIManager's injector.
   */
  private Provider<AuthenticatedOkHttpClientProvider> authenticatedOkHttpClientProvider;

  /**
   * Built in initialize2 from the activity, URL builder, user API manager, Picasso, user presence
   * manager and session manager. Taking the user API manager is what closes the AvatarLoader
   * cycle.
   */
  private MembersInjector<AvatarLoader> avatarLoaderMembersInjector;

  /**
   * Starts as a DelegateFactory so UserAPIManager's injector can capture it. It is later replaced
   * by a scoped provider that the placeholder points to, and many adapters, views and activities
   * share that one AvatarLoader.
   */
  private Provider<AvatarLoader> avatarLoaderProvider;

  /**
   * Injects only the activity; the factory adds the event bus and context.
   */
  private MembersInjector<CameraManager> cameraManagerMembersInjector;

  /**
   * Scoped, so BarcodeScannerHandler and AttachmentDialogManager get the same CameraManager within
   * a component.
   */
  private Provider<CameraManager> cameraManagerProvider;

  /**
   * Injects the API service, session manager, RxHelper and the scoped package helper.
   */
  private MembersInjector<DeviceRegistrationAPIManager> deviceRegistrationAPIManagerMembersInjector;

  /**
   * Unscoped; NotificationAPIManager and ShareLocationActivity injectors receive it.
   */
  private Provider<DeviceRegistrationAPIManager> deviceRegistrationAPIManagerProvider;

  /**
   * Injects session manager, the ApplicationComponent encryption helper and the in-memory cache.
   */
  private MembersInjector<AuthenticationSession> authenticationSessionMembersInjector;

  /**
   * Scoped in initialize. SNXModule reads the user id from it, and it is one of the most widely
   * shared providers here.
   */
  private Provider<AuthenticationSession> authenticationSessionProvider;

  /**
   * Injects only the resource helper, the same single dependency as the legacy transformer.
   */
  private MembersInjector<ActivityViewModelTransformer> activityViewModelTransformerMembersInjector;

  /**
   * Unscoped; RecordDetailFragment's injector receives it alongside the legacy transformer
   * provider.
   */
  private Provider<ActivityViewModelTransformer> activityViewModelTransformerProvider;

  /**
   * Takes Gson, the CSRF client provider and the session manager.
   */
  private MembersInjector<APIRetrofitFactory> aPIRetrofitFactoryMembersInjector;

  /**
   * Starts with the three providers every fragment injector here shares (event bus, offline mode,
   * SNX cache service), then the activity list adapter, context, legacy transformer, record API
   * manager and record watcher handler.
   */
  private MembersInjector<ActivityStreamFragment> activityStreamFragmentMembersInjector;

  /**
   * Set in initialize6 with the three shared fragment providers and the scoped calendar event
   * manager only.
   */
  private MembersInjector<CalendarBaseFragment> calendarBaseFragmentMembersInjector;

  /**
   * Set in initialize5; after the three shared fragment providers it adds the calendar event
   * manager, theming, time zone, date utils, event list adapter and decoration helper.
   */
  private MembersInjector<CalendarMonthFragment> calendarMonthFragmentMembersInjector;

  /**
   * Takes eight providers including the header view controller and the SNX cache service.
   */
  private MembersInjector<ActivityListAdapter> activityListAdapterMembersInjector;

  /**
   * Unscoped; RecordDetailFragment and ActivityStreamFragment each receive this provider
   * separately.
   */
  private Provider<ActivityListAdapter> activityListAdapterProvider;

  /**
   * ActivityListAdapter's attachment holder: SNX cache service, icon helper and the scoped
   * attachment download handler.
   */
  private MembersInjector<ActivityListAdapter.AttachmentViewHolder> attachmentViewHolderMembersInjector;

  /**
   * Takes only the SNX cache service, the same single provider as the comment and image holder
   * injectors.
   */
  private MembersInjector<ActivityListAdapter.ChangeListViewHolder> changeListViewHolderMembersInjector;

  /**
   * Takes only the SNX cache service.
   */
  private MembersInjector<ActivityListAdapter.CommentViewHolder> commentViewHolderMembersInjector;

  /**
   * Kept apart from attachmentViewHolderMembersInjector because it targets MessageListAdapter's
   * AttachmentViewHolder, a different type. It injects only the attachment download handler.
   */
  private MembersInjector<MessageListAdapter.AttachmentViewHolder>
      attachmentViewHolderMembersInjector2;

  /**
   * Injects the attachment API manager and context.
   */
  private MembersInjector<AttachmentDownloadHandler> attachmentDownloadHandlerMembersInjector;

  /**
   * Scoped in initialize2, so AttachmentCabrilloPlugin and both attachment view holder injectors
   * share one handler.
   */
  private Provider<AttachmentDownloadHandler> attachmentDownloadHandlerProvider;

  /**
   * Injects the file picker manager, scoped camera manager and context.
   */
  private MembersInjector<AttachmentDialogManager> attachmentDialogManagerMembersInjector;

  /**
   * Unscoped; the three web-view activities and the three upload activities each receive it.
   */
  private Provider<AttachmentDialogManager> attachmentDialogManagerProvider;

  /**
   * ActivityListAdapter's email holder: SNX cache service, offline mode, URL builder and context.
   */
  private MembersInjector<ActivityListAdapter.EmailViewHolder> emailViewHolderMembersInjector;

  /**
   * Takes the user presence manager from ApplicationComponent and the activity provider.
   */
  private MembersInjector<AvatarPresenceImageView> avatarPresenceImageViewMembersInjector;

  /**
   * Set in initialize6. After the shared nine it takes the search view controller, the
   * Report-typed add adapter and the add-reports presenter.
   */
  private MembersInjector<AddReportsActivity> addReportsActivityMembersInjector;

  /**
   * Factory adds the context; built from the presenter injector in initialize6.
   */
  private Provider<AddReportsPresenter> addReportsPresenterProvider;

  /**
   * Injects the PA report API manager and an inline DeleteUndoTracker factory.
   */
  private MembersInjector<AddReportsPresenter> addReportsPresenterMembersInjector;

  /**
   * After the shared nine it adds the input method manager, record API manager and resource
   * helper.
   */
  private MembersInjector<AdditionalCommentActivity> additionalCommentActivityMembersInjector;

  /**
   * Set in initialize5; after the shared nine it adds the calendar presenter, the configuration
   * dialog fragment and the time zone.
   */
  private MembersInjector<CalendarActivity> calendarActivityMembersInjector;

  /**
   * Same seven providers as the week fragment injector: three shared fragment providers, event
   * manager, theming, time zone and configuration store.
   */
  private MembersInjector<CalendarDayFragment> calendarDayFragmentMembersInjector;

  /**
   * Layout inflater, navigation controller, scoped event manager, event bus and resources.
   */
  private MembersInjector<CalendarEventListAdapter> calendarEventListAdapterMembersInjector;

  /**
   * Identical provider list to the day fragment injector.
   */
  private MembersInjector<CalendarWeekFragment> calendarWeekFragmentMembersInjector;

  /**
   * Built with noOp members injection, so all eleven dependencies arrive as constructor arguments.
   */
  private Provider<CalendarActivityPresenter> calendarActivityPresenterProvider;

  /**
   * Unscoped; the factory also takes the time zone, and CalendarMonthFragment's injector consumes
   * it.
   */
  private Provider<CalendarEventListAdapter> calendarEventListAdapterProvider;

  /**
   * Injects the API service and RxHelper.
   */
  private MembersInjector<CalendarAPIManager> calendarAPIManagerMembersInjector;

  /**
   * Unscoped; the scoped configuration store and event store both wrap it.
   */
  private Provider<CalendarAPIManager> calendarAPIManagerProvider;

  /**
   * Receives only the five leading activity providers, without the four cache and cookie providers
   * most activities add.
   */
  private MembersInjector<ChatAddUserActivity> chatAddUserActivityMembersInjector;

  /**
   * Eight providers, including the attachment API manager and the scoped chat notification
   * handler.
   */
  private MembersInjector<ChatAPIManager> chatAPIManagerMembersInjector;

  /**
   * Scoped; chat activities, fragments, adapters, the unread-count manager and the broadcast
   * receiver all share it.
   */
  private Provider<ChatAPIManager> chatAPIManagerProvider;

  /**
   * Takes the OAuth2 service, authentication session, cookie manager proxy, session manager,
   * resources and RxHelper.
   */
  private MembersInjector<AuthenticationManager> authenticationManagerMembersInjector;

  /**
   * Unscoped. The authenticated and cached OkHttp client providers, the web-view activities and
   * AuthenticationController each receive it.
   */
  private Provider<AuthenticationManager> authenticationManagerProvider;

  /**
   * Three shared fragment providers plus the filter adapter.
   */
  private MembersInjector<FilterSetFragment> filterSetFragmentMembersInjector;

  /**
   * Injects the icon helper and resource helper.
   */
  private MembersInjector<FavoriteColorSwatchView> favoriteColorSwatchViewMembersInjector;

  /**
   * Activity, icon helper, favorites API manager, URL builder and SNX cache service.
   */
  private MembersInjector<FavoriteButtonController> favoriteButtonControllerMembersInjector;

  /**
   * Scoped; the factory also takes the context and the icon helper a second time, which is passed
   * here both as a member and as a constructor argument.
   */
  private Provider<FavoriteButtonController> favoriteButtonControllerProvider;

  /**
   * Scoped, and its factory takes the component event bus. All four OkHttp client providers,
   * AuthenticationController and the offline settings presenter read it.
   */
  private Provider<ConnectivityHelper> connectivityHelperProvider;

  /**
   * Unscoped; DebugActivity's injector takes it.
   */
  private Provider<DebugListFragment> debugListFragmentProvider;

  /**
   * Three shared fragment providers, then activity, debug preferences and the inline
   * authentication controller.
   */
  private MembersInjector<DebugListFragment> debugListFragmentMembersInjector;

  /**
   * Three fragment-level providers (event bus, offline mode, context) plus chat list adapter, chat
   * API manager, connect event handler and decoration helper.
   */
  private MembersInjector<ChatListFragment> chatListFragmentMembersInjector;

  /**
   * Seven providers, including the user presence manager from ApplicationComponent.
   */
  private MembersInjector<ChatListAdapter> chatListAdapterMembersInjector;

  /**
   * Factory adds authentication session, user API manager and theming manager.
   */
  private Provider<ChatListAdapter> chatListAdapterProvider;

  /**
   * Injects the activity and theming manager.
   */
  private MembersInjector<ChatListAdapter.ChatCellViewHolder> chatCellViewHolderMembersInjector;

  /**
   * Same seven providers as the regular chat cell holder injector, in the same order.
   */
  private MembersInjector<CompactChatCellViewHolder> compactChatCellViewHolderMembersInjector;

  /**
   * Unscoped; the factory takes the event bus alongside the injector.
   */
  private Provider<FilePickerManager> filePickerManagerProvider;

  /**
   * Injects only the activity.
   */
  private MembersInjector<FilePickerManager> filePickerManagerMembersInjector;

  /**
   * Set in initialize2. After the shared nine it adds the debug list fragment and fragment manager
   * providers.
   */
  private MembersInjector<DebugActivity> debugActivityMembersInjector;

  /**
   * Five leading activity providers plus the favorites API manager.
   */
  private MembersInjector<EditFavoriteContainerActivity> editFavoriteContainerActivityMembersInjector;

  /**
   * After the shared nine: record API manager, chat API manager, members adapter, authentication
   * session and connect event handler.
   */
  private MembersInjector<ChatConversationDetailsActivity> chatConversationDetailsActivityMembersInjector;

  /**
   * Set in initialize4 with an inline SlideInFabController factory among its providers.
   */
  private MembersInjector<ChatCreateConversationActivity> chatCreateConversationActivityMembersInjector;

  /**
   * Five leading providers, the attachment dialog manager, the scoped upload progress dialog and
   * the chat API manager.
   */
  private MembersInjector<ConnectUploadAttachmentActivity> connectUploadAttachmentActivityMembersInjector;

  /**
   * After the shared nine: search view controller, chat API manager and chat notification handler.
   */
  private MembersInjector<ChatActivity> chatActivityMembersInjector;

  /**
   * Screenshot helper, event bus, configuration adapter, context, configuration store and
   * decoration helper.
   */
  private MembersInjector<CalendarConfigurationDialogFragment> calendarConfigurationDialogFragmentMembersInjector;

  /**
   * Unscoped; CalendarActivity's injector receives it.
   */
  private Provider<CalendarConfigurationDialogFragment> calendarConfigurationDialogFragmentProvider;

  /**
   * Scoped, so the calendar activity presenter, event list adapter and the three view fragments
   * share one event manager.
   */
  private Provider<CalendarEventManager> calendarEventManagerProvider;

  /**
   * Event store, time zone, configuration store, date utils and theming manager.
   */
  private MembersInjector<CalendarEventManager> calendarEventManagerMembersInjector;

  /**
   * Injects the calendar API manager and date utils.
   */
  private MembersInjector<CalendarEventStore> calendarEventStoreMembersInjector;

  /**
   * Scoped; its factory takes the event bus, the JavaModule map and the time zone.
   */
  private Provider<CalendarEventStore> calendarEventStoreProvider;

  /**
   * Injects shared preferences and Gson only.
   */
  private MembersInjector<AuthModelManager> authModelManagerMembersInjector;

  /**
   * Scoped in initialize before SessionManager, which needs it.
   */
  private Provider<AuthModelManager> authModelManagerProvider;

  /**
   * NOWAMBClient, Gson, event bus and session manager.
   */
  private MembersInjector<ConnectEventHandler> connectEventHandlerMembersInjector;

  /**
   * Scoped; the factory repeats Gson and adds context and authentication session.
   */
  private Provider<ConnectEventHandler> connectEventHandlerProvider;

  /**
   * Injects only the avatar loader.
   */
  private MembersInjector<ChatAddUserView> chatAddUserViewMembersInjector;

  /**
   * Scoped; chat API manager, chat and inline reply activities, the conversation fragment, the
   * notification handler and the broadcast receiver share it.
   */
  private Provider<ChatNotificationHandler> chatNotificationHandlerProvider;

  /**
   * Unscoped; home screen loader, favorite button controller and favorites editors use it.
   */
  private Provider<FavoritesAPIManager> favoritesAPIManagerProvider;

  /**
   * API service, URL builder, session manager, favorite modified state, resources and RxHelper.
   */
  private MembersInjector<FavoritesAPIManager> favoritesAPIManagerMembersInjector;

  /**
   * Typed on PAIndicator. It shares its factory and arguments with addPAAdapterProvider2 but is a
   * separate provider.
   */
  private Provider<AddPAAdapter<PAIndicator>> addPAAdapterProvider;

  /**
   * The Report-typed counterpart of addPAAdapterProvider, built in initialize6 for
   * AddReportsActivity.
   */
  private Provider<AddPAAdapter<Report>> addPAAdapterProvider2;

  /**
   * Injects the PA report API manager and an inline DeleteUndoTracker factory.
   */
  private MembersInjector<FavoriteReportPresenter> favoriteReportPresenterMembersInjector;

  /**
   * Eleven providers covering messages, conversation utils, chat, connect and live-group handlers.
   */
  private MembersInjector<ChatConversationFragment> chatConversationFragmentMembersInjector;

  /**
   * Layout inflater, icon helper and the PA aggregate event handler.
   */
  private MembersInjector<FavoritePAIndicatorAdapter> favoritePAIndicatorAdapterMembersInjector;

  /**
   * Factory adds the context; FavoriteReportsActivity consumes it.
   */
  private Provider<FavoriteReportPresenter> favoriteReportPresenterProvider;

  /**
   * Unscoped; both Retrofit factories and the authenticated Retrofit factory read it.
   */
  private Provider<CSRFOkHttpClientProvider> cSRFOkHttpClientProvider;

  /**
   * Seven providers: Java cookie manager, offline mode, image redirect preferences, connectivity
   * helper, session manager, connection pool and authentication session.
   */
  private MembersInjector<CSRFOkHttpClientProvider> cSRFOkHttpClientProviderMembersInjector;

  /**
   * Event bus, offline mode, record API manager and layout inflater, without the SNX cache service
   * that most fragment injectors take.
   */
  private MembersInjector<EditWidgetFragment> editWidgetFragmentMembersInjector;

  /**
   * Bridge placeholder, Gson, download handler, activity and event bus.
   */
  private MembersInjector<AttachmentCabrilloPlugin> attachmentCabrilloPluginMembersInjector;

  /**
   * Not scoped, unlike the other Cabrillo plugin providers, so the registry and the web-view
   * activities each call the factory independently.
   */
  private Provider<AttachmentCabrilloPlugin> attachmentCabrilloPluginProvider;

  /**
   * Layout inflater and configuration store.
   */
  private MembersInjector<CalendarConfigurationAdapter> calendarConfigurationAdapterMembersInjector;

  /**
   * Unscoped; the configuration dialog fragment receives it.
   */
  private Provider<CalendarConfigurationAdapter> calendarConfigurationAdapterProvider;

  /**
   * Ten providers including three item list adapter providers, one per item type.
   */
  private MembersInjector<ConditionDialogFragment> conditionDialogFragmentMembersInjector;

  /**
   * Nine providers, starting with event bus and offline mode but without the SNX cache service.
   */
  private MembersInjector<EditFavoriteFragment> editFavoriteFragmentMembersInjector;

  /**
   * Scoped; its factory takes the event bus alongside the injector.
   */
  private Provider<CalendarConfigurationStore> calendarConfigurationStoreProvider;

  /**
   * Injects the calendar API manager and context.
   */
  private MembersInjector<CalendarConfigurationStore> calendarConfigurationStoreMembersInjector;

  /**
   * Scoped; the factory adds the event bus.
   */
  private Provider<AuthenticationCabrilloPlugin> authenticationCabrilloPluginProvider;

  /**
   * Scoped; the camera plugin is shared by the registry and nothing else here.
   */
  private Provider<CameraCabrilloPlugin> cameraCabrilloPluginProvider;

  /**
   * Layout inflater, context and navigation controller.
   */
  private MembersInjector<BaseHomeWidgetsAdapter> baseHomeWidgetsAdapterMembersInjector;

  /**
   * Set in initialize6 with the shared fragment providers, theming, date utils, time zone,
   * navigation controller and icon helper.
   */
  private MembersInjector<CalendarEventInfoFragment> calendarEventInfoFragmentMembersInjector;

  /**
   * The shared nine plus the fragment manager.
   */
  private MembersInjector<CalendarEventFullScreenDetailsActivity> calendarEventFullScreenDetailsActivityMembersInjector;

  /**
   * Unscoped; inline authentication controller and header view controller factories receive it.
   */
  private Provider<ButterknifeBinder> butterknifeBinderProvider;

  /**
   * Injects only the activity.
   */
  private MembersInjector<ButterknifeBinder> butterknifeBinderMembersInjector;

  /**
   * Scoped in initialize4 from context, resources and the JavaModule Date provider.
   */
  private Provider<DateUtils> dateUtilsProvider;

  /**
   * Context, resources and Date.
   */
  private MembersInjector<DateUtils> dateUtilsMembersInjector;

  /**
   * Unscoped; fifth provider of the shared activity prefix, so most activities get it.
   */
  private Provider<DebugSharedPreferences> debugSharedPreferencesProvider;

  /**
   * Shared preferences and Gson only.
   */
  private MembersInjector<DebugSharedPreferences> debugSharedPreferencesMembersInjector;

  /**
   * Connectivity manager and context.
   */
  private MembersInjector<ConnectivityHelper> connectivityHelperMembersInjector;

  /**
   * Context, notification manager, persistence manager, notification builder, Random, session
   * manager and instance manager.
   */
  private MembersInjector<ChatNotificationHandler> chatNotificationHandlerMembersInjector;

  /**
   * SNX cache service and avatar loader.
   */
  private MembersInjector<AvatarHorizontalView> avatarHorizontalViewMembersInjector;

  /**
   * Bridge placeholder, authentication session, Gson, inline authentication controller, resources
   * and activity.
   */
  private MembersInjector<AuthenticationCabrilloPlugin> authenticationCabrilloPluginMembersInjector;

  /**
   * Declared with a raw type; its only use here is being passed to FavoritePAIndicatorActivity's
   * injector.
   */
  private Provider favoritePAIndicatorPresenterProvider;

  /**
   * Raw-typed like its provider; it holds the PA API manager, aggregate handler and an inline
   * DeleteUndoTracker factory.
   */
  private MembersInjector favoritePAIndicatorPresenterMembersInjector;

  /**
   * Injects the activity and scoped camera manager.
   */
  private MembersInjector<BarcodeScannerHandler> barcodeScannerHandlerMembersInjector;

  /**
   * Unscoped; the camera plugin and SearchViewController receive it.
   */
  private Provider<BarcodeScannerHandler> barcodeScannerHandlerProvider;

  /**
   * Bridge placeholder and barcode scanner handler.
   */
  private MembersInjector<CameraCabrilloPlugin> cameraCabrilloPluginMembersInjector;

  /**
   * Scoped; web-view activities share it.
   */
  private Provider<CabrilloButtonIcons> cabrilloButtonIconsProvider;

  /**
   * Icon helper and context.
   */
  private MembersInjector<CabrilloButtonIcons> cabrilloButtonIconsMembersInjector;

  /**
   * Scoped over ten plugin providers in a fixed order. The bridge injector depends on it, which is
   * why the bridge provider starts as a placeholder.
   */
  private Provider<CabrilloPluginRegistry> cabrilloPluginRegistryProvider;

  /**
   * Injects only the bridge placeholder.
   */
  private MembersInjector<DebugCabrilloPlugin> debugCabrilloPluginMembersInjector;

  /**
   * Scoped; used only by the registry and provideDebugCabrilloPlugin.
   */
  private Provider<DebugCabrilloPlugin> debugCabrilloPluginProvider;

  /**
   * An inline NOWQueryMapper factory, the event bus and the predicate element context store.
   */
  private MembersInjector<FilterAdapter> filterAdapterMembersInjector;

  /**
   * Connect event handler and chat API manager.
   */
  private MembersInjector<ConnectUnreadCountManager> connectUnreadCountManagerMembersInjector;

  /**
   * First scoped binding in initialize; both NetAPIModule Gson providers are built from it.
   */
  private Provider<GsonProvider> gsonProvider;

  /**
   * Same injector factory and arguments as the Operator and Value item list injectors, separated
   * by type parameter.
   */
  private MembersInjector<ItemListAdapter<NOWColumn>> itemListAdapterOfNOWColumnMembersInjector;

  /**
   * Typed on NOWColumn; ConditionDialogFragment's injector takes it with the Operator and Value
   * variants.
   */
  private Provider<ItemListAdapter<NOWColumn>> itemListAdapterProvider;

  /**
   * Fingerprint manager, keyguard manager, context, dialog fragment and fragment manager.
   */
  private MembersInjector<FingerprintHelper> fingerprintHelperMembersInjector;

  /**
   * Starts as a placeholder in initialize and is resolved at the start of initialize2 to a scoped
   * provider.
   */
  private Provider<FingerprintHelper> fingerprintHelperProvider;

  /**
   * Unscoped; location plugin and ShareLocationActivity both take it.
   */
  private Provider<GoogleLocationApiFacade> googleLocationApiFacadeProvider;

  /**
   * Injects only the session manager.
   */
  private MembersInjector<NOWURLBuilder> nOWURLBuilderMembersInjector;

  /**
   * Unscoped and passed to dozens of injectors; provideNOWURLBuilder also reads it.
   */
  private Provider<NOWURLBuilder> nOWURLBuilderProvider;

  /**
   * Ten providers, including the hostname and the API service builder.
   */
  private MembersInjector<InlineAuthenticationController> inlineAuthenticationControllerMembersInjector;

  /**
   * Scoped; its factory adds the event bus and butterknife binder.
   */
  private Provider<InlineAuthenticationController> inlineAuthenticationControllerProvider;

  /**
   * Injects only the authentication session.
   */
  private MembersInjector<NOWConversationUtils> nOWConversationUtilsMembersInjector;

  /**
   * Unscoped; chat conversation activity, chat list adapter and conversation fragment use it.
   */
  private Provider<NOWConversationUtils> nOWConversationUtilsProvider;

  /**
   * API service and RxHelper.
   */
  private MembersInjector<OfflineAPIManager> offlineAPIManagerMembersInjector;

  /**
   * Unscoped; SNXModule's scoped data provider wraps it.
   */
  private Provider<OfflineAPIManager> offlineAPIManagerProvider;

  /**
   * Injects only the API service.
   */
  private MembersInjector<NavigatorAPIManager> navigatorAPIManagerMembersInjector;

  /**
   * Unscoped; legacy home loader, navigator data manager and legacy favorites fragment use it.
   */
  private Provider<NavigatorAPIManager> navigatorAPIManagerProvider;

  /**
   * Downloader and context.
   */
  private MembersInjector<GifHelper> gifHelperMembersInjector;

  /**
   * Unscoped; home title holder and message image holder use it.
   */
  private Provider<GifHelper> gifHelperProvider;

  /**
   * Dropdown window, icon helper, activity and SNX cache service.
   */
  private MembersInjector<ListSortPopup> listSortPopupMembersInjector;

  /**
   * Unscoped; RecordListFragment's injector receives it.
   */
  private Provider<ListSortPopup> listSortPopupProvider;

  /**
   * Navigator API manager, navigator cache manager, resources and SNX cache service.
   */
  private MembersInjector<NavigatorDataManager> navigatorDataManagerMembersInjector;

  /**
   * Unscoped; AuthenticationController, LaunchRefreshManager and NavigatorActivity take it.
   */
  private Provider<NavigatorDataManager> navigatorDataManagerProvider;

  /**
   * Instance manager, persistence manager, auth model manager, widget data manager and session
   * manager.
   */
  private MembersInjector<InstanceIdMigrator> instanceIdMigratorMembersInjector;

  /**
   * Unscoped; only InstanceValidator's injector takes it.
   */
  private Provider<InstanceIdMigrator> instanceIdMigratorProvider;

  /**
   * Shared preferences and Gson.
   */
  private MembersInjector<OfflineEncryptionKeyProvider> offlineEncryptionKeyProviderMembersInjector;

  /**
   * Factory adds the encryption helper; SNXModule turns it into provideEncryptionKeyProvider.
   */
  private Provider<OfflineEncryptionKeyProvider> offlineEncryptionKeyProvider;

  /**
   * Unscoped; eighth provider in the shared activity prefix.
   */
  private Provider<OfflineCacheExpiredDialogFragment> offlineCacheExpiredDialogFragmentProvider;

  /**
   * Injects only the theming manager, like the favorite holder injector.
   */
  private MembersInjector<NavigatorAdapter.NavigatorBasicViewHolder> navigatorBasicViewHolderMembersInjector;

  /**
   * Injects only the theming manager.
   */
  private MembersInjector<NavigatorAdapter.NavigatorFavoriteViewHolder> navigatorFavoriteViewHolderMembersInjector;

  /**
   * Three shared fragment-level providers and the navigator adapter.
   */
  private MembersInjector<NavigatorFragment> navigatorFragmentMembersInjector;

  /**
   * Shared preferences, Gson, authentication session and session manager.
   */
  private MembersInjector<HomeScreenSharedPreferences> homeScreenSharedPreferencesMembersInjector;

  /**
   * Unscoped; home screen API manager and home screen loader use it.
   */
  private Provider<HomeScreenSharedPreferences> homeScreenSharedPreferencesProvider;

  /**
   * Screenshot helper, event bus and the resolved navigation controller.
   */
  private MembersInjector<OfflineCacheExpiredDialogFragment> offlineCacheExpiredDialogFragmentMembersInjector;

  /**
   * Context, session manager and offline mode.
   */
  private MembersInjector<GoOfflinePrompt> goOfflinePromptMembersInjector;

  /**
   * Unscoped; AuthenticationController and LaunchActivity receive it.
   */
  private Provider<GoOfflinePrompt> goOfflinePromptProvider;

  /**
   * Injects only the layout inflater.
   */
  private MembersInjector<MultiValueAdapter> multiValueAdapterMembersInjector;

  /**
   * Unscoped; ConditionDialogFragment takes it.
   */
  private Provider<MultiValueAdapter> multiValueAdapterProvider;

  /**
   * ActivityListAdapter's image holder, injected with only the SNX cache service.
   * MessageListAdapter's holder uses imageViewHolderMembersInjector2 instead.
   */
  private MembersInjector<ActivityListAdapter.ImageViewHolder> imageViewHolderMembersInjector;

  /**
   * Raw-typed; injects the layout inflater into PAIndicatorInfoActivity's inner adapter.
   */
  private MembersInjector infoAdapterMembersInjector;

  /**
   * Raw-typed; passed only to PAIndicatorInfoActivity's injector.
   */
  private Provider infoAdapterProvider;

  /**
   * Shared preferences and Gson.
   */
  private MembersInjector<NotificationPersistanceManager> notificationPersistanceManagerMembersInjector;

  /**
   * Unscoped; chat notification handler and instance id migrator receive it.
   */
  private Provider<NotificationPersistanceManager> notificationPersistanceManagerProvider;

  /**
   * Ten providers spanning user, validator, session, avatar, API, Rx, offline and navigator
   * bindings.
   */
  private MembersInjector<LaunchRefreshManager> launchRefreshManagerMembersInjector;

  /**
   * Unscoped; LaunchActivity and DeepLinkActivity take it.
   */
  private Provider<LaunchRefreshManager> launchRefreshManagerProvider;

  /**
   * The shared nine plus the offline settings presenter and date utils.
   */
  private MembersInjector<OfflineSettingsActivity> offlineSettingsActivityMembersInjector;

  /**
   * noOp members; its constructor gets context, SNX cache service, connectivity helper and the
   * global event bus.
   */
  private Provider<OfflineSettingsPresenter> offlineSettingsPresenterProvider;

  /**
   * Same twenty-nine providers as WebViewActivity's injector, in the same order.
   */
  private MembersInjector<ModalWebViewActivity> modalWebViewActivityMembersInjector;

  /**
   * Begins with the update manager rather than the shared activity prefix.
   */
  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  /**
   * Five leading activity providers and ten more, without the four cache and cookie providers.
   */
  private MembersInjector<LaunchActivity> launchActivityMembersInjector;

  /**
   * Typed on Operator; same injector inputs as the NOWColumn variant.
   */
  private MembersInjector<ItemListAdapter<Operator>> itemListAdapterOfOperatorMembersInjector;

  /**
   * Operator-typed adapter provider.
   */
  private Provider<ItemListAdapter<Operator>> itemListAdapterProvider2;

  /**
   * Typed on Value.
   */
  private MembersInjector<ItemListAdapter<Value>> itemListAdapterOfValueMembersInjector;

  /**
   * Value-typed adapter provider.
   */
  private Provider<ItemListAdapter<Value>> itemListAdapterProvider3;

  /**
   * Six providers: the CSRF set without the authentication session.
   */
  private MembersInjector<OkHttpClientProvider> okHttpClientProviderMembersInjector;

  /**
   * Unscoped; the API service builder is its only consumer.
   */
  private Provider<OkHttpClientProvider> okHttpClientProvider;

  /**
   * Layout inflater, icon helper, navigation controller, activity, offline mode and SNX cache
   * service.
   */
  private MembersInjector<NavigatorAdapter> navigatorAdapterMembersInjector;

  /**
   * Factory adds resource helper; both navigator fragments receive it.
   */
  private Provider<NavigatorAdapter> navigatorAdapterProvider;

  /**
   * MessageListAdapter's image holder; injects only the GIF helper.
   */
  private MembersInjector<MessageListAdapter.ImageViewHolder> imageViewHolderMembersInjector2;

  /**
   * Session manager and context.
   */
  private MembersInjector<LocationUtility> locationUtilityMembersInjector;

  /**
   * Unscoped; both location widget holder injectors receive it.
   */
  private Provider<LocationUtility> locationUtilityProvider;

  /**
   * Injects only the context.
   */
  private MembersInjector<NotificationActionHandler> notificationActionHandlerMembersInjector;

  /**
   * Scoped; NotificationHandler's factory takes it.
   */
  private Provider<NotificationActionHandler> notificationActionHandlerProvider;

  /**
   * Scoped with no members injector; five constructor providers.
   */
  private Provider<NotificationHandler> notificationHandlerProvider;

  /**
   * Gson and notification handler.
   */
  private MembersInjector<NotificationReceivedService> notificationReceivedServiceMembersInjector;

  /**
   * Injects only the notification API manager.
   */
  private MembersInjector<NOWInstanceIDListenerService> nOWInstanceIDListenerServiceMembersInjector;

  /**
   * Injects only the application.
   */
  private MembersInjector<NsdManagerProvider> nsdManagerProviderMembersInjector;

  /**
   * Unscoped; SystemServiceModule wraps it for the NsdManager.
   */
  private Provider<NsdManagerProvider> nsdManagerProvider;

  /**
   * Injects only the theming manager.
   */
  private MembersInjector<NOWActivityCard> nOWActivityCardMembersInjector;

  /**
   * Router and theming manager.
   */
  private MembersInjector<MentionsTextView> mentionsTextViewMembersInjector;

  /**
   * Mention list adapter and an inline MentionTokenizer factory.
   */
  private MembersInjector<MentionsEditText> mentionsEditTextMembersInjector;

  /**
   * Captures the URL builder and the navigation controller placeholder.
   */
  private MembersInjector<NOWRouter> nOWRouterMembersInjector;

  /**
   * Scoped; its factory adds the context and session manager.
   */
  private Provider<NOWRouter> nOWRouterProvider;

  /**
   * Five providers, four of them from ApplicationComponent wrappers or built on the global bus.
   */
  private MembersInjector<NOWApplication> nOWApplicationMembersInjector;

  /**
   * Session manager, URL builder, Picasso and screen helper.
   */
  private MembersInjector<ImageLoader> imageLoaderMembersInjector;

  /**
   * Scoped; its factory adds the icon helper.
   */
  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Context, resources, resource helper and theming manager.
   */
  private MembersInjector<IconHelper> iconHelperMembersInjector;

  /**
   * Scoped; second provider of the shared activity prefix.
   */
  private Provider<IconHelper> iconHelperProvider;

  /**
   * noOp members; constructor takes only the activity.
   */
  private Provider<NOWProgressDialog> nOWProgressDialogProvider;

  /**
   * The shared nine plus twelve map-specific providers.
   */
  private MembersInjector<MapActivity> mapActivityMembersInjector;

  /**
   * Injects only Picasso.
   */
  private MembersInjector<InstanceIconLoader> instanceIconLoaderMembersInjector;

  /**
   * Scoped; inline reauth, login and instance list adapter share it.
   */
  private Provider<InstanceIconLoader> instanceIconLoaderProvider;

  /**
   * Layout inflater, activity and instance icon loader.
   */
  private MembersInjector<InstanceListAdapter> instanceListAdapterMembersInjector;

  /**
   * Unscoped; InstanceListActivity takes it.
   */
  private Provider<InstanceListAdapter> instanceListAdapterProvider;

  /**
   * The shared nine plus chat API manager and chat notification handler.
   */
  private MembersInjector<InlineReplyActivity> inlineReplyActivityMembersInjector;

  /**
   * Five leading providers plus authentication session, avatar loader, inline authentication
   * controller and instance icon loader.
   */
  private MembersInjector<InlineReauthActivity> inlineReauthActivityMembersInjector;

  /**
   * Eleven providers starting with the update manager.
   */
  private MembersInjector<InstanceListActivity> instanceListActivityMembersInjector;

  /**
   * Context, Picasso, URL builder, router, session manager and navigation controller.
   */
  private MembersInjector<MapInfoWindowAdapter> mapInfoWindowAdapterMembersInjector;

  /**
   * Factory adds screen helper; MapActivity consumes it.
   */
  private Provider<MapInfoWindowAdapter> mapInfoWindowAdapterProvider;

  /**
   * Shared preferences, Gson and instance shared preferences.
   */
  private MembersInjector<InstanceManager> instanceManagerMembersInjector;

  /**
   * Scoped in initialize; SessionManager depends on it.
   */
  private Provider<InstanceManager> instanceManagerProvider;

  /**
   * API service and home screen shared preferences.
   */
  private MembersInjector<HomeScreenAPIManager> homeScreenAPIManagerMembersInjector;

  /**
   * Unscoped; HomeScreenLoader and HomeFragment use it.
   */
  private Provider<HomeScreenAPIManager> homeScreenAPIManagerProvider;

  /**
   * Chat notification handler, chat API manager, instance switcher and application.
   */
  private MembersInjector<NotificationBroadcastReceiver> notificationBroadcastReceiverMembersInjector;

  /**
   * Injects only the instance switcher.
   */
  private MembersInjector<InstanceSwitcherActivity> instanceSwitcherActivityMembersInjector;

  /**
   * Five leading providers plus fragment manager, in-memory cache and navigator data manager.
   */
  private MembersInjector<NavigatorActivity> navigatorActivityMembersInjector;

  /**
   * Context, URL builder and scoped router.
   */
  private MembersInjector<NOWNavigationController> nOWNavigationControllerMembersInjector;

  /**
   * Placeholder first, then an unscoped factory; NOWRouter's injector still holds the placeholder,
   * which forwards to it.
   */
  private Provider<NOWNavigationController> nOWNavigationControllerProvider;

  /**
   * Notification settings API manager, Gson and resources.
   */
  private MembersInjector<NotificationSettingsPreferenceDetailPresenter> notificationSettingsPreferenceDetailPresenterMembersInjector;

  /**
   * Factory adds the context.
   */
  private Provider<NotificationSettingsPreferenceDetailPresenter> notificationSettingsPreferenceDetailPresenterProvider;

  /**
   * Shared nine plus decoration helper, settings adapter and presenter.
   */
  private MembersInjector<NotificationSettingsPreferenceDetailActivity> notificationSettingsPreferenceDetailActivityMembersInjector;

  /**
   * Same three providers as the other two settings presenter injectors.
   */
  private MembersInjector<NotificationSettingsCategoryListPresenter> notificationSettingsCategoryListPresenterMembersInjector;

  /**
   * Factory adds the context.
   */
  private Provider<NotificationSettingsCategoryListPresenter> notificationSettingsCategoryListPresenterProvider;

  /**
   * Same shape as the preference detail activity injector, with its own presenter.
   */
  private MembersInjector<NotificationSettingsCategoryListActivity> notificationSettingsCategoryListActivityMembersInjector;

  /**
   * API manager, Gson and resources.
   */
  private MembersInjector<NotificationSettingsCategoryDetailPresenter> notificationSettingsCategoryDetailPresenterMembersInjector;

  /**
   * Factory adds the context.
   */
  private Provider<NotificationSettingsCategoryDetailPresenter> notificationSettingsCategoryDetailPresenterProvider;

  /**
   * Shared nine, decoration helper, adapter and this presenter.
   */
  private MembersInjector<NotificationSettingsCategoryDetailActivity> notificationSettingsCategoryDetailActivityMembersInjector;

  /**
   * API service and RxHelper.
   */
  private MembersInjector<NotificationSettingsAPIManager> notificationSettingsAPIManagerMembersInjector;

  /**
   * Unscoped; three presenters share it.
   */
  private Provider<NotificationSettingsAPIManager> notificationSettingsAPIManagerProvider;

  /**
   * noOp members; one provider handed to all three notification settings activities.
   */
  private Provider<NotificationSettingsAdapter> notificationSettingsAdapterProvider;

  /**
   * Six providers, including push registration and device registration managers.
   */
  private MembersInjector<NotificationAPIManager> notificationAPIManagerMembersInjector;

  /**
   * Unscoped; AuthenticationController, LaunchActivity and others take it.
   */
  private Provider<NotificationAPIManager> notificationAPIManagerProvider;

  /**
   * Only the three shared fragment providers.
   */
  private MembersInjector<NewFilterHelpFragment> newFilterHelpFragmentMembersInjector;

  /**
   * Shared preferences, Gson, authentication session and session manager.
   */
  private MembersInjector<NavigatorCacheManager> navigatorCacheManagerMembersInjector;

  /**
   * Unscoped; navigator data manager uses it.
   */
  private Provider<NavigatorCacheManager> navigatorCacheManagerProvider;

  /**
   * Layout inflater and avatar loader.
   */
  private MembersInjector<MentionListAdapter> mentionListAdapterMembersInjector;

  /**
   * Unscoped; MentionsEditText takes it.
   */
  private Provider<MentionListAdapter> mentionListAdapterProvider;

  /**
   * Screenshot helper, event bus, image loader and theming manager.
   */
  private MembersInjector<MapLegendDialogFragment> mapLegendDialogFragmentMembersInjector;

  /**
   * Unscoped; MapActivity takes it.
   */
  private Provider<MapLegendDialogFragment> mapLegendDialogFragmentProvider;

  /**
   * Injects only the API service.
   */
  private MembersInjector<MapAPIManager> mapAPIManagerMembersInjector;

  /**
   * Unscoped; MapActivity takes it.
   */
  private Provider<MapAPIManager> mapAPIManagerProvider;

  /**
   * Shared nine plus resources.
   */
  private MembersInjector<ListSelectActivity> listSelectActivityMembersInjector;

  /**
   * Eleven providers for dates, avatars, images, downloads, attachments and routing.
   */
  private MembersInjector<MessageListAdapter> messageListAdapterMembersInjector;

  /**
   * Factory adds resources.
   */
  private Provider<MessageListAdapter> messageListAdapterProvider;

  /**
   * Layout inflater and avatar loader.
   */
  private MembersInjector<MembersAdapter> membersAdapterMembersInjector;

  /**
   * Unscoped; chat conversation details activity takes it.
   */
  private Provider<MembersAdapter> membersAdapterProvider;

  /**
   * Same nine providers as TableDataAdapter's injector.
   */
  private MembersInjector<MultiTableDataAdapter> multiTableDataAdapterMembersInjector;

  /**
   * Unscoped; RecordListFragment takes it with the table adapter.
   */
  private Provider<MultiTableDataAdapter> multiTableDataAdapterProvider;

  /**
   * Messages adapter, activity and decoration helper.
   */
  private MembersInjector<MessagesController> messagesControllerMembersInjector;

  /**
   * Factory adds event bus; web-view activities take it.
   */
  private Provider<MessagesController> messagesControllerProvider;

  /**
   * noOp members; no inputs at all.
   */
  private Provider<MessagesController.MessagesAdapter> messagesAdapterProvider;

  /**
   * Bridge placeholder, location facade, event bus and activity.
   */
  private MembersInjector<LocationCabrilloPlugin> locationCabrilloPluginMembersInjector;

  /**
   * Scoped; registry and provideLocationCabrilloPlugin share it.
   */
  private Provider<LocationCabrilloPlugin> locationCabrilloPluginProvider;

  /**
   * Navigator API manager and widget data manager.
   */
  private MembersInjector<LegacyHomeScreenLoader> legacyHomeScreenLoaderMembersInjector;

  /**
   * Injects only the resource helper.
   */
  private MembersInjector<LegacyActivityViewModelTransformer> legacyActivityViewModelTransformerMembersInjector;

  /**
   * Unscoped; RecordDetailFragment and ActivityStreamFragment take it.
   */
  private Provider<LegacyActivityViewModelTransformer> legacyActivityViewModelTransformerProvider;

  /**
   * Nine providers, including navigator API manager and widget data manager.
   */
  private MembersInjector<LegacyHomeFavoritesFragment> legacyHomeFavoritesFragmentMembersInjector;

  /**
   * Factory adds context and resources.
   */
  private Provider<LegacyHomeFavoritesAdapter> legacyHomeFavoritesAdapterProvider;

  /**
   * Injects only the JavaModule Calendar provider.
   */
  private MembersInjector<LegacyHomeFavoritesAdapter.LegacyFavoritesHeaderViewHolder> legacyFavoritesHeaderViewHolderMembersInjector;

  /**
   * Same nine providers as HomeFavoritesAdapter's injector.
   */
  private MembersInjector<LegacyHomeFavoritesAdapter> legacyHomeFavoritesAdapterMembersInjector;

  /**
   * Bridge placeholder, activity, Gson and event bus.
   */
  private MembersInjector<ListCabrilloPlugin> listCabrilloPluginMembersInjector;

  /**
   * Unscoped; registry and provideListCabrilloPlugin call the factory separately.
   */
  private Provider<ListCabrilloPlugin> listCabrilloPluginProvider;

  /**
   * Bridge placeholder, activity and Gson.
   */
  private MembersInjector<ModalCabrilloPlugin> modalCabrilloPluginMembersInjector;

  /**
   * Scoped; factory adds event bus.
   */
  private Provider<ModalCabrilloPlugin> modalCabrilloPluginProvider;

  /**
   * Bridge placeholder, activity, session, URL builder, router and navigation controller.
   */
  private MembersInjector<NavigationCabrilloPlugin> navigationCabrilloPluginMembersInjector;

  /**
   * Scoped; shared by registry and web-view activities.
   */
  private Provider<NavigationCabrilloPlugin> navigationCabrilloPluginProvider;

  /**
   * Six shared widget providers plus image loader and navigation controller.
   */
  private MembersInjector<IconWidgetViewHolder> iconWidgetViewHolderMembersInjector;

  /**
   * Identical provider list to the regular location widget holder injector.
   */
  private MembersInjector<LocationWidgetViewHolder> locationWidgetViewHolderMembersInjector;

  /**
   * Three shared fragment providers, home favorites adapter and an inline FavoritesHelper factory.
   */
  private MembersInjector<HomeFavoritesFragment> homeFavoritesFragmentMembersInjector;

  /**
   * Factory adds context and resources.
   */
  private Provider<HomeFavoritesAdapter> homeFavoritesAdapterProvider;

  /**
   * Nine providers including fragment manager and chat API manager.
   */
  private MembersInjector<HomeFavoritesAdapter> homeFavoritesAdapterMembersInjector;

  /**
   * Nine providers including home screen API manager and favorite modified state.
   */
  private MembersInjector<HomeFragment> homeFragmentMembersInjector;

  /**
   * Five leading providers plus downloader, URL builder, inline ImagingUtils factory and share
   * helper.
   */
  private MembersInjector<FullImageActivity> fullImageActivityMembersInjector;

  /**
   * Bridge placeholder, Gson and context.
   */
  private MembersInjector<FormCabrilloPlugin> formCabrilloPluginMembersInjector;

  /**
   * Unscoped, like list and attachment plugins.
   */
  private Provider<FormCabrilloPlugin> formCabrilloPluginProvider;

  /**
   * Seven providers including API service builder and device restriction manager.
   */
  private MembersInjector<InstanceValidator> instanceValidatorMembersInjector;

  /**
   * Unscoped; AuthenticationController and LaunchRefreshManager take it.
   */
  private Provider<InstanceValidator> instanceValidatorProvider;

  /**
   * Seven providers starting with the update manager.
   */
  private MembersInjector<InstanceAddActivity> instanceAddActivityMembersInjector;

  /**
   * Instance manager, session manager, user API manager and NOWAMBClient.
   */
  private MembersInjector<InstanceSwitcher> instanceSwitcherMembersInjector;

  /**
   * Unscoped; switcher activity, deep-link activity and broadcast receiver take it.
   */
  private Provider<InstanceSwitcher> instanceSwitcherProvider;

  /**
   * Captures the SessionManager placeholder, since it is created before SessionManager exists.
   */
  private MembersInjector<InstanceSharedPreferences> instanceSharedPreferencesMembersInjector;

  /**
   * Unscoped; InstanceManager's injector is its first consumer, forcing the SessionManager
   * placeholder.
   */
  private Provider<InstanceSharedPreferences> instanceSharedPreferencesProvider;

  /**
   * Same three inputs as instance shared preferences but created after SessionManager, so it
   * receives the scoped provider directly.
   */
  private MembersInjector<ImageRedirectSharedPreferences> imageRedirectSharedPreferencesMembersInjector;

  /**
   * Unscoped; all four OkHttp client providers and AuthenticationController read it.
   */
  private Provider<ImageRedirectSharedPreferences> imageRedirectSharedPreferencesProvider;

  /**
   * Layout inflater and RxLifecycleBinder.
   */
  private MembersInjector<IndicatorBreakdownAdapter> indicatorBreakdownAdapterMembersInjector;

  /**
   * Unscoped; PAIndicatorDetailActivity takes it.
   */
  private Provider<IndicatorBreakdownAdapter> indicatorBreakdownAdapterProvider;

  /**
   * Three shared fragment providers, image loader, page adapter and context.
   */
  private MembersInjector<HomePageFragment> homePageFragmentMembersInjector;

  /**
   * Injects only the context.
   */
  private MembersInjector<HomePageAdapter.HomeSectionViewHolder> homeSectionViewHolderMembersInjector;

  /**
   * Image loader, URL builder and GIF helper.
   */
  private MembersInjector<HomePageAdapter.HomeTitleViewHolder> homeTitleViewHolderMembersInjector;

  /**
   * Five providers including widget data manager and SNX cache service.
   */
  private MembersInjector<HomeScreenLoader> homeScreenLoaderMembersInjector;

  /**
   * Shared nine plus eight more.
   */
  private MembersInjector<HomeActivity> homeActivityMembersInjector;

  /**
   * Injects only the layout inflater.
   */
  private MembersInjector<HomePageAdapter> homePageAdapterMembersInjector;

  /**
   * Unscoped; HomePageFragment takes it.
   */
  private Provider<HomePageAdapter> homePageAdapterProvider;

  /**
   * Six providers including debug preferences.
   */
  private MembersInjector<HeaderViewController> headerViewControllerMembersInjector;

  /**
   * Factory adds resources and butterknife binder.
   */
  private Provider<HeaderViewController> headerViewControllerProvider;

  /**
   * Seven providers including the presence event handler and NowCookieManager.
   */
  private MembersInjector<LiveGroupProfileEventHandler> liveGroupProfileEventHandlerMembersInjector;

  /**
   * Scoped; the conversation fragment takes it.
   */
  private Provider<LiveGroupProfileEventHandler> liveGroupProfileEventHandlerProvider;

  /**
   * First field assigned in initialize, from the ActivityModule that build() requires.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Unscoped SystemServiceModule provider; the most widely passed provider here.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Unscoped; SystemServiceModule calls on each get().
   */
  private Provider<Resources> provideResourcesProvider;

  /**
   * Used only by PackageHelper's injector.
   */
  private Provider<PackageManager> providePackageManagerProvider;

  /**
   * Scoped display metrics derived from resources; MapActivity is the consumer.
   */
  private Provider<DisplayMetrics> providesDisplayMetricsProvider;

  /**
   * Unscoped; passed to most adapters.
   */
  private Provider<LayoutInflater> provideLayoutInflaterProvider;

  /**
   * Unscoped module call over the scoped GsonProvider.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * Scoped; only SessionManager's injector takes it.
   */
  private Provider<Gson> providesSerializeNullsGsonProvider;

  /**
   * ApplicationComponent wrapper; checked for null on every get().
   */
  private Provider<Application> provideApplicationProvider;

  /**
   * Scoped EventModule bus, created once per component and separate from the global bus.
   */
  private Provider<EventBus> provideEventBusProvider;

  /**
   * Fetched from ApplicationComponent on every get(); ClearClipboardManager and the offline
   * settings presenter use it.
   */
  private Provider<EventBus> provideGlobalEventBusProvider;

  /**
   * SystemServiceModule provider for the ContentResolver.
   */
  private Provider<ContentResolver> provideContentResolverProvider;

  /**
   * Downloader, application and upload progress dialog.
   */
  private MembersInjector<WebViewDownloader> webViewDownloaderMembersInjector;

  /**
   * Scoped; web-view activities share it.
   */
  private Provider<WebViewDownloader> webViewDownloaderProvider;

  /**
   * Factory adds content resolver, API service and encryption helper.
   */
  private Provider<UserAgentAuthenticationManager>
      userAgentAuthenticationManagerProvider;

  /**
   * Shared preferences, Gson and session manager.
   */
  private MembersInjector<UserAgentAuthenticationManager>
      userAgentAuthenticationManagerMembersInjector;

  /**
   * ApplicationComponent wrapper, passed to authentication and SSO code.
   */
  private Provider<CookieManagerProxy> provideCookieManagerProxyProvider;

  /**
   * WebView CookieManager from ApplicationComponent.
   */
  private Provider<CookieManager> provideCookieManagerProvider;

  /**
   * CookieSyncManager; ninth provider of the shared activity prefix.
   */
  private Provider<CookieSyncManager> provideCookieSyncManagerProvider;

  /**
   * Encryption helper from ApplicationComponent.
   */
  private Provider<NOWEncryptionHelper> provideNowEncryptionHelperProvider;

  /**
   * First ApplicationComponent wrapper created; most preference-backed types read it.
   */
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  /**
   * NowCookieManager for the live group profile handler.
   */
  private Provider<NowCookieManager> provideNowCookieManagerProvider;

  /**
   * java.net CookieManager, distinct from the WebView CookieManager field.
   */
  private Provider<java.net.CookieManager> provideJavaCookieManagerProvider;

  /**
   * Shared preferences, two Gson providers, instance manager and auth model manager.
   */
  private MembersInjector<SessionManager> sessionManagerMembersInjector;

  /**
   * Placeholder, then scoped; the most widely passed provider after context.
   */
  private Provider<SessionManager> sessionManagerProvider;

  /**
   * Injects only the NsdManager provider.
   */
  private MembersInjector<ServerDiscoveryBrowser> serverDiscoveryBrowserMembersInjector;

  /**
   * Unscoped; InstanceAddActivity takes it.
   */
  private Provider<ServerDiscoveryBrowser> serverDiscoveryBrowserProvider;

  /**
   * Same twenty-nine providers as WebViewActivity's injector.
   */
  private MembersInjector<ReauthWebViewActivity> reauthWebViewActivityMembersInjector;

  /**
   * Same eight providers as RecordUploadAttachmentActivity's injector.
   */
  private MembersInjector<ProfilePhotoUploadAttachmentActivity>
      profilePhotoUploadAttachmentActivityMembersInjector;

  /**
   * Injects only the activity.
   */
  private MembersInjector<PermissionHelper> permissionHelperMembersInjector;

  /**
   * Factory adds event bus.
   */
  private Provider<PermissionHelper> permissionHelperProvider;

  /**
   * Used by ScreenHelper and AdditionalCommentActivity.
   */
  private Provider<InputMethodManager> provideInputMethodManagerProvider;

  /**
   * Built from the context alone.
   */
  private Provider<RootDetector> rootDetectorProvider;

  /**
   * Resources, activity and input method manager.
   */
  private MembersInjector<ScreenHelper> screenHelperMembersInjector;

  /**
   * Scoped; image loader, map, profile and favorites adapters use it.
   */
  private Provider<ScreenHelper> screenHelperProvider;

  /**
   * Used only by ClearClipboardManager.
   */
  private Provider<ClipboardManager> provideClipboardManagerProvider;

  /**
   * Scoped CompatModule notification manager.
   */
  private Provider<NotificationManager> providesNotificationManagerProvider;

  /**
   * Scoped Picasso over the cached authenticated client.
   */
  private Provider<Picasso> providesConfiguredPicassoProvider;

  /**
   * Scoped; built from the activity and session manager.
   */
  private Provider<ThemingManager> themingManagerProvider;

  /**
   * Used only by FingerprintHelper.
   */
  private Provider<KeyguardManager> provideKeyguardManagerProvider;

  /**
   * Used only by SearchViewController.
   */
  private Provider<SearchManager> provideSearchManagerProvider;

  /**
   * Used only by ConnectivityHelper.
   */
  private Provider<ConnectivityManager> provideConnectivityManagerProvider;

  /**
   * SystemServiceModule wraps nsdManagerProvider.
   */
  private Provider<NsdManager> provideNsdManagerProvider;

  /**
   * Scoped CompatModule fingerprint manager.
   */
  private Provider<FingerprintManagerCompat> providesFingerprintManagerProvider;

  /**
   * URL builder and context.
   */
  private MembersInjector<ShareHelper> shareHelperMembersInjector;

  /**
   * Unscoped; web-view, map, record and full-image screens take it.
   */
  private Provider<ShareHelper> shareHelperProvider;

  /**
   * Unscoped SystemServiceModule provider.
   */
  private Provider<FragmentManager> provideFragmentManagerProvider;

  /**
   * Five leading providers, attachment dialog, upload dialog and attachment API manager.
   */
  private MembersInjector<RecordUploadAttachmentActivity>
      recordUploadAttachmentActivityMembersInjector;

  /**
   * Unscoped CompatModule builder; each get() calls the module again.
   */
  private Provider<NotificationCompat.Builder> providesNotificationBuilderProvider;

  /**
   * Scoped noOp dialog with the activity as constructor argument.
   */
  private Provider<UploadProgressDialog> uploadProgressDialogProvider;

  /**
   * Cache derived from OkHttpCacheProvider.
   */
  private Provider<Cache> provideCacheProvider;

  /**
   * ConnectionPool from ApplicationComponent; all four client providers share it.
   */
  private Provider<ConnectionPool> provideConnectionPoolProvider;

  /**
   * ApplicationComponent wrapper.
   */
  private Provider<OkHttpCacheProvider> provideOkHttpCacheProvider;

  /**
   * NetAPIModule OkHttpClient from the cached authenticated client; Downloader uses it.
   */
  private Provider<OkHttpClient> provideCachedOkHttpClientProvider;

  /**
   * SNXModule wrapper over OfflineEncryptionKeyProvider.
   */
  private Provider<SNXEncryptionKeyProvider> provideEncryptionKeyProvider;

  /**
   * Picasso cache from ApplicationComponent.
   */
  private Provider<com.squareup.picasso.Cache> providesPicassoCacheProvider;

  /**
   * In-memory cache from ApplicationComponent.
   */
  private Provider<InMemoryCache> provideInMemoryCacheProvider;

  /**
   * APIModule service from the authenticated Retrofit factory.
   */
  private Provider<APIService> provideAPIServiceProvider;

  /**
   * APIModule OAuth2 service from the CSRF-based Retrofit factory.
   */
  private Provider<APIOAuth2Service> provideAPIOAuth2ServiceProvider;

  /**
   * Twenty-nine providers: the shared nine and twenty web-specific ones.
   */
  private MembersInjector<WebViewActivity> webViewActivityMembersInjector;

  /**
   * Six providers, including the avatar loader placeholder.
   */
  private MembersInjector<UserAPIManager> userAPIManagerMembersInjector;

  /**
   * Scoped user API manager.
   */
  private Provider<UserAPIManager> userAPIManagerProvider;

  /**
   * Scoped noOp store with context constructor argument.
   */
  private Provider<PredicateElementContextStore> predicateElementContextStoreProvider;

  /**
   * Icon helper, search manager, resource helper and activity.
   */
  private MembersInjector<SearchViewController> searchViewControllerMembersInjector;

  /**
   * Factory adds event bus and barcode scanner handler.
   */
  private Provider<SearchViewController> searchViewControllerProvider;

  /**
   * JavaModule Calendar; unscoped.
   */
  private Provider<Calendar> provideCalenderProvider;

  /**
   * JavaModule Date; unscoped.
   */
  private Provider<Date> provideDateProvider;

  /**
   * ApplicationComponent TimeZone, assigned in initialize5.
   */
  private Provider<TimeZone> provideTimeZoneProvider;

  /**
   * JavaModule Random; unscoped.
   */
  private Provider<Random> provideRandomProvider;

  /**
   * Injects only the avatar loader.
   */
  private MembersInjector<UserListAdapter> userListAdapterMembersInjector;

  /**
   * Unscoped; chat create conversation takes it.
   */
  private Provider<UserListAdapter> userListAdapterProvider;

  /**
   * noOp; constructor takes context.
   */
  private Provider<UserChipAdapter> userChipAdapterProvider;

  /**
   * Nine providers for inflating, routing, auth and theming table rows.
   */
  private MembersInjector<TableDataAdapter> tableDataAdapterMembersInjector;

  /**
   * Unscoped; RecordListFragment takes it.
   */
  private Provider<TableDataAdapter> tableDataAdapterProvider;

  /**
   * Same six providers as NavigatorAdapter's injector.
   */
  private MembersInjector<SearchNavigatorAdapter> searchNavigatorAdapterMembersInjector;

  /**
   * Factory adds resource helper.
   */
  private Provider<SearchNavigatorAdapter> searchNavigatorAdapterProvider;

  /**
   * Layout inflater and context.
   */
  private MembersInjector<RelatedListsAdapter> relatedListsAdapterMembersInjector;

  /**
   * Unscoped; related lists activity and record preview fragment take it.
   */
  private Provider<RelatedListsAdapter> relatedListsAdapterProvider;

  /**
   * ApplicationComponent wrapper for favorite modified state.
   */
  private Provider<FavoriteModifiedState> provideFavoriteModifiedStateProvider;

  /**
   * Same seven providers as the compact chat cell injector.
   */
  private MembersInjector<RegularChatCellViewHolder> regularChatCellViewHolderMembersInjector;

  /**
   * Layout inflater and theming manager.
   */
  private MembersInjector<ProfileLinkAdapter> profileLinkAdapterMembersInjector;

  /**
   * Unscoped; ProfileFragment takes it.
   */
  private Provider<ProfileLinkAdapter> profileLinkAdapterProvider;

  /**
   * Injects only the image loader.
   */
  private MembersInjector<RecordPreviewAdapter> recordPreviewAdapterMembersInjector;

  /**
   * Unscoped; RecordPreviewFragment takes it.
   */
  private Provider<RecordPreviewAdapter> recordPreviewAdapterProvider;

  /**
   * noOp; fragment manager constructor argument.
   */
  private Provider<RecordDetailFragmentAdapter> recordDetailFragmentAdapterProvider;

  /**
   * NOWAMBClient, Gson and event bus.
   */
  private MembersInjector<PresenceEventHandler> presenceEventHandlerMembersInjector;

  /**
   * Factory adds context.
   */
  private Provider<PresenceEventHandler> presenceEventHandlerProvider;

  /**
   * Same three as the singular handler.
   */
  private MembersInjector<PresencesEventHandler> presencesEventHandlerMembersInjector;

  /**
   * Factory adds context.
   */
  private Provider<PresencesEventHandler> presencesEventHandlerProvider;

  /**
   * NOWAMBClient, Gson and event bus.
   */
  private MembersInjector<RecordWatcherEventHandler> recordWatcherEventHandlerMembersInjector;

  /**
   * Factory adds context; many widgets and fragments take it.
   */
  private Provider<RecordWatcherEventHandler> recordWatcherEventHandlerProvider;

  /**
   * Six shared widget providers plus avatar loader and user API manager.
   */
  private MembersInjector<UserWidgetViewHolder> userWidgetViewHolderMembersInjector;

  /**
   * Shared preferences, Gson, authentication session and session manager.
   */
  private MembersInjector<WidgetDataManager> widgetDataManagerMembersInjector;

  /**
   * Scoped widget data manager.
   */
  private Provider<WidgetDataManager> widgetDataManagerProvider;

  /**
   * Six shared widget providers plus location utility.
   */
  private MembersInjector<RegularLocationWidgetViewHolder>
      regularLocationWidgetViewHolderMembersInjector;

  /**
   * Bridge placeholder and Gson.
   */
  private MembersInjector<ViewLayoutCabrilloPlugin> viewLayoutCabrilloPluginMembersInjector;

  /**
   * Scoped; registry and web-view activities share it.
   */
  private Provider<ViewLayoutCabrilloPlugin> viewLayoutCabrilloPluginProvider;

  /**
   * Injects only the activity.
   */
  private MembersInjector<UpdateManager> updateManagerMembersInjector;

  /**
   * Factory adds event bus; home and instance activities take it.
   */
  private Provider<UpdateManager> updateManagerProvider;

  /**
   * Three fragment-level providers and both navigator adapters.
   */
  private MembersInjector<SearchNavigatorFragment> searchNavigatorFragmentMembersInjector;

  /**
   * Eighteen providers, the largest fragment injector here.
   */
  private MembersInjector<RecordListFragment> recordListFragmentMembersInjector;

  /**
   * Fourteen providers for record detail.
   */
  private MembersInjector<RecordDetailFragment> recordDetailFragmentMembersInjector;

  /**
   * ApplicationComponent wrapper.
   */
  private Provider<ApplicationLifecycle> provideApplicationLifecycleProvider;

  /**
   * ApplicationComponent wrapper.
   */
  private Provider<UserPresenceService> provideUserPresenceServiceProvider;

  /**
   * NOWModule binding from session manager and both presence handlers.
   */
  private Provider<IPresenceEventHandler> providePresenceEventHandlerProvider;

  /**
   * ApplicationComponent wrapper.
   */
  private Provider<AMBServiceManager> provideAmbServiceManagerProvider;

  /**
   * NOWAMBClient from ApplicationComponent.
   */
  private Provider<NOWAMBClient> provideNOWNowambClientProvider;

  /**
   * ApplicationComponent wrapper.
   */
  private Provider<UserPresenceManager> provideUserPresenceManagerProvider;

  /**
   * Unscoped; HomeActivity takes it.
   */
  private Provider<ToolbarLogoLoader> toolbarLogoLoaderProvider;

  /**
   * Six providers including Picasso and screen helper.
   */
  private MembersInjector<ToolbarLogoLoader> toolbarLogoLoaderMembersInjector;

  /**
   * Five leading providers plus activity, location facade, device registration manager and date
   * utils.
   */
  private MembersInjector<ShareLocationActivity> shareLocationActivityMembersInjector;

  /**
   * Shared nine plus the raw info adapter provider.
   */
  private MembersInjector<PAIndicatorInfoActivity> pAIndicatorInfoActivityMembersInjector;

  /**
   * APIModule PA service from the authenticated Retrofit factory.
   */
  private Provider<PAAPIService> providePAAPIServiceProvider;

  /**
   * PA API service and RxHelper.
   */
  private MembersInjector<PAAPIManager> pAAPIManagerMembersInjector;

  /**
   * Unscoped; three PA presenters use it.
   */
  private Provider<PAAPIManager> pAAPIManagerProvider;

  /**
   * PA API manager, navigation controller, aggregate handler and session manager.
   */
  private MembersInjector<PAIndicatorDetailPresenter> pAIndicatorDetailPresenterMembersInjector;

  /**
   * Factory adds context.
   */
  private Provider<PAIndicatorDetailPresenter> pAIndicatorDetailPresenterProvider;

  /**
   * Shared nine plus presenter, breakdown adapter and spinner adapter.
   */
  private MembersInjector<PAIndicatorDetailActivity> pAIndicatorDetailActivityMembersInjector;

  /**
   * Shared nine plus URL builder, auth controller, cookie proxy and URL matcher.
   */
  private MembersInjector<SSOActivity> sSOActivityMembersInjector;

  /**
   * API service, authentication session and resources.
   */
  private MembersInjector<SSOAuthenticationManager> sSOAuthenticationManagerMembersInjector;

  /**
   * Unscoped; inline authentication and AuthenticationController take it.
   */
  private Provider<SSOAuthenticationManager> sSOAuthenticationManagerProvider;

  /**
   * Record API manager, SNX cache service, Gson and session manager.
   */
  private MembersInjector<RecordPreviewPresenter> recordPreviewPresenterMembersInjector;

  /**
   * Factory adds context.
   */
  private Provider<RecordPreviewPresenter> recordPreviewPresenterProvider;

  /**
   * Three shared fragment providers plus two adapters and the presenter.
   */
  private MembersInjector<RecordPreviewFragment> recordPreviewFragmentMembersInjector;

  /**
   * SNXModule wrapper over an inline JniBridge factory.
   */
  private Provider<ISNXJniBridge> provideJniBridgeProvider;

  /**
   * SNXModule String from session manager.
   */
  private Provider<String> provideCurrentInstanceId$app_releaseProvider;

  /**
   * SNXModule String from authentication session.
   */
  private Provider<String> provideUserId$app_releaseProvider;

  /**
   * NOWModule String from session manager.
   */
  private Provider<String> provideHostnameProvider;

  /**
   * SNXModule Integer from session manager.
   */
  private Provider<Integer> provideSyncRateLimitWindow$app_releaseProvider;

  /**
   * SNXModule Integer from session manager.
   */
  private Provider<Integer> provideSyncRateLimit$app_releaseProvider;

  /**
   * Configuration, SNX preferences and Date.
   */
  private Provider<SNXSyncRateLimitManager> sNXSyncRateLimitManagerProvider;

  /**
   * SNXModule Integer from session manager.
   */
  private Provider<Integer> provideCacheTtl$app_releaseProvider;

  /**
   * SNXModule retry parameters; no inputs.
   */
  private Provider<SNXRetryParameters> provideSNXRetryParametersProvider;

  /**
   * SNXModule wrapper over SNXOfflineMode.
   */
  private Provider<ISNXOfflineMode> provideOfflineMode$app_releaseProvider;

  /**
   * SNX preferences and database manager.
   */
  private Provider<SNXOfflineMode> sNXOfflineModeProvider;

  /**
   * Six providers for expiration handling.
   */
  private Provider<SNXCacheExpirationManager> sNXCacheExpirationManagerProvider;

  /**
   * SNXModule wrapper; seventh provider in the shared activity prefix.
   */
  private Provider<ISNXCacheExpiration> provideCacheExpirationManager$app_releaseProvider;

  /**
   * Unscoped JavaModule map; the scoped CalendarEventStore factory is its only consumer.
   */
  private Provider<ConcurrentHashMap<Integer, Set<NOWCalendarEvent>>> provideSparseArraySparseArrayProvider;

  /**
   * noOp members; no constructor inputs.
   */
  private Provider<SNXSyncTargets> sNXSyncTargetsProvider;

  /**
   * Ten providers for the configured cache.
   */
  private Provider<SNXConfiguredCacheService> sNXConfiguredCacheServiceProvider;

  /**
   * Scoped SNXModule cache service; sixth provider of the shared activity prefix.
   */
  private Provider<ISNXConfiguredCacheService> provideSNXCacheService$app_releaseProvider;

  /**
   * Scoped SNXModule data provider over OfflineAPIManager.
   */
  private Provider<SNXDataProvider> provideSNXDataProvider$app_releaseProvider;

  /**
   * Built from the context.
   */
  private Provider<SNXDatabaseManager> sNXDatabaseManagerProvider;

  /**
   * Five value providers combined.
   */
  private Provider<SNXCacheConfiguration> sNXCacheConfigurationProvider;

  /**
   * Context and alarm manager.
   */
  private Provider<SNXExpiredCacheAlarmScheduler> sNXExpiredCacheAlarmSchedulerProvider;

  /**
   * Nine providers including an inline SNXRxHelper factory.
   */
  private Provider<SNXSyncManager> sNXSyncManagerProvider;

  /**
   * Shared preferences and Gson.
   */
  private Provider<SNXSharedPreferences> sNXSharedPreferencesProvider;

  /**
   * Used only by the expired-cache alarm scheduler.
   */
  private Provider<AlarmManager> provideAlarmManagerProvider;

  /**
   * BuildConfigModule Boolean for DeviceRestrictionManager.
   */
  private Provider<Boolean> provideRootChecksEnabledProvider;

  /**
   * PushRegistrationModule binding over pushRegistrationManagerProvider.
   */
  private Provider<PushRegistrationManager> providePushRegistrationManagerProvider;

  /**
   * V3 and V4 manager providers.
   */
  private MembersInjector<PushRegistrationManagerFactory> pushRegistrationManagerFactoryMembersInjector;

  /**
   * Unscoped; InstanceListActivity and the push provider take it.
   */
  private Provider<PushRegistrationManagerFactory> pushRegistrationManagerFactoryProvider;

  /**
   * Session manager and push registration factory.
   */
  private MembersInjector<PushRegistrationManagerProvider> pushRegistrationManagerProviderMembersInjector;

  /**
   * Unscoped; PushRegistrationModule wraps it.
   */
  private Provider<PushRegistrationManagerProvider> pushRegistrationManagerProvider;

  /**
   * Scoped; built from session manager without an injector.
   */
  private Provider<UrlMatchingHelper> urlMatchingHelperProvider;

  /**
   * Resources and context.
   */
  private MembersInjector<ResourceHelper> resourceHelperMembersInjector;

  /**
   * Scoped; widely shared.
   */
  private Provider<ResourceHelper> resourceHelperProvider;

  /**
   * Seven providers including in-memory cache and SNX cache service.
   */
  private MembersInjector<RecordAPIManager> recordAPIManagerMembersInjector;

  /**
   * Unscoped; one of the most widely passed providers.
   */
  private Provider<RecordAPIManager> recordAPIManagerProvider;

  /**
   * API service and in-memory cache.
   */
  private MembersInjector<ReportAPIManager> reportAPIManagerMembersInjector;

  /**
   * Scoped; bar chart widget holder uses it.
   */
  private Provider<ReportAPIManager> reportAPIManagerProvider;

  /**
   * Shared nine plus related lists adapter and decoration helper.
   */
  private MembersInjector<RelatedListsActivity> relatedListsActivityMembersInjector;

  /**
   * Unscoped; built from the event bus.
   */
  private Provider<RxLifecycleBinder> rxLifecycleBinderProvider;

  /**
   * Package manager and context.
   */
  private MembersInjector<PackageHelper> packageHelperMembersInjector;

  /**
   * Scoped package helper.
   */
  private Provider<PackageHelper> packageHelperProvider;

  /**
   * API service, RxHelper, session manager and API service builder.
   */
  private MembersInjector<PushRegistrationManagerV4> pushRegistrationManagerV4MembersInjector;

  /**
   * Factory adds context.
   */
  private Provider<PushRegistrationManagerV4> pushRegistrationManagerV4Provider;

  /**
   * API service, RxHelper and session manager.
   */
  private MembersInjector<PushRegistrationManagerV3> pushRegistrationManagerV3MembersInjector;

  /**
   * Factory adds context.
   */
  private Provider<PushRegistrationManagerV3> pushRegistrationManagerV3Provider;

  /**
   * Injects only the session manager.
   */
  private MembersInjector<PreventScreenshotHelper> preventScreenshotHelperMembersInjector;

  /**
   * Scoped; factory adds event bus.
   */
  private Provider<PreventScreenshotHelper> preventScreenshotHelperProvider;

  /**
   * Injects only RxLifecycleBinder.
   */
  private MembersInjector<RxHelper> rxHelperMembersInjector;

  /**
   * Scoped RxHelper.
   */
  private Provider<RxHelper> rxHelperProvider;

  /**
   * Only the shared nine.
   */
  private MembersInjector<RecordPreviewActivity> recordPreviewActivityMembersInjector;

  /**
   * User API manager and authentication session.
   */
  private MembersInjector<ProfileLoader> profileLoaderMembersInjector;

  /**
   * Fifteen providers.
   */
  private MembersInjector<ProfileFragment> profileFragmentMembersInjector;

  /**
   * Shared nine plus resources, authentication session and avatar loader.
   */
  private MembersInjector<ProfileActivity> profileActivityMembersInjector;

  /**
   * PA API service and RxHelper; assigned last in initialize5.
   */
  private MembersInjector<PAReportAPIManager> pAReportAPIManagerMembersInjector;

  /**
   * Built first in initialize6.
   */
  private Provider<PAReportAPIManager> pAReportAPIManagerProvider;

  /**
   * NOWAMBClient, Gson, event bus and authentication session.
   */
  private MembersInjector<PAAggregateEventHandler> pAAggregateEventHandlerMembersInjector;

  /**
   * Factory adds context.
   */
  private Provider<PAAggregateEventHandler> pAAggregateEventHandlerProvider;

  /**
   * Injects only the context.
   */
  private MembersInjector<RecyclerViewDecorationHelper> recyclerViewDecorationHelperMembersInjector;

  /**
   * Unscoped; many lists and dialogs take it.
   */
  private Provider<RecyclerViewDecorationHelper> recyclerViewDecorationHelperProvider;

  /**
   * Shared nine plus fragment manager and navigation controller.
   */
  private MembersInjector<RecordListActivity> recordListActivityMembersInjector;

  /**
   * Shared nine plus record detail fragment adapter.
   */
  private MembersInjector<RecordDetailActivity> recordDetailActivityMembersInjector;

  /**
   * Each create() below stores the provider reference a field holds at that moment, so a field
   * that was still null would be captured as null. The six steps must therefore run in this order.
   * For example, initialize3 begins by reading attachmentCabrilloPluginMembersInjector, which
   * initialize2 assigns last, and initialize6 reads the PA report injector that initialize5
   * assigns last.
   */
  private DaggerContextComponent(Builder builder) {
    // Builds the base bindings: preferences, Gson, the SessionManager cycle, the SNX cache chain,
    // the OkHttp and Retrofit chain and the router/navigation cycle.
    initialize(builder);
    // Has to follow initialize, since it resolves the FingerprintHelper placeholder that
    // initialize opens.
    initialize2(builder);
    // Closes the CabrilloBridge placeholder that initialize2 opens.
    initialize3(builder);
    // Reads fields set in initialize3, such as the search view controller inputs and user list
    // adapter.
    initialize4(builder);
    // Uses homeFavoritesAdapterProvider, which initialize4 assigns last.
    initialize5(builder);
    // Begins from pAReportAPIManagerMembersInjector, which initialize5 assigns last.
    initialize6(builder);
  }

  /**
   * Returns a new Builder with every module unset; build() decides which missing modules throw and
   * which get defaults.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Lays down the base graph: preferences and Gson, the SessionManager cycle, theming and icons,
   * the authentication session, the SNX cache configuration and sync chain, the OkHttp and
   * Retrofit chain up to APIService, and the router/navigation-controller cycle. It ends by
   * opening the FingerprintHelper placeholder.
   */
  private void initialize(Builder builder) {
    // Created first because theming, fingerprint dialog and many injectors below take it.
    provideActivityProvider = ActivityModule_ProvideActivityFactory.create(builder.activityModule);
    // Every get() calls the ApplicationComponent; this class caches nothing.
    provideSharedPreferencesProvider = new com_zennetec_servicenow_di_ApplicationComponent_provideSharedPreferences(builder.applicationComponent);
    // DoubleCheck makes one GsonProvider per component: the first get() builds it and later calls
    // return that same object.
    gsonProvider = DoubleCheck.provider(GsonProvider_Factory.create());
    // Unscoped, so each get() calls NetAPIModule again with the shared GsonProvider; whether the
    // Gson object is reused is up to the module.
    provideGsonProvider = NetAPIModule_ProvideGsonFactory.create(builder.netAPIModule, gsonProvider);
    // Scoped, unlike provideGsonProvider, so the module runs once per component for this Gson.
    providesSerializeNullsGsonProvider = DoubleCheck.provider(NetAPIModule_ProvidesSerializeNullsGsonFactory.create(builder.netAPIModule,
        gsonProvider));
    // Delegate breaks the dependency cycle; it is bound to the real provider once that exists.
    this.sessionManagerProvider = new DelegateFactory<>();
    // Captures the placeholder. Reading the session manager through it before setDelegatedProvider
    // is called below would throw from DelegateFactory.
    instanceSharedPreferencesMembersInjector = InstanceSharedPreferences_MembersInjector.create(provideSharedPreferencesProvider,
        provideGsonProvider, this.sessionManagerProvider);
    // Unscoped. InstanceManager's injector is its first consumer, and that dependency is what
    // forces the SessionManager placeholder.
    instanceSharedPreferencesProvider = InstanceSharedPreferences_Factory.create(instanceSharedPreferencesMembersInjector);
    instanceManagerMembersInjector = InstanceManager_MembersInjector.create(provideSharedPreferencesProvider,
        provideGsonProvider, instanceSharedPreferencesProvider);
    // Scoped; SessionManager, the chat notification handler, the instance id migrator, the
    // switcher and several activities share it.
    instanceManagerProvider = DoubleCheck.provider(InstanceManager_Factory.create(instanceManagerMembersInjector));
    authModelManagerMembersInjector = AuthModelManager_MembersInjector.create(provideSharedPreferencesProvider,
        provideGsonProvider);
    authModelManagerProvider = DoubleCheck.provider(AuthModelManager_Factory.create(authModelManagerMembersInjector));
    // Uses the finished InstanceManager and AuthModelManager providers, completing the cycle
    // SessionManager to InstanceManager to InstanceSharedPreferences and back to SessionManager.
    sessionManagerMembersInjector = SessionManager_MembersInjector.create(provideSharedPreferencesProvider,
        provideGsonProvider, providesSerializeNullsGsonProvider, instanceManagerProvider,
        authModelManagerProvider);
    // The local variable shadows the field and keeps the placeholder, so the field can be
    // overwritten next. Casting after the overwrite would fail, since the field would then hold a
    // DoubleCheck.
    DelegateFactory<SessionManager> sessionManagerProvider = (DelegateFactory) this.sessionManagerProvider;
    // From here on the field holds the scoped provider, so later create() calls get the real
    // binding directly.
    this.sessionManagerProvider = DoubleCheck.provider(SessionManager_Factory.create(sessionManagerMembersInjector));
    // After this, a get() through InstanceSharedPreferences' captured placeholder returns the same
    // SessionManager as a direct get().
    sessionManagerProvider.setDelegatedProvider(this.sessionManagerProvider);
    // Scoped and built from the activity provider, so theming is tied to this component's
    // ActivityModule.
    themingManagerProvider = DoubleCheck.provider(ThemingManager_Factory.create(provideActivityProvider,
        this.sessionManagerProvider));
    // Unscoped; SystemServiceModule is called on every get().
    provideContextProvider = SystemServiceModule_ProvideContextFactory.create(builder.systemServiceModule);
    provideResourcesProvider = SystemServiceModule_ProvideResourcesFactory.create(builder.systemServiceModule);
    resourceHelperMembersInjector = ResourceHelper_MembersInjector.create(provideResourcesProvider,
        provideContextProvider);
    // Scoped; icon helper, favorite swatch and many adapters share it.
    resourceHelperProvider = DoubleCheck.provider(ResourceHelper_Factory.create(resourceHelperMembersInjector));
    iconHelperMembersInjector = IconHelper_MembersInjector.create(provideContextProvider, provideResourcesProvider,
        resourceHelperProvider, themingManagerProvider);
    // Scoped, combining context, resources, resource helper and the scoped theming manager.
    iconHelperProvider = DoubleCheck.provider(IconHelper_Factory.create(iconHelperMembersInjector));
    // Injects only the session manager.
    preventScreenshotHelperMembersInjector = PreventScreenshotHelper_MembersInjector.create(this.sessionManagerProvider);
    // First EventModule use. DoubleCheck gives one bus per component, separate from the global bus
    // in ApplicationComponent.
    provideEventBusProvider = DoubleCheck.provider(EventModule_ProvideEventBusFactory.create(builder.eventModule));
    // Scoped; its factory needs the event bus created just above.
    preventScreenshotHelperProvider = DoubleCheck.provider(PreventScreenshotHelper_Factory.create(preventScreenshotHelperMembersInjector,
        provideEventBusProvider));
    debugSharedPreferencesMembersInjector = DebugSharedPreferences_MembersInjector.create(provideSharedPreferencesProvider,
        provideGsonProvider);
    // Unscoped; each get() goes to the factory.
    debugSharedPreferencesProvider = DebugSharedPreferences_Factory.create(debugSharedPreferencesMembersInjector);
    // ApplicationComponent wrapper; checked for null on every get().
    provideNowEncryptionHelperProvider = new com_zennetec_servicenow_di_ApplicationComponent_provideNowEncryptionHelper(builder.applicationComponent);
    provideInMemoryCacheProvider = new com_zennetec_servicenow_di_ApplicationComponent_provideInMemoryCache(builder.applicationComponent);
    // Session manager, encryption helper and in-memory cache.
    authenticationSessionMembersInjector = AuthenticationSession_MembersInjector.create(this.sessionManagerProvider,
        provideNowEncryptionHelperProvider, provideInMemoryCacheProvider);
    // Scoped; SNXModule reads the user id from it next.
    authenticationSessionProvider = DoubleCheck.provider(AuthenticationSession_Factory.create(authenticationSessionMembersInjector));
    // SNXModule derives the user id from the scoped authentication session. Like the four value
    // providers after it, this one is unscoped, so the module is called on every get().
    provideUserId$app_releaseProvider = SNXModule_ProvideUserId$app_releaseFactory.create(builder.sNXModule,
        authenticationSessionProvider);
    // Instance id from the session manager.
    provideCurrentInstanceId$app_releaseProvider = SNXModule_ProvideCurrentInstanceId$app_releaseFactory.create(builder.sNXModule,
        this.sessionManagerProvider);
    // Rate limit Integer from the session manager.
    provideSyncRateLimit$app_releaseProvider = SNXModule_ProvideSyncRateLimit$app_releaseFactory.create(builder.sNXModule,
        this.sessionManagerProvider);
    // Rate-limit window Integer from the session manager.
    provideSyncRateLimitWindow$app_releaseProvider = SNXModule_ProvideSyncRateLimitWindow$app_releaseFactory.create(builder.sNXModule,
        this.sessionManagerProvider);
    // Cache TTL Integer from the session manager.
    provideCacheTtl$app_releaseProvider = SNXModule_ProvideCacheTtl$app_releaseFactory.create(builder.sNXModule,
        this.sessionManagerProvider);
    // Unscoped and built from the five value providers above; no caching is added here, so each
    // get() goes to the factory.
    sNXCacheConfigurationProvider = SNXCacheConfiguration_Factory.create(provideUserId$app_releaseProvider,
        provideCurrentInstanceId$app_releaseProvider, provideSyncRateLimit$app_releaseProvider,
        provideSyncRateLimitWindow$app_releaseProvider, provideCacheTtl$app_releaseProvider);
    // JniBridge_Factory is created inline and not stored in any field.
    provideJniBridgeProvider = SNXModule_ProvideJniBridgeFactory.create(builder.sNXModule, JniBridge_Factory.create());
    // noOp members; SNXSyncTargets gets nothing injected by this component.
    sNXSyncTargetsProvider = SNXSyncTargets_Factory.create(MembersInjectors.noOp());
    // No members injector; shared preferences and Gson go to the constructor.
    sNXSharedPreferencesProvider = SNXSharedPreferences_Factory.create(provideSharedPreferencesProvider,
        provideGsonProvider);
    // Unscoped JavaModule Date; the module is called on each get().
    provideDateProvider = JavaModule_ProvideDateFactory.create(builder.javaModule);
    // Configuration, SNX preferences and Date.
    sNXSyncRateLimitManagerProvider = SNXSyncRateLimitManager_Factory.create(sNXCacheConfigurationProvider,
        sNXSharedPreferencesProvider, provideDateProvider);
    // ApplicationComponent java.net CookieManager.
    provideJavaCookieManagerProvider = new com_zennetec_servicenow_di_ApplicationComponent_provideJavaCookieManager(builder.applicationComponent);
    // Built from the context.
    sNXDatabaseManagerProvider = SNXDatabaseManager_Factory.create(provideContextProvider);
    // SNX preferences and database manager.
    sNXOfflineModeProvider = SNXOfflineMode_Factory.create(sNXSharedPreferencesProvider, sNXDatabaseManagerProvider);
    // SNXModule wraps SNXOfflineMode as ISNXOfflineMode.
    provideOfflineMode$app_releaseProvider = SNXModule_ProvideOfflineMode$app_releaseFactory.create(builder.sNXModule,
        sNXOfflineModeProvider);
    // Same inputs as instance shared preferences, but created after SessionManager, so it gets the
    // scoped provider directly.
    imageRedirectSharedPreferencesMembersInjector = ImageRedirectSharedPreferences_MembersInjector.create(provideSharedPreferencesProvider,
        provideGsonProvider, this.sessionManagerProvider);
    imageRedirectSharedPreferencesProvider = ImageRedirectSharedPreferences_Factory.create(imageRedirectSharedPreferencesMembersInjector);
    // SystemServiceModule ConnectivityManager.
    provideConnectivityManagerProvider = SystemServiceModule_ProvideConnectivityManagerFactory.create(builder.systemServiceModule);
    // Connectivity manager and context.
    connectivityHelperMembersInjector = ConnectivityHelper_MembersInjector.create(provideConnectivityManagerProvider,
        provideContextProvider);
    // Scoped; its factory adds the event bus.
    connectivityHelperProvider = DoubleCheck.provider(ConnectivityHelper_Factory.create(connectivityHelperMembersInjector,
        provideEventBusProvider));
    // ApplicationComponent ConnectionPool; all four OkHttp client providers share it.
    provideConnectionPoolProvider = new com_zennetec_servicenow_di_ApplicationComponent_provideConnectionPool(builder.applicationComponent);
    // Seven providers, in the order shared by the plain, authenticated and cached clients.
    cSRFOkHttpClientProviderMembersInjector = CSRFOkHttpClientProvider_MembersInjector.create(provideJavaCookieManagerProvider,
        provideOfflineMode$app_releaseProvider, imageRedirectSharedPreferencesProvider,
        connectivityHelperProvider, this.sessionManagerProvider, provideConnectionPoolProvider,
        authenticationSessionProvider);
    // Unscoped; both Retrofit factories read it.
    cSRFOkHttpClientProvider = CSRFOkHttpClientProvider_Factory.create(cSRFOkHttpClientProviderMembersInjector);
    // Gson, CSRF client and session manager.
    aPIRetrofitFactoryMembersInjector = APIRetrofitFactory_MembersInjector.create(provideGsonProvider,
        cSRFOkHttpClientProvider, this.sessionManagerProvider);
    // Unscoped.
    aPIRetrofitFactoryProvider = APIRetrofitFactory_Factory.create(aPIRetrofitFactoryMembersInjector);
    // Injects only the API Retrofit factory.
    aPIOAuth2ServiceProviderMembersInjector = APIOAuth2ServiceProvider_MembersInjector.create(aPIRetrofitFactoryProvider);
    // Unscoped.
    aPIOAuth2ServiceProvider = APIOAuth2ServiceProvider_Factory.create(aPIOAuth2ServiceProviderMembersInjector);
    // APIModule OAuth2 service, built on the CSRF client.
    provideAPIOAuth2ServiceProvider = APIModule_ProvideAPIOAuth2ServiceFactory.create(builder.aPIModule,
        aPIOAuth2ServiceProvider);
    // ApplicationComponent cookie manager proxy.
    provideCookieManagerProxyProvider = new com_zennetec_servicenow_di_ApplicationComponent_provideCookieManagerProxy(builder.applicationComponent);
    // Unscoped; built from the event bus.
    rxLifecycleBinderProvider = RxLifecycleBinder_Factory.create(provideEventBusProvider);
    // Injects only the lifecycle binder.
    rxHelperMembersInjector = RxHelper_MembersInjector.create(rxLifecycleBinderProvider);
    // Scoped RxHelper.
    rxHelperProvider = DoubleCheck.provider(RxHelper_Factory.create(rxHelperMembersInjector));
    // Reaches the network through the OAuth2 service built on the CSRF client, so it does not
    // depend on the authenticated client, which takes this manager as an input below.
    authenticationManagerMembersInjector = AuthenticationManager_MembersInjector.create(provideAPIOAuth2ServiceProvider,
        authenticationSessionProvider, provideCookieManagerProxyProvider, this.sessionManagerProvider,
        provideResourcesProvider, rxHelperProvider);
    // Unscoped; both authenticated client providers take it.
    authenticationManagerProvider = AuthenticationManager_Factory.create(authenticationManagerMembersInjector);
    // ApplicationComponent Application.
    provideApplicationProvider = new com_zennetec_servicenow_di_ApplicationComponent_provideApplication(builder.applicationComponent);
    // The CSRF set plus authentication manager and application.
    authenticatedOkHttpClientProviderMembersInjector = AuthenticatedOkHttpClientProvider_MembersInjector.create(provideJavaCookieManagerProvider,
        provideOfflineMode$app_releaseProvider, imageRedirectSharedPreferencesProvider,
        connectivityHelperProvider, this.sessionManagerProvider, provideConnectionPoolProvider,
        authenticationSessionProvider, authenticationManagerProvider, provideApplicationProvider);
    // Unscoped.
    authenticatedOkHttpClientProvider = AuthenticatedOkHttpClientProvider_Factory.create(authenticatedOkHttpClientProviderMembersInjector);
    // Takes both the CSRF and the authenticated client.
    authenticatedRetrofitFactoryMembersInjector = AuthenticatedRetrofitFactory_MembersInjector.create(provideGsonProvider,
        cSRFOkHttpClientProvider, this.sessionManagerProvider, authenticatedOkHttpClientProvider);
    // Unscoped.
    authenticatedRetrofitFactoryProvider = AuthenticatedRetrofitFactory_Factory.create(authenticatedRetrofitFactoryMembersInjector);
    // APIModule builds APIService from the authenticated Retrofit factory.
    provideAPIServiceProvider = APIModule_ProvideAPIServiceFactory.create(builder.aPIModule,
        authenticatedRetrofitFactoryProvider);
    // API service and RxHelper.
    offlineAPIManagerMembersInjector = OfflineAPIManager_MembersInjector.create(provideAPIServiceProvider,
        rxHelperProvider);
    // Unscoped.
    offlineAPIManagerProvider = OfflineAPIManager_Factory.create(offlineAPIManagerMembersInjector);
    // Scoped, so the module wraps OfflineAPIManager once per component.
    provideSNXDataProvider$app_releaseProvider = DoubleCheck.provider(SNXModule_ProvideSNXDataProvider$app_releaseFactory.create(builder.sNXModule,
        offlineAPIManagerProvider));
    // No inputs.
    provideSNXRetryParametersProvider = SNXModule_ProvideSNXRetryParametersFactory.create(builder.sNXModule);
    // Used only by the alarm scheduler.
    provideAlarmManagerProvider = SystemServiceModule_ProvideAlarmManagerFactory.create(builder.systemServiceModule);
    // Context and alarm manager.
    sNXExpiredCacheAlarmSchedulerProvider = SNXExpiredCacheAlarmScheduler_Factory.create(provideContextProvider,
        provideAlarmManagerProvider);
    // Six providers for cache expiration.
    sNXCacheExpirationManagerProvider = SNXCacheExpirationManager_Factory.create(sNXSharedPreferencesProvider,
        provideJniBridgeProvider, provideDateProvider, sNXCacheConfigurationProvider,
        provideOfflineMode$app_releaseProvider, sNXExpiredCacheAlarmSchedulerProvider);
    // SNXModule wrapper; unscoped.
    provideCacheExpirationManager$app_releaseProvider = SNXModule_ProvideCacheExpirationManager$app_releaseFactory.create(builder.sNXModule,
        sNXCacheExpirationManagerProvider);
    // Nine providers; a second inline SNXRxHelper factory is also created for the cache service
    // below.
    sNXSyncManagerProvider = SNXSyncManager_Factory.create(provideSNXDataProvider$app_releaseProvider,
        provideSNXRetryParametersProvider, provideJniBridgeProvider, sNXSyncTargetsProvider,
        SNXRxHelper_Factory.create(), sNXSyncRateLimitManagerProvider, sNXSharedPreferencesProvider,
        sNXCacheConfigurationProvider, provideCacheExpirationManager$app_releaseProvider);
    // Shared preferences and Gson.
    offlineEncryptionKeyProviderMembersInjector = OfflineEncryptionKeyProvider_MembersInjector.create(provideSharedPreferencesProvider,
        provideGsonProvider);
    // Factory adds the encryption helper.
    offlineEncryptionKeyProvider = OfflineEncryptionKeyProvider_Factory.create(offlineEncryptionKeyProviderMembersInjector,
        provideNowEncryptionHelperProvider);
    // SNXModule wrapper.
    provideEncryptionKeyProvider = SNXModule_ProvideEncryptionKeyProviderFactory.create(builder.sNXModule,
        offlineEncryptionKeyProvider);
    // Ten providers for the configured cache.
    sNXConfiguredCacheServiceProvider = SNXConfiguredCacheService_Factory.create(sNXCacheConfigurationProvider,
        provideJniBridgeProvider, sNXSyncTargetsProvider, SNXRxHelper_Factory.create(),
        sNXSyncRateLimitManagerProvider, sNXSyncManagerProvider, sNXSharedPreferencesProvider,
        provideOfflineMode$app_releaseProvider, sNXDatabaseManagerProvider, provideEncryptionKeyProvider);
    // Scoped; the module runs once per component and later get() calls return that result.
    provideSNXCacheService$app_releaseProvider = DoubleCheck.provider(SNXModule_ProvideSNXCacheService$app_releaseFactory.create(builder.sNXModule,
        sNXConfiguredCacheServiceProvider));
    // Injects only the session manager.
    nOWURLBuilderMembersInjector = NOWURLBuilder_MembersInjector.create(this.sessionManagerProvider);
    // Unscoped.
    nOWURLBuilderProvider = NOWURLBuilder_Factory.create(nOWURLBuilderMembersInjector);
    // Placeholder, so NOWRouter's injector can capture it before the controller exists.
    this.nOWNavigationControllerProvider = new DelegateFactory<>();
    // Captures the navigation controller placeholder.
    nOWRouterMembersInjector = NOWRouter_MembersInjector.create(nOWURLBuilderProvider,
        this.nOWNavigationControllerProvider);
    // Scoped; its factory adds context and session manager.
    nOWRouterProvider = DoubleCheck.provider(NOWRouter_Factory.create(nOWRouterMembersInjector, provideContextProvider,
        this.sessionManagerProvider));
    // Needs the scoped router, which closes the router/controller cycle.
    nOWNavigationControllerMembersInjector = NOWNavigationController_MembersInjector.create(provideContextProvider,
        nOWURLBuilderProvider, nOWRouterProvider);
    // Keeps the placeholder before the field is overwritten.
    DelegateFactory<NOWNavigationController> nOWNavigationControllerProvider = (DelegateFactory) this.nOWNavigationControllerProvider;
    // Unscoped factory; no DoubleCheck is added to the navigation controller.
    this.nOWNavigationControllerProvider = NOWNavigationController_Factory.create(nOWNavigationControllerMembersInjector);
    // After this, the router's captured placeholder forwards to the factory above.
    nOWNavigationControllerProvider.setDelegatedProvider(this.nOWNavigationControllerProvider);
    // Receives the navigation controller factory provider directly.
    offlineCacheExpiredDialogFragmentMembersInjector = OfflineCacheExpiredDialogFragment_MembersInjector.create(preventScreenshotHelperProvider,
        provideEventBusProvider, this.nOWNavigationControllerProvider);
    // Unscoped; eighth provider of the shared activity prefix.
    offlineCacheExpiredDialogFragmentProvider = OfflineCacheExpiredDialogFragment_Factory.create(offlineCacheExpiredDialogFragmentMembersInjector);
    // ApplicationComponent CookieSyncManager.
    provideCookieSyncManagerProvider = new com_zennetec_servicenow_di_ApplicationComponent_provideCookieSyncManager(builder.applicationComponent);
    // Uses the authenticated APIService, not the OAuth2 service.
    sSOAuthenticationManagerMembersInjector = SSOAuthenticationManager_MembersInjector.create(provideAPIServiceProvider,
        authenticationSessionProvider, provideResourcesProvider);
    // Unscoped.
    sSOAuthenticationManagerProvider = SSOAuthenticationManager_Factory.create(sSOAuthenticationManagerMembersInjector);
    // Scoped CompatModule fingerprint manager.
    providesFingerprintManagerProvider = DoubleCheck.provider(CompatModule_ProvidesFingerprintManagerFactory.create(builder.compatModule));
    // SystemServiceModule KeyguardManager.
    provideKeyguardManagerProvider = SystemServiceModule_ProvideKeyguardManagerFactory.create(builder.systemServiceModule);
    // Placeholder, since the fingerprint dialog fragment needs the helper before it exists.
    fingerprintHelperProvider = new DelegateFactory<>();
    // Captures the FingerprintHelper placeholder.
    fingerprintDialogFragmentMembersInjector = FingerprintDialogFragment_MembersInjector.create(preventScreenshotHelperProvider,
        provideEventBusProvider, fingerprintHelperProvider, provideActivityProvider, themingManagerProvider);
    // Scoped dialog fragment.
    fingerprintDialogFragmentProvider = DoubleCheck.provider(FingerprintDialogFragment_Factory.create(fingerprintDialogFragmentMembersInjector));
    // SystemServiceModule FragmentManager.
    provideFragmentManagerProvider = SystemServiceModule_ProvideFragmentManagerFactory.create(builder.systemServiceModule);
    // Needs the dialog fragment provider, closing the fingerprint cycle that initialize2 resolves.
    fingerprintHelperMembersInjector = FingerprintHelper_MembersInjector.create(providesFingerprintManagerProvider,
        provideKeyguardManagerProvider, provideContextProvider, fingerprintDialogFragmentProvider,
        provideFragmentManagerProvider);
  }

  /**
   * Closes the FingerprintHelper cycle, then builds inline authentication, the debug screens,
   * NOWApplication's injector, the AvatarLoader cycle with Picasso and image loading, downloads
   * and attachments, chat and notifications, and home loaders. It opens the CabrilloBridge
   * placeholder and creates the first plugins.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(Builder builder) {
    // Swap the placeholder for the real provider, then point the placeholder at it to close the cycle.
    DelegateFactory<FingerprintHelper> fingerprintHelperDelegate =
        (DelegateFactory) this.fingerprintHelperProvider;
    // Scoped; its factory also takes the event bus. Gets through the dialog fragment injector's
    // placeholder reach this same instance.
    this.fingerprintHelperProvider =
        DoubleCheck.provider(
            FingerprintHelper_Factory.create(
                fingerprintHelperMembersInjector, provideEventBusProvider));
    // Must run once; after this, both references give the same FingerprintHelper.
    fingerprintHelperDelegate.setDelegatedProvider(this.fingerprintHelperProvider);
    // NOWModule hostname from the session manager.
    this.provideHostnameProvider =
        NOWModule_ProvideHostnameFactory.create(builder.nOWModule, sessionManagerProvider);
    // The CSRF set without the authentication session.
    this.okHttpClientProviderMembersInjector =
        OkHttpClientProvider_MembersInjector.create(
            provideJavaCookieManagerProvider,
            provideOfflineMode$app_releaseProvider,
            imageRedirectSharedPreferencesProvider,
            connectivityHelperProvider,
            sessionManagerProvider,
            provideConnectionPoolProvider);
    // Unscoped.
    this.okHttpClientProvider = OkHttpClientProvider_Factory.create(okHttpClientProviderMembersInjector);
    // API Retrofit factory and the plain client.
    this.aPIServiceBuilderProvider =
        APIServiceBuilder_Factory.create(aPIRetrofitFactoryProvider, okHttpClientProvider);
    // Ten providers, including the resolved fingerprint helper.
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
    // Injects only the activity.
    this.butterknifeBinderMembersInjector =
        ButterknifeBinder_MembersInjector.create(provideActivityProvider);
    // Unscoped.
    this.butterknifeBinderProvider = ButterknifeBinder_Factory.create(butterknifeBinderMembersInjector);
    // Scoped; its factory adds the event bus and butterknife binder.
    this.inlineAuthenticationControllerProvider =
        DoubleCheck.provider(
            InlineAuthenticationController_Factory.create(
                inlineAuthenticationControllerMembersInjector,
                provideEventBusProvider,
                butterknifeBinderProvider));
    // Three shared fragment providers plus activity, debug preferences and inline authentication.
    this.debugListFragmentMembersInjector =
        DebugListFragment_MembersInjector.create(
            provideEventBusProvider,
            provideOfflineMode$app_releaseProvider,
            provideSNXCacheService$app_releaseProvider,
            provideActivityProvider,
            debugSharedPreferencesProvider,
            inlineAuthenticationControllerProvider);
    // Unscoped.
    this.debugListFragmentProvider = DebugListFragment_Factory.create(debugListFragmentMembersInjector);
    // The first nine providers here (theming manager through cookie sync manager) recur in this
    // order in most activity injectors below; only the trailing ones differ.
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
    // ApplicationComponent AMBServiceManager.
    this.provideAmbServiceManagerProvider =
        new com_zennetec_servicenow_di_ApplicationComponent_provideAmbServiceManager(
            builder.applicationComponent);
    // ApplicationComponent UserPresenceService.
    this.provideUserPresenceServiceProvider =
        new com_zennetec_servicenow_di_ApplicationComponent_provideUserPresenceService(
            builder.applicationComponent);
    // ApplicationComponent WebView CookieManager.
    this.provideCookieManagerProvider =
        new com_zennetec_servicenow_di_ApplicationComponent_provideCookieManager(
            builder.applicationComponent);
    // ApplicationComponent global EventBus.
    this.provideGlobalEventBusProvider =
        new com_zennetec_servicenow_di_ApplicationComponent_provideGlobalEventBus(
            builder.applicationComponent);
    // SystemServiceModule ClipboardManager.
    this.provideClipboardManagerProvider =
        SystemServiceModule_ProvideClipboardManagerFactory.create(builder.systemServiceModule);
    // Global bus, clipboard manager and session manager.
    this.clearClipboardManagerProvider =
        ClearClipboardManager_Factory.create(
            provideGlobalEventBusProvider, provideClipboardManagerProvider, sessionManagerProvider);
    // Five providers: AMB service manager, presence service, both cookie managers and the
    // clipboard clearer.
    this.nOWApplicationMembersInjector =
        NOWApplication_MembersInjector.create(
            provideAmbServiceManagerProvider,
            provideUserPresenceServiceProvider,
            provideCookieManagerProvider,
            provideJavaCookieManagerProvider,
            clearClipboardManagerProvider);
    // ApplicationComponent UserPresenceManager.
    this.provideUserPresenceManagerProvider =
        new com_zennetec_servicenow_di_ApplicationComponent_provideUserPresenceManager(
            builder.applicationComponent);
    // Presence manager and activity.
    this.avatarPresenceImageViewMembersInjector =
        AvatarPresenceImageView_MembersInjector.create(
            provideUserPresenceManagerProvider, provideActivityProvider);
    // Router and theming manager.
    this.mentionsTextViewMembersInjector =
        MentionsTextView_MembersInjector.create(nOWRouterProvider, themingManagerProvider);
    // SystemServiceModule LayoutInflater.
    this.provideLayoutInflaterProvider =
        SystemServiceModule_ProvideLayoutInflaterFactory.create(builder.systemServiceModule);
    // Placeholder, because UserAPIManager's injector needs the avatar loader first.
    this.avatarLoaderProvider = new DelegateFactory<>();
    // Captures the avatar loader placeholder.
    this.userAPIManagerMembersInjector =
        UserAPIManager_MembersInjector.create(
            provideAPIServiceProvider,
            this.avatarLoaderProvider,
            nOWURLBuilderProvider,
            provideResourcesProvider,
            authenticationSessionProvider,
            provideContextProvider);
    // Scoped.
    this.userAPIManagerProvider =
        DoubleCheck.provider(UserAPIManager_Factory.create(userAPIManagerMembersInjector));
    // ApplicationComponent OkHttpCacheProvider.
    this.provideOkHttpCacheProvider =
        new com_zennetec_servicenow_di_ApplicationComponent_provideOkHttpCacheProvider(
            builder.applicationComponent);
    // NetAPIModule Cache.
    this.provideCacheProvider =
        NetAPIModule_ProvideCacheFactory.create(builder.netAPIModule, provideOkHttpCacheProvider);
    // The authenticated set plus the cache.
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
    // Unscoped.
    this.cachedAuthenticatedOkHttpClientProvider =
        CachedAuthenticatedOkHttpClientProvider_Factory.create(
            cachedAuthenticatedOkHttpClientProviderMembersInjector);
    // ApplicationComponent Picasso cache.
    this.providesPicassoCacheProvider =
        new com_zennetec_servicenow_di_ApplicationComponent_providesPicassoCache(
            builder.applicationComponent);
    // Scoped; the module builds Picasso from the application, cached client and cache.
    this.providesConfiguredPicassoProvider =
        DoubleCheck.provider(
            NetAPIModule_ProvidesConfiguredPicassoFactory.create(
                builder.netAPIModule,
                provideApplicationProvider,
                cachedAuthenticatedOkHttpClientProvider,
                providesPicassoCacheProvider));
    // Uses the scoped user API manager, closing the avatar cycle.
    this.avatarLoaderMembersInjector =
        AvatarLoader_MembersInjector.create(
            provideActivityProvider,
            nOWURLBuilderProvider,
            userAPIManagerProvider,
            providesConfiguredPicassoProvider,
            provideUserPresenceManagerProvider,
            sessionManagerProvider);
    // SystemServiceModule InputMethodManager.
    this.provideInputMethodManagerProvider =
        SystemServiceModule_ProvideInputMethodManagerFactory.create(builder.systemServiceModule);
    // Resources, activity and input method manager.
    this.screenHelperMembersInjector =
        ScreenHelper_MembersInjector.create(
            provideResourcesProvider, provideActivityProvider, provideInputMethodManagerProvider);
    // Scoped.
    this.screenHelperProvider = DoubleCheck.provider(ScreenHelper_Factory.create(screenHelperMembersInjector));
    // Session manager, URL builder, Picasso and screen helper.
    this.imageLoaderMembersInjector =
        ImageLoader_MembersInjector.create(
            sessionManagerProvider,
            nOWURLBuilderProvider,
            providesConfiguredPicassoProvider,
            screenHelperProvider);
    // Scoped; its factory adds the icon helper.
    this.imageLoaderProvider =
        DoubleCheck.provider(ImageLoader_Factory.create(imageLoaderMembersInjector, iconHelperProvider));
    // Keeps the placeholder before the field is overwritten.
    DelegateFactory<AvatarLoader> avatarLoaderDelegate = (DelegateFactory) this.avatarLoaderProvider;
    // Scoped; its factory adds resources and image loader.
    this.avatarLoaderProvider =
        DoubleCheck.provider(
            AvatarLoader_Factory.create(
                avatarLoaderMembersInjector, provideResourcesProvider, imageLoaderProvider));
    // After this, UserAPIManager's captured placeholder forwards to the scoped AvatarLoader.
    avatarLoaderDelegate.setDelegatedProvider(this.avatarLoaderProvider);
    // Layout inflater and the resolved avatar loader.
    this.mentionListAdapterMembersInjector =
        MentionListAdapter_MembersInjector.create(
            provideLayoutInflaterProvider, this.avatarLoaderProvider);
    // Unscoped.
    this.mentionListAdapterProvider = MentionListAdapter_Factory.create(mentionListAdapterMembersInjector);
    // MentionTokenizer_Factory is created inline.
    this.mentionsEditTextMembersInjector =
        MentionsEditText_MembersInjector.create(
            mentionListAdapterProvider, MentionTokenizer_Factory.create());
    // Injects only the authentication session.
    this.nOWConversationUtilsMembersInjector =
        NOWConversationUtils_MembersInjector.create(authenticationSessionProvider);
    // Unscoped.
    this.nOWConversationUtilsProvider =
        NOWConversationUtils_Factory.create(nOWConversationUtilsMembersInjector);
    // SystemServiceModule ContentResolver.
    this.provideContentResolverProvider =
        SystemServiceModule_ProvideContentResolverFactory.create(builder.systemServiceModule);
    // NetAPIModule OkHttpClient from the cached authenticated client.
    this.provideCachedOkHttpClientProvider =
        NetAPIModule_ProvideCachedOkHttpClientFactory.create(
            builder.netAPIModule, cachedAuthenticatedOkHttpClientProvider);
    // URL builder and cached OkHttpClient.
    this.downloaderMembersInjector =
        Downloader_MembersInjector.create(
            nOWURLBuilderProvider, provideCachedOkHttpClientProvider);
    // Scoped.
    this.downloaderProvider = DoubleCheck.provider(Downloader_Factory.create(downloaderMembersInjector));
    // Eight providers, including the authenticated client directly.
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
    // Unscoped; its factory adds the context.
    this.attachmentAPIManagerProvider =
        AttachmentAPIManager_Factory.create(
            attachmentAPIManagerMembersInjector, provideContextProvider);
    // Scoped.
    this.providesNotificationManagerProvider =
        DoubleCheck.provider(CompatModule_ProvidesNotificationManagerFactory.create(builder.compatModule));
    // Shared preferences and Gson.
    this.notificationPersistanceManagerMembersInjector =
        NotificationPersistanceManager_MembersInjector.create(
            provideSharedPreferencesProvider, provideGsonProvider);
    // Unscoped.
    this.notificationPersistanceManagerProvider =
        NotificationPersistanceManager_Factory.create(notificationPersistanceManagerMembersInjector);
    // Unscoped; each get() calls CompatModule.
    this.providesNotificationBuilderProvider =
        CompatModule_ProvidesNotificationBuilderFactory.create(builder.compatModule);
    // Unscoped JavaModule Random.
    this.provideRandomProvider = JavaModule_ProvideRandomFactory.create(builder.javaModule);
    // Seven providers.
    this.chatNotificationHandlerMembersInjector =
        ChatNotificationHandler_MembersInjector.create(
            provideContextProvider,
            providesNotificationManagerProvider,
            notificationPersistanceManagerProvider,
            providesNotificationBuilderProvider,
            provideRandomProvider,
            sessionManagerProvider,
            instanceManagerProvider);
    // Scoped.
    this.chatNotificationHandlerProvider =
        DoubleCheck.provider(ChatNotificationHandler_Factory.create(chatNotificationHandlerMembersInjector));
    // Eight providers.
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
    // Scoped.
    this.chatAPIManagerProvider = DoubleCheck.provider(ChatAPIManager_Factory.create(chatAPIManagerMembersInjector));
    // The shared nine plus conversation utils, chat API manager and user API manager.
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
    // Seven providers.
    this.recordAPIManagerMembersInjector =
        RecordAPIManager_MembersInjector.create(
            provideAPIServiceProvider,
            provideGsonProvider,
            sessionManagerProvider,
            provideInMemoryCacheProvider,
            rxLifecycleBinderProvider,
            rxHelperProvider,
            provideSNXCacheService$app_releaseProvider);
    // Unscoped.
    this.recordAPIManagerProvider = RecordAPIManager_Factory.create(recordAPIManagerMembersInjector);
    // Layout inflater and avatar loader.
    this.membersAdapterMembersInjector =
        MembersAdapter_MembersInjector.create(
            provideLayoutInflaterProvider, this.avatarLoaderProvider);
    // Unscoped.
    this.membersAdapterProvider = MembersAdapter_Factory.create(membersAdapterMembersInjector);
    // ApplicationComponent NOWAMBClient.
    this.provideNOWNowambClientProvider =
        new com_zennetec_servicenow_di_ApplicationComponent_provideNOWNowambClient(
            builder.applicationComponent);
    // Four providers.
    this.connectEventHandlerMembersInjector =
        ConnectEventHandler_MembersInjector.create(
            provideNOWNowambClientProvider,
            provideGsonProvider,
            provideEventBusProvider,
            sessionManagerProvider);
    // Scoped; Gson goes to both the injector and the factory.
    this.connectEventHandlerProvider =
        DoubleCheck.provider(
            ConnectEventHandler_Factory.create(
                connectEventHandlerMembersInjector,
                provideContextProvider,
                authenticationSessionProvider,
                provideGsonProvider));
    // The shared nine plus five chat-specific providers.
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
    // noOp; the activity is the only input.
    this.nOWProgressDialogProvider =
        NOWProgressDialog_Factory.create(MembersInjectors.noOp(), provideActivityProvider);
    // Icon helper and resource helper.
    this.favoriteColorSwatchViewMembersInjector =
        FavoriteColorSwatchView_MembersInjector.create(iconHelperProvider, resourceHelperProvider);
    // ApplicationComponent lifecycle.
    this.provideApplicationLifecycleProvider =
        new com_zennetec_servicenow_di_ApplicationComponent_provideApplicationLifecycle(
            builder.applicationComponent);
    // The shared nine plus fragment manager and navigation controller.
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
    // User API manager and authentication session.
    this.profileLoaderMembersInjector =
        ProfileLoader_MembersInjector.create(userAPIManagerProvider, authenticationSessionProvider);
    // Four providers.
    this.homeScreenSharedPreferencesMembersInjector =
        HomeScreenSharedPreferences_MembersInjector.create(
            provideSharedPreferencesProvider,
            provideGsonProvider,
            authenticationSessionProvider,
            sessionManagerProvider);
    // Unscoped.
    this.homeScreenSharedPreferencesProvider =
        HomeScreenSharedPreferences_Factory.create(homeScreenSharedPreferencesMembersInjector);
    // API service and home screen preferences.
    this.homeScreenAPIManagerMembersInjector =
        HomeScreenAPIManager_MembersInjector.create(
            provideAPIServiceProvider, homeScreenSharedPreferencesProvider);
    // Unscoped.
    this.homeScreenAPIManagerProvider =
        HomeScreenAPIManager_Factory.create(homeScreenAPIManagerMembersInjector);
    // Same four inputs as home screen preferences.
    this.widgetDataManagerMembersInjector =
        WidgetDataManager_MembersInjector.create(
            provideSharedPreferencesProvider,
            provideGsonProvider,
            authenticationSessionProvider,
            sessionManagerProvider);
    // Scoped.
    this.widgetDataManagerProvider =
        DoubleCheck.provider(WidgetDataManager_Factory.create(widgetDataManagerMembersInjector));
    // ApplicationComponent favorite modified state.
    this.provideFavoriteModifiedStateProvider =
        new com_zennetec_servicenow_di_ApplicationComponent_provideFavoriteModifiedState(
            builder.applicationComponent);
    // Six providers.
    this.favoritesAPIManagerMembersInjector =
        FavoritesAPIManager_MembersInjector.create(
            provideAPIServiceProvider,
            nOWURLBuilderProvider,
            sessionManagerProvider,
            provideFavoriteModifiedStateProvider,
            provideResourcesProvider,
            rxHelperProvider);
    // Unscoped.
    this.favoritesAPIManagerProvider =
        FavoritesAPIManager_Factory.create(favoritesAPIManagerMembersInjector);
    // Five providers.
    this.homeScreenLoaderMembersInjector =
        HomeScreenLoader_MembersInjector.create(
            homeScreenAPIManagerProvider,
            homeScreenSharedPreferencesProvider,
            widgetDataManagerProvider,
            favoritesAPIManagerProvider,
            provideSNXCacheService$app_releaseProvider);
    // Injects only the API service.
    this.navigatorAPIManagerMembersInjector =
        NavigatorAPIManager_MembersInjector.create(provideAPIServiceProvider);
    // Unscoped.
    this.navigatorAPIManagerProvider =
        NavigatorAPIManager_Factory.create(navigatorAPIManagerMembersInjector);
    // Navigator API manager and widget data manager.
    this.legacyHomeScreenLoaderMembersInjector =
        LegacyHomeScreenLoader_MembersInjector.create(
            navigatorAPIManagerProvider, widgetDataManagerProvider);
    // Layout inflater, context and navigation controller.
    this.baseHomeWidgetsAdapterMembersInjector =
        BaseHomeWidgetsAdapter_MembersInjector.create(
            provideLayoutInflaterProvider, provideContextProvider, nOWNavigationControllerProvider);
    // The shared nine plus resources, authentication session and avatar loader.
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
    // Placeholder; every plugin injector below captures it before the bridge exists.
    this.cabrilloBridgeProvider = new DelegateFactory<>();
    // Bridge placeholder and Gson.
    this.viewLayoutCabrilloPluginMembersInjector =
        ViewLayoutCabrilloPlugin_MembersInjector.create(
            cabrilloBridgeProvider, provideGsonProvider);
    // Scoped.
    this.viewLayoutCabrilloPluginProvider =
        DoubleCheck.provider(
            ViewLayoutCabrilloPlugin_Factory.create(viewLayoutCabrilloPluginMembersInjector));
    // Injects only the bridge placeholder.
    this.debugCabrilloPluginMembersInjector =
        DebugCabrilloPlugin_MembersInjector.create(cabrilloBridgeProvider);
    // Scoped.
    this.debugCabrilloPluginProvider =
        DoubleCheck.provider(DebugCabrilloPlugin_Factory.create(debugCabrilloPluginMembersInjector));
    // Injects only the activity.
    this.cameraManagerMembersInjector =
        CameraManager_MembersInjector.create(provideActivityProvider);
    // Scoped; its factory adds event bus and context.
    this.cameraManagerProvider =
        DoubleCheck.provider(
            CameraManager_Factory.create(
                cameraManagerMembersInjector, provideEventBusProvider, provideContextProvider));
    // Activity and camera manager.
    this.barcodeScannerHandlerMembersInjector =
        BarcodeScannerHandler_MembersInjector.create(
            provideActivityProvider, cameraManagerProvider);
    // Unscoped; its factory adds the event bus.
    this.barcodeScannerHandlerProvider =
        BarcodeScannerHandler_Factory.create(
            barcodeScannerHandlerMembersInjector, provideEventBusProvider);
    // Bridge placeholder and barcode handler.
    this.cameraCabrilloPluginMembersInjector =
        CameraCabrilloPlugin_MembersInjector.create(
            cabrilloBridgeProvider, barcodeScannerHandlerProvider);
    // Scoped.
    this.cameraCabrilloPluginProvider =
        DoubleCheck.provider(CameraCabrilloPlugin_Factory.create(cameraCabrilloPluginMembersInjector));
    // Attachment API manager and context.
    this.attachmentDownloadHandlerMembersInjector =
        AttachmentDownloadHandler_MembersInjector.create(
            attachmentAPIManagerProvider, provideContextProvider);
    // Scoped.
    this.attachmentDownloadHandlerProvider =
        DoubleCheck.provider(
            AttachmentDownloadHandler_Factory.create(
                attachmentDownloadHandlerMembersInjector));
    // Assigned last in initialize2; initialize3 builds the provider from it.
    this.attachmentCabrilloPluginMembersInjector =
        AttachmentCabrilloPlugin_MembersInjector.create(
            cabrilloBridgeProvider,
            provideGsonProvider,
            attachmentDownloadHandlerProvider,
            provideActivityProvider,
            provideEventBusProvider);
  }

  /**
   * Finishes the plugins and resolves the bridge, then builds the web-view activity injectors,
   * push registration, the authentication controller with instance validation, launch refresh, and
   * most authentication and upload activities.
   */
  @SuppressWarnings("unchecked")
  private void initialize3(final Builder builder) {
    // Unscoped, unlike most plugin providers.
    this.attachmentCabrilloPluginProvider =
        AttachmentCabrilloPlugin_Factory.create(this.attachmentCabrilloPluginMembersInjector);

    // Bridge placeholder, activity and Gson.
    this.modalCabrilloPluginMembersInjector =
        ModalCabrilloPlugin_MembersInjector.create(
            cabrilloBridgeProvider, provideActivityProvider, provideGsonProvider);

    // Scoped; its factory adds the event bus.
    this.modalCabrilloPluginProvider =
        DoubleCheck.provider(
            ModalCabrilloPlugin_Factory.create(
                this.modalCabrilloPluginMembersInjector, provideEventBusProvider));

    // Bridge placeholder, activity, Gson and event bus.
    this.listCabrilloPluginMembersInjector =
        ListCabrilloPlugin_MembersInjector.create(
            cabrilloBridgeProvider,
            provideActivityProvider,
            provideGsonProvider,
            provideEventBusProvider);

    // Unscoped.
    this.listCabrilloPluginProvider =
        ListCabrilloPlugin_Factory.create(this.listCabrilloPluginMembersInjector);

    // Six providers, including router and navigation controller.
    this.navigationCabrilloPluginMembersInjector =
        NavigationCabrilloPlugin_MembersInjector.create(
            cabrilloBridgeProvider,
            provideActivityProvider,
            sessionManagerProvider,
            nOWURLBuilderProvider,
            nOWRouterProvider,
            nOWNavigationControllerProvider);

    // Scoped.
    this.navigationCabrilloPluginProvider =
        DoubleCheck.provider(
            NavigationCabrilloPlugin_Factory.create(this.navigationCabrilloPluginMembersInjector));

    // Unscoped; activity and event bus.
    this.googleLocationApiFacadeProvider =
        GoogleLocationApiFacade_Factory.create(
            provideActivityProvider, provideEventBusProvider);

    // Four providers.
    this.locationCabrilloPluginMembersInjector =
        LocationCabrilloPlugin_MembersInjector.create(
            cabrilloBridgeProvider,
            googleLocationApiFacadeProvider,
            provideEventBusProvider,
            provideActivityProvider);

    // Scoped.
    this.locationCabrilloPluginProvider =
        DoubleCheck.provider(
            LocationCabrilloPlugin_Factory.create(this.locationCabrilloPluginMembersInjector));

    // Six providers, including inline authentication.
    this.authenticationCabrilloPluginMembersInjector =
        AuthenticationCabrilloPlugin_MembersInjector.create(
            cabrilloBridgeProvider,
            authenticationSessionProvider,
            provideGsonProvider,
            inlineAuthenticationControllerProvider,
            provideResourcesProvider,
            provideActivityProvider);

    // Scoped; its factory adds the event bus.
    this.authenticationCabrilloPluginProvider =
        DoubleCheck.provider(
            AuthenticationCabrilloPlugin_Factory.create(
                this.authenticationCabrilloPluginMembersInjector, provideEventBusProvider));

    // Bridge placeholder, Gson and context.
    this.formCabrilloPluginMembersInjector =
        FormCabrilloPlugin_MembersInjector.create(
            cabrilloBridgeProvider, provideGsonProvider, provideContextProvider);

    // Unscoped.
    this.formCabrilloPluginProvider =
        FormCabrilloPlugin_Factory.create(this.formCabrilloPluginMembersInjector);

    // Scoped, built from ten plugin providers in this order.
    this.cabrilloPluginRegistryProvider =
        DoubleCheck.provider(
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

    // Gson and the registry.
    this.cabrilloBridgeMembersInjector =
        CabrilloBridge_MembersInjector.create(
            provideGsonProvider, cabrilloPluginRegistryProvider);

    // The bridge provider used above is a placeholder delegate; point it at the real binding.
    DelegateFactory<CabrilloBridge> cabrilloBridgeDelegate =
        (DelegateFactory) this.cabrilloBridgeProvider;

    // Scoped.
    this.cabrilloBridgeProvider =
        DoubleCheck.provider(CabrilloBridge_Factory.create(this.cabrilloBridgeMembersInjector));

    // After this, every plugin's captured placeholder forwards to the scoped bridge.
    cabrilloBridgeDelegate.setDelegatedProvider(this.cabrilloBridgeProvider);

    // Icon helper and context.
    this.cabrilloButtonIconsMembersInjector =
        CabrilloButtonIcons_MembersInjector.create(
            iconHelperProvider, provideContextProvider);

    // Scoped.
    this.cabrilloButtonIconsProvider =
        DoubleCheck.provider(CabrilloButtonIcons_Factory.create(this.cabrilloButtonIconsMembersInjector));

    // Five providers.
    this.favoriteButtonControllerMembersInjector =
        FavoriteButtonController_MembersInjector.create(
            provideActivityProvider,
            iconHelperProvider,
            favoritesAPIManagerProvider,
            nOWURLBuilderProvider,
            provideSNXCacheService$app_releaseProvider);

    // Scoped; its factory repeats the icon helper and adds the context.
    this.favoriteButtonControllerProvider =
        DoubleCheck.provider(
            FavoriteButtonController_Factory.create(
                favoriteButtonControllerMembersInjector, provideContextProvider, iconHelperProvider));

    // URL builder and context.
    this.shareHelperMembersInjector =
        ShareHelper_MembersInjector.create(nOWURLBuilderProvider, provideContextProvider);

    // Unscoped.
    this.shareHelperProvider = ShareHelper_Factory.create(shareHelperMembersInjector);

    // Scoped; no injector.
    this.urlMatchingHelperProvider =
        DoubleCheck.provider(UrlMatchingHelper_Factory.create(sessionManagerProvider));

    // noOp with no inputs.
    this.messagesAdapterProvider =
        MessagesController_MessagesAdapter_Factory.create(MembersInjectors.noOp());

    // Injects only the context.
    this.recyclerViewDecorationHelperMembersInjector =
        RecyclerViewDecorationHelper_MembersInjector.create(provideContextProvider);

    // Unscoped.
    this.recyclerViewDecorationHelperProvider =
        RecyclerViewDecorationHelper_Factory.create(recyclerViewDecorationHelperMembersInjector);

    // Messages adapter, activity and decoration helper.
    this.messagesControllerMembersInjector =
        MessagesController_MembersInjector.create(
            messagesAdapterProvider, provideActivityProvider, recyclerViewDecorationHelperProvider);

    // Unscoped; its factory adds the event bus.
    this.messagesControllerProvider =
        MessagesController_Factory.create(
            messagesControllerMembersInjector, provideEventBusProvider);

    // Scoped noOp; activity constructor argument.
    this.uploadProgressDialogProvider =
        DoubleCheck.provider(
            UploadProgressDialog_Factory.create(MembersInjectors.noOp(), provideActivityProvider));

    // Downloader, application and upload dialog.
    this.webViewDownloaderMembersInjector =
        WebViewDownloader_MembersInjector.create(
            downloaderProvider, provideApplicationProvider, uploadProgressDialogProvider);

    // Scoped.
    this.webViewDownloaderProvider =
        DoubleCheck.provider(WebViewDownloader_Factory.create(webViewDownloaderMembersInjector));

    // Injects only the activity.
    this.filePickerManagerMembersInjector =
        FilePickerManager_MembersInjector.create(provideActivityProvider);

    // Unscoped; its factory adds the event bus.
    this.filePickerManagerProvider =
        FilePickerManager_Factory.create(
            filePickerManagerMembersInjector, provideEventBusProvider);

    // Injects only the activity.
    this.permissionHelperMembersInjector =
        PermissionHelper_MembersInjector.create(provideActivityProvider);

    // Unscoped; its factory adds the event bus.
    this.permissionHelperProvider =
        PermissionHelper_Factory.create(
            permissionHelperMembersInjector, provideEventBusProvider);

    // File picker, camera manager and context.
    this.attachmentDialogManagerMembersInjector =
        AttachmentDialogManager_MembersInjector.create(
            filePickerManagerProvider, cameraManagerProvider, provideContextProvider);

    // Unscoped.
    this.attachmentDialogManagerProvider =
        AttachmentDialogManager_Factory.create(attachmentDialogManagerMembersInjector);

    // Twenty-nine providers: the shared nine and twenty web-specific ones. The attachment plugin
    // provider here is unscoped, while the other five plugin providers are scoped and shared with
    // the registry.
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

    // Same twenty-nine providers as WebViewActivity's injector.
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

    // Same twenty-nine providers again.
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

    // API service, RxHelper and session manager.
    this.pushRegistrationManagerV3MembersInjector =
        PushRegistrationManagerV3_MembersInjector.create(
            provideAPIServiceProvider, rxHelperProvider, sessionManagerProvider);

    // Unscoped; its factory adds the context.
    this.pushRegistrationManagerV3Provider =
        PushRegistrationManagerV3_Factory.create(
            pushRegistrationManagerV3MembersInjector, provideContextProvider);

    // Adds the API service builder to V3's inputs.
    this.pushRegistrationManagerV4MembersInjector =
        PushRegistrationManagerV4_MembersInjector.create(
            provideAPIServiceProvider,
            rxHelperProvider,
            sessionManagerProvider,
            aPIServiceBuilderProvider);

    // Unscoped; its factory adds the context.
    this.pushRegistrationManagerV4Provider =
        PushRegistrationManagerV4_Factory.create(
            pushRegistrationManagerV4MembersInjector, provideContextProvider);

    // V3 and V4 providers.
    this.pushRegistrationManagerFactoryMembersInjector =
        PushRegistrationManagerFactory_MembersInjector.create(
            pushRegistrationManagerV3Provider, pushRegistrationManagerV4Provider);

    // Unscoped.
    this.pushRegistrationManagerFactoryProvider =
        PushRegistrationManagerFactory_Factory.create(
            pushRegistrationManagerFactoryMembersInjector);

    // Session manager and push factory.
    this.pushRegistrationManagerProviderMembersInjector =
        PushRegistrationManagerProvider_MembersInjector.create(
            sessionManagerProvider, pushRegistrationManagerFactoryProvider);

    // Unscoped.
    this.pushRegistrationManagerProvider =
        PushRegistrationManagerProvider_Factory.create(
            pushRegistrationManagerProviderMembersInjector);

    // PushRegistrationModule binding.
    this.providePushRegistrationManagerProvider =
        PushRegistrationModule_ProvidePushRegistrationManagerFactory.create(
            builder.pushRegistrationModule, pushRegistrationManagerProvider);

    // SystemServiceModule PackageManager.
    this.providePackageManagerProvider =
        SystemServiceModule_ProvidePackageManagerFactory.create(
            builder.systemServiceModule);

    // Package manager and context.
    this.packageHelperMembersInjector =
        PackageHelper_MembersInjector.create(
            providePackageManagerProvider, provideContextProvider);

    // Scoped.
    this.packageHelperProvider =
        DoubleCheck.provider(PackageHelper_Factory.create(packageHelperMembersInjector));

    // Four providers.
    this.deviceRegistrationAPIManagerMembersInjector =
        DeviceRegistrationAPIManager_MembersInjector.create(
            provideAPIServiceProvider,
            sessionManagerProvider,
            rxHelperProvider,
            packageHelperProvider);

    // Unscoped.
    this.deviceRegistrationAPIManagerProvider =
        DeviceRegistrationAPIManager_Factory.create(
            deviceRegistrationAPIManagerMembersInjector);

    // Six providers.
    this.notificationAPIManagerMembersInjector =
        NotificationAPIManager_MembersInjector.create(
            provideAPIServiceProvider,
            provideContextProvider,
            providePushRegistrationManagerProvider,
            rxHelperProvider,
            sessionManagerProvider,
            deviceRegistrationAPIManagerProvider);

    // Unscoped.
    this.notificationAPIManagerProvider =
        NotificationAPIManager_Factory.create(notificationAPIManagerMembersInjector);

    // Injects only the notification API manager.
    this.nOWInstanceIDListenerServiceMembersInjector =
        NOWInstanceIDListenerService_MembersInjector.create(notificationAPIManagerProvider);

    // Injects only the theming manager.
    this.nOWActivityCardMembersInjector =
        NOWActivityCard_MembersInjector.create(themingManagerProvider);

    // Injects only the avatar loader.
    this.chatAddUserViewMembersInjector =
        ChatAddUserView_MembersInjector.create(avatarLoaderProvider);

    // Only the five leading activity providers.
    this.chatAddUserActivityMembersInjector =
        ChatAddUserActivity_MembersInjector.create(
            themingManagerProvider,
            iconHelperProvider,
            sessionManagerProvider,
            preventScreenshotHelperProvider,
            debugSharedPreferencesProvider);

    // Four providers.
    this.crashReportingManagerMembersInjector =
        CrashReportingManager_MembersInjector.create(
            provideApplicationProvider,
            authenticationSessionProvider,
            sessionManagerProvider,
            provideGsonProvider);

    // Unscoped; its factory adds the event bus.
    this.crashReportingManagerProvider =
        CrashReportingManager_Factory.create(
            crashReportingManagerMembersInjector, provideEventBusProvider);

    // Five providers.
    this.instanceIdMigratorMembersInjector =
        InstanceIdMigrator_MembersInjector.create(
            instanceManagerProvider,
            notificationPersistanceManagerProvider,
            authModelManagerProvider,
            widgetDataManagerProvider,
            sessionManagerProvider);

    // Unscoped.
    this.instanceIdMigratorProvider =
        InstanceIdMigrator_Factory.create(instanceIdMigratorMembersInjector);

    // Built from the context.
    this.rootDetectorProvider = RootDetector_Factory.create(provideContextProvider);

    // BuildConfigModule Boolean.
    this.provideRootChecksEnabledProvider =
        BuildConfigModule_ProvideRootChecksEnabledFactory.create(builder.buildConfigModule);

    // Root detector, session manager and the Boolean.
    this.deviceRestrictionManagerProvider =
        DeviceRestrictionManager_Factory.create(
            rootDetectorProvider, sessionManagerProvider, provideRootChecksEnabledProvider);

    // Seven providers.
    this.instanceValidatorMembersInjector =
        InstanceValidator_MembersInjector.create(
            aPIServiceBuilderProvider,
            provideContextProvider,
            instanceIdMigratorProvider,
            packageHelperProvider,
            deviceRestrictionManagerProvider,
            provideOfflineMode$app_releaseProvider,
            provideGsonProvider);

    // Unscoped.
    this.instanceValidatorProvider =
        InstanceValidator_Factory.create(instanceValidatorMembersInjector);

    // Context, session manager and offline mode.
    this.goOfflinePromptMembersInjector =
        GoOfflinePrompt_MembersInjector.create(
            provideContextProvider, sessionManagerProvider, provideOfflineMode$app_releaseProvider);

    // Unscoped.
    this.goOfflinePromptProvider =
        GoOfflinePrompt_Factory.create(goOfflinePromptMembersInjector);

    // Four providers.
    this.navigatorCacheManagerMembersInjector =
        NavigatorCacheManager_MembersInjector.create(
            provideSharedPreferencesProvider,
            provideGsonProvider,
            authenticationSessionProvider,
            sessionManagerProvider);

    // Unscoped.
    this.navigatorCacheManagerProvider =
        NavigatorCacheManager_Factory.create(navigatorCacheManagerMembersInjector);

    // Four providers.
    this.navigatorDataManagerMembersInjector =
        NavigatorDataManager_MembersInjector.create(
            navigatorAPIManagerProvider,
            navigatorCacheManagerProvider,
            provideResourcesProvider,
            provideSNXCacheService$app_releaseProvider);

    // Unscoped.
    this.navigatorDataManagerProvider =
        NavigatorDataManager_Factory.create(navigatorDataManagerMembersInjector);

    // Shared preferences, Gson and session manager.
    this.userAgentAuthenticationManagerMembersInjector =
        UserAgentAuthenticationManager_MembersInjector.create(
            provideSharedPreferencesProvider, provideGsonProvider, sessionManagerProvider);

    // Its factory adds content resolver, API service and encryption helper.
    this.userAgentAuthenticationManagerProvider =
        UserAgentAuthenticationManager_Factory.create(
            userAgentAuthenticationManagerMembersInjector,
            provideContentResolverProvider,
            provideAPIServiceProvider,
            provideNowEncryptionHelperProvider);

    // Twenty-one providers.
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

    // Scoped; its factory adds the event bus.
    this.authenticationControllerProvider =
        DoubleCheck.provider(
            AuthenticationController_Factory.create(
                authenticationControllerMembersInjector, provideEventBusProvider));

    // Ten providers.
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

    // Unscoped.
    this.launchRefreshManagerProvider =
        LaunchRefreshManager_Factory.create(launchRefreshManagerMembersInjector);

    // The five leading providers plus ten more, without the four cache and cookie providers.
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

    // Five leading providers plus the favorites API manager.
    this.editFavoriteContainerActivityMembersInjector =
        EditFavoriteContainerActivity_MembersInjector.create(
            themingManagerProvider,
            iconHelperProvider,
            sessionManagerProvider,
            preventScreenshotHelperProvider,
            debugSharedPreferencesProvider,
            favoritesAPIManagerProvider);

    // ImagingUtils_Factory is created inline.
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

    // Injects only Picasso.
    this.instanceIconLoaderMembersInjector =
        InstanceIconLoader_MembersInjector.create(providesConfiguredPicassoProvider);

    // Scoped.
    this.instanceIconLoaderProvider =
        DoubleCheck.provider(InstanceIconLoader_Factory.create(instanceIconLoaderMembersInjector));

    // Five leading providers plus four authentication-related ones.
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

    // Ends with the chat API manager where the other two upload injectors take the attachment API
    // manager.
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

    // Same list as the profile photo upload injector.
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

    // Same list as the record upload injector.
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

    // Five leading providers plus three.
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

    // The shared nine plus resources.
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

    // The shared nine plus three.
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

    // Layout inflater and context.
    this.relatedListsAdapterMembersInjector =
        RelatedListsAdapter_MembersInjector.create(
            provideLayoutInflaterProvider, provideContextProvider);

    // Unscoped.
    this.relatedListsAdapterProvider =
        RelatedListsAdapter_Factory.create(relatedListsAdapterMembersInjector);

    // The shared nine plus adapter and decoration helper.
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

    // Injects only the avatar loader.
    this.userListAdapterMembersInjector =
        UserListAdapter_MembersInjector.create(avatarLoaderProvider);

    // Unscoped.
    this.userListAdapterProvider =
        UserListAdapter_Factory.create(userListAdapterMembersInjector);

    // noOp; context constructor argument.
    this.userChipAdapterProvider =
        UserChipAdapter_Factory.create(
            MembersInjectors.noOp(), provideContextProvider);
  }

  /**
   * Builds chat, record detail, map, home, filter, location, instance discovery, login and
   * instance list, navigator, record detail and list fragments, profile, chat list, favorites
   * editing, message list and presence bindings.
   */
  private void initialize4(final Builder builder) {
    // SlideInFabController_Factory is created inline.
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
    // SystemServiceModule SearchManager.
    this.provideSearchManagerProvider =
        SystemServiceModule_ProvideSearchManagerFactory.create(builder.systemServiceModule);
    // Four providers.
    this.searchViewControllerMembersInjector =
        SearchViewController_MembersInjector.create(
            iconHelperProvider,
            provideSearchManagerProvider,
            resourceHelperProvider,
            provideActivityProvider);
    // Unscoped; its factory adds event bus and barcode handler.
    this.searchViewControllerProvider =
        SearchViewController_Factory.create(
            searchViewControllerMembersInjector,
            provideEventBusProvider,
            barcodeScannerHandlerProvider);
    // The shared nine plus three.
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
    // The shared nine plus two.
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
    // noOp; fragment manager constructor argument.
    this.recordDetailFragmentAdapterProvider =
        RecordDetailFragmentAdapter_Factory.create(
            MembersInjectors.noOp(), provideFragmentManagerProvider);
    // The shared nine plus the adapter.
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
    // Injects only the API service.
    this.mapAPIManagerMembersInjector = MapAPIManager_MembersInjector.create(provideAPIServiceProvider);
    // Unscoped.
    this.mapAPIManagerProvider = MapAPIManager_Factory.create(mapAPIManagerMembersInjector);
    // Six providers.
    this.mapInfoWindowAdapterMembersInjector =
        MapInfoWindowAdapter_MembersInjector.create(
            provideContextProvider,
            providesConfiguredPicassoProvider,
            nOWURLBuilderProvider,
            nOWRouterProvider,
            sessionManagerProvider,
            nOWNavigationControllerProvider);
    // Unscoped; its factory adds the screen helper.
    this.mapInfoWindowAdapterProvider =
        MapInfoWindowAdapter_Factory.create(mapInfoWindowAdapterMembersInjector, screenHelperProvider);
    // Scoped; the module derives metrics from resources.
    this.providesDisplayMetricsProvider =
        DoubleCheck.provider(
            SystemServiceModule_ProvidesDisplayMetricsFactory.create(
                builder.systemServiceModule, provideResourcesProvider));
    // Four providers.
    this.mapLegendDialogFragmentMembersInjector =
        MapLegendDialogFragment_MembersInjector.create(
            preventScreenshotHelperProvider,
            provideEventBusProvider,
            imageLoaderProvider,
            themingManagerProvider);
    // Unscoped.
    this.mapLegendDialogFragmentProvider =
        MapLegendDialogFragment_Factory.create(mapLegendDialogFragmentMembersInjector);
    // Twenty-one providers: the shared nine plus twelve.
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
    // Injects only the activity.
    this.updateManagerMembersInjector =
        UpdateManager_MembersInjector.create(provideActivityProvider);
    // Unscoped; its factory adds the event bus.
    this.updateManagerProvider =
        UpdateManager_Factory.create(updateManagerMembersInjector, provideEventBusProvider);
    // Six providers.
    this.toolbarLogoLoaderMembersInjector =
        ToolbarLogoLoader_MembersInjector.create(
            themingManagerProvider,
            providesConfiguredPicassoProvider,
            nOWURLBuilderProvider,
            provideResourcesProvider,
            provideActivityProvider,
            screenHelperProvider);
    // Unscoped.
    this.toolbarLogoLoaderProvider =
        ToolbarLogoLoader_Factory.create(toolbarLogoLoaderMembersInjector);
    // Connect handler and chat API manager.
    this.connectUnreadCountManagerMembersInjector =
        ConnectUnreadCountManager_MembersInjector.create(
            connectEventHandlerProvider, chatAPIManagerProvider);
    // Scoped; its factory adds the context.
    this.connectUnreadCountManagerProvider =
        DoubleCheck.provider(
            ConnectUnreadCountManager_Factory.create(
                connectUnreadCountManagerMembersInjector, provideContextProvider));
    // Seventeen providers.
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
    // Scoped noOp; context constructor argument.
    this.predicateElementContextStoreProvider =
        DoubleCheck.provider(
            PredicateElementContextStore_Factory.create(
                MembersInjectors.noOp(), provideContextProvider));
    // Injects only the predicate store.
    this.filterFragmentAdapterMembersInjector =
        FilterFragmentAdapter_MembersInjector.create(predicateElementContextStoreProvider);
    // Unscoped; its factory adds the fragment manager.
    this.filterFragmentAdapterProvider =
        FilterFragmentAdapter_Factory.create(
            filterFragmentAdapterMembersInjector, provideFragmentManagerProvider);
    // Fifteen providers.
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
    // Context, resources and Date.
    this.dateUtilsMembersInjector =
        DateUtils_MembersInjector.create(
            provideContextProvider, provideResourcesProvider, provideDateProvider);
    // Scoped.
    this.dateUtilsProvider = DoubleCheck.provider(DateUtils_Factory.create(dateUtilsMembersInjector));
    // Five leading providers plus four.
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
    // Three providers.
    this.backgroundActionActivityMembersInjector =
        BackgroundActionActivity_MembersInjector.create(
            recordAPIManagerProvider,
            notificationAPIManagerProvider,
            providesNotificationManagerProvider);
    // Four providers.
    this.instanceSwitcherMembersInjector =
        InstanceSwitcher_MembersInjector.create(
            instanceManagerProvider,
            sessionManagerProvider,
            userAPIManagerProvider,
            provideNOWNowambClientProvider);
    // Unscoped.
    this.instanceSwitcherProvider =
        InstanceSwitcher_Factory.create(instanceSwitcherMembersInjector);
    // Injects only the switcher.
    this.instanceSwitcherActivityMembersInjector =
        InstanceSwitcherActivity_MembersInjector.create(instanceSwitcherProvider);
    // Injects only the layout inflater.
    this.discoveredInstanceAdapterMembersInjector =
        DiscoveredInstanceAdapter_MembersInjector.create(provideLayoutInflaterProvider);
    // Unscoped.
    this.discoveredInstanceAdapterProvider =
        DiscoveredInstanceAdapter_Factory.create(discoveredInstanceAdapterMembersInjector);
    // Injects only the application.
    this.nsdManagerProviderMembersInjector =
        NsdManagerProvider_MembersInjector.create(provideApplicationProvider);
    // Unscoped.
    this.nsdManagerProvider = NsdManagerProvider_Factory.create(nsdManagerProviderMembersInjector);
    // SystemServiceModule wraps nsdManagerProvider.
    this.provideNsdManagerProvider =
        SystemServiceModule_ProvideNsdManagerFactory.create(
            builder.systemServiceModule, nsdManagerProvider);
    // Injects only the NsdManager.
    this.serverDiscoveryBrowserMembersInjector =
        ServerDiscoveryBrowser_MembersInjector.create(provideNsdManagerProvider);
    // Unscoped.
    this.serverDiscoveryBrowserProvider =
        ServerDiscoveryBrowser_Factory.create(serverDiscoveryBrowserMembersInjector);
    // Scoped; context only.
    this.appConfigManagerProvider =
        DoubleCheck.provider(AppConfigManager_Factory.create(provideContextProvider));
    // Seven providers.
    this.instanceAddActivityMembersInjector =
        InstanceAddActivity_MembersInjector.create(
            updateManagerProvider,
            discoveredInstanceAdapterProvider,
            serverDiscoveryBrowserProvider,
            recyclerViewDecorationHelperProvider,
            authenticationControllerProvider,
            instanceManagerProvider,
            appConfigManagerProvider);
    // Seven providers.
    this.loginActivityMembersInjector =
        LoginActivity_MembersInjector.create(
            updateManagerProvider,
            authenticationControllerProvider,
            sessionManagerProvider,
            nOWRouterProvider,
            authenticationSessionProvider,
            instanceIconLoaderProvider,
            preventScreenshotHelperProvider);
    // Three providers.
    this.instanceListAdapterMembersInjector =
        InstanceListAdapter_MembersInjector.create(
            provideLayoutInflaterProvider,
            provideActivityProvider,
            instanceIconLoaderProvider);
    // Unscoped.
    this.instanceListAdapterProvider =
        InstanceListAdapter_Factory.create(instanceListAdapterMembersInjector);
    // Eleven providers.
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
    // The shared nine plus four.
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
    // Four providers.
    this.editWidgetFragmentMembersInjector =
        EditWidgetFragment_MembersInjector.create(
            provideEventBusProvider,
            provideOfflineMode$app_releaseProvider,
            recordAPIManagerProvider,
            provideLayoutInflaterProvider);
    // Six providers.
    this.navigatorAdapterMembersInjector =
        NavigatorAdapter_MembersInjector.create(
            provideLayoutInflaterProvider,
            iconHelperProvider,
            nOWNavigationControllerProvider,
            provideActivityProvider,
            provideOfflineMode$app_releaseProvider,
            provideSNXCacheService$app_releaseProvider);
    // Unscoped; its factory adds the resource helper.
    this.navigatorAdapterProvider =
        NavigatorAdapter_Factory.create(navigatorAdapterMembersInjector, resourceHelperProvider);
    // Three providers.
    this.navigatorFragmentMembersInjector =
        NavigatorFragment_MembersInjector.create(
            provideEventBusProvider, provideOfflineMode$app_releaseProvider, navigatorAdapterProvider);
    // Same six as the navigator adapter injector.
    this.searchNavigatorAdapterMembersInjector =
        SearchNavigatorAdapter_MembersInjector.create(
            provideLayoutInflaterProvider,
            iconHelperProvider,
            nOWNavigationControllerProvider,
            provideActivityProvider,
            provideOfflineMode$app_releaseProvider,
            provideSNXCacheService$app_releaseProvider);
    // Unscoped.
    this.searchNavigatorAdapterProvider =
        SearchNavigatorAdapter_Factory.create(
            searchNavigatorAdapterMembersInjector, resourceHelperProvider);
    // Four providers.
    this.searchNavigatorFragmentMembersInjector =
        SearchNavigatorFragment_MembersInjector.create(
            provideEventBusProvider,
            provideOfflineMode$app_releaseProvider,
            navigatorAdapterProvider,
            searchNavigatorAdapterProvider);
    // Injects only the resource helper.
    this.legacyActivityViewModelTransformerMembersInjector =
        LegacyActivityViewModelTransformer_MembersInjector.create(resourceHelperProvider);
    // Unscoped.
    this.legacyActivityViewModelTransformerProvider =
        LegacyActivityViewModelTransformer_Factory.create(
            legacyActivityViewModelTransformerMembersInjector);
    // Injects only the resource helper.
    this.activityViewModelTransformerMembersInjector =
        ActivityViewModelTransformer_MembersInjector.create(resourceHelperProvider);
    // Unscoped.
    this.activityViewModelTransformerProvider =
        ActivityViewModelTransformer_Factory.create(activityViewModelTransformerMembersInjector);
    // Six providers.
    this.headerViewControllerMembersInjector =
        HeaderViewController_MembersInjector.create(
            recordAPIManagerProvider,
            provideContextProvider,
            nOWURLBuilderProvider,
            provideEventBusProvider,
            debugSharedPreferencesProvider,
            provideSNXCacheService$app_releaseProvider);
    // Unscoped; its factory adds resources and butterknife binder.
    this.headerViewControllerProvider =
        HeaderViewController_Factory.create(
            headerViewControllerMembersInjector, provideResourcesProvider, butterknifeBinderProvider);
    // Eight providers.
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
    // Unscoped.
    this.activityListAdapterProvider =
        ActivityListAdapter_Factory.create(activityListAdapterMembersInjector);
    // Three providers.
    this.recordWatcherEventHandlerMembersInjector =
        RecordWatcherEventHandler_MembersInjector.create(
            provideNOWNowambClientProvider, provideGsonProvider, provideEventBusProvider);
    // Unscoped; its factory adds the context.
    this.recordWatcherEventHandlerProvider =
        RecordWatcherEventHandler_Factory.create(
            recordWatcherEventHandlerMembersInjector, provideContextProvider);
    // Fourteen providers.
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
    // noOp; context constructor argument.
    this.dropdownPopupWindowProvider =
        DropdownPopupWindow_Factory.create(MembersInjectors.noOp(), provideContextProvider);
    // Four providers.
    this.listSortPopupMembersInjector =
        ListSortPopup_MembersInjector.create(
            dropdownPopupWindowProvider,
            iconHelperProvider,
            provideActivityProvider,
            provideSNXCacheService$app_releaseProvider);
    // Unscoped.
    this.listSortPopupProvider = ListSortPopup_Factory.create(listSortPopupMembersInjector);
    // Nine providers.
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
    // Unscoped.
    this.tableDataAdapterProvider = TableDataAdapter_Factory.create(tableDataAdapterMembersInjector);
    // Same nine as the table adapter injector.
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
    // Unscoped.
    this.multiTableDataAdapterProvider =
        MultiTableDataAdapter_Factory.create(multiTableDataAdapterMembersInjector);
    // Eighteen providers; NOWQueryMapper and NOWQueryBuilder factories are created inline.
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
    // Layout inflater and theming manager.
    this.profileLinkAdapterMembersInjector =
        ProfileLinkAdapter_MembersInjector.create(
            provideLayoutInflaterProvider, themingManagerProvider);
    // Unscoped.
    this.profileLinkAdapterProvider =
        ProfileLinkAdapter_Factory.create(profileLinkAdapterMembersInjector);
    // Fifteen providers.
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
    // Seven providers.
    this.chatListAdapterMembersInjector =
        ChatListAdapter_MembersInjector.create(
            provideLayoutInflaterProvider,
            provideContextProvider,
            dateUtilsProvider,
            nOWConversationUtilsProvider,
            imageLoaderProvider,
            avatarLoaderProvider,
            provideUserPresenceManagerProvider);
    // Unscoped; its factory adds three providers.
    this.chatListAdapterProvider =
        ChatListAdapter_Factory.create(
            chatListAdapterMembersInjector, authenticationSessionProvider, userAPIManagerProvider, themingManagerProvider);
    // Seven providers.
    this.chatListFragmentMembersInjector =
        ChatListFragment_MembersInjector.create(
            provideEventBusProvider,
            provideOfflineMode$app_releaseProvider,
            provideContextProvider,
            chatListAdapterProvider,
            chatAPIManagerProvider,
            connectEventHandlerProvider,
            recyclerViewDecorationHelperProvider);
    // Nine providers.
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
    // Nine providers.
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
    // An inline NOWQueryMapper factory, the event bus and the predicate store.
    this.filterAdapterMembersInjector =
        FilterAdapter_MembersInjector.create(
            NOWQueryMapper_Factory.create(),
            provideEventBusProvider,
            predicateElementContextStoreProvider);
    // Unscoped; its factory adds resources.
    this.filterAdapterProvider =
        FilterAdapter_Factory.create(filterAdapterMembersInjector, provideResourcesProvider);
    // Four providers.
    this.filterSetFragmentMembersInjector =
        FilterSetFragment_MembersInjector.create(
            provideEventBusProvider,
            provideOfflineMode$app_releaseProvider,
            provideSNXCacheService$app_releaseProvider,
            filterAdapterProvider);
    // Eleven providers.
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
    // Unscoped; its factory adds resources.
    this.messageListAdapterProvider =
        MessageListAdapter_Factory.create(
            messageListAdapterMembersInjector, provideResourcesProvider);
    // Three providers.
    this.presenceEventHandlerMembersInjector =
        PresenceEventHandler_MembersInjector.create(
            provideNOWNowambClientProvider, provideGsonProvider, provideEventBusProvider);
    // Unscoped; its factory adds the context.
    this.presenceEventHandlerProvider =
        PresenceEventHandler_Factory.create(
            presenceEventHandlerMembersInjector, provideContextProvider);
    // Three providers.
    this.presencesEventHandlerMembersInjector =
        PresencesEventHandler_MembersInjector.create(
            provideNOWNowambClientProvider, provideGsonProvider, provideEventBusProvider);
    // Unscoped; its factory adds the context.
    this.presencesEventHandlerProvider =
        PresencesEventHandler_Factory.create(
            presencesEventHandlerMembersInjector, provideContextProvider);
    // NOWModule binding.
    this.providePresenceEventHandlerProvider =
        NOWModule_ProvidePresenceEventHandlerFactory.create(
            builder.nOWModule,
            sessionManagerProvider,
            presenceEventHandlerProvider,
            presencesEventHandlerProvider);
    // ApplicationComponent NowCookieManager.
    this.provideNowCookieManagerProvider =
        new com_zennetec_servicenow_di_ApplicationComponent_provideNowCookieManager(
            builder.applicationComponent);
    // Seven providers.
    this.liveGroupProfileEventHandlerMembersInjector =
        LiveGroupProfileEventHandler_MembersInjector.create(
            provideAmbServiceManagerProvider,
            authenticationSessionProvider,
            sessionManagerProvider,
            provideGsonProvider,
            avatarLoaderProvider,
            providePresenceEventHandlerProvider,
            provideNowCookieManagerProvider);
    // Scoped; its factory adds the event bus.
    this.liveGroupProfileEventHandlerProvider =
        DoubleCheck.provider(
            LiveGroupProfileEventHandler_Factory.create(
                liveGroupProfileEventHandlerMembersInjector, provideEventBusProvider));
    // Eleven providers.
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
    // Only the three shared fragment providers.
    this.newFilterHelpFragmentMembersInjector =
        NewFilterHelpFragment_MembersInjector.create(
            provideEventBusProvider,
            provideOfflineMode$app_releaseProvider,
            provideSNXCacheService$app_releaseProvider);
    // Eight providers.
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
    // Nine providers.
    this.homeFavoritesAdapterMembersInjector =
        HomeFavoritesAdapter_MembersInjector.create(
            provideLayoutInflaterProvider,
            screenHelperProvider,
            resourceHelperProvider,
            iconHelperProvider,
            nOWNavigationControllerProvider,
            userAPIManagerProvider,
            authenticationSessionProvider, provideFragmentManagerProvider, chatAPIManagerProvider);
    // Unscoped; its factory adds context and resources.
    this.homeFavoritesAdapterProvider =
        HomeFavoritesAdapter_Factory.create(
            homeFavoritesAdapterMembersInjector, provideContextProvider, provideResourcesProvider);
  }

  /**
   * Builds the home page and favorites, chat cells, widget view holders, activity-list holders, PA
   * indicators, notification settings, filter item adapters and the calendar graph. It ends with
   * the PA report injector that initialize6 reads.
   */
  private void initialize5(final Builder builder) {
    // FavoritesHelper_Factory is created inline.
    this.homeFavoritesFragmentMembersInjector =
        HomeFavoritesFragment_MembersInjector.create(
            this.provideEventBusProvider,
            this.provideOfflineMode$app_releaseProvider,
            this.provideSNXCacheService$app_releaseProvider,
            this.homeFavoritesAdapterProvider,
            FavoritesHelper_Factory.create());
    // Injects only the layout inflater.
    this.homePageAdapterMembersInjector =
        HomePageAdapter_MembersInjector.create(this.provideLayoutInflaterProvider);
    // Unscoped.
    this.homePageAdapterProvider = HomePageAdapter_Factory.create(this.homePageAdapterMembersInjector);
    // Six providers.
    this.homePageFragmentMembersInjector =
        HomePageFragment_MembersInjector.create(
            this.provideEventBusProvider,
            this.provideOfflineMode$app_releaseProvider,
            this.provideSNXCacheService$app_releaseProvider,
            this.imageLoaderProvider,
            this.homePageAdapterProvider,
            this.provideContextProvider);
    // Same nine as HomeFavoritesAdapter's injector.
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
    // Unscoped; its factory adds context and resources.
    this.legacyHomeFavoritesAdapterProvider =
        LegacyHomeFavoritesAdapter_Factory.create(
            this.legacyHomeFavoritesAdapterMembersInjector,
            this.provideContextProvider,
            this.provideResourcesProvider);
    // Nine providers.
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
    // Injects only the theming manager.
    this.navigatorFavoriteViewHolderMembersInjector =
        NavigatorAdapter_NavigatorFavoriteViewHolder_MembersInjector.create(
            this.themingManagerProvider);
    // Injects only the theming manager.
    this.navigatorBasicViewHolderMembersInjector =
        NavigatorAdapter_NavigatorBasicViewHolder_MembersInjector.create(
            this.themingManagerProvider);
    // Seven providers.
    this.compactChatCellViewHolderMembersInjector =
        CompactChatCellViewHolder_MembersInjector.create(
            this.provideSNXCacheService$app_releaseProvider,
            this.debugSharedPreferencesProvider,
            this.sessionManagerProvider,
            this.provideContextProvider,
            this.themingManagerProvider,
            this.connectUnreadCountManagerProvider,
            this.provideEventBusProvider);
    // Same seven as the compact cell injector.
    this.regularChatCellViewHolderMembersInjector =
        RegularChatCellViewHolder_MembersInjector.create(
            this.provideSNXCacheService$app_releaseProvider,
            this.debugSharedPreferencesProvider,
            this.sessionManagerProvider,
            this.provideContextProvider,
            this.themingManagerProvider,
            this.connectUnreadCountManagerProvider,
            this.provideEventBusProvider);
    // Activity and theming manager.
    this.chatCellViewHolderMembersInjector =
        ChatListAdapter_ChatCellViewHolder_MembersInjector.create(
            this.provideActivityProvider, this.themingManagerProvider);
    // Downloader and context.
    this.gifHelperMembersInjector =
        GifHelper_MembersInjector.create(this.downloaderProvider, this.provideContextProvider);
    // Unscoped.
    this.gifHelperProvider = GifHelper_Factory.create(this.gifHelperMembersInjector);
    // Three providers.
    this.homeTitleViewHolderMembersInjector =
        HomePageAdapter_HomeTitleViewHolder_MembersInjector.create(
            this.imageLoaderProvider, this.nOWURLBuilderProvider, this.gifHelperProvider);
    // Session manager and context.
    this.locationUtilityMembersInjector =
        LocationUtility_MembersInjector.create(
            this.sessionManagerProvider, this.provideContextProvider);
    // Unscoped.
    this.locationUtilityProvider =
        LocationUtility_Factory.create(this.locationUtilityMembersInjector);
    // The six shared widget providers plus location utility.
    this.regularLocationWidgetViewHolderMembersInjector =
        RegularLocationWidgetViewHolder_MembersInjector.create(
            this.provideSNXCacheService$app_releaseProvider,
            this.resourceHelperProvider,
            this.iconHelperProvider,
            this.provideLayoutInflaterProvider,
            this.recordWatcherEventHandlerProvider,
            this.themingManagerProvider,
            this.locationUtilityProvider);
    // Same seven as the regular location widget holder injector.
    this.locationWidgetViewHolderMembersInjector =
        LocationWidgetViewHolder_MembersInjector.create(
            this.provideSNXCacheService$app_releaseProvider,
            this.resourceHelperProvider,
            this.iconHelperProvider,
            this.provideLayoutInflaterProvider,
            this.recordWatcherEventHandlerProvider,
            this.themingManagerProvider,
            this.locationUtilityProvider);
    // Injects only the SNX cache service.
    this.changeListViewHolderMembersInjector =
        ActivityListAdapter_ChangeListViewHolder_MembersInjector.create(
            this.provideSNXCacheService$app_releaseProvider);
    // Three providers.
    this.attachmentViewHolderMembersInjector =
        ActivityListAdapter_AttachmentViewHolder_MembersInjector.create(
            this.provideSNXCacheService$app_releaseProvider,
            this.iconHelperProvider,
            this.attachmentDownloadHandlerProvider);
    // The six shared widget providers plus two.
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
    // The six shared widget providers plus two.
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
    // The six shared widget providers plus the record API manager.
    this.countWidgetViewHolderMembersInjector =
        CountWidgetViewHolder_MembersInjector.create(
            this.provideSNXCacheService$app_releaseProvider,
            this.resourceHelperProvider,
            this.iconHelperProvider,
            this.provideLayoutInflaterProvider,
            this.recordWatcherEventHandlerProvider,
            this.themingManagerProvider,
            this.recordAPIManagerProvider);
    // API service and in-memory cache.
    this.reportAPIManagerMembersInjector =
        ReportAPIManager_MembersInjector.create(
            this.provideAPIServiceProvider, this.provideInMemoryCacheProvider);
    // Scoped.
    this.reportAPIManagerProvider =
        DoubleCheck.provider(ReportAPIManager_Factory.create(this.reportAPIManagerMembersInjector));
    // The six shared widget providers plus the report API manager.
    this.barChartWidgetViewHolderMembersInjector =
        BarChartWidgetViewHolder_MembersInjector.create(
            this.provideSNXCacheService$app_releaseProvider,
            this.resourceHelperProvider,
            this.iconHelperProvider,
            this.provideLayoutInflaterProvider,
            this.recordWatcherEventHandlerProvider,
            this.themingManagerProvider,
            this.reportAPIManagerProvider);
    // Injects only the context.
    this.homeSectionViewHolderMembersInjector =
        HomePageAdapter_HomeSectionViewHolder_MembersInjector.create(this.provideContextProvider);
    // Four providers.
    this.emailViewHolderMembersInjector =
        ActivityListAdapter_EmailViewHolder_MembersInjector.create(
            this.provideSNXCacheService$app_releaseProvider,
            this.provideOfflineMode$app_releaseProvider,
            this.nOWURLBuilderProvider,
            this.provideContextProvider);
    // Injects only the SNX cache service.
    this.imageViewHolderMembersInjector =
        ActivityListAdapter_ImageViewHolder_MembersInjector.create(
            this.provideSNXCacheService$app_releaseProvider);
    // Injects only the SNX cache service.
    this.commentViewHolderMembersInjector =
        ActivityListAdapter_CommentViewHolder_MembersInjector.create(
            this.provideSNXCacheService$app_releaseProvider);
    // Unscoped JavaModule Calendar.
    this.provideCalenderProvider = JavaModule_ProvideCalenderFactory.create(builder.javaModule);
    // Injects only the Calendar provider.
    this.legacyFavoritesHeaderViewHolderMembersInjector =
        LegacyHomeFavoritesAdapter_LegacyFavoritesHeaderViewHolder_MembersInjector.create(
            this.provideCalenderProvider);
    // noOp; theming and resources constructor arguments.
    this.addPAAdapterProvider =
        AddPAAdapter_Factory.create(
            MembersInjectors.noOp(),
            this.themingManagerProvider,
            this.provideResourcesProvider);
    // APIModule PA service.
    this.providePAAPIServiceProvider =
        APIModule_ProvidePAAPIServiceFactory.create(
            builder.aPIModule, this.authenticatedRetrofitFactoryProvider);
    // PA service and RxHelper.
    this.pAAPIManagerMembersInjector =
        PAAPIManager_MembersInjector.create(
            this.providePAAPIServiceProvider, this.rxHelperProvider);
    // Unscoped.
    this.pAAPIManagerProvider =
        PAAPIManager_Factory.create(this.pAAPIManagerMembersInjector);
    // Injects only the PA API manager.
    this.addPAIndicatorPresenterMembersInjector =
        AddPAIndicatorPresenter_MembersInjector.create(this.pAAPIManagerProvider);
    // Unscoped; its factory adds the context.
    this.addPAIndicatorPresenterProvider =
        AddPAIndicatorPresenter_Factory.create(
            this.addPAIndicatorPresenterMembersInjector, this.provideContextProvider);
    // The shared nine plus three.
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
    // Four providers.
    this.pAAggregateEventHandlerMembersInjector =
        PAAggregateEventHandler_MembersInjector.create(
            this.provideNOWNowambClientProvider,
            this.provideGsonProvider,
            this.provideEventBusProvider,
            this.authenticationSessionProvider);
    // Unscoped; its factory adds the context.
    this.pAAggregateEventHandlerProvider =
        PAAggregateEventHandler_Factory.create(
            this.pAAggregateEventHandlerMembersInjector, this.provideContextProvider);
    // DeleteUndoTracker_Factory is created inline.
    this.favoritePAIndicatorPresenterMembersInjector =
        FavoritePAIndicatorPresenter_MembersInjector.create(
            this.pAAPIManagerProvider,
            this.pAAggregateEventHandlerProvider,
            DeleteUndoTracker_Factory.create());
    // Unscoped; its factory adds the context.
    this.favoritePAIndicatorPresenterProvider =
        FavoritePAIndicatorPresenter_Factory.create(
            this.favoritePAIndicatorPresenterMembersInjector, this.provideContextProvider);
    // Three providers.
    this.favoritePAIndicatorAdapterMembersInjector =
        FavoritePAIndicatorAdapter_MembersInjector.create(
            this.provideLayoutInflaterProvider,
            this.iconHelperProvider,
            this.pAAggregateEventHandlerProvider);
    // Unscoped.
    this.favoritePAIndicatorAdapterProvider =
        FavoritePAIndicatorAdapter_Factory.create(this.favoritePAIndicatorAdapterMembersInjector);
    // The shared nine plus three.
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
    // Injects only the layout inflater.
    this.infoAdapterMembersInjector =
        PAIndicatorInfoActivity_InfoAdapter_MembersInjector.create(
            this.provideLayoutInflaterProvider);
    // Unscoped; raw-typed.
    this.infoAdapterProvider =
        PAIndicatorInfoActivity_InfoAdapter_Factory.create(this.infoAdapterMembersInjector);
    // The shared nine plus the info adapter.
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
    // Four providers.
    this.pAIndicatorDetailPresenterMembersInjector =
        PAIndicatorDetailPresenter_MembersInjector.create(
            this.pAAPIManagerProvider,
            this.nOWNavigationControllerProvider,
            this.pAAggregateEventHandlerProvider,
            this.sessionManagerProvider);
    // Unscoped; its factory adds the context.
    this.pAIndicatorDetailPresenterProvider =
        PAIndicatorDetailPresenter_Factory.create(
            this.pAIndicatorDetailPresenterMembersInjector, this.provideContextProvider);
    // Layout inflater and lifecycle binder.
    this.indicatorBreakdownAdapterMembersInjector =
        IndicatorBreakdownAdapter_MembersInjector.create(
            this.provideLayoutInflaterProvider, this.rxLifecycleBinderProvider);
    // Unscoped.
    this.indicatorBreakdownAdapterProvider =
        IndicatorBreakdownAdapter_Factory.create(this.indicatorBreakdownAdapterMembersInjector);
    // Injects only the theming manager.
    this.breakdownSpinnerAdapterMembersInjector =
        BreakdownSpinnerAdapter_MembersInjector.create(this.themingManagerProvider);
    // Unscoped; its factory adds the context.
    this.breakdownSpinnerAdapterProvider =
        BreakdownSpinnerAdapter_Factory.create(
            this.breakdownSpinnerAdapterMembersInjector, this.provideContextProvider);
    // The shared nine plus three.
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
    // noOp with no other inputs.
    this.notificationSettingsAdapterProvider =
        NotificationSettingsAdapter_Factory.create(MembersInjectors.noOp());
    // API service and RxHelper.
    this.notificationSettingsAPIManagerMembersInjector =
        NotificationSettingsAPIManager_MembersInjector.create(
            this.provideAPIServiceProvider, this.rxHelperProvider);
    // Unscoped.
    this.notificationSettingsAPIManagerProvider =
        NotificationSettingsAPIManager_Factory.create(
            this.notificationSettingsAPIManagerMembersInjector);
    // Three providers.
    this.notificationSettingsPreferenceDetailPresenterMembersInjector =
        NotificationSettingsPreferenceDetailPresenter_MembersInjector.create(
            this.notificationSettingsAPIManagerProvider,
            this.provideGsonProvider,
            this.provideResourcesProvider);
    // Unscoped; its factory adds the context.
    this.notificationSettingsPreferenceDetailPresenterProvider =
        NotificationSettingsPreferenceDetailPresenter_Factory.create(
            this.notificationSettingsPreferenceDetailPresenterMembersInjector,
            this.provideContextProvider);
    // The shared nine plus three.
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
    // Same three as the preference detail presenter injector.
    this.notificationSettingsCategoryListPresenterMembersInjector =
        NotificationSettingsCategoryListPresenter_MembersInjector.create(
            this.notificationSettingsAPIManagerProvider,
            this.provideGsonProvider,
            this.provideResourcesProvider);
    // Unscoped; its factory adds the context.
    this.notificationSettingsCategoryListPresenterProvider =
        NotificationSettingsCategoryListPresenter_Factory.create(
            this.notificationSettingsCategoryListPresenterMembersInjector,
            this.provideContextProvider);
    // The shared nine plus three.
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
    // The same three providers again.
    this.notificationSettingsCategoryDetailPresenterMembersInjector =
        NotificationSettingsCategoryDetailPresenter_MembersInjector.create(
            this.notificationSettingsAPIManagerProvider,
            this.provideGsonProvider,
            this.provideResourcesProvider);
    // Unscoped; its factory adds the context.
    this.notificationSettingsCategoryDetailPresenterProvider =
        NotificationSettingsCategoryDetailPresenter_Factory.create(
            this.notificationSettingsCategoryDetailPresenterMembersInjector,
            this.provideContextProvider);
    // The shared nine plus three.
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
    // Injects only the layout inflater.
    this.multiValueAdapterMembersInjector =
        MultiValueAdapter_MembersInjector.create(this.provideLayoutInflaterProvider);
    // Unscoped.
    this.multiValueAdapterProvider = MultiValueAdapter_Factory.create(this.multiValueAdapterMembersInjector);
    // Layout inflater and theming manager.
    this.itemListAdapterOfNOWColumnMembersInjector =
        ItemListAdapter_MembersInjector.create(
            this.provideLayoutInflaterProvider, this.themingManagerProvider);
    // Unscoped.
    this.itemListAdapterProvider =
        ItemListAdapter_Factory.create(this.itemListAdapterOfNOWColumnMembersInjector);
    // Same two providers as the NOWColumn variant.
    this.itemListAdapterOfOperatorMembersInjector =
        ItemListAdapter_MembersInjector.create(
            this.provideLayoutInflaterProvider, this.themingManagerProvider);
    // Unscoped.
    this.itemListAdapterProvider2 =
        ItemListAdapter_Factory.create(this.itemListAdapterOfOperatorMembersInjector);
    // The same two providers.
    this.itemListAdapterOfValueMembersInjector =
        ItemListAdapter_MembersInjector.create(
            this.provideLayoutInflaterProvider, this.themingManagerProvider);
    // Unscoped.
    this.itemListAdapterProvider3 =
        ItemListAdapter_Factory.create(this.itemListAdapterOfValueMembersInjector);
    // Ten providers.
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
    // ApplicationComponent TimeZone; assigned before the calendar bindings that read it.
    this.provideTimeZoneProvider = new com_zennetec_servicenow_di_ApplicationComponent_provideTimeZone(builder.applicationComponent);
    // API service and RxHelper.
    this.calendarAPIManagerMembersInjector =
        CalendarAPIManager_MembersInjector.create(
            this.provideAPIServiceProvider, this.rxHelperProvider);
    // Unscoped.
    this.calendarAPIManagerProvider =
        CalendarAPIManager_Factory.create(this.calendarAPIManagerMembersInjector);
    // Calendar API manager and context.
    this.calendarConfigurationStoreMembersInjector =
        CalendarConfigurationStore_MembersInjector.create(
            this.calendarAPIManagerProvider, this.provideContextProvider);
    // Scoped; its factory adds the event bus.
    this.calendarConfigurationStoreProvider =
        DoubleCheck.provider(
            CalendarConfigurationStore_Factory.create(
                this.calendarConfigurationStoreMembersInjector, this.provideEventBusProvider));
    // Calendar API manager and date utils.
    this.calendarEventStoreMembersInjector =
        CalendarEventStore_MembersInjector.create(
            this.calendarAPIManagerProvider, this.dateUtilsProvider);
    // Unscoped JavaModule map.
    this.provideSparseArraySparseArrayProvider =
        JavaModule_ProvideSparseArraySparseArrayFactory.create(builder.javaModule);
    // Scoped; its factory adds event bus, map and time zone.
    this.calendarEventStoreProvider =
        DoubleCheck.provider(
            CalendarEventStore_Factory.create(
                this.calendarEventStoreMembersInjector,
                this.provideEventBusProvider,
                this.provideSparseArraySparseArrayProvider,
                this.provideTimeZoneProvider));
    // Five providers.
    this.calendarEventManagerMembersInjector =
        CalendarEventManager_MembersInjector.create(
            this.calendarEventStoreProvider,
            this.provideTimeZoneProvider,
            this.calendarConfigurationStoreProvider,
            this.dateUtilsProvider,
            this.themingManagerProvider);
    // Scoped; its factory adds the event bus.
    this.calendarEventManagerProvider =
        DoubleCheck.provider(
            CalendarEventManager_Factory.create(
                this.calendarEventManagerMembersInjector, this.provideEventBusProvider));
    // noOp with eleven constructor providers.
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
    // Layout inflater and configuration store.
    this.calendarConfigurationAdapterMembersInjector =
        CalendarConfigurationAdapter_MembersInjector.create(
            this.provideLayoutInflaterProvider, this.calendarConfigurationStoreProvider);
    // Unscoped.
    this.calendarConfigurationAdapterProvider =
        CalendarConfigurationAdapter_Factory.create(
            this.calendarConfigurationAdapterMembersInjector);
    // Six providers.
    this.calendarConfigurationDialogFragmentMembersInjector =
        CalendarConfigurationDialogFragment_MembersInjector.create(
            this.preventScreenshotHelperProvider,
            this.provideEventBusProvider,
            this.calendarConfigurationAdapterProvider,
            this.provideContextProvider,
            this.calendarConfigurationStoreProvider,
            this.recyclerViewDecorationHelperProvider);
    // Unscoped.
    this.calendarConfigurationDialogFragmentProvider =
        CalendarConfigurationDialogFragment_Factory.create(
            this.calendarConfigurationDialogFragmentMembersInjector);
    // The shared nine plus three.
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
    // Five providers.
    this.calendarEventListAdapterMembersInjector =
        CalendarEventListAdapter_MembersInjector.create(
            this.provideLayoutInflaterProvider,
            this.nOWNavigationControllerProvider,
            this.calendarEventManagerProvider,
            this.provideEventBusProvider,
            this.provideResourcesProvider);
    // Unscoped; its factory adds the time zone.
    this.calendarEventListAdapterProvider =
        CalendarEventListAdapter_Factory.create(
            this.calendarEventListAdapterMembersInjector, this.provideTimeZoneProvider);
    // Nine providers.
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
    // Seven providers.
    this.calendarWeekFragmentMembersInjector =
        CalendarWeekFragment_MembersInjector.create(
            this.provideEventBusProvider,
            this.provideOfflineMode$app_releaseProvider,
            this.provideSNXCacheService$app_releaseProvider,
            this.calendarEventManagerProvider,
            this.themingManagerProvider,
            this.provideTimeZoneProvider,
            this.calendarConfigurationStoreProvider);
    // Same seven as the week fragment injector.
    this.calendarDayFragmentMembersInjector =
        CalendarDayFragment_MembersInjector.create(
            this.provideEventBusProvider,
            this.provideOfflineMode$app_releaseProvider,
            this.provideSNXCacheService$app_releaseProvider,
            this.calendarEventManagerProvider,
            this.themingManagerProvider,
            this.provideTimeZoneProvider,
            this.calendarConfigurationStoreProvider);
    // Assigned last here; initialize6 begins by building its provider.
    this.pAReportAPIManagerMembersInjector =
        PAReportAPIManager_MembersInjector.create(
            this.providePAAPIServiceProvider, this.rxHelperProvider);
  }

  /**
   * Builds favorite reports and add reports, notification handling, the remaining calendar
   * injectors, deep links, offline settings, record preview, activity stream and avatar horizontal
   * view bindings.
   */
  private void initialize6(Builder builder) {
    // Unscoped.
    this.pAReportAPIManagerProvider = PAReportAPIManager_Factory.create(pAReportAPIManagerMembersInjector);
    // DeleteUndoTracker_Factory is created inline.
    this.favoriteReportPresenterMembersInjector = FavoriteReportPresenter_MembersInjector.create(pAReportAPIManagerProvider, DeleteUndoTracker_Factory.create());
    // Unscoped; its factory adds the context.
    this.favoriteReportPresenterProvider = FavoriteReportPresenter_Factory.create(favoriteReportPresenterMembersInjector, provideContextProvider);
    // Layout inflater and icon helper.
    this.favoriteReportAdapterMembersInjector = FavoriteReportAdapter_MembersInjector.create(provideLayoutInflaterProvider, iconHelperProvider);
    // Unscoped.
    this.favoriteReportAdapterProvider = FavoriteReportAdapter_Factory.create(favoriteReportAdapterMembersInjector);
    // The shared nine plus three.
    this.favoriteReportsActivityMembersInjector = FavoriteReportsActivity_MembersInjector.create(themingManagerProvider, iconHelperProvider, sessionManagerProvider, preventScreenshotHelperProvider, debugSharedPreferencesProvider, provideSNXCacheService$app_releaseProvider, provideCacheExpirationManager$app_releaseProvider, offlineCacheExpiredDialogFragmentProvider, provideCookieSyncManagerProvider, favoriteButtonControllerProvider, favoriteReportPresenterProvider, favoriteReportAdapterProvider);
    // Report-typed; same factory and arguments as the PAIndicator variant.
    this.addPAAdapterProvider2 = AddPAAdapter_Factory.create(MembersInjectors.noOp(), themingManagerProvider, provideResourcesProvider);
    // A separate inline DeleteUndoTracker factory.
    this.addReportsPresenterMembersInjector = AddReportsPresenter_MembersInjector.create(pAReportAPIManagerProvider, DeleteUndoTracker_Factory.create());
    // Unscoped; its factory adds the context.
    this.addReportsPresenterProvider = AddReportsPresenter_Factory.create(addReportsPresenterMembersInjector, provideContextProvider);
    // The shared nine plus three.
    this.addReportsActivityMembersInjector = AddReportsActivity_MembersInjector.create(themingManagerProvider, iconHelperProvider, sessionManagerProvider, preventScreenshotHelperProvider, debugSharedPreferencesProvider, provideSNXCacheService$app_releaseProvider, provideCacheExpirationManager$app_releaseProvider, offlineCacheExpiredDialogFragmentProvider, provideCookieSyncManagerProvider, searchViewControllerProvider, addPAAdapterProvider2, addReportsPresenterProvider);
    // Injects only the context.
    this.notificationActionHandlerMembersInjector = NotificationActionHandler_MembersInjector.create(provideContextProvider);
    // Scoped.
    this.notificationActionHandlerProvider = DoubleCheck.provider(NotificationActionHandler_Factory.create(notificationActionHandlerMembersInjector));
    // Scoped; five constructor providers and no members injector.
    this.notificationHandlerProvider = DoubleCheck.provider(NotificationHandler_Factory.create(provideResourcesProvider, provideContextProvider, providesNotificationManagerProvider, notificationActionHandlerProvider, chatNotificationHandlerProvider));
    // Gson and notification handler.
    this.notificationReceivedServiceMembersInjector = NotificationReceivedService_MembersInjector.create(provideGsonProvider, notificationHandlerProvider);
    // The shared nine plus the fragment manager.
    this.calendarEventFullScreenDetailsActivityMembersInjector = CalendarEventFullScreenDetailsActivity_MembersInjector.create(themingManagerProvider, iconHelperProvider, sessionManagerProvider, preventScreenshotHelperProvider, debugSharedPreferencesProvider, provideSNXCacheService$app_releaseProvider, provideCacheExpirationManager$app_releaseProvider, offlineCacheExpiredDialogFragmentProvider, provideCookieSyncManagerProvider, provideFragmentManagerProvider);
    // Eight providers.
    this.calendarEventInfoFragmentMembersInjector = CalendarEventInfoFragment_MembersInjector.create(provideEventBusProvider, provideOfflineMode$app_releaseProvider, provideSNXCacheService$app_releaseProvider, themingManagerProvider, dateUtilsProvider, provideTimeZoneProvider, nOWNavigationControllerProvider, iconHelperProvider);
    // Four providers.
    this.notificationBroadcastReceiverMembersInjector = NotificationBroadcastReceiver_MembersInjector.create(chatNotificationHandlerProvider, chatAPIManagerProvider, instanceSwitcherProvider, provideApplicationProvider);
    // MessageListAdapter's attachment holder.
    this.attachmentViewHolderMembersInjector2 = MessageListAdapter_AttachmentViewHolder_MembersInjector.create(attachmentDownloadHandlerProvider);
    // MessageListAdapter's image holder.
    this.imageViewHolderMembersInjector2 = MessageListAdapter_ImageViewHolder_MembersInjector.create(gifHelperProvider);
    // Four providers.
    this.calendarBaseFragmentMembersInjector = CalendarBaseFragment_MembersInjector.create(provideEventBusProvider, provideOfflineMode$app_releaseProvider, provideSNXCacheService$app_releaseProvider, calendarEventManagerProvider);
    // Seventeen providers.
    this.deepLinkActivityMembersInjector = DeepLinkActivity_MembersInjector.create(themingManagerProvider, iconHelperProvider, sessionManagerProvider, preventScreenshotHelperProvider, debugSharedPreferencesProvider, provideSNXCacheService$app_releaseProvider, provideCacheExpirationManager$app_releaseProvider, offlineCacheExpiredDialogFragmentProvider, provideCookieSyncManagerProvider, instanceManagerProvider, instanceSwitcherProvider, nOWRouterProvider, authenticationControllerProvider, authenticationSessionProvider, launchRefreshManagerProvider, provideNOWNowambClientProvider, notificationAPIManagerProvider);
    // noOp; uses the global event bus.
    this.offlineSettingsPresenterProvider = OfflineSettingsPresenter_Factory.create(MembersInjectors.noOp(), provideContextProvider, provideSNXCacheService$app_releaseProvider, connectivityHelperProvider, provideGlobalEventBusProvider);
    // The shared nine plus two.
    this.offlineSettingsActivityMembersInjector = OfflineSettingsActivity_MembersInjector.create(themingManagerProvider, iconHelperProvider, sessionManagerProvider, preventScreenshotHelperProvider, debugSharedPreferencesProvider, provideSNXCacheService$app_releaseProvider, provideCacheExpirationManager$app_releaseProvider, offlineCacheExpiredDialogFragmentProvider, provideCookieSyncManagerProvider, offlineSettingsPresenterProvider, dateUtilsProvider);
    // Only the shared nine.
    this.recordPreviewActivityMembersInjector = RecordPreviewActivity_MembersInjector.create(themingManagerProvider, iconHelperProvider, sessionManagerProvider, preventScreenshotHelperProvider, debugSharedPreferencesProvider, provideSNXCacheService$app_releaseProvider, provideCacheExpirationManager$app_releaseProvider, offlineCacheExpiredDialogFragmentProvider, provideCookieSyncManagerProvider);
    // Injects only the image loader.
    this.recordPreviewAdapterMembersInjector = RecordPreviewAdapter_MembersInjector.create(imageLoaderProvider);
    // Unscoped.
    this.recordPreviewAdapterProvider = RecordPreviewAdapter_Factory.create(recordPreviewAdapterMembersInjector);
    // Four providers.
    this.recordPreviewPresenterMembersInjector = RecordPreviewPresenter_MembersInjector.create(recordAPIManagerProvider, provideSNXCacheService$app_releaseProvider, provideGsonProvider, sessionManagerProvider);
    // Unscoped; its factory adds the context.
    this.recordPreviewPresenterProvider = RecordPreviewPresenter_Factory.create(recordPreviewPresenterMembersInjector, provideContextProvider);
    // Six providers.
    this.recordPreviewFragmentMembersInjector = RecordPreviewFragment_MembersInjector.create(provideEventBusProvider, provideOfflineMode$app_releaseProvider, provideSNXCacheService$app_releaseProvider, recordPreviewAdapterProvider, relatedListsAdapterProvider, recordPreviewPresenterProvider);
    // Only the shared nine.
    this.activityStreamActivityMembersInjector = ActivityStreamActivity_MembersInjector.create(themingManagerProvider, iconHelperProvider, sessionManagerProvider, preventScreenshotHelperProvider, debugSharedPreferencesProvider, provideSNXCacheService$app_releaseProvider, provideCacheExpirationManager$app_releaseProvider, offlineCacheExpiredDialogFragmentProvider, provideCookieSyncManagerProvider);
    // SNX cache service and avatar loader.
    this.avatarHorizontalViewMembersInjector = AvatarHorizontalView_MembersInjector.create(provideSNXCacheService$app_releaseProvider, avatarLoaderProvider);
  }

  /**
   * Fills the activity in place and returns the same object, so a caller can inject and assign in
   * one expression.
   */
  @Override
  public DebugActivity inject(DebugActivity activity) {
    debugActivityMembersInjector.injectMembers(activity);
    return activity;
  }

  /**
   * Unscoped; each call goes to the factory.
   */
  @Override
  public NOWURLBuilder provideNOWURLBuilder() {
    return nOWURLBuilderProvider.get();
  }

  /**
   * Scoped; repeated calls return the same IconHelper.
   */
  @Override
  public IconHelper provideIconHelper() {
    return iconHelperProvider.get();
  }

  /**
   * Unscoped; each call goes to the noOp factory with the current activity provider.
   */
  @Override
  public NOWProgressDialog provideNOWProgressDialog() {
    return nOWProgressDialogProvider.get();
  }

  /**
   * Scoped; repeated calls return one session.
   */
  @Override
  public AuthenticationSession provideAuthenticationSession() {
    return authenticationSessionProvider.get();
  }

  /**
   * Unscoped.
   */
  @Override
  public ListCabrilloPlugin provideListCabrilloPlugin() {
    return listCabrilloPluginProvider.get();
  }

  /**
   * Scoped component bus, not the global bus.
   */
  @Override
  public EventBus provideEventBus() {
    return provideEventBusProvider.get();
  }

  /**
   * Unscoped.
   */
  @Override
  public AttachmentCabrilloPlugin provideAttachmentCabrilloPlugin() {
    return attachmentCabrilloPluginProvider.get();
  }

  /**
   * Scoped.
   */
  @Override
  public LocationCabrilloPlugin provideLocationCabrilloPlugin() {
    return locationCabrilloPluginProvider.get();
  }

  /**
   * Scoped.
   */
  @Override
  public ModalCabrilloPlugin provideModalCabrilloPlugin() {
    return modalCabrilloPluginProvider.get();
  }

  /**
   * Scoped.
   */
  @Override
  public DebugCabrilloPlugin provideDebugCabrilloPlugin() {
    return debugCabrilloPluginProvider.get();
  }

  /**
   * Scoped; also the target of the placeholder held by UserAPIManager.
   */
  @Override
  public AvatarLoader provideAvatarLoader() {
    return avatarLoaderProvider.get();
  }

  /**
   * Scoped.
   */
  @Override
  public AuthenticationCabrilloPlugin provideAuthenticationCabrilloPlugin() {
    return authenticationCabrilloPluginProvider.get();
  }

  /**
   * Unscoped SNXModule wrapper.
   */
  @Override
  public ISNXCacheExpiration provideCacheExpirationManager() {
    return provideCacheExpirationManager$app_releaseProvider.get();
  }

  /**
   * Scoped.
   */
  @Override
  public NavigationCabrilloPlugin provideNavigationCabrilloPlugin() {
    return navigationCabrilloPluginProvider.get();
  }

  /**
   * Unscoped APIModule call on the authenticated Retrofit factory.
   */
  @Override
  public APIService provideAPIService() {
    return provideAPIServiceProvider.get();
  }

  /**
   * Goes to the ApplicationComponent on every call.
   */
  @Override
  public ApplicationLifecycle provideApplicationLifecycle() {
    return provideApplicationLifecycleProvider.get();
  }

  /**
   * Scoped.
   */
  @Override
  public CameraCabrilloPlugin provideCameraCabrilloPlugin() {
    return cameraCabrilloPluginProvider.get();
  }

  /**
   * Scoped; the same GsonProvider that both Gson bindings use.
   */
  @Override
  public GsonProvider provideGsonProvider() {
    return gsonProvider.get();
  }

  /**
   * Scoped; the same SessionManager reached through the early placeholder.
   */
  @Override
  public SessionManager provideSessionManager() {
    return sessionManagerProvider.get();
  }

  /**
   * Scoped.
   */
  @Override
  public ThemingManager provideThemingManager() {
    return themingManagerProvider.get();
  }

  /**
   * Unscoped.
   */
  @Override
  public OfflineAPIManager provideOfflineAPIManager() {
    return offlineAPIManagerProvider.get();
  }

  /**
   * Unscoped SNXModule wrapper.
   */
  @Override
  public ISNXOfflineMode provideOfflineMode() {
    return provideOfflineMode$app_releaseProvider.get();
  }

  /**
   * Scoped.
   */
  @Override
  public ISNXConfiguredCacheService provideSNXCacheService() {
    return provideSNXCacheService$app_releaseProvider.get();
  }

  /**
   * Scoped.
   */
  @Override
  public ViewLayoutCabrilloPlugin provideViewLayoutCabrilloPlugin() {
    return viewLayoutCabrilloPluginProvider.get();
  }

  /**
   * Fills the application in place and returns it.
   */
  @Override
  public NOWApplication inject(NOWApplication app) {
    nOWApplicationMembersInjector.injectMembers(app);
    return app;
  }

  /**
   * Presence manager and activity.
   */
  @Override
  public void inject(AvatarPresenceImageView view) {
    avatarPresenceImageViewMembersInjector.injectMembers(view);
  }

  /**
   * Router and theming manager.
   */
  @Override
  public void inject(MentionsTextView view) {
    mentionsTextViewMembersInjector.injectMembers(view);
  }

  /**
   * Mention adapter and tokenizer.
   */
  @Override
  public void inject(MentionsEditText view) {
    mentionsEditTextMembersInjector.injectMembers(view);
  }

  /**
   * The shared nine plus three.
   */
  @Override
  public void inject(ChatConversationActivity activity) {
    chatConversationActivityMembersInjector.injectMembers(activity);
  }

  /**
   * The shared nine plus five.
   */
  @Override
  public void inject(ChatConversationDetailsActivity activity) {
    chatConversationDetailsActivityMembersInjector.injectMembers(activity);
  }

  /**
   * noOp sets nothing, so the view is unchanged.
   */
  @Override
  public void inject(ChipTextView chipTextView) {
    MembersInjectors.<ChipTextView>noOp().injectMembers(chipTextView);
  }

  /**
   * Icon helper and resource helper.
   */
  @Override
  public void inject(FavoriteColorSwatchView favoriteColorSwatchView) {
    favoriteColorSwatchViewMembersInjector.injectMembers(favoriteColorSwatchView);
  }

  /**
   * The shared nine plus two.
   */
  @Override
  public void inject(RecordListActivity recordListActivity) {
    recordListActivityMembersInjector.injectMembers(recordListActivity);
  }

  /**
   * User API manager and authentication session.
   */
  @Override
  public void inject(ProfileLoader profileLoader) {
    profileLoaderMembersInjector.injectMembers(profileLoader);
  }

  /**
   * Five providers.
   */
  @Override
  public void inject(HomeScreenLoader homeScreenLoader) {
    homeScreenLoaderMembersInjector.injectMembers(homeScreenLoader);
  }

  /**
   * Two providers.
   */
  @Override
  public void inject(LegacyHomeScreenLoader legacyHomeScreenLoader) {
    legacyHomeScreenLoaderMembersInjector.injectMembers(legacyHomeScreenLoader);
  }

  /**
   * Three providers.
   */
  @Override
  public void inject(BaseHomeWidgetsAdapter baseHomeWidgetsAdapter) {
    baseHomeWidgetsAdapterMembersInjector.injectMembers(baseHomeWidgetsAdapter);
  }

  /**
   * The shared nine plus three.
   */
  @Override
  public void inject(ProfileActivity activity) {
    profileActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Twenty-nine providers.
   */
  @Override
  public void inject(WebViewActivity activity) {
    webViewActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Same list as WebViewActivity.
   */
  @Override
  public void inject(ModalWebViewActivity activity) {
    modalWebViewActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Same list as WebViewActivity.
   */
  @Override
  public void inject(ReauthWebViewActivity activity) {
    reauthWebViewActivityMembersInjector.injectMembers(activity);
  }

  /**
   * noOp; nothing is injected.
   */
  @Override
  public void inject(InjectedFirebaseMessagingService firebaseMessagingService) {
    MembersInjectors.<InjectedFirebaseMessagingService>noOp()
        .injectMembers(firebaseMessagingService);
  }

  /**
   * Notification API manager only.
   */
  @Override
  public void inject(NOWInstanceIDListenerService nOWInstanceIDListenerService) {
    nOWInstanceIDListenerServiceMembersInjector.injectMembers(nOWInstanceIDListenerService);
  }

  /**
   * Theming manager only.
   */
  @Override
  public void inject(NOWActivityCard nOWActivityCard) {
    nOWActivityCardMembersInjector.injectMembers(nOWActivityCard);
  }

  /**
   * Avatar loader only.
   */
  @Override
  public void inject(ChatAddUserView view) {
    chatAddUserViewMembersInjector.injectMembers(view);
  }

  /**
   * The five leading providers.
   */
  @Override
  public void inject(ChatAddUserActivity activity) {
    chatAddUserActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fifteen providers.
   */
  @Override
  public void inject(LaunchActivity launchActivity) {
    launchActivityMembersInjector.injectMembers(launchActivity);
  }

  /**
   * Six providers.
   */
  @Override
  public void inject(EditFavoriteContainerActivity activity) {
    editFavoriteContainerActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Nine providers.
   */
  @Override
  public void inject(FullImageActivity activity) {
    fullImageActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Nine providers.
   */
  @Override
  public void inject(InlineReauthActivity activity) {
    inlineReauthActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Eight providers, ending with chat API.
   */
  @Override
  public void inject(ConnectUploadAttachmentActivity connectUploadAttachmentActivity) {
    connectUploadAttachmentActivityMembersInjector.injectMembers(connectUploadAttachmentActivity);
  }

  /**
   * Eight providers, ending with attachment API.
   */
  @Override
  public void inject(RecordUploadAttachmentActivity activity) {
    recordUploadAttachmentActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Same eight as record upload.
   */
  @Override
  public void inject(ProfilePhotoUploadAttachmentActivity activity) {
    profilePhotoUploadAttachmentActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Eight providers.
   */
  @Override
  public void inject(NavigatorActivity activity) {
    navigatorActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Ten providers.
   */
  @Override
  public void inject(ListSelectActivity activity) {
    listSelectActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Twelve providers.
   */
  @Override
  public void inject(AdditionalCommentActivity activity) {
    additionalCommentActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Eleven providers.
   */
  @Override
  public void inject(RelatedListsActivity activity) {
    relatedListsActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fourteen providers.
   */
  @Override
  public void inject(ChatCreateConversationActivity activity) {
    chatCreateConversationActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Twelve providers.
   */
  @Override
  public void inject(ChatActivity activity) {
    chatActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Eleven providers.
   */
  @Override
  public void inject(InlineReplyActivity activity) {
    inlineReplyActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Ten providers.
   */
  @Override
  public void inject(RecordDetailActivity activity) {
    recordDetailActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Twenty-one providers.
   */
  @Override
  public void inject(MapActivity activity) {
    mapActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Seventeen providers.
   */
  @Override
  public void inject(HomeActivity activity) {
    homeActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fifteen providers.
   */
  @Override
  public void inject(FilterActivity activity) {
    filterActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Nine providers.
   */
  @Override
  public void inject(ShareLocationActivity activity) {
    shareLocationActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Three providers.
   */
  @Override
  public void inject(BackgroundActionActivity activity) {
    backgroundActionActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Switcher only.
   */
  @Override
  public void inject(InstanceSwitcherActivity activity) {
    instanceSwitcherActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Seven providers.
   */
  @Override
  public void inject(InstanceAddActivity activity) {
    instanceAddActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Seven providers.
   */
  @Override
  public void inject(LoginActivity activity) {
    loginActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Eleven providers.
   */
  @Override
  public void inject(InstanceListActivity activity) {
    instanceListActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Thirteen providers.
   */
  @Override
  public void inject(SSOActivity activity) {
    sSOActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Four providers.
   */
  @Override
  public void inject(EditWidgetFragment editWidgetFragment) {
    editWidgetFragmentMembersInjector.injectMembers(editWidgetFragment);
  }

  /**
   * Three providers.
   */
  @Override
  public void inject(NavigatorFragment navigatorFragment) {
    navigatorFragmentMembersInjector.injectMembers(navigatorFragment);
  }

  /**
   * Four providers.
   */
  @Override
  public void inject(SearchNavigatorFragment searchNavigatorFragment) {
    searchNavigatorFragmentMembersInjector.injectMembers(searchNavigatorFragment);
  }

  /**
   * Fourteen providers.
   */
  @Override
  public void inject(RecordDetailFragment recordDetailFragment) {
    recordDetailFragmentMembersInjector.injectMembers(recordDetailFragment);
  }

  /**
   * Eighteen providers.
   */
  @Override
  public void inject(RecordListFragment recordListFragment) {
    recordListFragmentMembersInjector.injectMembers(recordListFragment);
  }

  /**
   * Fifteen providers.
   */
  @Override
  public void inject(ProfileFragment profileFragment) {
    profileFragmentMembersInjector.injectMembers(profileFragment);
  }

  /**
   * Seven providers.
   */
  @Override
  public void inject(ChatListFragment chatListFragment) {
    chatListFragmentMembersInjector.injectMembers(chatListFragment);
  }

  /**
   * Nine providers.
   */
  @Override
  public void inject(HomeFragment homeFragment) {
    homeFragmentMembersInjector.injectMembers(homeFragment);
  }

  /**
   * Six providers.
   */
  @Override
  public void inject(DebugListFragment fragment) {
    debugListFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Nine providers.
   */
  @Override
  public void inject(EditFavoriteFragment editFavoriteFragment) {
    editFavoriteFragmentMembersInjector.injectMembers(editFavoriteFragment);
  }

  /**
   * Four providers.
   */
  @Override
  public void inject(FilterSetFragment filterSetFragment) {
    filterSetFragmentMembersInjector.injectMembers(filterSetFragment);
  }

  /**
   * Eleven providers.
   */
  @Override
  public void inject(ChatConversationFragment chatConversationFragment) {
    chatConversationFragmentMembersInjector.injectMembers(chatConversationFragment);
  }

  /**
   * Three providers.
   */
  @Override
  public void inject(NewFilterHelpFragment newFilterHelpFragment) {
    newFilterHelpFragmentMembersInjector.injectMembers(newFilterHelpFragment);
  }

  /**
   * Eight providers.
   */
  @Override
  public void inject(ActivityStreamFragment activityStreamFragment) {
    activityStreamFragmentMembersInjector.injectMembers(activityStreamFragment);
  }

  /**
   * Five providers.
   */
  @Override
  public void inject(HomeFavoritesFragment homeFavoritesFragment) {
    homeFavoritesFragmentMembersInjector.injectMembers(homeFavoritesFragment);
  }

  /**
   * Six providers.
   */
  @Override
  public void inject(HomePageFragment homePageFragment) {
    homePageFragmentMembersInjector.injectMembers(homePageFragment);
  }

  /**
   * Nine providers.
   */
  @Override
  public void inject(LegacyHomeFavoritesFragment legacyHomeFavoritesFragment) {
    legacyHomeFavoritesFragmentMembersInjector.injectMembers(legacyHomeFavoritesFragment);
  }

  /**
   * noOp; nothing is injected.
   */
  @Override
  public void inject(MessageListAdapter.TypingStatusViewHolder typingStatusViewHolder) {
    MembersInjectors.<MessageListAdapter.TypingStatusViewHolder>noOp()
        .injectMembers(typingStatusViewHolder);
  }

  /**
   * noOp.
   */
  @Override
  public void inject(MessageListAdapter.LoaderViewHolder loaderViewHolder) {
    MembersInjectors.<MessageListAdapter.LoaderViewHolder>noOp().injectMembers(loaderViewHolder);
  }

  /**
   * noOp.
   */
  @Override
  public void inject(MessageListAdapter.MessageViewHolder holder) {
    MembersInjectors.<MessageListAdapter.MessageViewHolder>noOp().injectMembers(holder);
  }

  /**
   * noOp.
   */
  @Override
  public void inject(InstanceListAdapter.ListInstanceCell listInstanceCell) {
    MembersInjectors.<InstanceListAdapter.ListInstanceCell>noOp()
        .injectMembers(listInstanceCell);
  }

  /**
   * noOp.
   */
  @Override
  public void inject(RelatedListsAdapter.RelatedListViewHolder relatedListViewHolder) {
    MembersInjectors.<RelatedListsAdapter.RelatedListViewHolder>noOp()
        .injectMembers(relatedListViewHolder);
  }

  /**
   * noOp.
   */
  @Override
  public void inject(MapLegendDialogFragment.LegendViewHolder legendViewHolder) {
    MembersInjectors.<MapLegendDialogFragment.LegendViewHolder>noOp()
        .injectMembers(legendViewHolder);
  }

  /**
   * noOp.
   */
  @Override
  public void inject(MultiValueAdapter.MultiViewHolder _multiViewHolder) {
    MembersInjectors.<MultiValueAdapter.MultiViewHolder>noOp()
        .injectMembers(_multiViewHolder);
  }

  /**
   * noOp.
   */
  @Override
  public void inject(HeaderViewController.HeaderViewHolder headerViewHolder) {
    MembersInjectors.<HeaderViewController.HeaderViewHolder>noOp()
        .injectMembers(headerViewHolder);
  }

  /**
   * noOp.
   */
  @Override
  public void inject(UserListAdapter.UserViewHolder userViewHolder) {
    MembersInjectors.<UserListAdapter.UserViewHolder>noOp().injectMembers(userViewHolder);
  }

  /**
   * noOp.
   */
  @Override
  public void inject(HomeFavoritesAdapter.FavoritesHeaderViewHolder headerViewHolder) {
    MembersInjectors.<HomeFavoritesAdapter.FavoritesHeaderViewHolder>noOp()
        .injectMembers(headerViewHolder);
  }

  /**
   * noOp.
   */
  @Override
  public void inject(FilterAdapter.RuleViewHolder ruleViewHolder) {
    MembersInjectors.<FilterAdapter.RuleViewHolder>noOp().injectMembers(ruleViewHolder);
  }

  /**
   * noOp.
   */
  @Override
  public void inject(BaseTableDataAdapter.TableRecordViewHolder tableRecordViewHolder) {
    MembersInjectors.<BaseTableDataAdapter.TableRecordViewHolder>noOp()
        .injectMembers(tableRecordViewHolder);
  }

  /**
   * Theming manager only.
   */
  @Override
  public void inject(NavigatorAdapter.NavigatorFavoriteViewHolder navigatorFavoriteViewHolder) {
    navigatorFavoriteViewHolderMembersInjector.injectMembers(navigatorFavoriteViewHolder);
  }

  /**
   * Theming manager only.
   */
  @Override
  public void inject(NavigatorAdapter.NavigatorBasicViewHolder navigatorBasicViewHolder) {
    navigatorBasicViewHolderMembersInjector.injectMembers(navigatorBasicViewHolder);
  }

  /**
   * Seven providers.
   */
  @Override
  public void inject(CompactChatCellViewHolder compactChatCellViewHolder) {
    compactChatCellViewHolderMembersInjector.injectMembers(compactChatCellViewHolder);
  }

  /**
   * Seven providers.
   */
  @Override
  public void inject(RegularChatCellViewHolder regularChatCellViewHolder) {
    regularChatCellViewHolderMembersInjector.injectMembers(regularChatCellViewHolder);
  }

  /**
   * noOp.
   */
  @Override
  public void inject(DiscoveredInstanceAdapter.DiscoveredInstanceCell discoveredInstanceCell) {
    MembersInjectors.<DiscoveredInstanceAdapter.DiscoveredInstanceCell>noOp()
        .injectMembers(discoveredInstanceCell);
  }

  /**
   * Activity and theming manager.
   */
  @Override
  public void inject(ChatListAdapter.ChatCellViewHolder viewHolder) {
    chatCellViewHolderMembersInjector.injectMembers(viewHolder);
  }

  /**
   * Three providers.
   */
  @Override
  public void inject(HomePageAdapter.HomeTitleViewHolder viewHolder) {
    homeTitleViewHolderMembersInjector.injectMembers(viewHolder);
  }

  /**
   * Seven providers.
   */
  @Override
  public void inject(RegularLocationWidgetViewHolder regularLocationWidgetViewHolder) {
    regularLocationWidgetViewHolderMembersInjector.injectMembers(regularLocationWidgetViewHolder);
  }

  /**
   * Untyped noOp; does nothing.
   */
  @Override
  public void inject(BaseFavoritesAdapter.GroupHeaderViewHolder viewHolder) {
    MembersInjectors.noOp().injectMembers(viewHolder);
  }

  /**
   * Seven providers.
   */
  @Override
  public void inject(LocationWidgetViewHolder locationWidgetViewHolder) {
    locationWidgetViewHolderMembersInjector.injectMembers(locationWidgetViewHolder);
  }

  /**
   * noOp.
   */
  @Override
  public void inject(ActivityListAdapter.ProgressBarViewHolder viewHolder) {
    MembersInjectors.noOp().injectMembers(viewHolder);
  }

  /**
   * SNX cache service only.
   */
  @Override
  public void inject(ActivityListAdapter.ChangeListViewHolder viewHolder) {
    changeListViewHolderMembersInjector.injectMembers(viewHolder);
  }

  /**
   * ActivityListAdapter holder, not MessageListAdapter's.
   */
  @Override
  public void inject(ActivityListAdapter.AttachmentViewHolder viewHolder) {
    attachmentViewHolderMembersInjector.injectMembers(viewHolder);
  }

  /**
   * noOp.
   */
  @Override
  public void inject(ProfileLinkAdapter.ProfileLinkViewHolder viewHolder) {
    MembersInjectors.noOp().injectMembers(viewHolder);
  }

  /**
   * noOp.
   */
  @Override
  public void inject(ItemListAdapter.ItemViewHolder viewHolder) {
    MembersInjectors.noOp().injectMembers(viewHolder);
  }

  /**
   * Eight providers.
   */
  @Override
  public void inject(UserWidgetViewHolder userWidgetViewHolder) {
    userWidgetViewHolderMembersInjector.injectMembers(userWidgetViewHolder);
  }

  /**
   * Eight providers.
   */
  @Override
  public void inject(IconWidgetViewHolder iconWidgetViewHolder) {
    iconWidgetViewHolderMembersInjector.injectMembers(iconWidgetViewHolder);
  }

  /**
   * Seven providers.
   */
  @Override
  public void inject(CountWidgetViewHolder countWidgetViewHolder) {
    countWidgetViewHolderMembersInjector.injectMembers(countWidgetViewHolder);
  }

  /**
   * Seven providers.
   */
  @Override
  public void inject(BarChartWidgetViewHolder barChartWidgetViewHolder) {
    barChartWidgetViewHolderMembersInjector.injectMembers(barChartWidgetViewHolder);
  }

  /**
   * Context only.
   */
  @Override
  public void inject(HomePageAdapter.HomeSectionViewHolder viewHolder) {
    homeSectionViewHolderMembersInjector.injectMembers(viewHolder);
  }

  /**
   * noOp.
   */
  @Override
  public void inject(MembersAdapter.MemberViewHolder viewHolder) {
    MembersInjectors.noOp().injectMembers(viewHolder);
  }

  /**
   * Four providers.
   */
  @Override
  public void inject(ActivityListAdapter.EmailViewHolder viewHolder) {
    emailViewHolderMembersInjector.injectMembers(viewHolder);
  }

  /**
   * ActivityListAdapter image holder.
   */
  @Override
  public void inject(ActivityListAdapter.ImageViewHolder viewHolder) {
    imageViewHolderMembersInjector.injectMembers(viewHolder);
  }

  /**
   * SNX cache service only.
   */
  @Override
  public void inject(ActivityListAdapter.CommentViewHolder viewHolder) {
    commentViewHolderMembersInjector.injectMembers(viewHolder);
  }

  /**
   * noOp.
   */
  @Override
  public void inject(FilterAdapter.SectionCardViewHolder viewHolder) {
    MembersInjectors.noOp().injectMembers(viewHolder);
  }

  /**
   * noOp.
   */
  @Override
  public void inject(MessagesController.MessageViewHolder viewHolder) {
    MembersInjectors.noOp().injectMembers(viewHolder);
  }

  /**
   * Calendar only.
   */
  @Override
  public void inject(LegacyHomeFavoritesAdapter.LegacyFavoritesHeaderViewHolder viewHolder) {
    legacyFavoritesHeaderViewHolderMembersInjector.injectMembers(viewHolder);
  }

  /**
   * noOp; nothing is injected.
   */
  @Override
  public void inject(TestInjectedActivity testInjectedActivity) {
    MembersInjectors.noOp().injectMembers(testInjectedActivity);
  }

  /**
   * Twelve providers.
   */
  @Override
  public void inject(AddPAIndicatorActivity addPAIndicatorActivity) {
    addPAIndicatorActivityMembersInjector.injectMembers(addPAIndicatorActivity);
  }

  /**
   * Twelve providers.
   */
  @Override
  public void inject(FavoritePAIndicatorActivity favoritePAIndicatorActivity) {
    favoritePAIndicatorActivityMembersInjector.injectMembers(favoritePAIndicatorActivity);
  }

  /**
   * Ten providers.
   */
  @Override
  public void inject(PAIndicatorInfoActivity pAIndicatorInfoActivity) {
    pAIndicatorInfoActivityMembersInjector.injectMembers(pAIndicatorInfoActivity);
  }

  /**
   * Twelve providers.
   */
  @Override
  public void inject(PAIndicatorDetailActivity pAIndicatorDetailActivity) {
    pAIndicatorDetailActivityMembersInjector.injectMembers(pAIndicatorDetailActivity);
  }

  /**
   * noOp.
   */
  @Override
  public void inject(IndicatorBreakdownAdapter.BreakdownViewHolder viewHolder) {
    MembersInjectors.noOp().injectMembers(viewHolder);
  }

  /**
   * noOp.
   */
  @Override
  public void inject(FavoritePAIndicatorAdapter.PAIndicatorViewHolder viewHolder) {
    MembersInjectors.noOp().injectMembers(viewHolder);
  }

  /**
   * noOp.
   */
  @Override
  public void inject(AddPAAdapter.AddViewHolder viewHolder) {
    MembersInjectors.noOp().injectMembers(viewHolder);
  }

  /**
   * Twelve providers.
   */
  @Override
  public void inject(
      NotificationSettingsPreferenceDetailActivity notificationSettingsPreferenceDetailActivity) {
    notificationSettingsPreferenceDetailActivityMembersInjector
        .injectMembers(notificationSettingsPreferenceDetailActivity);
  }

  /**
   * Twelve providers.
   */
  @Override
  public void inject(
      NotificationSettingsCategoryListActivity notificationSettingsCategoryListActivity) {
    notificationSettingsCategoryListActivityMembersInjector
        .injectMembers(notificationSettingsCategoryListActivity);
  }

  /**
   * Twelve providers.
   */
  @Override
  public void inject(
      NotificationSettingsCategoryDetailActivity notificationSettingsCategoryDetailActivity) {
    notificationSettingsCategoryDetailActivityMembersInjector
        .injectMembers(notificationSettingsCategoryDetailActivity);
  }

  /**
   * Ten providers.
   */
  @Override
  public void inject(ConditionDialogFragment conditionDialogFragment) {
    conditionDialogFragmentMembersInjector.injectMembers(conditionDialogFragment);
  }

  /**
   * Uses the fingerprint placeholder.
   */
  @Override
  public void inject(FingerprintDialogFragment fingerprintDialogFragment) {
    fingerprintDialogFragmentMembersInjector.injectMembers(fingerprintDialogFragment);
  }

  /**
   * Four providers.
   */
  @Override
  public void inject(MapLegendDialogFragment mapLegendDialogFragment) {
    mapLegendDialogFragmentMembersInjector.injectMembers(mapLegendDialogFragment);
  }

  /**
   * Twelve providers.
   */
  @Override
  public void inject(CalendarActivity calendarActivity) {
    calendarActivityMembersInjector.injectMembers(calendarActivity);
  }

  /**
   * Six providers.
   */
  @Override
  public void inject(CalendarConfigurationDialogFragment calendarConfigurationDialogFragment) {
    calendarConfigurationDialogFragmentMembersInjector
        .injectMembers(calendarConfigurationDialogFragment);
  }

  /**
   * noOp.
   */
  @Override
  public void inject(CalendarConfigurationAdapter.CalendarConfigurationViewHolder viewHolder) {
    MembersInjectors.noOp().injectMembers(viewHolder);
  }

  /**
   * noOp.
   */
  @Override
  public void inject(ActivityListAdapter.HiddenViewTypeViewHolder viewHolder) {
    MembersInjectors.noOp().injectMembers(viewHolder);
  }

  /**
   * noOp.
   */
  @Override
  public void inject(ActivityListAdapter.DateViewHolder viewHolder) {
    MembersInjectors.noOp().injectMembers(viewHolder);
  }

  /**
   * noOp.
   */
  @Override
  public void inject(NotificationSettingsViewModel.NotificationSettingsHeaderViewHolder viewHolder) {
    MembersInjectors.noOp().injectMembers(viewHolder);
  }

  /**
   * noOp.
   */
  @Override
  public void inject(NotificationSettingsViewModel.NotificationSettingsRegularViewHolder viewHolder) {
    MembersInjectors.noOp().injectMembers(viewHolder);
  }

  /**
   * Nine providers.
   */
  @Override
  public void inject(CalendarMonthFragment calendarMonthFragment) {
    calendarMonthFragmentMembersInjector.injectMembers(calendarMonthFragment);
  }

  /**
   * noOp.
   */
  @Override
  public void inject(ActivityListAdapter.HiddenInjectedViewHolder viewHolder) {
    MembersInjectors.noOp().injectMembers(viewHolder);
  }

  /**
   * noOp.
   */
  @Override
  public void inject(CalendarEventListAdapter.CalendarEventViewHolder viewHolder) {
    MembersInjectors.noOp().injectMembers(viewHolder);
  }

  /**
   * Seven providers.
   */
  @Override
  public void inject(CalendarWeekFragment calendarWeekFragment) {
    calendarWeekFragmentMembersInjector.injectMembers(calendarWeekFragment);
  }

  /**
   * Seven providers.
   */
  @Override
  public void inject(CalendarDayFragment calendarDayFragment) {
    calendarDayFragmentMembersInjector.injectMembers(calendarDayFragment);
  }

  /**
   * noOp.
   */
  @Override
  public void inject(PAIndicatorInfoActivity.InfoViewHolder viewHolder) {
    MembersInjectors.noOp().injectMembers(viewHolder);
  }

  /**
   * Twelve providers.
   */
  @Override
  public void inject(FavoriteReportsActivity favoriteReportsActivity) {
    favoriteReportsActivityMembersInjector.injectMembers(favoriteReportsActivity);
  }

  /**
   * noOp.
   */
  @Override
  public void inject(FavoriteReportAdapter.ReportViewHolder viewHolder) {
    MembersInjectors.noOp().injectMembers(viewHolder);
  }

  /**
   * Twelve providers.
   */
  @Override
  public void inject(AddReportsActivity addReportsActivity) {
    addReportsActivityMembersInjector.injectMembers(addReportsActivity);
  }

  /**
   * Gson and notification handler.
   */
  @Override
  public void inject(NotificationReceivedService notificationReceivedService) {
    notificationReceivedServiceMembersInjector.injectMembers(notificationReceivedService);
  }

  /**
   * Ten providers.
   */
  @Override
  public void inject(
      CalendarEventFullScreenDetailsActivity calendarEventFullScreenDetailsActivity) {
    calendarEventFullScreenDetailsActivityMembersInjector
        .injectMembers(calendarEventFullScreenDetailsActivity);
  }

  /**
   * Eight providers.
   */
  @Override
  public void inject(CalendarEventInfoFragment calendarEventInfoFragment) {
    calendarEventInfoFragmentMembersInjector.injectMembers(calendarEventInfoFragment);
  }

  /**
   * Four providers.
   */
  @Override
  public void inject(NotificationBroadcastReceiver notificationBroadcastReceiver) {
    notificationBroadcastReceiverMembersInjector.injectMembers(notificationBroadcastReceiver);
  }

  /**
   * The MessageListAdapter holder injector, separate from ActivityListAdapter's.
   */
  @Override
  public void inject(MessageListAdapter.AttachmentViewHolder viewHolder) {
    attachmentViewHolderMembersInjector2.injectMembers(viewHolder);
  }

  /**
   * noOp.
   */
  @Override
  public void inject(MessageListAdapter.LinkViewHolder viewHolder) {
    MembersInjectors.noOp().injectMembers(viewHolder);
  }

  /**
   * GIF helper only.
   */
  @Override
  public void inject(MessageListAdapter.ImageViewHolder viewHolder) {
    imageViewHolderMembersInjector2.injectMembers(viewHolder);
  }

  /**
   * Four providers.
   */
  @Override
  public void inject(CalendarBaseFragment calendarBaseFragment) {
    calendarBaseFragmentMembersInjector.injectMembers(calendarBaseFragment);
  }

  /**
   * Seventeen providers.
   */
  @Override
  public void inject(DeepLinkActivity deepLinkActivity) {
    deepLinkActivityMembersInjector.injectMembers(deepLinkActivity);
  }

  /**
   * Eleven providers.
   */
  @Override
  public void inject(OfflineSettingsActivity offlineSettingsActivity) {
    offlineSettingsActivityMembersInjector.injectMembers(offlineSettingsActivity);
  }

  /**
   * Nine providers.
   */
  @Override
  public void inject(RecordPreviewActivity recordPreviewActivity) {
    recordPreviewActivityMembersInjector.injectMembers(recordPreviewActivity);
  }

  /**
   * Six providers.
   */
  @Override
  public void inject(RecordPreviewFragment recordPreviewFragment) {
    recordPreviewFragmentMembersInjector.injectMembers(recordPreviewFragment);
  }

  /**
   * noOp.
   */
  @Override
  public void inject(StringFieldViewHolder viewHolder) {
    MembersInjectors.noOp().injectMembers(viewHolder);
  }

  /**
   * noOp.
   */
  @Override
  public void inject(ReferenceFieldViewHolder viewHolder) {
    MembersInjectors.noOp().injectMembers(viewHolder);
  }

  /**
   * noOp.
   */
  @Override
  public void inject(UserImageViewHolder viewHolder) {
    MembersInjectors.noOp().injectMembers(viewHolder);
  }

  /**
   * Nine providers.
   */
  @Override
  public void inject(ActivityStreamActivity activityStreamActivity) {
    activityStreamActivityMembersInjector.injectMembers(activityStreamActivity);
  }

  /**
   * noOp.
   */
  @Override
  public void inject(RecordPreviewSectionHeaderViewHolder viewHolder) {
    MembersInjectors.noOp().injectMembers(viewHolder);
  }

  /**
   * Two providers.
   */
  @Override
  public void inject(AvatarHorizontalView avatarHorizontalView) {
    avatarHorizontalViewMembersInjector.injectMembers(avatarHorizontalView);
  }

  /**
   * Three providers.
   */
  @Override
  public void inject(
      OfflineCacheExpiredDialogFragment offlineCacheExpiredDialogFragment) {
    offlineCacheExpiredDialogFragmentMembersInjector
        .injectMembers(offlineCacheExpiredDialogFragment);
  }

  /**
   * Collects the twelve inputs. Each setter rejects null and the last call wins; build() enforces
   * which inputs are required.
   */
  public static final class Builder {
    /**
     * Defaulted to new APIModule() when unset.
     */
    private APIModule aPIModule;

    /**
     * Required; build() throws without it.
     */
    private ActivityModule activityModule;

    /**
     * Required; build() throws without it.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Defaulted when unset.
     */
    private BuildConfigModule buildConfigModule;

    /**
     * Required.
     */
    private CompatModule compatModule;

    /**
     * Defaulted when unset.
     */
    private EventModule eventModule;

    /**
     * Defaulted when unset.
     */
    private JavaModule javaModule;

    /**
     * Defaulted when unset.
     */
    private NOWModule nOWModule;

    /**
     * Defaulted when unset.
     */
    private NetAPIModule netAPIModule;

    /**
     * Defaulted when unset.
     */
    private PushRegistrationModule pushRegistrationModule;

    /**
     * Defaulted when unset.
     */
    private SNXModule sNXModule;

    /**
     * Required.
     */
    private SystemServiceModule systemServiceModule;

    /**
     * Only builder() creates instances.
     */
    private Builder() {
    }

    /**
     * Throws NullPointerException on null.
     */
    public Builder aPIModule(APIModule aPIModule) {
      Preconditions.checkNotNull(aPIModule);
      this.aPIModule = aPIModule;
      return this;
    }

    /**
     * Throws NullPointerException on null.
     */
    public Builder activityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      this.activityModule = activityModule;
      return this;
    }

    /**
     * Throws NullPointerException on null.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      Preconditions.checkNotNull(applicationComponent);
      this.applicationComponent = applicationComponent;
      return this;
    }

    /**
     * Checks run in order. For example, with only activityModule set, netAPIModule is defaulted on
     * this builder, then the systemServiceModule check throws. Each successful call makes a new
     * component with its own scoped instances.
     */
    public ContextComponent build() {
      // Checked first, so it is the one named when several required inputs are missing.
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      // The default is stored on the builder, so later builds reuse it.
      if (netAPIModule == null) {
        this.netAPIModule = new NetAPIModule();
      }
      // Required.
      if (systemServiceModule == null) {
        throw new IllegalStateException(SystemServiceModule.class.getCanonicalName() + " must be set");
      }
      // Defaulted.
      if (eventModule == null) {
        this.eventModule = new EventModule();
      }
      // Defaulted.
      if (sNXModule == null) {
        this.sNXModule = new SNXModule();
      }
      // Defaulted.
      if (javaModule == null) {
        this.javaModule = new JavaModule();
      }
      // Defaulted.
      if (aPIModule == null) {
        this.aPIModule = new APIModule();
      }
      // Required.
      if (compatModule == null) {
        throw new IllegalStateException(CompatModule.class.getCanonicalName() + " must be set");
      }
      // Defaulted.
      if (nOWModule == null) {
        this.nOWModule = new NOWModule();
      }
      // Defaulted.
      if (pushRegistrationModule == null) {
        this.pushRegistrationModule = new PushRegistrationModule();
      }
      // Defaulted.
      if (buildConfigModule == null) {
        this.buildConfigModule = new BuildConfigModule();
      }
      // Checked last among the required inputs.
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      // The constructor runs all six initialize steps.
      return new DaggerContextComponent(this);
    }

    /**
     * Throws NullPointerException on null.
     */
    public Builder buildConfigModule(BuildConfigModule buildConfigModule) {
      Preconditions.checkNotNull(buildConfigModule);
      this.buildConfigModule = buildConfigModule;
      return this;
    }

    /**
     * Throws NullPointerException on null.
     */
    public Builder compatModule(CompatModule compatModule) {
      Preconditions.checkNotNull(compatModule);
      this.compatModule = compatModule;
      return this;
    }

    /**
     * Throws NullPointerException on null.
     */
    public Builder eventModule(EventModule eventModule) {
      Preconditions.checkNotNull(eventModule);
      this.eventModule = eventModule;
      return this;
    }

    /**
     * Throws NullPointerException on null.
     */
    public Builder javaModule(JavaModule javaModule) {
      Preconditions.checkNotNull(javaModule);
      this.javaModule = javaModule;
      return this;
    }

    /**
     * Throws NullPointerException on null.
     */
    public Builder nOWModule(NOWModule nOWModule) {
      Preconditions.checkNotNull(nOWModule);
      this.nOWModule = nOWModule;
      return this;
    }

    /**
     * Throws NullPointerException on null.
     */
    public Builder netAPIModule(NetAPIModule netAPIModule) {
      Preconditions.checkNotNull(netAPIModule);
      this.netAPIModule = netAPIModule;
      return this;
    }

    /**
     * Throws NullPointerException on null.
     */
    public Builder pushRegistrationModule(PushRegistrationModule pushRegistrationModule) {
      Preconditions.checkNotNull(pushRegistrationModule);
      this.pushRegistrationModule = pushRegistrationModule;
      return this;
    }

    /**
     * Throws NullPointerException on null.
     */
    public Builder sNXModule(SNXModule sNXModule) {
      Preconditions.checkNotNull(sNXModule);
      this.sNXModule = sNXModule;
      return this;
    }

    /**
     * Throws NullPointerException on null.
     */
    public Builder systemServiceModule(SystemServiceModule systemServiceModule) {
      Preconditions.checkNotNull(systemServiceModule);
      this.systemServiceModule = systemServiceModule;
      return this;
    }
  }

  /**
   * Adapts one ApplicationComponent method to a Provider; nothing is cached.
   */
  private static class com_zennetec_servicenow_di_ApplicationComponent_provideApplicationLifecycle
      implements Provider<ApplicationLifecycle> {
    private final ApplicationComponent applicationComponent;

    com_zennetec_servicenow_di_ApplicationComponent_provideApplicationLifecycle(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ApplicationLifecycle get() {
      // A null result throws NullPointerException with this message.
      return Preconditions.checkNotNull(
          applicationComponent.provideApplicationLifecycle(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern as the other wrappers.
   */
  private static class com_zennetec_servicenow_di_ApplicationComponent_provideTimeZone
      implements Provider<TimeZone> {
    private final ApplicationComponent applicationComponent;

    com_zennetec_servicenow_di_ApplicationComponent_provideTimeZone(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public TimeZone get() {
      // A null result throws NullPointerException.
      return Preconditions.checkNotNull(
          applicationComponent.provideTimeZone(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same wrapper pattern.
   */
  private static class com_zennetec_servicenow_di_ApplicationComponent_provideNowCookieManager
      implements Provider<NowCookieManager> {
    private final ApplicationComponent applicationComponent;

    com_zennetec_servicenow_di_ApplicationComponent_provideNowCookieManager(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NowCookieManager get() {
      // A null result throws NullPointerException.
      return Preconditions.checkNotNull(
          applicationComponent.provideNowCookieManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same wrapper pattern.
   */
  private static class com_zennetec_servicenow_di_ApplicationComponent_provideFavoriteModifiedState
      implements Provider<FavoriteModifiedState> {
    private final ApplicationComponent applicationComponent;

    com_zennetec_servicenow_di_ApplicationComponent_provideFavoriteModifiedState(
        ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public FavoriteModifiedState get() {
      // A null result throws NullPointerException.
      return Preconditions.checkNotNull(
          applicationComponent.provideFavoriteModifiedState(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same wrapper pattern.
   */
  private static class com_zennetec_servicenow_di_ApplicationComponent_provideAmbServiceManager
      implements Provider<AMBServiceManager> {
    private final ApplicationComponent applicationComponent;

    com_zennetec_servicenow_di_ApplicationComponent_provideAmbServiceManager(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AMBServiceManager get() {
      // Calls into the ApplicationComponent on every get().
      AMBServiceManager provided = applicationComponent.provideAmbServiceManager();
      // Throws NullPointerException on null.
      Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  /**
   * Same wrapper pattern.
   */
  private static class com_zennetec_servicenow_di_ApplicationComponent_provideApplication
      implements Provider<Application> {
    private final ApplicationComponent applicationComponent;

    com_zennetec_servicenow_di_ApplicationComponent_provideApplication(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Application get() {
      // Calls into the ApplicationComponent on every get().
      Application provided = applicationComponent.provideApplication();
      // Throws NullPointerException on null.
      Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  /**
   * Same wrapper pattern.
   */
  private static class com_zennetec_servicenow_di_ApplicationComponent_provideConnectionPool
      implements Provider<ConnectionPool> {
    private final ApplicationComponent applicationComponent;

    com_zennetec_servicenow_di_ApplicationComponent_provideConnectionPool(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ConnectionPool get() {
      // Calls into the ApplicationComponent on every get().
      ConnectionPool provided = applicationComponent.provideConnectionPool();
      // Throws NullPointerException on null.
      Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  /**
   * Same wrapper pattern.
   */
  private static class com_zennetec_servicenow_di_ApplicationComponent_provideCookieManager
      implements Provider<CookieManager> {
    private final ApplicationComponent applicationComponent;

    com_zennetec_servicenow_di_ApplicationComponent_provideCookieManager(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CookieManager get() {
      // Calls into the ApplicationComponent on every get().
      CookieManager provided = applicationComponent.provideCookieManager();
      // Throws NullPointerException on null.
      Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  /**
   * Same wrapper pattern.
   */
  private static class com_zennetec_servicenow_di_ApplicationComponent_provideCookieManagerProxy
      implements Provider<CookieManagerProxy> {
    private final ApplicationComponent applicationComponent;

    com_zennetec_servicenow_di_ApplicationComponent_provideCookieManagerProxy(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CookieManagerProxy get() {
      // Calls into the ApplicationComponent on every get().
      CookieManagerProxy provided = applicationComponent.provideCookieManagerProxy();
      // Throws NullPointerException on null.
      Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  /**
   * Same wrapper pattern.
   */
  private static class com_zennetec_servicenow_di_ApplicationComponent_provideCookieSyncManager
      implements Provider<CookieSyncManager> {
    private final ApplicationComponent applicationComponent;

    com_zennetec_servicenow_di_ApplicationComponent_provideCookieSyncManager(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CookieSyncManager get() {
      // Calls into the ApplicationComponent on every get().
      CookieSyncManager provided = applicationComponent.provideCookieSyncManager();
      // Throws NullPointerException on null.
      Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  /**
   * Same wrapper pattern.
   */
  private static class com_zennetec_servicenow_di_ApplicationComponent_provideGlobalEventBus
      implements Provider<EventBus> {
    private final ApplicationComponent applicationComponent;

    com_zennetec_servicenow_di_ApplicationComponent_provideGlobalEventBus(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public EventBus get() {
      // Calls into the ApplicationComponent on every get().
      EventBus provided = applicationComponent.provideGlobalEventBus();
      // Throws NullPointerException on null.
      Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  /**
   * Same wrapper pattern.
   */
  private static class com_zennetec_servicenow_di_ApplicationComponent_provideInMemoryCache
      implements Provider<InMemoryCache> {
    private final ApplicationComponent applicationComponent;

    com_zennetec_servicenow_di_ApplicationComponent_provideInMemoryCache(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public InMemoryCache get() {
      // Calls into the ApplicationComponent on every get().
      InMemoryCache provided = applicationComponent.provideInMemoryCache();
      // Throws NullPointerException on null.
      Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  /**
   * Same wrapper pattern.
   */
  private static class com_zennetec_servicenow_di_ApplicationComponent_provideJavaCookieManager
      implements Provider<java.net.CookieManager> {
    private final ApplicationComponent applicationComponent;

    com_zennetec_servicenow_di_ApplicationComponent_provideJavaCookieManager(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public java.net.CookieManager get() {
      // Calls into the ApplicationComponent on every get().
      java.net.CookieManager provided = applicationComponent.provideJavaCookieManager();
      // Throws NullPointerException on null.
      Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  /**
   * Same wrapper pattern.
   */
  private static class com_zennetec_servicenow_di_ApplicationComponent_provideNOWNowambClient
      implements Provider<NOWAMBClient> {
    private final ApplicationComponent applicationComponent;

    com_zennetec_servicenow_di_ApplicationComponent_provideNOWNowambClient(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NOWAMBClient get() {
      // Calls into the ApplicationComponent on every get().
      NOWAMBClient provided = applicationComponent.provideNOWNowambClient();
      // Throws NullPointerException on null.
      Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  /**
   * Same wrapper pattern.
   */
  private static class com_zennetec_servicenow_di_ApplicationComponent_provideNowEncryptionHelper
      implements Provider<NOWEncryptionHelper> {
    private final ApplicationComponent applicationComponent;

    com_zennetec_servicenow_di_ApplicationComponent_provideNowEncryptionHelper(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NOWEncryptionHelper get() {
      // Calls into the ApplicationComponent on every get().
      NOWEncryptionHelper provided = applicationComponent.provideNowEncryptionHelper();
      // Throws NullPointerException on null.
      Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  /**
   * Same wrapper pattern.
   */
  private static class com_zennetec_servicenow_di_ApplicationComponent_provideOkHttpCacheProvider
      implements Provider<OkHttpCacheProvider> {
    private final ApplicationComponent applicationComponent;

    com_zennetec_servicenow_di_ApplicationComponent_provideOkHttpCacheProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public OkHttpCacheProvider get() {
      // Calls into the ApplicationComponent on every get().
      OkHttpCacheProvider provided = applicationComponent.provideOkHttpCacheProvider();
      // Throws NullPointerException on null.
      Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  /**
   * Same wrapper pattern.
   */
  private static class com_zennetec_servicenow_di_ApplicationComponent_providesPicassoCache
      implements Provider<com.squareup.picasso.Cache> {
    private final ApplicationComponent applicationComponent;

    com_zennetec_servicenow_di_ApplicationComponent_providesPicassoCache(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public com.squareup.picasso.Cache get() {
      // Calls into the ApplicationComponent on every get().
      com.squareup.picasso.Cache provided = applicationComponent.providesPicassoCache();
      // Throws NullPointerException on null.
      Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  /**
   * Same wrapper pattern.
   */
  private static class com_zennetec_servicenow_di_ApplicationComponent_provideSharedPreferences
      implements Provider<SharedPreferences> {
    private final ApplicationComponent applicationComponent;

    com_zennetec_servicenow_di_ApplicationComponent_provideSharedPreferences(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SharedPreferences get() {
      // Calls into the ApplicationComponent on every get().
      SharedPreferences provided = applicationComponent.provideSharedPreferences();
      // Throws NullPointerException on null.
      Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  /**
   * Same wrapper pattern.
   */
  private static class com_zennetec_servicenow_di_ApplicationComponent_provideUserPresenceManager
      implements Provider<UserPresenceManager> {
    private final ApplicationComponent applicationComponent;

    com_zennetec_servicenow_di_ApplicationComponent_provideUserPresenceManager(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UserPresenceManager get() {
      // Calls into the ApplicationComponent on every get().
      UserPresenceManager provided = applicationComponent.provideUserPresenceManager();
      // Throws NullPointerException on null.
      Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  /**
   * Same wrapper pattern.
   */
  private static class com_zennetec_servicenow_di_ApplicationComponent_provideUserPresenceService
      implements Provider<UserPresenceService> {
    private final ApplicationComponent applicationComponent;

    com_zennetec_servicenow_di_ApplicationComponent_provideUserPresenceService(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UserPresenceService get() {
      // Calls into the ApplicationComponent on every get().
      UserPresenceService provided = applicationComponent.provideUserPresenceService();
      // Throws NullPointerException on null.
      Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }
}
