/*
 * Dagger factory that assembles a new SNXCacheExpirationManager on every get() from six providers.
 * Five of them are resolved to instances at that moment, while the Date provider is handed over
 * itself, so the manager can ask for a Date whenever it needs one instead of holding a value fixed
 * at creation.
 */
package com.zennetec.snx;

import dagger.internal.Factory;

import java.util.Date;

import javax.inject.Provider;

public final class SNXCacheExpirationManager_Factory implements Factory<SNXCacheExpirationManager> {
  private final Provider<SNXSharedPreferences> sharedPreferences;

  private final Provider<ISNXJniBridge> jniBridge;

  private final Provider<Date> date;

  private final Provider<SNXCacheConfiguration> cacheConfiguration;

  private final Provider<ISNXOfflineMode> offlineMode;

  private final Provider<SNXExpiredCacheAlarmScheduler> expiredCacheAlarmScheduler;

  public SNXCacheExpirationManager_Factory(Provider<SNXSharedPreferences> sharedPreferences,
      Provider<ISNXJniBridge> jniBridge, Provider<Date> date,
      Provider<SNXCacheConfiguration> cacheConfiguration, Provider<ISNXOfflineMode> offlineMode,
      Provider<SNXExpiredCacheAlarmScheduler> expiredCacheAlarmScheduler) {
    this.sharedPreferences = sharedPreferences;
    this.jniBridge = jniBridge;
    this.date = date;
    this.cacheConfiguration = cacheConfiguration;
    this.offlineMode = offlineMode;
    this.expiredCacheAlarmScheduler = expiredCacheAlarmScheduler;
  }

  public static Factory<SNXCacheExpirationManager> create(
      Provider<SNXSharedPreferences> sharedPreferences, Provider<ISNXJniBridge> jniBridge,
      Provider<Date> date, Provider<SNXCacheConfiguration> cacheConfiguration,
      Provider<ISNXOfflineMode> offlineMode,
      Provider<SNXExpiredCacheAlarmScheduler> expiredCacheAlarmScheduler) {
    return new SNXCacheExpirationManager_Factory(sharedPreferences, jniBridge, date, cacheConfiguration, offlineMode, expiredCacheAlarmScheduler);
  }

  @Override
  public SNXCacheExpirationManager get() {
    // date is passed as the Provider, not date.get(), so the manager's constructor receives the
    // provider itself.
    return new SNXCacheExpirationManager(sharedPreferences.get(), jniBridge.get(), date, cacheConfiguration.get(), offlineMode.get(), expiredCacheAlarmScheduler.get());
  }
}
