/*
 * Saves the fragment's userId and user fields into a Bundle and reads them back, using the name of
 * each field as its key. Restore does nothing when given a null Bundle. Restore sets the fields
 * before calling the superclass, while save calls the superclass first.
 */
package com.zennetec.servicenow.activities.profile;

import android.os.Bundle;

import com.zennetec.servicenow.network.models.NOWUser;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class ProfileFragment$$Icepick<T extends ProfileFragment> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("com.zennetec.servicenow.activities.profile.ProfileFragment$$Icepick.", BUNDLERS);

  @Override public void restore(final T target, final Bundle state) {
    if (state == null) {
      return;
    }
    target.userId = H.getString(state, "userId");
    target.user = (NOWUser) H.getSerializable(state, "user");
    super.restore(target, state);
  }

  @Override public void save(final T target, final Bundle state) {
    super.save(target, state);
    H.putString(state, "userId", target.userId);
    H.putSerializable(state, "user", target.user);
  }
}
