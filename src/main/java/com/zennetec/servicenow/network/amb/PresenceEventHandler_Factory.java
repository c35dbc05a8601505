package com.zennetec.servicenow.network.amb;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds the handler from a Context taken from contextProvider, then passes it to
 * MembersInjectors.injectMembers along with the members injector. A Context is fetched on every get call.
 */
public final class PresenceEventHandler_Factory implements Factory<PresenceEventHandler> {
  private final MembersInjector<PresenceEventHandler> presenceEventHandlerMembersInjector;

  private final Provider<Context> contextProvider;

  public PresenceEventHandler_Factory(
      MembersInjector<PresenceEventHandler> presenceEventHandlerMembersInjector,
      Provider<Context> contextProvider) {
    this.presenceEventHandlerMembersInjector = presenceEventHandlerMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public PresenceEventHandler get() {
    return MembersInjectors.injectMembers(
        presenceEventHandlerMembersInjector, new PresenceEventHandler(contextProvider.get()));
  }

  public static Factory<PresenceEventHandler> create(
      MembersInjector<PresenceEventHandler> presenceEventHandlerMembersInjector,
      Provider<Context> contextProvider) {
    return new PresenceEventHandler_Factory(presenceEventHandlerMembersInjector, contextProvider);
  }
}
