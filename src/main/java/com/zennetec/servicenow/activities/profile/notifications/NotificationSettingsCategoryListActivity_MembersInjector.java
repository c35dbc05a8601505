/*
 * Fills a NotificationSettingsCategoryListActivity's dependency fields from twelve Dagger
 * providers. The constructor and create only store the providers. injectMembers then hands them
 * out in class-chain order: ThemedActivity injector first, then the OfflineActivity injector, then
 * the NOWActivity injector, and finally the list activity's own decoration helper, adapter and
 * category list presenter. The category list presenter must be in place before the activity's
 * onCreate calls attachView on it. injectCategoryListPresenter sets only that presenter field.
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

public final class NotificationSettingsCategoryListActivity_MembersInjector
        implements MembersInjector<NotificationSettingsCategoryListActivity> {
    private final Provider<ThemingManager> themingManagerProvider;

    private final Provider<IconHelper> iconHelperProvider;

    private final Provider<SessionManager> sessionManagerProvider;

    private final Provider<PreventScreenshotHelper> preventScreenshotHelperProvider;

    private final Provider<DebugSharedPreferences> debugSharedPreferencesProvider;

    /**
     * This value is written directly to instance.configuredCacheService inside injectMembers
     * rather than through a superclass injector.
     */
    private final Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider;

    private final Provider<ISNXCacheExpiration> snxCacheExpirationProvider;

    private final Provider<OfflineCacheExpiredDialogFragment>
                                                cacheExpiredDialogFragmentProvider;

    private final Provider<CookieSyncManager> cookieSyncManagerProvider;

    private final Provider<RecyclerViewDecorationHelper> decorationHelperProvider;

    /**
     * The adapter and presenter providers feed fields declared on the list activity itself, read
     * with get in injectMembers.
     */
    private final Provider<NotificationSettingsAdapter> adapterProvider;

    private final Provider<NotificationSettingsCategoryListPresenter>
                                                categoryListPresenterProvider;

    /**
     * Only stores references, without calling any provider. The providers read directly with get
     * in injectMembers must be non-null by then, or injection fails with a NullPointerException.
     */
    public NotificationSettingsCategoryListActivity_MembersInjector(
            Provider<ThemingManager> themingManagerProvider,
            Provider<IconHelper> iconHelperProvider, Provider<SessionManager> sessionManagerProvider,
            Provider<PreventScreenshotHelper> preventScreenshotHelperProvider,
            Provider<DebugSharedPreferences> debugSharedPreferencesProvider,
            Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
            Provider<ISNXCacheExpiration> snxCacheExpirationProvider,
            Provider<OfflineCacheExpiredDialogFragment> cacheExpiredDialogFragmentProvider,
            Provider<CookieSyncManager> cookieSyncManagerProvider,
            Provider<RecyclerViewDecorationHelper> decorationHelperProvider,
            Provider<NotificationSettingsAdapter> adapterProvider,
            Provider<NotificationSettingsCategoryListPresenter> categoryListPresenterProvider) {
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
        this.categoryListPresenterProvider = categoryListPresenterProvider;
    }

    /**
     * Static equivalent of the constructor, with the same argument order, exposing only the
     * MembersInjector interface.
     */
    public static MembersInjector<NotificationSettingsCategoryListActivity> create(
            Provider<ThemingManager> themingManagerProvider,
            Provider<IconHelper> iconHelperProvider, Provider<SessionManager> sessionManagerProvider,
            Provider<PreventScreenshotHelper> preventScreenshotHelperProvider,
            Provider<DebugSharedPreferences> debugSharedPreferencesProvider,
            Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
            Provider<ISNXCacheExpiration> snxCacheExpirationProvider,
            Provider<OfflineCacheExpiredDialogFragment> cacheExpiredDialogFragmentProvider,
            Provider<CookieSyncManager> cookieSyncManagerProvider,
            Provider<RecyclerViewDecorationHelper> decorationHelperProvider,
            Provider<NotificationSettingsAdapter> adapterProvider, Provider
                    <NotificationSettingsCategoryListPresenter> categoryListPresenterProvider) {
        return new NotificationSettingsCategoryListActivity_MembersInjector(
                themingManagerProvider, iconHelperProvider, sessionManagerProvider,
                preventScreenshotHelperProvider, debugSharedPreferencesProvider,
                configuredCacheServiceProvider, snxCacheExpirationProvider,
                cacheExpiredDialogFragmentProvider, cookieSyncManagerProvider, decorationHelperProvider,
                adapterProvider, categoryListPresenterProvider);
    }

    /**
     * Sets only categoryListPresenter, calling get once. Calling it after injectMembers replaces
     * the presenter that injectMembers assigned.
     */
    public static void injectCategoryListPresenter(
            NotificationSettingsCategoryListActivity instance,
            Provider<NotificationSettingsCategoryListPresenter> categoryListPresenterProvider) {
        instance.categoryListPresenter = categoryListPresenterProvider.get();
    }

    @Override
    public void injectMembers(NotificationSettingsCategoryListActivity instance) {
        // Fails fast with a clear message instead of failing at the first field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The session provider is passed to both the Themed and the Offline injectors, and the
        // icon and theming providers to both the Themed and the NOW injectors. Each of those
        // injectors receives the provider itself.
        ThemedActivity_MembersInjector
                .injectThemingManager(instance, themingManagerProvider);
        ThemedActivity_MembersInjector.injectIconHelper(instance, iconHelperProvider);
        ThemedActivity_MembersInjector
                .injectSessionManager(instance, sessionManagerProvider);
        ThemedActivity_MembersInjector
                .injectPreventScreenshotHelper(instance, preventScreenshotHelperProvider);
        ThemedActivity_MembersInjector
                .injectDebugSharedPreferences(instance, debugSharedPreferencesProvider);
        // Placed between the Themed and Offline steps, following the class chain; this requires
        // the field to be visible from this package.
        instance.configuredCacheService = configuredCacheServiceProvider.get();
        OfflineActivity_MembersInjector
                .injectSnxCacheExpiration(instance, snxCacheExpirationProvider);
        OfflineActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
        OfflineActivity_MembersInjector.injectCacheExpiredDialogFragment(instance,
                cacheExpiredDialogFragmentProvider);
        NOWActivity_MembersInjector.injectIconHelper(instance, iconHelperProvider);
        NOWActivity_MembersInjector.injectCookieSyncManager(instance, cookieSyncManagerProvider);
        NOWActivity_MembersInjector.injectThemingManager(instance, themingManagerProvider);
        instance.decorationHelper = decorationHelperProvider.get();
        instance.adapter = adapterProvider.get();
        // Assigned last; the activity's onCreate relies on this field when it calls attachView.
        instance.categoryListPresenter = categoryListPresenterProvider.get();
    }

}
