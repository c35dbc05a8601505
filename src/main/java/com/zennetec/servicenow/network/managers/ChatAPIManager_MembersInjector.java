/*
 * Fills the injectable fields of a ChatAPIManager from eight Providers captured by the constructor
 * or by create. injectMembers runs in one pass after the object already exists, so the
 * ChatAPIManager constructor cannot rely on any of these fields. Seven fields receive a resolved
 * instance from Provider.get(). The attachment manager field instead receives the Provider itself,
 * so ChatAPIManager resolves that dependency only when it asks for it. The static inject methods
 * each set one field, for callers that inject piecemeal.
 */
package com.zennetec.servicenow.network.managers;

import android.content.Context;

import com.zennetec.servicenow.auth.AuthenticationSession;
import com.zennetec.servicenow.fcm.ChatNotificationHandler;
import com.zennetec.servicenow.helpers.RxHelper;
import com.zennetec.servicenow.network.APIService;
import com.zennetec.servicenow.network.NOWURLBuilder;
import com.zennetec.servicenow.network.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatAPIManager_MembersInjector implements MembersInjector<ChatAPIManager> {
  private final Provider<APIService> apiServiceProvider;

  private final Provider<NOWURLBuilder> urlBuilderProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * Kept as a Provider and handed over unresolved in injectMembers, unlike the other seven, so no
   * AttachmentAPIManager is built during injection.
   */
  private final Provider<AttachmentAPIManager> attachmentAPIManagerProvider;

  private final Provider<AuthenticationSession> authenticationSessionProvider;

  private final Provider<ChatNotificationHandler> chatNotificationHandlerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<RxHelper> rxHelperProvider;

  public ChatAPIManager_MembersInjector(Provider<APIService> apiServiceProvider,
      Provider<NOWURLBuilder> urlBuilderProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<AttachmentAPIManager> attachmentAPIManagerProvider,
      Provider<AuthenticationSession> authenticationSessionProvider,
      Provider<ChatNotificationHandler> chatNotificationHandlerProvider,
      Provider<Context> contextProvider, Provider<RxHelper> rxHelperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.urlBuilderProvider = urlBuilderProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.attachmentAPIManagerProvider = attachmentAPIManagerProvider;
    this.authenticationSessionProvider = authenticationSessionProvider;
    this.chatNotificationHandlerProvider = chatNotificationHandlerProvider;
    this.contextProvider = contextProvider;
    this.rxHelperProvider = rxHelperProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface, so callers depend on that type rather
   * than this class.
   */
  public static MembersInjector<ChatAPIManager> create(Provider<APIService> apiServiceProvider,
      Provider<NOWURLBuilder> urlBuilderProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<AttachmentAPIManager> attachmentAPIManagerProvider,
      Provider<AuthenticationSession> authenticationSessionProvider,
      Provider<ChatNotificationHandler> chatNotificationHandlerProvider,
      Provider<Context> contextProvider, Provider<RxHelper> rxHelperProvider) {
    return new ChatAPIManager_MembersInjector(apiServiceProvider, urlBuilderProvider, sessionManagerProvider, attachmentAPIManagerProvider, authenticationSessionProvider, chatNotificationHandlerProvider, contextProvider, rxHelperProvider);
  }

  @Override
  public void injectMembers(ChatAPIManager instance) {
    // Rejects null up front with a clear message, before any provider is resolved, instead of
    // failing on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() may build a new object or return a shared one, depending on the provider's
    // binding. Fields are filled in this order, so a provider that throws leaves every later field
    // unset.
    instance.apiService = apiServiceProvider.get();
    instance.urlBuilder = urlBuilderProvider.get();
    instance.sessionManager = sessionManagerProvider.get();
    // Stores the Provider, not an instance, so each later get() made by ChatAPIManager is resolved
    // at that time.
    instance.attachmentAPIManagerProvider = attachmentAPIManagerProvider;
    instance.authenticationSession = authenticationSessionProvider.get();
    instance.chatNotificationHandler = chatNotificationHandlerProvider.get();
    instance.context = contextProvider.get();
    instance.rxHelper = rxHelperProvider.get();
  }

  /**
   * Sets only apiService and resolves the provider immediately. This and the following static
   * setters skip the null check, so a null instance fails with a NullPointerException on the field
   * write.
   */
  public static void injectApiService(ChatAPIManager instance,
      Provider<APIService> apiServiceProvider) {
    instance.apiService = apiServiceProvider.get();
  }

  public static void injectUrlBuilder(ChatAPIManager instance,
      Provider<NOWURLBuilder> urlBuilderProvider) {
    instance.urlBuilder = urlBuilderProvider.get();
  }

  public static void injectSessionManager(ChatAPIManager instance,
      Provider<SessionManager> sessionManagerProvider) {
    instance.sessionManager = sessionManagerProvider.get();
  }

  /**
   * Unlike its sibling setters, this one does not call get() and assigns the Provider as is.
   */
  public static void injectAttachmentAPIManagerProvider(ChatAPIManager instance,
      Provider<AttachmentAPIManager> attachmentAPIManagerProvider) {
    instance.attachmentAPIManagerProvider = attachmentAPIManagerProvider;
  }

  public static void injectAuthenticationSession(ChatAPIManager instance,
      Provider<AuthenticationSession> authenticationSessionProvider) {
    instance.authenticationSession = authenticationSessionProvider.get();
  }

  public static void injectChatNotificationHandler(ChatAPIManager instance,
      Provider<ChatNotificationHandler> chatNotificationHandlerProvider) {
    instance.chatNotificationHandler = chatNotificationHandlerProvider.get();
  }

  public static void injectContext(ChatAPIManager instance, Provider<Context> contextProvider) {
    instance.context = contextProvider.get();
  }

  public static void injectRxHelper(ChatAPIManager instance, Provider<RxHelper> rxHelperProvider) {
    instance.rxHelper = rxHelperProvider.get();
  }
}
