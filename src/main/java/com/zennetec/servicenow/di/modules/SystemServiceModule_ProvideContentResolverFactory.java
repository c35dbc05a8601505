/*
 * Wraps SystemServiceModule.provideContentResolver() in a Factory; each get() asks the module
 * again, and create() gives the static construction path.
 */
package com.zennetec.servicenow.di.modules;

import android.content.ContentResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SystemServiceModule_ProvideContentResolverFactory implements Factory<ContentResolver> {
  private final SystemServiceModule module;

  public SystemServiceModule_ProvideContentResolverFactory(SystemServiceModule module) {
    this.module = module;
  }

  @Override
  public ContentResolver get() {
    // The resolver comes from the module's stored context, and a null one makes checkNotNull throw
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideContentResolver(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ContentResolver> create(SystemServiceModule module) {
    return new SystemServiceModule_ProvideContentResolverFactory(module);
  }

  /** Proxies {@link SystemServiceModule#provideContentResolver()}. */
  public static ContentResolver proxyProvideContentResolver(SystemServiceModule instance) {
    return instance.provideContentResolver();
  }
}
