/*
 * Dagger factory that creates an AuthenticationCabrilloPlugin by passing the EventBus from its
 * provider to the constructor, then fills the remaining @Inject fields through the members
 * injector. Because the constructor registers with the bus, each get() returns a new instance that
 * is subscribed before its fields are set.
 */
package com.zennetec.servicenow.cabrillo;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class AuthenticationCabrilloPlugin_Factory implements Factory<AuthenticationCabrilloPlugin> {
  private final MembersInjector<AuthenticationCabrilloPlugin> authenticationCabrilloPluginMembersInjector;

  private final Provider<EventBus> eventBusProvider;

  public AuthenticationCabrilloPlugin_Factory(
      MembersInjector<AuthenticationCabrilloPlugin> authenticationCabrilloPluginMembersInjector,
      Provider<EventBus> eventBusProvider) {
    this.authenticationCabrilloPluginMembersInjector = authenticationCabrilloPluginMembersInjector;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public AuthenticationCabrilloPlugin get() {
    // The constructor runs first, so the injector receives an instance that is already registered
    // and fills in its fields.
    return MembersInjectors.injectMembers(
        authenticationCabrilloPluginMembersInjector,
        new AuthenticationCabrilloPlugin(eventBusProvider.get()));
  }

  public static Factory<AuthenticationCabrilloPlugin> create(
      MembersInjector<AuthenticationCabrilloPlugin> authenticationCabrilloPluginMembersInjector,
      Provider<EventBus> eventBusProvider) {
    return new AuthenticationCabrilloPlugin_Factory(
        authenticationCabrilloPluginMembersInjector, eventBusProvider);
  }
}
