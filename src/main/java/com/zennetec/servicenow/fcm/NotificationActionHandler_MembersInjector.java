/*
 * Fills the context field of a NotificationActionHandler from a Provider. injectMembers throws
 * NullPointerException for a null handler, and the static injectContext helper has no such check.
 */
package com.zennetec.servicenow.fcm;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationActionHandler_MembersInjector implements MembersInjector<NotificationActionHandler> {
  private final Provider<Context> contextProvider;

  public NotificationActionHandler_MembersInjector(Provider<Context> contextProvider) {  
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<NotificationActionHandler> create(Provider<Context> contextProvider) {  
      return new NotificationActionHandler_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(NotificationActionHandler instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The handler uses this context to build intents and to resolve button labels.
    instance.context = contextProvider.get();
  }

  public static void injectContext(NotificationActionHandler instance, Provider<Context> contextProvider) {  
    instance.context = contextProvider.get();
  }
}
