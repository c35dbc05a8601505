/*
 * Dagger field injection for AdditionalCommentActivity: it holds one javax.inject Provider per
 * dependency and, on injectMembers, pulls values out of them and assigns them to the activity's
 * fields. The ThemedActivity, OfflineActivity and NOWActivity injectors set the fields they handle
 * first, in that order, and the activity's own four fields follow. Nothing is resolved when the
 * injector is built. Every value is fetched at injection time, so the providers decide whether
 * objects are shared or fresh.
 */
package com.zennetec.servicenow.activities.activity;

import android.view.inputmethod.InputMethodManager;
import android.webkit.CookieSyncManager;

import com.zennetec.servicenow.activities.debug.DebugSharedPreferences;
import com.zennetec.servicenow.activities.offline.OfflineCacheExpiredDialogFragment;
import com.zennetec.servicenow.base.NOWActivity_MembersInjector;
import com.zennetec.servicenow.base.OfflineActivity_MembersInjector;
import com.zennetec.servicenow.base.ThemedActivity_MembersInjector;
import com.zennetec.servicenow.helpers.IconHelper;
import com.zennetec.servicenow.helpers.PreventScreenshotHelper;
import com.zennetec.servicenow.helpers.ResourceHelper;
import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.servicenow.network.managers.RecordAPIManager;
import com.zennetec.servicenow.theming.ThemingManager;
import com.zennetec.snx.ISNXCacheExpiration;
import com.zennetec.snx.ISNXConfiguredCacheService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Each instance can inject any number of activities. It keeps no per-activity state, only the
 * twelve providers passed in.
 */
public final class AdditionalCommentActivity_MembersInjector implements MembersInjector<AdditionalCommentActivity> {
  /**
   * Providers are stored rather than their values, so each injectMembers call triggers new get()
   * calls and sees whatever the provider's scope yields at that moment.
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

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  private final Provider<RecordAPIManager> recordAPIManagerProvider;

  private final Provider<ResourceHelper> resourceHelperProvider;

  /**
   * The constructor only stores its arguments. A null provider is not rejected here and fails
   * later, at the first get() during injection.
   */
  public AdditionalCommentActivity_MembersInjector(
      Provider<ThemingManager> themingManagerProvider,
      Provider<IconHelper> iconHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PreventScreenshotHelper> preventScreenshotHelperProvider,
      Provider<DebugSharedPreferences> debugSharedPreferencesProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
      Provider<ISNXCacheExpiration> snxCacheExpirationProvider,
      Provider<OfflineCacheExpiredDialogFragment> cacheExpiredDialogFragmentProvider,
      Provider<CookieSyncManager> cookieSyncManagerProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<RecordAPIManager> recordAPIManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.themingManagerProvider = themingManagerProvider;
    this.iconHelperProvider = iconHelperProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.preventScreenshotHelperProvider = preventScreenshotHelperProvider;
    this.debugSharedPreferencesProvider = debugSharedPreferencesProvider;
    this.configuredCacheServiceProvider = configuredCacheServiceProvider;
    this.snxCacheExpirationProvider = snxCacheExpirationProvider;
    this.cacheExpiredDialogFragmentProvider = cacheExpiredDialogFragmentProvider;
    this.cookieSyncManagerProvider = cookieSyncManagerProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
    this.recordAPIManagerProvider = recordAPIManagerProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  /**
   * Static factory returning the injector behind the MembersInjector interface. The argument order
   * must match the constructor exactly, because several parameters share generic shapes only by
   * position in the call.
   */
  public static MembersInjector<AdditionalCommentActivity> create(
      Provider<ThemingManager> themingManagerProvider,
      Provider<IconHelper> iconHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PreventScreenshotHelper> preventScreenshotHelperProvider,
      Provider<DebugSharedPreferences> debugSharedPreferencesProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
      Provider<ISNXCacheExpiration> snxCacheExpirationProvider,
      Provider<OfflineCacheExpiredDialogFragment> cacheExpiredDialogFragmentProvider,
      Provider<CookieSyncManager> cookieSyncManagerProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<RecordAPIManager> recordAPIManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new AdditionalCommentActivity_MembersInjector(themingManagerProvider, iconHelperProvider, sessionManagerProvider, preventScreenshotHelperProvider, debugSharedPreferencesProvider, configuredCacheServiceProvider, snxCacheExpirationProvider, cacheExpiredDialogFragmentProvider, cookieSyncManagerProvider, inputMethodManagerProvider, recordAPIManagerProvider, resourceHelperProvider);
  }

  @Override
  public void injectMembers(AdditionalCommentActivity instance) {
    // The check runs before any provider is touched, so a null activity never causes side effects
    // from provider get() calls.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The ThemedActivity helpers receive the provider, not a value, and call get() themselves.
    // These five calls fill the theming, icon, session, screenshot-prevention and debug-preference
    // fields before anything else is assigned.
    ThemedActivity_MembersInjector.injectThemingManager(instance, themingManagerProvider);
    ThemedActivity_MembersInjector.injectIconHelper(instance, iconHelperProvider);
    ThemedActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    ThemedActivity_MembersInjector.injectPreventScreenshotHelper(instance, preventScreenshotHelperProvider);
    ThemedActivity_MembersInjector.injectDebugSharedPreferences(instance, debugSharedPreferencesProvider);
    // This field is assigned directly instead of through an OfflineActivity helper. The field must
    // therefore be reachable from this package, and changing its visibility breaks this line.
    instance.configuredCacheService = configuredCacheServiceProvider.get();
    OfflineActivity_MembersInjector.injectSnxCacheExpiration(instance, snxCacheExpirationProvider);
    // sessionManagerProvider is consulted a second time here, after its ThemedActivity use. Two
    // fields end up holding the same object only if the provider is scoped. An unscoped provider
    // hands each field its own instance.
    OfflineActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    OfflineActivity_MembersInjector.injectCacheExpiredDialogFragment(instance, cacheExpiredDialogFragmentProvider);
    // The icon helper provider is queried three times in total: for ThemedActivity, for
    // NOWActivity and for the activity's own iconHelper field below. For example, an unscoped
    // provider yields three separate IconHelper objects, while a singleton-scoped one yields the
    // same object in all three fields. The theming manager provider is likewise queried twice.
    NOWActivity_MembersInjector.injectIconHelper(instance, iconHelperProvider);
    NOWActivity_MembersInjector.injectCookieSyncManager(instance, cookieSyncManagerProvider);
    NOWActivity_MembersInjector.injectThemingManager(instance, themingManagerProvider);
    // The activity's own fields are assigned last, so by this point every field set through the
    // helper injectors is already populated.
    instance.iconHelper = iconHelperProvider.get();
    instance.inputMethodManager = inputMethodManagerProvider.get();
    instance.recordAPIManager = recordAPIManagerProvider.get();
    instance.resourceHelper = resourceHelperProvider.get();
  }

  /**
   * Single-field helpers that set one field from a provider without running the full injection.
   * Each call performs its own get().
   */
  public static void injectIconHelper(AdditionalCommentActivity instance,
      Provider<IconHelper> iconHelperProvider) {
    instance.iconHelper = iconHelperProvider.get();
  }

  public static void injectInputMethodManager(AdditionalCommentActivity instance,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    instance.inputMethodManager = inputMethodManagerProvider.get();
  }

  public static void injectRecordAPIManager(AdditionalCommentActivity instance,
      Provider<RecordAPIManager> recordAPIManagerProvider) {
    instance.recordAPIManager = recordAPIManagerProvider.get();
  }

  public static void injectResourceHelper(AdditionalCommentActivity instance,
      Provider<ResourceHelper> resourceHelperProvider) {
    instance.resourceHelper = resourceHelperProvider.get();
  }
}
