/*
 * Fills a NotificationSettingsCategoryDetailActivity's dependency fields from twelve Dagger
 * providers. The constructor and the static create method only store the providers; nothing is
 * obtained from them until injectMembers runs. injectMembers works through the class chain in a
 * fixed order: the ThemedActivity injector, then the OfflineActivity injector, then the
 * NOWActivity injector, and finally the activity's own decoration helper, adapter and presenter
 * fields. injectCategoryDetailPresenter lets a caller set only the presenter field, without
 * touching the others.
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

public final class NotificationSettingsCategoryDetailActivity_MembersInjector
        implements MembersInjector<NotificationSettingsCategoryDetailActivity> {
    private final Provider<ThemingManager> themingManagerProvider;

    private final Provider<IconHelper> iconHelperProvider;

    private final Provider<SessionManager> sessionManagerProvider;

    private final Provider<PreventScreenshotHelper> preventScreenshotHelperProvider;

    private final Provider<DebugSharedPreferences> debugSharedPreferencesProvider;

    /**
     * Unlike most superclass-level providers, this one is not handed to a superclass injector;
     * injectMembers writes its value straight into instance.configuredCacheService.
     */
    private final Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider;

    private final Provider<ISNXCacheExpiration> snxCacheExpirationProvider;

    private final Provider<OfflineCacheExpiredDialogFragment>
                                               cacheExpiredDialogFragmentProvider;

    private final Provider<CookieSyncManager> cookieSyncManagerProvider;

    /**
     * This provider and the two below feed fields declared on the activity itself, so their values
     * are read with get directly in injectMembers.
     */
    private final Provider<RecyclerViewDecorationHelper> decorationHelperProvider;

    private final Provider<NotificationSettingsAdapter> adapterProvider;

    private final Provider<NotificationSettingsCategoryDetailPresenter>
                                               categoryDetailPresenterProvider;

    /**
     * Only keeps references, calling no provider here, so building the injector creates no
     * dependencies. The four providers that injectMembers reads with get (configured cache,
     * decoration helper, adapter, presenter) must be non-null by then, or injection fails with a
     * NullPointerException.
     */
    public NotificationSettingsCategoryDetailActivity_MembersInjector(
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
            Provider<NotificationSettingsCategoryDetailPresenter>categoryDetailPresenterProvider) {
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
        this.categoryDetailPresenterProvider = categoryDetailPresenterProvider;
    }

    /**
     * Static entry point that does exactly what the constructor does, with the same argument
     * order. It returns the object typed as the MembersInjector interface, so callers depend only
     * on injectMembers.
     */
    public static MembersInjector<NotificationSettingsCategoryDetailActivity> create(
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
                    <NotificationSettingsCategoryDetailPresenter> categoryDetailPresenterProvider) {
        return new NotificationSettingsCategoryDetailActivity_MembersInjector(
                themingManagerProvider, iconHelperProvider, sessionManagerProvider,
                preventScreenshotHelperProvider, debugSharedPreferencesProvider,
                configuredCacheServiceProvider, snxCacheExpirationProvider,
                cacheExpiredDialogFragmentProvider, cookieSyncManagerProvider, decorationHelperProvider,
                adapterProvider, categoryDetailPresenterProvider);
    }

    /**
     * Sets only categoryDetailPresenter by calling get once on the given provider. If this is
     * called after injectMembers, it overwrites the presenter that injectMembers stored.
     */
    public static void injectCategoryDetailPresenter(
            NotificationSettingsCategoryDetailActivity instance,
            Provider<NotificationSettingsCategoryDetailPresenter> categoryDetailPresenterProvider) {
        instance.categoryDetailPresenter = categoryDetailPresenterProvider.get();
    }

    @Override
    public void injectMembers(NotificationSettingsCategoryDetailActivity instance) {
        // Fails fast with an explicit message rather than failing later at the first field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The session, icon and theming providers are each passed to two superclass injectors:
        // Themed and Offline for the session manager, Themed and NOW for the other two. Each
        // injector receives the provider rather than a shared value.
        ThemedActivity_MembersInjector
                .injectThemingManager(instance, themingManagerProvider);
        ThemedActivity_MembersInjector.injectIconHelper(instance, iconHelperProvider);
        ThemedActivity_MembersInjector
                .injectSessionManager(instance, sessionManagerProvider);
        ThemedActivity_MembersInjector
                .injectPreventScreenshotHelper(instance, preventScreenshotHelperProvider);
        ThemedActivity_MembersInjector
                .injectDebugSharedPreferences(instance, debugSharedPreferencesProvider);
        // Assigned between the Themed and Offline steps, so this field must be visible from this
        // package. Keeping the ordering matches the class chain that the superclass injectors
        // follow.
        instance.configuredCacheService = configuredCacheServiceProvider.get();
        OfflineActivity_MembersInjector
                .injectSnxCacheExpiration(instance, snxCacheExpirationProvider);
        OfflineActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
        OfflineActivity_MembersInjector.injectCacheExpiredDialogFragment(instance,
                cacheExpiredDialogFragmentProvider);
        NOWActivity_MembersInjector.injectIconHelper(instance, iconHelperProvider);
        NOWActivity_MembersInjector.injectCookieSyncManager(instance, cookieSyncManagerProvider);
        NOWActivity_MembersInjector.injectThemingManager(instance, themingManagerProvider);
        // The activity's own fields come last, after every superclass-level field has been filled.
        instance.decorationHelper = decorationHelperProvider.get();
        instance.adapter = adapterProvider.get();
        // The presenter is the final assignment, so by the time it is stored, every one of the
        // twelve providers has been used.
        instance.categoryDetailPresenter = categoryDetailPresenterProvider.get();
    }
}
