/*
 * Sets sharedPreferences, gson and sessionManager on an existing ImageRedirectSharedPreferences
 * from three Providers. The matching factory calls injectMembers right after construction. This
 * class has no per-field setters, so the three fields are always set together.
 */
package com.zennetec.servicenow.base;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.zennetec.servicenow.network.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("full-codegen")
public final class ImageRedirectSharedPreferences_MembersInjector
    implements MembersInjector<ImageRedirectSharedPreferences> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public ImageRedirectSharedPreferences_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Gson> gsonProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Creates a new injector on each call, storing the three providers as given.
   */
  public static MembersInjector<ImageRedirectSharedPreferences> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Gson> gsonProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new ImageRedirectSharedPreferences_MembersInjector(
        sharedPreferencesProvider, gsonProvider, sessionManagerProvider);
  }

  /**
   * Throws NullPointerException on a null target before any provider is read. Otherwise it asks
   * each provider once, in the order sharedPreferences, gson, sessionManager.
   */
  @Override
  public void injectMembers(ImageRedirectSharedPreferences instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.sharedPreferences = sharedPreferencesProvider.get();
    instance.gson = gsonProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
  }
}
