/*
 * Wraps SystemServiceModule.provideContext() as a Factory, so get() returns the module's stored
 * Context after a null check.
 */
package com.zennetec.servicenow.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SystemServiceModule_ProvideContextFactory implements Factory<Context> {
  private final SystemServiceModule module;

  public SystemServiceModule_ProvideContextFactory(SystemServiceModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    // The same Context object is returned every time, because the module keeps one final reference
    // set in its constructor.
    return Preconditions.checkNotNull(module.provideContext(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Context> create(SystemServiceModule module) {
    return new SystemServiceModule_ProvideContextFactory(module);
  }

  /** Proxies {@link SystemServiceModule#provideContext()}. */
  public static Context proxyProvideContext(SystemServiceModule instance) {
    return instance.provideContext();
  }
}
