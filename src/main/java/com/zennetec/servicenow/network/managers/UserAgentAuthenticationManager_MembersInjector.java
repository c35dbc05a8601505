/*
 * Injects the SharedPreferences, Gson and SessionManager fields of a
 * UserAgentAuthenticationManager. It holds no logic of its own for this: it passes each provider
 * to the static inject methods of BaseSharedPreferences_MembersInjector and
 * InstanceSharedPreferences_MembersInjector. Those fields are therefore set by the same code that
 * sets them for those two types.
 */
package com.zennetec.servicenow.network.managers;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.zennetec.servicenow.base.BaseSharedPreferences_MembersInjector;
import com.zennetec.servicenow.base.InstanceSharedPreferences_MembersInjector;
import com.zennetec.servicenow.network.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserAgentAuthenticationManager_MembersInjector implements MembersInjector<UserAgentAuthenticationManager> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public UserAgentAuthenticationManager_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider, Provider<SessionManager> sessionManagerProvider) {  
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public void injectMembers(UserAgentAuthenticationManager instance) {
    // Fails fast on a null target, before any delegate injector is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The two base-level fields are set first, then the session manager; each delegate receives
    // the provider and resolves it itself.
    BaseSharedPreferences_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider);
    BaseSharedPreferences_MembersInjector.injectGson(instance, gsonProvider);
    InstanceSharedPreferences_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
  }

  public static MembersInjector<UserAgentAuthenticationManager> create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider, Provider<SessionManager> sessionManagerProvider) {  
    return new UserAgentAuthenticationManager_MembersInjector(sharedPreferencesProvider, gsonProvider, sessionManagerProvider);
  }
}
