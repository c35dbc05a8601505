/*
 * Fills the injected fields of an InstanceManager from three providers. The base class's
 * preferences and Gson are set through the base class's injector, and then InstanceManager's own
 * Gson and instance-preferences fields are set. injectMembers has to run before any
 * InstanceManager method that reads preferences or JSON.
 */
package com.zennetec.servicenow.network;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.zennetec.servicenow.base.BaseSharedPreferences_MembersInjector;
import com.zennetec.servicenow.base.InstanceSharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InstanceManager_MembersInjector implements MembersInjector<InstanceManager> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<InstanceSharedPreferences> instanceSharedPreferencesProvider;

  public InstanceManager_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Gson> gsonProvider,
      Provider<InstanceSharedPreferences> instanceSharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
    this.instanceSharedPreferencesProvider = instanceSharedPreferencesProvider;
  }

  @Override
  public void injectMembers(InstanceManager instance) {
    // Fails with a message before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseSharedPreferences_MembersInjector.injectSharedPreferences(
        instance, sharedPreferencesProvider);
    BaseSharedPreferences_MembersInjector.injectGson(instance, gsonProvider);
    // The base injector fills the base class's Gson; this line sets InstanceManager's own gson
    // field, which getInstances and setInstances read.
    instance.gson = gsonProvider.get();
    // Stores the provider rather than an object, so an InstanceSharedPreferences is obtained only
    // when removeInstance calls get().
    instance.instanceSharedPreferences = instanceSharedPreferencesProvider;
  }

  public static MembersInjector<InstanceManager> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Gson> gsonProvider,
      Provider<InstanceSharedPreferences> instanceSharedPreferencesProvider) {
    return new InstanceManager_MembersInjector(
        sharedPreferencesProvider, gsonProvider, instanceSharedPreferencesProvider);
  }

  /**
   * Sets only the gson field; unlike injectMembers, it leaves the base class's fields unchanged.
   */
  public static void injectGson(InstanceManager instance, Provider<Gson> gsonProvider) {
    instance.gson = gsonProvider.get();
  }

  public static void injectInstanceSharedPreferences(
      InstanceManager instance,
      Provider<InstanceSharedPreferences> instanceSharedPreferencesProvider) {
    instance.instanceSharedPreferences = instanceSharedPreferencesProvider;
  }
}
