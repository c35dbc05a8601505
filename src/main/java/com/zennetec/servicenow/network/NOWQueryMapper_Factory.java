/*
 * Supplies NOWQueryMapper objects through one shared stateless factory instance; each get() call
 * builds a new mapper.
 */
package com.zennetec.servicenow.network;

import dagger.internal.Factory;

public final class NOWQueryMapper_Factory implements Factory<NOWQueryMapper> {
  private static final NOWQueryMapper_Factory INSTANCE = new NOWQueryMapper_Factory();

  public static Factory<NOWQueryMapper> create() {
    return INSTANCE;
  }

  @Override
  public NOWQueryMapper get() {
    return new NOWQueryMapper();
  }
}
