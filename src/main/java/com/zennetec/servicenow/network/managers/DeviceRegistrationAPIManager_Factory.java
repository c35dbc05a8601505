/*
 * Supplies DeviceRegistrationAPIManager instances. Each get() builds a fresh manager with the
 * no-argument constructor and runs the held MembersInjector on it before returning it.
 */
package com.zennetec.servicenow.network.managers;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DeviceRegistrationAPIManager_Factory implements Factory<DeviceRegistrationAPIManager> {
  private final MembersInjector<DeviceRegistrationAPIManager> deviceRegistrationAPIManagerMembersInjector;

  public DeviceRegistrationAPIManager_Factory(MembersInjector<DeviceRegistrationAPIManager> deviceRegistrationAPIManagerMembersInjector) {
    this.deviceRegistrationAPIManagerMembersInjector = deviceRegistrationAPIManagerMembersInjector;
  }

  @Override
  public DeviceRegistrationAPIManager get() {
    // MembersInjectors.injectMembers fills the fields and returns that same instance, so the
    // caller never receives an uninjected manager.
    return MembersInjectors.injectMembers(deviceRegistrationAPIManagerMembersInjector, new DeviceRegistrationAPIManager());
  }

  public static Factory<DeviceRegistrationAPIManager> create(MembersInjector<DeviceRegistrationAPIManager> deviceRegistrationAPIManagerMembersInjector) {
    return new DeviceRegistrationAPIManager_Factory(deviceRegistrationAPIManagerMembersInjector);
  }
}
