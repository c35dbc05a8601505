/*
 * Fills the injected fields of a PAAggregateEventHandler. The AMB client, Gson and event bus
 * belong to the AMBEventHandler base class and are set through that class's static injector
 * methods. authenticationSession, declared on the subclass, is set directly.
 */
package com.zennetec.servicenow.activities.pa;

import com.google.gson.Gson;
import com.zennetec.servicenow.auth.AuthenticationSession;
import com.zennetec.servicenow.network.amb.AMBEventHandler_MembersInjector;
import com.zennetec.servicenow.network.amb.NOWAMBClient;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class PAAggregateEventHandler_MembersInjector
    implements MembersInjector<PAAggregateEventHandler> {
  /**
   * The first three providers serve base class fields; the last one serves the subclass field.
   */
  private final Provider<NOWAMBClient> ambClientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AuthenticationSession> authenticationSessionProvider;

  public PAAggregateEventHandler_MembersInjector(
      Provider<NOWAMBClient> ambClientProvider,
      Provider<Gson> gsonProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AuthenticationSession> authenticationSessionProvider) {
    this.ambClientProvider = ambClientProvider;
    this.gsonProvider = gsonProvider;
    this.eventBusProvider = eventBusProvider;
    this.authenticationSessionProvider = authenticationSessionProvider;
  }

  /**
   * Throws NullPointerException on a null handler before any field is written. Base class fields
   * go in first, in the order client, Gson, event bus, and the session goes last; each call reads
   * every provider once.
   */
  @Override
  public void injectMembers(PAAggregateEventHandler instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    AMBEventHandler_MembersInjector.injectAmbClient(instance, ambClientProvider);
    AMBEventHandler_MembersInjector.injectGson(instance, gsonProvider);
    AMBEventHandler_MembersInjector.injectEventBus(instance, eventBusProvider);
    instance.authenticationSession = authenticationSessionProvider.get();
  }

  public static MembersInjector<PAAggregateEventHandler> create(
      Provider<NOWAMBClient> ambClientProvider,
      Provider<Gson> gsonProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AuthenticationSession> authenticationSessionProvider) {
    return new PAAggregateEventHandler_MembersInjector(
        ambClientProvider, gsonProvider, eventBusProvider, authenticationSessionProvider);
  }

  /**
   * Sets only the session. buildChannelId reads it for the user name, so subscribe throws on a
   * handler made outside injectMembers unless this runs first.
   */
  public static void injectAuthenticationSession(
      PAAggregateEventHandler instance,
      Provider<AuthenticationSession> authenticationSessionProvider) {
    instance.authenticationSession = authenticationSessionProvider.get();
  }
}
