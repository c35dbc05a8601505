/*
 * Saves and restores the predicateElements tree of a PredicateElementContextStore in an Android
 * Bundle, as a Serializable under the key "predicateElements". save runs the superclass save first
 * and then writes the tree. restore reads the tree first and then runs the superclass restore.
 */
package com.zennetec.servicenow.activities.filter;

import android.os.Bundle;

import com.zennetec.servicenow.network.models.NOWPredicateElementTree;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class PredicateElementContextStore$$Icepick<T extends PredicateElementContextStore> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS //
      = new HashMap<>();

  private static final Injector.Helper H //
      = new Injector.Helper("com.zennetec.servicenow.activities.filter.PredicateElementContextStore$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // With no bundle, the target keeps the empty tree it was built with, and the superclass
    // restore is skipped too.
    if (state == null) return;
    target.predicateElements = (NOWPredicateElementTree) H.getSerializable(state, "predicateElements");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putSerializable(state, "predicateElements", target.predicateElements);
  }
}
