/*
 * A screen where the user manages offline mode. onCreate inflates the layout, routes each row's
 * tap to a presenter action and then attaches itself to the presenter. From then on, the presenter
 * drives the screen through refresh, showRateLimitError and showSyncError. The injected helpers
 * and the view fields are lateinit, so reading any of them before it is set throws.
 */
package com.zennetec.servicenow.activities.offline

import android.content.Intent
import android.os.Bundle
import android.support.design.widget.Snackbar
import android.support.v7.widget.SwitchCompat
import android.view.View
import android.widget.TextView

import com.zennetec.servicenow.R
import com.zennetec.servicenow.activities.profile.ProfileActivity
import com.zennetec.servicenow.base.NOWActivity
import com.zennetec.servicenow.di.ContextComponent
import com.zennetec.servicenow.helpers.DateUtils
import com.zennetec.servicenow.theming.ThemingManager

import java.text.DateFormat
import java.util.Date

/**
 * Offline mode settings: the offline switch, sync now, clear data and the connection and cache
 * status. The presenter decides; this screen only shows what refresh hands it and forwards taps.
 */
class OfflineSettingsActivity : NOWActivity() {
    companion object Launcher {
        /**
         * Only a ProfileActivity can open this screen through the launcher, and the intent carries
         * no extras.
         */
        fun launch(activity: ProfileActivity) {
            activity.startActivity(Intent(activity, OfflineSettingsActivity::class.java));
        }
    }

    lateinit var presenter: OfflineSettingsPresenter;
    lateinit var dateUtils: DateUtils;
    lateinit var themingManager: ThemingManager;

    lateinit var container: View;
    lateinit var offlineModeRow: View;
    lateinit var offlineModeSwitch: SwitchCompat;
    lateinit var offlineModeLabelTextView: TextView;
    lateinit var syncRow: View;
    lateinit var syncLabelTextView: TextView;
    lateinit var lastSyncTextView: TextView;
    lateinit var cacheExpirationTextView: TextView;
    lateinit var connectionStatusTextView: TextView;
    lateinit var clearRow: View;

    override fun inject(contextComponent: ContextComponent) {
        contextComponent.inject(this);
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offline_settings);
        supportActionBar?.setTitle(R.string.offline_settings_title);

        // The whole row toggles the switch, so the switch itself does not take taps.
        offlineModeSwitch.isClickable = false;
        // The row requests the opposite of the switch's current state. Nothing here changes the
        // switch; it only follows the state that refresh later passes in.
        offlineModeRow.setOnClickListener { presenter.goOffline(!offlineModeSwitch.isChecked) };
        syncRow.setOnClickListener { presenter.doSync() };
        clearRow.setOnClickListener { presenter.clearData() };

        // Attached after every listener is set, so the screen is fully wired before the presenter
        // starts calling back into it.
        presenter.attachView(this);
    }

    /**
     * Offline mode can only be switched on once a sync has stored data to work from, and a sync
     * needs a connection.
     */
    fun refresh(isOffline: Boolean, lastSyncDate: Date?, hasConnectivity: Boolean, cacheExpiration: Long?) {
        offlineModeSwitch.isChecked = isOffline;
        // Example: not offline and no sync date disables the row, label and switch. A sync date,
        // or already being offline so the user can switch back, enables all three.
        offlineModeRow.isEnabled = isOffline || lastSyncDate != null;
        offlineModeLabelTextView.isEnabled = offlineModeRow.isEnabled;
        offlineModeSwitch.isEnabled = offlineModeRow.isEnabled;

        syncRow.isEnabled = hasConnectivity;
        syncLabelTextView.isEnabled = hasConnectivity;
        // DateUtils receives the nullable date and expiration as they are. A null expiration still
        // gets a string, but its view is hidden just below.
        lastSyncTextView.text = dateUtils.createLastOfflineSyncString(lastSyncDate);
        cacheExpirationTextView.text = dateUtils.createCacheExpirationString(cacheExpiration);
        cacheExpirationTextView.visibility = if (cacheExpiration == null) View.GONE else View.VISIBLE;

        connectionStatusTextView.setText(if (hasConnectivity)
                                             R.string.offline_settings_connection_status_online
                                         else
                                             R.string.offline_settings_connection_status_offline);
    }

    fun showRateLimitError(resetDate: Date?) {
        // With no reset date the message is formatted with an empty time. Otherwise it shows the
        // reset time in the device's short time format.
        val resetTime = if (resetDate == null) "" else DateFormat.getTimeInstance(DateFormat.SHORT).format(resetDate);
        Snackbar.make(container, getString(R.string.offline_settings_sync_rate_limit_error, resetTime), Snackbar.LENGTH_LONG).show();
    }

    fun showSyncError() {
        Snackbar.make(container, R.string.offline_settings_sync_error, Snackbar.LENGTH_LONG).show();
    }
}
