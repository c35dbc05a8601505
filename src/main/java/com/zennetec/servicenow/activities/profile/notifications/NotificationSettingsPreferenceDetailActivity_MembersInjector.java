/*
 * Fills the injected fields of the notification-settings detail activity from twelve providers
 * that are stored at construction. injectMembers first rejects a null target. It then sets the
 * theming, icon, session, screenshot and debug members through the themed-activity helpers, and
 * the cache service directly. Next come the offline helpers and then the NOW-activity helpers.
 * Last, it sets this activity's decoration helper, adapter and presenter. The theming, icon and
 * session providers are each passed to more than one helper, so their values are requested more
 * than once per injection.
 */
package com.zennetec.servicenow.activities.profile.notifications;

import android.webkit.CookieSyncManager;

import com.zennetec.servicenow.activities.debug.DebugSharedPreferences;
import com.zennetec.servicenow.activities.offline.OfflineCacheExpiredDialogFragment;
import com.zennetec.servicenow.base.NOWActivity_MembersInjector;
import com.zennetec.servicenow.base.OfflineActivity_MembersInjector;
import com.zennetec.servicenow.base.ThemedActivity_MembersInjector;
import com.zennetec.servicenow.helpers.IconHelper;
import com.zennetec.servicenow.helpers.PreventScreenshotHelper;
import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.servicenow.theming.ThemingManager;
import com.zennetec.servicenow.views.RecyclerViewDecorationHelper;
import com.zennetec.snx.ISNXCacheExpiration;
import com.zennetec.snx.ISNXConfiguredCacheService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationSettingsPreferenceDetailActivity_MembersInjector
        implements MembersInjector<NotificationSettingsPreferenceDetailActivity> {
    /**
     * Handed to both the themed-activity and the NOW-activity helpers in injectMembers.
     */
    private final Provider<ThemingManager> themingManagerProvider;

    /**
     * Handed to both the themed-activity and the NOW-activity helpers in injectMembers.
     */
    private final Provider<IconHelper> iconHelperProvider;

    /**
     * Handed to both the themed-activity and the offline helpers in injectMembers.
     */
    private final Provider<SessionManager> sessionManagerProvider;

    private final Provider<PreventScreenshotHelper> preventScreenshotHelperProvider;

    private final Provider<DebugSharedPreferences> debugSharedPreferencesProvider;

    /**
     * Read with get() and assigned straight to the field, not through a helper.
     */
    private final Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider;

    private final Provider<ISNXCacheExpiration> snxCacheExpirationProvider;

    private final Provider<OfflineCacheExpiredDialogFragment> cacheExpiredDialogFragmentProvider;

    private final Provider<CookieSyncManager> cookieSyncManagerProvider;

    private final Provider<RecyclerViewDecorationHelper> decorationHelperProvider;

    private final Provider<NotificationSettingsAdapter> adapterProvider;

    /**
     * Also taken by the static injectPreferenceDetailPresenter, which can set this one field on
     * its own.
     */
    private final Provider<NotificationSettingsPreferenceDetailPresenter> preferenceDetailPresenterProvider;

    /**
     * Only stores the providers. No dependency is obtained until injectMembers runs.
     */
    public NotificationSettingsPreferenceDetailActivity_MembersInjector(
            Provider<ThemingManager> themingManagerProvider,
            Provider<IconHelper> iconHelperProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<PreventScreenshotHelper> preventScreenshotHelperProvider,
            Provider<DebugSharedPreferences> debugSharedPreferencesProvider,
            Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
            Provider<ISNXCacheExpiration> snxCacheExpirationProvider,
            Provider<OfflineCacheExpiredDialogFragment> cacheExpiredDialogFragmentProvider,
            Provider<CookieSyncManager> cookieSyncManagerProvider,
            Provider<RecyclerViewDecorationHelper> decorationHelperProvider,
            Provider<NotificationSettingsAdapter> adapterProvider,
            Provider<NotificationSettingsPreferenceDetailPresenter> preferenceDetailPresenterProvider) {
        this.themingManagerProvider = themingManagerProvider;
        this.iconHelperProvider = iconHelperProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.preventScreenshotHelperProvider = preventScreenshotHelperProvider;
        this.debugSharedPreferencesProvider = debugSharedPreferencesProvider;
        this.configuredCacheServiceProvider = configuredCacheServiceProvider;
        this.snxCacheExpirationProvider = snxCacheExpirationProvider;
        this.cacheExpiredDialogFragmentProvider = cacheExpiredDialogFragmentProvider;
        this.cookieSyncManagerProvider = cookieSyncManagerProvider;
        this.decorationHelperProvider = decorationHelperProvider;
        this.adapterProvider = adapterProvider;
        this.preferenceDetailPresenterProvider = preferenceDetailPresenterProvider;
    }

    /**
     * Takes the providers in the same order as the constructor and passes them through unchanged.
     */
    public static MembersInjector<NotificationSettingsPreferenceDetailActivity> create(
            Provider<ThemingManager> themingManagerProvider,
            Provider<IconHelper> iconHelperProvider,
            Provider<SessionManager> sessionManagerProvider,
            Provider<PreventScreenshotHelper> preventScreenshotHelperProvider,
            Provider<DebugSharedPreferences> debugSharedPreferencesProvider,
            Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
            Provider<ISNXCacheExpiration> snxCacheExpirationProvider,
            Provider<OfflineCacheExpiredDialogFragment> cacheExpiredDialogFragmentProvider,
            Provider<CookieSyncManager> cookieSyncManagerProvider,
            Provider<RecyclerViewDecorationHelper> decorationHelperProvider,
            Provider<NotificationSettingsAdapter> adapterProvider,
            Provider<NotificationSettingsPreferenceDetailPresenter> preferenceDetailPresenterProvider) {
        return new NotificationSettingsPreferenceDetailActivity_MembersInjector(themingManagerProvider,
                iconHelperProvider, sessionManagerProvider, preventScreenshotHelperProvider,
                debugSharedPreferencesProvider, configuredCacheServiceProvider, snxCacheExpirationProvider,
                cacheExpiredDialogFragmentProvider, cookieSyncManagerProvider, decorationHelperProvider,
                adapterProvider, preferenceDetailPresenterProvider);
    }

    @Override
    public void injectMembers(NotificationSettingsPreferenceDetailActivity instance) {
        // Checking up front means a null target fails with this message before any provider is
        // asked for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Members are filled in this order: themed-activity, then the cache service, then offline,
        // then NOW-activity, then this activity's own fields.
        ThemedActivity_MembersInjector.injectThemingManager(instance, themingManagerProvider);
        ThemedActivity_MembersInjector.injectIconHelper(instance, iconHelperProvider);
        ThemedActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
        ThemedActivity_MembersInjector.injectPreventScreenshotHelper(instance, preventScreenshotHelperProvider);
        ThemedActivity_MembersInjector.injectDebugSharedPreferences(instance, debugSharedPreferencesProvider);
        // The one inherited member assigned directly here rather than through a helper.
        instance.configuredCacheService = configuredCacheServiceProvider.get();
        OfflineActivity_MembersInjector.injectSnxCacheExpiration(instance, snxCacheExpirationProvider);
        // The session manager provider is passed a second time, this time to the offline helper.
        OfflineActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
        OfflineActivity_MembersInjector.injectCacheExpiredDialogFragment(instance, cacheExpiredDialogFragmentProvider);
        // The icon helper and theming manager providers were already used above and are passed
        // again to the NOW-activity helpers.
        NOWActivity_MembersInjector.injectIconHelper(instance, iconHelperProvider);
        NOWActivity_MembersInjector.injectCookieSyncManager(instance, cookieSyncManagerProvider);
        NOWActivity_MembersInjector.injectThemingManager(instance, themingManagerProvider);
        // This activity's own fields come last, each from one get() on its provider.
        instance.decorationHelper = decorationHelperProvider.get();
        instance.adapter = adapterProvider.get();
        instance.preferenceDetailPresenter = preferenceDetailPresenterProvider.get();
    }

    /**
     * Sets only the presenter field, taking a new value from the provider on each call.
     */
    public static void injectPreferenceDetailPresenter(
            NotificationSettingsPreferenceDetailActivity instance,
            Provider<NotificationSettingsPreferenceDetailPresenter> preferenceDetailPresenterProvider) {
        instance.preferenceDetailPresenter = preferenceDetailPresenterProvider.get();
    }
}
