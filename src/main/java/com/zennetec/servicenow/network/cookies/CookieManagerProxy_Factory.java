/*
 * Supplies CookieManagerProxy instances. Each get call builds a new proxy through the public
 * no-argument constructor and passes it to the stored members injector, which fills in the webkit
 * cookie manager field.
 */
package com.zennetec.servicenow.network.cookies;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CookieManagerProxy_Factory implements Factory<CookieManagerProxy> {
  private final MembersInjector<CookieManagerProxy> cookieManagerProxyMembersInjector;

  public CookieManagerProxy_Factory(
      MembersInjector<CookieManagerProxy> cookieManagerProxyMembersInjector) {
    this.cookieManagerProxyMembersInjector = cookieManagerProxyMembersInjector;
  }

  @Override
  public CookieManagerProxy get() {
    // The proxy is handed out only after the injector has set its cookie manager field.
    return MembersInjectors.injectMembers(
        cookieManagerProxyMembersInjector, new CookieManagerProxy());
  }

  public static Factory<CookieManagerProxy> create(
      MembersInjector<CookieManagerProxy> cookieManagerProxyMembersInjector) {
    return new CookieManagerProxy_Factory(cookieManagerProxyMembersInjector);
  }
}
