/*
 * Adapts SystemServiceModule.provideClipboardManager() to a Factory; get() repeats the module call
 * each time and create() builds the factory from a module.
 */
package com.zennetec.servicenow.di.modules;

import android.content.ClipboardManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SystemServiceModule_ProvideClipboardManagerFactory implements Factory<ClipboardManager> {
  private final SystemServiceModule module;

  public SystemServiceModule_ProvideClipboardManagerFactory(SystemServiceModule module) {
    this.module = module;
  }

  @Override
  public ClipboardManager get() {
    // checkNotNull throws NullPointerException with this message if the module yields no
    // ClipboardManager for its context.
    return Preconditions.checkNotNull(module.provideClipboardManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ClipboardManager> create(SystemServiceModule module) {
    return new SystemServiceModule_ProvideClipboardManagerFactory(module);
  }

  /** Proxies {@link SystemServiceModule#provideClipboardManager()}. */
  public static ClipboardManager proxyProvideClipboardManager(SystemServiceModule instance) {
    return instance.provideClipboardManager();
  }
}
