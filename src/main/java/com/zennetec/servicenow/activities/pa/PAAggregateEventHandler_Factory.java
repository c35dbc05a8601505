/*
 * Supplies PAAggregateEventHandler instances. get() builds one with a Context from the provider,
 * then runs the members injector, which sets the AMB client, Gson, event bus and authentication
 * session.
 */
package com.zennetec.servicenow.activities.pa;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PAAggregateEventHandler_Factory implements Factory<PAAggregateEventHandler> {
  private final MembersInjector<PAAggregateEventHandler> pAAggregateEventHandlerMembersInjector;

  private final Provider<Context> contextProvider;

  public PAAggregateEventHandler_Factory(
      MembersInjector<PAAggregateEventHandler> pAAggregateEventHandlerMembersInjector,
      Provider<Context> contextProvider) {
    this.pAAggregateEventHandlerMembersInjector = pAAggregateEventHandlerMembersInjector;
    this.contextProvider = contextProvider;
  }

  /**
   * A new handler is made per call. Its constructor runs before any injected field, including
   * authenticationSession, is set.
   */
  @Override
  public PAAggregateEventHandler get() {
    return MembersInjectors.injectMembers(
        pAAggregateEventHandlerMembersInjector, new PAAggregateEventHandler(contextProvider.get()));
  }

  /**
   * Only stores the arguments; the providers are first read in get().
   */
  public static Factory<PAAggregateEventHandler> create(
      MembersInjector<PAAggregateEventHandler> pAAggregateEventHandlerMembersInjector,
      Provider<Context> contextProvider) {
    return new PAAggregateEventHandler_Factory(pAAggregateEventHandlerMembersInjector, contextProvider);
  }
}
