/*
 * Fills a ChatListFragment's injected fields from Dagger Providers. The constructor, or the create
 * factory, stores the seven providers once, and each injectMembers call asks every one of them for
 * a value. The event bus and offline mode are set through the parent InjectedFragment injector's
 * static helpers; the other five fields are assigned directly. The static inject methods each set
 * one field from a given provider without needing an instance of this injector.
 */
package com.zennetec.servicenow.activities.chat;

import android.content.Context;

import com.zennetec.servicenow.di.InjectedFragment_MembersInjector;
import com.zennetec.servicenow.network.amb.ConnectEventHandler;
import com.zennetec.servicenow.network.managers.ChatAPIManager;
import com.zennetec.servicenow.views.RecyclerViewDecorationHelper;
import com.zennetec.snx.ISNXOfflineMode;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ChatListFragment_MembersInjector implements MembersInjector<ChatListFragment> {
  /**
   * Providers are only stored here and get() is called at injection time, so whether a call yields
   * a new or a shared object depends on the provider's binding.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<ISNXOfflineMode> offlineModeProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ChatListAdapter> chatListAdapterProvider;

  private final Provider<ChatAPIManager> chatAPIManagerProvider;

  private final Provider<ConnectEventHandler> connectEventHandlerProvider;

  private final Provider<RecyclerViewDecorationHelper> decorationHelperProvider;

  /**
   * Parameter order is the parent-class providers first, then this fragment's own; create takes
   * the same order.
   */
  public ChatListFragment_MembersInjector(
      Provider<EventBus> eventBusProvider,
      Provider<ISNXOfflineMode> offlineModeProvider,
      Provider<Context> contextProvider,
      Provider<ChatListAdapter> chatListAdapterProvider,
      Provider<ChatAPIManager> chatAPIManagerProvider,
      Provider<ConnectEventHandler> connectEventHandlerProvider,
      Provider<RecyclerViewDecorationHelper> decorationHelperProvider) {
    this.eventBusProvider = eventBusProvider;
    this.offlineModeProvider = offlineModeProvider;
    this.contextProvider = contextProvider;
    this.chatListAdapterProvider = chatListAdapterProvider;
    this.chatAPIManagerProvider = chatAPIManagerProvider;
    this.connectEventHandlerProvider = connectEventHandlerProvider;
    this.decorationHelperProvider = decorationHelperProvider;
  }

  /**
   * Static factory with no caching, so each call builds a new injector around the given providers.
   */
  public static MembersInjector<ChatListFragment> create(
      Provider<EventBus> eventBusProvider,
      Provider<ISNXOfflineMode> offlineModeProvider,
      Provider<Context> contextProvider,
      Provider<ChatListAdapter> chatListAdapterProvider,
      Provider<ChatAPIManager> chatAPIManagerProvider,
      Provider<ConnectEventHandler> connectEventHandlerProvider,
      Provider<RecyclerViewDecorationHelper> decorationHelperProvider) {
    return new ChatListFragment_MembersInjector(
        eventBusProvider,
        offlineModeProvider,
        contextProvider,
        chatListAdapterProvider,
        chatAPIManagerProvider,
        connectEventHandlerProvider,
        decorationHelperProvider);
  }

  @Override
  public void injectMembers(ChatListFragment instance) {
    // Rejects a null instance with an explicit message before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Parent-class fields are filled first, and those helpers are handed the providers rather than
    // resolved values.
    InjectedFragment_MembersInjector.injectEventBus(instance, eventBusProvider);
    InjectedFragment_MembersInjector.injectOfflineMode(instance, offlineModeProvider);
    // The remaining fields are declared on the fragment itself and are assigned directly, with one
    // get() per field per injectMembers call.
    instance.context = contextProvider.get();
    instance.chatListAdapter = chatListAdapterProvider.get();
    instance.chatAPIManager = chatAPIManagerProvider.get();
    instance.connectEventHandler = connectEventHandlerProvider.get();
    instance.decorationHelper = decorationHelperProvider.get();
  }

  /**
   * The single-field setters mirror the direct assignments in injectMembers but have no null
   * check, so a null instance throws NullPointerException at the field write.
   */
  public static void injectContext(ChatListFragment instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }

  public static void injectChatListAdapter(
      ChatListFragment instance, Provider<ChatListAdapter> chatListAdapterProvider) {
    instance.chatListAdapter = chatListAdapterProvider.get();
  }

  public static void injectChatAPIManager(
      ChatListFragment instance, Provider<ChatAPIManager> chatAPIManagerProvider) {
    instance.chatAPIManager = chatAPIManagerProvider.get();
  }

  public static void injectConnectEventHandler(
      ChatListFragment instance, Provider<ConnectEventHandler> connectEventHandlerProvider) {
    instance.connectEventHandler = connectEventHandlerProvider.get();
  }

  public static void injectDecorationHelper(
      ChatListFragment instance, Provider<RecyclerViewDecorationHelper> decorationHelperProvider) {
    instance.decorationHelper = decorationHelperProvider.get();
  }
}
