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
public final class PresencesEventHandler_Factory implements Factory<PresencesEventHandler> {
  private final MembersInjector<PresencesEventHandler> presencesEventHandlerMembersInjector;

  private final Provider<Context> contextProvider;

  public PresencesEventHandler_Factory(
      MembersInjector<PresencesEventHandler> presencesEventHandlerMembersInjector,
      Provider<Context> contextProvider) {
    this.presencesEventHandlerMembersInjector = presencesEventHandlerMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public PresencesEventHandler get() {
    return MembersInjectors.injectMembers(
        presencesEventHandlerMembersInjector, new PresencesEventHandler(contextProvider.get()));
  }

  public static Factory<PresencesEventHandler> create(
      MembersInjector<PresencesEventHandler> presencesEventHandlerMembersInjector,
      Provider<Context> contextProvider) {
    return new PresencesEventHandler_Factory(presencesEventHandlerMembersInjector, contextProvider);
  }
}
