/*
 * Dagger factory that creates a new SNXDatabaseManager from the Context returned by its single
 * provider each time get() is called.
 */
package com.zennetec.snx;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SNXDatabaseManager_Factory implements Factory<SNXDatabaseManager> {
  private final Provider<Context> context;

  public SNXDatabaseManager_Factory(Provider<Context> context) {
    this.context = context;
  }

  public static Factory<SNXDatabaseManager> create(Provider<Context> context) {
    return new SNXDatabaseManager_Factory(context);
  }

  @Override
  public SNXDatabaseManager get() {
    return new SNXDatabaseManager(context.get());
  }
}
