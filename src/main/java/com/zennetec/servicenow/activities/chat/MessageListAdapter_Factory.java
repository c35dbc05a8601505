/*
 * Creates MessageListAdapter objects for Dagger. The Resources value goes into the constructor,
 * the stored members injector sets the remaining dependencies afterwards, and get() returns the
 * injected adapter.
 */
package com.zennetec.servicenow.activities.chat;

import android.content.res.Resources;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MessageListAdapter_Factory implements Factory<MessageListAdapter> {
  private final MembersInjector<MessageListAdapter> messageListAdapterMembersInjector;

  private final Provider<Resources> resourcesProvider;

  public MessageListAdapter_Factory(
      MembersInjector<MessageListAdapter> messageListAdapterMembersInjector,
      Provider<Resources> resourcesProvider) {
    this.messageListAdapterMembersInjector = messageListAdapterMembersInjector;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public MessageListAdapter get() {
    // resourcesProvider is read before the constructor runs, and the members injector runs after
    // it. Inside the constructor, only the resources argument is available, not the injected
    // fields.
    return MembersInjectors.injectMembers(
        messageListAdapterMembersInjector, new MessageListAdapter(resourcesProvider.get()));
  }

  public static Factory<MessageListAdapter> create(
      MembersInjector<MessageListAdapter> messageListAdapterMembersInjector,
      Provider<Resources> resourcesProvider) {
    return new MessageListAdapter_Factory(messageListAdapterMembersInjector, resourcesProvider);
  }
}
