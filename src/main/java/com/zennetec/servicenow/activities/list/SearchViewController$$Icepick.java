/*
 * Saves and restores SearchViewController's two item-id sets in a Bundle, using keys under this
 * class's prefix. It chains to the parent injector so that inherited state is handled too.
 */
package com.zennetec.servicenow.activities.list;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public class SearchViewController$$Icepick<T extends SearchViewController> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("com.zennetec.servicenow.activities.list.SearchViewController$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null bundle leaves both sets as they are.
    if (state == null) {
      return;
    }
    // Read back as Serializable and cast to HashSet<Integer>, the type save() wrote.
    target.visibleItems = (HashSet<Integer>) H.getSerializable(state, "visibleItems");
    target.alwaysVisibleItems = (HashSet<Integer>) H.getSerializable(state, "alwaysVisibleItems");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putSerializable(state, "visibleItems", target.visibleItems);
    H.putSerializable(state, "alwaysVisibleItems", target.alwaysVisibleItems);
  }
}
