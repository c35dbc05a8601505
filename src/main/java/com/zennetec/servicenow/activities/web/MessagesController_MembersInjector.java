/*
 * Assigns MessagesController's adapter, activity and decoration helper from Dagger providers. The
 * static inject methods set one field each, while injectMembers sets all three. create builds the
 * injector from the three providers.
 */
package com.zennetec.servicenow.activities.web;

import android.app.Activity;

import com.zennetec.servicenow.views.RecyclerViewDecorationHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessagesController_MembersInjector
    implements MembersInjector<MessagesController> {
  private final Provider<MessagesController.MessagesAdapter> messagesAdapterProvider;
  private final Provider<Activity> contextProvider;
  private final Provider<RecyclerViewDecorationHelper> decorationHelperProvider;

  public MessagesController_MembersInjector(
      Provider<MessagesController.MessagesAdapter> messagesAdapterProvider,
      Provider<Activity> contextProvider,
      Provider<RecyclerViewDecorationHelper> decorationHelperProvider) {
    this.messagesAdapterProvider = messagesAdapterProvider;
    this.contextProvider = contextProvider;
    this.decorationHelperProvider = decorationHelperProvider;
  }

  public static MembersInjector<MessagesController> create(
      Provider<MessagesController.MessagesAdapter> messagesAdapterProvider,
      Provider<Activity> contextProvider,
      Provider<RecyclerViewDecorationHelper> decorationHelperProvider) {
    return new MessagesController_MembersInjector(
        messagesAdapterProvider, contextProvider, decorationHelperProvider);
  }

  /**
   * Each static helper calls get on its provider at call time, so a provider that is not scoped
   * hands out a new object each time.
   */
  public static void injectContext(MessagesController instance, Provider<Activity> contextProvider) {
    instance.context = contextProvider.get();
  }

  public static void injectDecorationHelper(
      MessagesController instance, Provider<RecyclerViewDecorationHelper> decorationHelperProvider) {
    instance.decorationHelper = decorationHelperProvider.get();
  }

  public static void injectMessagesAdapter(
      MessagesController instance,
      Provider<MessagesController.MessagesAdapter> messagesAdapterProvider) {
    instance.messagesAdapter = messagesAdapterProvider.get();
  }

  @Override
  public void injectMembers(MessagesController instance) {
    // A null controller is rejected before any provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The three fields are independent of each other, and each provider's get is called once per
    // injected controller.
    instance.messagesAdapter = messagesAdapterProvider.get();
    instance.context = contextProvider.get();
    instance.decorationHelper = decorationHelperProvider.get();
  }
}
