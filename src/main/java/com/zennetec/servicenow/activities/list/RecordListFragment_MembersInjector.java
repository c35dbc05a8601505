/*
 * Fills the dependency fields of a RecordListFragment from eighteen providers. The constructor and
 * create() only store the providers, and nothing is fetched until injectMembers runs.
 * injectMembers first hands the event bus, offline mode and configured cache service to the
 * InjectedFragment and NOWFragment injectors. It then calls get() on each remaining provider and
 * writes the result straight into the fragment's field. The static injectX methods each set one
 * field from a provider given as an argument, so a caller can fill a single field without building
 * this injector.
 */
package com.zennetec.servicenow.activities.list;

import android.content.res.Resources;

import com.zennetec.servicenow.auth.AuthenticationSession;
import com.zennetec.servicenow.base.NOWFragment_MembersInjector;
import com.zennetec.servicenow.di.InjectedFragment_MembersInjector;
import com.zennetec.servicenow.helpers.IconHelper;
import com.zennetec.servicenow.helpers.ShareHelper;
import com.zennetec.servicenow.network.NOWQueryBuilder;
import com.zennetec.servicenow.network.NOWQueryMapper;
import com.zennetec.servicenow.network.NOWURLBuilder;
import com.zennetec.servicenow.network.amb.RecordWatcherEventHandler;
import com.zennetec.servicenow.network.managers.RecordAPIManager;
import com.zennetec.servicenow.views.RecyclerViewDecorationHelper;
import com.zennetec.snx.ISNXConfiguredCacheService;
import com.zennetec.snx.ISNXOfflineMode;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Keeps one Provider per dependency rather than its value, so every injectMembers call asks each
 * provider again and stores whatever it returns at that moment.
 */
public final class RecordListFragment_MembersInjector
    implements MembersInjector<RecordListFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<ISNXOfflineMode> offlineModeProvider;

  /**
   * A single provider feeds two fields: the one set through
   * NOWFragment_MembersInjector.injectConfiguredCacheService and snxCacheService. Whether both end
   * up holding the same object depends on what this provider returns on repeated get() calls.
   */
  private final Provider<ISNXConfiguredCacheService>
      configuredCacheServiceAndSnxCacheServiceProvider;

  private final Provider<SearchViewController> searchControllerProvider;

  private final Provider<RecordAPIManager> recordAPIManagerProvider;

  private final Provider<IconHelper> iconHelperProvider;

  private final Provider<ListSortPopup> listSortPopupProvider;

  private final Provider<NOWQueryMapper> queryMapperProvider;

  private final Provider<NOWQueryBuilder> queryBuilderProvider;

  private final Provider<NOWURLBuilder> urlBuilderProvider;

  private final Provider<FavoriteButtonController> favoriteButtonControllerProvider;

  private final Provider<RecordWatcherEventHandler> recordWatcherProvider;

  private final Provider<RecyclerViewDecorationHelper> decorationHelperProvider;

  private final Provider<ShareHelper> shareHelperProvider;

  private final Provider<AuthenticationSession> authenticationSessionProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<TableDataAdapter> tableDataAdapterProvider;

  private final Provider<MultiTableDataAdapter> multiTableDataAdapterProvider;

  /**
   * Stores the eighteen providers without calling get() on any, so constructing the injector
   * instantiates no dependency.
   */
  public RecordListFragment_MembersInjector(
      Provider<EventBus> eventBusProvider,
      Provider<ISNXOfflineMode> offlineModeProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceAndSnxCacheServiceProvider,
      Provider<SearchViewController> searchControllerProvider,
      Provider<RecordAPIManager> recordAPIManagerProvider,
      Provider<IconHelper> iconHelperProvider,
      Provider<ListSortPopup> listSortPopupProvider,
      Provider<NOWQueryMapper> queryMapperProvider,
      Provider<NOWQueryBuilder> queryBuilderProvider,
      Provider<NOWURLBuilder> urlBuilderProvider,
      Provider<FavoriteButtonController> favoriteButtonControllerProvider,
      Provider<RecordWatcherEventHandler> recordWatcherProvider,
      Provider<RecyclerViewDecorationHelper> decorationHelperProvider,
      Provider<ShareHelper> shareHelperProvider,
      Provider<AuthenticationSession> authenticationSessionProvider,
      Provider<Resources> resourcesProvider,
      Provider<TableDataAdapter> tableDataAdapterProvider,
      Provider<MultiTableDataAdapter> multiTableDataAdapterProvider) {
    this.eventBusProvider = eventBusProvider;
    this.offlineModeProvider = offlineModeProvider;
    this.configuredCacheServiceAndSnxCacheServiceProvider =
        configuredCacheServiceAndSnxCacheServiceProvider;
    this.searchControllerProvider = searchControllerProvider;
    this.recordAPIManagerProvider = recordAPIManagerProvider;
    this.iconHelperProvider = iconHelperProvider;
    this.listSortPopupProvider = listSortPopupProvider;
    this.queryMapperProvider = queryMapperProvider;
    this.queryBuilderProvider = queryBuilderProvider;
    this.urlBuilderProvider = urlBuilderProvider;
    this.favoriteButtonControllerProvider = favoriteButtonControllerProvider;
    this.recordWatcherProvider = recordWatcherProvider;
    this.decorationHelperProvider = decorationHelperProvider;
    this.shareHelperProvider = shareHelperProvider;
    this.authenticationSessionProvider = authenticationSessionProvider;
    this.resourcesProvider = resourcesProvider;
    this.tableDataAdapterProvider = tableDataAdapterProvider;
    this.multiTableDataAdapterProvider = multiTableDataAdapterProvider;
  }

  /**
   * Returns the injector typed as MembersInjector<RecordListFragment>, so callers depend only on
   * that interface. It passes its arguments to the constructor in the same order.
   */
  public static MembersInjector<RecordListFragment> create(
      Provider<EventBus> eventBusProvider,
      Provider<ISNXOfflineMode> offlineModeProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceAndSnxCacheServiceProvider,
      Provider<SearchViewController> searchControllerProvider,
      Provider<RecordAPIManager> recordAPIManagerProvider,
      Provider<IconHelper> iconHelperProvider,
      Provider<ListSortPopup> listSortPopupProvider,
      Provider<NOWQueryMapper> queryMapperProvider,
      Provider<NOWQueryBuilder> queryBuilderProvider,
      Provider<NOWURLBuilder> urlBuilderProvider,
      Provider<FavoriteButtonController> favoriteButtonControllerProvider,
      Provider<RecordWatcherEventHandler> recordWatcherProvider,
      Provider<RecyclerViewDecorationHelper> decorationHelperProvider,
      Provider<ShareHelper> shareHelperProvider,
      Provider<AuthenticationSession> authenticationSessionProvider,
      Provider<Resources> resourcesProvider,
      Provider<TableDataAdapter> tableDataAdapterProvider,
      Provider<MultiTableDataAdapter> multiTableDataAdapterProvider) {
    return new RecordListFragment_MembersInjector(
        eventBusProvider,
        offlineModeProvider,
        configuredCacheServiceAndSnxCacheServiceProvider,
        searchControllerProvider,
        recordAPIManagerProvider,
        iconHelperProvider,
        listSortPopupProvider,
        queryMapperProvider,
        queryBuilderProvider,
        urlBuilderProvider,
        favoriteButtonControllerProvider,
        recordWatcherProvider,
        decorationHelperProvider,
        shareHelperProvider,
        authenticationSessionProvider,
        resourcesProvider,
        tableDataAdapterProvider,
        multiTableDataAdapterProvider);
  }

  /**
   * Injects in a fixed order: first the three fields handled by InjectedFragment_MembersInjector
   * and NOWFragment_MembersInjector, then this class's fields, ending with snxCacheService. Each
   * get() happens here, so a provider that throws leaves the fragment partly filled, with every
   * earlier field already set.
   */
  @Override
  public void injectMembers(RecordListFragment instance) {
    // Rejects a null fragment before any provider is touched, so the failure carries this message
    // and no provider runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // These helpers receive the provider itself rather than its value, so the get() call happens
    // inside them.
    InjectedFragment_MembersInjector.injectEventBus(instance, eventBusProvider);
    InjectedFragment_MembersInjector.injectOfflineMode(instance, offlineModeProvider);
    NOWFragment_MembersInjector.injectConfiguredCacheService(
        instance, configuredCacheServiceAndSnxCacheServiceProvider);
    // From here on these are plain field writes, which rely on the fragment's fields being
    // reachable from this class in the same package.
    instance.searchController = searchControllerProvider.get();
    instance.recordAPIManager = recordAPIManagerProvider.get();
    instance.iconHelper = iconHelperProvider.get();
    instance.listSortPopup = listSortPopupProvider.get();
    instance.queryMapper = queryMapperProvider.get();
    instance.queryBuilder = queryBuilderProvider.get();
    instance.urlBuilder = urlBuilderProvider.get();
    instance.favoriteButtonController = favoriteButtonControllerProvider.get();
    instance.recordWatcher = recordWatcherProvider.get();
    instance.decorationHelper = decorationHelperProvider.get();
    instance.shareHelper = shareHelperProvider.get();
    instance.authenticationSession = authenticationSessionProvider.get();
    instance.resources = resourcesProvider.get();
    instance.tableDataAdapter = tableDataAdapterProvider.get();
    instance.multiTableDataAdapter = multiTableDataAdapterProvider.get();
    // This is the second get() on the cache-service provider in this call; the first ran inside
    // injectConfiguredCacheService above.
    instance.snxCacheService = configuredCacheServiceAndSnxCacheServiceProvider.get();
  }

  /**
   * Each static injector below mirrors one assignment in injectMembers and has no null check on
   * the instance. For a null fragment, Java still evaluates provider.get() before the field write
   * throws NullPointerException.
   */
  public static void injectSearchController(
      RecordListFragment instance, Provider<SearchViewController> searchControllerProvider) {
    instance.searchController = searchControllerProvider.get();
  }

  public static void injectRecordAPIManager(
      RecordListFragment instance, Provider<RecordAPIManager> recordAPIManagerProvider) {
    instance.recordAPIManager = recordAPIManagerProvider.get();
  }

  public static void injectIconHelper(
      RecordListFragment instance, Provider<IconHelper> iconHelperProvider) {
    instance.iconHelper = iconHelperProvider.get();
  }

  public static void injectListSortPopup(
      RecordListFragment instance, Provider<ListSortPopup> listSortPopupProvider) {
    instance.listSortPopup = listSortPopupProvider.get();
  }

  public static void injectQueryMapper(
      RecordListFragment instance, Provider<NOWQueryMapper> queryMapperProvider) {
    instance.queryMapper = queryMapperProvider.get();
  }

  public static void injectQueryBuilder(
      RecordListFragment instance, Provider<NOWQueryBuilder> queryBuilderProvider) {
    instance.queryBuilder = queryBuilderProvider.get();
  }

  public static void injectUrlBuilder(
      RecordListFragment instance, Provider<NOWURLBuilder> urlBuilderProvider) {
    instance.urlBuilder = urlBuilderProvider.get();
  }

  public static void injectFavoriteButtonController(
      RecordListFragment instance,
      Provider<FavoriteButtonController> favoriteButtonControllerProvider) {
    instance.favoriteButtonController = favoriteButtonControllerProvider.get();
  }

  /**
   * Like the others, this replaces any value already in the field, so calling it after
   * injectMembers swaps in a fresh instance from the provider.
   */
  public static void injectRecordWatcher(
      RecordListFragment instance, Provider<RecordWatcherEventHandler> recordWatcherProvider) {
    instance.recordWatcher = recordWatcherProvider.get();
  }

  public static void injectDecorationHelper(
      RecordListFragment instance,
      Provider<RecyclerViewDecorationHelper> decorationHelperProvider) {
    instance.decorationHelper = decorationHelperProvider.get();
  }

  public static void injectShareHelper(
      RecordListFragment instance, Provider<ShareHelper> shareHelperProvider) {
    instance.shareHelper = shareHelperProvider.get();
  }

  public static void injectAuthenticationSession(
      RecordListFragment instance,
      Provider<AuthenticationSession> authenticationSessionProvider) {
    instance.authenticationSession = authenticationSessionProvider.get();
  }

  public static void injectResources(
      RecordListFragment instance, Provider<Resources> resourcesProvider) {
    instance.resources = resourcesProvider.get();
  }

  /**
   * The single-table and multi-table adapters come from separate providers and are injected
   * independently; neither injector reads or changes the other field.
   */
  public static void injectTableDataAdapter(
      RecordListFragment instance, Provider<TableDataAdapter> tableDataAdapterProvider) {
    instance.tableDataAdapter = tableDataAdapterProvider.get();
  }

  public static void injectMultiTableDataAdapter(
      RecordListFragment instance,
      Provider<MultiTableDataAdapter> multiTableDataAdapterProvider) {
    instance.multiTableDataAdapter = multiTableDataAdapterProvider.get();
  }

  /**
   * Takes the same provider type as the configured cache service. A caller filling both fields by
   * hand, as injectMembers does, passes the same provider to both.
   */
  public static void injectSnxCacheService(
      RecordListFragment instance,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceAndSnxCacheServiceProvider) {
    instance.snxCacheService = configuredCacheServiceAndSnxCacheServiceProvider.get();
  }
}
