/*
 * Builds a new GoogleLocationApiFacade on every get(), taking the Activity and the EventBus from
 * their providers at that moment. Because the constructor registers on the EventBus and builds a
 * location client, each call has those effects too. create is a static shorthand for the
 * constructor.
 */
package com.zennetec.servicenow.activities.location;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class GoogleLocationApiFacade_Factory implements Factory<GoogleLocationApiFacade> {
  private final Provider<Activity> contextProvider;

  private final Provider<EventBus> eventBusProvider;

  public GoogleLocationApiFacade_Factory(
      Provider<Activity> contextProvider, Provider<EventBus> eventBusProvider) {
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public GoogleLocationApiFacade get() {
    return new GoogleLocationApiFacade(contextProvider.get(), eventBusProvider.get());
  }

  public static Factory<GoogleLocationApiFacade> create(
      Provider<Activity> contextProvider, Provider<EventBus> eventBusProvider) {
    return new GoogleLocationApiFacade_Factory(contextProvider, eventBusProvider);
  }
}
