/*
 * Creates a ConnectivityHelper with the event bus from its provider, then fills its remaining
 * fields through the members injector before returning it. Callers therefore receive a fully
 * populated helper.
 */
package com.zennetec.servicenow.helpers;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ConnectivityHelper_Factory implements Factory<ConnectivityHelper> {
  private final MembersInjector<ConnectivityHelper> connectivityHelperMembersInjector;

  private final Provider<EventBus> eventBusProvider;

  public ConnectivityHelper_Factory(
      MembersInjector<ConnectivityHelper> connectivityHelperMembersInjector,
      Provider<EventBus> eventBusProvider) {
    this.connectivityHelperMembersInjector = connectivityHelperMembersInjector;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public ConnectivityHelper get() {
    // Construction must come first because the injector writes fields on an existing object. The
    // constructor's event bus and the injected fields come from separate providers.
    return MembersInjectors.injectMembers(
        connectivityHelperMembersInjector, new ConnectivityHelper(eventBusProvider.get()));
  }

  public static Factory<ConnectivityHelper> create(
      MembersInjector<ConnectivityHelper> connectivityHelperMembersInjector,
      Provider<EventBus> eventBusProvider) {
    return new ConnectivityHelper_Factory(connectivityHelperMembersInjector, eventBusProvider);
  }
}
