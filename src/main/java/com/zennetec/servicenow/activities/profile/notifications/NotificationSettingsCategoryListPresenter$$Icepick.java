/*
 * Saves and restores the presenter's enable-all row, channel and category row lists and the two
 * fetch flags to and from a Bundle, on top of the base presenter's own save and restore. Each
 * value is stored under its field name through the shared helper H.
 */
package com.zennetec.servicenow.activities.profile.notifications;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class NotificationSettingsCategoryListPresenter$$Icepick<T extends NotificationSettingsCategoryListPresenter>
    extends NotificationSettingsBasePresenter$$Icepick<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  /**
   * H pairs this class's qualified name string with the BUNDLERS map, which nothing here fills;
   * the serializable lists and the booleans all go through it.
   */
  private static final Injector.Helper H = new Injector.Helper("com.zennetec.servicenow.activities.profile.notifications.NotificationSettingsCategoryListPresenter$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null bundle means there is no saved state, so the target keeps its field initializers and
    // the base restore is skipped too.
    if (state == null) {
      return;
    }
    target.enableAllNotificationsViewModel = H.getSerializable(state, "enableAllNotificationsViewModel");
    target.channelListViewModel = H.getSerializable(state, "channelListViewModel");
    target.categoryListViewModel = H.getSerializable(state, "categoryListViewModel");
    target.hasFetchedChannels = H.getBoolean(state, "hasFetchedChannels");
    target.hasFetchedCategories = H.getBoolean(state, "hasFetchedCategories");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    // The base state is written first, while restore reads this class's keys first and then
    // delegates.
    super.save(target, state);
    H.putSerializable(state, "enableAllNotificationsViewModel", target.enableAllNotificationsViewModel);
    H.putSerializable(state, "channelListViewModel", target.channelListViewModel);
    H.putSerializable(state, "categoryListViewModel", target.categoryListViewModel);
    H.putBoolean(state, "hasFetchedChannels", target.hasFetchedChannels);
    H.putBoolean(state, "hasFetchedCategories", target.hasFetchedCategories);
  }
}
