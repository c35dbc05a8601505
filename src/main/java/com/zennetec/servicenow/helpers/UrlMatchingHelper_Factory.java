/*
 * Dagger factory that passes the provided SessionManager into the UrlMatchingHelper constructor,
 * so no members injector is involved. Each get call creates a new helper holding whatever
 * SessionManager the provider returns.
 */
package com.zennetec.servicenow.helpers;

import com.zennetec.servicenow.network.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UrlMatchingHelper_Factory implements Factory<UrlMatchingHelper> {
  private final Provider<SessionManager> sessionManagerProvider;

  public UrlMatchingHelper_Factory(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public UrlMatchingHelper get() {
    return new UrlMatchingHelper(sessionManagerProvider.get());
  }

  public static Factory<UrlMatchingHelper> create(Provider<SessionManager> sessionManagerProvider) {
    return new UrlMatchingHelper_Factory(sessionManagerProvider);
  }
}
