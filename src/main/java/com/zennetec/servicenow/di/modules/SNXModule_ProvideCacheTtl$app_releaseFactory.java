/*
 * Dagger factory for the cache TTL Integer, read from SNXModule.provideCacheTtl$app_release using
 * a SessionManager fetched on each get call.
 */
package com.zennetec.servicenow.di.modules;

import com.zennetec.servicenow.network.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SNXModule_ProvideCacheTtl$app_releaseFactory implements Factory<Integer> {
  private final SNXModule module;

  private final Provider<SessionManager> sessionManagerProvider;

  public SNXModule_ProvideCacheTtl$app_releaseFactory(
      SNXModule module, Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public Integer get() {
    // Boxed Integer with no null check, so a null from the module passes through and only fails if
    // a consumer unboxes it.
    return module.provideCacheTtl$app_release(sessionManagerProvider.get());
  }

  public static Factory<Integer> create(
      SNXModule module, Provider<SessionManager> sessionManagerProvider) {
    return new SNXModule_ProvideCacheTtl$app_releaseFactory(module, sessionManagerProvider);
  }
}
