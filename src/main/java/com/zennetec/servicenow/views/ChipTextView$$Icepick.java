/*
 * An Icepick helper that saves and restores ChipTextView's users list in a Bundle that also nests
 * the parent view state. save wraps the superclass state as the parent and adds users under the
 * "users" key. restore reads that key back and passes the unwrapped parent state on, so both
 * methods must use the same key and nesting.
 */
package com.zennetec.servicenow.views;

import android.os.Bundle;
import android.os.Parcelable;

import icepick.Bundler;
import icepick.Injector;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ChipTextView$$Icepick<T extends ChipTextView> extends Injector.View<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("com.zennetec.servicenow.views.ChipTextView$$Icepick.", BUNDLERS);

  @Override public Parcelable restore(T target, Parcelable state) {
    Bundle bundle = (Bundle) state;
    target.users = (ArrayList) H.getSerializable(bundle, "users");
    return super.restore(target, H.getParent(bundle));
  }

  @Override public Parcelable save(T target, Parcelable state) {
    Bundle bundle = H.putParent(super.save(target, state));
    H.putSerializable(bundle, "users", target.users);
    return bundle;
  }
}
