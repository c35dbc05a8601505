/*
 * Dagger members injector for PAIndicatorDetailActivity: it holds one Provider per dependency type
 * and, in injectMembers, fills the fields declared up the activity's class chain (themed, offline
 * and NOW activity levels) before the activity's own @Inject fields. Each assignment calls get()
 * on its provider again, so the theming manager, icon helper and session manager providers are
 * each queried several times; whether those calls return one shared instance depends on how the
 * bindings are scoped. The static injectX helpers each set one of the activity's own fields
 * independently.
 */
package com.zennetec.servicenow.activities.pa;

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
import com.zennetec.snx.ISNXCacheExpiration;
import com.zennetec.snx.ISNXConfiguredCacheService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PAIndicatorDetailActivity_MembersInjector implements MembersInjector<PAIndicatorDetailActivity> {
  /**
   * Twelve providers are stored, one per distinct type; several of them feed more than one field
   * across the class chain.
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

  private final Provider<PAIndicatorDetailPresenter> presenterProvider;

  private final Provider<IndicatorBreakdownAdapter> adapterProvider;

  private final Provider<BreakdownSpinnerAdapter> breakdownSpinnerAdapterProvider;

  /**
   * Only stores the providers; none of them is called until injectMembers runs.
   */
  public PAIndicatorDetailActivity_MembersInjector(
      Provider<ThemingManager> themingManagerProvider,
      Provider<IconHelper> iconHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PreventScreenshotHelper> preventScreenshotHelperProvider,
      Provider<DebugSharedPreferences> debugSharedPreferencesProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
      Provider<ISNXCacheExpiration> snxCacheExpirationProvider,
      Provider<OfflineCacheExpiredDialogFragment> cacheExpiredDialogFragmentProvider,
      Provider<CookieSyncManager> cookieSyncManagerProvider,
      Provider<PAIndicatorDetailPresenter> presenterProvider,
      Provider<IndicatorBreakdownAdapter> adapterProvider,
      Provider<BreakdownSpinnerAdapter> breakdownSpinnerAdapterProvider) {
    this.themingManagerProvider = themingManagerProvider;
    this.iconHelperProvider = iconHelperProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.preventScreenshotHelperProvider = preventScreenshotHelperProvider;
    this.debugSharedPreferencesProvider = debugSharedPreferencesProvider;
    this.configuredCacheServiceProvider = configuredCacheServiceProvider;
    this.snxCacheExpirationProvider = snxCacheExpirationProvider;
    this.cacheExpiredDialogFragmentProvider = cacheExpiredDialogFragmentProvider;
    this.cookieSyncManagerProvider = cookieSyncManagerProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.breakdownSpinnerAdapterProvider = breakdownSpinnerAdapterProvider;
  }

  /**
   * Static factory equivalent to the constructor; arguments must be given in the same order.
   */
  public static MembersInjector<PAIndicatorDetailActivity> create(
      Provider<ThemingManager> themingManagerProvider,
      Provider<IconHelper> iconHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PreventScreenshotHelper> preventScreenshotHelperProvider,
      Provider<DebugSharedPreferences> debugSharedPreferencesProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
      Provider<ISNXCacheExpiration> snxCacheExpirationProvider,
      Provider<OfflineCacheExpiredDialogFragment> cacheExpiredDialogFragmentProvider,
      Provider<CookieSyncManager> cookieSyncManagerProvider,
      Provider<PAIndicatorDetailPresenter> presenterProvider,
      Provider<IndicatorBreakdownAdapter> adapterProvider,
      Provider<BreakdownSpinnerAdapter> breakdownSpinnerAdapterProvider) {
    return new PAIndicatorDetailActivity_MembersInjector(
        themingManagerProvider,
        iconHelperProvider,
        sessionManagerProvider,
        preventScreenshotHelperProvider,
        debugSharedPreferencesProvider,
        configuredCacheServiceProvider,
        snxCacheExpirationProvider,
        cacheExpiredDialogFragmentProvider,
        cookieSyncManagerProvider,
        presenterProvider,
        adapterProvider,
        breakdownSpinnerAdapterProvider);
  }

  @Override
  public void injectMembers(PAIndicatorDetailActivity instance) {
    // Rejects a null target explicitly instead of failing on the first field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled from the outermost base class inward: themed activity first, then offline,
    // then NOW activity, then the activity's own fields.
    ThemedActivity_MembersInjector.injectThemingManager(instance, themingManagerProvider);
    ThemedActivity_MembersInjector.injectIconHelper(instance, iconHelperProvider);
    ThemedActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    ThemedActivity_MembersInjector.injectPreventScreenshotHelper(instance, preventScreenshotHelperProvider);
    ThemedActivity_MembersInjector.injectDebugSharedPreferences(instance, debugSharedPreferencesProvider);
    // Assigned directly rather than through a helper, so this field must be accessible from this
    // package.
    instance.configuredCacheService = configuredCacheServiceProvider.get();
    OfflineActivity_MembersInjector.injectSnxCacheExpiration(instance, snxCacheExpirationProvider);
    OfflineActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    OfflineActivity_MembersInjector.injectCacheExpiredDialogFragment(instance, cacheExpiredDialogFragmentProvider);
    NOWActivity_MembersInjector.injectIconHelper(instance, iconHelperProvider);
    NOWActivity_MembersInjector.injectCookieSyncManager(instance, cookieSyncManagerProvider);
    NOWActivity_MembersInjector.injectThemingManager(instance, themingManagerProvider);
    // The activity's own fields come last; the theming manager and icon helper providers are asked
    // again here even though base-class fields were already filled from them.
    instance.themingManager = themingManagerProvider.get();
    instance.presenter = presenterProvider.get();
    instance.adapter = adapterProvider.get();
    instance.iconHelper = iconHelperProvider.get();
    instance.breakdownSpinnerAdapter = breakdownSpinnerAdapterProvider.get();
  }

  /**
   * Each static helper sets a single field from a fresh get() call on its provider.
   */
  public static void injectThemingManager(
      PAIndicatorDetailActivity instance, Provider<ThemingManager> themingManagerProvider) {
    instance.themingManager = themingManagerProvider.get();
  }

  public static void injectPresenter(
      PAIndicatorDetailActivity instance, Provider<PAIndicatorDetailPresenter> presenterProvider) {
    // Used when only the presenter needs to be replaced on an existing instance.
    instance.presenter = presenterProvider.get();
  }

  public static void injectAdapter(
      PAIndicatorDetailActivity instance, Provider<IndicatorBreakdownAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  public static void injectIconHelper(
      PAIndicatorDetailActivity instance, Provider<IconHelper> iconHelperProvider) {
    instance.iconHelper = iconHelperProvider.get();
  }

  public static void injectBreakdownSpinnerAdapter(
      PAIndicatorDetailActivity instance, Provider<BreakdownSpinnerAdapter> breakdownSpinnerAdapterProvider) {
    // Like the other helpers, performs no null check on the instance.
    instance.breakdownSpinnerAdapter = breakdownSpinnerAdapterProvider.get();
  }
}
