/*
 * Notification settings screen for one category. The category arrives as an Intent extra, and
 * onCreate passes its sys ID to the presenter and attaches this view. Paging requests from the
 * base activity are forwarded to the presenter's fetchData.
 */
package com.zennetec.servicenow.activities.profile.notifications;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.network.models.NotificationSettingsCategory;

public class NotificationSettingsCategoryDetailActivity extends NotificationSettingsBaseActivity {

    private static final String KEY_CATEGORY_ID = "key_category_id";

    NotificationSettingsCategory settingsCategory;

    NotificationSettingsCategoryDetailPresenter categoryDetailPresenter;

    /**
     * The whole category object is sent as an Intent extra under KEY_CATEGORY_ID.
     */
    public static void launch(Context context, NotificationSettingsCategory category) {
        Intent intent = new Intent(context, NotificationSettingsCategoryDetailActivity.class);
        intent.putExtra(KEY_CATEGORY_ID, category);
        context.startActivity(intent);
    }

    @Override
    public void inject(ContextComponent contextComponent) {
        contextComponent.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate runs first, so the layout and list are set up before the presenter is
        // attached. A missing sys ID is passed on as an empty string rather than null.
        categoryDetailPresenter.setCategoryId(settingsCategory.getSysId().or(""));
        categoryDetailPresenter.attachView(this);
    }

    @Override
    void fetchData(int offset) {
        categoryDetailPresenter.fetchData(offset);
    }

    @Override
    String getNotificationSettingsTitle() {
        return settingsCategory != null ? settingsCategory.getName().or("") : "";
    }
}
