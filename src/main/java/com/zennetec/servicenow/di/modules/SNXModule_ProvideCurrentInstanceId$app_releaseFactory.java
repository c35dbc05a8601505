/*
 * Dagger factory for the current instance id String, returned from
 * SNXModule.provideCurrentInstanceId$app_release with a SessionManager fetched on each get.
 */
package com.zennetec.servicenow.di.modules;

import com.zennetec.servicenow.network.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SNXModule_ProvideCurrentInstanceId$app_releaseFactory
    implements Factory<String> {
  private final SNXModule module;

  private final Provider<SessionManager> sessionManagerProvider;

  public SNXModule_ProvideCurrentInstanceId$app_releaseFactory(
      SNXModule module, Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public String get() {
    // No null check: a null id from the module reaches the caller as is, and each call re-reads it
    // from a freshly resolved SessionManager.
    return module.provideCurrentInstanceId$app_release(sessionManagerProvider.get());
  }

  public static Factory<String> create(
      SNXModule module, Provider<SessionManager> sessionManagerProvider) {
    return new SNXModule_ProvideCurrentInstanceId$app_releaseFactory(module, 
            sessionManagerProvider);
  }
}
