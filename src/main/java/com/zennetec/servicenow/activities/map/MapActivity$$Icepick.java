/*
 * Saves MapActivity's loaded map data, first-load flag and last zoom level into a Bundle and
 * restores them, so a recreated activity can redraw without losing them.
 */
package com.zennetec.servicenow.activities.map;

import android.os.Bundle;

import com.zennetec.servicenow.network.models.NOWMap;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class MapActivity$$Icepick<T extends MapActivity> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("com.zennetec.servicenow.activities.map.MapActivity$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // With no saved state the field initializers stay in force, so firstLoad remains true and
    // lastZoomLevel remains null.
    if (state == null) return;
    target.mapData = (NOWMap) H.getSerializable(state, "mapData");
    target.firstLoad = H.getBoolean(state, "firstLoad");
    // Read as a boxed Integer because the activity uses null to mean that no zoom level has been
    // recorded yet.
    target.lastZoomLevel = H.getBoxedInt(state, "lastZoomLevel");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putSerializable(state, "mapData", target.mapData);
    H.putBoolean(state, "firstLoad", target.firstLoad);
    H.putBoxedInt(state, "lastZoomLevel", target.lastZoomLevel);
  }
}
