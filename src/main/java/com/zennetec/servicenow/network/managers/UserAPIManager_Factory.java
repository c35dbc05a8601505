/*
 * Creates UserAPIManager instances by calling the no-argument constructor and running the members
 * injector on the result, so callers get a manager with its fields already set. Each get() returns
 * a new instance.
 */
package com.zennetec.servicenow.network.managers;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UserAPIManager_Factory implements Factory<UserAPIManager> {
  private final MembersInjector<UserAPIManager> userAPIManagerMembersInjector;

  public UserAPIManager_Factory(MembersInjector<UserAPIManager> userAPIManagerMembersInjector) {
    this.userAPIManagerMembersInjector = userAPIManagerMembersInjector;
  }

  @Override
  public UserAPIManager get() {
    return MembersInjectors.injectMembers(
        userAPIManagerMembersInjector, new UserAPIManager());
  }

  public static Factory<UserAPIManager> create(
      MembersInjector<UserAPIManager> userAPIManagerMembersInjector) {
    return new UserAPIManager_Factory(userAPIManagerMembersInjector);
  }
}
