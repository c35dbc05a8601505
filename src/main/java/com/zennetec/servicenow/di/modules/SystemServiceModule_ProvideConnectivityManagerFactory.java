/*
 * Turns SystemServiceModule.provideConnectivityManager() into a Factory whose get() calls the
 * module on every request and accepts only a non-null ConnectivityManager.
 */
package com.zennetec.servicenow.di.modules;

import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SystemServiceModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final SystemServiceModule module;

  public SystemServiceModule_ProvideConnectivityManagerFactory(SystemServiceModule module) {
    this.module = module;
  }

  @Override
  public ConnectivityManager get() {
    // A null service from the module becomes a NullPointerException carrying this message rather
    // than a null injection.
    return Preconditions.checkNotNull(module.provideConnectivityManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConnectivityManager> create(SystemServiceModule module) {
    return new SystemServiceModule_ProvideConnectivityManagerFactory(module);
  }

  /** Proxies {@link SystemServiceModule#provideConnectivityManager()}. */
  public static ConnectivityManager proxyProvideConnectivityManager(SystemServiceModule instance) {
    // Bypasses the null check that get() applies and returns the module's value directly.
    return instance.provideConnectivityManager();
  }
}
