/*
 * Persists the handler's currentStatus across Android state saving: save writes it into the Bundle
 * as a Serializable and restore reads it back. Both use a key made of the Helper's class-name
 * prefix plus the field name. A null Bundle on restore leaves currentStatus unchanged.
 */
package com.zennetec.servicenow.network.amb;

import android.os.Bundle;

import com.zennetec.servicenow.network.models.amb.NOWLiveGroupProfile;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class LiveGroupProfileEventHandler$$Icepick<T extends LiveGroupProfileEventHandler> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("com.zennetec.servicenow.network.amb.LiveGroupProfileEventHandler$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    if (state == null) {
      return;
    }
    target.currentStatus = (NOWLiveGroupProfile.Status) H.getSerializable(state, "currentStatus");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putSerializable(state, "currentStatus", target.currentStatus);
  }
}
