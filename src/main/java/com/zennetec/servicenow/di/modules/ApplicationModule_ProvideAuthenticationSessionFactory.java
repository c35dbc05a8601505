/*
 * Wraps ApplicationModule.provideAuthenticationSession as a Dagger Factory. get goes through the
 * module to the component that NOWApplication's store holds for the application, so it works only
 * once that component exists. A null session becomes a NullPointerException. create builds the
 * factory; the proxy skips the check.
 */
package com.zennetec.servicenow.di.modules;

import com.zennetec.servicenow.auth.AuthenticationSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideAuthenticationSessionFactory implements Factory<AuthenticationSession> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideAuthenticationSessionFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public AuthenticationSession get() {  
    return Preconditions.checkNotNull(
        module.provideAuthenticationSession(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AuthenticationSession> create(ApplicationModule module) {  
    return new ApplicationModule_ProvideAuthenticationSessionFactory(module);
  }

  public static AuthenticationSession proxyProvideAuthenticationSession(ApplicationModule instance) {
    return instance.provideAuthenticationSession();
  }
}
