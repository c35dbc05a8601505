/*
 * Shows a single notification preference passed in the launch intent and hands it to an injected
 * presenter, which the activity attaches itself to during onCreate. The activity fetches no data
 * of its own, and the Up button simply finishes it.
 */
package com.zennetec.servicenow.activities.profile.notifications;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import com.f2prateek.dart.InjectExtra;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.network.models.NotificationSettingsPreference;

import javax.inject.Inject;

public class NotificationSettingsPreferenceDetailActivity extends NotificationSettingsBaseActivity {
    public final static String INTENT_EXTRA_PREFERENCE_KEY = "key_preference";

    public final static int RESULT_CODE_PREFERENCE_UPDATED = 99;

    @InjectExtra(INTENT_EXTRA_PREFERENCE_KEY)
    NotificationSettingsPreference preference;
    @Inject
    NotificationSettingsPreferenceDetailPresenter preferenceDetailPresenter;

    /**
     * Starts the screen for a result with request code 1, putting the preference under the key
     * that the extra injector reads back.
     */
    public static void launch(Activity activity, NotificationSettingsPreference notificationSettingsPreference, int position) {
        Intent detailPreferenceIntent = new Intent(activity, NotificationSettingsPreferenceDetailActivity.class);
        detailPreferenceIntent.putExtra(INTENT_EXTRA_PREFERENCE_KEY, notificationSettingsPreference);
        activity.startActivityForResult(detailPreferenceIntent, 1);
    }

    @Override
    void fetchData(int page) {
        // nothing to fetch; the preference to display is passed in the intent
    }

    @Override
    String getNotificationSettingsTitle() {
        // Falls back to an empty title when no preference is set.
        return preference == null ? "" : preference.getName();
    }

    @Override
    public void inject(ContextComponent contextComponent) {
        contextComponent.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is attached on every creation, but setPreference runs only on first creation.
        // When the activity is recreated from saved state, the presenter is not given the
        // preference again.
        preferenceDetailPresenter.attachView(this);

        if(savedInstanceState == null) {
            preferenceDetailPresenter.setPreference(preference);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }
}
