/*
 * Fills a ConnectEventHandler's injected fields: the base class's AMB client, Gson and EventBus,
 * plus its own SessionManager, each from a provider held since construction. The Gson is written
 * through a cast to AMBEventHandler because the subclass declares its own gson field. That field
 * hides the base one and keeps the constructor's value.
 */
package com.zennetec.servicenow.network.amb;

import com.google.gson.Gson;
import com.zennetec.servicenow.network.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ConnectEventHandler_MembersInjector
    implements MembersInjector<ConnectEventHandler> {
  private final Provider<NOWAMBClient> ambClientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public ConnectEventHandler_MembersInjector(
      Provider<NOWAMBClient> ambClientProvider,
      Provider<Gson> gsonProvider,
      Provider<EventBus> eventBusProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.ambClientProvider = ambClientProvider;
    this.gsonProvider = gsonProvider;
    this.eventBusProvider = eventBusProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<ConnectEventHandler> create(
      Provider<NOWAMBClient> ambClientProvider,
      Provider<Gson> gsonProvider,
      Provider<EventBus> eventBusProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new ConnectEventHandler_MembersInjector(
        ambClientProvider, gsonProvider, eventBusProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(ConnectEventHandler instance) {
    // A null instance is rejected before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.ambClient = ambClientProvider.get();
    ((AMBEventHandler<?>) instance).gson = gsonProvider.get();
    instance.eventBus = eventBusProvider.get();
    // The SessionManager is read only when a message event arrives, to compare it with the
    // message's context.
    instance.sessionManager = sessionManagerProvider.get();
  }

  /**
   * Only the subclass field has a static setter here, and it has no null check.
   */
  public static void injectSessionManager(
      ConnectEventHandler instance, Provider<SessionManager> sessionManagerProvider) {
    instance.sessionManager = sessionManagerProvider.get();
  }
}
