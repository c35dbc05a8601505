/*
 * A stateless factory shared through one static instance, whose get() returns a new
 * DataToStringEncoder each time.
 */
package com.zennetec.servicenow.helpers;

import dagger.internal.Factory;

public final class DataToStringEncoder_Factory implements Factory<DataToStringEncoder> {

  /**
   * create() always returns this same object.
   */
  private static final DataToStringEncoder_Factory INSTANCE = new DataToStringEncoder_Factory();

  @Override
  public DataToStringEncoder get() {
    return new DataToStringEncoder();
  }

  public static Factory<DataToStringEncoder> create() {
    return INSTANCE;
  }
}
