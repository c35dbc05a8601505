/*
 * Sets sharedPreferences, gson and sessionManager on an InstanceSharedPreferences from three
 * Providers, the same three fields the ImageRedirectSharedPreferences injector fills.
 * injectMembers sets all three at once after the factory constructs the object.
 * injectSessionManager replaces only the session manager and can be called on its own.
 */
package com.zennetec.servicenow.base;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.zennetec.servicenow.network.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("full-codegen")
public final class InstanceSharedPreferences_MembersInjector
    implements MembersInjector<InstanceSharedPreferences> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public InstanceSharedPreferences_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Gson> gsonProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<InstanceSharedPreferences> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Gson> gsonProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new InstanceSharedPreferences_MembersInjector(
        sharedPreferencesProvider, gsonProvider, sessionManagerProvider);
  }

  /**
   * Fails with NullPointerException for a null target before touching any provider. Otherwise each
   * call takes one value from every provider, in field order.
   */
  @Override
  public void injectMembers(InstanceSharedPreferences instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.sharedPreferences = sharedPreferencesProvider.get();
    instance.gson = gsonProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
  }

  /**
   * There is no null check here. With a null instance the provider is still called first, and the
   * field write then throws NullPointerException.
   */
  public static void injectSessionManager(InstanceSharedPreferences instance, Provider<SessionManager> sessionManagerProvider) {
    instance.sessionManager = sessionManagerProvider.get();
  }
}
