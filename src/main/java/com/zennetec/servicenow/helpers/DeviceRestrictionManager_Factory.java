/*
 * Builds a DeviceRestrictionManager from a root detector, a session manager and a flag saying
 * whether root checks are enabled.
 */
package com.zennetec.servicenow.helpers;

import com.zennetec.servicenow.network.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceRestrictionManager_Factory implements Factory<DeviceRestrictionManager> {
  private final Provider<RootDetector> rootDetectorProvider;
  private final Provider<SessionManager> sessionManagerProvider;
  private final Provider<Boolean> isRootChecksEnabledProvider;

  public DeviceRestrictionManager_Factory(
      Provider<RootDetector> rootDetectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Boolean> isRootChecksEnabledProvider) {
    this.rootDetectorProvider = rootDetectorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.isRootChecksEnabledProvider = isRootChecksEnabledProvider;
  }

  @Override
  public DeviceRestrictionManager get() {
    // Every get() queries all three providers and constructs a new manager. The manager therefore
    // receives the flag value that the provider yields at that moment.
    return new DeviceRestrictionManager(
        rootDetectorProvider.get(), sessionManagerProvider.get(), isRootChecksEnabledProvider.get());
  }

  /**
   * Does the same as the constructor and returns a new factory on each call.
   */
  public static Factory<DeviceRestrictionManager> create(
      Provider<RootDetector> rootDetectorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Boolean> isRootChecksEnabledProvider) {
    return new DeviceRestrictionManager_Factory(
        rootDetectorProvider, sessionManagerProvider, isRootChecksEnabledProvider);
  }
}
