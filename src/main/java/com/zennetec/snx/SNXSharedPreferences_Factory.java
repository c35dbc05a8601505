/*
 * Dagger factory that pairs an Android SharedPreferences with a Gson instance, both taken from
 * providers, to build a new SNXSharedPreferences on each get() call.
 */
package com.zennetec.snx;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SNXSharedPreferences_Factory implements Factory<SNXSharedPreferences> {
  private final Provider<SharedPreferences> preferences;

  private final Provider<Gson> gson;

  public SNXSharedPreferences_Factory(Provider<SharedPreferences> preferences,
      Provider<Gson> gson) {
    this.preferences = preferences;
    this.gson = gson;
  }

  public static Factory<SNXSharedPreferences> create(Provider<SharedPreferences> preferences,
      Provider<Gson> gson) {
    return new SNXSharedPreferences_Factory(preferences, gson);
  }

  @Override
  public SNXSharedPreferences get() {
    return new SNXSharedPreferences(preferences.get(), gson.get());
  }
}
