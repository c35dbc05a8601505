/*
 * Fills the injected fields of an already constructed LaunchRefreshManager from ten javax.inject
 * providers, following Dagger's MembersInjector contract. The providers are captured once at
 * construction and only read when injection runs, so each call to injectMembers asks every
 * provider for a value again; whether that is a shared or a new object is up to the provider. The
 * static inject methods each set one field from a given provider and need no injector instance.
 * Fields are assigned directly, so the target fields must stay visible within this package.
 */
package com.zennetec.servicenow.network;

import android.content.Context;

import com.zennetec.servicenow.auth.AuthenticationSession;
import com.zennetec.servicenow.helpers.RxHelper;
import com.zennetec.servicenow.navigator.NavigatorDataManager;
import com.zennetec.servicenow.network.managers.UserAPIManager;
import com.zennetec.snx.ISNXOfflineMode;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * All ten provider fields are final and set only by the constructor, so an injector always injects
 * from the same providers.
 */
public final class LaunchRefreshManager_MembersInjector implements MembersInjector<LaunchRefreshManager> {
  private final Provider<UserAPIManager> userAPIManagerProvider;

  /**
   * Supplies an InstanceValidator for the serverValidator field; the remaining providers are each
   * named after the field they fill.
   */
  private final Provider<InstanceValidator> serverValidatorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AvatarLoader> avatarLoaderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<APIService> apiServiceProvider;

  private final Provider<RxHelper> rxHelperProvider;

  private final Provider<AuthenticationSession> authenticationSessionProvider;

  private final Provider<ISNXOfflineMode> offlineModeProvider;

  private final Provider<NavigatorDataManager> navigatorDataManagerProvider;

  /**
   * Stores the providers as given without calling them, so no dependency is created until
   * injection; null providers are not checked here and would only fail with a NullPointerException
   * at injection time.
   */
  public LaunchRefreshManager_MembersInjector(
      Provider<UserAPIManager> userAPIManagerProvider,
      Provider<InstanceValidator> serverValidatorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AvatarLoader> avatarLoaderProvider,
      Provider<Context> contextProvider,
      Provider<APIService> apiServiceProvider,
      Provider<RxHelper> rxHelperProvider,
      Provider<AuthenticationSession> authenticationSessionProvider,
      Provider<ISNXOfflineMode> offlineModeProvider,
      Provider<NavigatorDataManager> navigatorDataManagerProvider) {
    this.userAPIManagerProvider = userAPIManagerProvider;
    this.serverValidatorProvider = serverValidatorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.avatarLoaderProvider = avatarLoaderProvider;
    this.contextProvider = contextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.rxHelperProvider = rxHelperProvider;
    this.authenticationSessionProvider = authenticationSessionProvider;
    this.offlineModeProvider = offlineModeProvider;
    this.navigatorDataManagerProvider = navigatorDataManagerProvider;
  }

  /**
   * Same as calling the constructor with these arguments in the same order; each call returns a
   * new injector.
   */
  public static MembersInjector<LaunchRefreshManager> create(
      Provider<UserAPIManager> userAPIManagerProvider,
      Provider<InstanceValidator> serverValidatorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AvatarLoader> avatarLoaderProvider,
      Provider<Context> contextProvider,
      Provider<APIService> apiServiceProvider,
      Provider<RxHelper> rxHelperProvider,
      Provider<AuthenticationSession> authenticationSessionProvider,
      Provider<ISNXOfflineMode> offlineModeProvider,
      Provider<NavigatorDataManager> navigatorDataManagerProvider) {
    return new LaunchRefreshManager_MembersInjector(userAPIManagerProvider, serverValidatorProvider,
        sessionManagerProvider, avatarLoaderProvider, contextProvider, apiServiceProvider,
        rxHelperProvider, authenticationSessionProvider, offlineModeProvider,
        navigatorDataManagerProvider);
  }

  /**
   * A null target is rejected before any provider is called. Otherwise each provider's get() is
   * called exactly once, in field order; if one throws, the fields assigned before it keep their
   * new values and the later ones are left as they were.
   */
  @Override
  public void injectMembers(LaunchRefreshManager instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userAPIManager = userAPIManagerProvider.get();
    instance.serverValidator = serverValidatorProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.avatarLoader = avatarLoaderProvider.get();
    instance.context = contextProvider.get();
    instance.apiService = apiServiceProvider.get();
    instance.rxHelper = rxHelperProvider.get();
    instance.authenticationSession = authenticationSessionProvider.get();
    instance.offlineMode = offlineModeProvider.get();
    instance.navigatorDataManager = navigatorDataManagerProvider.get();
  }

  /**
   * Sets only this one field and calls the provider once per call; the instance is not
   * null-checked, so a null instance throws a NullPointerException after the provider has already
   * been called.
   */
  public static void injectUserAPIManager(LaunchRefreshManager instance,
      Provider<UserAPIManager> value) {
    instance.userAPIManager = value.get();
  }

  public static void injectServerValidator(LaunchRefreshManager instance,
      Provider<InstanceValidator> value) {
    instance.serverValidator = value.get();
  }

  public static void injectSessionManager(LaunchRefreshManager instance,
      Provider<SessionManager> value) {
    instance.sessionManager = value.get();
  }

  public static void injectAvatarLoader(LaunchRefreshManager instance,
      Provider<AvatarLoader> value) {
    instance.avatarLoader = value.get();
  }

  /**
   * Like the other static setters, this overwrites whatever the field held, so calling it after
   * injectMembers replaces the injected value.
   */
  public static void injectContext(LaunchRefreshManager instance, Provider<Context> value) {
    instance.context = value.get();
  }

  public static void injectApiService(LaunchRefreshManager instance, Provider<APIService> value) {
    instance.apiService = value.get();
  }

  public static void injectRxHelper(LaunchRefreshManager instance, Provider<RxHelper> value) {
    instance.rxHelper = value.get();
  }

  public static void injectAuthenticationSession(LaunchRefreshManager instance,
      Provider<AuthenticationSession> value) {
    instance.authenticationSession = value.get();
  }

  public static void injectOfflineMode(LaunchRefreshManager instance, Provider<ISNXOfflineMode> value) {
    instance.offlineMode = value.get();
  }

  public static void injectNavigatorDataManager(LaunchRefreshManager instance,
      Provider<NavigatorDataManager> value) {
    instance.navigatorDataManager = value.get();
  }
}
