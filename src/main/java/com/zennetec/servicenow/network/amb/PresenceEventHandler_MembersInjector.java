/*
 * Fills PresenceEventHandler's inherited ambClient, gson and eventBus fields from Dagger
 * providers. injectMembers sets all three after rejecting a null instance. Because the factory
 * calls it only after the constructor returns, these fields are still unset while the constructor
 * runs.
 */
package com.zennetec.servicenow.network.amb;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class PresenceEventHandler_MembersInjector
    implements MembersInjector<PresenceEventHandler> {
  private final Provider<NOWAMBClient> ambClientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<EventBus> eventBusProvider;

  public PresenceEventHandler_MembersInjector(
      Provider<NOWAMBClient> ambClientProvider,
      Provider<Gson> gsonProvider,
      Provider<EventBus> eventBusProvider) {
    this.ambClientProvider = ambClientProvider;
    this.gsonProvider = gsonProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(PresenceEventHandler instance) {
    // Throws before any provider is consulted, so a null target leaves every provider untouched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.ambClient = ambClientProvider.get();
    instance.gson = gsonProvider.get();
    instance.eventBus = eventBusProvider.get();
  }

  public static MembersInjector<PresenceEventHandler> create(
      Provider<NOWAMBClient> ambClientProvider,
      Provider<Gson> gsonProvider,
      Provider<EventBus> eventBusProvider) {
    return new PresenceEventHandler_MembersInjector(ambClientProvider, gsonProvider, eventBusProvider);
  }
}
