/*
 * Builds a new MessagesController.MessagesAdapter on every get() call. It uses the adapter's
 * no-argument constructor, then hands the object to the stored MembersInjector to fill its
 * injected fields, so each caller receives its own fully injected adapter.
 */
package com.zennetec.servicenow.activities.web;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MessagesController_MessagesAdapter_Factory implements Factory<MessagesController.MessagesAdapter> {
  private final MembersInjector<MessagesController.MessagesAdapter> messagesAdapterMembersInjector;

  public MessagesController_MessagesAdapter_Factory(
      MembersInjector<MessagesController.MessagesAdapter> messagesAdapterMembersInjector) {
    this.messagesAdapterMembersInjector = messagesAdapterMembersInjector;
  }

  @Override
  public MessagesController.MessagesAdapter get() {
    MessagesController.MessagesAdapter adapter = new MessagesController.MessagesAdapter();
    // Field injection needs an existing object, so this runs after construction; returning before
    // it would give an adapter with empty injected fields.
    MembersInjectors.injectMembers(messagesAdapterMembersInjector, adapter);
    return adapter;
  }

  public static Factory<MessagesController.MessagesAdapter> create(
      MembersInjector<MessagesController.MessagesAdapter> messagesAdapterMembersInjector) {
    return new MessagesController_MessagesAdapter_Factory(messagesAdapterMembersInjector);
  }
}
