/*
 * Hands out one shared static factory whose get() builds a new FavoritesHelper with the
 * no-argument constructor each time.
 */
package com.zennetec.servicenow.helpers;

import dagger.internal.Factory;

public final class FavoritesHelper_Factory implements Factory<FavoritesHelper> {

  private static final FavoritesHelper_Factory INSTANCE = new FavoritesHelper_Factory();

  @Override
  public FavoritesHelper get() {
    return new FavoritesHelper();
  }

  public static Factory<FavoritesHelper> create() {
    return INSTANCE;
  }
}
