/*
 * Dagger members injector for the indicator-adding screen. It holds one provider per injected
 * dependency. injectMembers fills the fields of each ancestor class in turn, from the themed
 * activity through the offline and NOW activity levels, and then sets the fields that the list
 * screen and this activity declare. It must run before the activity uses its adapter or presenter,
 * because those fields stay null until then.
 */
package com.zennetec.servicenow.activities.pa;

import android.webkit.CookieSyncManager;

import com.zennetec.servicenow.activities.debug.DebugSharedPreferences;
import com.zennetec.servicenow.activities.list.SearchViewController;
import com.zennetec.servicenow.activities.offline.OfflineCacheExpiredDialogFragment;
import com.zennetec.servicenow.base.NOWActivity_MembersInjector;
import com.zennetec.servicenow.base.OfflineActivity_MembersInjector;
import com.zennetec.servicenow.base.ThemedActivity_MembersInjector;
import com.zennetec.servicenow.helpers.IconHelper;
import com.zennetec.servicenow.helpers.PreventScreenshotHelper;
import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.servicenow.network.models.pa.PAIndicator;
import com.zennetec.servicenow.theming.ThemingManager;
import com.zennetec.snx.ISNXCacheExpiration;
import com.zennetec.snx.ISNXConfiguredCacheService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddPAIndicatorActivity_MembersInjector
    implements MembersInjector<AddPAIndicatorActivity> {
  /**
   * Each provider is asked again at each injection point that uses it, so a dependency wanted by
   * several ancestors is fetched more than once.
   */
  private final Provider<ThemingManager> themingManagerProvider;

  private final Provider<IconHelper> iconHelperProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<PreventScreenshotHelper> preventScreenshotHelperProvider;

  private final Provider<DebugSharedPreferences> debugSharedPreferencesProvider;

  private final Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider;

  private final Provider<ISNXCacheExpiration> snxCacheExpirationProvider;

  private final Provider<OfflineCacheExpiredDialogFragment> cacheExpiredDialogFragmentProvider;

  private final Provider<CookieSyncManager> cookieSyncManagerProvider;

  private final Provider<SearchViewController> searchViewControllerProvider;

  private final Provider<AddPAAdapter<PAIndicator>> adapterProvider;

  private final Provider<AddPAIndicatorPresenter> presenterProvider;

  /**
   * Keeps the twelve providers for later injectMembers calls; nothing is fetched at construction.
   */
  public AddPAIndicatorActivity_MembersInjector(
      Provider<ThemingManager> themingManagerProvider,
      Provider<IconHelper> iconHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PreventScreenshotHelper> preventScreenshotHelperProvider,
      Provider<DebugSharedPreferences> debugSharedPreferencesProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
      Provider<ISNXCacheExpiration> snxCacheExpirationProvider,
      Provider<OfflineCacheExpiredDialogFragment> cacheExpiredDialogFragmentProvider,
      Provider<CookieSyncManager> cookieSyncManagerProvider,
      Provider<SearchViewController> searchViewControllerProvider,
      Provider<AddPAAdapter<PAIndicator>> adapterProvider,
      Provider<AddPAIndicatorPresenter> presenterProvider) {
    this.themingManagerProvider = themingManagerProvider;
    this.iconHelperProvider = iconHelperProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.preventScreenshotHelperProvider = preventScreenshotHelperProvider;
    this.debugSharedPreferencesProvider = debugSharedPreferencesProvider;
    this.configuredCacheServiceProvider = configuredCacheServiceProvider;
    this.snxCacheExpirationProvider = snxCacheExpirationProvider;
    this.cacheExpiredDialogFragmentProvider = cacheExpiredDialogFragmentProvider;
    this.cookieSyncManagerProvider = cookieSyncManagerProvider;
    this.searchViewControllerProvider = searchViewControllerProvider;
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(AddPAIndicatorActivity instance) {
    // Fails fast on a null activity instead of failing on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fills the themed-activity fields first; the offline and NOW levels follow in the same
    // ancestor-first order.
    ThemedActivity_MembersInjector.injectThemingManager(instance, themingManagerProvider);
    ThemedActivity_MembersInjector.injectIconHelper(instance, iconHelperProvider);
    ThemedActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    ThemedActivity_MembersInjector.injectPreventScreenshotHelper(
        instance, preventScreenshotHelperProvider);
    ThemedActivity_MembersInjector.injectDebugSharedPreferences(
        instance, debugSharedPreferencesProvider);
    // This field is assigned directly rather than through an ancestor's helper.
    instance.configuredCacheService = configuredCacheServiceProvider.get();
    OfflineActivity_MembersInjector.injectSnxCacheExpiration(instance, snxCacheExpirationProvider);
    // The session manager is injected again at this level, with a separate get call on the same
    // provider.
    OfflineActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    OfflineActivity_MembersInjector.injectCacheExpiredDialogFragment(
        instance, cacheExpiredDialogFragmentProvider);

    // The icon helper and theming manager are injected once more at this level, each through its
    // own get call.
    NOWActivity_MembersInjector.injectIconHelper(instance, iconHelperProvider);
    NOWActivity_MembersInjector.injectCookieSyncManager(instance, cookieSyncManagerProvider);
    NOWActivity_MembersInjector.injectThemingManager(instance, themingManagerProvider);
    // From here on the code fills fields declared in BaseAddPAListActivity and this activity,
    // which onCreate and setContentView rely on.
    instance.searchViewController = searchViewControllerProvider.get();
    instance.adapter = adapterProvider.get();
    // This is the list screen's own iconHelper field, separate from the ancestor fields set above.
    instance.iconHelper = iconHelperProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static entry point that wires the injector from its twelve providers.
   */
  public static MembersInjector<AddPAIndicatorActivity> create(
      Provider<ThemingManager> themingManagerProvider,
      Provider<IconHelper> iconHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PreventScreenshotHelper> preventScreenshotHelperProvider,
      Provider<DebugSharedPreferences> debugSharedPreferencesProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
      Provider<ISNXCacheExpiration> snxCacheExpirationProvider,
      Provider<OfflineCacheExpiredDialogFragment> cacheExpiredDialogFragmentProvider,
      Provider<CookieSyncManager> cookieSyncManagerProvider,
      Provider<SearchViewController> searchViewControllerProvider,
      Provider<AddPAAdapter<PAIndicator>> adapterProvider,
      Provider<AddPAIndicatorPresenter> presenterProvider) {
    return new AddPAIndicatorActivity_MembersInjector(
        themingManagerProvider,
        iconHelperProvider,
        sessionManagerProvider,
        preventScreenshotHelperProvider,
        debugSharedPreferencesProvider,
        configuredCacheServiceProvider,
        snxCacheExpirationProvider,
        cacheExpiredDialogFragmentProvider,
        cookieSyncManagerProvider,
        searchViewControllerProvider,
        adapterProvider,
        presenterProvider);
  }

  /**
   * Sets only the presenter field, without touching any of the other dependencies.
   */
  public static void injectPresenter(
      AddPAIndicatorActivity instance,
      Provider<AddPAIndicatorPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
