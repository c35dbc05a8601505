/*
 * Fills the four injected fields of a DeviceRegistrationAPIManager by resolving Providers captured
 * by the constructor or by create. injectMembers sets all four fields in one pass after
 * construction. The static inject methods set a single field each. Every field receives a resolved
 * instance from get(), and none keeps the Provider itself.
 */
package com.zennetec.servicenow.network.managers;

import com.zennetec.servicenow.helpers.PackageHelper;
import com.zennetec.servicenow.helpers.RxHelper;
import com.zennetec.servicenow.network.APIService;
import com.zennetec.servicenow.network.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceRegistrationAPIManager_MembersInjector implements MembersInjector<DeviceRegistrationAPIManager> {
  private final Provider<APIService> apiServiceProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<RxHelper> rxHelperProvider;

  private final Provider<PackageHelper> packageHelperProvider;

  public DeviceRegistrationAPIManager_MembersInjector(Provider<APIService> apiServiceProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<RxHelper> rxHelperProvider,
      Provider<PackageHelper> packageHelperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.rxHelperProvider = rxHelperProvider;
    this.packageHelperProvider = packageHelperProvider;
  }

  /**
   * Returns the interface type, so callers depend on MembersInjector rather than this class.
   */
  public static MembersInjector<DeviceRegistrationAPIManager> create(
      Provider<APIService> apiServiceProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<RxHelper> rxHelperProvider, Provider<PackageHelper> packageHelperProvider) {
    return new DeviceRegistrationAPIManager_MembersInjector(apiServiceProvider, sessionManagerProvider, rxHelperProvider, packageHelperProvider);
  }

  @Override
  public void injectMembers(DeviceRegistrationAPIManager instance) {
    // A null instance is rejected with a message before any provider is resolved.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled in this order, so if a provider throws, the fields after it stay null.
    instance.apiService = apiServiceProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.rxHelper = rxHelperProvider.get();
    instance.packageHelper = packageHelperProvider.get();
  }

  /**
   * The static setters resolve the provider at call time and have no null check, so a null
   * instance fails on the field write.
   */
  public static void injectApiService(DeviceRegistrationAPIManager instance,
      Provider<APIService> apiServiceProvider) {
    instance.apiService = apiServiceProvider.get();
  }

  public static void injectSessionManager(DeviceRegistrationAPIManager instance,
      Provider<SessionManager> sessionManagerProvider) {
    instance.sessionManager = sessionManagerProvider.get();
  }

  public static void injectRxHelper(DeviceRegistrationAPIManager instance,
      Provider<RxHelper> rxHelperProvider) {
    instance.rxHelper = rxHelperProvider.get();
  }

  public static void injectPackageHelper(DeviceRegistrationAPIManager instance,
      Provider<PackageHelper> packageHelperProvider) {
    instance.packageHelper = packageHelperProvider.get();
  }
}
