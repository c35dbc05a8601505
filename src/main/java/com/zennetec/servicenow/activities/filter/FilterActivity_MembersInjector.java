/*
 * Fills a FilterActivity's injected fields from Dagger providers in a fixed order. It first hands
 * the matching providers to the ThemedActivity, OfflineActivity and NOWActivity injectors so the
 * parent classes' fields are set. It then assigns the filter screen's own fields. The constructor
 * and create take the fifteen providers in the same order; both store them unchanged and fetch no
 * values. Values are only fetched, through get(), when injectMembers or one of the static inject
 * helpers runs.
 */
package com.zennetec.servicenow.activities.filter;

import android.app.FragmentManager;
import android.view.LayoutInflater;
import android.webkit.CookieSyncManager;

import com.zennetec.servicenow.activities.debug.DebugSharedPreferences;
import com.zennetec.servicenow.activities.offline.OfflineCacheExpiredDialogFragment;
import com.zennetec.servicenow.base.NOWActivity_MembersInjector;
import com.zennetec.servicenow.base.OfflineActivity_MembersInjector;
import com.zennetec.servicenow.base.ThemedActivity_MembersInjector;
import com.zennetec.servicenow.helpers.IconHelper;
import com.zennetec.servicenow.helpers.PreventScreenshotHelper;
import com.zennetec.servicenow.network.NOWQueryMapper;
import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.servicenow.network.managers.RecordAPIManager;
import com.zennetec.servicenow.theming.ThemingManager;
import com.zennetec.snx.ISNXCacheExpiration;
import com.zennetec.snx.ISNXConfiguredCacheService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than resolved objects, so every injectMembers call asks each provider
 * again. Whether repeated get() calls return one shared object or new ones depends on how each
 * provider is scoped, not on this class.
 */
public final class FilterActivity_MembersInjector implements MembersInjector<FilterActivity> {
  private final Provider<ThemingManager> themingManagerProvider;

  private final Provider<IconHelper> iconHelperProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<PreventScreenshotHelper> preventScreenshotHelperProvider;

  private final Provider<DebugSharedPreferences> debugSharedPreferencesProvider;

  private final Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider;

  private final Provider<ISNXCacheExpiration> snxCacheExpirationProvider;

  private final Provider<OfflineCacheExpiredDialogFragment> cacheExpiredDialogFragmentProvider;

  private final Provider<CookieSyncManager> cookieSyncManagerProvider;

  private final Provider<PredicateElementContextStore> predicateStoreProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<RecordAPIManager> recordAPIManagerProvider;

  private final Provider<NOWQueryMapper> queryMapperProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<FilterFragmentAdapter> fragmentAdapterProvider;

  /**
   * Arguments are positional and all share the Provider shape, so swapping two providers of the
   * same type compiles silently. Callers must pass them in exactly this order.
   */
  public FilterActivity_MembersInjector(
      Provider<ThemingManager> themingManagerProvider,
      Provider<IconHelper> iconHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PreventScreenshotHelper> preventScreenshotHelperProvider,
      Provider<DebugSharedPreferences> debugSharedPreferencesProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
      Provider<ISNXCacheExpiration> snxCacheExpirationProvider,
      Provider<OfflineCacheExpiredDialogFragment> cacheExpiredDialogFragmentProvider,
      Provider<CookieSyncManager> cookieSyncManagerProvider,
      Provider<PredicateElementContextStore> predicateStoreProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<RecordAPIManager> recordAPIManagerProvider,
      Provider<NOWQueryMapper> queryMapperProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<FilterFragmentAdapter> fragmentAdapterProvider) {
    this.themingManagerProvider = themingManagerProvider;
    this.iconHelperProvider = iconHelperProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.preventScreenshotHelperProvider = preventScreenshotHelperProvider;
    this.debugSharedPreferencesProvider = debugSharedPreferencesProvider;
    this.configuredCacheServiceProvider = configuredCacheServiceProvider;
    this.snxCacheExpirationProvider = snxCacheExpirationProvider;
    this.cacheExpiredDialogFragmentProvider = cacheExpiredDialogFragmentProvider;
    this.cookieSyncManagerProvider = cookieSyncManagerProvider;
    this.predicateStoreProvider = predicateStoreProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.recordAPIManagerProvider = recordAPIManagerProvider;
    this.queryMapperProvider = queryMapperProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.fragmentAdapterProvider = fragmentAdapterProvider;
  }

  /**
   * A static factory with the same parameter order as the constructor. It returns the injector as
   * the MembersInjector interface so callers depend only on that type.
   */
  public static MembersInjector<FilterActivity> create(
      Provider<ThemingManager> themingManagerProvider,
      Provider<IconHelper> iconHelperProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PreventScreenshotHelper> preventScreenshotHelperProvider,
      Provider<DebugSharedPreferences> debugSharedPreferencesProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
      Provider<ISNXCacheExpiration> snxCacheExpirationProvider,
      Provider<OfflineCacheExpiredDialogFragment> cacheExpiredDialogFragmentProvider,
      Provider<CookieSyncManager> cookieSyncManagerProvider,
      Provider<PredicateElementContextStore> predicateStoreProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<RecordAPIManager> recordAPIManagerProvider,
      Provider<NOWQueryMapper> queryMapperProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<FilterFragmentAdapter> fragmentAdapterProvider) {
    return new FilterActivity_MembersInjector(
        themingManagerProvider,
        iconHelperProvider,
        sessionManagerProvider,
        preventScreenshotHelperProvider,
        debugSharedPreferencesProvider,
        configuredCacheServiceProvider,
        snxCacheExpirationProvider,
        cacheExpiredDialogFragmentProvider,
        cookieSyncManagerProvider,
        predicateStoreProvider,
        layoutInflaterProvider,
        recordAPIManagerProvider,
        queryMapperProvider,
        fragmentManagerProvider,
        fragmentAdapterProvider);
  }

  @Override
  public void injectMembers(FilterActivity instance) {
    // Fails before any provider is queried, so a null target never triggers side effects in a
    // provider's get().
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Parent-class injection runs first, from ThemedActivity through OfflineActivity to
    // NOWActivity. The filter screen's own fields are written only after that.
    ThemedActivity_MembersInjector.injectThemingManager(instance, themingManagerProvider);
    ThemedActivity_MembersInjector.injectIconHelper(instance, iconHelperProvider);
    ThemedActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    ThemedActivity_MembersInjector.injectPreventScreenshotHelper(instance, preventScreenshotHelperProvider);
    ThemedActivity_MembersInjector.injectDebugSharedPreferences(instance, debugSharedPreferencesProvider);
    // This field is assigned inline instead of through a static helper on the OfflineActivity
    // injector.
    instance.configuredCacheService = configuredCacheServiceProvider.get();
    OfflineActivity_MembersInjector.injectSnxCacheExpiration(instance, snxCacheExpirationProvider);
    // sessionManagerProvider was already passed to the ThemedActivity injector above. Each helper
    // makes its own get() call, so each field gets whatever that call returns.
    OfflineActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    OfflineActivity_MembersInjector.injectCacheExpiredDialogFragment(instance, cacheExpiredDialogFragmentProvider);
    NOWActivity_MembersInjector.injectIconHelper(instance, iconHelperProvider);
    NOWActivity_MembersInjector.injectCookieSyncManager(instance, cookieSyncManagerProvider);
    // themingManagerProvider and iconHelperProvider feed both parent injectors and the assignments
    // below. That gives one get() call per target field.
    NOWActivity_MembersInjector.injectThemingManager(instance, themingManagerProvider);
    // These direct writes come after all parent injection, so the filter-specific objects are set
    // last.
    instance.predicateStore = predicateStoreProvider.get();
    // Asks themingManagerProvider again, so this field holds the result of a separate get() call
    // from those made by the parent injectors.
    instance.themingManager = themingManagerProvider.get();
    instance.layoutInflater = layoutInflaterProvider.get();
    instance.recordAPIManager = recordAPIManagerProvider.get();
    instance.queryMapper = queryMapperProvider.get();
    instance.fragmentManager = fragmentManagerProvider.get();
    instance.fragmentAdapter = fragmentAdapterProvider.get();
    // The last write in injectMembers, and again a fresh get() on iconHelperProvider.
    instance.iconHelper = iconHelperProvider.get();
  }

  /**
   * Each static helper makes a single get() call and writes one field. This is the same shape as
   * the parent-injector helpers that injectMembers calls above.
   */
  public static void injectThemingManager(FilterActivity instance,
      Provider<ThemingManager> themingManagerProvider) {
    instance.themingManager = themingManagerProvider.get();
  }

  public static void injectLayoutInflater(FilterActivity instance,
      Provider<LayoutInflater> layoutInflaterProvider) {
    instance.layoutInflater = layoutInflaterProvider.get();
  }

  public static void injectRecordAPIManager(FilterActivity instance,
      Provider<RecordAPIManager> recordAPIManagerProvider) {
    instance.recordAPIManager = recordAPIManagerProvider.get();
  }

  public static void injectQueryMapper(FilterActivity instance,
      Provider<NOWQueryMapper> queryMapperProvider) {
    instance.queryMapper = queryMapperProvider.get();
  }

  public static void injectFragmentManager(FilterActivity instance,
      Provider<FragmentManager> fragmentManagerProvider) {
    instance.fragmentManager = fragmentManagerProvider.get();
  }

  public static void injectFragmentAdapter(FilterActivity instance,
      Provider<FilterFragmentAdapter> fragmentAdapterProvider) {
    instance.fragmentAdapter = fragmentAdapterProvider.get();
  }

  public static void injectIconHelper(FilterActivity instance,
      Provider<IconHelper> iconHelperProvider) {
    instance.iconHelper = iconHelperProvider.get();
  }

  /**
   * Like the other helpers, this replaces any value already in the field with the provider's
   * current result.
   */
  public static void injectPredicateStore(FilterActivity instance,
      Provider<PredicateElementContextStore> predicateStoreProvider) {
    instance.predicateStore = predicateStoreProvider.get();
  }
}
