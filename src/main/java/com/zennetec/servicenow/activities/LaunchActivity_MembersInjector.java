/*
 * Fills a LaunchActivity's dependency fields with Dagger. Fifteen providers are held, one per
 * field. injectMembers first sets the ThemedActivity fields through that class's static helpers
 * and then sets this class's own fields, one get() call each. The public static inject helpers
 * each set a single LaunchActivity field from a provider. That lets a subclass's injector reuse
 * them the way this class reuses ThemedActivity_MembersInjector. A call to injectMembers must
 * finish before LaunchActivity uses any of these fields, for example in onResume.
 */
package com.zennetec.servicenow.activities;

import com.zennetec.servicenow.NOWRouter;
import com.zennetec.servicenow.activities.debug.DebugSharedPreferences;
import com.zennetec.servicenow.activities.offline.GoOfflinePrompt;
import com.zennetec.servicenow.auth.AuthenticationController;
import com.zennetec.servicenow.auth.AuthenticationSession;
import com.zennetec.servicenow.base.CrashReportingManager;
import com.zennetec.servicenow.base.ThemedActivity_MembersInjector;
import com.zennetec.servicenow.helpers.IconHelper;
import com.zennetec.servicenow.helpers.PreventScreenshotHelper;
import com.zennetec.servicenow.network.InstanceManager;
import com.zennetec.servicenow.network.LaunchRefreshManager;
import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.servicenow.network.amb.NOWAMBClient;
import com.zennetec.servicenow.network.managers.NotificationAPIManager;
import com.zennetec.servicenow.theming.ThemingManager;
import com.zennetec.snx.ISNXConfiguredCacheService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LaunchActivity_MembersInjector implements MembersInjector<LaunchActivity> {
    /**
     * Providers are held rather than values, so each injection asks the provider again; whether
     * that yields a shared or a new object depends on the provider's scope.
     */
    private final Provider<ThemingManager> themingManagerProvider;

    private final Provider<IconHelper> iconHelperProvider;

    private final Provider<SessionManager> sessionManagerProvider;

    private final Provider<PreventScreenshotHelper> preventScreenshotHelperProvider;

    private final Provider<DebugSharedPreferences> debugSharedPreferencesProvider;

    private final Provider<CrashReportingManager> crashReportingManagerProvider;

    private final Provider<AuthenticationSession> authenticationSessionProvider;

    private final Provider<InstanceManager> instanceManagerProvider;

    private final Provider<NotificationAPIManager> notificationAPIManagerProvider;

    private final Provider<NOWRouter> nowRouterProvider;

    private final Provider<AuthenticationController> authenticationControllerProvider;

    private final Provider<NOWAMBClient> ambClientProvider;

    private final Provider<LaunchRefreshManager> launchRefreshManagerProvider;

    private final Provider<GoOfflinePrompt> goOfflinePromptProvider;

    private final Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider;

    /**
     * The parameter order must match the argument order in create; two providers of the same type
     * swapped here would compile but fill the wrong fields.
     */
    public LaunchActivity_MembersInjector(Provider<ThemingManager> themingManagerProvider,
            Provider<IconHelper> iconHelperProvider, Provider<SessionManager> sessionManagerProvider,
            Provider<PreventScreenshotHelper> preventScreenshotHelperProvider,
            Provider<DebugSharedPreferences> debugSharedPreferencesProvider,
            Provider<CrashReportingManager> crashReportingManagerProvider,
            Provider<AuthenticationSession> authenticationSessionProvider,
            Provider<InstanceManager> instanceManagerProvider,
            Provider<NotificationAPIManager> notificationAPIManagerProvider,
            Provider<NOWRouter> nowRouterProvider,
            Provider<AuthenticationController> authenticationControllerProvider,
            Provider<NOWAMBClient> ambClientProvider,
            Provider<LaunchRefreshManager> launchRefreshManagerProvider,
            Provider<GoOfflinePrompt> goOfflinePromptProvider,
            Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider) {
        this.themingManagerProvider = themingManagerProvider;
        this.iconHelperProvider = iconHelperProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.preventScreenshotHelperProvider = preventScreenshotHelperProvider;
        this.debugSharedPreferencesProvider = debugSharedPreferencesProvider;
        this.crashReportingManagerProvider = crashReportingManagerProvider;
        this.authenticationSessionProvider = authenticationSessionProvider;
        this.instanceManagerProvider = instanceManagerProvider;
        this.notificationAPIManagerProvider = notificationAPIManagerProvider;
        this.nowRouterProvider = nowRouterProvider;
        this.authenticationControllerProvider = authenticationControllerProvider;
        this.ambClientProvider = ambClientProvider;
        this.launchRefreshManagerProvider = launchRefreshManagerProvider;
        this.goOfflinePromptProvider = goOfflinePromptProvider;
        this.configuredCacheServiceProvider = configuredCacheServiceProvider;
    }

    /**
     * Static factory that passes its arguments through unchanged; it adds no checks, so a null
     * provider only fails later, when injectMembers calls get() on it.
     */
    public static MembersInjector<LaunchActivity> create(Provider<ThemingManager> themingManagerProvider,
            Provider<IconHelper> iconHelperProvider, Provider<SessionManager> sessionManagerProvider,
            Provider<PreventScreenshotHelper> preventScreenshotHelperProvider,
            Provider<DebugSharedPreferences> debugSharedPreferencesProvider,
            Provider<CrashReportingManager> crashReportingManagerProvider,
            Provider<AuthenticationSession> authenticationSessionProvider,
            Provider<InstanceManager> instanceManagerProvider,
            Provider<NotificationAPIManager> notificationAPIManagerProvider,
            Provider<NOWRouter> nowRouterProvider,
            Provider<AuthenticationController> authenticationControllerProvider,
            Provider<NOWAMBClient> ambClientProvider,
            Provider<LaunchRefreshManager> launchRefreshManagerProvider,
            Provider<GoOfflinePrompt> goOfflinePromptProvider,
            Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider) {
        return new LaunchActivity_MembersInjector(themingManagerProvider, iconHelperProvider,
                sessionManagerProvider, preventScreenshotHelperProvider, debugSharedPreferencesProvider,
                crashReportingManagerProvider, authenticationSessionProvider, instanceManagerProvider,
                notificationAPIManagerProvider, nowRouterProvider, authenticationControllerProvider,
                ambClientProvider, launchRefreshManagerProvider, goOfflinePromptProvider, configuredCacheServiceProvider);
    }

    /**
     * Order matters only in that base-class fields are filled before this class's own; no field
     * depends on another during injection.
     */
    @Override
    public void injectMembers(LaunchActivity instance) {
        // Rejects null up front, so no provider is called and no field is set for a null target.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The first five providers serve only ThemedActivity fields; the ThemedActivity helpers
        // call get() on each one and write the result into the base-class fields.
        ThemedActivity_MembersInjector.injectThemingManager(instance, themingManagerProvider);
        ThemedActivity_MembersInjector.injectIconHelper(instance, iconHelperProvider);
        ThemedActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
        ThemedActivity_MembersInjector.injectPreventScreenshotHelper(instance, preventScreenshotHelperProvider);
        ThemedActivity_MembersInjector.injectDebugSharedPreferences(instance, debugSharedPreferencesProvider);
        instance.crashReportingManager = crashReportingManagerProvider.get();
        instance.authenticationSession = authenticationSessionProvider.get();
        // sessionManagerProvider is used twice, once for the base-class field above and once for
        // LaunchActivity's own field, so get() runs twice per injection.
        instance.sessionManager = sessionManagerProvider.get();
        instance.instanceManager = instanceManagerProvider.get();
        instance.notificationAPIManager = notificationAPIManagerProvider.get();
        instance.nowRouter = nowRouterProvider.get();
        instance.authenticationController = authenticationControllerProvider.get();
        instance.ambClient = ambClientProvider.get();
        instance.launchRefreshManager = launchRefreshManagerProvider.get();
        instance.goOfflinePrompt = goOfflinePromptProvider.get();
        instance.configuredCacheService = configuredCacheServiceProvider.get();
    }

    /**
     * Each helper calls get() once and overwrites the field, so calling it again replaces the
     * earlier value.
     */
    public static void injectCrashReportingManager(LaunchActivity instance,
            Provider<CrashReportingManager> crashReportingManagerProvider) {
        instance.crashReportingManager = crashReportingManagerProvider.get();
    }

    public static void injectAuthenticationSession(LaunchActivity instance,
            Provider<AuthenticationSession> authenticationSessionProvider) {
        instance.authenticationSession = authenticationSessionProvider.get();
    }

    public static void injectSessionManager(LaunchActivity instance,
            Provider<SessionManager> sessionManagerProvider) {
        // Writes only LaunchActivity's own sessionManager field; the base-class field is set
        // through ThemedActivity_MembersInjector.injectSessionManager.
        instance.sessionManager = sessionManagerProvider.get();
    }

    public static void injectInstanceManager(LaunchActivity instance,
            Provider<InstanceManager> instanceManagerProvider) {
        instance.instanceManager = instanceManagerProvider.get();
    }

    public static void injectNotificationAPIManager(LaunchActivity instance,
            Provider<NotificationAPIManager> notificationAPIManagerProvider) {
        instance.notificationAPIManager = notificationAPIManagerProvider.get();
    }

    public static void injectNowRouter(LaunchActivity instance, Provider<NOWRouter> nowRouterProvider) {
        instance.nowRouter = nowRouterProvider.get();
    }

    public static void injectAuthenticationController(LaunchActivity instance,
            Provider<AuthenticationController> authenticationControllerProvider) {
        instance.authenticationController = authenticationControllerProvider.get();
    }

    public static void injectAmbClient(LaunchActivity instance,
            Provider<NOWAMBClient> ambClientProvider) {
        instance.ambClient = ambClientProvider.get();
    }

    public static void injectLaunchRefreshManager(LaunchActivity instance,
            Provider<LaunchRefreshManager> launchRefreshManagerProvider) {
        instance.launchRefreshManager = launchRefreshManagerProvider.get();
    }

    public static void injectGoOfflinePrompt(LaunchActivity instance,
            Provider<GoOfflinePrompt> goOfflinePromptProvider) {
        instance.goOfflinePrompt = goOfflinePromptProvider.get();
    }

    public static void injectConfiguredCacheService(LaunchActivity instance,
            Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider) {
        // The cache service set here is what onResume queries for offline data and offline mode,
        // so it must be in place before the activity resumes.
        instance.configuredCacheService = configuredCacheServiceProvider.get();
    }
}
