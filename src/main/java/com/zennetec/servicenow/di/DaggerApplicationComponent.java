/*
 * Wires the application's shared objects from one ApplicationModule. Builder takes the module,
 * build() checks it and hands it to the constructor, which runs initialize once to create a
 * Provider for each dependency. Providers wrapped in DoubleCheck create their object on the first
 * get() and return that same object afterwards; the unwrapped ones call their factory on every
 * request. Types filled by field injection get a MembersInjector, which their factory applies to
 * each new instance. Each provideX accessor returns its provider's get() result, except
 * provideNowEncryptionHelper, which constructs a fresh helper on every call.
 */
package com.zennetec.servicenow.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.google.gson.Gson;
import com.zennetec.servicenow.ApplicationLifecycle;
import com.zennetec.servicenow.ApplicationLifecycle_Factory;
import com.zennetec.servicenow.NOWEncryptionHelper;
import com.zennetec.servicenow.NOWEncryptionHelper_Factory;
import com.zennetec.servicenow.NOWKeystore;
import com.zennetec.servicenow.NOWKeystore_Factory;
import com.zennetec.servicenow.activities.main.FavoriteModifiedState;
import com.zennetec.servicenow.activities.main.FavoriteModifiedState_Factory;
import com.zennetec.servicenow.auth.AuthenticationSession;
import com.zennetec.servicenow.di.modules.ApplicationModule;
import com.zennetec.servicenow.di.modules.ApplicationModule_ProvideApplicationFactory;
import com.zennetec.servicenow.di.modules.ApplicationModule_ProvideAuthenticationSessionFactory;
import com.zennetec.servicenow.di.modules.ApplicationModule_ProvideBaseAPIServiceFactory;
import com.zennetec.servicenow.di.modules.ApplicationModule_ProvideConfiguredCacheServiceFactory;
import com.zennetec.servicenow.di.modules.ApplicationModule_ProvideConnectionPoolFactory;
import com.zennetec.servicenow.di.modules.ApplicationModule_ProvideContextFactory;
import com.zennetec.servicenow.di.modules.ApplicationModule_ProvideCookieManagerFactory;
import com.zennetec.servicenow.di.modules.ApplicationModule_ProvideCookieSyncManagerFactory;
import com.zennetec.servicenow.di.modules.ApplicationModule_ProvideGSONFactory;
import com.zennetec.servicenow.di.modules.ApplicationModule_ProvideGlobalEventBusFactory;
import com.zennetec.servicenow.di.modules.ApplicationModule_ProvideHandlerFactory;
import com.zennetec.servicenow.di.modules.ApplicationModule_ProvideJavaCookieManagerFactory;
import com.zennetec.servicenow.di.modules.ApplicationModule_ProvidePicassoCacheFactory;
import com.zennetec.servicenow.di.modules.ApplicationModule_ProvideSessionManagerFactory;
import com.zennetec.servicenow.di.modules.ApplicationModule_ProvideSharedPrefsFactory;
import com.zennetec.servicenow.di.modules.ApplicationModule_ProvideStringEncoderFactory;
import com.zennetec.servicenow.di.modules.ApplicationModule_ProvideTimeZoneFactory;
import com.zennetec.servicenow.helpers.DataToStringEncoder_Factory;
import com.zennetec.servicenow.helpers.IDataToStringEncoder;
import com.zennetec.servicenow.network.APIService;
import com.zennetec.servicenow.network.InMemoryCache;
import com.zennetec.servicenow.network.InMemoryCache_Factory;
import com.zennetec.servicenow.network.NOWURLBuilder;
import com.zennetec.servicenow.network.NOWURLBuilder_Factory;
import com.zennetec.servicenow.network.NOWURLBuilder_MembersInjector;
import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.servicenow.network.amb.AMBServiceManager;
import com.zennetec.servicenow.network.amb.AMBServiceManager_Factory;
import com.zennetec.servicenow.network.amb.AMBServiceManager_MembersInjector;
import com.zennetec.servicenow.network.amb.BaueyxCookieStore;
import com.zennetec.servicenow.network.amb.BaueyxCookieStore_Factory;
import com.zennetec.servicenow.network.amb.BaueyxCookieStore_MembersInjector;
import com.zennetec.servicenow.network.amb.NOWAMBClient;
import com.zennetec.servicenow.network.amb.NOWAMBClient_Factory;
import com.zennetec.servicenow.network.amb.NOWAMBClient_MembersInjector;
import com.zennetec.servicenow.network.amb.NOWBayeuxClientProvider;
import com.zennetec.servicenow.network.amb.NOWBayeuxClientProvider_Factory;
import com.zennetec.servicenow.network.amb.NOWBayeuxClientProvider_MembersInjector;
import com.zennetec.servicenow.network.cookies.CookieManagerProxy;
import com.zennetec.servicenow.network.cookies.CookieManagerProxy_Factory;
import com.zennetec.servicenow.network.cookies.CookieManagerProxy_MembersInjector;
import com.zennetec.servicenow.network.cookies.NowCookieManager;
import com.zennetec.servicenow.network.cookies.NowCookieManager_Factory;
import com.zennetec.servicenow.network.cookies.NowCookieManager_MembersInjector;
import com.zennetec.servicenow.network.managers.UserPresenceManager;
import com.zennetec.servicenow.network.managers.UserPresenceManager_Factory;
import com.zennetec.servicenow.network.managers.UserPresenceService;
import com.zennetec.servicenow.network.managers.UserPresenceService_Factory;
import com.zennetec.servicenow.network.managers.UserPresenceService_MembersInjector;
import com.zennetec.servicenow.network.providers.OkHttpCacheProvider;
import com.zennetec.servicenow.network.providers.OkHttpCacheProvider_Factory;
import com.zennetec.snx.ISNXConfiguredCacheService;
import com.squareup.picasso.Cache;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.TimeZone;

import javax.inject.Provider;

import okhttp3.ConnectionPool;

import org.greenrobot.eventbus.EventBus;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Every Provider and MembersInjector field is assigned once in initialize and never reassigned
   * afterwards; the DoubleCheck-wrapped ones hold the component's single instance of their type.
   */
  private Provider<Application> provideApplicationProvider;

  private Provider<CookieSyncManager> provideCookieSyncManagerProvider;

  private Provider<ConnectionPool> provideConnectionPoolProvider;

  private Provider<Handler> provideHandlerProvider;

  private Provider<EventBus> provideGlobalEventBusProvider;

  private Provider<CookieManager> provideCookieManagerProvider;

  /**
   * An injector sets fields on an object that already exists; the matching factory below runs it
   * on each instance it creates.
   */
  private MembersInjector<CookieManagerProxy> cookieManagerProxyMembersInjector;

  private Provider<CookieManagerProxy> cookieManagerProxyProvider;

  private Provider<java.net.CookieManager> provideJavaCookieManagerProvider;

  private Provider<Cache> providePicassoCacheProvider;

  private Provider<NOWKeystore> nOWKeystoreProvider;

  private Provider<IDataToStringEncoder> provideStringEncoderProvider;

  private Provider<NOWEncryptionHelper> nOWEncryptionHelperProvider;

  private Provider<ISNXConfiguredCacheService> provideConfiguredCacheServiceProvider;

  private Provider<ApplicationLifecycle> applicationLifecycleProvider;

  private Provider<AuthenticationSession> provideAuthenticationSessionProvider;

  private Provider<SessionManager> provideSessionManagerProvider;

  private MembersInjector<NOWURLBuilder> nOWURLBuilderMembersInjector;

  private Provider<NOWURLBuilder> nOWURLBuilderProvider;

  private MembersInjector<NowCookieManager> nowCookieManagerMembersInjector;

  private Provider<NowCookieManager> nowCookieManagerProvider;

  private MembersInjector<BaueyxCookieStore> baueyxCookieStoreMembersInjector;

  private Provider<BaueyxCookieStore> baueyxCookieStoreProvider;

  private MembersInjector<NOWBayeuxClientProvider> nOWBayeuxClientProviderMembersInjector;

  private Provider<NOWBayeuxClientProvider> nOWBayeuxClientProvider;

  private Provider<Gson> provideGSONProvider;

  private MembersInjector<NOWAMBClient> nOWAMBClientMembersInjector;

  private Provider<NOWAMBClient> nOWAMBClientProvider;

  private MembersInjector<AMBServiceManager> aMBServiceManagerMembersInjector;

  private Provider<AMBServiceManager> aMBServiceManagerProvider;

  private Provider<InMemoryCache> inMemoryCacheProvider;

  private Provider<APIService> provideBaseAPIServiceProvider;

  private MembersInjector<UserPresenceService> userPresenceServiceMembersInjector;

  private Provider<UserPresenceService> userPresenceServiceProvider;

  private Provider<UserPresenceManager> userPresenceManagerProvider;

  private Provider<Context> provideContextProvider;

  private Provider<OkHttpCacheProvider> okHttpCacheProvider;

  private Provider<FavoriteModifiedState> favoriteModifiedStateProvider;

  private Provider<TimeZone> provideTimeZoneProvider;

  private Provider<SharedPreferences> provideSharedPrefsProvider;

  /**
   * Private, so instances come only from Builder.build, which has already made sure
   * applicationModule is non-null before initialize reads it.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Creation starts here: call applicationModule(...) on the returned builder, then build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignments matters: each factory keeps the provider references it is given when
   * it is created, so a provider must be assigned before any later line passes it. Moving a line
   * above its dependency would pass null, and the failure would only show when get() runs.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck caches the first value returned by the module method, so every consumer below
    // that takes this provider shares one Application.
    this.provideApplicationProvider =
        DoubleCheck.provider(ApplicationModule_ProvideApplicationFactory.create(builder.applicationModule));

    this.provideCookieSyncManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideCookieSyncManagerFactory.create(builder.applicationModule));

    this.provideConnectionPoolProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideConnectionPoolFactory.create(builder.applicationModule));

    // Not wrapped in DoubleCheck: each get(), including provideHandler, calls the module method
    // again, so whether callers share a Handler depends on that method.
    this.provideHandlerProvider =
        ApplicationModule_ProvideHandlerFactory.create(builder.applicationModule);

    this.provideGlobalEventBusProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideGlobalEventBusFactory.create(builder.applicationModule));

    this.provideCookieManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideCookieManagerFactory.create(builder.applicationModule));

    // CookieManagerProxy receives the Android CookieManager singleton by field injection after it
    // is constructed.
    this.cookieManagerProxyMembersInjector =
        CookieManagerProxy_MembersInjector.create(provideCookieManagerProvider);

    this.cookieManagerProxyProvider =
        DoubleCheck.provider(CookieManagerProxy_Factory.create(cookieManagerProxyMembersInjector));

    // Depends on the proxy singleton, so resolving the java.net cookie manager first creates the
    // proxy and the Android CookieManager if they do not exist yet.
    this.provideJavaCookieManagerProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideJavaCookieManagerFactory.create(
                builder.applicationModule, cookieManagerProxyProvider));

    this.providePicassoCacheProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvidePicassoCacheFactory.create(
                builder.applicationModule, provideApplicationProvider));

    // One keystore per component, built from the Application singleton.
    this.nOWKeystoreProvider = DoubleCheck.provider(NOWKeystore_Factory.create(provideApplicationProvider));

    // Unscoped: each get() calls the module method again, giving it the encoder from
    // DataToStringEncoder_Factory.
    this.provideStringEncoderProvider =
        ApplicationModule_ProvideStringEncoderFactory.create(
            builder.applicationModule, DataToStringEncoder_Factory.create());

    this.nOWEncryptionHelperProvider =
        NOWEncryptionHelper_Factory.create(nOWKeystoreProvider, provideStringEncoderProvider);

    this.provideConfiguredCacheServiceProvider =
        ApplicationModule_ProvideConfiguredCacheServiceFactory.create(builder.applicationModule);

    // Cached after first use, although two of its four inputs, the Handler and the configured
    // cache service, come from unscoped providers, unlike the Application and EventBus singletons.
    this.applicationLifecycleProvider =
        DoubleCheck.provider(
            ApplicationLifecycle_Factory.create(
                provideApplicationProvider,
                provideHandlerProvider,
                provideGlobalEventBusProvider,
                provideConfiguredCacheServiceProvider));

    // The authentication session and session manager are both unscoped, so each lookup goes back
    // to the module method.
    this.provideAuthenticationSessionProvider =
        ApplicationModule_ProvideAuthenticationSessionFactory.create(builder.applicationModule);

    this.provideSessionManagerProvider =
        ApplicationModule_ProvideSessionManagerFactory.create(builder.applicationModule);

    // NOWURLBuilder is unscoped: each get() constructs a new builder and injects the session
    // manager into it through this injector.
    this.nOWURLBuilderMembersInjector =
        NOWURLBuilder_MembersInjector.create(provideSessionManagerProvider);

    this.nOWURLBuilderProvider = NOWURLBuilder_Factory.create(nOWURLBuilderMembersInjector);

    this.nowCookieManagerMembersInjector =
        NowCookieManager_MembersInjector.create(
            provideCookieManagerProvider, provideSessionManagerProvider);

    // NowCookieManager is a singleton, injected with both the Android CookieManager and the
    // SessionManager.
    this.nowCookieManagerProvider =
        DoubleCheck.provider(NowCookieManager_Factory.create(nowCookieManagerMembersInjector));

    // BaueyxCookieStore itself stays unscoped, so each store is new, but all of them receive the
    // same NowCookieManager singleton.
    this.baueyxCookieStoreMembersInjector =
        BaueyxCookieStore_MembersInjector.create(
            provideCookieManagerProvider, nOWURLBuilderProvider, nowCookieManagerProvider);

    this.baueyxCookieStoreProvider =
        BaueyxCookieStore_Factory.create(baueyxCookieStoreMembersInjector);

    // The Bayeux client provider is unscoped too and is injected with the session, a cookie store
    // and a URL builder.
    this.nOWBayeuxClientProviderMembersInjector =
        NOWBayeuxClientProvider_MembersInjector.create(
            provideAuthenticationSessionProvider, baueyxCookieStoreProvider, nOWURLBuilderProvider);

    this.nOWBayeuxClientProvider =
        NOWBayeuxClientProvider_Factory.create(nOWBayeuxClientProviderMembersInjector);

    this.provideGSONProvider =
        ApplicationModule_ProvideGSONFactory.create(builder.applicationModule);

    // The AMB client's injector is built from unscoped providers for the Bayeux client provider,
    // Gson, the session and the configured cache service.
    this.nOWAMBClientMembersInjector =
        NOWAMBClient_MembersInjector.create(
            nOWBayeuxClientProvider,
            provideGSONProvider,
            provideAuthenticationSessionProvider,
            provideConfiguredCacheServiceProvider);

    // The AMB client itself is cached on its first get().
    this.nOWAMBClientProvider =
        DoubleCheck.provider(NOWAMBClient_Factory.create(nOWAMBClientMembersInjector));

    this.aMBServiceManagerMembersInjector =
        AMBServiceManager_MembersInjector.create(applicationLifecycleProvider, nOWAMBClientProvider);

    // AMBServiceManager takes the EventBus through its constructor and the lifecycle and AMB
    // client through field injection; DoubleCheck keeps one manager.
    this.aMBServiceManagerProvider =
        DoubleCheck.provider(
            AMBServiceManager_Factory.create(
                aMBServiceManagerMembersInjector, provideGlobalEventBusProvider));

    this.inMemoryCacheProvider = DoubleCheck.provider(InMemoryCache_Factory.create());

    this.provideBaseAPIServiceProvider =
        ApplicationModule_ProvideBaseAPIServiceFactory.create(builder.applicationModule);

    // UserPresenceService shares the InMemoryCache singleton, while the session and API service
    // providers it is injected with are unscoped.
    this.userPresenceServiceMembersInjector =
        UserPresenceService_MembersInjector.create(
            inMemoryCacheProvider,
            provideAuthenticationSessionProvider,
            provideBaseAPIServiceProvider);

    this.userPresenceServiceProvider =
        DoubleCheck.provider(
            UserPresenceService_Factory.create(
                userPresenceServiceMembersInjector, provideGlobalEventBusProvider));

    this.userPresenceManagerProvider =
        DoubleCheck.provider(UserPresenceManager_Factory.create(provideGlobalEventBusProvider));

    this.provideContextProvider =
        DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(builder.applicationModule));

    // The OkHttp cache provider is built from the module's Context provider, not from the
    // Application provider used above.
    this.okHttpCacheProvider =
        DoubleCheck.provider(OkHttpCacheProvider_Factory.create(provideContextProvider));

    // No dependencies; DoubleCheck makes this the one FavoriteModifiedState shared across the
    // component.
    this.favoriteModifiedStateProvider =
        DoubleCheck.provider(FavoriteModifiedState_Factory.create());

    // Unscoped and built from the unscoped session provider, so each provideTimeZone call runs the
    // module method again.
    this.provideTimeZoneProvider =
        ApplicationModule_ProvideTimeZoneFactory.create(
            builder.applicationModule, provideAuthenticationSessionProvider);

    this.provideSharedPrefsProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideSharedPrefsFactory.create(builder.applicationModule));
  }

  @Override
  public AMBServiceManager provideAmbServiceManager() {
    // The first call creates and caches the manager; later calls return the same object.
    return aMBServiceManagerProvider.get();
  }

  @Override
  public Application provideApplication() {
    return provideApplicationProvider.get();
  }

  @Override
  public ApplicationLifecycle provideApplicationLifecycle() {
    return applicationLifecycleProvider.get();
  }

  @Override
  public ConnectionPool provideConnectionPool() {
    return provideConnectionPoolProvider.get();
  }

  @Override
  public CookieManager provideCookieManager() {
    return provideCookieManagerProvider.get();
  }

  @Override
  public CookieManagerProxy provideCookieManagerProxy() {
    return cookieManagerProxyProvider.get();
  }

  @Override
  public CookieSyncManager provideCookieSyncManager() {
    return provideCookieSyncManagerProvider.get();
  }

  @Override
  public FavoriteModifiedState provideFavoriteModifiedState() {
    return favoriteModifiedStateProvider.get();
  }

  @Override
  public EventBus provideGlobalEventBus() {
    return provideGlobalEventBusProvider.get();
  }

  @Override
  public Handler provideHandler() {
    // Can return a different Handler on each call, because this provider is not cached.
    return provideHandlerProvider.get();
  }

  @Override
  public InMemoryCache provideInMemoryCache() {
    return inMemoryCacheProvider.get();
  }

  @Override
  public java.net.CookieManager provideJavaCookieManager() {
    return provideJavaCookieManagerProvider.get();
  }

  @Override
  public NOWAMBClient provideNOWNowambClient() {
    return nOWAMBClientProvider.get();
  }

  @Override
  public NowCookieManager provideNowCookieManager() {
    return nowCookieManagerProvider.get();
  }

  @Override
  public NOWEncryptionHelper provideNowEncryptionHelper() {
    // Each call constructs a new NOWEncryptionHelper. The keystore argument is the shared
    // singleton, and the encoder comes from the unscoped encoder provider.
    return new NOWEncryptionHelper(
        nOWKeystoreProvider.get(), provideStringEncoderProvider.get());
  }

  @Override
  public OkHttpCacheProvider provideOkHttpCacheProvider() {
    return okHttpCacheProvider.get();
  }

  @Override
  public SharedPreferences provideSharedPreferences() {
    return provideSharedPrefsProvider.get();
  }

  @Override
  public TimeZone provideTimeZone() {
    return provideTimeZoneProvider.get();
  }

  @Override
  public UserPresenceManager provideUserPresenceManager() {
    return userPresenceManagerProvider.get();
  }

  @Override
  public UserPresenceService provideUserPresenceService() {
    return userPresenceServiceProvider.get();
  }

  @Override
  public Cache providesPicassoCache() {
    return providePicassoCacheProvider.get();
  }

  /**
   * Holds the one required module; the builder has no other settings.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {}

    public ApplicationComponent build() {
      // A missing module is reported here instead of as a NullPointerException later inside
      // initialize.
      if (applicationModule == null) {
        throw new IllegalStateException(
            ApplicationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // checkNotNull rejects null straight away, so the check in build only fires when this setter
      // was never called.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }
  }
}
