/*
 * Adapts ApplicationModule.provideCookieManager() to Dagger's Factory interface so the graph can
 * obtain the WebView CookieManager, with get() asking the module on each call and rejecting a null
 * result.
 */
package com.zennetec.servicenow.di.modules;

import android.webkit.CookieManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideCookieManagerFactory
    implements Factory<CookieManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideCookieManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CookieManager get() {
    // The module is asked anew on every call because this class caches nothing, and a null return
    // makes checkNotNull throw NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideCookieManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CookieManager> create(ApplicationModule module) {
    return new ApplicationModule_ProvideCookieManagerFactory(module);
  }

  /** Proxies {@link ApplicationModule#provideCookieManager()}. */
  public static CookieManager proxyProvideCookieManager(ApplicationModule instance) {
    // Returns the module result without the Preconditions.checkNotNull call made in get().
    return instance.provideCookieManager();
  }
}
