/*
 * Wraps JavaModule.provideDate() as a Dagger Factory<Date>, giving a new Date stamped at the
 * moment get() runs.
 */
package com.zennetec.servicenow.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Date;

public final class JavaModule_ProvideDateFactory implements Factory<Date> {
  private final JavaModule module;

  public JavaModule_ProvideDateFactory(JavaModule module) {
    this.module = module;
  }

  @Override
  public Date get() {
    // Two injections taken at different times carry different timestamps, since the module builds
    // a new Date per call.
    return Preconditions.checkNotNull(
        module.provideDate(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Date> create(JavaModule module) {
    return new JavaModule_ProvideDateFactory(module);
  }

  /** Proxies {@link JavaModule#provideDate()}. */
  public static Date proxyProvideDate(JavaModule instance) {
    // Returns the module result without Preconditions.checkNotNull.
    return instance.provideDate();
  }
}
