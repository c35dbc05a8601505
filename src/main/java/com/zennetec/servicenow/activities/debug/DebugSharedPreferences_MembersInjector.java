/*
 * Fills the two fields DebugSharedPreferences inherits from BaseSharedPreferences, the
 * SharedPreferences store and a Gson instance, by delegating to
 * BaseSharedPreferences_MembersInjector. The class declares no injected fields of its own.
 * DebugSharedPreferences_Factory accepts an injector of this type and runs it on each instance it
 * builds.
 */
package com.zennetec.servicenow.activities.debug;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.zennetec.servicenow.base.BaseSharedPreferences_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DebugSharedPreferences_MembersInjector
    implements MembersInjector<DebugSharedPreferences> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  public DebugSharedPreferences_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<DebugSharedPreferences> create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    return new DebugSharedPreferences_MembersInjector(sharedPreferencesProvider, gsonProvider);
  }

  @Override
  public void injectMembers(DebugSharedPreferences instance) {
    // Rejects null before either provider's get() is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Must run before any getter or setter of DebugSharedPreferences, since they dereference
    // sharedPreferences directly.
    BaseSharedPreferences_MembersInjector.injectSharedPreferences(
        instance, sharedPreferencesProvider);
    BaseSharedPreferences_MembersInjector.injectGson(instance, gsonProvider);
  }
}
