/*
 * Sets four fields of a RecordPreviewPresenter: the record API manager, configured cache service,
 * Gson instance and session manager. Each is read once from its provider, in that order. A null
 * presenter is rejected with a NullPointerException before anything is written. The fields are
 * written directly with no base-class helpers, and create wraps the constructor.
 */
package com.zennetec.servicenow.activities.offline;

import com.google.gson.Gson;
import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.servicenow.network.managers.RecordAPIManager;
import com.zennetec.snx.ISNXConfiguredCacheService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordPreviewPresenter_MembersInjector implements MembersInjector<RecordPreviewPresenter> {
  private final Provider<RecordAPIManager> recordApiManagerProvider;

  private final Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public RecordPreviewPresenter_MembersInjector(
      Provider<RecordAPIManager> recordApiManagerProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
      Provider<Gson> gsonProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.recordApiManagerProvider = recordApiManagerProvider;
    this.configuredCacheServiceProvider = configuredCacheServiceProvider;
    this.gsonProvider = gsonProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public void injectMembers(RecordPreviewPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // If a provider throws, the fields after it are left unset.
    instance.recordApiManager = recordApiManagerProvider.get();
    instance.configuredCacheService = configuredCacheServiceProvider.get();
    instance.gson = gsonProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
  }

  public static MembersInjector<RecordPreviewPresenter> create(
      Provider<RecordAPIManager> recordApiManagerProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
      Provider<Gson> gsonProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new RecordPreviewPresenter_MembersInjector(recordApiManagerProvider, configuredCacheServiceProvider, gsonProvider, sessionManagerProvider);
  }
}
