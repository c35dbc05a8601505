/*
 * Dagger factory that supplies the hostname String by calling NOWModule.provideHostname with a
 * SessionManager fetched from its provider on every get call. Unlike most factories here, neither
 * get nor the static proxy checks the result for null, so a null hostname from the module reaches
 * the caller unchanged.
 */
package com.zennetec.servicenow.di.modules;

import com.zennetec.servicenow.network.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NOWModule_ProvideHostnameFactory implements Factory<String> {
  private final NOWModule module;

  private final Provider<SessionManager> sessionManagerProvider;

  public NOWModule_ProvideHostnameFactory(
      NOWModule module, Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public String get() {
    return module.provideHostname(sessionManagerProvider.get());
  }

  public static Factory<String> create(
      NOWModule module, Provider<SessionManager> sessionManagerProvider) {
    return new NOWModule_ProvideHostnameFactory(module, sessionManagerProvider);
  }

  /** Proxies {@link NOWModule#provideHostname(SessionManager)}. */
  public static String proxyProvideHostname(NOWModule instance, SessionManager sessionManager) {
    // Static path for callers that already hold a SessionManager; no Provider is involved.
    return instance.provideHostname(sessionManager);
  }
}
