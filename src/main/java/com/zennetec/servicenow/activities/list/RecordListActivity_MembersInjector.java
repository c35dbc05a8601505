/*
 * Dagger members injector that fills the injected fields of RecordListActivity and of the base
 * activities it extends, from providers handed to its constructor. create and the constructor only
 * store the eleven providers. injectMembers then calls the static injectors of ThemedActivity,
 * OfflineActivity and NOWActivity in that order before setting this class's own four fields. The
 * public static inject methods each set a single field of the activity from one provider.
 */
package com.zennetec.servicenow.activities.list;

import android.app.FragmentManager;
import android.webkit.CookieSyncManager;

import com.zennetec.servicenow.NOWNavigationController;
import com.zennetec.servicenow.activities.debug.DebugSharedPreferences;
import com.zennetec.servicenow.activities.offline.OfflineCacheExpiredDialogFragment;
import com.zennetec.servicenow.base.NOWActivity_MembersInjector;
import com.zennetec.servicenow.base.OfflineActivity;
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

public final class RecordListActivity_MembersInjector implements MembersInjector<RecordListActivity> {
  /**
   * No provider is called when stored; each is asked for a value during injection, and several
   * feed more than one field, such as sessionManagerProvider, which feeds three.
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

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<NOWNavigationController> navigationControllerProvider;

  /**
   * Only keeps the providers, so building the injector does not create any dependency.
   */
  public RecordListActivity_MembersInjector(
      Provider<ThemingManager> themingManagerProvider,
      Provider<IconHelper> iconHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PreventScreenshotHelper> preventScreenshotHelperProvider,
      Provider<DebugSharedPreferences> debugSharedPreferencesProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
      Provider<ISNXCacheExpiration> snxCacheExpirationProvider,
      Provider<OfflineCacheExpiredDialogFragment> cacheExpiredDialogFragmentProvider,
      Provider<CookieSyncManager> cookieSyncManagerProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<NOWNavigationController> navigationControllerProvider) {
    this.themingManagerProvider = themingManagerProvider;
    this.iconHelperProvider = iconHelperProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.preventScreenshotHelperProvider = preventScreenshotHelperProvider;
    this.debugSharedPreferencesProvider = debugSharedPreferencesProvider;
    this.configuredCacheServiceProvider = configuredCacheServiceProvider;
    this.snxCacheExpirationProvider = snxCacheExpirationProvider;
    this.cacheExpiredDialogFragmentProvider = cacheExpiredDialogFragmentProvider;
    this.cookieSyncManagerProvider = cookieSyncManagerProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  /**
   * Factory with the same eleven providers in the same order as the constructor; swapping two
   * providers of the same type would compile but fill the wrong fields.
   */
  public static MembersInjector<RecordListActivity> create(
      Provider<ThemingManager> themingManagerProvider,
      Provider<IconHelper> iconHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PreventScreenshotHelper> preventScreenshotHelperProvider,
      Provider<DebugSharedPreferences> debugSharedPreferencesProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
      Provider<ISNXCacheExpiration> snxCacheExpirationProvider,
      Provider<OfflineCacheExpiredDialogFragment> cacheExpiredDialogFragmentProvider,
      Provider<CookieSyncManager> cookieSyncManagerProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<NOWNavigationController> navigationControllerProvider) {
    return new RecordListActivity_MembersInjector(
        themingManagerProvider,
        iconHelperProvider,
        sessionManagerProvider,
        preventScreenshotHelperProvider,
        debugSharedPreferencesProvider,
        configuredCacheServiceProvider,
        snxCacheExpirationProvider,
        cacheExpiredDialogFragmentProvider,
        cookieSyncManagerProvider,
        fragmentManagerProvider,
        navigationControllerProvider);
  }

  @Override
  public void injectMembers(RecordListActivity instance) {
    // Fails fast before any provider is called, so a null target leaves no half-injected state.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields declared in the base activities are filled before this class's own fields at the end
    // of the method.
    ThemedActivity_MembersInjector.injectThemingManager(instance, themingManagerProvider);
    ThemedActivity_MembersInjector.injectIconHelper(instance, iconHelperProvider);
    ThemedActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    ThemedActivity_MembersInjector.injectPreventScreenshotHelper(
        instance, preventScreenshotHelperProvider);
    ThemedActivity_MembersInjector.injectDebugSharedPreferences(
        instance, debugSharedPreferencesProvider);
    ((OfflineActivity) instance).configuredCacheService = configuredCacheServiceProvider.get();
    OfflineActivity_MembersInjector.injectSnxCacheExpiration(instance, snxCacheExpirationProvider);
    OfflineActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    OfflineActivity_MembersInjector.injectCacheExpiredDialogFragment(
        instance, cacheExpiredDialogFragmentProvider);
    // NOWActivity's injectors use the same icon helper and theming providers as ThemedActivity,
    // calling get on each again.
    NOWActivity_MembersInjector.injectIconHelper(instance, iconHelperProvider);
    NOWActivity_MembersInjector.injectCookieSyncManager(instance, cookieSyncManagerProvider);
    NOWActivity_MembersInjector.injectThemingManager(instance, themingManagerProvider);
    // RecordListActivity's own fields; depending on the binding's scope, each get call may return
    // a fresh object, so same-typed fields need not share one instance.
    instance.fragmentManager = fragmentManagerProvider.get();
    instance.navigationController = navigationControllerProvider.get();
    instance.configuredCacheService = configuredCacheServiceProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
  }

  /**
   * Sets only the one field from its provider, without touching the base-class fields.
   */
  public static void injectConfiguredCacheService(
      RecordListActivity instance,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider) {
    instance.configuredCacheService = configuredCacheServiceProvider.get();
  }

  public static void injectNavigationController(
      RecordListActivity instance, Provider<NOWNavigationController> navigationControllerProvider) {
    instance.navigationController = navigationControllerProvider.get();
  }

  public static void injectSessionManager(
      RecordListActivity instance, Provider<SessionManager> sessionManagerProvider) {
    instance.sessionManager = sessionManagerProvider.get();
  }

  public static void injectFragmentManager(
      RecordListActivity instance, Provider<FragmentManager> fragmentManagerProvider) {
    instance.fragmentManager = fragmentManagerProvider.get();
  }
}
