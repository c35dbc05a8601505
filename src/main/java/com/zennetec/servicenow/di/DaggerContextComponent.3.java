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
import com.zennetec.servicenow.ApplicationLifecycle;
import com.zennetec.servicenow.NOWEncryptionHelper;
import com.zennetec.servicenow.activities.activity.RecordDetailActivity;
import com.zennetec.servicenow.activities.activity.RecordDetailFragment;
import com.zennetec.servicenow.activities.activity.RecordDetailFragmentAdapter;
import com.zennetec.servicenow.activities.activity.RelatedListsActivity;
import com.zennetec.servicenow.activities.activity.RelatedListsAdapter;
import com.zennetec.servicenow.activities.activity.ToolbarLogoLoader;
import com.zennetec.servicenow.activities.chat.UserChipAdapter;
import com.zennetec.servicenow.activities.chat.UserListAdapter;
import com.zennetec.servicenow.activities.favorites.RegularLocationWidgetViewHolder;
import com.zennetec.servicenow.activities.favorites.UserWidgetViewHolder;
import com.zennetec.servicenow.activities.favorites.WidgetDataManager;
import com.zennetec.servicenow.activities.filter.PredicateElementContextStore;
import com.zennetec.servicenow.activities.list.RecordListActivity;
import com.zennetec.servicenow.activities.list.RecordListFragment;
import com.zennetec.servicenow.activities.list.SearchViewController;
import com.zennetec.servicenow.activities.list.TableDataAdapter;
import com.zennetec.servicenow.activities.location.ShareLocationActivity;
import com.zennetec.servicenow.activities.main.FavoriteModifiedState;
import com.zennetec.servicenow.activities.main.RegularChatCellViewHolder;
import com.zennetec.servicenow.activities.offline.RecordPreviewActivity;
import com.zennetec.servicenow.activities.offline.RecordPreviewAdapter;
import com.zennetec.servicenow.activities.offline.RecordPreviewFragment;
import com.zennetec.servicenow.activities.offline.RecordPreviewPresenter;
import com.zennetec.servicenow.activities.pa.PAAggregateEventHandler;
import com.zennetec.servicenow.activities.pa.PAIndicatorDetailActivity;
import com.zennetec.servicenow.activities.pa.PAIndicatorDetailPresenter;
import com.zennetec.servicenow.activities.pa.PAIndicatorInfoActivity;
import com.zennetec.servicenow.activities.profile.ProfileActivity;
import com.zennetec.servicenow.activities.profile.ProfileFragment;
import com.zennetec.servicenow.activities.profile.ProfileLinkAdapter;
import com.zennetec.servicenow.activities.profile.ProfileLoader;
import com.zennetec.servicenow.activities.profile.ProfilePhotoUploadAttachmentActivity;
import com.zennetec.servicenow.activities.web.ReauthWebViewActivity;
import com.zennetec.servicenow.activities.web.RecordUploadAttachmentActivity;
import com.zennetec.servicenow.activities.web.WebViewActivity;
import com.zennetec.servicenow.activities.web.WebViewDownloader;
import com.zennetec.servicenow.auth.SSOActivity;
import com.zennetec.servicenow.base.UpdateManager;
import com.zennetec.servicenow.cabrillo.ViewLayoutCabrilloPlugin;
import com.zennetec.servicenow.helpers.PackageHelper;
import com.zennetec.servicenow.helpers.PermissionHelper;
import com.zennetec.servicenow.helpers.PreventScreenshotHelper;
import com.zennetec.servicenow.helpers.ResourceHelper;
import com.zennetec.servicenow.helpers.RootDetector;
import com.zennetec.servicenow.helpers.RxHelper;
import com.zennetec.servicenow.helpers.ScreenHelper;
import com.zennetec.servicenow.helpers.ShareHelper;
import com.zennetec.servicenow.helpers.UploadProgressDialog;
import com.zennetec.servicenow.helpers.UrlMatchingHelper;
import com.zennetec.servicenow.navigator.SearchNavigatorAdapter;
import com.zennetec.servicenow.navigator.SearchNavigatorFragment;
import com.zennetec.servicenow.network.APIOAuth2Service;
import com.zennetec.servicenow.network.APIService;
import com.zennetec.servicenow.network.InMemoryCache;
import com.zennetec.servicenow.network.PAAPIService;
import com.zennetec.servicenow.network.ServerDiscoveryBrowser;
import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.servicenow.network.amb.AMBServiceManager;
import com.zennetec.servicenow.network.amb.IPresenceEventHandler;
import com.zennetec.servicenow.network.amb.NOWAMBClient;
import com.zennetec.servicenow.network.amb.PresenceEventHandler;
import com.zennetec.servicenow.network.amb.PresencesEventHandler;
import com.zennetec.servicenow.network.amb.RecordWatcherEventHandler;
import com.zennetec.servicenow.network.cookies.CookieManagerProxy;
import com.zennetec.servicenow.network.cookies.NowCookieManager;
import com.zennetec.servicenow.network.managers.PAAPIManager;
import com.zennetec.servicenow.network.managers.PAReportAPIManager;
import com.zennetec.servicenow.network.managers.PushRegistrationManager;
import com.zennetec.servicenow.network.managers.PushRegistrationManagerV3;
import com.zennetec.servicenow.network.managers.PushRegistrationManagerV4;
import com.zennetec.servicenow.network.managers.RecordAPIManager;
import com.zennetec.servicenow.network.managers.ReportAPIManager;
import com.zennetec.servicenow.network.managers.SSOAuthenticationManager;
import com.zennetec.servicenow.network.managers.UserAPIManager;
import com.zennetec.servicenow.network.managers.UserAgentAuthenticationManager;
import com.zennetec.servicenow.network.managers.UserPresenceManager;
import com.zennetec.servicenow.network.managers.UserPresenceService;
import com.zennetec.servicenow.network.models.NOWCalendarEvent;
import com.zennetec.servicenow.network.providers.OkHttpCacheProvider;
import com.zennetec.servicenow.theming.ThemingManager;
import com.zennetec.servicenow.views.RecyclerViewDecorationHelper;
import com.zennetec.snx.ISNXCacheExpiration;
import com.zennetec.snx.ISNXConfiguredCacheService;
import com.zennetec.snx.ISNXJniBridge;
import com.zennetec.snx.ISNXOfflineMode;
import com.zennetec.snx.SNXCacheConfiguration;
import com.zennetec.snx.SNXCacheExpirationManager;
import com.zennetec.snx.SNXConfiguredCacheService;
import com.zennetec.snx.SNXDataProvider;
import com.zennetec.snx.SNXDatabaseManager;
import com.zennetec.snx.SNXEncryptionKeyProvider;
import com.zennetec.snx.SNXExpiredCacheAlarmScheduler;
import com.zennetec.snx.SNXOfflineMode;
import com.zennetec.snx.SNXRetryParameters;
import com.zennetec.snx.SNXSharedPreferences;
import com.zennetec.snx.SNXSyncManager;
import com.zennetec.snx.SNXSyncRateLimitManager;
import com.zennetec.snx.SNXSyncTargets;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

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

// Generated component: injector and provider fields for the app's types, and the
// static entry point that creates its builder.
public final class DaggerContextComponent implements ContextComponent {
  /**
   * Activity, Context and Application are distinct bindings. Code asking for Context gets whatever
   * provideContextProvider supplies, never the Activity or Application binding by type.
   */
  private Provider<Activity> provideActivityProvider;

  private Provider<Context> provideContextProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<PackageManager> providePackageManagerProvider;

  private Provider<DisplayMetrics> providesDisplayMetricsProvider;

  private Provider<LayoutInflater> provideLayoutInflaterProvider;

  /**
   * Both Gson fields bind the same type and are told apart only by qualifier. Which Gson a class
   * receives depends on the qualifier at its injection point.
   */
  private Provider<Gson> provideGsonProvider;

  private Provider<Gson> providesSerializeNullsGsonProvider;

  private Provider<Application> provideApplicationProvider;

  /**
   * The two EventBus bindings are also split by qualifier. Events posted on one bus reach only
   * that bus's subscribers, unless both bindings supply the same instance.
   */
  private Provider<EventBus> provideEventBusProvider;

  private Provider<EventBus> provideGlobalEventBusProvider;

  private Provider<ContentResolver> provideContentResolverProvider;

  private MembersInjector<WebViewDownloader> webViewDownloaderMembersInjector;

  private Provider<WebViewDownloader> webViewDownloaderProvider;

  private Provider<UserAgentAuthenticationManager>
      userAgentAuthenticationManagerProvider;

  private MembersInjector<UserAgentAuthenticationManager>
      userAgentAuthenticationManagerMembersInjector;

  private Provider<CookieManagerProxy> provideCookieManagerProxyProvider;

  private Provider<CookieManager> provideCookieManagerProvider;

  private Provider<CookieSyncManager> provideCookieSyncManagerProvider;

  private Provider<NOWEncryptionHelper> provideNowEncryptionHelperProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<NowCookieManager> provideNowCookieManagerProvider;

  /**
   * This is java.net.CookieManager, written out in full because the simple name CookieManager in
   * this file already means android.webkit.CookieManager. The two are unrelated types and separate
   * bindings.
   */
  private Provider<java.net.CookieManager> provideJavaCookieManagerProvider;

  private MembersInjector<SessionManager> sessionManagerMembersInjector;

  private Provider<SessionManager> sessionManagerProvider;

  private MembersInjector<ServerDiscoveryBrowser> serverDiscoveryBrowserMembersInjector;

  private Provider<ServerDiscoveryBrowser> serverDiscoveryBrowserProvider;

  /**
   * Activities are created by the Android framework, so they get only a MembersInjector, which
   * fills fields on the existing instance.
   */
  private MembersInjector<ReauthWebViewActivity> reauthWebViewActivityMembersInjector;

  private MembersInjector<ProfilePhotoUploadAttachmentActivity>
      profilePhotoUploadAttachmentActivityMembersInjector;

  private MembersInjector<PermissionHelper> permissionHelperMembersInjector;

  private Provider<PermissionHelper> permissionHelperProvider;

  private Provider<InputMethodManager> provideInputMethodManagerProvider;

  private Provider<RootDetector> rootDetectorProvider;

  private MembersInjector<ScreenHelper> screenHelperMembersInjector;

  private Provider<ScreenHelper> screenHelperProvider;

  private Provider<ClipboardManager> provideClipboardManagerProvider;

  private Provider<NotificationManager> providesNotificationManagerProvider;

  private Provider<Picasso> providesConfiguredPicassoProvider;

  private Provider<ThemingManager> themingManagerProvider;

  private Provider<KeyguardManager> provideKeyguardManagerProvider;

  private Provider<SearchManager> provideSearchManagerProvider;

  private Provider<ConnectivityManager> provideConnectivityManagerProvider;

  private Provider<NsdManager> provideNsdManagerProvider;

  private Provider<FingerprintManagerCompat> providesFingerprintManagerProvider;

  private MembersInjector<ShareHelper> shareHelperMembersInjector;

  private Provider<ShareHelper> shareHelperProvider;

  /**
   * This is android.app.FragmentManager, the framework class. Support-library fragments are
   * managed by a different FragmentManager type and cannot use this binding.
   */
  private Provider<FragmentManager> provideFragmentManagerProvider;

  private MembersInjector<RecordUploadAttachmentActivity>
      recordUploadAttachmentActivityMembersInjector;

  private Provider<NotificationCompat.Builder> providesNotificationBuilderProvider;

  private Provider<UploadProgressDialog> uploadProgressDialogProvider;

  /**
   * okhttp3.Cache is the HTTP response cache. It is separate from the Picasso image cache at
   * providesPicassoCacheProvider.
   */
  private Provider<Cache> provideCacheProvider;

  private Provider<ConnectionPool> provideConnectionPoolProvider;

  private Provider<OkHttpCacheProvider> provideOkHttpCacheProvider;

  private Provider<OkHttpClient> provideCachedOkHttpClientProvider;

  private Provider<SNXEncryptionKeyProvider> provideEncryptionKeyProvider;

  /**
   * Picasso's Cache is spelled in full because Cache in this file is okhttp3.Cache. The two are
   * separate bindings.
   */
  private Provider<com.squareup.picasso.Cache> providesPicassoCacheProvider;

  private Provider<InMemoryCache> provideInMemoryCacheProvider;

  private Provider<APIService> provideAPIServiceProvider;

  private Provider<APIOAuth2Service> provideAPIOAuth2ServiceProvider;

  private MembersInjector<WebViewActivity> webViewActivityMembersInjector;

  private MembersInjector<UserAPIManager> userAPIManagerMembersInjector;

  private Provider<UserAPIManager> userAPIManagerProvider;

  private Provider<PredicateElementContextStore> predicateElementContextStoreProvider;

  private MembersInjector<SearchViewController> searchViewControllerMembersInjector;

  private Provider<SearchViewController> searchViewControllerProvider;

  /**
   * Calendar, Date, TimeZone and Random come from the graph, so callers that inject them read time
   * and randomness from whatever these bindings supply.
   */
  private Provider<Calendar> provideCalenderProvider;

  private Provider<Date> provideDateProvider;

  private Provider<TimeZone> provideTimeZoneProvider;

  private Provider<Random> provideRandomProvider;

  private MembersInjector<UserListAdapter> userListAdapterMembersInjector;

  private Provider<UserListAdapter> userListAdapterProvider;

  private Provider<UserChipAdapter> userChipAdapterProvider;

  private MembersInjector<TableDataAdapter> tableDataAdapterMembersInjector;

  private Provider<TableDataAdapter> tableDataAdapterProvider;

  private MembersInjector<SearchNavigatorAdapter> searchNavigatorAdapterMembersInjector;

  private Provider<SearchNavigatorAdapter> searchNavigatorAdapterProvider;

  private MembersInjector<RelatedListsAdapter> relatedListsAdapterMembersInjector;

  private Provider<RelatedListsAdapter> relatedListsAdapterProvider;

  private Provider<FavoriteModifiedState> provideFavoriteModifiedStateProvider;

  private MembersInjector<RegularChatCellViewHolder> regularChatCellViewHolderMembersInjector;

  private MembersInjector<ProfileLinkAdapter> profileLinkAdapterMembersInjector;

  private Provider<ProfileLinkAdapter> profileLinkAdapterProvider;

  private MembersInjector<RecordPreviewAdapter> recordPreviewAdapterMembersInjector;

  private Provider<RecordPreviewAdapter> recordPreviewAdapterProvider;

  private Provider<RecordDetailFragmentAdapter> recordDetailFragmentAdapterProvider;

  private MembersInjector<PresenceEventHandler> presenceEventHandlerMembersInjector;

  private Provider<PresenceEventHandler> presenceEventHandlerProvider;

  private MembersInjector<PresencesEventHandler> presencesEventHandlerMembersInjector;

  private Provider<PresencesEventHandler> presencesEventHandlerProvider;

  private MembersInjector<RecordWatcherEventHandler> recordWatcherEventHandlerMembersInjector;

  private Provider<RecordWatcherEventHandler> recordWatcherEventHandlerProvider;

  private MembersInjector<UserWidgetViewHolder> userWidgetViewHolderMembersInjector;

  private MembersInjector<WidgetDataManager> widgetDataManagerMembersInjector;

  private Provider<WidgetDataManager> widgetDataManagerProvider;

  private MembersInjector<RegularLocationWidgetViewHolder>
      regularLocationWidgetViewHolderMembersInjector;

  private MembersInjector<ViewLayoutCabrilloPlugin> viewLayoutCabrilloPluginMembersInjector;

  private Provider<ViewLayoutCabrilloPlugin> viewLayoutCabrilloPluginProvider;

  private MembersInjector<UpdateManager> updateManagerMembersInjector;

  private Provider<UpdateManager> updateManagerProvider;

  private MembersInjector<SearchNavigatorFragment> searchNavigatorFragmentMembersInjector;

  private MembersInjector<RecordListFragment> recordListFragmentMembersInjector;

  private MembersInjector<RecordDetailFragment> recordDetailFragmentMembersInjector;

  private Provider<ApplicationLifecycle> provideApplicationLifecycleProvider;

  private Provider<UserPresenceService> provideUserPresenceServiceProvider;

  /**
   * The same split applies to IPresenceEventHandler and PresenceEventHandler, which is bound
   * separately at presenceEventHandlerProvider.
   */
  private Provider<IPresenceEventHandler> providePresenceEventHandlerProvider;

  private Provider<AMBServiceManager> provideAmbServiceManagerProvider;

  private Provider<NOWAMBClient> provideNOWNowambClientProvider;

  private Provider<UserPresenceManager> provideUserPresenceManagerProvider;

  private Provider<ToolbarLogoLoader> toolbarLogoLoaderProvider;

  private MembersInjector<ToolbarLogoLoader> toolbarLogoLoaderMembersInjector;

  private MembersInjector<ShareLocationActivity> shareLocationActivityMembersInjector;

  private MembersInjector<PAIndicatorInfoActivity> pAIndicatorInfoActivityMembersInjector;

  private Provider<PAAPIService> providePAAPIServiceProvider;

  private MembersInjector<PAAPIManager> pAAPIManagerMembersInjector;

  private Provider<PAAPIManager> pAAPIManagerProvider;

  private MembersInjector<PAIndicatorDetailPresenter> pAIndicatorDetailPresenterMembersInjector;

  private Provider<PAIndicatorDetailPresenter> pAIndicatorDetailPresenterProvider;

  private MembersInjector<PAIndicatorDetailActivity> pAIndicatorDetailActivityMembersInjector;

  private MembersInjector<SSOActivity> sSOActivityMembersInjector;

  private MembersInjector<SSOAuthenticationManager> sSOAuthenticationManagerMembersInjector;

  private Provider<SSOAuthenticationManager> sSOAuthenticationManagerProvider;

  private MembersInjector<RecordPreviewPresenter> recordPreviewPresenterMembersInjector;

  private Provider<RecordPreviewPresenter> recordPreviewPresenterProvider;

  private MembersInjector<RecordPreviewFragment> recordPreviewFragmentMembersInjector;

  private Provider<ISNXJniBridge> provideJniBridgeProvider;

  /**
   * The $app_release suffix is the JVM name Kotlin gives internal members of the app module's
   * release build. Instance id, user id and hostname are all bound as String, so each needs its
   * own qualifier or Dagger cannot tell the three bindings apart.
   */
  private Provider<String> provideCurrentInstanceId$app_releaseProvider;

  private Provider<String> provideUserId$app_releaseProvider;

  private Provider<String> provideHostnameProvider;

  /**
   * The same rule holds for the Integer bindings: window, limit and the cache TTL all share one
   * type, and any new Integer or String binding needs a distinct qualifier as well. Boxed types
   * mean get() returns an object, not a primitive.
   */
  private Provider<Integer> provideSyncRateLimitWindow$app_releaseProvider;

  private Provider<Integer> provideSyncRateLimit$app_releaseProvider;

  private Provider<SNXSyncRateLimitManager> sNXSyncRateLimitManagerProvider;

  private Provider<Integer> provideCacheTtl$app_releaseProvider;

  private Provider<SNXRetryParameters> provideSNXRetryParametersProvider;

  /**
   * Interface and class each have their own provider: ISNXOfflineMode and SNXOfflineMode here, and
   * likewise for cache expiration and the configured cache service below. Code injecting the
   * interface and code injecting the class go through different bindings.
   */
  private Provider<ISNXOfflineMode> provideOfflineMode$app_releaseProvider;

  private Provider<SNXOfflineMode> sNXOfflineModeProvider;

  private Provider<SNXCacheExpirationManager> sNXCacheExpirationManagerProvider;

  private Provider<ISNXCacheExpiration> provideCacheExpirationManager$app_releaseProvider;

  /**
   * Calendar events are grouped into sets under Integer keys. ConcurrentHashMap allows concurrent
   * reads and writes but rejects null keys and null values.
   */
  private Provider<ConcurrentHashMap<Integer, Set<NOWCalendarEvent>>> provideSparseArraySparseArrayProvider;

  private Provider<SNXSyncTargets> sNXSyncTargetsProvider;

  private Provider<SNXConfiguredCacheService> sNXConfiguredCacheServiceProvider;

  private Provider<ISNXConfiguredCacheService> provideSNXCacheService$app_releaseProvider;

  private Provider<SNXDataProvider> provideSNXDataProvider$app_releaseProvider;

  private Provider<SNXDatabaseManager> sNXDatabaseManagerProvider;

  private Provider<SNXCacheConfiguration> sNXCacheConfigurationProvider;

  private Provider<SNXExpiredCacheAlarmScheduler> sNXExpiredCacheAlarmSchedulerProvider;

  private Provider<SNXSyncManager> sNXSyncManagerProvider;

  private Provider<SNXSharedPreferences> sNXSharedPreferencesProvider;

  private Provider<AlarmManager> provideAlarmManagerProvider;

  private Provider<Boolean> provideRootChecksEnabledProvider;

  private Provider<PushRegistrationManager> providePushRegistrationManagerProvider;

  private MembersInjector<PushRegistrationManagerFactory> pushRegistrationManagerFactoryMembersInjector;

  private Provider<PushRegistrationManagerFactory> pushRegistrationManagerFactoryProvider;

  private MembersInjector<PushRegistrationManagerProvider> pushRegistrationManagerProviderMembersInjector;

  /**
   * The field is a javax.inject.Provider wrapping the class PushRegistrationManagerProvider, so
   * get() yields that class, not a PushRegistrationManager. The manager itself comes from
   * providePushRegistrationManagerProvider.
   */
  private Provider<PushRegistrationManagerProvider> pushRegistrationManagerProvider;

  private Provider<UrlMatchingHelper> urlMatchingHelperProvider;

  private MembersInjector<ResourceHelper> resourceHelperMembersInjector;

  private Provider<ResourceHelper> resourceHelperProvider;

  private MembersInjector<RecordAPIManager> recordAPIManagerMembersInjector;

  private Provider<RecordAPIManager> recordAPIManagerProvider;

  private MembersInjector<ReportAPIManager> reportAPIManagerMembersInjector;

  private Provider<ReportAPIManager> reportAPIManagerProvider;

  private MembersInjector<RelatedListsActivity> relatedListsActivityMembersInjector;

  private Provider<RxLifecycleBinder> rxLifecycleBinderProvider;

  private MembersInjector<PackageHelper> packageHelperMembersInjector;

  private Provider<PackageHelper> packageHelperProvider;

  private MembersInjector<PushRegistrationManagerV4> pushRegistrationManagerV4MembersInjector;

  private Provider<PushRegistrationManagerV4> pushRegistrationManagerV4Provider;

  private MembersInjector<PushRegistrationManagerV3> pushRegistrationManagerV3MembersInjector;

  private Provider<PushRegistrationManagerV3> pushRegistrationManagerV3Provider;

  private MembersInjector<PreventScreenshotHelper> preventScreenshotHelperMembersInjector;

  private Provider<PreventScreenshotHelper> preventScreenshotHelperProvider;

  private MembersInjector<RxHelper> rxHelperMembersInjector;

  private Provider<RxHelper> rxHelperProvider;

  private MembersInjector<RecordPreviewActivity> recordPreviewActivityMembersInjector;

  private MembersInjector<ProfileLoader> profileLoaderMembersInjector;

  private MembersInjector<ProfileFragment> profileFragmentMembersInjector;

  private MembersInjector<ProfileActivity> profileActivityMembersInjector;

  private MembersInjector<PAReportAPIManager> pAReportAPIManagerMembersInjector;

  private Provider<PAReportAPIManager> pAReportAPIManagerProvider;

  private MembersInjector<PAAggregateEventHandler> pAAggregateEventHandlerMembersInjector;

  private Provider<PAAggregateEventHandler> pAAggregateEventHandlerProvider;

  private MembersInjector<RecyclerViewDecorationHelper> recyclerViewDecorationHelperMembersInjector;

  private Provider<RecyclerViewDecorationHelper> recyclerViewDecorationHelperProvider;

  private MembersInjector<RecordListActivity> recordListActivityMembersInjector;

  private MembersInjector<RecordDetailActivity> recordDetailActivityMembersInjector;

  /**
   * Every call returns a new Builder. Components built from different builders hold their own
   * provider fields and share no instances through them.
   */
  public static Builder builder() {
    return new Builder();
  }

}
