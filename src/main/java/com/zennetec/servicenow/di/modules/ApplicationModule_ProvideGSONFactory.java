/*
 * Exposes ApplicationModule.provideGSON() as a Dagger Factory<Gson>, delegating every get() to the
 * module and failing fast on a null result.
 */
package com.zennetec.servicenow.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideGSONFactory implements Factory<Gson> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideGSONFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // Each call reaches the module again, so any sharing of one Gson comes from the module method;
    // a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideGSON(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Gson> create(ApplicationModule module) {
    return new ApplicationModule_ProvideGSONFactory(module);
  }

  /** Proxies {@link ApplicationModule#provideGSON()}. */
  public static Gson proxyProvideGSON(ApplicationModule instance) {
    // Returns the module result without the Preconditions.checkNotNull call in get().
    return instance.provideGSON();
  }
}
