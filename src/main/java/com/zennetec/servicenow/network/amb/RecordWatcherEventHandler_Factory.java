package com.zennetec.servicenow.network.amb;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds the handler from a Context taken from contextProvider, then passes it to
 * MembersInjectors.injectMembers along with the members injector. A new handler and a fresh Context lookup
 * happen on every get call.
 */
public final class RecordWatcherEventHandler_Factory implements Factory<RecordWatcherEventHandler> {
  private final MembersInjector<RecordWatcherEventHandler> recordWatcherEventHandlerMembersInjector;

  private final Provider<Context> contextProvider;

  public RecordWatcherEventHandler_Factory(
      MembersInjector<RecordWatcherEventHandler> recordWatcherEventHandlerMembersInjector,
      Provider<Context> contextProvider) {
    this.recordWatcherEventHandlerMembersInjector = recordWatcherEventHandlerMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public RecordWatcherEventHandler get() {
    return MembersInjectors.injectMembers(
        recordWatcherEventHandlerMembersInjector,
        new RecordWatcherEventHandler(contextProvider.get()));
  }

  public static Factory<RecordWatcherEventHandler> create(
      MembersInjector<RecordWatcherEventHandler> recordWatcherEventHandlerMembersInjector,
      Provider<Context> contextProvider) {
    return new RecordWatcherEventHandler_Factory(recordWatcherEventHandlerMembersInjector, contextProvider);
  }
}
