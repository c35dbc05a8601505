/*
 * Exposes ApplicationModule.provideHandler() as a Dagger Factory<Handler>, and get() is the only
 * path in this class that reaches the module.
 */
package com.zennetec.servicenow.di.modules;

import android.os.Handler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideHandlerFactory implements Factory<Handler> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideHandlerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Handler get() {
    // A null Handler from the module throws NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Handler> create(ApplicationModule module) {
    return new ApplicationModule_ProvideHandlerFactory(module);
  }
}
