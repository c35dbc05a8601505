package com.zennetec.servicenow.helpers;

import dagger.internal.Factory;

public final class ImagingUtils_Factory implements Factory<ImagingUtils> {

  /**
   * The constructor takes nothing and nothing is member-injected, so one shared factory is
   * enough. get() still returns a new instance.
   */
  private static final ImagingUtils_Factory INSTANCE = new ImagingUtils_Factory();

  @Override
  public ImagingUtils get() {
    return new ImagingUtils();
  }

  public static Factory<ImagingUtils> create() {
    return INSTANCE;
  }
}
