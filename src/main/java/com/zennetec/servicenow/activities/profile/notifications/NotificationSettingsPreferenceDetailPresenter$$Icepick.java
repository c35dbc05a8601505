/*
 * Saves the presenter's preference field into an Android Bundle and restores it from one, and
 * hands inherited state to the base presenter's saver. save writes the base state first and then
 * stores the preference as a Serializable under "preference". restore reads that key back and does
 * nothing when the Bundle is null.
 */
package com.zennetec.servicenow.activities.profile.notifications;

import android.os.Bundle;

import com.zennetec.servicenow.network.models.NotificationSettingsPreference;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class NotificationSettingsPreferenceDetailPresenter$$Icepick<T extends NotificationSettingsPreferenceDetailPresenter>
        extends NotificationSettingsBasePresenter$$Icepick<T> {
    /**
     * Holds no entries here and is passed to the helper together with the key prefix.
     */
    private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
    private static final Injector.Helper H = new Injector.Helper(
            "com.zennetec.servicenow.activities.profile.notifications.NotificationSettingsPreferenceDetailPresenter$$Icepick.",
            BUNDLERS);

    @Override
    @SuppressWarnings("unchecked")
    public void restore(T target, Bundle state) {
        // A null Bundle means there is no saved state, so both this field and the base state stay
        // untouched.
        if (state == null) {
            return;
        }
        target.preference = (NotificationSettingsPreference) H.getSerializable(state, "preference");
        super.restore(target, state);
    }

    @Override
    public void save(T target, Bundle state) {
        super.save(target, state);
        H.putSerializable(state, "preference", target.preference);
    }
}
