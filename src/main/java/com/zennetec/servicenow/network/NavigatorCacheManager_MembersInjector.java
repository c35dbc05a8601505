/*
 * Injects the four dependencies NavigatorCacheManager needs. Shared preferences and Gson go into
 * BaseSharedPreferences fields, the authentication session and session manager go into
 * UserSharedPreferences fields, and Gson is set again on the subclass's own gson field. Superclass
 * fields are filled first, through the injectors of those classes, then the subclass field. The
 * static create builds an injector from the four providers, and injectGson sets only the subclass
 * field.
 */
package com.zennetec.servicenow.network;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.zennetec.servicenow.auth.AuthenticationSession;
import com.zennetec.servicenow.base.BaseSharedPreferences_MembersInjector;
import com.zennetec.servicenow.base.UserSharedPreferences_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavigatorCacheManager_MembersInjector implements MembersInjector<NavigatorCacheManager> {
  /**
   * Providers are held rather than values, so each injectMembers call obtains its dependencies at
   * that moment.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AuthenticationSession> authenticationSessionProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public NavigatorCacheManager_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider, Provider<AuthenticationSession> authenticationSessionProvider, Provider<SessionManager> sessionManagerProvider) {  
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
    this.authenticationSessionProvider = authenticationSessionProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public void injectMembers(NavigatorCacheManager instance) {  
    // A null instance fails at once, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // BaseSharedPreferences fields are set first, then UserSharedPreferences fields, matching the
    // class chain from the top down.
    BaseSharedPreferences_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider);
    BaseSharedPreferences_MembersInjector.injectGson(instance, gsonProvider);
    UserSharedPreferences_MembersInjector.injectAuthenticationSession(instance, authenticationSessionProvider);
    UserSharedPreferences_MembersInjector.injectSessionManager(instance, sessionManagerProvider);
    // gsonProvider.get() runs a second time here, so the inherited and the subclass gson fields
    // are the same object only if the provider returns a shared instance.
    instance.gson = gsonProvider.get();
  }

  public static MembersInjector<NavigatorCacheManager> create(Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider, Provider<AuthenticationSession> authenticationSessionProvider, Provider<SessionManager> sessionManagerProvider) {    return new NavigatorCacheManager_MembersInjector(sharedPreferencesProvider, gsonProvider, authenticationSessionProvider, sessionManagerProvider);
  }

  public static void injectGson(NavigatorCacheManager instance, Provider<Gson> gsonProvider) {    instance.gson = gsonProvider.get();
  }
}
