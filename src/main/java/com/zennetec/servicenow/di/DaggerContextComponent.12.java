package com.zennetec.servicenow.di;

import android.app.Application;
import android.content.SharedPreferences;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import com.zennetec.servicenow.NOWEncryptionHelper;
import com.zennetec.servicenow.di.modules.APIModule;
import com.zennetec.servicenow.di.modules.ActivityModule;
import com.zennetec.servicenow.di.modules.BuildConfigModule;
import com.zennetec.servicenow.di.modules.CompatModule;
import com.zennetec.servicenow.di.modules.EventModule;
import com.zennetec.servicenow.di.modules.JavaModule;
import com.zennetec.servicenow.di.modules.NOWModule;
import com.zennetec.servicenow.di.modules.NetAPIModule;
import com.zennetec.servicenow.di.modules.PushRegistrationModule;
import com.zennetec.servicenow.di.modules.SNXModule;
import com.zennetec.servicenow.di.modules.SystemServiceModule;
import com.zennetec.servicenow.network.InMemoryCache;
import com.zennetec.servicenow.network.amb.AMBServiceManager;
import com.zennetec.servicenow.network.amb.NOWAMBClient;
import com.zennetec.servicenow.network.cookies.CookieManagerProxy;
import com.zennetec.servicenow.network.managers.UserPresenceManager;
import com.zennetec.servicenow.network.managers.UserPresenceService;
import com.zennetec.servicenow.network.providers.OkHttpCacheProvider;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.ConnectionPool;

import org.greenrobot.eventbus.EventBus;

/**
 * Component for context-level objects; everything owned at application level is reached through
 * the ApplicationComponent passed to the Builder, wrapped by the Provider adapters below.
 */
public final class DaggerContextComponent implements ContextComponent {

    /**
     * Each adapter is static and holds only the parent component, so it keeps that component
     * reachable for as long as the adapter itself is held.
     */
    private static class com_zennetec_servicenow_di_ApplicationComponent_provideAmbServiceManager
            implements Provider<AMBServiceManager> {
        private final ApplicationComponent applicationComponent;

        com_zennetec_servicenow_di_ApplicationComponent_provideAmbServiceManager(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public AMBServiceManager get() {
            AMBServiceManager provided = applicationComponent.provideAmbServiceManager();
            Preconditions.a(provided, "Cannot return null from a non-@Nullable component method");
            return provided;
        }
    }

    private static class com_zennetec_servicenow_di_ApplicationComponent_provideApplication
            implements Provider<Application> {
        private final ApplicationComponent applicationComponent;

        com_zennetec_servicenow_di_ApplicationComponent_provideApplication(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public Application get() {
            Application provided = applicationComponent.provideApplication();
            Preconditions.a(provided, "Cannot return null from a non-@Nullable component method");
            return provided;
        }
    }

    private static class com_zennetec_servicenow_di_ApplicationComponent_provideConnectionPool
            implements Provider<ConnectionPool> {
        private final ApplicationComponent applicationComponent;

        com_zennetec_servicenow_di_ApplicationComponent_provideConnectionPool(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public ConnectionPool get() {
            ConnectionPool provided = applicationComponent.provideConnectionPool();
            Preconditions.a(provided, "Cannot return null from a non-@Nullable component method");
            return provided;
        }
    }

    /**
     * This is the WebView cookie store from android.webkit; the java.net cookie manager further
     * down is a different type with its own adapter.
     */
    private static class com_zennetec_servicenow_di_ApplicationComponent_provideCookieManager
            implements Provider<CookieManager> {
        private final ApplicationComponent applicationComponent;

        com_zennetec_servicenow_di_ApplicationComponent_provideCookieManager(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public CookieManager get() {
            CookieManager provided = applicationComponent.provideCookieManager();
            Preconditions.a(provided, "Cannot return null from a non-@Nullable component method");
            return provided;
        }
    }

    private static class com_zennetec_servicenow_di_ApplicationComponent_provideCookieManagerProxy
            implements Provider<CookieManagerProxy> {
        private final ApplicationComponent applicationComponent;

        com_zennetec_servicenow_di_ApplicationComponent_provideCookieManagerProxy(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public CookieManagerProxy get() {
            CookieManagerProxy provided = applicationComponent.provideCookieManagerProxy();
            Preconditions.a(provided, "Cannot return null from a non-@Nullable component method");
            return provided;
        }
    }

    private static class com_zennetec_servicenow_di_ApplicationComponent_provideCookieSyncManager
            implements Provider<CookieSyncManager> {
        private final ApplicationComponent applicationComponent;

        com_zennetec_servicenow_di_ApplicationComponent_provideCookieSyncManager(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public CookieSyncManager get() {
            CookieSyncManager provided = applicationComponent.provideCookieSyncManager();
            Preconditions.a(provided, "Cannot return null from a non-@Nullable component method");
            return provided;
        }
    }

    private static class com_zennetec_servicenow_di_ApplicationComponent_provideGlobalEventBus
            implements Provider<EventBus> {
        private final ApplicationComponent applicationComponent;

        com_zennetec_servicenow_di_ApplicationComponent_provideGlobalEventBus(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public EventBus get() {
            EventBus provided = applicationComponent.provideGlobalEventBus();
            Preconditions.a(provided, "Cannot return null from a non-@Nullable component method");
            return provided;
        }
    }

    private static class com_zennetec_servicenow_di_ApplicationComponent_provideInMemoryCache
            implements Provider<InMemoryCache> {
        private final ApplicationComponent applicationComponent;

        com_zennetec_servicenow_di_ApplicationComponent_provideInMemoryCache(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public InMemoryCache get() {
            InMemoryCache provided = applicationComponent.provideInMemoryCache();
            Preconditions.a(provided, "Cannot return null from a non-@Nullable component method");
            return provided;
        }
    }

    /**
     * Spelled out in full because the imported CookieManager already names the android.webkit
     * type.
     */
    private static class com_zennetec_servicenow_di_ApplicationComponent_provideJavaCookieManager
            implements Provider<java.net.CookieManager> {
        private final ApplicationComponent applicationComponent;

        com_zennetec_servicenow_di_ApplicationComponent_provideJavaCookieManager(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public java.net.CookieManager get() {
            java.net.CookieManager provided = applicationComponent.provideJavaCookieManager();
            Preconditions.a(provided, "Cannot return null from a non-@Nullable component method");
            return provided;
        }
    }

    private static class com_zennetec_servicenow_di_ApplicationComponent_provideNOWNowambClient
            implements Provider<NOWAMBClient> {
        private final ApplicationComponent applicationComponent;

        com_zennetec_servicenow_di_ApplicationComponent_provideNOWNowambClient(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public NOWAMBClient get() {
            NOWAMBClient provided = applicationComponent.provideNOWNowambClient();
            Preconditions.a(provided, "Cannot return null from a non-@Nullable component method");
            return provided;
        }
    }

    private static class com_zennetec_servicenow_di_ApplicationComponent_provideNowEncryptionHelper
            implements Provider<NOWEncryptionHelper> {
        private final ApplicationComponent applicationComponent;

        com_zennetec_servicenow_di_ApplicationComponent_provideNowEncryptionHelper(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public NOWEncryptionHelper get() {
            NOWEncryptionHelper provided = applicationComponent.provideNowEncryptionHelper();
            Preconditions.a(provided, "Cannot return null from a non-@Nullable component method");
            return provided;
        }
    }

    private static class com_zennetec_servicenow_di_ApplicationComponent_provideOkHttpCacheProvider
            implements Provider<OkHttpCacheProvider> {
        private final ApplicationComponent applicationComponent;

        com_zennetec_servicenow_di_ApplicationComponent_provideOkHttpCacheProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public OkHttpCacheProvider get() {
            OkHttpCacheProvider provided = applicationComponent.provideOkHttpCacheProvider();
            Preconditions.a(provided, "Cannot return null from a non-@Nullable component method");
            return provided;
        }
    }

    /**
     * Fully qualified so the Picasso type is not confused with the other cache types in this file.
     */
    private static class com_zennetec_servicenow_di_ApplicationComponent_providesPicassoCache
            implements Provider<com.squareup.picasso.Cache> {
        private final ApplicationComponent applicationComponent;

        com_zennetec_servicenow_di_ApplicationComponent_providesPicassoCache(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public com.squareup.picasso.Cache get() {
            com.squareup.picasso.Cache provided = applicationComponent.providesPicassoCache();
            Preconditions.a(provided, "Cannot return null from a non-@Nullable component method");
            return provided;
        }
    }

    private static class com_zennetec_servicenow_di_ApplicationComponent_provideSharedPreferences
            implements Provider<SharedPreferences> {
        private final ApplicationComponent applicationComponent;

        com_zennetec_servicenow_di_ApplicationComponent_provideSharedPreferences(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public SharedPreferences get() {
            SharedPreferences provided = applicationComponent.provideSharedPreferences();
            Preconditions.a(provided, "Cannot return null from a non-@Nullable component method");
            return provided;
        }
    }

    private static class com_zennetec_servicenow_di_ApplicationComponent_provideUserPresenceManager
            implements Provider<UserPresenceManager> {
        private final ApplicationComponent applicationComponent;

        com_zennetec_servicenow_di_ApplicationComponent_provideUserPresenceManager(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public UserPresenceManager get() {
            UserPresenceManager provided = applicationComponent.provideUserPresenceManager();
            Preconditions.a(provided, "Cannot return null from a non-@Nullable component method");
            return provided;
        }
    }

    private static class com_zennetec_servicenow_di_ApplicationComponent_provideUserPresenceService
            implements Provider<UserPresenceService> {
        private final ApplicationComponent applicationComponent;

        com_zennetec_servicenow_di_ApplicationComponent_provideUserPresenceService(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public UserPresenceService get() {
            UserPresenceService provided = applicationComponent.provideUserPresenceService();
            Preconditions.a(provided, "Cannot return null from a non-@Nullable component method");
            return provided;
        }
    }

    /**
     * Collects modules before build(). Each setter overwrites an earlier value for the same
     * module, so the last call wins.
     */
    public static final class Builder {
        private APIModule aPIModule;

        private ActivityModule activityModule;

        /**
         * Required: build() throws if this stays unset, since it is the only source for every
         * adapter above.
         */
        private ApplicationComponent applicationComponent;

        private BuildConfigModule buildConfigModule;

        private CompatModule compatModule;

        private EventModule eventModule;

        private JavaModule javaModule;

        private NOWModule nOWModule;

        private NetAPIModule netAPIModule;

        private PushRegistrationModule pushRegistrationModule;

        private SNXModule sNXModule;

        private SystemServiceModule systemServiceModule;

        /**
         * Private, so a Builder can only be created from code inside DaggerContextComponent.
         */
        private Builder() {
        }

        public Builder aPIModule(APIModule aPIModule) {
            Preconditions.a(aPIModule);
            this.aPIModule = aPIModule;
            return this;
        }

        /**
         * Required: there is no default ActivityModule, so build() fails unless this setter was
         * called.
         */
        public Builder activityModule(ActivityModule activityModule) {
            Preconditions.a(activityModule);
            this.activityModule = activityModule;
            return this;
        }

        /**
         * Must be set before build(); there is no fallback instance for the parent component.
         */
        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            Preconditions.a(applicationComponent);
            this.applicationComponent = applicationComponent;
            return this;
        }

        /**
         * Required modules are ActivityModule, SystemServiceModule, CompatModule and the
         * ApplicationComponent; each missing one throws IllegalStateException. Every other module
         * falls back to a new instance made with its no-argument constructor.
         */
        public ContextComponent build() {
            // Checks run in this order and stop at the first failure, so with several required
            // parts missing, only the earliest one is named in the exception.
            if (activityModule == null) {
                throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
            }
            // The default is written back into the builder field, so a second build() on the same
            // Builder reuses this instance instead of creating another.
            if (netAPIModule == null) {
                this.netAPIModule = new NetAPIModule();
            }
            // Like the activity and compat modules, this one has no default and must be supplied
            // by the caller.
            if (systemServiceModule == null) {
                throw new IllegalStateException(SystemServiceModule.class.getCanonicalName() + " must be set");
            }
            if (eventModule == null) {
                this.eventModule = new EventModule();
            }
            if (sNXModule == null) {
                this.sNXModule = new SNXModule();
            }
            if (javaModule == null) {
                this.javaModule = new JavaModule();
            }
            if (aPIModule == null) {
                this.aPIModule = new APIModule();
            }
            if (compatModule == null) {
                throw new IllegalStateException(CompatModule.class.getCanonicalName() + " must be set");
            }
            if (nOWModule == null) {
                this.nOWModule = new NOWModule();
            }
            if (pushRegistrationModule == null) {
                this.pushRegistrationModule = new PushRegistrationModule();
            }
            if (buildConfigModule == null) {
                this.buildConfigModule = new BuildConfigModule();
            }
            // Checked last, so a missing ApplicationComponent is reported only once all required
            // modules are present.
            if (applicationComponent == null) {
                throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
            }
            // At this point every module field is non-null: required ones were checked and the
            // rest were defaulted above.
            return new DaggerContextComponent(this);
        }

        /**
         * Optional: when left unset, build() uses a new BuildConfigModule.
         */
        public Builder buildConfigModule(BuildConfigModule buildConfigModule) {
            Preconditions.a(buildConfigModule);
            this.buildConfigModule = buildConfigModule;
            return this;
        }

        /**
         * Required: without this call build() throws IllegalStateException naming CompatModule.
         */
        public Builder compatModule(CompatModule compatModule) {
            Preconditions.a(compatModule);
            this.compatModule = compatModule;
            return this;
        }

        /**
         * Optional; overrides the EventModule that build() would otherwise create.
         */
        public Builder eventModule(EventModule eventModule) {
            Preconditions.a(eventModule);
            this.eventModule = eventModule;
            return this;
        }

        public Builder javaModule(JavaModule javaModule) {
            Preconditions.a(javaModule);
            this.javaModule = javaModule;
            return this;
        }

        public Builder nOWModule(NOWModule nOWModule) {
            Preconditions.a(nOWModule);
            this.nOWModule = nOWModule;
            return this;
        }

        /**
         * Optional; overrides the default NetAPIModule created in build().
         */
        public Builder netAPIModule(NetAPIModule netAPIModule) {
            Preconditions.a(netAPIModule);
            this.netAPIModule = netAPIModule;
            return this;
        }

        public Builder pushRegistrationModule(PushRegistrationModule pushRegistrationModule) {
            Preconditions.a(pushRegistrationModule);
            this.pushRegistrationModule = pushRegistrationModule;
            return this;
        }

        public Builder sNXModule(SNXModule sNXModule) {
            Preconditions.a(sNXModule);
            this.sNXModule = sNXModule;
            return this;
        }

        /**
         * Required: build() has no fallback for SystemServiceModule and throws if this was never
         * called.
         */
        public Builder systemServiceModule(SystemServiceModule systemServiceModule) {
            Preconditions.a(systemServiceModule);
            this.systemServiceModule = systemServiceModule;
            return this;
        }
    }
}
