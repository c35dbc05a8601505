/*
 * Sets NOWURLBuilder's sessionManager field from a Provider. injectMembers rejects a null
 * instance, then calls the provider on each call, so whether builders share one SessionManager
 * depends on that provider. injectSessionManager performs the same assignment without the null
 * check.
 */
package com.zennetec.servicenow.network;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NOWURLBuilder_MembersInjector implements MembersInjector<NOWURLBuilder> {
  private final Provider<SessionManager> sessionManagerProvider;

  public NOWURLBuilder_MembersInjector(Provider<SessionManager> sessionManagerProvider) {  
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public void injectMembers(NOWURLBuilder instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection fetches a value from the provider anew rather than caching one here.
    instance.sessionManager = sessionManagerProvider.get();
  }

  public static MembersInjector<NOWURLBuilder> create(Provider<SessionManager> sessionManagerProvider) {    return new NOWURLBuilder_MembersInjector(sessionManagerProvider);
  }

  public static void injectSessionManager(NOWURLBuilder instance, Provider<SessionManager> sessionManagerProvider) {    instance.sessionManager = sessionManagerProvider.get();
  }
}
