/*
 * Fills the injected fields of a NotificationPersistanceManager, first the fields inherited from
 * BaseSharedPreferences and then the subclass's own gson field. The base class injector receives
 * the same Gson provider, so the subclass field and the base field are each set from a separate
 * provider call.
 */
package com.zennetec.servicenow.fcm;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.zennetec.servicenow.base.BaseSharedPreferences_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationPersistanceManager_MembersInjector implements MembersInjector<NotificationPersistanceManager> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  public NotificationPersistanceManager_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public void injectMembers(NotificationPersistanceManager instance) {
    // Injection into null fails fast with a NullPointerException before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseSharedPreferences_MembersInjector.injectSharedPreferences(
        instance, sharedPreferencesProvider);
    BaseSharedPreferences_MembersInjector.injectGson(instance, gsonProvider);
    // The subclass field is assigned only after the inherited fields have been set.
    instance.gson = gsonProvider.get();
  }

  public static MembersInjector<NotificationPersistanceManager> create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    return new NotificationPersistanceManager_MembersInjector(
        sharedPreferencesProvider, gsonProvider);
  }

  /**
   * Sets only the subclass gson field and leaves the inherited fields untouched.
   */
  public static void injectGson(
      NotificationPersistanceManager instance, Provider<Gson> gsonProvider) {
    instance.gson = gsonProvider.get();
  }
}
