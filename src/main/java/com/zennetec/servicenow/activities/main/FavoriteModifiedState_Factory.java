package com.zennetec.servicenow.activities.main;

import dagger.internal.Factory;

public final class FavoriteModifiedState_Factory implements Factory<FavoriteModifiedState> {
  /**
   * The factory is stateless and shared. The application component wraps it in DoubleCheck, so
   * one state object is kept for the whole app.
   */
  private static final FavoriteModifiedState_Factory INSTANCE = new FavoriteModifiedState_Factory();

  @Override
  public FavoriteModifiedState get() {
    return new FavoriteModifiedState();
  }

  public static Factory<FavoriteModifiedState> create() {
    return INSTANCE;
  }
}
