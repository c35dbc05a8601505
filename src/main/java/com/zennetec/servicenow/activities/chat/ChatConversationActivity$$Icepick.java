/*
 * Saves and restores the activity's conversation field in the instance-state Bundle through
 * Icepick's helper, as a Serializable under the "conversation" name.
 */
package com.zennetec.servicenow.activities.chat;

import android.os.Bundle;

import com.zennetec.servicenow.network.models.NOWConversation;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class ChatConversationActivity$$Icepick<T extends ChatConversationActivity> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("com.zennetec.servicenow.activities.chat.ChatConversationActivity$$Icepick.", BUNDLERS);
  @Override public void restore(T target, Bundle state) {
    // A null Bundle means there is no saved state, so nothing is read and conversation keeps
    // whatever value it already holds.
    if (state == null) {
      return;
    }
    target.conversation = (NOWConversation) H.getSerializable(state, "conversation");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putSerializable(state, "conversation", target.conversation);
  }
}
