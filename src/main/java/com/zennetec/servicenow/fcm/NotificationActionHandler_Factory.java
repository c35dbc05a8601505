/*
 * Hands out a new NotificationActionHandler on every get call, with its context field filled by
 * the given members injector.
 */
package com.zennetec.servicenow.fcm;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NotificationActionHandler_Factory implements Factory<NotificationActionHandler> {

  private final MembersInjector<NotificationActionHandler> notificationActionHandlerMembersInjector;

  public NotificationActionHandler_Factory (MembersInjector<NotificationActionHandler> notificationActionHandlerMembersInjector) {  
    this.notificationActionHandlerMembersInjector = notificationActionHandlerMembersInjector;
  }

  @Override
  public NotificationActionHandler get() {  
    // The no-argument constructor leaves context null, so the members injector has to run before
    // the handler builds any action.
    return MembersInjectors.injectMembers(notificationActionHandlerMembersInjector, new NotificationActionHandler());
  }

  public static Factory<NotificationActionHandler> create(MembersInjector<NotificationActionHandler> notificationActionHandlerMembersInjector) {  
      return new NotificationActionHandler_Factory(notificationActionHandlerMembersInjector);
  }
}
