/*
 * Saves and restores the fragment's typingNames set through a Bundle under a prefixed key, and
 * also calls the superclass save and restore so inherited state is handled too.
 */
package com.zennetec.servicenow.activities.chat;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public class ChatConversationFragment$$Icepick<T extends ChatConversationFragment> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("com.zennetec.servicenow.activities.chat.ChatConversationFragment$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null Bundle means there is no saved state, so typingNames keeps its initial empty set.
    if (state == null) return;
    target.typingNames = (HashSet) H.getSerializable(state, "typingNames");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putSerializable(state, "typingNames", target.typingNames);
  }

}
