/*
 * Fills the two injected fields of BaseSharedPreferences from providers. injectMembers sets both
 * in one call, and each static helper sets a single field. The providers are asked again on every
 * injection.
 */
package com.zennetec.servicenow.base;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link BaseSharedPreferences}.
 */
public final class BaseSharedPreferences_MembersInjector implements MembersInjector<BaseSharedPreferences> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  public BaseSharedPreferences_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<BaseSharedPreferences> create(Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    return new BaseSharedPreferences_MembersInjector(sharedPreferencesProvider, gsonProvider);
  }

  /**
   * Sets only sharedPreferences and leaves gson as it was.
   */
  public static void injectSharedPreferences(BaseSharedPreferences instance, Provider<SharedPreferences> sharedPreferencesProvider) {
    instance.sharedPreferences = sharedPreferencesProvider.get();
  }

  public static void injectGson(BaseSharedPreferences instance, Provider<Gson> gsonProvider) {
    instance.gson = gsonProvider.get();
  }

  @Override
  public void injectMembers(BaseSharedPreferences instance) {
    // A null instance fails before either field is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // gson is package-private in BaseSharedPreferences, so these direct assignments rely on this
    // class sharing its package.
    instance.sharedPreferences = sharedPreferencesProvider.get();
    instance.gson = gsonProvider.get();
  }
}
