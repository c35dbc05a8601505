/*
 * Dagger members injector that fills ChatConversationFragment's injected fields from eleven
 * providers, all given at construction. injectMembers first sets the inherited event bus, offline
 * mode and cache service fields through the parent classes' static injectors, passing them the
 * providers. It then calls get() on each of the remaining eight providers and assigns the results
 * to the fragment's own fields. The static single-field helpers perform the same assignments one
 * at a time, so other injectors can reuse them.
 */
package com.zennetec.servicenow.activities.chat;

import com.zennetec.servicenow.auth.AuthenticationSession;
import com.zennetec.servicenow.base.NOWFragment_MembersInjector;
import com.zennetec.servicenow.di.InjectedFragment_MembersInjector;
import com.zennetec.servicenow.fcm.ChatNotificationHandler;
import com.zennetec.servicenow.helpers.IconHelper;
import com.zennetec.servicenow.network.amb.ConnectEventHandler;
import com.zennetec.servicenow.network.amb.LiveGroupProfileEventHandler;
import com.zennetec.servicenow.network.managers.ChatAPIManager;
import com.zennetec.snx.ISNXConfiguredCacheService;
import com.zennetec.snx.ISNXOfflineMode;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ChatConversationFragment_MembersInjector
    implements MembersInjector<ChatConversationFragment> {
  /**
   * Stored as given. get() is only called when injection runs, so whether an instance is new or
   * shared depends on how the component scoped each binding.
   */
  private final Provider<EventBus> eventBusProvider;
  private final Provider<ISNXOfflineMode> offlineModeProvider;
  private final Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider;
  private final Provider<MessageListAdapter> conversationListAdapterProvider;
  private final Provider<NOWConversationUtils> conversationUtilsProvider;
  private final Provider<ChatAPIManager> chatAPIManagerProvider;
  private final Provider<ConnectEventHandler> connectEventHandlerProvider;
  private final Provider<LiveGroupProfileEventHandler> liveGroupProfileEventHandlerProvider;
  private final Provider<AuthenticationSession> authenticationSessionProvider;
  private final Provider<ChatNotificationHandler> chatNotificationHandlerProvider;
  private final Provider<IconHelper> iconHelperProvider;

  /**
   * Takes the three inherited-field providers first, then the fragment's own eight in field order.
   * No argument is checked for null here.
   */
  public ChatConversationFragment_MembersInjector(
      Provider<EventBus> eventBusProvider,
      Provider<ISNXOfflineMode> offlineModeProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
      Provider<MessageListAdapter> conversationListAdapterProvider,
      Provider<NOWConversationUtils> conversationUtilsProvider,
      Provider<ChatAPIManager> chatAPIManagerProvider,
      Provider<ConnectEventHandler> connectEventHandlerProvider,
      Provider<LiveGroupProfileEventHandler> liveGroupProfileEventHandlerProvider,
      Provider<AuthenticationSession> authenticationSessionProvider,
      Provider<ChatNotificationHandler> chatNotificationHandlerProvider,
      Provider<IconHelper> iconHelperProvider) {
    this.eventBusProvider = eventBusProvider;
    this.offlineModeProvider = offlineModeProvider;
    this.configuredCacheServiceProvider = configuredCacheServiceProvider;
    this.conversationListAdapterProvider = conversationListAdapterProvider;
    this.conversationUtilsProvider = conversationUtilsProvider;
    this.chatAPIManagerProvider = chatAPIManagerProvider;
    this.connectEventHandlerProvider = connectEventHandlerProvider;
    this.liveGroupProfileEventHandlerProvider = liveGroupProfileEventHandlerProvider;
    this.authenticationSessionProvider = authenticationSessionProvider;
    this.chatNotificationHandlerProvider = chatNotificationHandlerProvider;
    this.iconHelperProvider = iconHelperProvider;
  }

  /**
   * Factory the component calls; it only forwards its arguments to the constructor in the same
   * order.
   */
  public static MembersInjector<ChatConversationFragment> create(
      Provider<EventBus> eventBusProvider,
      Provider<ISNXOfflineMode> offlineModeProvider,
      Provider<ISNXConfiguredCacheService> configuredCacheServiceProvider,
      Provider<MessageListAdapter> conversationListAdapterProvider,
      Provider<NOWConversationUtils> conversationUtilsProvider,
      Provider<ChatAPIManager> chatAPIManagerProvider,
      Provider<ConnectEventHandler> connectEventHandlerProvider,
      Provider<LiveGroupProfileEventHandler> liveGroupProfileEventHandlerProvider,
      Provider<AuthenticationSession> authenticationSessionProvider,
      Provider<ChatNotificationHandler> chatNotificationHandlerProvider,
      Provider<IconHelper> iconHelperProvider) {
    return new ChatConversationFragment_MembersInjector(
        eventBusProvider,
        offlineModeProvider,
        configuredCacheServiceProvider,
        conversationListAdapterProvider,
        conversationUtilsProvider,
        chatAPIManagerProvider,
        connectEventHandlerProvider,
        liveGroupProfileEventHandlerProvider,
        authenticationSessionProvider,
        chatNotificationHandlerProvider,
        iconHelperProvider);
  }

  /**
   * A null target throws NullPointerException before any field is touched. Parent-class fields are
   * injected before this class's fields.
   */
  @Override
  public void injectMembers(ChatConversationFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited fields are set by the parent injectors' helpers, which receive the provider
    // rather than an instance.
    InjectedFragment_MembersInjector.injectEventBus(instance, eventBusProvider);
    InjectedFragment_MembersInjector.injectOfflineMode(instance, offlineModeProvider);
    NOWFragment_MembersInjector.injectConfiguredCacheService(instance, configuredCacheServiceProvider);
    // Each field gets whatever its provider returns at this moment, so injecting the same fragment
    // again replaces every field.
    instance.conversationListAdapter = conversationListAdapterProvider.get();
    instance.conversationUtils = conversationUtilsProvider.get();
    instance.chatAPIManager = chatAPIManagerProvider.get();
    instance.connectEventHandler = connectEventHandlerProvider.get();
    instance.liveGroupProfileEventHandler = liveGroupProfileEventHandlerProvider.get();
    instance.authenticationSession = authenticationSessionProvider.get();
    instance.chatNotificationHandler = chatNotificationHandlerProvider.get();
    instance.iconHelper = iconHelperProvider.get();
  }

  /**
   * Each single-field helper below calls get() once and assigns the result. Unlike injectMembers,
   * these helpers do not check instance for null first, so a null instance fails with a
   * NullPointerException at the assignment.
   */
  public static void injectConversationListAdapter(
      ChatConversationFragment instance,
      Provider<MessageListAdapter> conversationListAdapterProvider) {
    instance.conversationListAdapter = conversationListAdapterProvider.get();
  }

  public static void injectConversationUtils(
      ChatConversationFragment instance,
      Provider<NOWConversationUtils> conversationUtilsProvider) {
    instance.conversationUtils = conversationUtilsProvider.get();
  }

  public static void injectChatAPIManager(
      ChatConversationFragment instance,
      Provider<ChatAPIManager> chatAPIManagerProvider) {
    instance.chatAPIManager = chatAPIManagerProvider.get();
  }

  public static void injectConnectEventHandler(
      ChatConversationFragment instance,
      Provider<ConnectEventHandler> connectEventHandlerProvider) {
    instance.connectEventHandler = connectEventHandlerProvider.get();
  }

  public static void injectLiveGroupProfileEventHandler(
      ChatConversationFragment instance,
      Provider<LiveGroupProfileEventHandler> liveGroupProfileEventHandlerProvider) {
    instance.liveGroupProfileEventHandler = liveGroupProfileEventHandlerProvider.get();
  }

  public static void injectAuthenticationSession(
      ChatConversationFragment instance,
      Provider<AuthenticationSession> authenticationSessionProvider) {
    instance.authenticationSession = authenticationSessionProvider.get();
  }

  public static void injectChatNotificationHandler(
      ChatConversationFragment instance,
      Provider<ChatNotificationHandler> chatNotificationHandlerProvider) {
    instance.chatNotificationHandler = chatNotificationHandlerProvider.get();
  }

  /**
   * Same pattern as the other helpers, applied to the icon helper field.
   */
  public static void injectIconHelper(
      ChatConversationFragment instance, Provider<IconHelper> iconHelperProvider) {
    instance.iconHelper = iconHelperProvider.get();
  }
}
