/*
 * Sets the two dependencies of NowCookieManager, the webkit cookie manager and the session
 * manager, from their providers. injectMembers throws a NullPointerException for a null instance
 * and then fills both fields. The two static inject methods each set one field without the null
 * check, and create builds an injector from both providers.
 */
package com.zennetec.servicenow.network.cookies;

import android.webkit.CookieManager;

import com.zennetec.servicenow.network.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NowCookieManager_MembersInjector implements MembersInjector<NowCookieManager> {
  private final Provider<CookieManager> webkitCookieManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public NowCookieManager_MembersInjector(
      Provider<CookieManager> webkitCookieManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.webkitCookieManagerProvider = webkitCookieManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public void injectMembers(NowCookieManager instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked once per injection, and both fields must be filled because getCookies
    // and getCurrentSessionId read them directly.
    instance.webkitCookieManager = webkitCookieManagerProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
  }

  public static MembersInjector<NowCookieManager> create(
      Provider<CookieManager> webkitCookieManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new NowCookieManager_MembersInjector(webkitCookieManagerProvider, sessionManagerProvider);
  }

  public static void injectWebkitCookieManager(
      NowCookieManager instance, Provider<CookieManager> webkitCookieManagerProvider) {
    instance.webkitCookieManager = webkitCookieManagerProvider.get();
  }

  public static void injectSessionManager(
      NowCookieManager instance, Provider<SessionManager> sessionManagerProvider) {
    instance.sessionManager = sessionManagerProvider.get();
  }
}
