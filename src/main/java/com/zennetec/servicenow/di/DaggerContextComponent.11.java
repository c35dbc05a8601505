package com.zennetec.servicenow.di;

import com.zennetec.servicenow.ApplicationLifecycle;
import com.zennetec.servicenow.NotificationBroadcastReceiver;
import com.zennetec.servicenow.activities.activity.ActivityListAdapter;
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
import com.zennetec.servicenow.activities.chat.ChatListAdapter;
import com.zennetec.servicenow.activities.chat.MembersAdapter;
import com.zennetec.servicenow.activities.chat.MessageListAdapter;
import com.zennetec.servicenow.activities.favorites.BarChartWidgetViewHolder;
import com.zennetec.servicenow.activities.favorites.CountWidgetViewHolder;
import com.zennetec.servicenow.activities.favorites.IconWidgetViewHolder;
import com.zennetec.servicenow.activities.favorites.LocationWidgetViewHolder;
import com.zennetec.servicenow.activities.favorites.RegularLocationWidgetViewHolder;
import com.zennetec.servicenow.activities.favorites.UserWidgetViewHolder;
import com.zennetec.servicenow.activities.filter.ConditionDialogFragment;
import com.zennetec.servicenow.activities.filter.FilterAdapter;
import com.zennetec.servicenow.activities.filter.ItemListAdapter;
import com.zennetec.servicenow.activities.main.BaseFavoritesAdapter;
import com.zennetec.servicenow.activities.main.DeepLinkActivity;
import com.zennetec.servicenow.activities.main.FavoriteModifiedState;
import com.zennetec.servicenow.activities.main.HomePageAdapter;
import com.zennetec.servicenow.activities.main.LegacyHomeFavoritesAdapter;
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
import com.zennetec.servicenow.activities.profile.ProfileLinkAdapter;
import com.zennetec.servicenow.activities.profile.notifications.NotificationSettingsCategoryDetailActivity;
import com.zennetec.servicenow.activities.profile.notifications.NotificationSettingsCategoryListActivity;
import com.zennetec.servicenow.activities.profile.notifications.NotificationSettingsPreferenceDetailActivity;
import com.zennetec.servicenow.activities.profile.notifications.NotificationSettingsViewModel;
import com.zennetec.servicenow.activities.reporting.AddReportsActivity;
import com.zennetec.servicenow.activities.reporting.FavoriteReportAdapter;
import com.zennetec.servicenow.activities.reporting.FavoriteReportsActivity;
import com.zennetec.servicenow.activities.web.MessagesController;
import com.zennetec.servicenow.auth.FingerprintDialogFragment;
import com.zennetec.servicenow.fcm.NotificationReceivedService;
import com.zennetec.servicenow.network.cookies.NowCookieManager;
import com.zennetec.servicenow.views.AvatarHorizontalView;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import java.util.TimeZone;

import javax.inject.Provider;

/**
 * Component that fills the injectable members of screens, adapters, view holders, services and
 * receivers. Each inject overload hands its argument to the MembersInjector kept for that exact
 * type. Types with nothing to inject go to MembersInjectors.noOp(). The nested Provider classes at
 * the end pass values from ApplicationComponent through a null check.
 */
public final class DaggerContextComponent implements ContextComponent {
  private MembersInjector<com.zennetec.servicenow.activities.chat.ChatListAdapter.ChatCellViewHolder> chatCellViewHolderMembersInjector;

  private MembersInjector<HomePageAdapter.HomeTitleViewHolder> homeTitleViewHolderMembersInjector;

  private MembersInjector<RegularLocationWidgetViewHolder> regularLocationWidgetViewHolderMembersInjector;

  private MembersInjector<LocationWidgetViewHolder> locationWidgetViewHolderMembersInjector;

  private MembersInjector<ActivityListAdapter.ChangeListViewHolder> changeListViewHolderMembersInjector;

  private MembersInjector<ActivityListAdapter.AttachmentViewHolder> attachmentViewHolderMembersInjector;

  private MembersInjector<UserWidgetViewHolder> userWidgetViewHolderMembersInjector;

  private MembersInjector<IconWidgetViewHolder> iconWidgetViewHolderMembersInjector;

  private MembersInjector<CountWidgetViewHolder> countWidgetViewHolderMembersInjector;

  private MembersInjector<BarChartWidgetViewHolder> barChartWidgetViewHolderMembersInjector;

  private MembersInjector<HomePageAdapter.HomeSectionViewHolder> homeSectionViewHolderMembersInjector;

  private MembersInjector<ActivityListAdapter.EmailViewHolder> emailViewHolderMembersInjector;

  private MembersInjector<ActivityListAdapter.ImageViewHolder> imageViewHolderMembersInjector;

  private MembersInjector<ActivityListAdapter.CommentViewHolder> commentViewHolderMembersInjector;

  private MembersInjector<LegacyHomeFavoritesAdapter.LegacyFavoritesHeaderViewHolder> legacyFavoritesHeaderViewHolderMembersInjector;

  private MembersInjector<AddPAIndicatorActivity> addPAIndicatorActivityMembersInjector;

  private MembersInjector<FavoritePAIndicatorActivity> favoritePAIndicatorActivityMembersInjector;

  private MembersInjector<PAIndicatorInfoActivity> pAIndicatorInfoActivityMembersInjector;

  private MembersInjector<PAIndicatorDetailActivity> pAIndicatorDetailActivityMembersInjector;

  private MembersInjector<NotificationSettingsPreferenceDetailActivity> notificationSettingsPreferenceDetailActivityMembersInjector;

  private MembersInjector<NotificationSettingsCategoryListActivity> notificationSettingsCategoryListActivityMembersInjector;

  private MembersInjector<NotificationSettingsCategoryDetailActivity> notificationSettingsCategoryDetailActivityMembersInjector;

  private MembersInjector<ConditionDialogFragment> conditionDialogFragmentMembersInjector;

  private MembersInjector<FingerprintDialogFragment> fingerprintDialogFragmentMembersInjector;

  private MembersInjector<MapLegendDialogFragment> mapLegendDialogFragmentMembersInjector;

  private MembersInjector<CalendarActivity> calendarActivityMembersInjector;

  private MembersInjector<CalendarConfigurationDialogFragment> calendarConfigurationDialogFragmentMembersInjector;

  private MembersInjector<CalendarMonthFragment> calendarMonthFragmentMembersInjector;

  private MembersInjector<CalendarWeekFragment> calendarWeekFragmentMembersInjector;

  private MembersInjector<CalendarDayFragment> calendarDayFragmentMembersInjector;

  private MembersInjector<FavoriteReportsActivity> favoriteReportsActivityMembersInjector;

  private MembersInjector<AddReportsActivity> addReportsActivityMembersInjector;

  private MembersInjector<NotificationReceivedService> notificationReceivedServiceMembersInjector;

  private MembersInjector<CalendarEventFullScreenDetailsActivity> calendarEventFullScreenDetailsActivityMembersInjector;

  private MembersInjector<CalendarEventInfoFragment> calendarEventInfoFragmentMembersInjector;

  private MembersInjector<NotificationBroadcastReceiver> notificationBroadcastReceiverMembersInjector;

  /**
   * Second injector for a holder whose simple name matches
   * ActivityListAdapter.AttachmentViewHolder. They are different nested types under different
   * outer classes, and the "2" suffix keeps the two field names apart. Any renaming must keep the
   * two names distinct.
   */
  private MembersInjector<MessageListAdapter.AttachmentViewHolder> attachmentViewHolderMembersInjector2;

  /**
   * Same split as above: MessageListAdapter.ImageViewHolder and
   * ActivityListAdapter.ImageViewHolder share a simple name but are unrelated types, so each needs
   * its own injector field.
   */
  private MembersInjector<MessageListAdapter.ImageViewHolder> imageViewHolderMembersInjector2;

  private MembersInjector<CalendarBaseFragment> calendarBaseFragmentMembersInjector;

  private MembersInjector<DeepLinkActivity> deepLinkActivityMembersInjector;

  private MembersInjector<OfflineSettingsActivity> offlineSettingsActivityMembersInjector;

  private MembersInjector<RecordPreviewActivity> recordPreviewActivityMembersInjector;

  private MembersInjector<RecordPreviewFragment> recordPreviewFragmentMembersInjector;

  private MembersInjector<ActivityStreamActivity> activityStreamActivityMembersInjector;

  private MembersInjector<AvatarHorizontalView> avatarHorizontalViewMembersInjector;

  private MembersInjector<OfflineCacheExpiredDialogFragment> offlineCacheExpiredDialogFragmentMembersInjector;

  /**
   * Java picks the inject overload from the argument's declared type at compile time, not its
   * runtime class. A caller holding an object through a broader variable type reaches the overload
   * for that broader type, or fails to compile if there is none.
   */
  @Override
  public void inject(ChatListAdapter.ChatCellViewHolder viewHolder) {
    chatCellViewHolderMembersInjector.injectMembers(viewHolder);
  }

  @Override
  public void inject(HomePageAdapter.HomeTitleViewHolder viewHolder) {
    homeTitleViewHolderMembersInjector.injectMembers(viewHolder);
  }

  @Override
  public void inject(RegularLocationWidgetViewHolder regularLocationWidgetViewHolder) {
    regularLocationWidgetViewHolderMembersInjector.injectMembers(regularLocationWidgetViewHolder);
  }

  @Override
  public void inject(BaseFavoritesAdapter.GroupHeaderViewHolder viewHolder) {
    // Overloads routed to MembersInjectors.noOp() leave the argument unchanged. If such a type
    // later gains a field it expects to be filled, this body must switch to a dedicated
    // MembersInjector field; otherwise that field silently stays at its default.
    MembersInjectors.noOp().injectMembers(viewHolder);
  }

  @Override
  public void inject(LocationWidgetViewHolder locationWidgetViewHolder) {
    locationWidgetViewHolderMembersInjector.injectMembers(locationWidgetViewHolder);
  }

  @Override
  public void inject(ActivityListAdapter.ProgressBarViewHolder viewHolder) {
    MembersInjectors.noOp().injectMembers(viewHolder);
  }

  @Override
  public void inject(ActivityListAdapter.ChangeListViewHolder viewHolder) {
    changeListViewHolderMembersInjector.injectMembers(viewHolder);
  }

  @Override
  public void inject(ActivityListAdapter.AttachmentViewHolder viewHolder) {
    attachmentViewHolderMembersInjector.injectMembers(viewHolder);
  }

  @Override
  public void inject(ProfileLinkAdapter.ProfileLinkViewHolder viewHolder) {
    MembersInjectors.noOp().injectMembers(viewHolder);
  }

  @Override
  public void inject(ItemListAdapter.ItemViewHolder viewHolder) {
    MembersInjectors.noOp().injectMembers(viewHolder);
  }

  @Override
  public void inject(UserWidgetViewHolder userWidgetViewHolder) {
    userWidgetViewHolderMembersInjector.injectMembers(userWidgetViewHolder);
  }

  @Override
  public void inject(IconWidgetViewHolder iconWidgetViewHolder) {
    iconWidgetViewHolderMembersInjector.injectMembers(iconWidgetViewHolder);
  }

  @Override
  public void inject(CountWidgetViewHolder countWidgetViewHolder) {
    countWidgetViewHolderMembersInjector.injectMembers(countWidgetViewHolder);
  }

  @Override
  public void inject(BarChartWidgetViewHolder barChartWidgetViewHolder) {
    barChartWidgetViewHolderMembersInjector.injectMembers(barChartWidgetViewHolder);
  }

  @Override
  public void inject(HomePageAdapter.HomeSectionViewHolder viewHolder) {
    homeSectionViewHolderMembersInjector.injectMembers(viewHolder);
  }

  @Override
  public void inject(MembersAdapter.MemberViewHolder viewHolder) {
    MembersInjectors.noOp().injectMembers(viewHolder);
  }

  @Override
  public void inject(ActivityListAdapter.EmailViewHolder viewHolder) {
    emailViewHolderMembersInjector.injectMembers(viewHolder);
  }

  @Override
  public void inject(ActivityListAdapter.ImageViewHolder viewHolder) {
    imageViewHolderMembersInjector.injectMembers(viewHolder);
  }

  @Override
  public void inject(ActivityListAdapter.CommentViewHolder viewHolder) {
    commentViewHolderMembersInjector.injectMembers(viewHolder);
  }

  @Override
  public void inject(FilterAdapter.SectionCardViewHolder viewHolder) {
    MembersInjectors.noOp().injectMembers(viewHolder);
  }

  @Override
  public void inject(MessagesController.MessageViewHolder viewHolder) {
    MembersInjectors.noOp().injectMembers(viewHolder);
  }

  @Override
  public void inject(LegacyHomeFavoritesAdapter.LegacyFavoritesHeaderViewHolder viewHolder) {
    legacyFavoritesHeaderViewHolderMembersInjector.injectMembers(viewHolder);
  }

  /**
   * Same no-op routing: calling this overload injects nothing into the activity.
   */
  @Override
  public void inject(TestInjectedActivity testInjectedActivity) {
    MembersInjectors.noOp().injectMembers(testInjectedActivity);
  }

  @Override
  public void inject(AddPAIndicatorActivity addPAIndicatorActivity) {
    addPAIndicatorActivityMembersInjector.injectMembers(addPAIndicatorActivity);
  }

  @Override
  public void inject(FavoritePAIndicatorActivity favoritePAIndicatorActivity) {
    favoritePAIndicatorActivityMembersInjector.injectMembers(favoritePAIndicatorActivity);
  }

  @Override
  public void inject(PAIndicatorInfoActivity pAIndicatorInfoActivity) {
    pAIndicatorInfoActivityMembersInjector.injectMembers(pAIndicatorInfoActivity);
  }

  @Override
  public void inject(PAIndicatorDetailActivity pAIndicatorDetailActivity) {
    pAIndicatorDetailActivityMembersInjector.injectMembers(pAIndicatorDetailActivity);
  }

  @Override
  public void inject(IndicatorBreakdownAdapter.BreakdownViewHolder viewHolder) {
    MembersInjectors.noOp().injectMembers(viewHolder);
  }

  @Override
  public void inject(FavoritePAIndicatorAdapter.PAIndicatorViewHolder viewHolder) {
    MembersInjectors.noOp().injectMembers(viewHolder);
  }

  @Override
  public void inject(AddPAAdapter.AddViewHolder viewHolder) {
    MembersInjectors.noOp().injectMembers(viewHolder);
  }

  @Override
  public void inject(
      NotificationSettingsPreferenceDetailActivity notificationSettingsPreferenceDetailActivity) {
    // Delegates unchanged; the call only wraps across two lines.
    notificationSettingsPreferenceDetailActivityMembersInjector
        .injectMembers(notificationSettingsPreferenceDetailActivity);
  }

  @Override
  public void inject(
      NotificationSettingsCategoryListActivity notificationSettingsCategoryListActivity) {
    notificationSettingsCategoryListActivityMembersInjector
        .injectMembers(notificationSettingsCategoryListActivity);
  }

  @Override
  public void inject(
      NotificationSettingsCategoryDetailActivity notificationSettingsCategoryDetailActivity) {
    notificationSettingsCategoryDetailActivityMembersInjector
        .injectMembers(notificationSettingsCategoryDetailActivity);
  }

  @Override
  public void inject(ConditionDialogFragment conditionDialogFragment) {
    conditionDialogFragmentMembersInjector.injectMembers(conditionDialogFragment);
  }

  @Override
  public void inject(FingerprintDialogFragment fingerprintDialogFragment) {
    fingerprintDialogFragmentMembersInjector.injectMembers(fingerprintDialogFragment);
  }

  @Override
  public void inject(MapLegendDialogFragment mapLegendDialogFragment) {
    mapLegendDialogFragmentMembersInjector.injectMembers(mapLegendDialogFragment);
  }

  @Override
  public void inject(CalendarActivity calendarActivity) {
    calendarActivityMembersInjector.injectMembers(calendarActivity);
  }

  @Override
  public void inject(CalendarConfigurationDialogFragment calendarConfigurationDialogFragment) {
    calendarConfigurationDialogFragmentMembersInjector
        .injectMembers(calendarConfigurationDialogFragment);
  }

  @Override
  public void inject(CalendarConfigurationAdapter.CalendarConfigurationViewHolder viewHolder) {
    MembersInjectors.noOp().injectMembers(viewHolder);
  }

  @Override
  public void inject(ActivityListAdapter.HiddenViewTypeViewHolder viewHolder) {
    MembersInjectors.noOp().injectMembers(viewHolder);
  }

  @Override
  public void inject(ActivityListAdapter.DateViewHolder viewHolder) {
    MembersInjectors.noOp().injectMembers(viewHolder);
  }

  @Override
  public void inject(NotificationSettingsViewModel.NotificationSettingsHeaderViewHolder viewHolder) {
    MembersInjectors.noOp().injectMembers(viewHolder);
  }

  @Override
  public void inject(NotificationSettingsViewModel.NotificationSettingsRegularViewHolder viewHolder) {
    MembersInjectors.noOp().injectMembers(viewHolder);
  }

  @Override
  public void inject(CalendarMonthFragment calendarMonthFragment) {
    calendarMonthFragmentMembersInjector.injectMembers(calendarMonthFragment);
  }

  @Override
  public void inject(ActivityListAdapter.HiddenInjectedViewHolder viewHolder) {
    MembersInjectors.noOp().injectMembers(viewHolder);
  }

  @Override
  public void inject(CalendarEventListAdapter.CalendarEventViewHolder viewHolder) {
    MembersInjectors.noOp().injectMembers(viewHolder);
  }

  @Override
  public void inject(CalendarWeekFragment calendarWeekFragment) {
    calendarWeekFragmentMembersInjector.injectMembers(calendarWeekFragment);
  }

  @Override
  public void inject(CalendarDayFragment calendarDayFragment) {
    calendarDayFragmentMembersInjector.injectMembers(calendarDayFragment);
  }

  @Override
  public void inject(PAIndicatorInfoActivity.InfoViewHolder viewHolder) {
    MembersInjectors.noOp().injectMembers(viewHolder);
  }

  @Override
  public void inject(FavoriteReportsActivity favoriteReportsActivity) {
    favoriteReportsActivityMembersInjector.injectMembers(favoriteReportsActivity);
  }

  @Override
  public void inject(FavoriteReportAdapter.ReportViewHolder viewHolder) {
    MembersInjectors.noOp().injectMembers(viewHolder);
  }

  @Override
  public void inject(AddReportsActivity addReportsActivity) {
    addReportsActivityMembersInjector.injectMembers(addReportsActivity);
  }

  @Override
  public void inject(NotificationReceivedService notificationReceivedService) {
    notificationReceivedServiceMembersInjector.injectMembers(notificationReceivedService);
  }

  @Override
  public void inject(
      CalendarEventFullScreenDetailsActivity calendarEventFullScreenDetailsActivity) {
    calendarEventFullScreenDetailsActivityMembersInjector
        .injectMembers(calendarEventFullScreenDetailsActivity);
  }

  @Override
  public void inject(CalendarEventInfoFragment calendarEventInfoFragment) {
    calendarEventInfoFragmentMembersInjector.injectMembers(calendarEventInfoFragment);
  }

  @Override
  public void inject(NotificationBroadcastReceiver notificationBroadcastReceiver) {
    notificationBroadcastReceiverMembersInjector.injectMembers(notificationBroadcastReceiver);
  }

  /**
   * This overload must use the suffixed injector. The unsuffixed field is typed
   * MembersInjector<ActivityListAdapter.AttachmentViewHolder>, so passing a MessageListAdapter
   * holder to it would not compile.
   */
  @Override
  public void inject(MessageListAdapter.AttachmentViewHolder viewHolder) {
    attachmentViewHolderMembersInjector2.injectMembers(viewHolder);
  }

  @Override
  public void inject(MessageListAdapter.LinkViewHolder viewHolder) {
    MembersInjectors.noOp().injectMembers(viewHolder);
  }

  @Override
  public void inject(MessageListAdapter.ImageViewHolder viewHolder) {
    // Uses the suffixed injector for the same reason as the attachment holder above.
    imageViewHolderMembersInjector2.injectMembers(viewHolder);
  }

  /**
   * A fragment held in a variable typed CalendarBaseFragment lands here whatever its runtime
   * class. The month, week and day overloads run only when the caller's variable has that exact
   * type.
   */
  @Override
  public void inject(CalendarBaseFragment calendarBaseFragment) {
    calendarBaseFragmentMembersInjector.injectMembers(calendarBaseFragment);
  }

  @Override
  public void inject(DeepLinkActivity deepLinkActivity) {
    deepLinkActivityMembersInjector.injectMembers(deepLinkActivity);
  }

  @Override
  public void inject(OfflineSettingsActivity offlineSettingsActivity) {
    offlineSettingsActivityMembersInjector.injectMembers(offlineSettingsActivity);
  }

  @Override
  public void inject(RecordPreviewActivity recordPreviewActivity) {
    recordPreviewActivityMembersInjector.injectMembers(recordPreviewActivity);
  }

  @Override
  public void inject(RecordPreviewFragment recordPreviewFragment) {
    recordPreviewFragmentMembersInjector.injectMembers(recordPreviewFragment);
  }

  @Override
  public void inject(StringFieldViewHolder viewHolder) {
    MembersInjectors.noOp().injectMembers(viewHolder);
  }

  @Override
  public void inject(ReferenceFieldViewHolder viewHolder) {
    MembersInjectors.noOp().injectMembers(viewHolder);
  }

  @Override
  public void inject(UserImageViewHolder viewHolder) {
    MembersInjectors.noOp().injectMembers(viewHolder);
  }

  @Override
  public void inject(ActivityStreamActivity activityStreamActivity) {
    activityStreamActivityMembersInjector.injectMembers(activityStreamActivity);
  }

  @Override
  public void inject(RecordPreviewSectionHeaderViewHolder viewHolder) {
    MembersInjectors.noOp().injectMembers(viewHolder);
  }

  @Override
  public void inject(AvatarHorizontalView avatarHorizontalView) {
    avatarHorizontalViewMembersInjector.injectMembers(avatarHorizontalView);
  }

  @Override
  public void inject(
      OfflineCacheExpiredDialogFragment offlineCacheExpiredDialogFragment) {
    offlineCacheExpiredDialogFragmentMembersInjector
        .injectMembers(offlineCacheExpiredDialogFragment);
  }

  /**
   * Adapts ApplicationComponent.provideApplicationLifecycle() to the Provider interface. The
   * provider keeps no value of its own, so every get() asks the component again. Whether callers
   * see one shared instance or a new one depends entirely on ApplicationComponent.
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
      // A null from the component is turned into a NullPointerException carrying the message below
      // at the point of the get() call. Without the check, the null would be stored in an injected
      // field and fail later, far from its source.
      return Preconditions.checkNotNull(
          applicationComponent.provideApplicationLifecycle(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provider over ApplicationComponent.provideTimeZone(). Each get() returns whatever the
   * component yields at that moment; nothing is cached here. A holder that keeps the TimeZone in a
   * field keeps the zone from injection time.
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
      // Same null rule: a null TimeZone from the component fails here rather than inside later
      // date handling.
      return Preconditions.checkNotNull(
          applicationComponent.provideTimeZone(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provider over ApplicationComponent.provideNowCookieManager(). No caching takes place here, so
   * sharing one cookie manager across screens rests on ApplicationComponent returning the same
   * instance each time.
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
      return Preconditions.checkNotNull(
          applicationComponent.provideNowCookieManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Provider over ApplicationComponent.provideFavoriteModifiedState(). Any sharing of that state
   * between injected objects depends on the component handing back the same instance on every
   * call, since this class keeps none.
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
      // A null favorite state is rejected with the same NullPointerException message as the other
      // providers.
      return Preconditions.checkNotNull(
          applicationComponent.provideFavoriteModifiedState(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
