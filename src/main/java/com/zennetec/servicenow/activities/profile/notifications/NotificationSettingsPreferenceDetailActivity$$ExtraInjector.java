/*
 * Copies the required "key_preference" extra from the source into the activity's preference field,
 * and throws IllegalStateException when it is absent. The key matches INTENT_EXTRA_PREFERENCE_KEY
 * used by launch.
 */
package com.zennetec.servicenow.activities.profile.notifications;

import com.f2prateek.dart.Dart;
import com.zennetec.servicenow.network.models.NotificationSettingsPreference;

public class NotificationSettingsPreferenceDetailActivity$$ExtraInjector {
    public static void inject(Dart.Finder finder, final NotificationSettingsPreferenceDetailActivity target, Object source) {
        Object value = finder.getExtra(source, "key_preference");
        if (value == null) {
            throw new IllegalStateException("Required extra with key 'key_preference' for field 'preference' was not found. If this extra is optional add '@Nullable' annotation.");
        }
        target.preference = (NotificationSettingsPreference) value;
    }
}
