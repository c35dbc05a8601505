/*
 * Dagger factory for SNXOfflineMode, which depends on the shared-preferences wrapper and the
 * database manager. get() resolves both providers and constructs a new instance on each call.
 */
package com.zennetec.snx;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SNXOfflineMode_Factory implements Factory<SNXOfflineMode> {
  private final Provider<SNXSharedPreferences> sharedPreferences;

  private final Provider<SNXDatabaseManager> databaseManager;

  public SNXOfflineMode_Factory(Provider<SNXSharedPreferences> sharedPreferences,
      Provider<SNXDatabaseManager> databaseManager) {
    this.sharedPreferences = sharedPreferences;
    this.databaseManager = databaseManager;
  }

  public static Factory<SNXOfflineMode> create(Provider<SNXSharedPreferences> sharedPreferences,
      Provider<SNXDatabaseManager> databaseManager) {
    return new SNXOfflineMode_Factory(sharedPreferences, databaseManager);
  }

  @Override
  public SNXOfflineMode get() {
    return new SNXOfflineMode(sharedPreferences.get(), databaseManager.get());
  }
}
