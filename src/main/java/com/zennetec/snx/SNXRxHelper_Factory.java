/*
 * Dagger factory for SNXRxHelper: one static factory instance whose get() returns a new
 * SNXRxHelper with no dependencies on every call.
 */
package com.zennetec.snx;

import dagger.internal.Factory;

public final class SNXRxHelper_Factory implements Factory<SNXRxHelper> {
  private static final SNXRxHelper_Factory INSTANCE = new SNXRxHelper_Factory();

  public static Factory<SNXRxHelper> create() {
    return INSTANCE;
  }

  @Override
  public SNXRxHelper get() {
    return new SNXRxHelper();
  }
}
