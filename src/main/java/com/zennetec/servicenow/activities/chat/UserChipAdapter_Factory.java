/*
 * Builds a UserChipAdapter from the Context supplied by the provider, then passes it through the
 * members injector before returning it. Every get therefore yields a fresh adapter whose injected
 * fields are already set.
 */
package com.zennetec.servicenow.activities.chat;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UserChipAdapter_Factory implements Factory<UserChipAdapter> {
  private final MembersInjector<UserChipAdapter> userChipAdapterMembersInjector;

  private final Provider<Context> contextProvider;

  public UserChipAdapter_Factory(
      MembersInjector<UserChipAdapter> userChipAdapterMembersInjector,
      Provider<Context> contextProvider) {
    this.userChipAdapterMembersInjector = userChipAdapterMembersInjector;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserChipAdapter get() {
    // Construction comes first because the adapter needs the context in its constructor; field
    // injection can only follow once an instance exists.
    return MembersInjectors.injectMembers(
        userChipAdapterMembersInjector, new UserChipAdapter(contextProvider.get()));
  }

  public static Factory<UserChipAdapter> create(
      MembersInjector<UserChipAdapter> userChipAdapterMembersInjector,
      Provider<Context> contextProvider) {
    return new UserChipAdapter_Factory(userChipAdapterMembersInjector, contextProvider);
  }
}
