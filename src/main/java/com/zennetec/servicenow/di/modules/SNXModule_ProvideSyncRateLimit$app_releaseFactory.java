/*
 * Exposes the module's sync rate limit as a Factory of Integer: get() fetches a SessionManager
 * from its provider and asks the module for the limit based on it, and create() builds the factory
 * from the module and that provider.
 */
package com.zennetec.servicenow.di.modules;

import com.zennetec.servicenow.network.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SNXModule_ProvideSyncRateLimit$app_releaseFactory implements Factory<Integer> {
  private final SNXModule module;

  private final Provider<SessionManager> sessionManagerProvider;

  public SNXModule_ProvideSyncRateLimit$app_releaseFactory(
      SNXModule module, Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public Integer get() {
    // The module's value is handed back with no checkNotNull wrapper, unlike most factories in
    // this package.
    return module.provideSyncRateLimit$app_release(sessionManagerProvider.get());
  }

  public static Factory<Integer> create(
      SNXModule module, Provider<SessionManager> sessionManagerProvider) {
    return new SNXModule_ProvideSyncRateLimit$app_releaseFactory(module, sessionManagerProvider);
  }
}
