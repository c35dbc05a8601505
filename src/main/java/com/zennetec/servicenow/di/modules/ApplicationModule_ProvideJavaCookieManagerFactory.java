/*
 * Supplies a java.net.CookieManager to the graph by passing a CookieManagerProxy, taken from its
 * provider, into ApplicationModule.provideJavaCookieManager(). Each get() resolves the proxy first
 * and then calls the module method, so the proxy's own binding decides whether one proxy is reused
 * across cookie managers.
 */
package com.zennetec.servicenow.di.modules;

import com.zennetec.servicenow.network.cookies.CookieManagerProxy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.net.CookieManager;

import javax.inject.Provider;

public final class ApplicationModule_ProvideJavaCookieManagerFactory
    implements Factory<CookieManager> {
  private final ApplicationModule module;

  /**
   * Resolved lazily in get() rather than in the constructor, so a proxy is only obtained when a
   * cookie manager is requested.
   */
  private final Provider<CookieManagerProxy> cookieManagerProxyProvider;

  public ApplicationModule_ProvideJavaCookieManagerFactory(
      ApplicationModule module, Provider<CookieManagerProxy> cookieManagerProxyProvider) {
    this.module = module;
    this.cookieManagerProxyProvider = cookieManagerProxyProvider;
  }

  @Override
  public CookieManager get() {
    // The provider is called before the module; a null manager from the module throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideJavaCookieManager(cookieManagerProxyProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CookieManager> create(
      ApplicationModule module, Provider<CookieManagerProxy> cookieManagerProxyProvider) {
    return new ApplicationModule_ProvideJavaCookieManagerFactory(module, cookieManagerProxyProvider);
  }

  /** Proxies {@link ApplicationModule#provideJavaCookieManager(CookieManagerProxy)}. */
  public static CookieManager proxyProvideJavaCookieManager(
      ApplicationModule instance, CookieManagerProxy proxy) {
    // Takes a proxy the caller already holds and skips Preconditions.checkNotNull.
    return instance.provideJavaCookieManager(proxy);
  }
}
