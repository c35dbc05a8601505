/*
 * Dagger factory for SNXSyncManager, which draws on nine inputs: a data provider, retry
 * parameters, the native bridge, sync targets, Rx helper, rate-limit manager, shared preferences,
 * cache configuration and cache expiration. The constructor and create() only capture the
 * providers. get() resolves each one in that order and builds a new manager on every call.
 */
package com.zennetec.snx;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SNXSyncManager_Factory implements Factory<SNXSyncManager> {
  private final Provider<SNXDataProvider> dataProvider;

  private final Provider<SNXRetryParameters> retryParameters;

  private final Provider<ISNXJniBridge> jniBridge;

  private final Provider<SNXSyncTargets> syncTargets;

  private final Provider<SNXRxHelper> rxHelper;

  private final Provider<SNXSyncRateLimitManager> rateLimitManager;

  private final Provider<SNXSharedPreferences> sharedPreferences;

  private final Provider<SNXCacheConfiguration> cacheConfiguration;

  /**
   * Typed as the ISNXCacheExpiration interface, so whichever implementation the graph binds is the
   * one the sync manager receives.
   */
  private final Provider<ISNXCacheExpiration> cacheExpiration;

  public SNXSyncManager_Factory(Provider<SNXDataProvider> dataProvider,
      Provider<SNXRetryParameters> retryParameters, Provider<ISNXJniBridge> jniBridge,
      Provider<SNXSyncTargets> syncTargets, Provider<SNXRxHelper> rxHelper,
      Provider<SNXSyncRateLimitManager> rateLimitManager,
      Provider<SNXSharedPreferences> sharedPreferences,
      Provider<SNXCacheConfiguration> cacheConfiguration,
      Provider<ISNXCacheExpiration> cacheExpiration) {
    this.dataProvider = dataProvider;
    this.retryParameters = retryParameters;
    this.jniBridge = jniBridge;
    this.syncTargets = syncTargets;
    this.rxHelper = rxHelper;
    this.rateLimitManager = rateLimitManager;
    this.sharedPreferences = sharedPreferences;
    this.cacheConfiguration = cacheConfiguration;
    this.cacheExpiration = cacheExpiration;
  }

  public static Factory<SNXSyncManager> create(Provider<SNXDataProvider> dataProvider,
      Provider<SNXRetryParameters> retryParameters, Provider<ISNXJniBridge> jniBridge,
      Provider<SNXSyncTargets> syncTargets, Provider<SNXRxHelper> rxHelper,
      Provider<SNXSyncRateLimitManager> rateLimitManager,
      Provider<SNXSharedPreferences> sharedPreferences,
      Provider<SNXCacheConfiguration> cacheConfiguration,
      Provider<ISNXCacheExpiration> cacheExpiration) {
    return new SNXSyncManager_Factory(dataProvider, retryParameters, jniBridge, syncTargets, rxHelper, rateLimitManager, sharedPreferences, cacheConfiguration, cacheExpiration);
  }

  @Override
  public SNXSyncManager get() {
    // Unlike the expiration and rate-limit factories, every dependency here, including the cache
    // expiration, is resolved to an instance before construction. The arguments must stay in the
    // SNXSyncManager constructor's parameter order.
    return new SNXSyncManager(dataProvider.get(), retryParameters.get(), jniBridge.get(), syncTargets.get(), rxHelper.get(), rateLimitManager.get(), sharedPreferences.get(), cacheConfiguration.get(), cacheExpiration.get());
  }
}
