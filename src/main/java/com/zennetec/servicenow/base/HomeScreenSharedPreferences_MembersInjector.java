/*
 * Fills four fields of a HomeScreenSharedPreferences after construction, each from its own
 * Provider: the SharedPreferences store, the Gson converter, the AuthenticationSession and the
 * SessionManager. The factory creates the object and then calls injectMembers. This class has no
 * static per-field inject methods, so the four fields are only ever set together through
 * injectMembers.
 */
package com.zennetec.servicenow.base;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.zennetec.servicenow.auth.AuthenticationSession;
import com.zennetec.servicenow.network.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("full-codegen")
public final class HomeScreenSharedPreferences_MembersInjector
    implements MembersInjector<HomeScreenSharedPreferences> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AuthenticationSession> authenticationSessionProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * The four providers are stored in argument order and are only read when injectMembers runs.
   */
  public HomeScreenSharedPreferences_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Gson> gsonProvider,
      Provider<AuthenticationSession> authenticationSessionProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
    this.authenticationSessionProvider = authenticationSessionProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<HomeScreenSharedPreferences> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Gson> gsonProvider,
      Provider<AuthenticationSession> authenticationSessionProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new HomeScreenSharedPreferences_MembersInjector(
        sharedPreferencesProvider, gsonProvider, authenticationSessionProvider, sessionManagerProvider);
  }

  @Override
  public void injectMembers(HomeScreenSharedPreferences instance) {
    // A null target fails here before any provider is asked. Otherwise each provider's get runs
    // once per call, in the order the fields are listed below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.sharedPreferences = sharedPreferencesProvider.get();
    instance.gson = gsonProvider.get();
    instance.authenticationSession = authenticationSessionProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
  }
}
