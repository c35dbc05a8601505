/*
 * Hands out a new SlideInFabController on every get; the factory itself has no dependencies, so
 * one shared INSTANCE serves every create call.
 */
package com.zennetec.servicenow.activities.chat;

import dagger.internal.Factory;

public final class SlideInFabController_Factory implements Factory<SlideInFabController> {
  private static final SlideInFabController_Factory INSTANCE = new SlideInFabController_Factory();

  @Override
  public SlideInFabController get() {
    return new SlideInFabController();
  }

  public static Factory<SlideInFabController> create() {
    return INSTANCE;
  }
}
