/*
 * Fills the package-visible dependency fields of a RecordAPIManager from a set of javax.inject
 * Providers. The providers are captured once, through the constructor or the static create method.
 * Later, injectMembers pulls a value from each provider and assigns it to the matching field. The
 * static inject methods set one field each, and injectMembers works by calling them in a fixed
 * order. One provider feeds two fields: the configured cache service and the snx cache service.
 */
package com.zennetec.servicenow.network.managers;

import com.google.gson.Gson;
import com.zennetec.servicenow.di.RxLifecycleBinder;
import com.zennetec.servicenow.helpers.RxHelper;
import com.zennetec.servicenow.network.APIService;
import com.zennetec.servicenow.network.InMemoryCache;
import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.snx.ISNXConfiguredCacheService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordAPIManager_MembersInjector implements MembersInjector<RecordAPIManager> {
  private final Provider<APIService> apiServiceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<InMemoryCache> inMemoryCacheProvider;

  private final Provider<RxLifecycleBinder> lifecycleBinderProvider;

  private final Provider<RxHelper> rxHelperProvider;

  /**
   * Shared by two fields. get() is called once for each field, so both fields hold the same object
   * only if this provider returns the same one each time.
   */
  private final Provider<ISNXConfiguredCacheService> configuredCacheServiceAndSnxCacheServiceProvider;

  public RecordAPIManager_MembersInjector(Provider<APIService> apiServiceProvider,
      Provider<Gson> gsonProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<InMemoryCache> inMemoryCacheProvider,
      Provider<RxLifecycleBinder> lifecycleBinderProvider, Provider<RxHelper> rxHelperProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceAndSnxCacheServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.gsonProvider = gsonProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.inMemoryCacheProvider = inMemoryCacheProvider;
    this.lifecycleBinderProvider = lifecycleBinderProvider;
    this.rxHelperProvider = rxHelperProvider;
    this.configuredCacheServiceAndSnxCacheServiceProvider = configuredCacheServiceAndSnxCacheServiceProvider;
  }

  public static MembersInjector<RecordAPIManager> create(Provider<APIService> apiServiceProvider,
      Provider<Gson> gsonProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<InMemoryCache> inMemoryCacheProvider,
      Provider<RxLifecycleBinder> lifecycleBinderProvider, Provider<RxHelper> rxHelperProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceAndSnxCacheServiceProvider) {
    return new RecordAPIManager_MembersInjector(apiServiceProvider, gsonProvider, sessionManagerProvider, inMemoryCacheProvider, lifecycleBinderProvider, rxHelperProvider, configuredCacheServiceAndSnxCacheServiceProvider);
  }

  @Override
  public void injectMembers(RecordAPIManager instance) {
    // Fails fast with an explicit message instead of a bare NullPointerException from the first
    // field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are assigned in this order, and each provider's get() runs at this point. A provider
    // that throws stops the sequence and leaves every later field unset.
    injectApiService(instance, apiServiceProvider);
    injectGson(instance, gsonProvider);
    injectSessionManager(instance, sessionManagerProvider);
    injectInMemoryCache(instance, inMemoryCacheProvider);
    injectLifecycleBinder(instance, lifecycleBinderProvider);
    injectRxHelper(instance, rxHelperProvider);
    // Both cache fields read from the same provider, in two separate get() calls.
    injectConfiguredCacheService(instance, configuredCacheServiceAndSnxCacheServiceProvider);
    injectSnxCacheService(instance, configuredCacheServiceAndSnxCacheServiceProvider);
  }

  public static void injectApiService(RecordAPIManager instance, Provider<APIService> apiService) {
    // Writes the field directly, which works because RecordAPIManager's fields have package access
    // in this package.
    instance.apiService = apiService.get();
  }

  public static void injectGson(RecordAPIManager instance, Provider<Gson> gson) {
    instance.gson = gson.get();
  }

  public static void injectSessionManager(RecordAPIManager instance,
      Provider<SessionManager> sessionManager) {
    instance.sessionManager = sessionManager.get();
  }

  public static void injectInMemoryCache(RecordAPIManager instance,
      Provider<InMemoryCache> inMemoryCache) {
    instance.inMemoryCache = inMemoryCache.get();
  }

  public static void injectLifecycleBinder(RecordAPIManager instance,
      Provider<RxLifecycleBinder> lifecycleBinder) {
    instance.lifecycleBinder = lifecycleBinder.get();
  }

  public static void injectRxHelper(RecordAPIManager instance, Provider<RxHelper> rxHelper) {
    instance.rxHelper = rxHelper.get();
  }

  public static void injectConfiguredCacheService(RecordAPIManager instance,
      Provider<ISNXConfiguredCacheService> configuredCacheService) {
    instance.configuredCacheService = configuredCacheService.get();
  }

  public static void injectSnxCacheService(RecordAPIManager instance,
      Provider<ISNXConfiguredCacheService> snxCacheService) {
    instance.snxCacheService = snxCacheService.get();
  }
}
