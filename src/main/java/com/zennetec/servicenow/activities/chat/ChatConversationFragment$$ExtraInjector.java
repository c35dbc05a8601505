/*
 * Copies the optional "shareText" extra from the source into the fragment's shareText field, and
 * leaves the field unchanged when that extra is absent.
 */
package com.zennetec.servicenow.activities.chat;

import com.f2prateek.dart.Dart;

public class ChatConversationFragment$$ExtraInjector {
  public static void inject(Dart.Finder finder, final com.zennetec.servicenow.activities.chat.ChatConversationFragment target, Object source) {
    Object view;
    view = finder.getExtra(source, "shareText");
    if (view != null) {
      target.shareText = (String) view;
    }
  }
}
