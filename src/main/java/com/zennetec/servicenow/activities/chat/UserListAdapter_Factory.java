/*
 * Each get creates a new UserListAdapter with its no-argument constructor and runs the members
 * injector on it, so the returned adapter already has its avatar loader; create wraps the
 * constructor.
 */
package com.zennetec.servicenow.activities.chat;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UserListAdapter_Factory implements Factory<UserListAdapter> {
  private final MembersInjector<UserListAdapter> userListAdapterMembersInjector;

  /**
   * The injector is held for the factory's lifetime and reused for every adapter it makes.
   */
  public UserListAdapter_Factory(MembersInjector<UserListAdapter> userListAdapterMembersInjector) {
    this.userListAdapterMembersInjector = userListAdapterMembersInjector;
  }

  @Override
  public UserListAdapter get() {
    return MembersInjectors.injectMembers(userListAdapterMembersInjector, new UserListAdapter());
  }

  public static Factory<UserListAdapter> create(
      MembersInjector<UserListAdapter> userListAdapterMembersInjector) {
    return new UserListAdapter_Factory(userListAdapterMembersInjector);
  }
}
