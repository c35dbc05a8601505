/*
 * Fills the injectable fields of an InlineAuthenticationController from ten providers held since
 * construction. injectMembers sets every field in one pass, while each static inject method sets a
 * single field and can be called on its own. Most fields receive the value the provider's get()
 * returns at injection time. The hostname is the exception: the provider itself is kept.
 * InlineAuthenticationController_Factory takes a MembersInjector of this type and runs it right
 * after it constructs a controller.
 */
package com.zennetec.servicenow.auth;

import android.app.Activity;

import com.zennetec.servicenow.helpers.APIServiceBuilder;
import com.zennetec.servicenow.helpers.FingerprintHelper;
import com.zennetec.servicenow.helpers.RxHelper;
import com.zennetec.servicenow.network.APIService;
import com.zennetec.servicenow.network.NOWURLBuilder;
import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.servicenow.network.managers.SSOAuthenticationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InlineAuthenticationController_MembersInjector
    implements MembersInjector<InlineAuthenticationController> {
  private final Provider<Activity> activityProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SSOAuthenticationManager> ssoAuthenticationManagerProvider;

  private final Provider<AuthenticationSession> authenticationSessionProvider;

  private final Provider<NOWURLBuilder> urlBuilderProvider;

  private final Provider<APIService> apiServiceProvider;

  private final Provider<FingerprintHelper> fingerprintHelperProvider;

  private final Provider<RxHelper> rxhelperProvider;

  /**
   * Unlike the other providers, this one is handed to the controller as it is rather than resolved
   * here.
   */
  private final Provider<String> hostnameProvider;

  private final Provider<APIServiceBuilder> apiServiceBuilderProvider;

  /**
   * The constructor only stores the providers and queries none of them, so creating the injector
   * resolves no dependencies. Resolution happens in injectMembers or in the static inject methods.
   */
  public InlineAuthenticationController_MembersInjector(
      Provider<Activity> activityProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SSOAuthenticationManager> ssoAuthenticationManagerProvider,
      Provider<AuthenticationSession> authenticationSessionProvider,
      Provider<NOWURLBuilder> urlBuilderProvider,
      Provider<APIService> apiServiceProvider,
      Provider<FingerprintHelper> fingerprintHelperProvider,
      Provider<RxHelper> rxhelperProvider,
      Provider<String> hostnameProvider,
      Provider<APIServiceBuilder> apiServiceBuilderProvider) {
    this.activityProvider = activityProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.ssoAuthenticationManagerProvider = ssoAuthenticationManagerProvider;
    this.authenticationSessionProvider = authenticationSessionProvider;
    this.urlBuilderProvider = urlBuilderProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.fingerprintHelperProvider = fingerprintHelperProvider;
    this.rxhelperProvider = rxhelperProvider;
    this.hostnameProvider = hostnameProvider;
    this.apiServiceBuilderProvider = apiServiceBuilderProvider;
  }

  @Override
  public void injectMembers(InlineAuthenticationController instance) {
    // A null target fails at once with an explicit message, rather than with a bare
    // NullPointerException from the first field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider's get() is called once per injection, so injecting the same controller again
    // can replace these fields with different objects when a provider hands out new instances.
    instance.activity = activityProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.ssoAuthenticationManager = ssoAuthenticationManagerProvider.get();
    instance.authenticationSession = authenticationSessionProvider.get();
    instance.urlBuilder = urlBuilderProvider.get();
    instance.apiService = apiServiceProvider.get();
    instance.fingerprintHelper = fingerprintHelperProvider.get();
    instance.rxhelper = rxhelperProvider.get();
    // The Provider is stored rather than a string, so the controller reads the hostname by calling
    // get() later. It then sees whatever value the provider returns at that moment, not a value
    // fixed at injection time.
    instance.hostnameProvider = hostnameProvider;
    instance.apiServiceBuilder = apiServiceBuilderProvider.get();
  }

  /**
   * Returns a new injector holding the given providers and does nothing beyond calling the
   * constructor with them in the same order.
   */
  public static MembersInjector<InlineAuthenticationController> create(
      Provider<Activity> activityProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SSOAuthenticationManager> ssoAuthenticationManagerProvider,
      Provider<AuthenticationSession> authenticationSessionProvider,
      Provider<NOWURLBuilder> urlBuilderProvider,
      Provider<APIService> apiServiceProvider,
      Provider<FingerprintHelper> fingerprintHelperProvider,
      Provider<RxHelper> rxhelperProvider,
      Provider<String> hostnameProvider,
      Provider<APIServiceBuilder> apiServiceBuilderProvider) {
    return new InlineAuthenticationController_MembersInjector(
        activityProvider,
        sessionManagerProvider,
        ssoAuthenticationManagerProvider,
        authenticationSessionProvider,
        urlBuilderProvider,
        apiServiceProvider,
        fingerprintHelperProvider,
        rxhelperProvider,
        hostnameProvider,
        apiServiceBuilderProvider);
  }

  /**
   * Each static inject method below sets one field from its provider at call time. None of them
   * performs the null check that injectMembers does, so a null instance fails on the assignment
   * itself.
   */
  public static void injectActivity(
      InlineAuthenticationController instance, Provider<Activity> activityProvider) {
    instance.activity = activityProvider.get();
  }

  public static void injectSessionManager(
      InlineAuthenticationController instance, Provider<SessionManager> sessionManagerProvider) {
    instance.sessionManager = sessionManagerProvider.get();
  }

  public static void injectSsoAuthenticationManager(
      InlineAuthenticationController instance,
      Provider<SSOAuthenticationManager> ssoAuthenticationManagerProvider) {
    instance.ssoAuthenticationManager = ssoAuthenticationManagerProvider.get();
  }

  public static void injectAuthenticationSession(
      InlineAuthenticationController instance,
      Provider<AuthenticationSession> authenticationSessionProvider) {
    instance.authenticationSession = authenticationSessionProvider.get();
  }

  public static void injectUrlBuilder(
      InlineAuthenticationController instance, Provider<NOWURLBuilder> urlBuilderProvider) {
    instance.urlBuilder = urlBuilderProvider.get();
  }

  public static void injectApiService(
      InlineAuthenticationController instance,
      Provider<APIService> apiServiceProvider) {
    instance.apiService = apiServiceProvider.get();
  }

  public static void injectFingerprintHelper(
      InlineAuthenticationController instance,
      Provider<FingerprintHelper> fingerprintHelperProvider) {
    instance.fingerprintHelper = fingerprintHelperProvider.get();
  }

  public static void injectRxhelper(
      InlineAuthenticationController instance, Provider<RxHelper> rxhelperProvider) {
    instance.rxhelper = rxhelperProvider.get();
  }

  /**
   * As in injectMembers, the provider is stored unresolved so the hostname is read later by the
   * controller.
   */
  public static void injectHostnameProvider(
      InlineAuthenticationController instance, Provider<String> hostnameProvider) {
    instance.hostnameProvider = hostnameProvider;
  }

  public static void injectApiServiceBuilder(
      InlineAuthenticationController instance,
      Provider<APIServiceBuilder> apiServiceBuilderProvider) {
    instance.apiServiceBuilder = apiServiceBuilderProvider.get();
  }
}
