/*
 * Fills the webkitCookieManager field of a CookieManagerProxy from a provider, and the proxy's
 * cookie methods read that field. injectMembers rejects a null instance with a
 * NullPointerException. The static injectWebkitCookieManager sets the same field without that
 * check, and create wraps a provider in a new injector.
 */
package com.zennetec.servicenow.network.cookies;

import android.webkit.CookieManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CookieManagerProxy_MembersInjector implements MembersInjector<CookieManagerProxy> {
  private final Provider<CookieManager> webkitCookieManagerProvider;

  public CookieManagerProxy_MembersInjector(Provider<CookieManager> webkitCookieManagerProvider) {
    this.webkitCookieManagerProvider = webkitCookieManagerProvider;
  }

  @Override
  public void injectMembers(CookieManagerProxy instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every injection, so whether instances share one cookie manager
    // depends on that provider.
    instance.webkitCookieManager = webkitCookieManagerProvider.get();
  }

  public static MembersInjector<CookieManagerProxy> create(Provider<CookieManager> webkitCookieManagerProvider) {
    return new CookieManagerProxy_MembersInjector(webkitCookieManagerProvider);
  }

  public static void injectWebkitCookieManager(CookieManagerProxy instance, Provider<CookieManager> webkitCookieManagerProvider) {
    instance.webkitCookieManager = webkitCookieManagerProvider.get();
  }
}
