/*
 * Fills CrashReportingManager's four injected fields from providers. injectMembers rejects null
 * and then sets all four in one call, while the static inject methods each set a single field.
 * Each provider's get is called once per injection, so the provider's scope decides whether
 * instances are shared with other objects.
 */
package com.zennetec.servicenow.base;

import android.app.Application;

import com.google.gson.Gson;
import com.zennetec.servicenow.auth.AuthenticationSession;
import com.zennetec.servicenow.network.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link CrashReportingManager}.
 */
public final class CrashReportingManager_MembersInjector
    implements MembersInjector<CrashReportingManager> {
  /**
   * One provider per injected field, kept so that values are fetched at injection time, not at
   * construction.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<AuthenticationSession> authenticationSessionProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Gson> gsonProvider;

  public CrashReportingManager_MembersInjector(
      Provider<Application> applicationProvider,
      Provider<AuthenticationSession> authenticationSessionProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Gson> gsonProvider) {
    this.applicationProvider = applicationProvider;
    this.authenticationSessionProvider = authenticationSessionProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Static factory mirroring the constructor, with the same argument order.
   */
  public static MembersInjector<CrashReportingManager> create(
      Provider<Application> applicationProvider,
      Provider<AuthenticationSession> authenticationSessionProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Gson> gsonProvider) {
    return new CrashReportingManager_MembersInjector(
        applicationProvider, authenticationSessionProvider, sessionManagerProvider, gsonProvider);
  }

  /**
   * Sets only application, leaving the other three fields as they are.
   */
  public static void injectApplication(
      CrashReportingManager instance, Provider<Application> applicationProvider) {
    instance.application = applicationProvider.get();
  }

  public static void injectAuthenticationSession(
      CrashReportingManager instance,
      Provider<AuthenticationSession> authenticationSessionProvider) {
    instance.authenticationSession = authenticationSessionProvider.get();
  }

  public static void injectSessionManager(
      CrashReportingManager instance, Provider<SessionManager> sessionManagerProvider) {
    instance.sessionManager = sessionManagerProvider.get();
  }

  /**
   * gson is set on the manager but getInfoJson builds its text without it.
   */
  public static void injectGson(CrashReportingManager instance, Provider<Gson> gsonProvider) {
    instance.gson = gsonProvider.get();
  }

  @Override
  public void injectMembers(CrashReportingManager instance) {
    // Fails before any field is assigned, so a null never leaves a partly filled object.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The order of these assignments does not matter, because the fields are first read later in
    // onCreate and getInfoJson, not during injection.
    instance.application = applicationProvider.get();
    instance.authenticationSession = authenticationSessionProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    instance.gson = gsonProvider.get();
  }
}
