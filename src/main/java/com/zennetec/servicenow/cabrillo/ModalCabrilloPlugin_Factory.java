/*
 * Creates a ModalCabrilloPlugin by passing the event bus to its constructor, which subscribes the
 * plugin. It then runs the members injector to fill gson, context and the bridge. Each get builds
 * and registers a new plugin, and nothing in this factory unregisters it.
 */
package com.zennetec.servicenow.cabrillo;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ModalCabrilloPlugin_Factory implements Factory<ModalCabrilloPlugin> {
  private final MembersInjector<ModalCabrilloPlugin> modalCabrilloPluginMembersInjector;

  private final Provider<EventBus> eventBusProvider;

  public ModalCabrilloPlugin_Factory(
      MembersInjector<ModalCabrilloPlugin> modalCabrilloPluginMembersInjector,
      Provider<EventBus> eventBusProvider) {
    this.modalCabrilloPluginMembersInjector = modalCabrilloPluginMembersInjector;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public ModalCabrilloPlugin get() {
    return MembersInjectors.injectMembers(
        modalCabrilloPluginMembersInjector, new ModalCabrilloPlugin(eventBusProvider.get()));
  }

  public static Factory<ModalCabrilloPlugin> create(
      MembersInjector<ModalCabrilloPlugin> modalCabrilloPluginMembersInjector,
      Provider<EventBus> eventBusProvider) {
    return new ModalCabrilloPlugin_Factory(modalCabrilloPluginMembersInjector, eventBusProvider);
  }
}
