/*
 * Exposes the module's sync rate limit window as a Factory of Integer: each get() takes a
 * SessionManager from the injected provider and passes it to the module, and create() pairs a
 * module with that provider.
 */
package com.zennetec.servicenow.di.modules;

import com.zennetec.servicenow.network.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SNXModule_ProvideSyncRateLimitWindow$app_releaseFactory
    implements Factory<Integer> {
  private final SNXModule module;

  private final Provider<SessionManager> sessionManagerProvider;

  public SNXModule_ProvideSyncRateLimitWindow$app_releaseFactory(
      SNXModule module, Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public Integer get() {
    // The SessionManager is looked up anew on each call, and the module's result is returned
    // without a null check.
    return module.provideSyncRateLimitWindow$app_release(sessionManagerProvider.get());
  }

  public static Factory<Integer> create(
      SNXModule module, Provider<SessionManager> sessionManagerProvider) {
    return new SNXModule_ProvideSyncRateLimitWindow$app_releaseFactory(
        module, sessionManagerProvider);
  }
}
