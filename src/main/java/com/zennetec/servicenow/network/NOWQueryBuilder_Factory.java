/*
 * Supplies NOWQueryBuilder objects through one shared stateless factory instance; each get() call
 * builds a new builder.
 */
package com.zennetec.servicenow.network;

import dagger.internal.Factory;

public final class NOWQueryBuilder_Factory implements Factory<NOWQueryBuilder> {
  private static final NOWQueryBuilder_Factory INSTANCE = new NOWQueryBuilder_Factory();

  public static Factory<NOWQueryBuilder> create() {
    return INSTANCE;
  }

  @Override
  public NOWQueryBuilder get() {
    return new NOWQueryBuilder();
  }
}
