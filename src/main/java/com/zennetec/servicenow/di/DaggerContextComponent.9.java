package com.zennetec.servicenow.di;

import android.app.Application;
import android.app.FragmentManager;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.webkit.CookieSyncManager;

import com.google.gson.Gson;
import com.zennetec.servicenow.ApplicationLifecycle;
import com.zennetec.servicenow.NOWNavigationController;
import com.zennetec.servicenow.NOWRouter;
import com.zennetec.servicenow.NotificationBroadcastReceiver;
import com.zennetec.servicenow.NotificationBroadcastReceiver_MembersInjector;
import com.zennetec.servicenow.activities.calendar.CalendarBaseFragment;
import com.zennetec.servicenow.activities.calendar.CalendarBaseFragment_MembersInjector;
import com.zennetec.servicenow.activities.calendar.CalendarEventFullScreenDetailsActivity;
import com.zennetec.servicenow.activities.calendar.CalendarEventFullScreenDetailsActivity_MembersInjector;
import com.zennetec.servicenow.activities.calendar.CalendarEventInfoFragment;
import com.zennetec.servicenow.activities.calendar.CalendarEventInfoFragment_MembersInjector;
import com.zennetec.servicenow.activities.calendar.CalendarEventManager;
import com.zennetec.servicenow.activities.chat.MessageListAdapter;
import com.zennetec.servicenow.activities.chat.MessageListAdapter_AttachmentViewHolder_MembersInjector;
import com.zennetec.servicenow.activities.chat.MessageListAdapter_ImageViewHolder_MembersInjector;
import com.zennetec.servicenow.activities.debug.DebugActivity;
import com.zennetec.servicenow.activities.debug.DebugSharedPreferences;
import com.zennetec.servicenow.activities.list.FavoriteButtonController;
import com.zennetec.servicenow.activities.main.DeepLinkActivity;
import com.zennetec.servicenow.activities.main.DeepLinkActivity_MembersInjector;
import com.zennetec.servicenow.activities.offline.ActivityStreamActivity;
import com.zennetec.servicenow.activities.offline.ActivityStreamActivity_MembersInjector;
import com.zennetec.servicenow.activities.offline.OfflineCacheExpiredDialogFragment;
import com.zennetec.servicenow.activities.offline.OfflineSettingsActivity;
import com.zennetec.servicenow.activities.offline.OfflineSettingsActivity_MembersInjector;
import com.zennetec.servicenow.activities.offline.OfflineSettingsPresenter;
import com.zennetec.servicenow.activities.offline.OfflineSettingsPresenter_Factory;
import com.zennetec.servicenow.activities.offline.RecordPreviewActivity_MembersInjector;
import com.zennetec.servicenow.activities.offline.RecordPreviewAdapter_Factory;
import com.zennetec.servicenow.activities.offline.RecordPreviewAdapter_MembersInjector;
import com.zennetec.servicenow.activities.offline.RecordPreviewFragment_MembersInjector;
import com.zennetec.servicenow.activities.offline.RecordPreviewPresenter_Factory;
import com.zennetec.servicenow.activities.offline.RecordPreviewPresenter_MembersInjector;
import com.zennetec.servicenow.activities.pa.AddPAAdapter;
import com.zennetec.servicenow.activities.pa.AddPAAdapter_Factory;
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
import com.zennetec.servicenow.auth.AuthenticationController;
import com.zennetec.servicenow.auth.AuthenticationSession;
import com.zennetec.servicenow.auth.InstanceSwitcher;
import com.zennetec.servicenow.cabrillo.AttachmentCabrilloPlugin;
import com.zennetec.servicenow.cabrillo.AuthenticationCabrilloPlugin;
import com.zennetec.servicenow.cabrillo.CameraCabrilloPlugin;
import com.zennetec.servicenow.cabrillo.DebugCabrilloPlugin;
import com.zennetec.servicenow.cabrillo.ListCabrilloPlugin;
import com.zennetec.servicenow.cabrillo.LocationCabrilloPlugin;
import com.zennetec.servicenow.cabrillo.ModalCabrilloPlugin;
import com.zennetec.servicenow.cabrillo.NavigationCabrilloPlugin;
import com.zennetec.servicenow.fcm.ChatNotificationHandler;
import com.zennetec.servicenow.fcm.NotificationActionHandler;
import com.zennetec.servicenow.fcm.NotificationActionHandler_Factory;
import com.zennetec.servicenow.fcm.NotificationActionHandler_MembersInjector;
import com.zennetec.servicenow.fcm.NotificationHandler;
import com.zennetec.servicenow.fcm.NotificationHandler_Factory;
import com.zennetec.servicenow.fcm.NotificationReceivedService;
import com.zennetec.servicenow.fcm.NotificationReceivedService_MembersInjector;
import com.zennetec.servicenow.helpers.AttachmentDownloadHandler;
import com.zennetec.servicenow.helpers.ConnectivityHelper;
import com.zennetec.servicenow.helpers.DateUtils;
import com.zennetec.servicenow.helpers.DeleteUndoTracker_Factory;
import com.zennetec.servicenow.helpers.GifHelper;
import com.zennetec.servicenow.helpers.IconHelper;
import com.zennetec.servicenow.helpers.ImageLoader;
import com.zennetec.servicenow.helpers.PreventScreenshotHelper;
import com.zennetec.servicenow.network.APIService;
import com.zennetec.servicenow.network.AvatarLoader;
import com.zennetec.servicenow.network.InstanceManager;
import com.zennetec.servicenow.network.LaunchRefreshManager;
import com.zennetec.servicenow.network.NOWURLBuilder;
import com.zennetec.servicenow.network.amb.NOWAMBClient;
import com.zennetec.servicenow.network.managers.ChatAPIManager;
import com.zennetec.servicenow.network.managers.NotificationAPIManager;
import com.zennetec.servicenow.network.managers.PAReportAPIManager;
import com.zennetec.servicenow.network.managers.PAReportAPIManager_Factory;
import com.zennetec.servicenow.network.models.Report;
import com.zennetec.servicenow.views.AvatarHorizontalView;
import com.zennetec.servicenow.views.AvatarHorizontalView_MembersInjector;
import com.zennetec.servicenow.views.NOWProgressDialog;
import com.zennetec.snx.ISNXCacheExpiration;
import com.zennetec.snx.ISNXConfiguredCacheService;
import com.zennetec.snx.ISNXOfflineMode;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import java.util.TimeZone;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds one provider or members injector per binding. Every field is assigned once during
 * initialization and only read afterwards. A factory keeps the provider reference it is given at
 * create time, so a field that is still null when passed in stays null inside that factory.
 */
public final class DaggerContextComponent implements ContextComponent {
    private Provider<AddReportsPresenter> addReportsPresenterProvider;
    private Provider<ChatAPIManager> chatAPIManagerProvider;
    private Provider<InstanceSwitcher> instanceSwitcherProvider;
    private Provider<InstanceManager> instanceManagerProvider;
    private Provider<NOWNavigationController> nOWNavigationControllerProvider;
    private Provider<CookieSyncManager> provideCookieSyncManagerProvider;
    private Provider<FavoriteReportPresenter> favoriteReportPresenterProvider;
    private Provider<FavoriteReportAdapter> favoriteReportAdapterProvider;
    private Provider<DateUtils> dateUtilsProvider;
    private Provider<FragmentManager> provideFragmentManagerProvider;
    private Provider<ConnectivityHelper> connectivityHelperProvider;
    private Provider<ISNXConfiguredCacheService> provideSNXCacheService$app_releaseProvider;
    private Provider<PreventScreenshotHelper> preventScreenshotHelperProvider;
    private Provider<OfflineCacheExpiredDialogFragment> offlineCacheExpiredDialogFragmentProvider;
    private Provider<ISNXCacheExpiration> provideCacheExpirationManager$app_releaseProvider;
    private Provider<IconHelper> iconHelperProvider;
    private Provider<DebugSharedPreferences> debugSharedPreferencesProvider;
    private Provider<NOWAMBClient> provideNOWNowambClientProvider;
    private Provider<ISNXOfflineMode> provideOfflineMode$app_releaseProvider;
    private Provider<Resources> provideResourcesProvider;
    private Provider<NOWRouter> nOWRouterProvider;
    private Provider<TimeZone> provideTimeZoneProvider;
    private MembersInjector<AddReportsActivity> addReportsActivityMembersInjector;
    private Provider<Context> provideContextProvider;
    private Provider<NotificationActionHandler> notificationActionHandlerProvider;
    private Provider<ChatNotificationHandler> chatNotificationHandlerProvider;
    private Provider<NotificationHandler> notificationHandlerProvider;
    private Provider<CalendarEventManager> calendarEventManagerProvider;
    private Provider<Application> provideApplicationProvider;
    private MembersInjector<NotificationActionHandler> notificationActionHandlerMembersInjector;
    private Provider<AttachmentDownloadHandler> attachmentDownloadHandlerProvider;
    private Provider<GifHelper> gifHelperProvider;
    private Provider<AuthenticationController> authenticationControllerProvider;
    private Provider<AvatarLoader> avatarLoaderProvider;
    private Provider<AuthenticationSession> authenticationSessionProvider;
    private Provider<LayoutInflater> provideLayoutInflaterProvider;
    private Provider<PAReportAPIManager> pAReportAPIManagerProvider;
    /**
     * Two separate EventBus bindings of the same type. Calendar and record preview fragments get
     * this one. The offline settings presenter gets provideGlobalEventBusProvider. Swapping them
     * still compiles, so check the name whenever one is passed on.
     */
    private Provider<EventBus> provideEventBusProvider;
    private MembersInjector<FavoriteReportPresenter> favoriteReportPresenterMembersInjector;
    private MembersInjector<AddReportsPresenter> addReportsPresenterMembersInjector;
    private MembersInjector<FavoriteReportsActivity> favoriteReportsActivityMembersInjector;
    private MembersInjector<NotificationReceivedService> notificationReceivedServiceMembersInjector;
    private Provider<Gson> provideGsonProvider;
    private Provider<EventBus> provideGlobalEventBusProvider;
    private MembersInjector<CalendarEventFullScreenDetailsActivity> calendarEventFullScreenDetailsActivityMembersInjector;
    private MembersInjector<CalendarEventInfoFragment> calendarEventInfoFragmentMembersInjector;
    private MembersInjector<NotificationBroadcastReceiver> notificationBroadcastReceiverMembersInjector;
    private Provider<LaunchRefreshManager> launchRefreshManagerProvider;
    private Provider<NotificationAPIManager> notificationAPIManagerProvider;
    private MembersInjector<AvatarHorizontalView> avatarHorizontalViewMembersInjector;
    private MembersInjector<PAReportAPIManager> pAReportAPIManagerMembersInjector;
    private MembersInjector<MessageListAdapter.AttachmentViewHolder> attachmentViewHolderMembersInjector2;
    private MembersInjector<MessageListAdapter.ImageViewHolder> imageViewHolderMembersInjector2;
    private MembersInjector<CalendarBaseFragment> calendarBaseFragmentMembersInjector;
    private MembersInjector<DeepLinkActivity> deepLinkActivityMembersInjector;
    private Provider<OfflineSettingsPresenter> offlineSettingsPresenterProvider;
    private MembersInjector<OfflineSettingsActivity> offlineSettingsActivityMembersInjector;
    private MembersInjector<ActivityStreamActivity> activityStreamActivityMembersInjector;
    private Provider<AddPAAdapter<Report>> addPAAdapterProvider2;
    private Provider<FavoriteButtonController> favoriteButtonControllerProvider;
    private MembersInjector<FavoriteReportAdapter> favoriteReportAdapterMembersInjector;
    private Provider<ImageLoader> imageLoaderProvider;

    /**
     * Fills the activity's injected fields in place and returns the same instance so the call can
     * be chained.
     */
    @Override
    public DebugActivity inject(DebugActivity activity) {
        debugActivityMembersInjector.injectMembers(activity);
        return activity;
    }

    @Override
    public NOWURLBuilder provideNOWURLBuilder() {
        return nOWURLBuilderProvider.get();
    }

    @Override
    public IconHelper provideIconHelper() {
        return iconHelperProvider.get();
    }

    @Override
    public NOWProgressDialog provideNOWProgressDialog() {
        return nOWProgressDialogProvider.get();
    }

    @Override
    public AuthenticationSession provideAuthenticationSession() {
        return authenticationSessionProvider.get();
    }

    @Override
    public ListCabrilloPlugin provideListCabrilloPlugin() {
        return listCabrilloPluginProvider.get();
    }

    @Override
    public EventBus provideEventBus() {
        return provideEventBusProvider.get();
    }

    @Override
    public AttachmentCabrilloPlugin provideAttachmentCabrilloPlugin() {
        return attachmentCabrilloPluginProvider.get();
    }

    @Override
    public LocationCabrilloPlugin provideLocationCabrilloPlugin() {
        return locationCabrilloPluginProvider.get();
    }

    @Override
    public ModalCabrilloPlugin provideModalCabrilloPlugin() {
        return modalCabrilloPluginProvider.get();
    }

    @Override
    public DebugCabrilloPlugin provideDebugCabrilloPlugin() {
        return debugCabrilloPluginProvider.get();
    }

    @Override
    public AvatarLoader provideAvatarLoader() {
        return avatarLoaderProvider.get();
    }

    @Override
    public AuthenticationCabrilloPlugin provideAuthenticationCabrilloPlugin() {
        return authenticationCabrilloPluginProvider.get();
    }

    @Override
    public ISNXCacheExpiration provideCacheExpirationManager() {
        return provideCacheExpirationManager$app_releaseProvider.get();
    }

    @Override
    public NavigationCabrilloPlugin provideNavigationCabrilloPlugin() {
        return navigationCabrilloPluginProvider.get();
    }

    @Override
    public APIService provideAPIService() {
        return provideAPIServiceProvider.get();
    }

    @Override
    public ApplicationLifecycle provideApplicationLifecycle() {
        return provideApplicationLifecycleProvider.get();
    }

    @Override
    public CameraCabrilloPlugin provideCameraCabrilloPlugin() {
        return cameraCabrilloPluginProvider.get();
    }

    @Override
    public GsonProvider provideGsonProvider() {
        return gsonProvider.get();
    }

    /**
     * Assignment order matters here. Each provider or injector must be assigned before any later
     * line passes it to a factory, because the factory captures the reference at that moment.
     * Moving a line above the one that sets its input leaves a null dependency that only fails
     * when get() or injectMembers() runs. Fields read here but not assigned here must already be
     * set before this method is called.
     */
    private void initialize6(Builder builder) {
        // Built first because the favorite-report and add-report presenter injectors both depend
        // on it.
        this.pAReportAPIManagerProvider = PAReportAPIManager_Factory.create(pAReportAPIManagerMembersInjector);
        // A new DeleteUndoTracker factory is created for this injector. The add-reports injector
        // below gets its own, so the two presenters do not share a factory object.
        this.favoriteReportPresenterMembersInjector = FavoriteReportPresenter_MembersInjector.create(pAReportAPIManagerProvider, DeleteUndoTracker_Factory.create());
        // Constructed with the context provider, then its fields are filled by the injector
        // assigned on the previous line.
        this.favoriteReportPresenterProvider = FavoriteReportPresenter_Factory.create(favoriteReportPresenterMembersInjector, provideContextProvider);
        this.favoriteReportAdapterMembersInjector = FavoriteReportAdapter_MembersInjector.create(provideLayoutInflaterProvider, iconHelperProvider);
        this.favoriteReportAdapterProvider = FavoriteReportAdapter_Factory.create(favoriteReportAdapterMembersInjector);
        // The first nine arguments are the same providers, in the same order, for every activity
        // injector in this method. Only the trailing arguments are screen-specific. Arguments are
        // matched by position, so reordering two providers of the same type would compile and
        // inject the wrong object.
        this.favoriteReportsActivityMembersInjector = FavoriteReportsActivity_MembersInjector.create(themingManagerProvider, iconHelperProvider, sessionManagerProvider, preventScreenshotHelperProvider, debugSharedPreferencesProvider, provideSNXCacheService$app_releaseProvider, provideCacheExpirationManager$app_releaseProvider, offlineCacheExpiredDialogFragmentProvider, provideCookieSyncManagerProvider, favoriteButtonControllerProvider, favoriteReportPresenterProvider, favoriteReportAdapterProvider);
        // MembersInjectors.noOp() means the adapter gets no field injection. Everything it needs
        // comes through the theming and resources providers passed to its constructor.
        this.addPAAdapterProvider2 = AddPAAdapter_Factory.create(MembersInjectors.noOp(), themingManagerProvider, provideResourcesProvider);
        // Same pairing as the favorite-report presenter: the PA report API manager plus a fresh
        // DeleteUndoTracker factory.
        this.addReportsPresenterMembersInjector = AddReportsPresenter_MembersInjector.create(pAReportAPIManagerProvider, DeleteUndoTracker_Factory.create());
        this.addReportsPresenterProvider = AddReportsPresenter_Factory.create(addReportsPresenterMembersInjector, provideContextProvider);
        this.addReportsActivityMembersInjector = AddReportsActivity_MembersInjector.create(themingManagerProvider, iconHelperProvider, sessionManagerProvider, preventScreenshotHelperProvider, debugSharedPreferencesProvider, provideSNXCacheService$app_releaseProvider, provideCacheExpirationManager$app_releaseProvider, offlineCacheExpiredDialogFragmentProvider, provideCookieSyncManagerProvider, searchViewControllerProvider, addPAAdapterProvider2, addReportsPresenterProvider);
        this.notificationActionHandlerMembersInjector = NotificationActionHandler_MembersInjector.create(provideContextProvider);
        // DoubleCheck memoizes the factory. The first get() builds the handler and every later
        // get() on this component returns that same instance, including across threads. It must be
        // assigned before notificationHandlerProvider, which captures it.
        this.notificationActionHandlerProvider = DoubleCheck.provider(NotificationActionHandler_Factory.create(notificationActionHandlerMembersInjector));
        // Also memoized, so every consumer shares one NotificationHandler and, through it, the
        // single NotificationActionHandler above. chatNotificationHandlerProvider must already be
        // assigned when this line runs.
        this.notificationHandlerProvider = DoubleCheck.provider(NotificationHandler_Factory.create(provideResourcesProvider, provideContextProvider, providesNotificationManagerProvider, notificationActionHandlerProvider, chatNotificationHandlerProvider));
        // The service receives Gson plus the shared NotificationHandler. Injecting several service
        // instances still yields the same handler object.
        this.notificationReceivedServiceMembersInjector = NotificationReceivedService_MembersInjector.create(provideGsonProvider, notificationHandlerProvider);
        this.calendarEventFullScreenDetailsActivityMembersInjector = CalendarEventFullScreenDetailsActivity_MembersInjector.create(themingManagerProvider, iconHelperProvider, sessionManagerProvider, preventScreenshotHelperProvider, debugSharedPreferencesProvider, provideSNXCacheService$app_releaseProvider, provideCacheExpirationManager$app_releaseProvider, offlineCacheExpiredDialogFragmentProvider, provideCookieSyncManagerProvider, provideFragmentManagerProvider);
        this.calendarEventInfoFragmentMembersInjector = CalendarEventInfoFragment_MembersInjector.create(provideEventBusProvider, provideOfflineMode$app_releaseProvider, provideSNXCacheService$app_releaseProvider, themingManagerProvider, dateUtilsProvider, provideTimeZoneProvider, nOWNavigationControllerProvider, iconHelperProvider);
        // The receiver gets the same chatNotificationHandlerProvider reference used by the
        // notification handler. Whether both see one object depends on how that provider is
        // scoped.
        this.notificationBroadcastReceiverMembersInjector = NotificationBroadcastReceiver_MembersInjector.create(chatNotificationHandlerProvider, chatAPIManagerProvider, instanceSwitcherProvider, provideApplicationProvider);
        // The attachment and image view holders each take a single dependency. The "2" suffix is
        // only part of the field name.
        this.attachmentViewHolderMembersInjector2 = MessageListAdapter_AttachmentViewHolder_MembersInjector.create(attachmentDownloadHandlerProvider);
        this.imageViewHolderMembersInjector2 = MessageListAdapter_ImageViewHolder_MembersInjector.create(gifHelperProvider);
        this.calendarBaseFragmentMembersInjector = CalendarBaseFragment_MembersInjector.create(provideEventBusProvider, provideOfflineMode$app_releaseProvider, provideSNXCacheService$app_releaseProvider, calendarEventManagerProvider);
        // Longest activity injector. After the nine common arguments come the instance, routing,
        // authentication, launch refresh, AMB client and notification API providers, in that
        // order.
        this.deepLinkActivityMembersInjector = DeepLinkActivity_MembersInjector.create(themingManagerProvider, iconHelperProvider, sessionManagerProvider, preventScreenshotHelperProvider, debugSharedPreferencesProvider, provideSNXCacheService$app_releaseProvider, provideCacheExpirationManager$app_releaseProvider, offlineCacheExpiredDialogFragmentProvider, provideCookieSyncManagerProvider, instanceManagerProvider, instanceSwitcherProvider, nOWRouterProvider, authenticationControllerProvider, authenticationSessionProvider, launchRefreshManagerProvider, provideNOWNowambClientProvider, notificationAPIManagerProvider);
        // No field injection. All five dependencies go through the constructor, including the
        // global EventBus rather than provideEventBusProvider.
        this.offlineSettingsPresenterProvider = OfflineSettingsPresenter_Factory.create(MembersInjectors.noOp(), provideContextProvider, provideSNXCacheService$app_releaseProvider, connectivityHelperProvider, provideGlobalEventBusProvider);
        // Takes the presenter provider assigned on the previous line. Each injection may receive a
        // new presenter, since that provider is not memoized here.
        this.offlineSettingsActivityMembersInjector = OfflineSettingsActivity_MembersInjector.create(themingManagerProvider, iconHelperProvider, sessionManagerProvider, preventScreenshotHelperProvider, debugSharedPreferencesProvider, provideSNXCacheService$app_releaseProvider, provideCacheExpirationManager$app_releaseProvider, offlineCacheExpiredDialogFragmentProvider, provideCookieSyncManagerProvider, offlineSettingsPresenterProvider, dateUtilsProvider);
        this.recordPreviewActivityMembersInjector = RecordPreviewActivity_MembersInjector.create(themingManagerProvider, iconHelperProvider, sessionManagerProvider, preventScreenshotHelperProvider, debugSharedPreferencesProvider, provideSNXCacheService$app_releaseProvider, provideCacheExpirationManager$app_releaseProvider, offlineCacheExpiredDialogFragmentProvider, provideCookieSyncManagerProvider);
        // The injector must exist before RecordPreviewAdapter_Factory on the next line captures
        // it.
        this.recordPreviewAdapterMembersInjector = RecordPreviewAdapter_MembersInjector.create(imageLoaderProvider);
        this.recordPreviewAdapterProvider = RecordPreviewAdapter_Factory.create(recordPreviewAdapterMembersInjector);
        // recordAPIManagerProvider, provideGsonProvider and sessionManagerProvider must already be
        // assigned when this runs.
        this.recordPreviewPresenterMembersInjector = RecordPreviewPresenter_MembersInjector.create(recordAPIManagerProvider, provideSNXCacheService$app_releaseProvider, provideGsonProvider, sessionManagerProvider);
        // Built after its members injector, for the same capture-order reason as the adapter.
        this.recordPreviewPresenterProvider = RecordPreviewPresenter_Factory.create(recordPreviewPresenterMembersInjector, provideContextProvider);
        // Depends on both record preview providers assigned just above, so it must stay after
        // them. relatedListsAdapterProvider must already be set.
        this.recordPreviewFragmentMembersInjector = RecordPreviewFragment_MembersInjector.create(provideEventBusProvider, provideOfflineMode$app_releaseProvider, provideSNXCacheService$app_releaseProvider, recordPreviewAdapterProvider, relatedListsAdapterProvider, recordPreviewPresenterProvider);
        this.activityStreamActivityMembersInjector = ActivityStreamActivity_MembersInjector.create(themingManagerProvider, iconHelperProvider, sessionManagerProvider, preventScreenshotHelperProvider, debugSharedPreferencesProvider, provideSNXCacheService$app_releaseProvider, provideCacheExpirationManager$app_releaseProvider, offlineCacheExpiredDialogFragmentProvider, provideCookieSyncManagerProvider);
        // The avatar view gets the cache service and avatar loader through field injection.
        this.avatarHorizontalViewMembersInjector = AvatarHorizontalView_MembersInjector.create(provideSNXCacheService$app_releaseProvider, avatarLoaderProvider);
    }
}
