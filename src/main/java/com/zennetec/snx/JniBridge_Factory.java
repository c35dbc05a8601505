/*
 * Dagger factory for JniBridge: one shared static factory whose get() builds a new JniBridge with
 * no dependencies on every call.
 */
package com.zennetec.snx;

import dagger.internal.Factory;

public final class JniBridge_Factory implements Factory<JniBridge> {
  private static final JniBridge_Factory INSTANCE = new JniBridge_Factory();

  public static Factory<JniBridge> create() {
    return INSTANCE;
  }

  @Override
  public JniBridge get() {
    return new JniBridge();
  }
}
