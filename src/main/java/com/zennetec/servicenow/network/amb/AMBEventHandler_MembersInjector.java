/*
 * Fills the injected fields of an AMBEventHandler: the AMB client, the Gson instance and the
 * EventBus, each taken from a provider held since construction. injectMembers sets all three in
 * one pass, while the static inject methods each set a single field. The handler's subscribe path
 * reads all three fields, so injection has to run before it.
 */
package com.zennetec.servicenow.network.amb;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AMBEventHandler_MembersInjector<T> implements MembersInjector<AMBEventHandler<T>> {
  private final Provider<NOWAMBClient> ambClientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<EventBus> eventBusProvider;

  public AMBEventHandler_MembersInjector(Provider<NOWAMBClient> ambClientProvider,
      Provider<Gson> gsonProvider, Provider<EventBus> eventBusProvider) {
    this.ambClientProvider = ambClientProvider;
    this.gsonProvider = gsonProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static <T> MembersInjector<AMBEventHandler<T>> create(
      Provider<NOWAMBClient> ambClientProvider, Provider<Gson> gsonProvider,
      Provider<EventBus> eventBusProvider) {
    return new AMBEventHandler_MembersInjector<T>(
        ambClientProvider, gsonProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(AMBEventHandler<T> instance) {
    // A null instance is rejected with an explicit message before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.ambClient = ambClientProvider.get();
    instance.gson = gsonProvider.get();
    instance.eventBus = eventBusProvider.get();
  }

  /**
   * Sets just one field and has no null check, so a null instance fails on the assignment rather
   * than with the message above.
   */
  public static <T> void injectAmbClient(
      AMBEventHandler<T> instance, Provider<NOWAMBClient> ambClientProvider) {
    instance.ambClient = ambClientProvider.get();
  }

  public static <T> void injectGson(AMBEventHandler<T> instance, Provider<Gson> gsonProvider) {
    instance.gson = gsonProvider.get();
  }

  public static <T> void injectEventBus(
      AMBEventHandler<T> instance, Provider<EventBus> eventBusProvider) {
    instance.eventBus = eventBusProvider.get();
  }
}
