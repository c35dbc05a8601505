/*
 * Loads the notification preferences of one category and turns them into rows for the settings
 * list. setCategoryId must be called before fetchData, which otherwise returns without making a
 * request. A response is split into personal preferences and all other preferences; each non-empty
 * group gets a header row, and the combined list goes to the base presenter's addOrUpdateData and
 * updateView. Tapping a row sends a local broadcast, which this presenter's receiver turns into a
 * launch of the preference detail screen; that receiver is registered on resume events and
 * unregistered on pause events. An activity-result event carrying an updated preference rebuilds
 * just that one row.
 */
package com.zennetec.servicenow.activities.profile.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.View;

import com.zennetec.servicenow.NOWApplication;
import com.zennetec.servicenow.base.RecyclerViewOnClickListener;
import com.zennetec.servicenow.di.events.OnActivityResultEvent;
import com.zennetec.servicenow.di.events.OnPauseEvent;
import com.zennetec.servicenow.di.events.OnResumeEvent;
import com.zennetec.servicenow.network.models.NotificationSettingsChannel;
import com.zennetec.servicenow.network.models.NotificationSettingsPreference;
import com.zennetec.servicenow.network.models.NotificationSettingsPreferenceRecord;
import com.zennetec.servicenow.network.models.NotificationSettingsPreferenceResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class NotificationSettingsCategoryDetailPresenter extends
        NotificationSettingsBasePresenter {

    /**
     * Stays null until setCategoryId is called; fetchData checks it and skips the request while it
     * is null.
     */
    private String categoryId;

    /**
     * The receiver is registered only between a resume event and the next pause event, so a tap
     * broadcast sent outside that window reaches no receiver in this presenter.
     */
    private BroadcastReceiver preferenceSelectedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            handlePreferenceSelectedIntent(intent);
        }
    };

    NotificationSettingsCategoryDetailPresenter(
            Context context) {
        super(context);
    }

    /**
     * Collects the names of channels from records that have a channel and are logically active,
     * keeping record order, and joins them with ", ". For example, Email active, Push inactive and
     * SMS active give "Email, SMS". If no record qualifies, the result is an empty string, and
     * records itself must be non-null because size is called on it.
     */
    private String createCommaSeparatedSubtitle(List<NotificationSettingsPreferenceRecord> records) {
        List<String> channelsName = new ArrayList<>(records.size());
        for (NotificationSettingsPreferenceRecord record : records) {
            NotificationSettingsChannel channel = record.getChannel();
            if (channel != null && record.isLogicalActive()) {
                channelsName.add(channel.getName());
            }
        }

        return TextUtils.join(", ", channelsName);
    }

    /**
     * Builds a regular row. Its id is the notification's sys id, or "" when that id is absent;
     * getNotification must not return null. The click listener keeps the whole preference so that
     * a tap can carry it to the detail screen.
     */
    private NotificationSettingsViewModel createViewModelForPreference(
            NotificationSettingsPreference preference) {
        NotificationSettingsViewModel viewModel = new NotificationSettingsViewModel();
        viewModel.setId(preference.getNotification().getSysId().or(""));
        viewModel.setType(NotificationSettingsViewModel.TYPE_REGULAR);
        viewModel.setTitle(preference.getName());
        viewModel.setSubtitle(createCommaSeparatedSubtitle(preference.getRecords()));
        viewModel.setOnClickListener(new PreferenceSelectedOnClickListener(preference));

        return viewModel;
    }

    private void handlePreferenceResponse(NotificationSettingsPreferenceResponse response) {
        List<NotificationSettingsViewModel> personalPreferences = new ArrayList<>();
        List<NotificationSettingsViewModel> systemPreferences = new ArrayList<>();


        // A preference whose type is PERSONAL goes to the personal list; every other type,
        // including null, goes to the system list.
        for (NotificationSettingsPreference preference : response.getPreferences()) {
            NotificationSettingsViewModel viewModel = createViewModelForPreference(preference);

            if (preference.getType() == NotificationSettingsPreference.NotificationSettingsPreferenceType.PERSONAL) {
                personalPreferences.add(viewModel);
            } else {
                systemPreferences.add(viewModel);
            }
        }

        // Header rows (type 1) precede each non-empty section
        if (!personalPreferences.isEmpty()) {
            // Inserting the header at index 0 puts it above its section. For example, 2 personal
            // and 3 system preferences give 7 rows: header, 2 personal rows, header, 3 system
            // rows. With only system preferences there are 4 rows and no personal header.
            NotificationSettingsViewModel headerViewModel = new
                    NotificationSettingsViewModel();
            headerViewModel.setType(NotificationSettingsViewModel.TYPE_HEADER);
            headerViewModel.setTitle(getPresenterView().getString(2131756412)
                    .toUpperCase());
            headerViewModel.setId("personal_notifications");
            personalPreferences.add(0, headerViewModel);
        }

        if (!systemPreferences.isEmpty()) {
            NotificationSettingsViewModel headerViewModel = new
                    NotificationSettingsViewModel();
            headerViewModel.setType(NotificationSettingsViewModel.TYPE_HEADER);
            headerViewModel.setTitle(getPresenterView().getString(2131756413)
                    .toUpperCase());
            headerViewModel.setId("system_notifications");
            systemPreferences.add(0, headerViewModel);
        }

        // The capacity is set to the exact total, headers included, because both lists already
        // contain their headers at this point.
        List<NotificationSettingsViewModel> preferencesList = new ArrayList<>
                (personalPreferences.size() + systemPreferences.size());

        preferencesList.addAll(personalPreferences);
        preferencesList.addAll(systemPreferences);


        addOrUpdateData(preferencesList);
        updateView();
    }

    /**
     * A static nested class, so it holds no reference to the presenter. It reaches the presenter
     * only through the local broadcast, using the application instance as the broadcast context.
     */
    private static class PreferenceSelectedOnClickListener extends RecyclerViewOnClickListener implements
            Serializable {
        private final NotificationSettingsPreference preference;

        public PreferenceSelectedOnClickListener(NotificationSettingsPreference preference) {
            this.preference = preference;
        }

        @Override
        public void onItemClicked(View view, int position) {
            // This action string must match the IntentFilter that onResumeEvent registers, or the
            // receiver never fires.
            Intent intent = new Intent("preference_selected_intent");
            // The preference is read back under the same key "preference" through
            // getSerializableExtra, so the preference type must be Serializable.
            intent.putExtra("preference", preference);
            intent.putExtra("position", position);

            LocalBroadcastManager.getInstance(NOWApplication.getInstance()).sendBroadcast
                    (intent);
        }
    }

    private void handlePreferenceSelectedIntent(Intent intent) {
        NotificationSettingsPreference preference = (NotificationSettingsPreference)
                intent.getSerializableExtra("preference");
        // If the position extra is missing, the position defaults to 0.
        int position = intent.getIntExtra("position", 0);

        NotificationSettingsPreferenceDetailActivity.launch(getPresenterView(), preference, position);
    }

    @Override
    protected void fetchData(int pageId){
        if (categoryId == null) return;

        notificationSettingsAPIManager.fetchNotificationSettingsPreference(pageId, categoryId)
                .subscribe(response -> handlePreferenceResponse(response), this::handleError);
    }

    @Subscribe
    public void onActivityResult(OnActivityResultEvent event) {
        // Reacts only to request code 1 with RESULT_CODE_PREFERENCE_UPDATED and a non-null data
        // intent. Every other result is ignored.
        if (event.getRequestCode() == 1 &&
                event.getResultCode() == NotificationSettingsPreferenceDetailActivity.RESULT_CODE_PREFERENCE_UPDATED && event.getData() != null) {
            Intent intent = event.getData();
            // This uses the key "key_preference", not the "preference" key used by the tap
            // broadcast, so the detail screen must put its result under this key.
            NotificationSettingsPreference preference = (NotificationSettingsPreference) intent
                    .getSerializableExtra("key_preference");
            // The row is rebuilt with createViewModelForPreference, so its subtitle reflects the
            // updated records, and only this single row is passed to addOrUpdateData.
            addOrUpdateData(createViewModelForPreference(preference));
            updateView();
        }
    }

    @Subscribe
    public void onPauseEvent(OnPauseEvent event) {
        // Pairs with onResumeEvent: unregistering here stops taps from launching the detail screen
        // while the view is paused.
        LocalBroadcastManager.getInstance(getPresenterView()).unregisterReceiver(preferenceSelectedReceiver);
    }

    @Subscribe
    public void onResumeEvent(OnResumeEvent event){
        LocalBroadcastManager.getInstance(getPresenterView()).registerReceiver(preferenceSelectedReceiver, new IntentFilter("preference_selected_intent"));
    }

    /**
     * Must be set before the first fetchData call, since fetchData does nothing while this is
     * null.
     */
    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }
}
