/*
 * Sets the avatarLoader field of a UserListAdapter from the provider passed in at construction.
 * injectAvatarLoader does the same write for callers that hold only the provider, while
 * injectMembers first rejects a null adapter.
 */
package com.zennetec.servicenow.activities.chat;

import com.zennetec.servicenow.network.AvatarLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserListAdapter_MembersInjector implements MembersInjector<UserListAdapter> {
  private final Provider<AvatarLoader> avatarLoaderProvider;

  public UserListAdapter_MembersInjector(Provider<AvatarLoader> avatarLoaderProvider) {
    this.avatarLoaderProvider = avatarLoaderProvider;
  }

  public static MembersInjector<UserListAdapter> create(Provider<AvatarLoader> avatarLoaderProvider) {
    return new UserListAdapter_MembersInjector(avatarLoaderProvider);
  }

  @Override
  public void injectMembers(UserListAdapter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every injection, so whether adapters share one loader depends on
    // how that provider is bound.
    instance.avatarLoader = avatarLoaderProvider.get();
  }

  public static void injectAvatarLoader(UserListAdapter instance,
      Provider<AvatarLoader> avatarLoaderProvider) {
    instance.avatarLoader = avatarLoaderProvider.get();
  }
}
