/*
 * Sets the seven field-injected dependencies of a ChatListAdapter, each from its own provider. It
 * is the kind of MembersInjector that ChatListAdapter_Factory applies after calling the
 * constructor. Only the providers are stored at construction; their objects are fetched each time
 * injectMembers runs.
 */
package com.zennetec.servicenow.activities.chat;

import android.content.Context;
import android.view.LayoutInflater;

import com.zennetec.servicenow.helpers.DateUtils;
import com.zennetec.servicenow.helpers.ImageLoader;
import com.zennetec.servicenow.network.AvatarLoader;
import com.zennetec.servicenow.network.managers.UserPresenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatListAdapter_MembersInjector implements MembersInjector<ChatListAdapter> {
  /**
   * Holding the provider rather than the inflater means each injection gets whatever the provider
   * supplies at that time.
   */
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DateUtils> dateUtilsProvider;

  private final Provider<NOWConversationUtils> conversationUtilsProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AvatarLoader> avatarLoaderProvider;

  private final Provider<UserPresenceManager> userPresenceManagerProvider;

  public ChatListAdapter_MembersInjector(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Context> contextProvider,
      Provider<DateUtils> dateUtilsProvider,
      Provider<NOWConversationUtils> conversationUtilsProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AvatarLoader> avatarLoaderProvider,
      Provider<UserPresenceManager> userPresenceManagerProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.contextProvider = contextProvider;
    this.dateUtilsProvider = dateUtilsProvider;
    this.conversationUtilsProvider = conversationUtilsProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.avatarLoaderProvider = avatarLoaderProvider;
    this.userPresenceManagerProvider = userPresenceManagerProvider;
  }

  /**
   * Static form of the constructor, with the same parameter order.
   */
  public static MembersInjector<ChatListAdapter> create(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Context> contextProvider,
      Provider<DateUtils> dateUtilsProvider,
      Provider<NOWConversationUtils> conversationUtilsProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AvatarLoader> avatarLoaderProvider,
      Provider<UserPresenceManager> userPresenceManagerProvider) {
    return new ChatListAdapter_MembersInjector(
        layoutInflaterProvider,
        contextProvider,
        dateUtilsProvider,
        conversationUtilsProvider,
        imageLoaderProvider,
        avatarLoaderProvider,
        userPresenceManagerProvider);
  }

  @Override
  public void injectMembers(ChatListAdapter instance) {
    // A null adapter throws before any assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are set in declaration order, and each provider is asked once per injection. No
    // method on the adapter is called afterwards, so the adapter gets no signal when injection is
    // done, and its constructor sees all seven fields still null.
    instance.layoutInflater = layoutInflaterProvider.get();
    instance.context = contextProvider.get();
    instance.dateUtils = dateUtilsProvider.get();
    instance.conversationUtils = conversationUtilsProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.avatarLoader = avatarLoaderProvider.get();
    instance.userPresenceManager = userPresenceManagerProvider.get();
  }

  /**
   * Each static setter resolves one provider and assigns one field, independently of the other
   * six.
   */
  public static void injectLayoutInflater(
      ChatListAdapter instance, Provider<LayoutInflater> layoutInflaterProvider) {
    instance.layoutInflater = layoutInflaterProvider.get();
  }

  public static void injectContext(ChatListAdapter instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }

  public static void injectDateUtils(
      ChatListAdapter instance, Provider<DateUtils> dateUtilsProvider) {
    instance.dateUtils = dateUtilsProvider.get();
  }

  public static void injectConversationUtils(
      ChatListAdapter instance, Provider<NOWConversationUtils> conversationUtilsProvider) {
    instance.conversationUtils = conversationUtilsProvider.get();
  }

  public static void injectImageLoader(
      ChatListAdapter instance, Provider<ImageLoader> imageLoaderProvider) {
    instance.imageLoader = imageLoaderProvider.get();
  }

  public static void injectAvatarLoader(
      ChatListAdapter instance, Provider<AvatarLoader> avatarLoaderProvider) {
    instance.avatarLoader = avatarLoaderProvider.get();
  }

  public static void injectUserPresenceManager(
      ChatListAdapter instance, Provider<UserPresenceManager> userPresenceManagerProvider) {
    instance.userPresenceManager = userPresenceManagerProvider.get();
  }
}
