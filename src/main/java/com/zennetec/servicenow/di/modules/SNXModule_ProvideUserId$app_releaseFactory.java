/*
 * Exposes a user id String from the module as a Factory: get() takes an AuthenticationSession from
 * its provider and lets the module derive the id from it, and create() builds the factory from the
 * module and that provider.
 */
package com.zennetec.servicenow.di.modules;

import com.zennetec.servicenow.auth.AuthenticationSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SNXModule_ProvideUserId$app_releaseFactory implements Factory<String> {
  private final SNXModule module;

  private final Provider<AuthenticationSession> authenticationSessionProvider;

  public SNXModule_ProvideUserId$app_releaseFactory(
      SNXModule module, Provider<AuthenticationSession> authenticationSessionProvider) {
    this.module = module;
    this.authenticationSessionProvider = authenticationSessionProvider;
  }

  @Override
  public String get() {
    // The session is obtained at each get(), and the String comes back unchecked, so a null id
    // from the module reaches the injection site unchanged.
    return module.provideUserId$app_release(authenticationSessionProvider.get());
  }

  public static Factory<String> create(
      SNXModule module, Provider<AuthenticationSession> authenticationSessionProvider) {
    return new SNXModule_ProvideUserId$app_releaseFactory(module, authenticationSessionProvider);
  }
}
