/*
 * Supplies ChatAPIManager instances for Dagger: each get call builds a new ChatAPIManager with its
 * no-argument constructor, then has the stored members injector fill its injected fields before
 * returning it.
 */
package com.zennetec.servicenow.network.managers;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChatAPIManager_Factory implements Factory<ChatAPIManager> {
  private final MembersInjector<ChatAPIManager> chatAPIManagerMembersInjector;

  public ChatAPIManager_Factory(MembersInjector<ChatAPIManager> chatAPIManagerMembersInjector) {
    this.chatAPIManagerMembersInjector = chatAPIManagerMembersInjector;
  }

  @Override
  public ChatAPIManager get() {
    // No instance is cached here, so every call yields a separate, freshly injected manager.
    return MembersInjectors.injectMembers(chatAPIManagerMembersInjector, new ChatAPIManager());
  }

  public static Factory<ChatAPIManager> create(
      MembersInjector<ChatAPIManager> chatAPIManagerMembersInjector) {
    return new ChatAPIManager_Factory(chatAPIManagerMembersInjector);
  }
}
