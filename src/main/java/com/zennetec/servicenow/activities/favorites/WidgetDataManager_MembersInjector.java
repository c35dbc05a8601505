/*
 * Sets WidgetDataManager's four dependencies from providers. Shared preferences and Gson are set
 * through the base class injector's helpers; the session fields are assigned directly. Every
 * injectMembers call takes one value from each provider.
 */
package com.zennetec.servicenow.activities.favorites;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.zennetec.servicenow.auth.AuthenticationSession;
import com.zennetec.servicenow.base.BaseSharedPreferences_MembersInjector;
import com.zennetec.servicenow.network.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WidgetDataManager_MembersInjector implements MembersInjector<WidgetDataManager> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AuthenticationSession> authenticationSessionProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public WidgetDataManager_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider, Provider<AuthenticationSession> authenticationSessionProvider, Provider<SessionManager> sessionManagerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
    this.authenticationSessionProvider = authenticationSessionProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public void injectMembers(WidgetDataManager instance) {
    // A null instance is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited fields are set through BaseSharedPreferences_MembersInjector's static helpers.
    // getObject and setObject rely on these.
    BaseSharedPreferences_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider);
    BaseSharedPreferences_MembersInjector.injectGson(instance, gsonProvider);
    instance.authenticationSession = authenticationSessionProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
  }

  /**
   * Static factory equivalent to the constructor, with providers in the same order.
   */
  public static MembersInjector<WidgetDataManager> create(Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider, Provider<AuthenticationSession> authenticationSessionProvider, Provider<SessionManager> sessionManagerProvider) {
    return new WidgetDataManager_MembersInjector(sharedPreferencesProvider, gsonProvider, authenticationSessionProvider, sessionManagerProvider);
  }

  /**
   * Static helpers let other injectors set these fields on an existing instance, matching the
   * direct assignments in injectMembers.
   */
  public static void injectAuthenticationSession(WidgetDataManager instance, Provider<AuthenticationSession> authenticationSessionProvider) {
    instance.authenticationSession = authenticationSessionProvider.get();
  }

  public static void injectSessionManager(WidgetDataManager instance, Provider<SessionManager> sessionManagerProvider) {
    instance.sessionManager = sessionManagerProvider.get();
  }
}
