/*
 * Fills the four fields that InstanceSwitcher.switchInstance reads: instanceManager,
 * sessionManager, userAPIManager and ambClient. The Providers are stored at construction and are
 * only called in injectMembers or in the static one-field inject methods. Each of these calls
 * get() on its Provider every time it runs.
 */
package com.zennetec.servicenow.auth;

import com.zennetec.servicenow.network.InstanceManager;
import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.servicenow.network.amb.NOWAMBClient;
import com.zennetec.servicenow.network.managers.UserAPIManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InstanceSwitcher_MembersInjector implements MembersInjector<InstanceSwitcher> {
  private final Provider<InstanceManager> instanceManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<UserAPIManager> userAPIManagerProvider;

  private final Provider<NOWAMBClient> ambClientProvider;

  public InstanceSwitcher_MembersInjector(
      Provider<InstanceManager> instanceManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<UserAPIManager> userAPIManagerProvider,
      Provider<NOWAMBClient> ambClientProvider) {
    // Only stores the Providers; none is called until injection.
    this.instanceManagerProvider = instanceManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.userAPIManagerProvider = userAPIManagerProvider;
    this.ambClientProvider = ambClientProvider;
  }

  /**
   * Returns the new injector typed as the MembersInjector interface. The argument order must match
   * the constructor's.
   */
  public static MembersInjector<InstanceSwitcher> create(
      Provider<InstanceManager> instanceManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<UserAPIManager> userAPIManagerProvider,
      Provider<NOWAMBClient> ambClientProvider) {
    return new InstanceSwitcher_MembersInjector(
        instanceManagerProvider, sessionManagerProvider, userAPIManagerProvider, ambClientProvider);
  }

  @Override
  public void injectMembers(InstanceSwitcher instance) {
    // A null switcher is rejected before any Provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in this order. If a Provider throws, the fields above it are already set and
    // the rest stay as they were.
    instance.instanceManager = instanceManagerProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.userAPIManager = userAPIManagerProvider.get();
    instance.ambClient = ambClientProvider.get();
  }

  /**
   * Sets one field only. switchInstance reads all four, so a caller using these setters instead of
   * injectMembers must call each of them.
   */
  public static void injectInstanceManager(
      InstanceSwitcher instance, Provider<InstanceManager> instanceManagerProvider) {
    instance.instanceManager = instanceManagerProvider.get();
  }

  public static void injectSessionManager(
      InstanceSwitcher instance, Provider<SessionManager> sessionManagerProvider) {
    instance.sessionManager = sessionManagerProvider.get();
  }

  public static void injectUserAPIManager(
      InstanceSwitcher instance, Provider<UserAPIManager> userAPIManagerProvider) {
    instance.userAPIManager = userAPIManagerProvider.get();
  }

  /**
   * ambClient is used by switchInstance both to disconnect and to reconnect, so it has to be set
   * before any switch.
   */
  public static void injectAmbClient(
      InstanceSwitcher instance, Provider<NOWAMBClient> ambClientProvider) {
    instance.ambClient = ambClientProvider.get();
  }
}
