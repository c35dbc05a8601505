/*
 * Adapts SystemServiceModule.provideLayoutInflater() to a Factory; each get() calls
 * LayoutInflater.from on the module's context through the module and checks the result.
 */
package com.zennetec.servicenow.di.modules;

import android.view.LayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SystemServiceModule_ProvideLayoutInflaterFactory implements Factory<LayoutInflater> {
  private final SystemServiceModule module;

  public SystemServiceModule_ProvideLayoutInflaterFactory(SystemServiceModule module) {
    this.module = module;
  }

  @Override
  public LayoutInflater get() {
    // A null inflater from the module makes checkNotNull throw NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.provideLayoutInflater(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LayoutInflater> create(SystemServiceModule module) {
    return new SystemServiceModule_ProvideLayoutInflaterFactory(module);
  }

  /** Proxies {@link SystemServiceModule#provideLayoutInflater()}. */
  public static LayoutInflater proxyProvideLayoutInflater(SystemServiceModule instance) {
    // Skips the null check that get() performs.
    return instance.provideLayoutInflater();
  }
}
