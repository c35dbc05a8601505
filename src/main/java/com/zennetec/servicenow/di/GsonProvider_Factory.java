/*
 * Dagger factory for GsonProvider: one factory instance is shared, but each get() constructs a new
 * GsonProvider.
 */
package com.zennetec.servicenow.di;

import dagger.internal.Factory;

public final class GsonProvider_Factory implements Factory<GsonProvider> {
  private static final GsonProvider_Factory INSTANCE = new GsonProvider_Factory();

  public static Factory<GsonProvider> create() {
    return INSTANCE;
  }

  @Override
  public GsonProvider get() {
    return new GsonProvider();
  }

}
