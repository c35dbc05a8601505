/*
 * Fills a RecordDetailActivity's injected members from a fixed set of providers, following its
 * class chain. ThemedActivity members come first, then OfflineActivity members, then NOWActivity
 * members, and the activity's own adapter comes last. The session manager, icon helper and theming
 * manager providers are each passed to more than one class's helper. Apart from the two direct
 * assignments, the work of resolving each provider happens inside those static helpers.
 */
package com.zennetec.servicenow.activities.activity;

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

public final class RecordDetailActivity_MembersInjector implements MembersInjector<RecordDetailActivity> {
  private final Provider<ThemingManager> themingManagerProvider;

  private final Provider<IconHelper> iconHelperProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<PreventScreenshotHelper> preventScreenshotHelperProvider;

  private final Provider<DebugSharedPreferences> debugSharedPreferencesProvider;

  private final Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider;

  private final Provider<ISNXCacheExpiration> snxCacheExpirationProvider;

  private final Provider<OfflineCacheExpiredDialogFragment> cacheExpiredDialogFragmentProvider;

  private final Provider<CookieSyncManager> cookieSyncManagerProvider;

  private final Provider<RecordDetailFragmentAdapter> fragmentAdapterProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers runs.
   */
  public RecordDetailActivity_MembersInjector(
      Provider<ThemingManager> themingManagerProvider,
      Provider<IconHelper> iconHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PreventScreenshotHelper> preventScreenshotHelperProvider,
      Provider<DebugSharedPreferences> debugSharedPreferencesProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
      Provider<ISNXCacheExpiration> snxCacheExpirationProvider,
      Provider<OfflineCacheExpiredDialogFragment> cacheExpiredDialogFragmentProvider,
      Provider<CookieSyncManager> cookieSyncManagerProvider,
      Provider<RecordDetailFragmentAdapter> fragmentAdapterProvider) {
    this.themingManagerProvider = themingManagerProvider;
    this.iconHelperProvider = iconHelperProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.preventScreenshotHelperProvider = preventScreenshotHelperProvider;
    this.debugSharedPreferencesProvider = debugSharedPreferencesProvider;
    this.configuredCacheServiceProvider = configuredCacheServiceProvider;
    this.snxCacheExpirationProvider = snxCacheExpirationProvider;
    this.cacheExpiredDialogFragmentProvider = cacheExpiredDialogFragmentProvider;
    this.cookieSyncManagerProvider = cookieSyncManagerProvider;
    this.fragmentAdapterProvider = fragmentAdapterProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor and returns the instance typed
   * as the MembersInjector interface.
   */
  public static MembersInjector<RecordDetailActivity> create(
      Provider<ThemingManager> themingManagerProvider,
      Provider<IconHelper> iconHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PreventScreenshotHelper> preventScreenshotHelperProvider,
      Provider<DebugSharedPreferences> debugSharedPreferencesProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
      Provider<ISNXCacheExpiration> snxCacheExpirationProvider,
      Provider<OfflineCacheExpiredDialogFragment> cacheExpiredDialogFragmentProvider,
      Provider<CookieSyncManager> cookieSyncManagerProvider,
      Provider<RecordDetailFragmentAdapter> fragmentAdapterProvider) {
    return new RecordDetailActivity_MembersInjector(
        themingManagerProvider,
        iconHelperProvider,
        sessionManagerProvider,
        preventScreenshotHelperProvider,
        debugSharedPreferencesProvider,
        configuredCacheServiceProvider,
        snxCacheExpirationProvider,
        cacheExpiredDialogFragmentProvider,
        cookieSyncManagerProvider,
        fragmentAdapterProvider);
  }

  @Override
  public void injectMembers(RecordDetailActivity instance) {
    // A null target is rejected before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are set first, moving from ThemedActivity through OfflineActivity to
    // NOWActivity before the activity's own field.
    ThemedActivity_MembersInjector.injectThemingManager(instance, themingManagerProvider);
    ThemedActivity_MembersInjector.injectIconHelper(instance, iconHelperProvider);
    ThemedActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    ThemedActivity_MembersInjector.injectPreventScreenshotHelper(
        instance, preventScreenshotHelperProvider);
    ThemedActivity_MembersInjector.injectDebugSharedPreferences(
        instance, debugSharedPreferencesProvider);
    // Assigned straight from the provider instead of through a helper, so get() runs on every
    // injection.
    instance.configuredCacheService = configuredCacheServiceProvider.get();
    OfflineActivity_MembersInjector.injectSnxCacheExpiration(instance, snxCacheExpirationProvider);
    OfflineActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    OfflineActivity_MembersInjector.injectCacheExpiredDialogFragment(
        instance, cacheExpiredDialogFragmentProvider);
    NOWActivity_MembersInjector.injectIconHelper(instance, iconHelperProvider);
    NOWActivity_MembersInjector.injectCookieSyncManager(instance, cookieSyncManagerProvider);
    NOWActivity_MembersInjector.injectThemingManager(instance, themingManagerProvider);
    // onCreate attaches this adapter to the ViewPager, so injection has to have run before then or
    // setAdapter receives null.
    instance.fragmentAdapter = fragmentAdapterProvider.get();
  }

  /**
   * Sets only the adapter field and leaves every other member untouched.
   */
  public static void injectFragmentAdapter(
      RecordDetailActivity instance,
      Provider<RecordDetailFragmentAdapter> fragmentAdapterProvider) {
    instance.fragmentAdapter = fragmentAdapterProvider.get();
  }
}
