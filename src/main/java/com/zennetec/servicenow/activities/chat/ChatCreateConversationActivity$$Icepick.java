/*
 * Saves and restores the activity's conversationList through a Bundle, so the fetched
 * conversations survive recreation. save writes the list after the superclass state, and restore
 * reads it before handing off to the superclass.
 */
package com.zennetec.servicenow.activities.chat;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ChatCreateConversationActivity$$Icepick<T extends com.zennetec.servicenow.activities.chat.ChatCreateConversationActivity> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("com.zennetec.servicenow.activities.chat.ChatCreateConversationActivity$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null bundle means a fresh start, so nothing is restored and conversationList keeps its
    // initial empty value.
    if (state == null) {
      return;
    }
    // The cast is unchecked; the value is whatever save stored under the same key.
    target.conversationList = (ArrayList<com.zennetec.servicenow.network.models.NOWConversation>) H.getSerializable(state, "conversationList");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putSerializable(state, "conversationList", target.conversationList);
  }
}
