/*
 * Dagger factory for SNXSyncRateLimitManager, built from the cache configuration, the
 * shared-preferences wrapper and a Date provider on every get() call.
 */
package com.zennetec.snx;

import dagger.internal.Factory;

import java.util.Date;

import javax.inject.Provider;

public final class SNXSyncRateLimitManager_Factory implements Factory<SNXSyncRateLimitManager> {
  private final Provider<SNXCacheConfiguration> cacheConfiguration;

  private final Provider<SNXSharedPreferences> sharedPreferences;

  private final Provider<Date> date;

  public SNXSyncRateLimitManager_Factory(Provider<SNXCacheConfiguration> cacheConfiguration,
      Provider<SNXSharedPreferences> sharedPreferences, Provider<Date> date) {
    this.cacheConfiguration = cacheConfiguration;
    this.sharedPreferences = sharedPreferences;
    this.date = date;
  }

  public static Factory<SNXSyncRateLimitManager> create(
      Provider<SNXCacheConfiguration> cacheConfiguration,
      Provider<SNXSharedPreferences> sharedPreferences, Provider<Date> date) {
    return new SNXSyncRateLimitManager_Factory(cacheConfiguration, sharedPreferences, date);
  }

  @Override
  public SNXSyncRateLimitManager get() {
    // The Date provider is passed itself rather than one Date, so the manager can request a Date
    // when it uses one instead of keeping one taken at construction.
    return new SNXSyncRateLimitManager(cacheConfiguration.get(), sharedPreferences.get(), date);
  }
}
