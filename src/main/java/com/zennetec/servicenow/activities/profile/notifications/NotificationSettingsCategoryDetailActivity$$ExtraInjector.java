/*
 * Reads the extra under "key_category_id" and casts it to NotificationSettingsCategory into
 * settingsCategory. A missing extra throws IllegalStateException, so the activity must be started
 * with that extra set, as launch() does.
 */
package com.zennetec.servicenow.activities.profile.notifications;

import com.f2prateek.dart.Dart;
import com.zennetec.servicenow.network.models.NotificationSettingsCategory;

public class NotificationSettingsCategoryDetailActivity$$ExtraInjector {
  public static void inject(Dart.Finder finder, NotificationSettingsCategoryDetailActivity target, Object source) {
    Object value;
    value = finder.getExtra(source, "key_category_id");
    if (value == null) {
      throw new IllegalStateException("Required extra with key 'key_category_id' for field 'settingsCategory' was not found. If this extra is optional add '@Nullable' annotation.");
    }
    target.settingsCategory = (NotificationSettingsCategory) value;
  }
}
