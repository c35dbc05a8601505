/*
 * Fills the injected fields of a PushRegistrationManager for Dagger. The three providers are held
 * from construction, either directly or through create. injectMembers asks each provider for a
 * value on every call and assigns apiService, sessionManager and rxHelper in that order. The
 * static inject methods each set a single field from a provider passed in.
 */
package com.zennetec.servicenow.network.managers;

import com.zennetec.servicenow.helpers.RxHelper;
import com.zennetec.servicenow.network.APIService;
import com.zennetec.servicenow.network.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushRegistrationManager_MembersInjector implements MembersInjector<PushRegistrationManager> {
  private final Provider<APIService> apiServiceProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<RxHelper> rxHelperProvider;

  public PushRegistrationManager_MembersInjector(
      Provider<APIService> apiServiceProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<RxHelper> rxHelperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.rxHelperProvider = rxHelperProvider;
  }

  public static MembersInjector<PushRegistrationManager> create(
      Provider<APIService> apiServiceProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<RxHelper> rxHelperProvider) {
    return new PushRegistrationManager_MembersInjector(
        apiServiceProvider, sessionManagerProvider, rxHelperProvider);
  }

  @Override
  public void injectMembers(PushRegistrationManager instance) {
    // A null target fails at once with a NullPointerException, before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are not private, so this class assigns them directly.
    instance.apiService = apiServiceProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.rxHelper = rxHelperProvider.get();
  }

  /**
   * Each static setter calls its provider once and assigns only that one field.
   */
  public static void injectApiService(
      PushRegistrationManager instance, Provider<APIService> apiServiceProvider) {
    instance.apiService = apiServiceProvider.get();
  }

  public static void injectSessionManager(
      PushRegistrationManager instance, Provider<SessionManager> sessionManagerProvider) {
    instance.sessionManager = sessionManagerProvider.get();
  }

  public static void injectRxHelper(
      PushRegistrationManager instance, Provider<RxHelper> rxHelperProvider) {
    instance.rxHelper = rxHelperProvider.get();
  }
}
