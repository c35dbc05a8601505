/*
 * Wraps ApplicationModule.provideCookieSyncManager() as a Dagger Factory, so the graph obtains the
 * WebView CookieSyncManager through get(), which delegates to the module each time.
 */
package com.zennetec.servicenow.di.modules;

import android.webkit.CookieSyncManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideCookieSyncManagerFactory
    implements Factory<CookieSyncManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideCookieSyncManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CookieSyncManager get() {
    // No instance is held here, so whether callers share one CookieSyncManager depends on the
    // module method; a null from it throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideCookieSyncManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CookieSyncManager> create(ApplicationModule module) {
    return new ApplicationModule_ProvideCookieSyncManagerFactory(module);
  }

  /** Proxies {@link ApplicationModule#provideCookieSyncManager()}. */
  public static CookieSyncManager proxyProvideCookieSyncManager(ApplicationModule instance) {
    // Skips the Preconditions.checkNotNull call that get() makes.
    return instance.provideCookieSyncManager();
  }
}
