/*
 * Screen that lists notification settings categories. It attaches itself to an injected
 * NotificationSettingsCategoryListPresenter during onCreate and passes page fetches straight to
 * that presenter.
 */
package com.zennetec.servicenow.activities.profile.notifications;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zennetec.servicenow.di.ContextComponent;

public class NotificationSettingsCategoryListActivity extends
        NotificationSettingsBaseActivity {

    /**
     * Set by injection; it must be non-null before onCreate calls attachView on it.
     */
    NotificationSettingsCategoryListPresenter categoryListPresenter;

    public static void launch(Context context) {
        Intent intent = new Intent(context, NotificationSettingsCategoryListActivity.class);

        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs after super.onCreate, so the presenter is expected to have been injected by then.
        categoryListPresenter.attachView(this);
    }

    @Override
    String getNotificationSettingsTitle() {
        return getString(2131756414);
    }

    @Override
    public void inject(ContextComponent contextComponent) {
        contextComponent.inject(this);
    }

    /**
     * Passes pageId to the presenter unchanged.
     */
    @Override
    void fetchData(int pageId) {
        categoryListPresenter.fetchData(pageId);
    }
}
