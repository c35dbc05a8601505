/*
 * Copies the required "conversation" extra from the source into ChatConversationDetailsActivity's
 * conversation field. It throws IllegalStateException when the extra is absent, so the field is
 * never null after a successful inject.
 */
package com.zennetec.servicenow.activities.chat;

import com.f2prateek.dart.Dart;
import com.zennetec.servicenow.network.models.NOWConversation;

public class ChatConversationDetailsActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, final com.zennetec.servicenow.activities.chat.ChatConversationDetailsActivity target, Object source) {
    Object value = null;
    value = finder.getExtra(source, "conversation");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'conversation' for field 'conversation' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.conversation = (NOWConversation) value;
  }
}
