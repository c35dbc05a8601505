/*
 * Fills the injectable fields of the add-reports screen from a fixed set of providers.
 * injectMembers walks the class chain from the themed base through the offline, NOW and add-list
 * activities, using each level's static helper to fill that level's fields. It then sets this
 * screen's own presenter last. Several providers, such as those for the icon helper, theming
 * manager and session manager, are handed to more than one level, so each level's field is filled
 * separately from the same provider. One injector serves every instance it is given; it keeps only
 * providers, never activity state.
 */
package com.zennetec.servicenow.activities.reporting;

import android.webkit.CookieSyncManager;

import com.zennetec.servicenow.activities.debug.DebugSharedPreferences;
import com.zennetec.servicenow.activities.list.SearchViewController;
import com.zennetec.servicenow.activities.offline.OfflineCacheExpiredDialogFragment;
import com.zennetec.servicenow.activities.pa.AddPAAdapter;
import com.zennetec.servicenow.activities.pa.BaseAddPAListActivity_MembersInjector;
import com.zennetec.servicenow.base.NOWActivity_MembersInjector;
import com.zennetec.servicenow.base.OfflineActivity_MembersInjector;
import com.zennetec.servicenow.base.ThemedActivity_MembersInjector;
import com.zennetec.servicenow.helpers.IconHelper;
import com.zennetec.servicenow.helpers.PreventScreenshotHelper;
import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.servicenow.network.models.Report;
import com.zennetec.servicenow.theming.ThemingManager;
import com.zennetec.snx.ISNXCacheExpiration;
import com.zennetec.snx.ISNXConfiguredCacheService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddReportsActivity_MembersInjector
    implements MembersInjector<AddReportsActivity> {
  /**
   * Each field holds a provider rather than a value; a value is obtained only when injectMembers
   * calls get through a helper or directly.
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

  /**
   * The adapter type is fixed to reports, matching the element type the activity passes to its
   * base list class.
   */
  private final Provider<AddPAAdapter<Report>> adapterProvider;

  private final Provider<AddReportsPresenter> presenterProvider;

  /**
   * Stores the providers in the same order create receives them; the order must match for the
   * right provider to reach each field.
   */
  public AddReportsActivity_MembersInjector(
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
      Provider<AddPAAdapter<Report>> adapterProvider,
      Provider<AddReportsPresenter> presenterProvider) {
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

  /**
   * Static entry point equivalent to calling the constructor with the same twelve providers.
   */
  public static MembersInjector<AddReportsActivity> create(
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
      Provider<AddPAAdapter<Report>> adapterProvider,
      Provider<AddReportsPresenter> presenterProvider) {
    return new AddReportsActivity_MembersInjector(themingManagerProvider, iconHelperProvider, sessionManagerProvider, preventScreenshotHelperProvider, debugSharedPreferencesProvider, configuredCacheServiceProvider, snxCacheExpirationProvider, cacheExpiredDialogFragmentProvider, cookieSyncManagerProvider, searchViewControllerProvider, adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AddReportsActivity instance) {
    // A null activity is rejected before any provider is touched, so no provider get runs on a
    // failed call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled before subclass ones, down to the presenter at the end.
    ThemedActivity_MembersInjector.injectThemingManager(instance, themingManagerProvider);
    ThemedActivity_MembersInjector.injectIconHelper(instance, iconHelperProvider);
    ThemedActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    ThemedActivity_MembersInjector.injectPreventScreenshotHelper(instance, preventScreenshotHelperProvider);
    ThemedActivity_MembersInjector.injectDebugSharedPreferences(instance, debugSharedPreferencesProvider);
    // This field is assigned directly rather than through a base-class helper, so it must stay
    // reachable from this package.
    instance.configuredCacheService = configuredCacheServiceProvider.get();
    OfflineActivity_MembersInjector.injectSnxCacheExpiration(instance, snxCacheExpirationProvider);
    OfflineActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    OfflineActivity_MembersInjector.injectCacheExpiredDialogFragment(instance, cacheExpiredDialogFragmentProvider);
    // The icon helper and theming manager providers are used again here for fields declared at
    // this level.
    NOWActivity_MembersInjector.injectIconHelper(instance, iconHelperProvider);
    NOWActivity_MembersInjector.injectCookieSyncManager(instance, cookieSyncManagerProvider);
    NOWActivity_MembersInjector.injectThemingManager(instance, themingManagerProvider);
    // The add-list base gets its search controller, report adapter and icon helper here, before
    // onCreate configures the adapter.
    BaseAddPAListActivity_MembersInjector.injectSearchViewController(instance, searchViewControllerProvider);
    BaseAddPAListActivity_MembersInjector.injectAdapter(instance, adapterProvider);
    BaseAddPAListActivity_MembersInjector.injectIconHelper(instance, iconHelperProvider);
    // The presenter is set last; onCreate relies on it being non-null when it attaches the view.
    instance.presenter = presenterProvider.get();
  }

  /**
   * Lets a subclass injector set only the presenter, taking one value from the given provider.
   */
  public static void injectPresenter(AddReportsActivity instance,
      Provider<AddReportsPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
