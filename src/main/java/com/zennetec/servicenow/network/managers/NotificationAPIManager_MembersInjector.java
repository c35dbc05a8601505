/*
 * Fills the six package-visible dependency fields of a NotificationAPIManager from six providers
 * that are stored when the injector is built. A caller gets an injector through create or the
 * constructor, then calls injectMembers on a manager that has already been constructed. That call
 * pulls one value from each provider and writes it into the matching field. The static inject
 * methods do the same for a single field when only one dependency has to be set. Nothing else in
 * this class assigns those fields, so the manager's dependencies stay unset until injection has
 * run.
 */
package com.zennetec.servicenow.network.managers;

import android.content.Context;

import com.zennetec.servicenow.helpers.RxHelper;
import com.zennetec.servicenow.network.APIService;
import com.zennetec.servicenow.network.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationAPIManager_MembersInjector implements MembersInjector<NotificationAPIManager> {
  private final Provider<APIService> apiServiceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PushRegistrationManager> pushRegistrationManagerProvider;

  private final Provider<RxHelper> rxHelperProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<DeviceRegistrationAPIManager> deviceRegistrationAPIManagerProvider;

  /**
   * Only stores the providers. No provider is called until injectMembers or one of the static
   * inject methods runs, so building an injector fetches no dependencies.
   */
  public NotificationAPIManager_MembersInjector(Provider<APIService> apiServiceProvider,
      Provider<Context> contextProvider,
      Provider<PushRegistrationManager> pushRegistrationManagerProvider,
      Provider<RxHelper> rxHelperProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<DeviceRegistrationAPIManager> deviceRegistrationAPIManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.contextProvider = contextProvider;
    this.pushRegistrationManagerProvider = pushRegistrationManagerProvider;
    this.rxHelperProvider = rxHelperProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.deviceRegistrationAPIManagerProvider = deviceRegistrationAPIManagerProvider;
  }

  /**
   * Static shortcut that returns a new injector over the given providers, with no setup beyond
   * what the constructor does.
   */
  public static MembersInjector<NotificationAPIManager> create(
      Provider<APIService> apiServiceProvider, Provider<Context> contextProvider,
      Provider<PushRegistrationManager> pushRegistrationManagerProvider,
      Provider<RxHelper> rxHelperProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<DeviceRegistrationAPIManager> deviceRegistrationAPIManagerProvider) {
    return new NotificationAPIManager_MembersInjector(apiServiceProvider, contextProvider,
        pushRegistrationManagerProvider, rxHelperProvider, sessionManagerProvider,
        deviceRegistrationAPIManagerProvider);
  }

  @Override
  public void injectMembers(NotificationAPIManager instance) {
    // The null check runs before any provider is called, so a null target never causes provider
    // lookups.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider's get is called once per injectMembers call. Whether two injected managers
    // share a dependency depends on how that provider is bound, not on this class.
    instance.apiService = apiServiceProvider.get();
    instance.context = contextProvider.get();
    instance.pushRegistrationManager = pushRegistrationManagerProvider.get();
    instance.rxHelper = rxHelperProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.deviceRegistrationAPIManager = deviceRegistrationAPIManagerProvider.get();
  }

  /**
   * Sets apiService alone from the provider's current value. Unlike injectMembers there is no null
   * check, so a null instance fails at the field write.
   */
  public static void injectApiService(NotificationAPIManager instance,
      Provider<APIService> apiServiceProvider) {
    instance.apiService = apiServiceProvider.get();
  }

  public static void injectContext(NotificationAPIManager instance,
      Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }

  public static void injectPushRegistrationManager(NotificationAPIManager instance,
      Provider<PushRegistrationManager> pushRegistrationManagerProvider) {
    instance.pushRegistrationManager = pushRegistrationManagerProvider.get();
  }

  public static void injectRxHelper(NotificationAPIManager instance,
      Provider<RxHelper> rxHelperProvider) {
    instance.rxHelper = rxHelperProvider.get();
  }

  public static void injectSessionManager(NotificationAPIManager instance,
      Provider<SessionManager> sessionManagerProvider) {
    instance.sessionManager = sessionManagerProvider.get();
  }

  public static void injectDeviceRegistrationAPIManager(NotificationAPIManager instance,
      Provider<DeviceRegistrationAPIManager> deviceRegistrationAPIManagerProvider) {
    instance.deviceRegistrationAPIManager = deviceRegistrationAPIManagerProvider.get();
  }
}
