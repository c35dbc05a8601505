/*
 * Fills the injectable fields of an AuthModelManager after construction. injectMembers first uses
 * the static helpers of BaseSharedPreferences_MembersInjector to set the inherited
 * SharedPreferences and Gson fields, then assigns AuthModelManager's own gson field from the Gson
 * provider. injectGson performs only that last assignment.
 */
package com.zennetec.servicenow.network;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.zennetec.servicenow.base.BaseSharedPreferences_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthModelManager_MembersInjector
    implements MembersInjector<AuthModelManager> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  public AuthModelManager_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public void injectMembers(AuthModelManager instance) {
    // A null target is rejected with a NullPointerException before any field is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseSharedPreferences_MembersInjector.injectSharedPreferences(
        instance, sharedPreferencesProvider);
    BaseSharedPreferences_MembersInjector.injectGson(instance, gsonProvider);
    // This takes a second value from gsonProvider, separate from the one requested through
    // injectGson above; the two fields refer to one object only if the provider returns the same
    // instance on each call.
    instance.gson = gsonProvider.get();
  }

  public static MembersInjector<AuthModelManager> create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    return new AuthModelManager_MembersInjector(sharedPreferencesProvider, gsonProvider);
  }

  public static void injectGson(AuthModelManager instance, Provider<Gson> gsonProvider) {
    instance.gson = gsonProvider.get();
  }
}
