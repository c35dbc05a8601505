package com.zennetec.servicenow.di;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import com.zennetec.servicenow.NOWNavigationController;
import com.zennetec.servicenow.NOWNavigationController_Factory;
import com.zennetec.servicenow.NOWNavigationController_MembersInjector;
import com.zennetec.servicenow.NOWRouter;
import com.zennetec.servicenow.NOWRouter_Factory;
import com.zennetec.servicenow.NOWRouter_MembersInjector;
import com.zennetec.servicenow.activities.debug.DebugSharedPreferences;
import com.zennetec.servicenow.activities.debug.DebugSharedPreferences_Factory;
import com.zennetec.servicenow.activities.debug.DebugSharedPreferences_MembersInjector;
import com.zennetec.servicenow.activities.offline.OfflineCacheExpiredDialogFragment;
import com.zennetec.servicenow.activities.offline.OfflineCacheExpiredDialogFragment_Factory;
import com.zennetec.servicenow.activities.offline.OfflineCacheExpiredDialogFragment_MembersInjector;
import com.zennetec.servicenow.auth.AuthenticationSession;
import com.zennetec.servicenow.auth.AuthenticationSession_Factory;
import com.zennetec.servicenow.auth.AuthenticationSession_MembersInjector;
import com.zennetec.servicenow.auth.FingerprintDialogFragment;
import com.zennetec.servicenow.auth.FingerprintDialogFragment_Factory;
import com.zennetec.servicenow.auth.FingerprintDialogFragment_MembersInjector;
import com.zennetec.servicenow.base.ImageRedirectSharedPreferences;
import com.zennetec.servicenow.base.ImageRedirectSharedPreferences_Factory;
import com.zennetec.servicenow.base.ImageRedirectSharedPreferences_MembersInjector;
import com.zennetec.servicenow.base.InstanceSharedPreferences;
import com.zennetec.servicenow.base.InstanceSharedPreferences_Factory;
import com.zennetec.servicenow.base.InstanceSharedPreferences_MembersInjector;
import com.zennetec.servicenow.di.modules.APIModule_ProvideAPIOAuth2ServiceFactory;
import com.zennetec.servicenow.di.modules.APIModule_ProvideAPIServiceFactory;
import com.zennetec.servicenow.di.modules.ActivityModule_ProvideActivityFactory;
import com.zennetec.servicenow.di.modules.CompatModule_ProvidesFingerprintManagerFactory;
import com.zennetec.servicenow.di.modules.EventModule_ProvideEventBusFactory;
import com.zennetec.servicenow.di.modules.JavaModule_ProvideDateFactory;
import com.zennetec.servicenow.di.modules.NetAPIModule_ProvideGsonFactory;
import com.zennetec.servicenow.di.modules.NetAPIModule_ProvidesSerializeNullsGsonFactory;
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
import com.zennetec.servicenow.di.modules.SystemServiceModule_ProvideAlarmManagerFactory;
import com.zennetec.servicenow.di.modules.SystemServiceModule_ProvideConnectivityManagerFactory;
import com.zennetec.servicenow.di.modules.SystemServiceModule_ProvideContextFactory;
import com.zennetec.servicenow.di.modules.SystemServiceModule_ProvideFragmentManagerFactory;
import com.zennetec.servicenow.di.modules.SystemServiceModule_ProvideKeyguardManagerFactory;
import com.zennetec.servicenow.di.modules.SystemServiceModule_ProvideResourcesFactory;
import com.zennetec.servicenow.helpers.ConnectivityHelper;
import com.zennetec.servicenow.helpers.ConnectivityHelper_Factory;
import com.zennetec.servicenow.helpers.ConnectivityHelper_MembersInjector;
import com.zennetec.servicenow.helpers.FingerprintHelper;
import com.zennetec.servicenow.helpers.FingerprintHelper_MembersInjector;
import com.zennetec.servicenow.helpers.IconHelper;
import com.zennetec.servicenow.helpers.IconHelper_Factory;
import com.zennetec.servicenow.helpers.IconHelper_MembersInjector;
import com.zennetec.servicenow.helpers.OfflineEncryptionKeyProvider;
import com.zennetec.servicenow.helpers.OfflineEncryptionKeyProvider_Factory;
import com.zennetec.servicenow.helpers.OfflineEncryptionKeyProvider_MembersInjector;
import com.zennetec.servicenow.helpers.PreventScreenshotHelper;
import com.zennetec.servicenow.helpers.PreventScreenshotHelper_Factory;
import com.zennetec.servicenow.helpers.PreventScreenshotHelper_MembersInjector;
import com.zennetec.servicenow.helpers.ResourceHelper_Factory;
import com.zennetec.servicenow.helpers.ResourceHelper_MembersInjector;
import com.zennetec.servicenow.helpers.RxHelper_Factory;
import com.zennetec.servicenow.helpers.RxHelper_MembersInjector;
import com.zennetec.servicenow.network.APIOAuth2Service;
import com.zennetec.servicenow.network.APIService;
import com.zennetec.servicenow.network.AuthModelManager;
import com.zennetec.servicenow.network.AuthModelManager_Factory;
import com.zennetec.servicenow.network.AuthModelManager_MembersInjector;
import com.zennetec.servicenow.network.InstanceManager;
import com.zennetec.servicenow.network.InstanceManager_Factory;
import com.zennetec.servicenow.network.InstanceManager_MembersInjector;
import com.zennetec.servicenow.network.NOWURLBuilder;
import com.zennetec.servicenow.network.NOWURLBuilder_Factory;
import com.zennetec.servicenow.network.NOWURLBuilder_MembersInjector;
import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.servicenow.network.SessionManager_Factory;
import com.zennetec.servicenow.network.SessionManager_MembersInjector;
import com.zennetec.servicenow.network.cookies.CookieManagerProxy;
import com.zennetec.servicenow.network.managers.AuthenticationManager;
import com.zennetec.servicenow.network.managers.AuthenticationManager_Factory;
import com.zennetec.servicenow.network.managers.AuthenticationManager_MembersInjector;
import com.zennetec.servicenow.network.managers.OfflineAPIManager;
import com.zennetec.servicenow.network.managers.OfflineAPIManager_Factory;
import com.zennetec.servicenow.network.managers.OfflineAPIManager_MembersInjector;
import com.zennetec.servicenow.network.managers.SSOAuthenticationManager_Factory;
import com.zennetec.servicenow.network.managers.SSOAuthenticationManager_MembersInjector;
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
import com.zennetec.servicenow.theming.ThemingManager_Factory;
import com.zennetec.snx.ISNXCacheExpiration;
import com.zennetec.snx.JniBridge_Factory;
import com.zennetec.snx.SNXCacheConfiguration_Factory;
import com.zennetec.snx.SNXCacheExpirationManager_Factory;
import com.zennetec.snx.SNXConfiguredCacheService_Factory;
import com.zennetec.snx.SNXDatabaseManager_Factory;
import com.zennetec.snx.SNXExpiredCacheAlarmScheduler_Factory;
import com.zennetec.snx.SNXOfflineMode_Factory;
import com.zennetec.snx.SNXRxHelper_Factory;
import com.zennetec.snx.SNXSharedPreferences_Factory;
import com.zennetec.snx.SNXSyncManager_Factory;
import com.zennetec.snx.SNXSyncRateLimitManager_Factory;
import com.zennetec.snx.SNXSyncTargets_Factory;

import dagger.MembersInjector;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;
import okhttp3.ConnectionPool;

/**
 * Wires one ContextComponent. The application component in the Builder supplies app-wide objects
 * such as shared preferences, cookies, the connection pool and the encryption helper; the modules
 * in the Builder supply the rest. Bindings wrapped in DoubleCheck hold one instance for as long as
 * this component instance lives.
 */
public final class DaggerContextComponent implements ContextComponent {
  private Provider<Activity> provideActivityProvider;

  private Provider<GsonProvider> gsonProvider;

  private MembersInjector<InstanceSharedPreferences> instanceSharedPreferencesMembersInjector;

  private Provider<InstanceSharedPreferences> instanceSharedPreferencesProvider;

  private MembersInjector<InstanceManager> instanceManagerMembersInjector;

  private Provider<InstanceManager> instanceManagerProvider;

  private MembersInjector<AuthModelManager> authModelManagerMembersInjector;

  private Provider<AuthModelManager> authModelManagerProvider;

  private Provider<Context> provideContextProvider;

  private MembersInjector<IconHelper> iconHelperMembersInjector;

  private Provider<IconHelper> iconHelperProvider;

  private MembersInjector<PreventScreenshotHelper> preventScreenshotHelperMembersInjector;

  private Provider<PreventScreenshotHelper> preventScreenshotHelperProvider;

  private MembersInjector<DebugSharedPreferences> debugSharedPreferencesMembersInjector;

  private Provider<DebugSharedPreferences> debugSharedPreferencesProvider;

  private MembersInjector<AuthenticationSession> authenticationSessionMembersInjector;

  private Provider<AuthenticationSession> authenticationSessionProvider;

  private Provider<String> provideCurrentInstanceId$app_releaseProvider;

  private Provider<Integer> provideCacheTtl$app_releaseProvider;

  private MembersInjector<ImageRedirectSharedPreferences> imageRedirectSharedPreferencesMembersInjector;

  private Provider<ImageRedirectSharedPreferences> imageRedirectSharedPreferencesProvider;

  private Provider<ConnectivityManager> provideConnectivityManagerProvider;

  private MembersInjector<ConnectivityHelper> connectivityHelperMembersInjector;

  private Provider<ConnectivityHelper> connectivityHelperProvider;

  private Provider<ConnectionPool> provideConnectionPoolProvider;

  private MembersInjector<CSRFOkHttpClientProvider> cSRFOkHttpClientProviderMembersInjector;

  private Provider<CSRFOkHttpClientProvider> cSRFOkHttpClientProvider;

  private MembersInjector<APIRetrofitFactory> aPIRetrofitFactoryMembersInjector;

  private Provider<APIRetrofitFactory> aPIRetrofitFactoryProvider;

  private MembersInjector<APIOAuth2ServiceProvider> aPIOAuth2ServiceProviderMembersInjector;

  private Provider<APIOAuth2ServiceProvider> aPIOAuth2ServiceProvider;

  private Provider<APIOAuth2Service> provideAPIOAuth2ServiceProvider;

  private Provider<CookieManagerProxy> provideCookieManagerProxyProvider;

  private MembersInjector<AuthenticationManager> authenticationManagerMembersInjector;

  private Provider<AuthenticationManager> authenticationManagerProvider;

  private Provider<Application> provideApplicationProvider;

  private MembersInjector<AuthenticatedOkHttpClientProvider> authenticatedOkHttpClientProviderMembersInjector;

  private Provider<AuthenticatedOkHttpClientProvider> authenticatedOkHttpClientProvider;

  private MembersInjector<AuthenticatedRetrofitFactory> authenticatedRetrofitFactoryMembersInjector;

  private Provider<AuthenticatedRetrofitFactory> authenticatedRetrofitFactoryProvider;

  private Provider<APIService> provideAPIServiceProvider;

  private MembersInjector<OfflineAPIManager> offlineAPIManagerMembersInjector;

  private Provider<OfflineAPIManager> offlineAPIManagerProvider;

  private Provider<AlarmManager> provideAlarmManagerProvider;

  private Provider<ISNXCacheExpiration> provideCacheExpirationManager$app_releaseProvider;

  private MembersInjector<OfflineEncryptionKeyProvider> offlineEncryptionKeyProviderMembersInjector;

  private Provider<OfflineEncryptionKeyProvider> offlineEncryptionKeyProvider;

  private MembersInjector<NOWURLBuilder> nOWURLBuilderMembersInjector;

  private Provider<NOWURLBuilder> nOWURLBuilderProvider;

  private Provider<NOWNavigationController> nOWNavigationControllerProvider;

  private MembersInjector<NOWRouter> nOWRouterMembersInjector;

  private Provider<NOWRouter> nOWRouterProvider;

  private MembersInjector<NOWNavigationController> nOWNavigationControllerMembersInjector;

  private MembersInjector<OfflineCacheExpiredDialogFragment> offlineCacheExpiredDialogFragmentMembersInjector;

  private Provider<OfflineCacheExpiredDialogFragment> offlineCacheExpiredDialogFragmentProvider;

  private MembersInjector<FingerprintDialogFragment> fingerprintDialogFragmentMembersInjector;

  private Provider<FingerprintDialogFragment> fingerprintDialogFragmentProvider;

  private MembersInjector<FingerprintHelper> fingerprintHelperMembersInjector;

  private Provider<FingerprintHelper> fingerprintHelperProvider;

  /**
   * Builds the graph in dependency order. Each create call receives the current value of the
   * fields it is handed, so a field must be assigned before any later line passes it on; a field
   * passed on before its assignment would be captured as null. Consumers are wired before their
   * dependency exists only through the DelegateFactory placeholders, used where two bindings need
   * each other.
   */
  private void initialize(Builder builder) {
    // The Activity comes from the ActivityModule handed to the builder; the scoped ThemingManager
    // and the fingerprint dialog read it.
    provideActivityProvider = ActivityModule_ProvideActivityFactory.create(builder.activityModule);
    // Shared preferences come from the application component passed in the builder and are read by
    // most of the preference-backed helpers below.
    provideSharedPreferencesProvider = new com_zennetec_servicenow_di_ApplicationComponent_provideSharedPreferences(builder.applicationComponent);
    // Scoped so the plain Gson binding and the serialize-nulls binding both derive from one shared
    // GsonProvider.
    gsonProvider = DoubleCheck.provider(GsonProvider_Factory.create());
    // Left unscoped: each get() asks the module again, while the serialize-nulls variant below is
    // memoized after its first get().
    provideGsonProvider = NetAPIModule_ProvideGsonFactory.create(builder.netAPIModule, gsonProvider);
    providesSerializeNullsGsonProvider = DoubleCheck.provider(NetAPIModule_ProvidesSerializeNullsGsonFactory.create(builder.netAPIModule,
        gsonProvider));
    // Delegate breaks the dependency cycle; it is bound to the real provider once that exists.
    this.sessionManagerProvider = new DelegateFactory<>();
    instanceSharedPreferencesMembersInjector = InstanceSharedPreferences_MembersInjector.create(provideSharedPreferencesProvider,
        provideGsonProvider, this.sessionManagerProvider);
    instanceSharedPreferencesProvider = InstanceSharedPreferences_Factory.create(instanceSharedPreferencesMembersInjector);
    instanceManagerMembersInjector = InstanceManager_MembersInjector.create(provideSharedPreferencesProvider,
        provideGsonProvider, instanceSharedPreferencesProvider);
    instanceManagerProvider = DoubleCheck.provider(InstanceManager_Factory.create(instanceManagerMembersInjector));
    authModelManagerMembersInjector = AuthModelManager_MembersInjector.create(provideSharedPreferencesProvider,
        provideGsonProvider);
    authModelManagerProvider = DoubleCheck.provider(AuthModelManager_Factory.create(authModelManagerMembersInjector));
    sessionManagerMembersInjector = SessionManager_MembersInjector.create(provideSharedPreferencesProvider,
        provideGsonProvider, providesSerializeNullsGsonProvider, instanceManagerProvider,
        authModelManagerProvider);
    // The placeholder must be saved in this local before the next line overwrites the field, or
    // nothing would be left to bind. It closes this cycle: InstanceSharedPreferences takes
    // SessionManager, InstanceManager takes InstanceSharedPreferences, and SessionManager takes
    // InstanceManager. The earlier injectors hold the placeholder, and Dagger's DelegateFactory
    // throws IllegalStateException if get() is called on it before the binding two lines down
    // runs.
    DelegateFactory<SessionManager> sessionManagerProvider = (DelegateFactory) this.sessionManagerProvider;
    // Scoped with DoubleCheck, so consumers holding the placeholder and consumers holding this
    // provider get the same single SessionManager for the life of this component.
    this.sessionManagerProvider = DoubleCheck.provider(SessionManager_Factory.create(sessionManagerMembersInjector));
    // A DelegateFactory accepts only one setDelegatedProvider call; a second call throws.
    sessionManagerProvider.setDelegatedProvider(this.sessionManagerProvider);
    // Built after the binding above, so this and every later consumer receives the scoped
    // SessionManager provider directly rather than the placeholder.
    themingManagerProvider = DoubleCheck.provider(ThemingManager_Factory.create(provideActivityProvider,
        this.sessionManagerProvider));
    provideContextProvider = SystemServiceModule_ProvideContextFactory.create(builder.systemServiceModule);
    provideResourcesProvider = SystemServiceModule_ProvideResourcesFactory.create(builder.systemServiceModule);
    resourceHelperMembersInjector = ResourceHelper_MembersInjector.create(provideResourcesProvider,
        provideContextProvider);
    resourceHelperProvider = DoubleCheck.provider(ResourceHelper_Factory.create(resourceHelperMembersInjector));
    iconHelperMembersInjector = IconHelper_MembersInjector.create(provideContextProvider, provideResourcesProvider,
        resourceHelperProvider, themingManagerProvider);
    iconHelperProvider = DoubleCheck.provider(IconHelper_Factory.create(iconHelperMembersInjector));
    preventScreenshotHelperMembersInjector = PreventScreenshotHelper_MembersInjector.create(this.sessionManagerProvider);
    // One event bus per component: the screenshot helper, connectivity helper, Rx lifecycle binder
    // and both dialog fragments all receive this same scoped provider.
    provideEventBusProvider = DoubleCheck.provider(EventModule_ProvideEventBusFactory.create(builder.eventModule));
    preventScreenshotHelperProvider = DoubleCheck.provider(PreventScreenshotHelper_Factory.create(preventScreenshotHelperMembersInjector,
        provideEventBusProvider));
    debugSharedPreferencesMembersInjector = DebugSharedPreferences_MembersInjector.create(provideSharedPreferencesProvider,
        provideGsonProvider);
    debugSharedPreferencesProvider = DebugSharedPreferences_Factory.create(debugSharedPreferencesMembersInjector);
    provideNowEncryptionHelperProvider = new com_zennetec_servicenow_di_ApplicationComponent_provideNowEncryptionHelper(builder.applicationComponent);
    provideInMemoryCacheProvider = new com_zennetec_servicenow_di_ApplicationComponent_provideInMemoryCache(builder.applicationComponent);
    authenticationSessionMembersInjector = AuthenticationSession_MembersInjector.create(this.sessionManagerProvider,
        provideNowEncryptionHelperProvider, provideInMemoryCacheProvider);
    // Scoped, so the user id binding, both OkHttp client injectors, the authentication manager and
    // the SSO manager all see the same AuthenticationSession.
    authenticationSessionProvider = DoubleCheck.provider(AuthenticationSession_Factory.create(authenticationSessionMembersInjector));
    provideUserId$app_releaseProvider = SNXModule_ProvideUserId$app_releaseFactory.create(builder.sNXModule,
        authenticationSessionProvider);
    provideCurrentInstanceId$app_releaseProvider = SNXModule_ProvideCurrentInstanceId$app_releaseFactory.create(builder.sNXModule,
        this.sessionManagerProvider);
    provideSyncRateLimit$app_releaseProvider = SNXModule_ProvideSyncRateLimit$app_releaseFactory.create(builder.sNXModule,
        this.sessionManagerProvider);
    provideSyncRateLimitWindow$app_releaseProvider = SNXModule_ProvideSyncRateLimitWindow$app_releaseFactory.create(builder.sNXModule,
        this.sessionManagerProvider);
    provideCacheTtl$app_releaseProvider = SNXModule_ProvideCacheTtl$app_releaseFactory.create(builder.sNXModule,
        this.sessionManagerProvider);
    // None of the five inputs is scoped, so each new SNXCacheConfiguration asks the module again
    // for user id, instance id, rate limit, window and TTL instead of reusing an earlier value.
    // Four of them are read through the SessionManager and the user id through
    // AuthenticationSession.
    sNXCacheConfigurationProvider = SNXCacheConfiguration_Factory.create(provideUserId$app_releaseProvider,
        provideCurrentInstanceId$app_releaseProvider, provideSyncRateLimit$app_releaseProvider,
        provideSyncRateLimitWindow$app_releaseProvider, provideCacheTtl$app_releaseProvider);
    provideJniBridgeProvider = SNXModule_ProvideJniBridgeFactory.create(builder.sNXModule, JniBridge_Factory.create());
    // SNXSyncTargets has no members to inject. The binding is unscoped, so the sync manager and
    // the configured cache service each get their own instance.
    sNXSyncTargetsProvider = SNXSyncTargets_Factory.create(MembersInjectors.noOp());
    sNXSharedPreferencesProvider = SNXSharedPreferences_Factory.create(provideSharedPreferencesProvider,
        provideGsonProvider);
    provideDateProvider = JavaModule_ProvideDateFactory.create(builder.javaModule);
    sNXSyncRateLimitManagerProvider = SNXSyncRateLimitManager_Factory.create(sNXCacheConfigurationProvider,
        sNXSharedPreferencesProvider, provideDateProvider);
    provideJavaCookieManagerProvider = new com_zennetec_servicenow_di_ApplicationComponent_provideJavaCookieManager(builder.applicationComponent);
    // Unscoped: offline mode and the configured cache service each get a separate
    // SNXDatabaseManager.
    sNXDatabaseManagerProvider = SNXDatabaseManager_Factory.create(provideContextProvider);
    sNXOfflineModeProvider = SNXOfflineMode_Factory.create(sNXSharedPreferencesProvider, sNXDatabaseManagerProvider);
    provideOfflineMode$app_releaseProvider = SNXModule_ProvideOfflineMode$app_releaseFactory.create(builder.sNXModule,
        sNXOfflineModeProvider);
    imageRedirectSharedPreferencesMembersInjector = ImageRedirectSharedPreferences_MembersInjector.create(provideSharedPreferencesProvider,
        provideGsonProvider, this.sessionManagerProvider);
    imageRedirectSharedPreferencesProvider = ImageRedirectSharedPreferences_Factory.create(imageRedirectSharedPreferencesMembersInjector);
    provideConnectivityManagerProvider = SystemServiceModule_ProvideConnectivityManagerFactory.create(builder.systemServiceModule);
    connectivityHelperMembersInjector = ConnectivityHelper_MembersInjector.create(provideConnectivityManagerProvider,
        provideContextProvider);
    connectivityHelperProvider = DoubleCheck.provider(ConnectivityHelper_Factory.create(connectivityHelperMembersInjector,
        provideEventBusProvider));
    provideConnectionPoolProvider = new com_zennetec_servicenow_di_ApplicationComponent_provideConnectionPool(builder.applicationComponent);
    cSRFOkHttpClientProviderMembersInjector = CSRFOkHttpClientProvider_MembersInjector.create(provideJavaCookieManagerProvider,
        provideOfflineMode$app_releaseProvider, imageRedirectSharedPreferencesProvider,
        connectivityHelperProvider, this.sessionManagerProvider, provideConnectionPoolProvider,
        authenticationSessionProvider);
    // Unscoped: every get() builds and injects a new CSRFOkHttpClientProvider.
    cSRFOkHttpClientProvider = CSRFOkHttpClientProvider_Factory.create(cSRFOkHttpClientProviderMembersInjector);
    aPIRetrofitFactoryMembersInjector = APIRetrofitFactory_MembersInjector.create(provideGsonProvider,
        cSRFOkHttpClientProvider, this.sessionManagerProvider);
    aPIRetrofitFactoryProvider = APIRetrofitFactory_Factory.create(aPIRetrofitFactoryMembersInjector);
    aPIOAuth2ServiceProviderMembersInjector = APIOAuth2ServiceProvider_MembersInjector.create(aPIRetrofitFactoryProvider);
    aPIOAuth2ServiceProvider = APIOAuth2ServiceProvider_Factory.create(aPIOAuth2ServiceProviderMembersInjector);
    provideAPIOAuth2ServiceProvider = APIModule_ProvideAPIOAuth2ServiceFactory.create(builder.aPIModule,
        aPIOAuth2ServiceProvider);
    provideCookieManagerProxyProvider = new com_zennetec_servicenow_di_ApplicationComponent_provideCookieManagerProxy(builder.applicationComponent);
    rxLifecycleBinderProvider = RxLifecycleBinder_Factory.create(provideEventBusProvider);
    rxHelperMembersInjector = RxHelper_MembersInjector.create(rxLifecycleBinderProvider);
    rxHelperProvider = DoubleCheck.provider(RxHelper_Factory.create(rxHelperMembersInjector));
    // The authentication manager reaches the server through the OAuth2 service, whose Retrofit
    // factory uses the CSRF client, not the authenticated one. That keeps the authenticated
    // client, which depends on this manager, out of the manager's own dependencies, and is why the
    // CSRF chain is built first.
    authenticationManagerMembersInjector = AuthenticationManager_MembersInjector.create(provideAPIOAuth2ServiceProvider,
        authenticationSessionProvider, provideCookieManagerProxyProvider, this.sessionManagerProvider,
        provideResourcesProvider, rxHelperProvider);
    // Unscoped, so each authenticated client provider that is built gets its own
    // AuthenticationManager.
    authenticationManagerProvider = AuthenticationManager_Factory.create(authenticationManagerMembersInjector);
    provideApplicationProvider = new com_zennetec_servicenow_di_ApplicationComponent_provideApplication(builder.applicationComponent);
    authenticatedOkHttpClientProviderMembersInjector = AuthenticatedOkHttpClientProvider_MembersInjector.create(provideJavaCookieManagerProvider,
        provideOfflineMode$app_releaseProvider, imageRedirectSharedPreferencesProvider,
        connectivityHelperProvider, this.sessionManagerProvider, provideConnectionPoolProvider,
        authenticationSessionProvider, authenticationManagerProvider, provideApplicationProvider);
    authenticatedOkHttpClientProvider = AuthenticatedOkHttpClientProvider_Factory.create(authenticatedOkHttpClientProviderMembersInjector);
    authenticatedRetrofitFactoryMembersInjector = AuthenticatedRetrofitFactory_MembersInjector.create(provideGsonProvider,
        cSRFOkHttpClientProvider, this.sessionManagerProvider, authenticatedOkHttpClientProvider);
    authenticatedRetrofitFactoryProvider = AuthenticatedRetrofitFactory_Factory.create(authenticatedRetrofitFactoryMembersInjector);
    provideAPIServiceProvider = APIModule_ProvideAPIServiceFactory.create(builder.aPIModule,
        authenticatedRetrofitFactoryProvider);
    offlineAPIManagerMembersInjector = OfflineAPIManager_MembersInjector.create(provideAPIServiceProvider,
        rxHelperProvider);
    offlineAPIManagerProvider = OfflineAPIManager_Factory.create(offlineAPIManagerMembersInjector);
    // Scoped, so every sync manager shares one data provider even though the sync manager binding
    // itself is not scoped.
    provideSNXDataProvider$app_releaseProvider = DoubleCheck.provider(SNXModule_ProvideSNXDataProvider$app_releaseFactory.create(builder.sNXModule,
        offlineAPIManagerProvider));
    provideSNXRetryParametersProvider = SNXModule_ProvideSNXRetryParametersFactory.create(builder.sNXModule);
    provideAlarmManagerProvider = SystemServiceModule_ProvideAlarmManagerFactory.create(builder.systemServiceModule);
    sNXExpiredCacheAlarmSchedulerProvider = SNXExpiredCacheAlarmScheduler_Factory.create(provideContextProvider,
        provideAlarmManagerProvider);
    sNXCacheExpirationManagerProvider = SNXCacheExpirationManager_Factory.create(sNXSharedPreferencesProvider,
        provideJniBridgeProvider, provideDateProvider, sNXCacheConfigurationProvider,
        provideOfflineMode$app_releaseProvider, sNXExpiredCacheAlarmSchedulerProvider);
    provideCacheExpirationManager$app_releaseProvider = SNXModule_ProvideCacheExpirationManager$app_releaseFactory.create(builder.sNXModule,
        sNXCacheExpirationManagerProvider);
    sNXSyncManagerProvider = SNXSyncManager_Factory.create(provideSNXDataProvider$app_releaseProvider,
        provideSNXRetryParametersProvider, provideJniBridgeProvider, sNXSyncTargetsProvider,
        SNXRxHelper_Factory.create(), sNXSyncRateLimitManagerProvider, sNXSharedPreferencesProvider,
        sNXCacheConfigurationProvider, provideCacheExpirationManager$app_releaseProvider);
    offlineEncryptionKeyProviderMembersInjector = OfflineEncryptionKeyProvider_MembersInjector.create(provideSharedPreferencesProvider,
        provideGsonProvider);
    offlineEncryptionKeyProvider = OfflineEncryptionKeyProvider_Factory.create(offlineEncryptionKeyProviderMembersInjector,
        provideNowEncryptionHelperProvider);
    provideEncryptionKeyProvider = SNXModule_ProvideEncryptionKeyProviderFactory.create(builder.sNXModule,
        offlineEncryptionKeyProvider);
    sNXConfiguredCacheServiceProvider = SNXConfiguredCacheService_Factory.create(sNXCacheConfigurationProvider,
        provideJniBridgeProvider, sNXSyncTargetsProvider, SNXRxHelper_Factory.create(),
        sNXSyncRateLimitManagerProvider, sNXSyncManagerProvider, sNXSharedPreferencesProvider,
        provideOfflineMode$app_releaseProvider, sNXDatabaseManagerProvider, provideEncryptionKeyProvider);
    // The configured cache service is built once here, on the first get(); its unscoped inputs,
    // such as the sync manager, sync targets and database manager, are created at that moment and
    // then kept by that one instance.
    provideSNXCacheService$app_releaseProvider = DoubleCheck.provider(SNXModule_ProvideSNXCacheService$app_releaseFactory.create(builder.sNXModule,
        sNXConfiguredCacheServiceProvider));
    nOWURLBuilderMembersInjector = NOWURLBuilder_MembersInjector.create(this.sessionManagerProvider);
    nOWURLBuilderProvider = NOWURLBuilder_Factory.create(nOWURLBuilderMembersInjector);
    // Second cycle: NOWRouter's injector needs the navigation controller, and the navigation
    // controller's injector needs the router. The router is built against this placeholder first.
    this.nOWNavigationControllerProvider = new DelegateFactory<>();
    nOWRouterMembersInjector = NOWRouter_MembersInjector.create(nOWURLBuilderProvider,
        this.nOWNavigationControllerProvider);
    nOWRouterProvider = DoubleCheck.provider(NOWRouter_Factory.create(nOWRouterMembersInjector, provideContextProvider,
        this.sessionManagerProvider));
    nOWNavigationControllerMembersInjector = NOWNavigationController_MembersInjector.create(provideContextProvider,
        nOWURLBuilderProvider, nOWRouterProvider);
    // Same pattern as the SessionManager binding: keep the placeholder in a local before the field
    // is replaced, then bind it.
    DelegateFactory<NOWNavigationController> nOWNavigationControllerProvider = (DelegateFactory) this.nOWNavigationControllerProvider;
    // Not wrapped in DoubleCheck, so each get() returns a new NOWNavigationController, both
    // through the router's placeholder and for the offline cache dialog. The router itself is
    // scoped and built once.
    this.nOWNavigationControllerProvider = NOWNavigationController_Factory.create(nOWNavigationControllerMembersInjector);
    nOWNavigationControllerProvider.setDelegatedProvider(this.nOWNavigationControllerProvider);
    offlineCacheExpiredDialogFragmentMembersInjector = OfflineCacheExpiredDialogFragment_MembersInjector.create(preventScreenshotHelperProvider,
        provideEventBusProvider, this.nOWNavigationControllerProvider);
    // Unscoped, unlike the fingerprint dialog below: each get() yields a new
    // OfflineCacheExpiredDialogFragment.
    offlineCacheExpiredDialogFragmentProvider = OfflineCacheExpiredDialogFragment_Factory.create(offlineCacheExpiredDialogFragmentMembersInjector);
    provideCookieSyncManagerProvider = new com_zennetec_servicenow_di_ApplicationComponent_provideCookieSyncManager(builder.applicationComponent);
    sSOAuthenticationManagerMembersInjector = SSOAuthenticationManager_MembersInjector.create(provideAPIServiceProvider,
        authenticationSessionProvider, provideResourcesProvider);
    sSOAuthenticationManagerProvider = SSOAuthenticationManager_Factory.create(sSOAuthenticationManagerMembersInjector);
    providesFingerprintManagerProvider = DoubleCheck.provider(CompatModule_ProvidesFingerprintManagerFactory.create(builder.compatModule));
    provideKeyguardManagerProvider = SystemServiceModule_ProvideKeyguardManagerFactory.create(builder.systemServiceModule);
    // Placeholder so the dialog fragment injector can be handed a FingerprintHelper provider
    // before the helper's own injector exists; that injector in turn needs the dialog fragment
    // provider created two lines down.
    fingerprintHelperProvider = new DelegateFactory<>();
    fingerprintDialogFragmentMembersInjector = FingerprintDialogFragment_MembersInjector.create(preventScreenshotHelperProvider,
        provideEventBusProvider, fingerprintHelperProvider, provideActivityProvider, themingManagerProvider);
    // Scoped: one FingerprintDialogFragment per component, shared by everything that asks for it.
    fingerprintDialogFragmentProvider = DoubleCheck.provider(FingerprintDialogFragment_Factory.create(fingerprintDialogFragmentMembersInjector));
    provideFragmentManagerProvider = SystemServiceModule_ProvideFragmentManagerFactory.create(builder.systemServiceModule);
    fingerprintHelperMembersInjector = FingerprintHelper_MembersInjector.create(providesFingerprintManagerProvider,
        provideKeyguardManagerProvider, provideContextProvider, fingerprintDialogFragmentProvider,
        provideFragmentManagerProvider);
  }
}
