/*
 * Drives the notification settings list: it fetches channel settings and notification categories,
 * merges them into one row list behind an enable-all switch, and turns row clicks into preference
 * updates. Row listeners never call the presenter directly. They send local broadcasts, which the
 * receivers handle only between an OnResumeEvent and an OnPauseEvent. A toggle is applied to its
 * row at once and sent to the API. A second, completed broadcast then either triggers a channel
 * refetch on success or restores the previous state and shows an error on failure. Rows are built
 * only once both fetch flags are true.
 */
package com.zennetec.servicenow.activities.profile.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.SwitchCompat;
import android.view.View;

import com.zennetec.servicenow.NOWApplication;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.base.RecyclerViewOnClickListener;
import com.zennetec.servicenow.di.events.OnPauseEvent;
import com.zennetec.servicenow.di.events.OnResumeEvent;
import com.zennetec.servicenow.network.models.NotificationSettingsCategory;
import com.zennetec.servicenow.network.models.NotificationSettingsChannel;
import com.zennetec.servicenow.network.models.NotificationSettingsChannelResponse;

import icepick.State;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class NotificationSettingsCategoryListPresenter extends NotificationSettingsBasePresenter {

    /**
     * Action names for the five local broadcasts; the extra keys that follow travel inside those
     * intents, so sender and receiver must use the same constants.
     */
    private final static String ENABLE_ALL_NOTIFICATIONS_CHANGED = "enable_all_notifications_changed";
    private final static String ENABLE_ALL_NOTIFICATIONS_COMPLETED = "enable_all_notifications_completed";
    private final static String IS_ACTIVE_CHANGED = "is_active_changed";
    private final static String IS_CHANNEL_ACTIVE_COMPLETED = "is_channel_active_completed";
    private final static String IS_ENABLED = "is_enabled";
    private final static String IS_SUCCESSFUL = "is_successful";
    private final static String VIEW_MODEL = "view_model";
    private final static String CHANNEL = "channel";

    private final static String CATEGORY_SELECTED = "category_selected";
    private static final String IS_ACTIVE = "is_active";
    private final static String CATEGORY_DATA = "category_data";

    /**
     * Section header rows are shared by every presenter instance. The static block reads strings
     * through NOWApplication.getInstance(), so the application must exist before this class is
     * first loaded, and the titles are fixed at that moment.
     */
    private static final NotificationSettingsViewModel channelListHeader = new NotificationSettingsViewModel();
    private static final NotificationSettingsViewModel categoryListHeader;
    static {
        channelListHeader.setId("notification_channels");
        channelListHeader.setType(NotificationSettingsViewModel.TYPE_HEADER);
        channelListHeader.setTitle(NOWApplication.getInstance().getString(R.string.enable_channels).toUpperCase());

        categoryListHeader = new NotificationSettingsViewModel();
        categoryListHeader.setId("notification_categories");
        categoryListHeader.setType(NotificationSettingsViewModel.TYPE_HEADER);
        categoryListHeader.setTitle(NOWApplication.getInstance().getString(R.string.select_categories).toUpperCase());
    }

    /**
     * These fields survive through the Icepick save and restore; the two flags let onResume
     * rebuild rows from restored lists instead of fetching again.
     */
    @State
    NotificationSettingsViewModel enableAllNotificationsViewModel;
    @State
    ArrayList<NotificationSettingsViewModel> channelListViewModel = new ArrayList<>();
    @State
    ArrayList<NotificationSettingsViewModel> categoryListViewModel = new ArrayList<>();
    @State
    boolean hasFetchedChannels = false;
    @State
    boolean hasFetchedCategories = false;

    /**
     * Each receiver only forwards its intent to a handler. All are registered in onResumeEvent and
     * unregistered in onPauseEvent, so broadcasts sent while paused are not handled here.
     */
    private BroadcastReceiver enableAllNotificationsChangedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            handleEnableAllNotificationsChangedIntent(intent);
        }
    };

    private BroadcastReceiver enableAllNotificationsCompletedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            handleEnableAllNotificationsCompletedIntent(intent);
        }

    };

    private BroadcastReceiver isChannelActiveChangedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            handleChannelChangedIntent(intent);
        }

    };

    private BroadcastReceiver isChannelActiveCompletedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            handleChannelChangedCompletedIntent(intent);
        }
    };

    private BroadcastReceiver categorySelectedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            handleCategorySelectedReceiverIntent(intent);
        }

    };

    public NotificationSettingsCategoryListPresenter(Context context) {
        super(context);
    }

    /**
     * Category rows have no toggle, and a missing name or sys id becomes an empty string. The
     * listener carries the whole category so the detail screen can be opened straight from the
     * broadcast.
     */
    private NotificationSettingsViewModel createCategoryViewModel(NotificationSettingsCategory category) {
        NotificationSettingsViewModel viewModel = new NotificationSettingsViewModel();
        viewModel.setType(NotificationSettingsViewModel.TYPE_REGULAR);
        viewModel.setTitle(category.getName().or(""));
        viewModel.setId(category.getSysId().or(""));
        viewModel.setShowToggle(false);
        viewModel.setOnClickListener(new CategorySelectedOnClickListener(category));
        return viewModel;
    }

    /**
     * Created lazily in handleFetchChannelResponse; a view must already be attached because the
     * title is read through getPresenterView().
     */
    private NotificationSettingsViewModel createEnableAllNotificationsViewModel() {
        NotificationSettingsViewModel viewModel = new NotificationSettingsViewModel();
        viewModel.setId("enable_notification");
        viewModel.setShowToggle(true);
        viewModel.setType(NotificationSettingsViewModel.TYPE_SWITCH);
        viewModel.setTitle(getPresenterView().getString(R.string.enable_all_notifications));
        viewModel.setOnClickListener(new EnableAllNotificationsOnClickListener());
        return viewModel;
    }

    /**
     * The row's initial state comes from isLogicalActive(), while its listener later requests the
     * inverse of channel.isActive() on the same captured channel object.
     */
    private NotificationSettingsViewModel createNotificationChannelViewModel(NotificationSettingsChannel notificationSettingsChannel) {
        NotificationSettingsViewModel viewModel = new NotificationSettingsViewModel();
        viewModel.setId(notificationSettingsChannel.getSysId());
        viewModel.setShowToggle(true);
        viewModel.setType(NotificationSettingsViewModel.TYPE_SWITCH);
        viewModel.setTitle(notificationSettingsChannel.getName());
        viewModel.setOnClickListener(new UpdateNotificationChannelOnClickListener(viewModel, notificationSettingsChannel));
        viewModel.setActive(notificationSettingsChannel.isLogicalActive());
        return viewModel;
    }

    /**
     * The response also carries the enable-all flag, so this one call refreshes both the switch
     * row and the channel section; errors go to handleError.
     */
    private void fetchChannels() {
        notificationSettingsAPIManager.fetchNotificationSettingsCategories()
                .subscribe(response -> handleFetchChannelResponse(response), this::handleError);
    }

    /**
     * Opens the detail screen for the category that the clicked row's listener put into the
     * broadcast.
     */
    private void handleCategorySelectedReceiverIntent(Intent intent) {
        NotificationSettingsCategory notificationSettingsCategoryChannel
                = (NotificationSettingsCategory) intent.getSerializableExtra(CATEGORY_DATA);
        NotificationSettingsCategoryDetailActivity.launch(getPresenterView(), notificationSettingsCategoryChannel);
    }

    /**
     * Example: a user switches a channel on and the update fails. The failure broadcast carries
     * IS_ACTIVE false, so this branch turns the row back off, re-adds it and shows the error. On
     * success the whole channel list is fetched again rather than keeping the optimistic row.
     * Clearing the flag first stops populateViewModels from building rows, and makes onResume
     * start loading over, until the refetch arrives.
     */
    private void handleChannelChangedCompletedIntent(Intent intent) {
        boolean isSuccessful = intent.getBooleanExtra(IS_SUCCESSFUL, false);
        boolean preferenceActiveState = intent.getBooleanExtra(IS_ACTIVE, false);

        if (isSuccessful) {
            //setting the hasFetchedChannel to false forces us to refresh the entire set of channels
            hasFetchedChannels = false;
            fetchChannels();
        } else {
            NotificationSettingsViewModel notificationSettingsViewModel = (NotificationSettingsViewModel) intent.getSerializableExtra(VIEW_MODEL);
            notificationSettingsViewModel.setActive(preferenceActiveState);
            addOrUpdateData(notificationSettingsViewModel);
            showError(getPresenterView().getString(R.string.unable_to_update_channel));
        }
    }

    /**
     * Unpacks the row, the requested state and the channel sent by
     * UpdateNotificationChannelOnClickListener; a missing IS_ACTIVE extra reads as false.
     */
    private void handleChannelChangedIntent(Intent intent) {
        NotificationSettingsViewModel notificationSettingsViewModel = (NotificationSettingsViewModel) intent.getSerializableExtra(VIEW_MODEL);
        boolean activeState = intent.getBooleanExtra(IS_ACTIVE, false);
        NotificationSettingsChannel notificationSettingsChannel = (NotificationSettingsChannel) intent.getSerializableExtra(CHANNEL);
        onChannelActiveToggled(notificationSettingsViewModel, notificationSettingsChannel, activeState);
    }

    private void handleEnableAllNotificationsChangedIntent(Intent intent) {
        boolean isEnabled = intent.getBooleanExtra(IS_ENABLED, false);
        onEnableAllNotificationsToggled(isEnabled);
    }

    /**
     * Follows the same pattern as the channel completion. On failure, IS_ENABLED holds the value
     * from before the click. For example, a failed attempt to enable writes back false, and the
     * rebuilt list then shows only the switch row.
     */
    private void handleEnableAllNotificationsCompletedIntent(Intent intent) {
        boolean isSuccessful = intent.getBooleanExtra(IS_SUCCESSFUL, false);
        boolean isEnabled = intent.getBooleanExtra(IS_ENABLED, false);

        if (isSuccessful) {
            //setting the hasFetchedChannel to false forces us to refresh the entire set of channels
            hasFetchedChannels = false;
            fetchChannels();
        } else {
            enableAllNotificationsViewModel.setActive(isEnabled);
            populateViewModels();
            showError(getPresenterView().getString(R.string.enable_all_notifications_error));
        }
    }

    /**
     * Merges a page of categories into categoryListViewModel. A row equal to an existing one, by
     * the view model's equals, replaces it in place; any other row is appended. Later pages
     * therefore add up, and a refetched page does not duplicate rows. An empty page still marks
     * categories as fetched.
     */
    private void handleFetchCategoriesReponse(List<NotificationSettingsCategory> categories) {
        for (NotificationSettingsCategory category : categories) {
            NotificationSettingsViewModel viewModel = createCategoryViewModel(category);
            int index = categoryListViewModel.indexOf(viewModel);
            if (index == -1) {
                categoryListViewModel.add(viewModel);
            } else {
                categoryListViewModel.set(index, viewModel);
            }
        }

        hasFetchedCategories = true;
        populateViewModels();

    }

    /**
     * The enable-all row is created on the first response only and is reused afterwards. The
     * channel list is cleared and rebuilt on every response, so channels no longer returned
     * disappear, and a null channel list leaves the section empty.
     */
    private void handleFetchChannelResponse(NotificationSettingsChannelResponse response) {
        if (enableAllNotificationsViewModel == null) {
            enableAllNotificationsViewModel = createEnableAllNotificationsViewModel();
        }

        enableAllNotificationsViewModel.setActive(response.enableNotifications());

        channelListViewModel.clear();
        if (response.getChannelList() != null) {
            for (NotificationSettingsChannel notificationSettingsChannel : response.getChannelList()) {
                NotificationSettingsViewModel vm = createNotificationChannelViewModel(notificationSettingsChannel);
                channelListViewModel.add(vm);
            }
        }

        hasFetchedChannels = true;
        populateViewModels();
    }

    /**
     * The channel and category fetches are independent and may complete in either order; rows are
     * built only when both have.
     */
    private boolean hasDataFinishedLoading() {
        return hasFetchedChannels && hasFetchedCategories;
    }

    /**
     * The row shows the new state before the request is made. Either outcome is reported through a
     * completed broadcast: success carries isActive, and failure carries !isActive, the state
     * before the click, for handleChannelChangedCompletedIntent to restore.
     */
    private void onChannelActiveToggled(NotificationSettingsViewModel viewModel,
                                        NotificationSettingsChannel channel, boolean isActive) {
        viewModel.setActive(isActive);
        addOrUpdateData(viewModel);
        updateView();

        getPresenterView().showLoader();
        notificationSettingsAPIManager.updateNotificationSettingsChannelPreference(channel.getSysId(), isActive)
                .subscribe(response -> sendCompletedBroadcast(viewModel, true, isActive, channel),
                        e -> {
                            sendCompletedBroadcast(viewModel, false, !isActive, channel);
                        });
    }

    /**
     * Follows the same optimistic flow for the switch. Only updateView runs here, so the channel
     * and category sections are not shown or hidden until the completion handler rebuilds the
     * rows.
     */
    private void onEnableAllNotificationsToggled(boolean isEnabled) {
        enableAllNotificationsViewModel.setActive(isEnabled);
        updateView();

        getPresenterView().showLoader();
        notificationSettingsAPIManager.updateAllNotificationSettingsPreferences(isEnabled)
                .subscribe(response -> sendCompletedBroadcast(true, isEnabled),
                        e -> sendCompletedBroadcast(false, !isEnabled));
    }

    private void populateViewModels() {

        // Leaves the view untouched until both fetches have completed.
        if (!hasDataFinishedLoading()) {
            return;
        }

        clearData();

        // With the switch off, only the switch row is shown and both sections are hidden.
        if (!enableAllNotificationsViewModel.isActive()) {
            addOrUpdateData(enableAllNotificationsViewModel);
        } else {

            // Example: with 3 channels, 4 categories and the switch on, the rows are the switch,
            // the channel header, 3 channels, the category header and 4 categories, 10 in all,
            // matching the capacity 2 + 3 + 1 + 4.
            ArrayList<NotificationSettingsViewModel> viewModels =
                    new ArrayList<>(2 + channelListViewModel.size() + 1 + categoryListViewModel.size());
            viewModels.add(enableAllNotificationsViewModel);
            viewModels.add(channelListHeader);
            viewModels.addAll(channelListViewModel);
            viewModels.add(categoryListHeader);
            viewModels.addAll(categoryListViewModel);

            setData(viewModels);
        }

        updateView();
    }

    /**
     * Reports an enable-all outcome. LocalBroadcastManager.getInstance resolves to one instance
     * per application, so this reaches receivers registered with the view's context.
     */
    private void sendCompletedBroadcast(boolean isSuccessful, boolean isEnabled) {
        Intent intent = new Intent(ENABLE_ALL_NOTIFICATIONS_COMPLETED);
        intent.putExtra(IS_SUCCESSFUL, isSuccessful);
        intent.putExtra(IS_ENABLED, isEnabled);
        LocalBroadcastManager.getInstance(NOWApplication.getInstance()).sendBroadcast(intent);
    }

    @Override
    protected void fetchData(int pageNum) {
        notificationSettingsAPIManager.fetchNotificationSettingsCategories(pageNum)
                .subscribe(response -> handleFetchCategoriesReponse(response), this::handleError);
    }

    @Override
    protected void onInitialLoad() {
        super.onInitialLoad();
        fetchChannels();
    }

    @Subscribe
    public void onPauseEvent(OnPauseEvent onPauseEvent) {
        LocalBroadcastManager.getInstance(getPresenterView()).unregisterReceiver(enableAllNotificationsChangedReceiver);
        LocalBroadcastManager.getInstance(getPresenterView()).unregisterReceiver(enableAllNotificationsCompletedReceiver);
        LocalBroadcastManager.getInstance(getPresenterView()).unregisterReceiver(isChannelActiveChangedReceiver);
        LocalBroadcastManager.getInstance(getPresenterView()).unregisterReceiver(isChannelActiveCompletedReceiver);
        LocalBroadcastManager.getInstance(getPresenterView()).unregisterReceiver(categorySelectedReceiver);
    }

    @Override
    protected void onResume(boolean isInitialResume) {

        if (!isInitialResume) {
            return;
        }

        if (!hasDataFinishedLoading()) {
            onInitialLoad();
        } else {
            populateViewModels();
        }
    }

    /**
     * Sends the row and channel back with the result, so the handler can restore the row without
     * looking it up.
     */
    private void sendCompletedBroadcast(NotificationSettingsViewModel viewModel,
                                        boolean isSuccessful, boolean isActive, NotificationSettingsChannel channel) {
        Intent intent = new Intent(IS_CHANNEL_ACTIVE_COMPLETED);
        intent.putExtra(VIEW_MODEL, viewModel);
        intent.putExtra(IS_SUCCESSFUL, isSuccessful);
        intent.putExtra(IS_ACTIVE, isActive);
        intent.putExtra(CHANNEL, channel);
        LocalBroadcastManager.getInstance(NOWApplication.getInstance()).sendBroadcast(intent);
    }

    @Subscribe
    public void onResumeEvent(OnResumeEvent onResumeEvent) {
        LocalBroadcastManager.getInstance(getPresenterView()).registerReceiver(enableAllNotificationsChangedReceiver,
                new IntentFilter(ENABLE_ALL_NOTIFICATIONS_CHANGED));
        LocalBroadcastManager.getInstance(getPresenterView()).registerReceiver(enableAllNotificationsCompletedReceiver,
                new IntentFilter(ENABLE_ALL_NOTIFICATIONS_COMPLETED));
        LocalBroadcastManager.getInstance(getPresenterView()).registerReceiver(isChannelActiveChangedReceiver,
                new IntentFilter(IS_ACTIVE_CHANGED));
        LocalBroadcastManager.getInstance(getPresenterView()).registerReceiver(isChannelActiveCompletedReceiver,
                new IntentFilter(IS_CHANNEL_ACTIVE_COMPLETED));
        LocalBroadcastManager.getInstance(getPresenterView()).registerReceiver(categorySelectedReceiver,
                new IntentFilter(CATEGORY_SELECTED));
    }


    /**
     * Serializable, like the other listeners here, since rows holding them are put into intents
     * and saved state. Every click requests the inverse of the captured channel's isActive().
     */
    private static class UpdateNotificationChannelOnClickListener extends RecyclerViewOnClickListener implements Serializable {

        private final NotificationSettingsViewModel viewModel;
        private final NotificationSettingsChannel channel;

        UpdateNotificationChannelOnClickListener(NotificationSettingsViewModel viewModel,
                                                 NotificationSettingsChannel channel) {
            this.viewModel = viewModel;
            this.channel = channel;
        }

        @Override
        public void onItemClicked(View view, int position) {
            Intent intent = new Intent(IS_ACTIVE_CHANGED);
            intent.putExtra(VIEW_MODEL, viewModel);
            intent.putExtra(IS_ACTIVE, !channel.isActive());
            intent.putExtra(CHANNEL, channel);
            LocalBroadcastManager.getInstance(NOWApplication.getInstance()).sendBroadcast(intent);
        }
    }

    private static class EnableAllNotificationsOnClickListener extends RecyclerViewOnClickListener implements Serializable {

        @Override
        public void onItemClicked(View view, int position) {
            // The row layout must contain a SwitchCompat with id action_switch. The broadcast asks
            // for the opposite of its checked state at click time.
            SwitchCompat sc = (SwitchCompat) view.findViewById(R.id.action_switch);
            boolean isEnabled = sc.isChecked();

            Intent intent = new Intent(ENABLE_ALL_NOTIFICATIONS_CHANGED);
            intent.putExtra(IS_ENABLED, !isEnabled);
            LocalBroadcastManager.getInstance(NOWApplication.getInstance()).sendBroadcast(intent);
        }
    }

    /**
     * Carries the category so that the receiver can open its detail screen directly.
     */
    private static class CategorySelectedOnClickListener extends RecyclerViewOnClickListener implements Serializable {

        private final NotificationSettingsCategory settingCategory;

        CategorySelectedOnClickListener(NotificationSettingsCategory notificationSettingsCategory) {
            settingCategory = notificationSettingsCategory;
        }

        @Override
        public void onItemClicked(View view, int position) {
            Intent intent = new Intent(CATEGORY_SELECTED);
            intent.putExtra(CATEGORY_DATA, settingCategory);
            LocalBroadcastManager.getInstance(NOWApplication.getInstance()).sendBroadcast(intent);
        }
    }
}
