/*
 * Saves and restores the presenter's reports list through an Android Bundle. It stores the list as
 * a Serializable under the "reports" key, namespaced by the prefix given to the helper.
 */
package com.zennetec.servicenow.activities.reporting;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("unchecked")
public class ReportListPresenter$$Icepick<T extends com.zennetec.servicenow.activities.reporting.ReportListPresenter> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  private static final Injector.Helper H = new Injector.Helper("com.zennetec.servicenow.activities.reporting.ReportListPresenter$$Icepick.", BUNDLERS);

  /**
   * A null Bundle means nothing was saved, so reports keeps its current value. Otherwise the field
   * is set before the superclass restores its own state.
   */
  @Override public void restore(T target, Bundle state) {
    if (state == null) return;
    target.reports = (java.util.ArrayList<com.zennetec.servicenow.network.models.Report>) H.getSerializable(state, "reports");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putSerializable(state, "reports", target.reports);
  }

}
