/*
 * Shows one toggle row per notification channel of a single preference and sends toggle changes to
 * the server. Local broadcasts are the only link between a click, the request and its result. A
 * click broadcasts "update_preference_intent", and its receiver calls updatePreferenceRecord,
 * which flips the row at once, shows the loader and calls the API manager. The callback then
 * broadcasts success or failure. On success the preference is replaced, the list is rebuilt and
 * the activity result is set. On failure the row is reverted and an error is shown. Receivers are
 * registered on resume events and unregistered on pause events.
 */
package com.zennetec.servicenow.activities.profile.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;

import com.zennetec.servicenow.NOWApplication;
import com.zennetec.servicenow.base.RecyclerViewOnClickListener;
import com.zennetec.servicenow.di.events.OnPauseEvent;
import com.zennetec.servicenow.di.events.OnResumeEvent;
import com.zennetec.servicenow.network.NOWCallback;
import com.zennetec.servicenow.network.models.NOWError;
import com.zennetec.servicenow.network.models.NotificationSettingsPreference;
import com.zennetec.servicenow.network.models.NotificationSettingsPreferenceRecord;

import icepick.State;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class NotificationSettingsPreferenceDetailPresenter extends NotificationSettingsBasePresenter {
    /**
     * Saved and restored with the presenter state, so the list can be rebuilt after the presenter
     * is recreated.
     */
    @State
    NotificationSettingsPreference preference;

    public NotificationSettingsPreferenceDetailPresenter(Context context) {
        super(context);
    }

    /**
     * Nothing is fetched page by page. The list comes only from the preference passed to
     * setPreference or restored from state.
     */
    @Override
    protected void fetchData(int page) {
        // no-op
    }

    @Override
    protected void onInitialLoad() {
        populateList();
    }

    /**
     * Only redraws. The broadcast receivers are registered in onResumeEvent instead.
     */
    @Override
    protected void onResume(boolean changingConfiguration) {
        updateView();
    }

    @Subscribe
    public void onPauseEvent(OnPauseEvent onPauseEvent) {
        // Pairs with onResumeEvent, so a broadcast sent while paused reaches none of the three
        // handlers.
        LocalBroadcastManager.getInstance(getPresenterView()).unregisterReceiver(onUpdatePreferenceFailedReceiver);
        LocalBroadcastManager.getInstance(getPresenterView()).unregisterReceiver(updatePreferenceReceiver);
        LocalBroadcastManager.getInstance(getPresenterView()).unregisterReceiver(onUpdatePreferenceSucceededReceiver);
    }

    @Subscribe
    public void onResumeEvent(OnResumeEvent onResumeEvent) {
        LocalBroadcastManager.getInstance(getPresenterView())
                .registerReceiver(onUpdatePreferenceFailedReceiver,
                        new IntentFilter("preference_update_failed"));
        LocalBroadcastManager.getInstance(getPresenterView())
                .registerReceiver(updatePreferenceReceiver,
                        new IntentFilter("update_preference_intent"));
        LocalBroadcastManager.getInstance(getPresenterView())
                .registerReceiver(onUpdatePreferenceSucceededReceiver,
                        new IntentFilter("preference_update_success"));
    }

    /**
     * Called by the activity and by the success handler. It always rebuilds the list from the new
     * preference.
     */
    public void setPreference(NotificationSettingsPreference preference) {
        this.preference = preference;

        populateList();
    }

    private void populateList() {
        // Until a preference is set or restored, the list is left empty.
        if (preference == null) {
            return;
        }

        // The list is one header row followed by one switch row per record, so a preference with
        // three records gives four rows.
        List<NotificationSettingsViewModel> viewModels = new ArrayList<>();
        NotificationSettingsViewModel header = new NotificationSettingsViewModel();
        header.setId("notification_channels_header");
        header.setTitle(getPresenterView().getString(2131756411)
                .toUpperCase());
        header.setType(NotificationSettingsViewModel.TYPE_HEADER);
        viewModels.add(header);

        for (NotificationSettingsPreferenceRecord record : preference.getRecords()) {
            viewModels.add(createViewModelForRecord(record));
        }

        addOrUpdateData(viewModels);
        updateView();
    }

    private NotificationSettingsViewModel createViewModelForRecord(
            NotificationSettingsPreferenceRecord record) {
        NotificationSettingsViewModel viewModel = new NotificationSettingsViewModel();
        // The row id is the channel sys id. addOrUpdateData with a model carrying the same id
        // updates that row in place.
        viewModel.setId(record.getChannel().getSysId());
        viewModel.setShowToggle(true);
        viewModel.setType(NotificationSettingsViewModel.TYPE_SWITCH);
        viewModel.setTitle(record.getChannel().getName());
        viewModel.setActive(record.isLogicalActive());
        // A read-only record gets a disabled toggle, and its reason is shown as the subtitle.
        viewModel.setToggleEnabled(!record.isReadonly());
        if (record.isReadonly()) {
            viewModel.setSubtitle(record.getReadonlyReason());
        }
        // The notification sys id falls back to an empty string when it is absent.
        viewModel.setOnClickListener(new PreferenceChannelToggleOnClickListener(viewModel, record,
                preference.getNotification().getSysId().or("")));

        return viewModel;
    }

    private void updatePreferenceRecord(final NotificationSettingsViewModel viewModel,
            final NotificationSettingsPreferenceRecord record, final boolean isActive, final String notificationId) {
        // The row shows the requested state before the server answers. The failure path reverses
        // this.
        viewModel.setActive(isActive);
        addOrUpdateData(viewModel);
        updateView();

        getPresenterView().showLoader();

        // The record sys id also falls back to an empty string when it is absent.
        notificationSettingsAPIManager.updateNotificationSettingsPreference(record.getTable(), record.getSysId()
                .or(""), notificationId, record.getChannel().getSysId(), isActive,
                new NOWCallback<NotificationSettingsPreference>() {
                    @Override
                    public void onFailure(NOWError error) {
                        // The view model is set back to the opposite of the requested value, then
                        // sent in the broadcast for handlePreferenceUpdateFailed to put back in
                        // the list.
                        Intent intent = new Intent("preference_update_failed");
                        viewModel.setActive(!isActive);
                        intent.putExtra("record_view_model", viewModel);
                        LocalBroadcastManager.getInstance(NOWApplication.getInstance()).sendBroadcast(intent);
                    }

                    @Override
                    public void onSuccess(NotificationSettingsPreference preference) {
                        // Carries the preference returned by the server, which replaces the
                        // current one.
                        Intent intent = new Intent("preference_update_success");
                        intent.putExtra("preference", preference);
                        LocalBroadcastManager.getInstance(NOWApplication.getInstance()).sendBroadcast(intent);
                    }
                }
        );
    }

    /**
     * Puts the reverted row model back into the list and shows the failure string.
     */
    private void handlePreferenceUpdateFailed(Intent intent) {
        NotificationSettingsViewModel viewModel =
                (NotificationSettingsViewModel) intent.getSerializableExtra("record_view_model");
        addOrUpdateData(viewModel);
        updateView();

        showError(getPresenterView().getString(2131756409));
    }

    private void handlePreferenceUpdateSuccessIntent(Intent intent) {
        NotificationSettingsPreference newPreference =
                (NotificationSettingsPreference) intent.getSerializableExtra("preference");
        // setPreference already rebuilds the list, and the populateList call below rebuilds it
        // once more after the result is set.
        setPreference(newPreference);

        Intent result = new Intent();
        result.putExtra("key_preference", newPreference);
        // RESULT_CODE_PREFERENCE_UPDATED with key_preference hands the updated preference back to
        // the calling screen.
        getPresenterView().setResult(NotificationSettingsPreferenceDetailActivity.RESULT_CODE_PREFERENCE_UPDATED, result);

        populateList();
    }


    /**
     * Unpacks the extras written by PreferenceChannelToggleOnClickListener. is_active defaults to
     * false when the extra is missing.
     */
    private void handleUpdatePreferenceIntent(Intent intent) {
        updatePreferenceRecord((NotificationSettingsViewModel) intent.getSerializableExtra("view_model"),
                (NotificationSettingsPreferenceRecord) intent.getSerializableExtra("record"),
                intent.getBooleanExtra("is_active", false), intent.getStringExtra("notification_id"));
    }

    /**
     * Kept in fields so that the exact instances registered in onResumeEvent can be unregistered
     * in onPauseEvent.
     */
    private BroadcastReceiver onUpdatePreferenceSucceededReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            handlePreferenceUpdateSuccessIntent(intent);
        }
    };

    private BroadcastReceiver onUpdatePreferenceFailedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            handlePreferenceUpdateFailed(intent);
        }
    };

    private BroadcastReceiver updatePreferenceReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            handleUpdatePreferenceIntent(intent);
        }
    };

    /**
     * Static, so it holds no reference to the presenter. Its state is only the three fields below.
     */
    private static class PreferenceChannelToggleOnClickListener extends RecyclerViewOnClickListener
            implements Serializable {

        private final NotificationSettingsViewModel viewModel;
        private final NotificationSettingsPreferenceRecord record;
        private final String notificationId;

        PreferenceChannelToggleOnClickListener(NotificationSettingsViewModel viewModel, NotificationSettingsPreferenceRecord record, String notificationId) {
            this.viewModel = viewModel;
            this.record = record;
            this.notificationId = notificationId;
        }

        @Override
        public void onItemClicked(View view, int position) {
            Intent intent = new Intent("update_preference_intent");
            intent.putExtra("view_model", viewModel);
            intent.putExtra("record", record);
            // The requested state is the inverse of the record's isActive as it was when this row
            // was built.
            intent.putExtra("is_active", !record.isActive());
            intent.putExtra("notification_id", notificationId);
            LocalBroadcastManager.getInstance(NOWApplication.getInstance()).sendBroadcast(intent);
        }
    }

}
