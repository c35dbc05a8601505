/*
 * Creates CrashReportingManager by passing the EventBus to its constructor, which registers it,
 * and then filling its remaining fields through the members injector. Each get returns a new
 * instance with its own bus registration.
 */
package com.zennetec.servicenow.base;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class CrashReportingManager_Factory implements Factory<CrashReportingManager> {
  private final MembersInjector<CrashReportingManager> crashReportingManagerMembersInjector;

  private final Provider<EventBus> busProvider;

  public CrashReportingManager_Factory(
      MembersInjector<CrashReportingManager> crashReportingManagerMembersInjector,
      Provider<EventBus> busProvider) {
    this.crashReportingManagerMembersInjector = crashReportingManagerMembersInjector;
    // Kept as a provider so the bus is fetched only when get runs.
    this.busProvider = busProvider;
  }

  @Override
  public CrashReportingManager get() {
    CrashReportingManager manager = new CrashReportingManager(busProvider.get());
    // The fields used by onCreate and getInfoJson are set here, after the bus registration.
    MembersInjectors.injectMembers(crashReportingManagerMembersInjector, manager);
    return manager;
  }

  public static Factory<CrashReportingManager> create(
      MembersInjector<CrashReportingManager> crashReportingManagerMembersInjector,
      Provider<EventBus> busProvider) {
    return new CrashReportingManager_Factory(crashReportingManagerMembersInjector, busProvider);
  }
}
