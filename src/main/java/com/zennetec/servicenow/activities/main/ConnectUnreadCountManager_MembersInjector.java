package com.zennetec.servicenow.activities.main;

import com.zennetec.servicenow.network.amb.ConnectEventHandler;
import com.zennetec.servicenow.network.managers.ChatAPIManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the Connect event handler and the chat API manager of a ConnectUnreadCountManager.
 */
public final class ConnectUnreadCountManager_MembersInjector
    implements MembersInjector<ConnectUnreadCountManager> {
  private final Provider<ConnectEventHandler> connectEventHandlerProvider;

  private final Provider<ChatAPIManager> chatAPIManagerProvider;

  public ConnectUnreadCountManager_MembersInjector(
      Provider<ConnectEventHandler> connectEventHandlerProvider,
      Provider<ChatAPIManager> chatAPIManagerProvider) {
    this.connectEventHandlerProvider = connectEventHandlerProvider;
    this.chatAPIManagerProvider = chatAPIManagerProvider;
  }

  public static MembersInjector<ConnectUnreadCountManager> create(
      Provider<ConnectEventHandler> connectEventHandlerProvider,
      Provider<ChatAPIManager> chatAPIManagerProvider) {
    return new ConnectUnreadCountManager_MembersInjector(
        connectEventHandlerProvider, chatAPIManagerProvider);
  }

  @Override
  public void injectMembers(ConnectUnreadCountManager instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.connectEventHandler = connectEventHandlerProvider.get();
    instance.chatAPIManager = chatAPIManagerProvider.get();
  }

  public static void injectConnectEventHandler(
      ConnectUnreadCountManager instance,
      Provider<ConnectEventHandler> connectEventHandlerProvider) {
    instance.connectEventHandler = connectEventHandlerProvider.get();
  }

  public static void injectChatAPIManager(
      ConnectUnreadCountManager instance, Provider<ChatAPIManager> chatAPIManagerProvider) {
    instance.chatAPIManager = chatAPIManagerProvider.get();
  }
}
