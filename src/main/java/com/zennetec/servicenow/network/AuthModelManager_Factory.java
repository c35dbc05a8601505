/*
 * Builds AuthModelManager instances for Dagger: get() calls the no-argument constructor, then
 * hands the new object to the stored members injector, so each returned instance already has its
 * injected fields set. create() is the static entry point that wraps a members injector in a new
 * factory.
 */
package com.zennetec.servicenow.network;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AuthModelManager_Factory implements Factory<AuthModelManager> {
  private final MembersInjector<AuthModelManager> authModelManagerMembersInjector;

  public AuthModelManager_Factory(MembersInjector<AuthModelManager> authModelManagerMembersInjector) {
    this.authModelManagerMembersInjector = authModelManagerMembersInjector;
  }

  @Override
  public AuthModelManager get() {
    AuthModelManager instance = new AuthModelManager();
    // Injection has to follow construction because the injector assigns fields on an object that
    // already exists.
    MembersInjectors.injectMembers(authModelManagerMembersInjector, instance);
    return instance;
  }

  public static Factory<AuthModelManager> create(
      MembersInjector<AuthModelManager> authModelManagerMembersInjector) {
    return new AuthModelManager_Factory(authModelManagerMembersInjector);
  }
}
