/*
 * Dagger factory that returns a new, empty InMemoryCache on each get().
 */
package com.zennetec.servicenow.network;

import dagger.internal.Factory;

public final class InMemoryCache_Factory implements Factory<InMemoryCache> {
  /**
   * The factory holds no state, so one shared instance serves every create() call.
   */
  private static final InMemoryCache_Factory INSTANCE = new InMemoryCache_Factory();

  @Override
  public InMemoryCache get() {
    return new InMemoryCache();
  }

  public static Factory<InMemoryCache> create() {
    return INSTANCE;
  }
}
