/*
 * Dagger factory for SNXConfiguredCacheService, which takes ten collaborators: cache
 * configuration, native bridge, sync targets, Rx helper, rate-limit manager, sync manager, shared
 * preferences, offline mode, database manager and encryption key provider. The constructor and
 * create() only store the providers and resolve nothing. get() calls every provider once and
 * passes the results to a new service, so each call yields a distinct service whose dependencies
 * are shared or fresh according to their own providers.
 */
package com.zennetec.snx;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SNXConfiguredCacheService_Factory implements Factory<SNXConfiguredCacheService> {
  private final Provider<SNXCacheConfiguration> cacheConfiguration;

  private final Provider<ISNXJniBridge> jniBridge;

  private final Provider<SNXSyncTargets> syncTargets;

  private final Provider<SNXRxHelper> rxHelper;

  private final Provider<SNXSyncRateLimitManager> rateLimitManager;

  private final Provider<SNXSyncManager> syncManager;

  private final Provider<SNXSharedPreferences> sharedPreferences;

  private final Provider<ISNXOfflineMode> offlineMode;

  private final Provider<SNXDatabaseManager> databaseManager;

  private final Provider<SNXEncryptionKeyProvider> encryptionKeyProvider;

  public SNXConfiguredCacheService_Factory(Provider<SNXCacheConfiguration> cacheConfiguration,
      Provider<ISNXJniBridge> jniBridge, Provider<SNXSyncTargets> syncTargets,
      Provider<SNXRxHelper> rxHelper, Provider<SNXSyncRateLimitManager> rateLimitManager,
      Provider<SNXSyncManager> syncManager, Provider<SNXSharedPreferences> sharedPreferences,
      Provider<ISNXOfflineMode> offlineMode, Provider<SNXDatabaseManager> databaseManager,
      Provider<SNXEncryptionKeyProvider> encryptionKeyProvider) {
    this.cacheConfiguration = cacheConfiguration;
    this.jniBridge = jniBridge;
    this.syncTargets = syncTargets;
    this.rxHelper = rxHelper;
    this.rateLimitManager = rateLimitManager;
    this.syncManager = syncManager;
    this.sharedPreferences = sharedPreferences;
    this.offlineMode = offlineMode;
    this.databaseManager = databaseManager;
    this.encryptionKeyProvider = encryptionKeyProvider;
  }

  public static Factory<SNXConfiguredCacheService> create(
      Provider<SNXCacheConfiguration> cacheConfiguration, Provider<ISNXJniBridge> jniBridge,
      Provider<SNXSyncTargets> syncTargets, Provider<SNXRxHelper> rxHelper,
      Provider<SNXSyncRateLimitManager> rateLimitManager, Provider<SNXSyncManager> syncManager,
      Provider<SNXSharedPreferences> sharedPreferences, Provider<ISNXOfflineMode> offlineMode,
      Provider<SNXDatabaseManager> databaseManager,
      Provider<SNXEncryptionKeyProvider> encryptionKeyProvider) {
    return new SNXConfiguredCacheService_Factory(cacheConfiguration, jniBridge, syncTargets, rxHelper, rateLimitManager, syncManager, sharedPreferences, offlineMode, databaseManager, encryptionKeyProvider);
  }

  @Override
  public SNXConfiguredCacheService get() {
    // Java evaluates these provider calls left to right, and their order must match the
    // SNXConfiguredCacheService constructor parameter by parameter.
    return new SNXConfiguredCacheService(cacheConfiguration.get(), jniBridge.get(), syncTargets.get(), rxHelper.get(), rateLimitManager.get(), syncManager.get(), sharedPreferences.get(), offlineMode.get(), databaseManager.get(), encryptionKeyProvider.get());
  }
}
