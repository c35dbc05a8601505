/*
 * Builds AuthenticationSession objects for Dagger: get creates a new session on every call and
 * passes it through the members injector, which fills its three dependency fields before the
 * session is returned.
 */
package com.zennetec.servicenow.auth;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AuthenticationSession_Factory implements Factory<AuthenticationSession> {
  private final MembersInjector<AuthenticationSession> authenticationSessionMembersInjector;

  public AuthenticationSession_Factory(
      MembersInjector<AuthenticationSession> authenticationSessionMembersInjector) {
    this.authenticationSessionMembersInjector = authenticationSessionMembersInjector;
  }

  /**
   * Nothing is cached here, so two get calls yield two separate sessions.
   */
  @Override
  public AuthenticationSession get() {
    return MembersInjectors.injectMembers(
        authenticationSessionMembersInjector, new AuthenticationSession());
  }

  public static Factory<AuthenticationSession> create(
      MembersInjector<AuthenticationSession> authenticationSessionMembersInjector) {
    return new AuthenticationSession_Factory(authenticationSessionMembersInjector);
  }
}
