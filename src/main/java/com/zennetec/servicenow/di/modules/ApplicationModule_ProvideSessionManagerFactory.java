/*
 * Exposes ApplicationModule.provideSessionManager() as a Dagger Factory<SessionManager>; get()
 * checks the result for null, while proxyProvideSessionManager() returns it as is.
 */
package com.zennetec.servicenow.di.modules;

import com.zennetec.servicenow.network.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideSessionManagerFactory
    implements Factory<SessionManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideSessionManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public SessionManager get() {
    // Delegates on every call and caches nothing, so whether SessionManager is one shared object
    // depends on the module method.
    return Preconditions.checkNotNull(
        module.provideSessionManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SessionManager> create(ApplicationModule module) {
    return new ApplicationModule_ProvideSessionManagerFactory(module);
  }

  /** Proxies {@link ApplicationModule#provideSessionManager()}. */
  public static SessionManager proxyProvideSessionManager(ApplicationModule instance) {
    // A null from the module passes through unchecked.
    return instance.provideSessionManager();
  }
}
