/*
 * Saves and restores the adapter's profiles map through an Android Bundle, under a key the shared
 * helper H builds from its prefix. save writes the parent class's state first and then the map;
 * restore reads the map first and then defers to the parent.
 */
package com.zennetec.servicenow.activities.chat;

import android.os.Bundle;

import com.zennetec.servicenow.network.models.NOWConnectProfile;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class MessageListAdapter$$Icepick<T extends MessageListAdapter> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("com.zennetec.servicenow.activities.chat.MessageListAdapter$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null bundle means there is nothing to restore, so the target keeps its current map and the
    // parent restore is skipped as well.
    if (state == null) return;
    target.profiles = (HashMap<String, NOWConnectProfile>) H.getSerializable(state, "profiles");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putSerializable(state, "profiles", target.profiles);
  }
}
