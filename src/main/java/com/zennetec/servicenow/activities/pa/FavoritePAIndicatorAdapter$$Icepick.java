/*
 * Saves the adapter's messagesHashMap of latest realtime messages to a Bundle and restores it, so
 * cached values survive a state save and restore. restore reads this class's key first and then
 * defers to super, while save writes super's state first and then adds the map under the key
 * "messagesHashMap".
 */
package com.zennetec.servicenow.activities.pa;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("ALL")
public class FavoritePAIndicatorAdapter$$Icepick<T extends FavoritePAIndicatorAdapter> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("com.zennetec.servicenow.activities.pa.FavoritePAIndicatorAdapter$$Icepick.", BUNDLERS);
  @Override public void restore(T target, Bundle state) {
    // With no saved state, restore returns early, and the adapter keeps its initial empty map and
    // skips super.restore.
    if (state == null) {
      return;
    }
    target.messagesHashMap = (java.util.HashMap<com.zennetec.servicenow.network.models.pa.PAIndicator, com.zennetec.servicenow.network.models.pa.PAAggregateMessage>) H.getSerializable(state, "messagesHashMap");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putSerializable(state, "messagesHashMap", target.messagesHashMap);
  }

}
