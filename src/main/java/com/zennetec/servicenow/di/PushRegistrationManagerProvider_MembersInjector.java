/*
 * Fills the sessionManager and factory fields of a PushRegistrationManagerProvider, each from its
 * own Provider. injectMembers sets both in one call and rejects a null target. The two static
 * helpers each set one field and skip that check. Every call asks its provider again, so whether
 * two instances share objects depends on how those providers are scoped.
 */
package com.zennetec.servicenow.di;

import com.zennetec.servicenow.network.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushRegistrationManagerProvider_MembersInjector implements MembersInjector<PushRegistrationManagerProvider> {
  private final Provider<SessionManager> sessionManagerProvider;
  private final Provider<PushRegistrationManagerFactory> factoryProvider;

  public PushRegistrationManagerProvider_MembersInjector(
      Provider<SessionManager> sessionManagerProvider,
      Provider<PushRegistrationManagerFactory> factoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PushRegistrationManagerProvider> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<PushRegistrationManagerFactory> factoryProvider) {
    return new PushRegistrationManagerProvider_MembersInjector(sessionManagerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(PushRegistrationManagerProvider instance) {
    // Failing here gives a clear message, rather than a bare NullPointerException at the first
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields are assigned directly from another class, so they cannot be private.
    instance.sessionManager = sessionManagerProvider.get();
    instance.factory = factoryProvider.get();
  }

  /**
   * With a null instance this throws a plain NullPointerException when the field is written.
   */
  public static void injectSessionManager(PushRegistrationManagerProvider instance, Provider<SessionManager> sessionManagerProvider) {
    instance.sessionManager = sessionManagerProvider.get();
  }

  public static void injectFactory(PushRegistrationManagerProvider instance, Provider<PushRegistrationManagerFactory> factoryProvider) {
    instance.factory = factoryProvider.get();
  }
}
