package com.zennetec.servicenow.di;
import com.zennetec.servicenow.NOWApplication;
import com.zennetec.servicenow.activities.EditFavoriteContainerActivity;
import com.zennetec.servicenow.activities.LaunchActivity;
import com.zennetec.servicenow.activities.activity.AdditionalCommentActivity;
import com.zennetec.servicenow.activities.activity.FullImageActivity;
import com.zennetec.servicenow.activities.activity.HeaderViewController;
import com.zennetec.servicenow.activities.activity.RecordDetailActivity;
import com.zennetec.servicenow.activities.activity.RecordDetailFragment;
import com.zennetec.servicenow.activities.activity.RelatedListsActivity;
import com.zennetec.servicenow.activities.activity.RelatedListsAdapter;
import com.zennetec.servicenow.activities.chat.ChatActivity;
import com.zennetec.servicenow.activities.chat.ChatAddUserActivity;
import com.zennetec.servicenow.activities.chat.ChatConversationActivity;
import com.zennetec.servicenow.activities.chat.ChatConversationDetailsActivity;
import com.zennetec.servicenow.activities.chat.ChatConversationFragment;
import com.zennetec.servicenow.activities.chat.ChatCreateConversationActivity;
import com.zennetec.servicenow.activities.chat.ChatListFragment;
import com.zennetec.servicenow.activities.chat.ConnectUploadAttachmentActivity;
import com.zennetec.servicenow.activities.chat.InlineReplyActivity;
import com.zennetec.servicenow.activities.chat.MessageListAdapter;
import com.zennetec.servicenow.activities.chat.UserListAdapter;
import com.zennetec.servicenow.activities.debug.DebugListFragment;
import com.zennetec.servicenow.activities.favorites.EditFavoriteFragment;
import com.zennetec.servicenow.activities.favorites.EditWidgetFragment;
import com.zennetec.servicenow.activities.filter.FilterActivity;
import com.zennetec.servicenow.activities.filter.FilterAdapter;
import com.zennetec.servicenow.activities.filter.FilterSetFragment;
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
import com.zennetec.servicenow.activities.main.BaseHomeWidgetsAdapter;
import com.zennetec.servicenow.activities.main.CompactChatCellViewHolder;
import com.zennetec.servicenow.activities.main.HomeActivity;
import com.zennetec.servicenow.activities.main.HomeFavoritesAdapter;
import com.zennetec.servicenow.activities.main.HomeFavoritesFragment;
import com.zennetec.servicenow.activities.main.HomeFragment;
import com.zennetec.servicenow.activities.main.HomePageFragment;
import com.zennetec.servicenow.activities.main.LegacyHomeFavoritesFragment;
import com.zennetec.servicenow.activities.main.RegularChatCellViewHolder;
import com.zennetec.servicenow.activities.map.MapActivity;
import com.zennetec.servicenow.activities.map.MapLegendDialogFragment;
import com.zennetec.servicenow.activities.profile.ProfileActivity;
import com.zennetec.servicenow.activities.profile.ProfileFragment;
import com.zennetec.servicenow.activities.profile.ProfileLoader;
import com.zennetec.servicenow.activities.profile.ProfilePhotoUploadAttachmentActivity;
import com.zennetec.servicenow.activities.web.ListSelectActivity;
import com.zennetec.servicenow.activities.web.ModalWebViewActivity;
import com.zennetec.servicenow.activities.web.ReauthWebViewActivity;
import com.zennetec.servicenow.activities.web.RecordUploadAttachmentActivity;
import com.zennetec.servicenow.activities.web.WebViewActivity;
import com.zennetec.servicenow.auth.DiscoveredInstanceAdapter;
import com.zennetec.servicenow.auth.InlineReauthActivity;
import com.zennetec.servicenow.auth.InstanceAddActivity;
import com.zennetec.servicenow.auth.InstanceListActivity;
import com.zennetec.servicenow.auth.InstanceListAdapter;
import com.zennetec.servicenow.auth.LoginActivity;
import com.zennetec.servicenow.auth.SSOActivity;
import com.zennetec.servicenow.cabrillo.ViewLayoutCabrilloPlugin;
import com.zennetec.servicenow.fcm.BackgroundActionActivity;
import com.zennetec.servicenow.fcm.InstanceSwitcherActivity;
import com.zennetec.servicenow.fcm.NOWInstanceIDListenerService;
import com.zennetec.servicenow.navigator.NavigatorActivity;
import com.zennetec.servicenow.navigator.NavigatorAdapter;
import com.zennetec.servicenow.navigator.NavigatorFragment;
import com.zennetec.servicenow.navigator.SearchNavigatorFragment;
import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.servicenow.network.managers.OfflineAPIManager;
import com.zennetec.servicenow.theming.ThemingManager;
import com.zennetec.servicenow.views.AvatarPresenceImageView;
import com.zennetec.servicenow.views.ChatAddUserView;
import com.zennetec.servicenow.views.ChipTextView;
import com.zennetec.servicenow.views.MentionsEditText;
import com.zennetec.servicenow.views.MentionsTextView;
import com.zennetec.servicenow.views.NOWActivityCard;
import com.zennetec.snx.ISNXConfiguredCacheService;
import com.zennetec.snx.ISNXOfflineMode;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Component that hands out app-wide services and fills the injected members of the app's
 * activities, fragments, views, loaders, adapters and view holders. Every field is a Provider or
 * MembersInjector with no initializer. Each one stays null until the constructor's initialize
 * steps assign it, and calling a method whose field was never assigned throws
 * NullPointerException.
 */
public final class DaggerContextComponent implements ContextComponent {
  /**
   * Providers behind the provide* methods. Whether get() returns a shared or a fresh instance
   * depends on how each Provider was built, not on the methods that call it.
   */
  private Provider<OfflineAPIManager> offlineAPIManagerProvider;

  /**
   * The $app_release suffix is part of the field name as it stands. Keep it identical in every
   * reference.
   */
  private Provider<ISNXOfflineMode> provideOfflineMode$app_releaseProvider;

  private Provider<ISNXConfiguredCacheService> provideSNXCacheService$app_releaseProvider;

  private Provider<SessionManager> sessionManagerProvider;

  private Provider<ThemingManager> themingManagerProvider;

  private Provider<ViewLayoutCabrilloPlugin> viewLayoutCabrilloPluginProvider;

  /**
   * One MembersInjector per injected type, created once and reused for every instance of that type
   * passed to inject.
   */
  private MembersInjector<NOWApplication> nOWApplicationMembersInjector;

  private MembersInjector<AvatarPresenceImageView> avatarPresenceImageViewMembersInjector;

  private MembersInjector<MentionsTextView> mentionsTextViewMembersInjector;

  private MembersInjector<MentionsEditText> mentionsEditTextMembersInjector;

  private MembersInjector<ChatConversationActivity> chatConversationActivityMembersInjector;

  private MembersInjector<ChatConversationDetailsActivity>
      chatConversationDetailsActivityMembersInjector;

  private MembersInjector<FavoriteColorSwatchView> favoriteColorSwatchViewMembersInjector;

  private MembersInjector<RecordListActivity> recordListActivityMembersInjector;

  private MembersInjector<ProfileLoader> profileLoaderMembersInjector;

  private MembersInjector<HomeScreenLoader> homeScreenLoaderMembersInjector;

  private MembersInjector<LegacyHomeScreenLoader> legacyHomeScreenLoaderMembersInjector;

  private MembersInjector<BaseHomeWidgetsAdapter> baseHomeWidgetsAdapterMembersInjector;

  private MembersInjector<ProfileActivity> profileActivityMembersInjector;

  private MembersInjector<WebViewActivity> webViewActivityMembersInjector;

  private MembersInjector<ModalWebViewActivity> modalWebViewActivityMembersInjector;

  private MembersInjector<ReauthWebViewActivity> reauthWebViewActivityMembersInjector;

  private MembersInjector<NOWInstanceIDListenerService> nOWInstanceIDListenerServiceMembersInjector;

  private MembersInjector<NOWActivityCard> nOWActivityCardMembersInjector;

  private MembersInjector<ChatAddUserView> chatAddUserViewMembersInjector;

  private MembersInjector<ChatAddUserActivity> chatAddUserActivityMembersInjector;

  private MembersInjector<LaunchActivity> launchActivityMembersInjector;

  private MembersInjector<EditFavoriteContainerActivity> editFavoriteContainerActivityMembersInjector;

  private MembersInjector<FullImageActivity> fullImageActivityMembersInjector;

  private MembersInjector<InlineReauthActivity> inlineReauthActivityMembersInjector;

  private MembersInjector<ConnectUploadAttachmentActivity>
      connectUploadAttachmentActivityMembersInjector;

  private MembersInjector<RecordUploadAttachmentActivity>
      recordUploadAttachmentActivityMembersInjector;

  private MembersInjector<ProfilePhotoUploadAttachmentActivity>
      profilePhotoUploadAttachmentActivityMembersInjector;

  private MembersInjector<NavigatorActivity> navigatorActivityMembersInjector;

  private MembersInjector<ListSelectActivity> listSelectActivityMembersInjector;

  private MembersInjector<AdditionalCommentActivity> additionalCommentActivityMembersInjector;

  private MembersInjector<RelatedListsActivity> relatedListsActivityMembersInjector;

  private MembersInjector<ChatCreateConversationActivity>
      chatCreateConversationActivityMembersInjector;

  private MembersInjector<ChatActivity> chatActivityMembersInjector;

  private MembersInjector<InlineReplyActivity> inlineReplyActivityMembersInjector;

  private MembersInjector<RecordDetailActivity> recordDetailActivityMembersInjector;

  private MembersInjector<MapActivity> mapActivityMembersInjector;

  private MembersInjector<HomeActivity> homeActivityMembersInjector;

  private MembersInjector<FilterActivity> filterActivityMembersInjector;

  private MembersInjector<ShareLocationActivity> shareLocationActivityMembersInjector;

  private MembersInjector<BackgroundActionActivity> backgroundActionActivityMembersInjector;

  private MembersInjector<InstanceSwitcherActivity> instanceSwitcherActivityMembersInjector;

  private MembersInjector<InstanceAddActivity> instanceAddActivityMembersInjector;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private MembersInjector<InstanceListActivity> instanceListActivityMembersInjector;

  private MembersInjector<SSOActivity> sSOActivityMembersInjector;

  private MembersInjector<EditWidgetFragment> editWidgetFragmentMembersInjector;

  private MembersInjector<NavigatorFragment> navigatorFragmentMembersInjector;

  private MembersInjector<SearchNavigatorFragment> searchNavigatorFragmentMembersInjector;

  private MembersInjector<RecordDetailFragment> recordDetailFragmentMembersInjector;

  /**
   * Private, so instances come only through Builder. The builder is read here and nowhere else;
   * the component keeps no reference to it after construction.
   */
  private DaggerContextComponent(Builder builder) {
    // The six initialize steps run in this fixed order before any provide or inject call can
    // happen. A later step may read providers an earlier one assigned, so reordering them can
    // leave a field built from a null provider.
    initialize(builder);
    initialize2(builder);
    initialize3(builder);
    initialize4(builder);
    initialize5(builder);
    initialize6(builder);
  }

  /**
   * Each call asks the Provider again. Cache the result yourself if one instance must be held
   * across calls and the provider does not already share it.
   */
  @Override
  public SessionManager provideSessionManager() {
    return sessionManagerProvider.get();
  }

  @Override
  public ThemingManager provideThemingManager() {
    return themingManagerProvider.get();
  }

  @Override
  public OfflineAPIManager provideOfflineAPIManager() {
    return offlineAPIManagerProvider.get();
  }

  /**
   * Returns whatever the offline-mode provider yields, typed as the ISNXOfflineMode interface.
   * Callers should not rely on a concrete class.
   */
  @Override
  public ISNXOfflineMode provideOfflineMode() {
    return provideOfflineMode$app_releaseProvider.get();
  }

  @Override
  public ISNXConfiguredCacheService provideSNXCacheService() {
    return provideSNXCacheService$app_releaseProvider.get();
  }

  @Override
  public ViewLayoutCabrilloPlugin provideViewLayoutCabrilloPlugin() {
    return viewLayoutCabrilloPluginProvider.get();
  }

  /**
   * Unlike the other inject methods, this returns its argument. The caller can inject and keep
   * using the application object in one expression, and the result is the same instance, not a
   * copy.
   */
  @Override
  public NOWApplication inject(NOWApplication app) {
    nOWApplicationMembersInjector.injectMembers(app);
    return app;
  }

  /**
   * The void inject methods fill members on the passed object in place. The caller keeps using its
   * own reference, and calling again re-injects the same fields.
   */
  @Override
  public void inject(AvatarPresenceImageView view) {
    avatarPresenceImageViewMembersInjector.injectMembers(view);
  }

  @Override
  public void inject(MentionsTextView view) {
    mentionsTextViewMembersInjector.injectMembers(view);
  }

  @Override
  public void inject(MentionsEditText view) {
    mentionsEditTextMembersInjector.injectMembers(view);
  }

  @Override
  public void inject(ChatConversationActivity activity) {
    chatConversationActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ChatConversationDetailsActivity activity) {
    chatConversationDetailsActivityMembersInjector.injectMembers(activity);
  }

  /**
   * noOp() injects nothing, so this call leaves the ChipTextView unchanged. It only satisfies the
   * ContextComponent method. If this type gains injected members, they stay unset until this body
   * uses a real injector.
   */
  @Override
  public void inject(ChipTextView chipTextView) {
    MembersInjectors.<ChipTextView>noOp().injectMembers(chipTextView);
  }

  @Override
  public void inject(FavoriteColorSwatchView favoriteColorSwatchView) {
    favoriteColorSwatchViewMembersInjector.injectMembers(favoriteColorSwatchView);
  }

  @Override
  public void inject(RecordListActivity recordListActivity) {
    recordListActivityMembersInjector.injectMembers(recordListActivity);
  }

  @Override
  public void inject(ProfileLoader profileLoader) {
    profileLoaderMembersInjector.injectMembers(profileLoader);
  }

  @Override
  public void inject(HomeScreenLoader homeScreenLoader) {
    homeScreenLoaderMembersInjector.injectMembers(homeScreenLoader);
  }

  @Override
  public void inject(LegacyHomeScreenLoader legacyHomeScreenLoader) {
    legacyHomeScreenLoaderMembersInjector.injectMembers(legacyHomeScreenLoader);
  }

  @Override
  public void inject(BaseHomeWidgetsAdapter baseHomeWidgetsAdapter) {
    baseHomeWidgetsAdapterMembersInjector.injectMembers(baseHomeWidgetsAdapter);
  }

  @Override
  public void inject(ProfileActivity activity) {
    profileActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(WebViewActivity activity) {
    webViewActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ModalWebViewActivity activity) {
    modalWebViewActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ReauthWebViewActivity activity) {
    reauthWebViewActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Also a no-op injection. Any member of the messaging service that expects a value from this
   * component stays at its default after the call.
   */
  @Override
  public void inject(InjectedFirebaseMessagingService firebaseMessagingService) {
    MembersInjectors.<InjectedFirebaseMessagingService>noOp()
        .injectMembers(firebaseMessagingService);
  }

  @Override
  public void inject(NOWInstanceIDListenerService nOWInstanceIDListenerService) {
    nOWInstanceIDListenerServiceMembersInjector.injectMembers(nOWInstanceIDListenerService);
  }

  @Override
  public void inject(NOWActivityCard nOWActivityCard) {
    nOWActivityCardMembersInjector.injectMembers(nOWActivityCard);
  }

  @Override
  public void inject(ChatAddUserView view) {
    chatAddUserViewMembersInjector.injectMembers(view);
  }

  @Override
  public void inject(ChatAddUserActivity activity) {
    chatAddUserActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LaunchActivity launchActivity) {
    launchActivityMembersInjector.injectMembers(launchActivity);
  }

  @Override
  public void inject(EditFavoriteContainerActivity activity) {
    editFavoriteContainerActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(FullImageActivity activity) {
    fullImageActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(InlineReauthActivity activity) {
    inlineReauthActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ConnectUploadAttachmentActivity connectUploadAttachmentActivity) {
    connectUploadAttachmentActivityMembersInjector.injectMembers(connectUploadAttachmentActivity);
  }

  @Override
  public void inject(RecordUploadAttachmentActivity activity) {
    recordUploadAttachmentActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ProfilePhotoUploadAttachmentActivity activity) {
    profilePhotoUploadAttachmentActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(NavigatorActivity activity) {
    navigatorActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ListSelectActivity activity) {
    listSelectActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AdditionalCommentActivity activity) {
    additionalCommentActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RelatedListsActivity activity) {
    relatedListsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ChatCreateConversationActivity activity) {
    chatCreateConversationActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ChatActivity activity) {
    chatActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(InlineReplyActivity activity) {
    inlineReplyActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RecordDetailActivity activity) {
    recordDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MapActivity activity) {
    mapActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(HomeActivity activity) {
    homeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(FilterActivity activity) {
    filterActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ShareLocationActivity activity) {
    shareLocationActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(BackgroundActionActivity activity) {
    backgroundActionActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(InstanceSwitcherActivity activity) {
    instanceSwitcherActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(InstanceAddActivity activity) {
    instanceAddActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(LoginActivity activity) {
    loginActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(InstanceListActivity activity) {
    instanceListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SSOActivity activity) {
    sSOActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(EditWidgetFragment editWidgetFragment) {
    editWidgetFragmentMembersInjector.injectMembers(editWidgetFragment);
  }

  @Override
  public void inject(NavigatorFragment navigatorFragment) {
    navigatorFragmentMembersInjector.injectMembers(navigatorFragment);
  }

  @Override
  public void inject(SearchNavigatorFragment searchNavigatorFragment) {
    searchNavigatorFragmentMembersInjector.injectMembers(searchNavigatorFragment);
  }

  @Override
  public void inject(RecordDetailFragment recordDetailFragment) {
    recordDetailFragmentMembersInjector.injectMembers(recordDetailFragment);
  }

  @Override
  public void inject(RecordListFragment recordListFragment) {
    recordListFragmentMembersInjector.injectMembers(recordListFragment);
  }

  @Override
  public void inject(ProfileFragment profileFragment) {
    profileFragmentMembersInjector.injectMembers(profileFragment);
  }

  @Override
  public void inject(ChatListFragment chatListFragment) {
    chatListFragmentMembersInjector.injectMembers(chatListFragment);
  }

  @Override
  public void inject(HomeFragment homeFragment) {
    homeFragmentMembersInjector.injectMembers(homeFragment);
  }

  @Override
  public void inject(DebugListFragment fragment) {
    debugListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(EditFavoriteFragment editFavoriteFragment) {
    editFavoriteFragmentMembersInjector.injectMembers(editFavoriteFragment);
  }

  @Override
  public void inject(FilterSetFragment filterSetFragment) {
    filterSetFragmentMembersInjector.injectMembers(filterSetFragment);
  }

  @Override
  public void inject(ChatConversationFragment chatConversationFragment) {
    chatConversationFragmentMembersInjector.injectMembers(chatConversationFragment);
  }

  @Override
  public void inject(NewFilterHelpFragment newFilterHelpFragment) {
    newFilterHelpFragmentMembersInjector.injectMembers(newFilterHelpFragment);
  }

  @Override
  public void inject(ActivityStreamFragment activityStreamFragment) {
    activityStreamFragmentMembersInjector.injectMembers(activityStreamFragment);
  }

  @Override
  public void inject(HomeFavoritesFragment homeFavoritesFragment) {
    homeFavoritesFragmentMembersInjector.injectMembers(homeFavoritesFragment);
  }

  @Override
  public void inject(HomePageFragment homePageFragment) {
    homePageFragmentMembersInjector.injectMembers(homePageFragment);
  }

  @Override
  public void inject(LegacyHomeFavoritesFragment legacyHomeFavoritesFragment) {
    legacyHomeFavoritesFragmentMembersInjector.injectMembers(legacyHomeFavoritesFragment);
  }

  /**
   * The MessageListAdapter view holders below use noOp(), so injecting them has no effect. Unlike
   * the NavigatorAdapter and chat cell holders further down, they get nothing from this component,
   * so don't read services through fields on these holders.
   */
  @Override
  public void inject(MessageListAdapter.TypingStatusViewHolder typingStatusViewHolder) {
    MembersInjectors.<MessageListAdapter.TypingStatusViewHolder>noOp()
        .injectMembers(typingStatusViewHolder);
  }

  @Override
  public void inject(MessageListAdapter.LoaderViewHolder loaderViewHolder) {
    // A fresh noOp() call per injection rather than a stored field. It costs nothing per type and
    // needs no initialize step.
    MembersInjectors.<MessageListAdapter.LoaderViewHolder>noOp().injectMembers(loaderViewHolder);
  }

  @Override
  public void inject(MessageListAdapter.MessageViewHolder holder) {
    MembersInjectors.<MessageListAdapter.MessageViewHolder>noOp().injectMembers(holder);
  }

  @Override
  public void inject(InstanceListAdapter.ListInstanceCell listInstanceCell) {
    MembersInjectors.<InstanceListAdapter.ListInstanceCell>noOp()
        .injectMembers(listInstanceCell);
  }

  @Override
  public void inject(RelatedListsAdapter.RelatedListViewHolder relatedListViewHolder) {
    MembersInjectors.<RelatedListsAdapter.RelatedListViewHolder>noOp()
        .injectMembers(relatedListViewHolder);
  }

  @Override
  public void inject(MapLegendDialogFragment.LegendViewHolder legendViewHolder) {
    MembersInjectors.<MapLegendDialogFragment.LegendViewHolder>noOp()
        .injectMembers(legendViewHolder);
  }

  @Override
  public void inject(MultiValueAdapter.MultiViewHolder _multiViewHolder) {
    MembersInjectors.<MultiValueAdapter.MultiViewHolder>noOp()
        .injectMembers(_multiViewHolder);
  }

  @Override
  public void inject(HeaderViewController.HeaderViewHolder headerViewHolder) {
    MembersInjectors.<HeaderViewController.HeaderViewHolder>noOp()
        .injectMembers(headerViewHolder);
  }

  @Override
  public void inject(UserListAdapter.UserViewHolder userViewHolder) {
    MembersInjectors.<UserListAdapter.UserViewHolder>noOp().injectMembers(userViewHolder);
  }

  @Override
  public void inject(HomeFavoritesAdapter.FavoritesHeaderViewHolder headerViewHolder) {
    MembersInjectors.<HomeFavoritesAdapter.FavoritesHeaderViewHolder>noOp()
        .injectMembers(headerViewHolder);
  }

  @Override
  public void inject(FilterAdapter.RuleViewHolder ruleViewHolder) {
    MembersInjectors.<FilterAdapter.RuleViewHolder>noOp().injectMembers(ruleViewHolder);
  }

  @Override
  public void inject(BaseTableDataAdapter.TableRecordViewHolder tableRecordViewHolder) {
    MembersInjectors.<BaseTableDataAdapter.TableRecordViewHolder>noOp()
        .injectMembers(tableRecordViewHolder);
  }

  /**
   * Unlike most view holders here, this one uses a real injector. Its fields are populated, and it
   * fails with NullPointerException if its injector was never assigned.
   */
  @Override
  public void inject(NavigatorAdapter.NavigatorFavoriteViewHolder navigatorFavoriteViewHolder) {
    navigatorFavoriteViewHolderMembersInjector.injectMembers(navigatorFavoriteViewHolder);
  }

  @Override
  public void inject(NavigatorAdapter.NavigatorBasicViewHolder navigatorBasicViewHolder) {
    navigatorBasicViewHolderMembersInjector.injectMembers(navigatorBasicViewHolder);
  }

  /**
   * Both chat cell holders use real injectors, while the similarly shaped MessageListAdapter
   * holders do not. Keep this split in mind when moving code between them.
   */
  @Override
  public void inject(CompactChatCellViewHolder compactChatCellViewHolder) {
    compactChatCellViewHolderMembersInjector.injectMembers(compactChatCellViewHolder);
  }

  @Override
  public void inject(RegularChatCellViewHolder regularChatCellViewHolder) {
    regularChatCellViewHolderMembersInjector.injectMembers(regularChatCellViewHolder);
  }

  /**
   * Last of the no-op view holder injections. After this call, a DiscoveredInstanceCell holds only
   * what its own constructor set.
   */
  @Override
  public void inject(DiscoveredInstanceAdapter.DiscoveredInstanceCell discoveredInstanceCell) {
    MembersInjectors.<DiscoveredInstanceAdapter.DiscoveredInstanceCell>noOp()
        .injectMembers(discoveredInstanceCell);
  }
}
