/*
 * Creates a new NOWRouter on each get call from the current Context and SessionManager providers,
 * then applies member injection so urlBuilder and navigationController are set before the router
 * is returned.
 */
package com.zennetec.servicenow;

import android.content.Context;

import com.zennetec.servicenow.network.SessionManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NOWRouter_Factory implements Factory<NOWRouter> {
  private final MembersInjector<NOWRouter> nOWRouterMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public NOWRouter_Factory(
      MembersInjector<NOWRouter> nOWRouterMembersInjector,
      Provider<Context> contextProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.nOWRouterMembersInjector = nOWRouterMembersInjector;
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public NOWRouter get() {
    // The constructor registers routes before injection runs, so registration must not rely on the
    // injected fields; only the route callbacks read them, later.
    NOWRouter router = new NOWRouter(contextProvider.get(), sessionManagerProvider.get());
    MembersInjectors.injectMembers(nOWRouterMembersInjector, router);
    return router;
  }

  public static Factory<NOWRouter> create(
      MembersInjector<NOWRouter> nOWRouterMembersInjector,
      Provider<Context> contextProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new NOWRouter_Factory(
        nOWRouterMembersInjector, contextProvider, sessionManagerProvider);
  }
}
