/*
 * Supplies a java.util.TimeZone by passing the AuthenticationSession from its provider into
 * ApplicationModule.provideTimeZone(). get() fetches the session and asks the module on every
 * call, so each injection uses whatever session the provider returns at that moment.
 */
package com.zennetec.servicenow.di.modules;

import com.zennetec.servicenow.auth.AuthenticationSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.TimeZone;

import javax.inject.Provider;

public final class ApplicationModule_ProvideTimeZoneFactory implements Factory<TimeZone> {
  private final ApplicationModule module;

  /**
   * Yields the AuthenticationSession that provideTimeZone() receives, read only inside get().
   */
  private final Provider<AuthenticationSession> sessionManagerProvider;

  public ApplicationModule_ProvideTimeZoneFactory(
      ApplicationModule module, Provider<AuthenticationSession> sessionManagerProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public TimeZone get() {
    // A null TimeZone from the module throws NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideTimeZone(sessionManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TimeZone> create(
      ApplicationModule module, Provider<AuthenticationSession> sessionManagerProvider) {
    return new ApplicationModule_ProvideTimeZoneFactory(module, sessionManagerProvider);
  }

  /** Proxies {@link ApplicationModule#provideTimeZone(AuthenticationSession)}. */
  public static TimeZone proxyProvideTimeZone(
      ApplicationModule instance, AuthenticationSession session) {
    // The caller supplies the session directly, and no null check is made.
    return instance.provideTimeZone(session);
  }
}
