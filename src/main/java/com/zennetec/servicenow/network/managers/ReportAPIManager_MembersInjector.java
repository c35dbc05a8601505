/*
 * Assigns a ReportAPIManager's apiService and inMemoryCache fields from two providers captured at
 * construction. injectMembers checks that the target is non-null, then calls the two static inject
 * methods in order. Each of those calls its provider's get().
 */
package com.zennetec.servicenow.network.managers;

import com.zennetec.servicenow.network.APIService;
import com.zennetec.servicenow.network.InMemoryCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportAPIManager_MembersInjector implements MembersInjector<ReportAPIManager> {
  private final Provider<APIService> apiServiceProvider;

  private final Provider<InMemoryCache> inMemoryCacheProvider;

  public ReportAPIManager_MembersInjector(Provider<APIService> apiServiceProvider,
      Provider<InMemoryCache> inMemoryCacheProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.inMemoryCacheProvider = inMemoryCacheProvider;
  }

  public static MembersInjector<ReportAPIManager> create(Provider<APIService> apiServiceProvider,
      Provider<InMemoryCache> inMemoryCacheProvider) {
    return new ReportAPIManager_MembersInjector(apiServiceProvider, inMemoryCacheProvider);
  }

  @Override
  public void injectMembers(ReportAPIManager instance) {
    if (instance == null) {
      // Gives an explicit message instead of failing inside the first assignment.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    injectApiService(instance, apiServiceProvider);
    injectInMemoryCache(instance, inMemoryCacheProvider);
  }

  public static void injectApiService(ReportAPIManager instance,
      Provider<APIService> apiService) {
    // Writes the field directly, which relies on the manager's fields having package access.
    instance.apiService = apiService.get();
  }

  public static void injectInMemoryCache(ReportAPIManager instance,
      Provider<InMemoryCache> inMemoryCache) {
    instance.inMemoryCache = inMemoryCache.get();
  }
}
