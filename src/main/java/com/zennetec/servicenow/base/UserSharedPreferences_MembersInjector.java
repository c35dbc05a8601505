/*
 * Fills the four injected fields of UserSharedPreferences. sharedPreferences and gson are
 * inherited and back the base storage methods, while authenticationSession and sessionManager
 * supply the ids that getUserKey combines into each scoped key. Static setters exist only for the
 * two fields UserSharedPreferences declares itself.
 */
package com.zennetec.servicenow.base;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.zennetec.servicenow.auth.AuthenticationSession;
import com.zennetec.servicenow.network.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserSharedPreferences_MembersInjector implements MembersInjector<UserSharedPreferences> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AuthenticationSession> authenticationSessionProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Providers are only stored; each one is called once per injectMembers call.
   */
  public UserSharedPreferences_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Gson> gsonProvider,
      Provider<AuthenticationSession> authenticationSessionProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
    this.authenticationSessionProvider = authenticationSessionProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<UserSharedPreferences> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Gson> gsonProvider,
      Provider<AuthenticationSession> authenticationSessionProvider,
      Provider<SessionManager> sessionManagerProvider) {
    // Same as the constructor, with the same parameter order.
    return new UserSharedPreferences_MembersInjector(
        sharedPreferencesProvider,
        gsonProvider,
        authenticationSessionProvider,
        sessionManagerProvider);
  }

  @Override
  public void injectMembers(UserSharedPreferences instance) {
    // A null instance is rejected before any Provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // All four fields must be set before the first read or write: the base methods use the first
    // two, and getUserKey dereferences the last two.
    instance.sharedPreferences = sharedPreferencesProvider.get();
    instance.gson = gsonProvider.get();
    instance.authenticationSession = authenticationSessionProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
  }

  /**
   * Sets only this field, with no null check on the instance; the inherited fields are not
   * touched.
   */
  public static void injectAuthenticationSession(
      UserSharedPreferences instance,
      Provider<AuthenticationSession> authenticationSessionProvider) {
    instance.authenticationSession = authenticationSessionProvider.get();
  }

  public static void injectSessionManager(
      UserSharedPreferences instance,
      Provider<SessionManager> sessionManagerProvider) {
    instance.sessionManager = sessionManagerProvider.get();
  }
}
