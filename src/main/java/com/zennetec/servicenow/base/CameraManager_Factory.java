/*
 * Builds CameraManager in two steps: constructor injection with the EventBus and Context, then
 * field injection of activity through the members injector. The constructor registers the manager
 * on the bus before that second step, so activity is still null while the constructor runs.
 */
package com.zennetec.servicenow.base;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class CameraManager_Factory implements Factory<CameraManager> {
  private final MembersInjector<CameraManager> cameraManagerMembersInjector;

  private final Provider<EventBus> busProvider;

  private final Provider<Context> contextProvider;

  public CameraManager_Factory(
      MembersInjector<CameraManager> cameraManagerMembersInjector,
      Provider<EventBus> busProvider,
      Provider<Context> contextProvider) {
    this.cameraManagerMembersInjector = cameraManagerMembersInjector;
    this.busProvider = busProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CameraManager get() {
    // Every call builds a new instance that registers itself on the bus, and nothing is cached
    // here.
    CameraManager manager = new CameraManager(busProvider.get(), contextProvider.get());
    // Forwards to the members injector, which sets the activity field.
    MembersInjectors.injectMembers(cameraManagerMembersInjector, manager);
    return manager;
  }

  public static Factory<CameraManager> create(
      MembersInjector<CameraManager> cameraManagerMembersInjector,
      Provider<EventBus> busProvider,
      Provider<Context> contextProvider) {
    return new CameraManager_Factory(cameraManagerMembersInjector, busProvider, contextProvider);
  }
}
