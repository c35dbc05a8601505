/*
 * Builds a ChatListAdapter in two steps on each get(). First the constructor is called with the
 * authentication session, the user API manager and the theming manager. Then the supplied
 * MembersInjector sets the adapter's fields. MembersInjectors.injectMembers applies the injector
 * and returns the same adapter, so the caller receives it fully injected. Nothing is cached here:
 * every get() builds a new adapter and asks all three providers again.
 */
package com.zennetec.servicenow.activities.chat;

import com.zennetec.servicenow.auth.AuthenticationSession;
import com.zennetec.servicenow.network.managers.UserAPIManager;
import com.zennetec.servicenow.theming.ThemingManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChatListAdapter_Factory implements Factory<ChatListAdapter> {
  private final MembersInjector<ChatListAdapter> chatListAdapterMembersInjector;

  private final Provider<AuthenticationSession> authenticationSessionProvider;

  private final Provider<UserAPIManager> userAPIManagerProvider;

  private final Provider<ThemingManager> themingManagerProvider;

  public ChatListAdapter_Factory(
      MembersInjector<ChatListAdapter> chatListAdapterMembersInjector,
      Provider<AuthenticationSession> authenticationSessionProvider,
      Provider<UserAPIManager> userAPIManagerProvider,
      Provider<ThemingManager> themingManagerProvider) {
    this.chatListAdapterMembersInjector = chatListAdapterMembersInjector;
    this.authenticationSessionProvider = authenticationSessionProvider;
    this.userAPIManagerProvider = userAPIManagerProvider;
    this.themingManagerProvider = themingManagerProvider;
  }

  @Override
  public ChatListAdapter get() {
    // The constructor arguments are resolved and the constructor runs before field injection. The
    // constructor therefore cannot use any injected field, because all of them are still unset at
    // that point.
    return MembersInjectors.injectMembers(
        chatListAdapterMembersInjector,
        new ChatListAdapter(
            authenticationSessionProvider.get(),
            userAPIManagerProvider.get(),
            themingManagerProvider.get()));
  }

  public static Factory<ChatListAdapter> create(
      MembersInjector<ChatListAdapter> chatListAdapterMembersInjector,
      Provider<AuthenticationSession> authenticationSessionProvider,
      Provider<UserAPIManager> userAPIManagerProvider,
      Provider<ThemingManager> themingManagerProvider) {
    return new ChatListAdapter_Factory(
        chatListAdapterMembersInjector,
        authenticationSessionProvider,
        userAPIManagerProvider,
        themingManagerProvider);
  }
}
