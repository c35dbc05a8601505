/*
 * Wraps SystemServiceModule.provideResources() in a Factory, so get() returns the module context's
 * Resources after a null check.
 */
package com.zennetec.servicenow.di.modules;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SystemServiceModule_ProvideResourcesFactory implements Factory<Resources> {
  private final SystemServiceModule module;

  public SystemServiceModule_ProvideResourcesFactory(SystemServiceModule module) {
    this.module = module;
  }

  @Override
  public Resources get() {
    // A null Resources from the module makes checkNotNull throw NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.provideResources(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Resources> create(SystemServiceModule module) {
    return new SystemServiceModule_ProvideResourcesFactory(module);
  }

  /** Proxies {@link SystemServiceModule#provideResources()}. */
  public static Resources proxyProvideResources(SystemServiceModule instance) {
    // No null check here, unlike get().
    return instance.provideResources();
  }
}
