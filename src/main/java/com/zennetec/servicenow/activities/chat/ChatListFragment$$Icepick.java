/*
 * Saves and restores a ChatListFragment's conversation list and last-opened conversation through a
 * Bundle as Serializable values. The helper is built with this class's name as a key prefix and
 * the shared BUNDLERS map. save writes the superclass state first and then the two fields; restore
 * reads the fields back and then lets the superclass restore.
 */
package com.zennetec.servicenow.activities.chat;

import android.os.Bundle;

import com.zennetec.servicenow.network.models.NOWConversation;

import icepick.Bundler;
import icepick.Injector;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ChatListFragment$$Icepick<T extends ChatListFragment> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("com.zennetec.servicenow.activities.chat.ChatListFragment$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null Bundle means nothing was saved, so the fields keep their current values and the
    // superclass restore is skipped as well.
    if (state == null) return;
    target.conversations = (ArrayList<NOWConversation>) H.getSerializable(state, "conversations");
    target.lastConversation = (NOWConversation) H.getSerializable(state, "lastConversation");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putSerializable(state, "conversations", target.conversations);
    H.putSerializable(state, "lastConversation", target.lastConversation);
  }
}
