package com.zennetec.servicenow.activities.main;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a ConnectUnreadCountManager and fills its injected fields. The context component wraps
 * this factory in DoubleCheck, so one manager serves each screen.
 */
public final class ConnectUnreadCountManager_Factory implements Factory<ConnectUnreadCountManager> {
  private final MembersInjector<ConnectUnreadCountManager> connectUnreadCountManagerMembersInjector;

  private final Provider<Context> contextProvider;

  public ConnectUnreadCountManager_Factory(
      MembersInjector<ConnectUnreadCountManager> connectUnreadCountManagerMembersInjector,
      Provider<Context> contextProvider) {
    this.connectUnreadCountManagerMembersInjector = connectUnreadCountManagerMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectUnreadCountManager get() {
    // The constructor runs before the members injector, so the injected fields are unset inside
    // it.
    return MembersInjectors.injectMembers(
        connectUnreadCountManagerMembersInjector,
        new ConnectUnreadCountManager(contextProvider.get()));
  }

  public static Factory<ConnectUnreadCountManager> create(
      MembersInjector<ConnectUnreadCountManager> connectUnreadCountManagerMembersInjector,
      Provider<Context> contextProvider) {
    return new ConnectUnreadCountManager_Factory(
        connectUnreadCountManagerMembersInjector, contextProvider);
  }
}
