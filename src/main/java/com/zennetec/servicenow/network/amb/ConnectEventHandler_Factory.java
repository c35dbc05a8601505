/*
 * Builds a ConnectEventHandler from providers for the Context, the AuthenticationSession and the
 * Gson, then applies the members injector for the remaining fields. The constructor already
 * computes the connect channel from the session. The client, EventBus and SessionManager that
 * subscribe and the callbacks rely on are set only once get returns.
 */
package com.zennetec.servicenow.network.amb;

import android.content.Context;

import com.google.gson.Gson;
import com.zennetec.servicenow.auth.AuthenticationSession;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ConnectEventHandler_Factory implements Factory<ConnectEventHandler> {
  private final MembersInjector<ConnectEventHandler> connectEventHandlerMembersInjector;

  private final Provider<Context> contextProvider;

  private final Provider<AuthenticationSession> authenticationSessionProvider;

  private final Provider<Gson> gsonProvider;

  public ConnectEventHandler_Factory(
      MembersInjector<ConnectEventHandler> connectEventHandlerMembersInjector,
      Provider<Context> contextProvider,
      Provider<AuthenticationSession> authenticationSessionProvider,
      Provider<Gson> gsonProvider) {
    this.connectEventHandlerMembersInjector = connectEventHandlerMembersInjector;
    this.contextProvider = contextProvider;
    this.authenticationSessionProvider = authenticationSessionProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ConnectEventHandler get() {
    // Each call builds a new handler, and each handler has its own list of subscribed channels.
    ConnectEventHandler handler = new ConnectEventHandler(
        contextProvider.get(), authenticationSessionProvider.get(), gsonProvider.get());
    // Injection follows construction and fills the client, the EventBus and the SessionManager
    // that the handler reads later.
    MembersInjectors.injectMembers(connectEventHandlerMembersInjector, handler);
    return handler;
  }

  public static Factory<ConnectEventHandler> create(
      MembersInjector<ConnectEventHandler> connectEventHandlerMembersInjector,
      Provider<Context> contextProvider,
      Provider<AuthenticationSession> authenticationSessionProvider,
      Provider<Gson> gsonProvider) {
    return new ConnectEventHandler_Factory(
        connectEventHandlerMembersInjector,
        contextProvider,
        authenticationSessionProvider,
        gsonProvider);
  }
}
