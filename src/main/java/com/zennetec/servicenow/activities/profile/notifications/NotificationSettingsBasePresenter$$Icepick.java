/*
 * Icepick state saver for NotificationSettingsBasePresenter: save() writes the data list into the
 * Bundle as a Serializable under a prefixed "data" key, and restore() reads it back.
 */
package com.zennetec.servicenow.activities.profile.notifications;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class NotificationSettingsBasePresenter$$Icepick<T extends NotificationSettingsBasePresenter> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("com.zennetec.servicenow.activities.profile.notifications.NotificationSettingsBasePresenter$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // With no saved Bundle, restore returns at once, and the presenter keeps the list it was
    // created with.
    if (state == null) {
      return;
    }
    target.data = (ArrayList<NotificationSettingsViewModel>) H.getSerializable(state, "data");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putSerializable(state, "data", target.data);
  }
}
