/*
 * Exposes JavaModule.provideCalender() as a Dagger Factory<Calendar>, and every get() returns a
 * new Calendar set to the current time.
 */
package com.zennetec.servicenow.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Calendar;

public final class JavaModule_ProvideCalenderFactory implements Factory<Calendar> {
  private final JavaModule module;

  public JavaModule_ProvideCalenderFactory(JavaModule module) {
    this.module = module;
  }

  @Override
  public Calendar get() {
    // Nothing is cached here, so each injected Calendar is independent and changing one leaves the
    // others as they were; null throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideCalender(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Calendar> create(JavaModule module) {
    return new JavaModule_ProvideCalenderFactory(module);
  }

  /** Proxies {@link JavaModule#provideCalender()}. */
  public static Calendar proxyProvideCalender(JavaModule instance) {
    // Returns the module result without Preconditions.checkNotNull.
    return instance.provideCalender();
  }
}
