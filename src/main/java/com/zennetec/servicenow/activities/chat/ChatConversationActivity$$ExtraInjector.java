/*
 * Copies the "conversationId" and "users" extras from the source into the activity's
 * conversationId and userIds fields through Dart's finder; a field is left untouched when its
 * extra is missing.
 */
package com.zennetec.servicenow.activities.chat;

import com.f2prateek.dart.Dart;

public class ChatConversationActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, final com.zennetec.servicenow.activities.chat.ChatConversationActivity target, Object source) {
    Object object;
    object = finder.getExtra(source, "conversationId");
    if (object != null) {
      target.conversationId = (java.lang.String) object;
    }
    object = finder.getExtra(source, "users");
    if (object != null) {
      target.userIds = (java.util.ArrayList<com.zennetec.servicenow.network.models.NOWConnectUser>) object;
    }
  }
}
