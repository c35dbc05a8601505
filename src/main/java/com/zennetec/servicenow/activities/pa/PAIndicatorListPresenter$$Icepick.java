/*
 * Writes the presenter's indicators list into a Bundle as a Serializable and reads it back on
 * restore; the parent injector's state is saved first and restored after this field.
 */
package com.zennetec.servicenow.activities.pa;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

/**
 * Simple save/restore tool for the presenter.
 */
public class PAIndicatorListPresenter$$Icepick<T extends PAIndicatorListPresenter> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  private static final Injector.Helper H = new Injector.Helper("com.zennetec.servicenow.activities.pa.PAIndicatorListPresenter$$Icepick.", BUNDLERS);

  @SuppressWarnings({ "unchecked", "deprecation" })
  @Override
  public void restore(T target, Bundle state) {
    // A null bundle means nothing was saved, so the current list stays untouched.
    if (state == null) {
      return;
    }
    target.indicators = (java.util.ArrayList<com.zennetec.servicenow.network.models.pa.PAIndicator>) H.getSerializable(state, "indicators");
    super.restore(target, state);
  }

  @SuppressWarnings({ "unchecked", "deprecation" })
  @Override
  public void save(T target, Bundle state) {
    super.save(target, state);
    H.putSerializable(state, "indicators", target.indicators);
  }
}
