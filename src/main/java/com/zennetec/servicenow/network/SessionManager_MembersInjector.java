/*
 * Injects a SessionManager's dependencies: first the parent BaseSharedPreferences fields through
 * that class's own injector helpers, then SessionManager's gson, instanceManager and
 * authModelManager. Each provider is queried once per injection. The static helpers set single
 * fields without the null check.
 */
package com.zennetec.servicenow.network;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.zennetec.servicenow.base.BaseSharedPreferences_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SessionManager_MembersInjector implements MembersInjector<SessionManager> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Feeds the parent's gson through BaseSharedPreferences_MembersInjector.injectGson. It is
   * separate from gsonProvider, which fills SessionManager's own gson field, so the two may come
   * from different bindings.
   */
  private final Provider<Gson> baseGsonProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<InstanceManager> instanceManagerProvider;

  private final Provider<AuthModelManager> authModelManagerProvider;

  public SessionManager_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Gson> baseGsonProvider,
      Provider<Gson> gsonProvider,
      Provider<InstanceManager> instanceManagerProvider,
      Provider<AuthModelManager> authModelManagerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.baseGsonProvider = baseGsonProvider;
    this.gsonProvider = gsonProvider;
    this.instanceManagerProvider = instanceManagerProvider;
    this.authModelManagerProvider = authModelManagerProvider;
  }

  @Override
  public void injectMembers(SessionManager instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // sharedPreferences must be set before any SessionManager method runs, since every read and
    // write goes through it.
    BaseSharedPreferences_MembersInjector.injectSharedPreferences(
        instance, sharedPreferencesProvider);
    BaseSharedPreferences_MembersInjector.injectGson(
        instance, baseGsonProvider);
    instance.gson = gsonProvider.get();
    instance.instanceManager = instanceManagerProvider.get();
    instance.authModelManager = authModelManagerProvider.get();
  }

  /**
   * Argument order must match the constructor, because two Gson providers of the same type could
   * be swapped without a compile error.
   */
  public static MembersInjector<SessionManager> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Gson> baseGsonProvider,
      Provider<Gson> gsonProvider,
      Provider<InstanceManager> instanceManagerProvider,
      Provider<AuthModelManager> authModelManagerProvider) {
    return new SessionManager_MembersInjector(
        sharedPreferencesProvider,
        baseGsonProvider,
        gsonProvider,
        instanceManagerProvider,
        authModelManagerProvider);
  }

  /**
   * These static setters each assign one field and, unlike injectMembers, do not check the
   * instance for null.
   */
  public static void injectGson(SessionManager instance, Provider<Gson> gsonProvider) {
    instance.gson = gsonProvider.get();
  }

  public static void injectInstanceManager(
      SessionManager instance, Provider<InstanceManager> instanceManagerProvider) {
    instance.instanceManager = instanceManagerProvider.get();
  }

  public static void injectAuthModelManager(
      SessionManager instance, Provider<AuthModelManager> authModelManagerProvider) {
    instance.authModelManager = authModelManagerProvider.get();
  }
}
