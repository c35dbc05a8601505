/*
 * Fills the dependencies of an OfflineSettingsActivity from eleven providers captured at
 * construction. injectMembers rejects a null target first. It then hands the instance to the
 * ThemedActivity helpers, assigns the configured cache service, and calls the OfflineActivity and
 * NOWActivity helpers. Finally it writes presenter, dateUtils and themingManager directly. The
 * three static inject methods each set one of those last fields, so another injector can reuse
 * them without building this class.
 */
package com.zennetec.servicenow.activities.offline;

import android.webkit.CookieSyncManager;

import com.zennetec.servicenow.activities.debug.DebugSharedPreferences;
import com.zennetec.servicenow.base.NOWActivity_MembersInjector;
import com.zennetec.servicenow.base.OfflineActivity_MembersInjector;
import com.zennetec.servicenow.base.ThemedActivity_MembersInjector;
import com.zennetec.servicenow.helpers.DateUtils;
import com.zennetec.servicenow.helpers.IconHelper;
import com.zennetec.servicenow.helpers.PreventScreenshotHelper;
import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.servicenow.theming.ThemingManager;
import com.zennetec.snx.ISNXCacheExpiration;
import com.zennetec.snx.ISNXConfiguredCacheService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfflineSettingsActivity_MembersInjector implements
    MembersInjector<OfflineSettingsActivity> {
  /**
   * Handed to the ThemedActivity helper and the NOWActivity helper, and also read for the direct
   * themingManager write at the end of injectMembers.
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

  /**
   * Provider of the presenter; its get runs once per injectMembers call or per injectPresenter
   * call.
   */
  private final Provider<OfflineSettingsPresenter> presenterProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  /**
   * Only stores the eleven providers and resolves nothing, so a provider that fails surfaces
   * during injection, not here.
   */
  public OfflineSettingsActivity_MembersInjector(
      Provider<ThemingManager> themingManagerProvider,
      Provider<IconHelper> iconHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PreventScreenshotHelper> preventScreenshotHelperProvider,
      Provider<DebugSharedPreferences> debugSharedPreferencesProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
      Provider<ISNXCacheExpiration> snxCacheExpirationProvider,
      Provider<OfflineCacheExpiredDialogFragment> cacheExpiredDialogFragmentProvider,
      Provider<CookieSyncManager> cookieSyncManagerProvider,
      Provider<OfflineSettingsPresenter> presenterProvider,
      Provider<DateUtils> dateUtilsProvider) {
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
    this.dateUtilsProvider = dateUtilsProvider;
  }

  /**
   * Same as the constructor, but returns the MembersInjector interface.
   */
  public static MembersInjector<OfflineSettingsActivity> create(
      Provider<ThemingManager> themingManagerProvider,
      Provider<IconHelper> iconHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PreventScreenshotHelper> preventScreenshotHelperProvider,
      Provider<DebugSharedPreferences> debugSharedPreferencesProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
      Provider<ISNXCacheExpiration> snxCacheExpirationProvider,
      Provider<OfflineCacheExpiredDialogFragment> cacheExpiredDialogFragmentProvider,
      Provider<CookieSyncManager> cookieSyncManagerProvider,
      Provider<OfflineSettingsPresenter> presenterProvider,
      Provider<DateUtils> dateUtilsProvider) {
    return new OfflineSettingsActivity_MembersInjector(themingManagerProvider, iconHelperProvider, sessionManagerProvider, preventScreenshotHelperProvider, debugSharedPreferencesProvider, configuredCacheServiceProvider, snxCacheExpirationProvider, cacheExpiredDialogFragmentProvider, cookieSyncManagerProvider, presenterProvider, dateUtilsProvider);
  }

  @Override
  public void injectMembers(OfflineSettingsActivity instance) {
    // A null activity throws NullPointerException before any provider is consulted, leaving no
    // partial injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // ThemedActivity_MembersInjector takes the provider rather than a value, so any get call for
    // these five happens inside its helpers.
    ThemedActivity_MembersInjector.injectThemingManager(instance, themingManagerProvider);
    ThemedActivity_MembersInjector.injectIconHelper(instance, iconHelperProvider);
    ThemedActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    ThemedActivity_MembersInjector.injectPreventScreenshotHelper(instance, preventScreenshotHelperProvider);
    ThemedActivity_MembersInjector.injectDebugSharedPreferences(instance, debugSharedPreferencesProvider);
    // Written directly between the ThemedActivity and OfflineActivity helper groups; this only
    // compiles while the field is not private.
    instance.configuredCacheService = configuredCacheServiceProvider.get();
    OfflineActivity_MembersInjector.injectSnxCacheExpiration(instance, snxCacheExpirationProvider);
    OfflineActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    OfflineActivity_MembersInjector.injectCacheExpiredDialogFragment(instance, cacheExpiredDialogFragmentProvider);
    NOWActivity_MembersInjector.injectIconHelper(instance, iconHelperProvider);
    NOWActivity_MembersInjector.injectCookieSyncManager(instance, cookieSyncManagerProvider);
    NOWActivity_MembersInjector.injectThemingManager(instance, themingManagerProvider);
    // These three writes follow every helper call. The themingManager write then takes another get
    // from the provider that the ThemedActivity and NOWActivity helpers also received.
    instance.presenter = presenterProvider.get();
    instance.dateUtils = dateUtilsProvider.get();
    instance.themingManager = themingManagerProvider.get();
  }

  /**
   * Sets only the presenter, with a single get on its provider and no null check, so a null
   * activity fails on the write.
   */
  public static void injectPresenter(OfflineSettingsActivity instance,
      Provider<OfflineSettingsPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectDateUtils(OfflineSettingsActivity instance,
      Provider<DateUtils> dateUtilsProvider) {
    instance.dateUtils = dateUtilsProvider.get();
  }

  /**
   * Writes the same themingManager field that injectMembers sets last, so calling it afterwards
   * replaces that value with the result of a new get.
   */
  public static void injectThemingManager(OfflineSettingsActivity instance,
      Provider<ThemingManager> themingManagerProvider) {
    instance.themingManager = themingManagerProvider.get();
  }
}
