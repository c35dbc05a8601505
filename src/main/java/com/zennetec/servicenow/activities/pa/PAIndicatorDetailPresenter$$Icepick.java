/*
 * Saves and restores the presenter's six fields marked for state in a Bundle, so the loaded
 * indicator and the user's selections outlive a recreated activity. save runs the parent's save
 * first, and restore runs the parent's restore last. Each key is the field name, and the helper's
 * prefix keeps these keys apart from other classes' entries in the same bundle.
 */
package com.zennetec.servicenow.activities.pa;

import android.os.Bundle;

import com.zennetec.servicenow.network.models.pa.PAAggregateMessage;
import com.zennetec.servicenow.network.models.pa.PABreakdownElement;
import com.zennetec.servicenow.network.models.pa.PAIndicator;
import com.zennetec.servicenow.network.models.pa.PAIndicatorItem;

import icepick.Bundler;
import icepick.Injector;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

// This class is generated. Do not modify.
@SuppressWarnings({ "unchecked", "rawtypes" })
public class PAIndicatorDetailPresenter$$Icepick<T extends PAIndicatorDetailPresenter> extends Injector.Object<T> {
  // No entries are added to this map; every field here goes through the built-in string or
  // Serializable helpers.
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();

  private static final Injector.Helper H = new Injector.Helper("com.zennetec.servicenow.activities.pa.PAIndicatorDetailPresenter$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null bundle means there is nothing to restore, so the method returns before the parent's
    // restore and all fields keep their defaults.
    if (state == null) {
      return;
    }
    target.sysId = H.getString(state, "sysId");
    target.indicator = (PAIndicator) H.getSerializable(state, "indicator");
    target.selectedBreakdown = (PABreakdownElement) H.getSerializable(state, "selectedBreakdown");
    target.selectedTimeSeries = (PAIndicatorItem) H.getSerializable(state, "selectedTimeSeries");
    // breakoutIndicators comes back as a raw ArrayList under an unchecked cast, so its element
    // type is not checked here.
    target.breakoutIndicators = (ArrayList) H.getSerializable(state, "breakoutIndicators");
    target.ambMessage = (PAAggregateMessage) H.getSerializable(state, "ambMessage");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putString(state, "sysId", target.sysId);
    H.putSerializable(state, "indicator", target.indicator);
    H.putSerializable(state, "selectedBreakdown", target.selectedBreakdown);
    H.putSerializable(state, "selectedTimeSeries", target.selectedTimeSeries);
    H.putSerializable(state, "breakoutIndicators", target.breakoutIndicators);
    H.putSerializable(state, "ambMessage", target.ambMessage);
  }
}
