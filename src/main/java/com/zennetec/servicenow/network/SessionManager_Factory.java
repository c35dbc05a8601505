/*
 * Dagger Factory that creates a new SessionManager on each get call and fills its injected fields,
 * including those of the BaseSharedPreferences parent, through the members injector before
 * returning it.
 */
package com.zennetec.servicenow.network;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SessionManager_Factory implements Factory<SessionManager> {
  private final MembersInjector<SessionManager> sessionManagerMembersInjector;

  public SessionManager_Factory(MembersInjector<SessionManager> sessionManagerMembersInjector) {
    this.sessionManagerMembersInjector = sessionManagerMembersInjector;
  }

  @Override
  public SessionManager get() {
    return MembersInjectors.injectMembers(sessionManagerMembersInjector, new SessionManager());
  }

  public static Factory<SessionManager> create(
      MembersInjector<SessionManager> sessionManagerMembersInjector) {
    return new SessionManager_Factory(sessionManagerMembersInjector);
  }
}
