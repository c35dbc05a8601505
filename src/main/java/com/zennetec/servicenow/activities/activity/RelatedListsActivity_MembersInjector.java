/*
 * Fills a RelatedListsActivity's dependency fields from eleven Providers. After rejecting a null
 * target, injectMembers calls the ThemedActivity injectors for theming, icons, session, screenshot
 * prevention and debug preferences. It then writes the configured cache service directly and calls
 * the OfflineActivity injectors for cache expiration, session and the expiry dialog. Next come the
 * NOWActivity injectors for icons, cookie sync and theming, and last the activity's own adapter
 * and divider helper. Values are fetched at injection time and nothing is cached.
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
import com.zennetec.servicenow.views.RecyclerViewDecorationHelper;
import com.zennetec.snx.ISNXCacheExpiration;
import com.zennetec.snx.ISNXConfiguredCacheService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one final Provider per dependency, so a single injector object can serve many activities.
 */
public final class RelatedListsActivity_MembersInjector implements MembersInjector<RelatedListsActivity> {
  /**
   * Only this provider and the next one fill fields declared on RelatedListsActivity; the other
   * nine go through base-type injectors or, for the cache service, a direct write.
   */
  private final Provider<RelatedListsAdapter> adapterProvider;

  private final Provider<RecyclerViewDecorationHelper> recyclerViewDecorationHelperProvider;

  private final Provider<ThemingManager> themingManagerProvider;

  private final Provider<IconHelper> iconHelperProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<PreventScreenshotHelper> preventScreenshotHelperProvider;

  private final Provider<DebugSharedPreferences> debugSharedPreferencesProvider;

  private final Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider;

  private final Provider<ISNXCacheExpiration> snxCacheExpirationProvider;

  private final Provider<OfflineCacheExpiredDialogFragment> cacheExpiredDialogFragmentProvider;

  private final Provider<CookieSyncManager> cookieSyncManagerProvider;

  /**
   * The parameters list the base-type providers first and the activity's own two last, unlike the
   * field order; create uses the same order. Since every Provider type is distinct, a swap does
   * not compile.
   */
  public RelatedListsActivity_MembersInjector(
      Provider<ThemingManager> themingManagerProvider, Provider<IconHelper> iconHelperProvider, Provider<SessionManager> sessionManagerProvider, Provider<PreventScreenshotHelper> preventScreenshotHelperProvider, Provider<DebugSharedPreferences> debugSharedPreferencesProvider, Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider, Provider<ISNXCacheExpiration> snxCacheExpirationProvider, Provider<OfflineCacheExpiredDialogFragment> cacheExpiredDialogFragmentProvider, Provider<CookieSyncManager> cookieSyncManagerProvider, Provider<RelatedListsAdapter> adapterProvider, Provider<RecyclerViewDecorationHelper> recyclerViewDecorationHelperProvider) {
    this.adapterProvider = adapterProvider;
    this.recyclerViewDecorationHelperProvider = recyclerViewDecorationHelperProvider;
    this.themingManagerProvider = themingManagerProvider;
    this.iconHelperProvider = iconHelperProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.preventScreenshotHelperProvider = preventScreenshotHelperProvider;
    this.debugSharedPreferencesProvider = debugSharedPreferencesProvider;
    this.configuredCacheServiceProvider = configuredCacheServiceProvider;
    this.snxCacheExpirationProvider = snxCacheExpirationProvider;
    this.cacheExpiredDialogFragmentProvider = cacheExpiredDialogFragmentProvider;
    this.cookieSyncManagerProvider = cookieSyncManagerProvider;
  }

  /**
   * Static factory forwarding its arguments unchanged to the constructor.
   */
  public static MembersInjector<RelatedListsActivity> create(
      Provider<ThemingManager> themingManagerProvider, Provider<IconHelper> iconHelperProvider, Provider<SessionManager> sessionManagerProvider, Provider<PreventScreenshotHelper> preventScreenshotHelperProvider, Provider<DebugSharedPreferences> debugSharedPreferencesProvider, Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider, Provider<ISNXCacheExpiration> snxCacheExpirationProvider, Provider<OfflineCacheExpiredDialogFragment> cacheExpiredDialogFragmentProvider, Provider<CookieSyncManager> cookieSyncManagerProvider, Provider<RelatedListsAdapter> adapterProvider, Provider<RecyclerViewDecorationHelper> recyclerViewDecorationHelperProvider) {
    return new RelatedListsActivity_MembersInjector(themingManagerProvider, iconHelperProvider, sessionManagerProvider, preventScreenshotHelperProvider, debugSharedPreferencesProvider, configuredCacheServiceProvider, snxCacheExpirationProvider, cacheExpiredDialogFragmentProvider, cookieSyncManagerProvider, adapterProvider, recyclerViewDecorationHelperProvider);
  }

  @Override
  public void injectMembers(RelatedListsActivity instance) {
    // Checked before any provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-type injectors run from ThemedActivity through OfflineActivity to NOWActivity
    // before the activity's own fields are set.
    ThemedActivity_MembersInjector.injectThemingManager(instance, themingManagerProvider);
    ThemedActivity_MembersInjector.injectIconHelper(instance, iconHelperProvider);
    // sessionManagerProvider also goes to the OfflineActivity injector, so its get() runs twice
    // per injection; iconHelperProvider and themingManagerProvider are likewise used by both the
    // ThemedActivity and NOWActivity injectors.
    ThemedActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    ThemedActivity_MembersInjector.injectPreventScreenshotHelper(instance, preventScreenshotHelperProvider);
    ThemedActivity_MembersInjector.injectDebugSharedPreferences(instance, debugSharedPreferencesProvider);
    // Assigned directly on the instance rather than through a base-type helper method.
    instance.configuredCacheService = configuredCacheServiceProvider.get();
    OfflineActivity_MembersInjector.injectSnxCacheExpiration(instance, snxCacheExpirationProvider);
    OfflineActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    OfflineActivity_MembersInjector.injectCacheExpiredDialogFragment(instance, cacheExpiredDialogFragmentProvider);
    NOWActivity_MembersInjector.injectIconHelper(instance, iconHelperProvider);
    NOWActivity_MembersInjector.injectCookieSyncManager(instance, cookieSyncManagerProvider);
    NOWActivity_MembersInjector.injectThemingManager(instance, themingManagerProvider);
    // Set last, after every inherited dependency; onCreate later reads both fields.
    instance.adapter = adapterProvider.get();
    instance.recyclerViewDecorationHelper = recyclerViewDecorationHelperProvider.get();
  }

  /**
   * Single-field setters with no null check on instance.
   */
  public static void injectAdapter(RelatedListsActivity instance,
      Provider<RelatedListsAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  public static void injectRecyclerViewDecorationHelper(RelatedListsActivity instance,
      Provider<RecyclerViewDecorationHelper> recyclerViewDecorationHelperProvider) {
    instance.recyclerViewDecorationHelper = recyclerViewDecorationHelperProvider.get();
  }
}
