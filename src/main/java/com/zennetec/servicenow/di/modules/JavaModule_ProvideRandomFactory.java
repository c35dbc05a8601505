/*
 * Exposes JavaModule.provideRandom() as a Dagger Factory<Random>, and each get() returns a new
 * Random from the module.
 */
package com.zennetec.servicenow.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Random;

public final class JavaModule_ProvideRandomFactory implements Factory<Random> {
  private final JavaModule module;

  public JavaModule_ProvideRandomFactory(JavaModule module) {
    this.module = module;
  }

  @Override
  public Random get() {
    // Each injection gets its own Random from the default constructor; a null from the module
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideRandom(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Random> create(JavaModule module) {
    return new JavaModule_ProvideRandomFactory(module);
  }

  /** Proxies {@link JavaModule#provideRandom()}. */
  public static Random proxyProvideRandom(JavaModule instance) {
    // Returns the module result without Preconditions.checkNotNull.
    return instance.provideRandom();
  }
}
