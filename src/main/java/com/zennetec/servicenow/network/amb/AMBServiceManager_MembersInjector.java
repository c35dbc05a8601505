/*
 * Sets the two injected fields of an AMBServiceManager, the application lifecycle and the AMB
 * client, from providers kept since construction. injectMembers fills both in one call, while the
 * static methods each set one field for callers that inject piecemeal. The AMBServiceManager
 * factory applies a members injector right after it constructs the manager.
 */
package com.zennetec.servicenow.network.amb;

import com.zennetec.servicenow.ApplicationLifecycle;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AMBServiceManager_MembersInjector implements MembersInjector<AMBServiceManager> {
  private final Provider<ApplicationLifecycle> applicationLifecycleProvider;

  private final Provider<NOWAMBClient> ambClientProvider;

  public AMBServiceManager_MembersInjector(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<NOWAMBClient> ambClientProvider) {
    this.applicationLifecycleProvider = applicationLifecycleProvider;
    this.ambClientProvider = ambClientProvider;
  }

  public static MembersInjector<AMBServiceManager> create(
      Provider<ApplicationLifecycle> applicationLifecycleProvider,
      Provider<NOWAMBClient> ambClientProvider) {
    return new AMBServiceManager_MembersInjector(applicationLifecycleProvider, ambClientProvider);
  }

  @Override
  public void injectMembers(AMBServiceManager instance) {
    // A null instance fails here with a descriptive NullPointerException before any provider is
    // queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.applicationLifecycle = applicationLifecycleProvider.get();
    instance.ambClient = ambClientProvider.get();
  }

  /**
   * The static setters have no null check, so a null instance throws on the field assignment.
   */
  public static void injectApplicationLifecycle(
      AMBServiceManager instance,
      Provider<ApplicationLifecycle> applicationLifecycleProvider) {
    instance.applicationLifecycle = applicationLifecycleProvider.get();
  }

  public static void injectAmbClient(
      AMBServiceManager instance, Provider<NOWAMBClient> ambClientProvider) {
    instance.ambClient = ambClientProvider.get();
  }
}
