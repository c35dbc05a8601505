/*
 * Fills the inherited fields of an OfflineEncryptionKeyProvider. injectMembers rejects a null
 * target, then calls the static helpers of BaseSharedPreferences_MembersInjector,
 * SharedPreferences first and Gson second. Both providers are fixed at construction and are
 * queried again on every injection.
 */
package com.zennetec.servicenow.helpers;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.zennetec.servicenow.base.BaseSharedPreferences_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfflineEncryptionKeyProvider_MembersInjector implements MembersInjector<OfflineEncryptionKeyProvider> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  public OfflineEncryptionKeyProvider_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public void injectMembers(OfflineEncryptionKeyProvider instance) {
    // A null target fails at once, before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // No field is assigned here. The target goes to the base injector's static helpers, so any
    // change to how these two fields are set belongs in that injector.
    BaseSharedPreferences_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider);
    BaseSharedPreferences_MembersInjector.injectGson(instance, gsonProvider);
  }

  public static MembersInjector<OfflineEncryptionKeyProvider> create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    return new OfflineEncryptionKeyProvider_MembersInjector(
        sharedPreferencesProvider, gsonProvider);
  }
}
