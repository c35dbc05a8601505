/*
 * Adapts SystemServiceModule.provideSearchManager() to the Factory interface; every get() repeats
 * the module's service lookup and refuses a null SearchManager.
 */
package com.zennetec.servicenow.di.modules;

import android.app.SearchManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SystemServiceModule_ProvideSearchManagerFactory implements Factory<SearchManager> {
  private final SystemServiceModule module;

  public SystemServiceModule_ProvideSearchManagerFactory(SystemServiceModule module) {
    this.module = module;
  }

  @Override
  public SearchManager get() {
    // checkNotNull throws NullPointerException with this message if the module's lookup returns
    // null.
    return Preconditions.checkNotNull(module.provideSearchManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchManager> create(SystemServiceModule module) {
    return new SystemServiceModule_ProvideSearchManagerFactory(module);
  }

  /** Proxies {@link SystemServiceModule#provideSearchManager()}. */
  public static SearchManager proxyProvideSearchManager(SystemServiceModule instance) {
    // Calls the module directly, so a null SearchManager passes through.
    return instance.provideSearchManager();
  }
}
