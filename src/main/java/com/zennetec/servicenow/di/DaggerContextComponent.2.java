package com.zennetec.servicenow.di;

import com.zennetec.servicenow.NOWApplication;
import com.zennetec.servicenow.NOWNavigationController;
import com.zennetec.servicenow.NOWRouter;
import com.zennetec.servicenow.NotificationBroadcastReceiver;
import com.zennetec.servicenow.activities.LaunchActivity;
import com.zennetec.servicenow.activities.activity.ActivityListAdapter;
import com.zennetec.servicenow.activities.activity.FullImageActivity;
import com.zennetec.servicenow.activities.activity.HeaderViewController;
import com.zennetec.servicenow.activities.chat.InlineReplyActivity;
import com.zennetec.servicenow.activities.chat.MembersAdapter;
import com.zennetec.servicenow.activities.chat.MentionListAdapter;
import com.zennetec.servicenow.activities.chat.MessageListAdapter;
import com.zennetec.servicenow.activities.chat.NOWConversationUtils;
import com.zennetec.servicenow.activities.favorites.IconWidgetViewHolder;
import com.zennetec.servicenow.activities.favorites.LocationWidgetViewHolder;
import com.zennetec.servicenow.activities.filter.ItemListAdapter;
import com.zennetec.servicenow.activities.filter.MultiValueAdapter;
import com.zennetec.servicenow.activities.filter.NewFilterHelpFragment;
import com.zennetec.servicenow.activities.list.ListSortPopup;
import com.zennetec.servicenow.activities.list.MultiTableDataAdapter;
import com.zennetec.servicenow.activities.loaders.HomeScreenLoader;
import com.zennetec.servicenow.activities.loaders.LegacyHomeScreenLoader;
import com.zennetec.servicenow.activities.location.GoogleLocationApiFacade;
import com.zennetec.servicenow.activities.main.HomeActivity;
import com.zennetec.servicenow.activities.main.HomeFavoritesAdapter;
import com.zennetec.servicenow.activities.main.HomeFavoritesFragment;
import com.zennetec.servicenow.activities.main.HomeFragment;
import com.zennetec.servicenow.activities.main.HomePageAdapter;
import com.zennetec.servicenow.activities.main.HomePageFragment;
import com.zennetec.servicenow.activities.main.LegacyHomeFavoritesAdapter;
import com.zennetec.servicenow.activities.main.LegacyHomeFavoritesFragment;
import com.zennetec.servicenow.activities.map.MapActivity;
import com.zennetec.servicenow.activities.map.MapInfoWindowAdapter;
import com.zennetec.servicenow.activities.map.MapLegendDialogFragment;
import com.zennetec.servicenow.activities.offline.GoOfflinePrompt;
import com.zennetec.servicenow.activities.offline.OfflineCacheExpiredDialogFragment;
import com.zennetec.servicenow.activities.offline.OfflineSettingsActivity;
import com.zennetec.servicenow.activities.offline.OfflineSettingsPresenter;
import com.zennetec.servicenow.activities.pa.IndicatorBreakdownAdapter;
import com.zennetec.servicenow.activities.profile.notifications.NotificationSettingsAdapter;
import com.zennetec.servicenow.activities.profile.notifications.NotificationSettingsCategoryDetailActivity;
import com.zennetec.servicenow.activities.profile.notifications.NotificationSettingsCategoryDetailPresenter;
import com.zennetec.servicenow.activities.profile.notifications.NotificationSettingsCategoryListActivity;
import com.zennetec.servicenow.activities.profile.notifications.NotificationSettingsCategoryListPresenter;
import com.zennetec.servicenow.activities.profile.notifications.NotificationSettingsPreferenceDetailActivity;
import com.zennetec.servicenow.activities.profile.notifications.NotificationSettingsPreferenceDetailPresenter;
import com.zennetec.servicenow.activities.web.ListSelectActivity;
import com.zennetec.servicenow.activities.web.MessagesController;
import com.zennetec.servicenow.activities.web.ModalWebViewActivity;
import com.zennetec.servicenow.auth.InlineAuthenticationController;
import com.zennetec.servicenow.auth.InlineReauthActivity;
import com.zennetec.servicenow.auth.InstanceAddActivity;
import com.zennetec.servicenow.auth.InstanceIconLoader;
import com.zennetec.servicenow.auth.InstanceListActivity;
import com.zennetec.servicenow.auth.InstanceListAdapter;
import com.zennetec.servicenow.auth.InstanceSwitcher;
import com.zennetec.servicenow.auth.LoginActivity;
import com.zennetec.servicenow.base.HomeScreenSharedPreferences;
import com.zennetec.servicenow.base.ImageRedirectSharedPreferences;
import com.zennetec.servicenow.base.InstanceSharedPreferences;
import com.zennetec.servicenow.cabrillo.FormCabrilloPlugin;
import com.zennetec.servicenow.cabrillo.ListCabrilloPlugin;
import com.zennetec.servicenow.cabrillo.LocationCabrilloPlugin;
import com.zennetec.servicenow.cabrillo.ModalCabrilloPlugin;
import com.zennetec.servicenow.cabrillo.NavigationCabrilloPlugin;
import com.zennetec.servicenow.fcm.InstanceSwitcherActivity;
import com.zennetec.servicenow.fcm.NOWInstanceIDListenerService;
import com.zennetec.servicenow.fcm.NotificationActionHandler;
import com.zennetec.servicenow.fcm.NotificationHandler;
import com.zennetec.servicenow.fcm.NotificationPersistanceManager;
import com.zennetec.servicenow.fcm.NotificationReceivedService;
import com.zennetec.servicenow.helpers.FingerprintHelper;
import com.zennetec.servicenow.helpers.GifHelper;
import com.zennetec.servicenow.helpers.IconHelper;
import com.zennetec.servicenow.helpers.ImageLoader;
import com.zennetec.servicenow.helpers.LocationUtility;
import com.zennetec.servicenow.helpers.OfflineEncryptionKeyProvider;
import com.zennetec.servicenow.navigator.NavigatorActivity;
import com.zennetec.servicenow.navigator.NavigatorAdapter;
import com.zennetec.servicenow.navigator.NavigatorDataManager;
import com.zennetec.servicenow.navigator.NavigatorFragment;
import com.zennetec.servicenow.network.InstanceIdMigrator;
import com.zennetec.servicenow.network.InstanceManager;
import com.zennetec.servicenow.network.InstanceValidator;
import com.zennetec.servicenow.network.LaunchRefreshManager;
import com.zennetec.servicenow.network.NOWURLBuilder;
import com.zennetec.servicenow.network.NavigatorCacheManager;
import com.zennetec.servicenow.network.amb.LiveGroupProfileEventHandler;
import com.zennetec.servicenow.network.managers.HomeScreenAPIManager;
import com.zennetec.servicenow.network.managers.MapAPIManager;
import com.zennetec.servicenow.network.managers.NavigatorAPIManager;
import com.zennetec.servicenow.network.managers.NotificationAPIManager;
import com.zennetec.servicenow.network.managers.NotificationSettingsAPIManager;
import com.zennetec.servicenow.network.managers.OfflineAPIManager;
import com.zennetec.servicenow.network.models.NOWColumn;
import com.zennetec.servicenow.network.models.Operator;
import com.zennetec.servicenow.network.models.Value;
import com.zennetec.servicenow.network.providers.OkHttpClientProvider;
import com.zennetec.servicenow.viewmodels.LegacyActivityViewModelTransformer;
import com.zennetec.servicenow.views.MentionsEditText;
import com.zennetec.servicenow.views.MentionsTextView;
import com.zennetec.servicenow.views.NOWActivityCard;
import com.zennetec.servicenow.views.NOWProgressDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements ContextComponent, which is the type the rest of the app should depend on; this class
 * is final and cannot be subclassed. Each dependency is held either as a javax.inject Provider,
 * whose get() hands out an instance of the type, or as a dagger MembersInjector, whose
 * injectMembers() fills the injectable fields and methods of an instance that already exists. Many
 * types keep both, so they can be obtained from the component or filled after being built
 * elsewhere.
 */
public final class DaggerContextComponent implements ContextComponent {
  /**
   * This Provider yields a GsonProvider object, not a Gson instance. Call get() to reach the
   * helper, then use the helper to get the Gson. The same two-step pattern applies to
   * okHttpClientProvider, nsdManagerProvider and offlineEncryptionKeyProvider.
   */
  private Provider<GsonProvider> gsonProvider;

  /**
   * ItemListAdapter is kept once per type argument (NOWColumn, Operator, Value), because each
   * parameterisation is a distinct binding. The numbered names itemListAdapterProvider2 and
   * itemListAdapterProvider3 belong to Operator and Value respectively. Pick the field by its
   * declared type, not by the number in its name.
   */
  private MembersInjector<ItemListAdapter<NOWColumn>> itemListAdapterOfNOWColumnMembersInjector;

  private Provider<ItemListAdapter<NOWColumn>> itemListAdapterProvider;

  private MembersInjector<FingerprintHelper> fingerprintHelperMembersInjector;

  private Provider<FingerprintHelper> fingerprintHelperProvider;

  private Provider<GoogleLocationApiFacade> googleLocationApiFacadeProvider;

  private MembersInjector<NOWURLBuilder> nOWURLBuilderMembersInjector;

  private Provider<NOWURLBuilder> nOWURLBuilderProvider;

  private MembersInjector<InlineAuthenticationController> inlineAuthenticationControllerMembersInjector;

  private Provider<InlineAuthenticationController> inlineAuthenticationControllerProvider;

  private MembersInjector<NOWConversationUtils> nOWConversationUtilsMembersInjector;

  private Provider<NOWConversationUtils> nOWConversationUtilsProvider;

  private MembersInjector<OfflineAPIManager> offlineAPIManagerMembersInjector;

  private Provider<OfflineAPIManager> offlineAPIManagerProvider;

  private MembersInjector<NavigatorAPIManager> navigatorAPIManagerMembersInjector;

  private Provider<NavigatorAPIManager> navigatorAPIManagerProvider;

  private MembersInjector<GifHelper> gifHelperMembersInjector;

  private Provider<GifHelper> gifHelperProvider;

  private MembersInjector<ListSortPopup> listSortPopupMembersInjector;

  private Provider<ListSortPopup> listSortPopupProvider;

  private MembersInjector<NavigatorDataManager> navigatorDataManagerMembersInjector;

  private Provider<NavigatorDataManager> navigatorDataManagerProvider;

  private MembersInjector<InstanceIdMigrator> instanceIdMigratorMembersInjector;

  private Provider<InstanceIdMigrator> instanceIdMigratorProvider;

  private MembersInjector<OfflineEncryptionKeyProvider> offlineEncryptionKeyProviderMembersInjector;

  /**
   * The field name drops the doubled word. It is a Provider of the OfflineEncryptionKeyProvider
   * class, so get() returns that helper object and not a key.
   */
  private Provider<OfflineEncryptionKeyProvider> offlineEncryptionKeyProvider;

  /**
   * The provider and the members injector for OfflineCacheExpiredDialogFragment (declared further
   * down) are separate fields. Changing how the fragment is injected means keeping both in step.
   */
  private Provider<OfflineCacheExpiredDialogFragment> offlineCacheExpiredDialogFragmentProvider;

  /**
   * Nested view holders of NavigatorAdapter are injected in place rather than provided. Holders
   * are created by their adapter, so the component only fills their members.
   */
  private MembersInjector<NavigatorAdapter.NavigatorBasicViewHolder> navigatorBasicViewHolderMembersInjector;

  private MembersInjector<NavigatorAdapter.NavigatorFavoriteViewHolder> navigatorFavoriteViewHolderMembersInjector;

  private MembersInjector<NavigatorFragment> navigatorFragmentMembersInjector;

  private MembersInjector<HomeScreenSharedPreferences> homeScreenSharedPreferencesMembersInjector;

  private Provider<HomeScreenSharedPreferences> homeScreenSharedPreferencesProvider;

  private MembersInjector<OfflineCacheExpiredDialogFragment> offlineCacheExpiredDialogFragmentMembersInjector;

  private MembersInjector<GoOfflinePrompt> goOfflinePromptMembersInjector;

  private Provider<GoOfflinePrompt> goOfflinePromptProvider;

  private MembersInjector<MultiValueAdapter> multiValueAdapterMembersInjector;

  private Provider<MultiValueAdapter> multiValueAdapterProvider;

  /**
   * This holder is the one nested in ActivityListAdapter. imageViewHolderMembersInjector2 targets
   * MessageListAdapter.ImageViewHolder, a different class with the same simple name, so the two
   * injectors are not interchangeable.
   */
  private MembersInjector<ActivityListAdapter.ImageViewHolder> imageViewHolderMembersInjector;

  private MembersInjector infoAdapterMembersInjector;

  private Provider infoAdapterProvider;

  private MembersInjector<NotificationPersistanceManager> notificationPersistanceManagerMembersInjector;

  private Provider<NotificationPersistanceManager> notificationPersistanceManagerProvider;

  private MembersInjector<LaunchRefreshManager> launchRefreshManagerMembersInjector;

  private Provider<LaunchRefreshManager> launchRefreshManagerProvider;

  /**
   * The activity only has a members injector, while its presenter has a provider. The presenter
   * can therefore be obtained on its own, apart from any activity instance.
   */
  private MembersInjector<OfflineSettingsActivity> offlineSettingsActivityMembersInjector;

  private Provider<OfflineSettingsPresenter> offlineSettingsPresenterProvider;

  private MembersInjector<ModalWebViewActivity> modalWebViewActivityMembersInjector;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private MembersInjector<LaunchActivity> launchActivityMembersInjector;

  private MembersInjector<ItemListAdapter<Operator>> itemListAdapterOfOperatorMembersInjector;

  /**
   * Provider for ItemListAdapter<Operator>; the matching injector is
   * itemListAdapterOfOperatorMembersInjector.
   */
  private Provider<ItemListAdapter<Operator>> itemListAdapterProvider2;

  private MembersInjector<ItemListAdapter<Value>> itemListAdapterOfValueMembersInjector;

  /**
   * Provider for ItemListAdapter<Value>; the matching injector is
   * itemListAdapterOfValueMembersInjector.
   */
  private Provider<ItemListAdapter<Value>> itemListAdapterProvider3;

  private MembersInjector<OkHttpClientProvider> okHttpClientProviderMembersInjector;

  /**
   * A Provider of the OkHttpClientProvider helper class, not of an OkHttp client itself.
   */
  private Provider<OkHttpClientProvider> okHttpClientProvider;

  private MembersInjector<NavigatorAdapter> navigatorAdapterMembersInjector;

  private Provider<NavigatorAdapter> navigatorAdapterProvider;

  /**
   * Targets MessageListAdapter.ImageViewHolder, not the ActivityListAdapter holder injected by
   * imageViewHolderMembersInjector.
   */
  private MembersInjector<MessageListAdapter.ImageViewHolder> imageViewHolderMembersInjector2;

  private MembersInjector<LocationUtility> locationUtilityMembersInjector;

  private Provider<LocationUtility> locationUtilityProvider;

  private MembersInjector<NotificationActionHandler> notificationActionHandlerMembersInjector;

  private Provider<NotificationActionHandler> notificationActionHandlerProvider;

  private Provider<NotificationHandler> notificationHandlerProvider;

  /**
   * Android creates services itself, so these two services can only have their members injected
   * into the instance the system made.
   */
  private MembersInjector<NotificationReceivedService> notificationReceivedServiceMembersInjector;

  private MembersInjector<NOWInstanceIDListenerService> nOWInstanceIDListenerServiceMembersInjector;

  private MembersInjector<NsdManagerProvider> nsdManagerProviderMembersInjector;

  /**
   * A Provider of the NsdManagerProvider helper class. The members injector above fills that
   * helper's own fields.
   */
  private Provider<NsdManagerProvider> nsdManagerProvider;

  /**
   * Custom views are inflated by Android, so they only get members injected after construction and
   * have no provider here.
   */
  private MembersInjector<NOWActivityCard> nOWActivityCardMembersInjector;

  private MembersInjector<MentionsTextView> mentionsTextViewMembersInjector;

  private MembersInjector<MentionsEditText> mentionsEditTextMembersInjector;

  private MembersInjector<NOWRouter> nOWRouterMembersInjector;

  private Provider<NOWRouter> nOWRouterProvider;

  /**
   * The application object is created by Android before anything else. It can only be filled
   * through this injector, never obtained from a provider.
   */
  private MembersInjector<NOWApplication> nOWApplicationMembersInjector;

  private MembersInjector<ImageLoader> imageLoaderMembersInjector;

  private Provider<ImageLoader> imageLoaderProvider;

  private MembersInjector<IconHelper> iconHelperMembersInjector;

  private Provider<IconHelper> iconHelperProvider;

  private Provider<NOWProgressDialog> nOWProgressDialogProvider;

  /**
   * Activities are instantiated by Android, which is why this and the other activity fields are
   * members injectors with no matching provider.
   */
  private MembersInjector<MapActivity> mapActivityMembersInjector;

  private MembersInjector<InstanceIconLoader> instanceIconLoaderMembersInjector;

  private Provider<InstanceIconLoader> instanceIconLoaderProvider;

  private MembersInjector<InstanceListAdapter> instanceListAdapterMembersInjector;

  private Provider<InstanceListAdapter> instanceListAdapterProvider;

  private MembersInjector<InlineReplyActivity> inlineReplyActivityMembersInjector;

  private MembersInjector<InlineReauthActivity> inlineReauthActivityMembersInjector;

  private MembersInjector<InstanceListActivity> instanceListActivityMembersInjector;

  private MembersInjector<MapInfoWindowAdapter> mapInfoWindowAdapterMembersInjector;

  private Provider<MapInfoWindowAdapter> mapInfoWindowAdapterProvider;

  private MembersInjector<InstanceManager> instanceManagerMembersInjector;

  private Provider<InstanceManager> instanceManagerProvider;

  private MembersInjector<HomeScreenAPIManager> homeScreenAPIManagerMembersInjector;

  private Provider<HomeScreenAPIManager> homeScreenAPIManagerProvider;

  /**
   * Broadcast receivers are instantiated by Android, so only member injection applies.
   */
  private MembersInjector<NotificationBroadcastReceiver> notificationBroadcastReceiverMembersInjector;

  private MembersInjector<InstanceSwitcherActivity> instanceSwitcherActivityMembersInjector;

  private MembersInjector<NavigatorActivity> navigatorActivityMembersInjector;

  private MembersInjector<NOWNavigationController> nOWNavigationControllerMembersInjector;

  private Provider<NOWNavigationController> nOWNavigationControllerProvider;

  private MembersInjector<NotificationSettingsPreferenceDetailPresenter> notificationSettingsPreferenceDetailPresenterMembersInjector;

  private Provider<NotificationSettingsPreferenceDetailPresenter> notificationSettingsPreferenceDetailPresenterProvider;

  private MembersInjector<NotificationSettingsPreferenceDetailActivity> notificationSettingsPreferenceDetailActivityMembersInjector;

  private MembersInjector<NotificationSettingsCategoryListPresenter> notificationSettingsCategoryListPresenterMembersInjector;

  private Provider<NotificationSettingsCategoryListPresenter> notificationSettingsCategoryListPresenterProvider;

  private MembersInjector<NotificationSettingsCategoryListActivity> notificationSettingsCategoryListActivityMembersInjector;

  private MembersInjector<NotificationSettingsCategoryDetailPresenter> notificationSettingsCategoryDetailPresenterMembersInjector;

  private Provider<NotificationSettingsCategoryDetailPresenter> notificationSettingsCategoryDetailPresenterProvider;

  private MembersInjector<NotificationSettingsCategoryDetailActivity> notificationSettingsCategoryDetailActivityMembersInjector;

  private MembersInjector<NotificationSettingsAPIManager> notificationSettingsAPIManagerMembersInjector;

  private Provider<NotificationSettingsAPIManager> notificationSettingsAPIManagerProvider;

  /**
   * Only a provider is kept for this adapter, so it can be obtained from the component but there
   * is no injector here for filling an instance built elsewhere.
   */
  private Provider<NotificationSettingsAdapter> notificationSettingsAdapterProvider;

  private MembersInjector<NotificationAPIManager> notificationAPIManagerMembersInjector;

  private Provider<NotificationAPIManager> notificationAPIManagerProvider;

  private MembersInjector<NewFilterHelpFragment> newFilterHelpFragmentMembersInjector;

  private MembersInjector<NavigatorCacheManager> navigatorCacheManagerMembersInjector;

  private Provider<NavigatorCacheManager> navigatorCacheManagerProvider;

  private MembersInjector<MentionListAdapter> mentionListAdapterMembersInjector;

  private Provider<MentionListAdapter> mentionListAdapterProvider;

  private MembersInjector<MapLegendDialogFragment> mapLegendDialogFragmentMembersInjector;

  private Provider<MapLegendDialogFragment> mapLegendDialogFragmentProvider;

  private MembersInjector<MapAPIManager> mapAPIManagerMembersInjector;

  private Provider<MapAPIManager> mapAPIManagerProvider;

  private MembersInjector<ListSelectActivity> listSelectActivityMembersInjector;

  private MembersInjector<MessageListAdapter> messageListAdapterMembersInjector;

  private Provider<MessageListAdapter> messageListAdapterProvider;

  private MembersInjector<MembersAdapter> membersAdapterMembersInjector;

  private Provider<MembersAdapter> membersAdapterProvider;

  private MembersInjector<MultiTableDataAdapter> multiTableDataAdapterMembersInjector;

  private Provider<MultiTableDataAdapter> multiTableDataAdapterProvider;

  private MembersInjector<MessagesController> messagesControllerMembersInjector;

  private Provider<MessagesController> messagesControllerProvider;

  /**
   * Provider for the adapter nested in MessagesController, which is a separate binding from
   * messagesControllerProvider above.
   */
  private Provider<MessagesController.MessagesAdapter> messagesAdapterProvider;

  private MembersInjector<LocationCabrilloPlugin> locationCabrilloPluginMembersInjector;

  private Provider<LocationCabrilloPlugin> locationCabrilloPluginProvider;

  private MembersInjector<LegacyHomeScreenLoader> legacyHomeScreenLoaderMembersInjector;

  private MembersInjector<LegacyActivityViewModelTransformer> legacyActivityViewModelTransformerMembersInjector;

  private Provider<LegacyActivityViewModelTransformer> legacyActivityViewModelTransformerProvider;

  private MembersInjector<LegacyHomeFavoritesFragment> legacyHomeFavoritesFragmentMembersInjector;

  /**
   * The legacy favourites adapter, its header view holder and the legacy fragment each have their
   * own field. Updates to the legacy home screen touch these and not the HomeFavorites fields
   * further down.
   */
  private Provider<LegacyHomeFavoritesAdapter> legacyHomeFavoritesAdapterProvider;

  private MembersInjector<LegacyHomeFavoritesAdapter.LegacyFavoritesHeaderViewHolder> legacyFavoritesHeaderViewHolderMembersInjector;

  private MembersInjector<LegacyHomeFavoritesAdapter> legacyHomeFavoritesAdapterMembersInjector;

  private MembersInjector<ListCabrilloPlugin> listCabrilloPluginMembersInjector;

  private Provider<ListCabrilloPlugin> listCabrilloPluginProvider;

  private MembersInjector<ModalCabrilloPlugin> modalCabrilloPluginMembersInjector;

  private Provider<ModalCabrilloPlugin> modalCabrilloPluginProvider;

  private MembersInjector<NavigationCabrilloPlugin> navigationCabrilloPluginMembersInjector;

  private Provider<NavigationCabrilloPlugin> navigationCabrilloPluginProvider;

  private MembersInjector<IconWidgetViewHolder> iconWidgetViewHolderMembersInjector;

  private MembersInjector<LocationWidgetViewHolder> locationWidgetViewHolderMembersInjector;

  private MembersInjector<HomeFavoritesFragment> homeFavoritesFragmentMembersInjector;

  /**
   * HomeFavoritesAdapter has both a provider and, on the next line, a members injector, unlike its
   * legacy counterpart whose injector is declared separately from its provider.
   */
  private Provider<HomeFavoritesAdapter> homeFavoritesAdapterProvider;

  private MembersInjector<HomeFavoritesAdapter> homeFavoritesAdapterMembersInjector;

  private MembersInjector<HomeFragment> homeFragmentMembersInjector;

  private MembersInjector<FullImageActivity> fullImageActivityMembersInjector;

  private MembersInjector<FormCabrilloPlugin> formCabrilloPluginMembersInjector;

  private Provider<FormCabrilloPlugin> formCabrilloPluginProvider;

  private MembersInjector<InstanceValidator> instanceValidatorMembersInjector;

  private Provider<InstanceValidator> instanceValidatorProvider;

  private MembersInjector<InstanceAddActivity> instanceAddActivityMembersInjector;

  private MembersInjector<InstanceSwitcher> instanceSwitcherMembersInjector;

  private Provider<InstanceSwitcher> instanceSwitcherProvider;

  private MembersInjector<InstanceSharedPreferences> instanceSharedPreferencesMembersInjector;

  private Provider<InstanceSharedPreferences> instanceSharedPreferencesProvider;

  private MembersInjector<ImageRedirectSharedPreferences> imageRedirectSharedPreferencesMembersInjector;

  private Provider<ImageRedirectSharedPreferences> imageRedirectSharedPreferencesProvider;

  private MembersInjector<IndicatorBreakdownAdapter> indicatorBreakdownAdapterMembersInjector;

  private Provider<IndicatorBreakdownAdapter> indicatorBreakdownAdapterProvider;

  private MembersInjector<HomePageFragment> homePageFragmentMembersInjector;

  /**
   * Both nested view holders of HomePageAdapter are filled in place, because the adapter creates
   * them.
   */
  private MembersInjector<HomePageAdapter.HomeSectionViewHolder> homeSectionViewHolderMembersInjector;

  private MembersInjector<HomePageAdapter.HomeTitleViewHolder> homeTitleViewHolderMembersInjector;

  private MembersInjector<HomeScreenLoader> homeScreenLoaderMembersInjector;

  private MembersInjector<HomeActivity> homeActivityMembersInjector;

  private MembersInjector<HomePageAdapter> homePageAdapterMembersInjector;

  private Provider<HomePageAdapter> homePageAdapterProvider;

  private MembersInjector<HeaderViewController> headerViewControllerMembersInjector;

  private Provider<HeaderViewController> headerViewControllerProvider;

  private MembersInjector<LiveGroupProfileEventHandler> liveGroupProfileEventHandlerMembersInjector;

  private Provider<LiveGroupProfileEventHandler> liveGroupProfileEventHandlerProvider;
}
