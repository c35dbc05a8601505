/*
 * Copies three string extras from the source into the activity's fields, in title, id, message
 * order. A missing title or message leaves its field unset. A missing conversationId stops
 * injection with an IllegalStateException, so message is then never read.
 */
package com.zennetec.servicenow.activities.chat;

import com.f2prateek.dart.Dart;

public class InlineReplyActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, InlineReplyActivity target, Object source) {
    Object obj;
    
    obj = finder.getExtra(source, "conversationTitle");
    if (obj != null) {
      target.conversationTitle = (java.lang.String) obj;
    }
    
    obj = finder.getExtra(source, "conversationId");
    if (obj == null) {
      throw new IllegalStateException("Required extra with key 'conversationId' for field 'conversationId' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.conversationId = (java.lang.String) obj;
    
    obj = finder.getExtra(source, "message");
    if (obj != null) {
      target.message = (java.lang.String) obj;
    }
  }
}
