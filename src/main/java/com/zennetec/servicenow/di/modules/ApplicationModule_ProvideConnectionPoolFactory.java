/*
 * Wraps ApplicationModule.provideConnectionPool as a Dagger Factory. The module builds a new
 * ConnectionPool on every call, so repeated gets on an unscoped binding yield separate pools.
 * create builds the factory; the proxy calls the module without the null check.
 */
package com.zennetec.servicenow.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.ConnectionPool;

public final class ApplicationModule_ProvideConnectionPoolFactory implements Factory<ConnectionPool> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideConnectionPoolFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public ConnectionPool get() {  
    return Preconditions.checkNotNull(
        module.provideConnectionPool(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConnectionPool> create(ApplicationModule module) {  
    return new ApplicationModule_ProvideConnectionPoolFactory(module);
  }

  public static ConnectionPool proxyProvideConnectionPool(ApplicationModule instance) {
    return instance.provideConnectionPool();
  }
}
