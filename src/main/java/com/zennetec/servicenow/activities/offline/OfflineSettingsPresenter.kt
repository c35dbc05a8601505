/*
 * Drives the offline-settings screen. It reads cache state from the configured cache service and
 * connectivity from the helper, and pushes both to the view through refresh. refresh runs on
 * resume, on any NetworkConnectedChangeEvent that reaches the presenter through the bus, after a
 * successful mode switch, after a finished sync and after a confirmed clear. goOffline, doSync and
 * clearData are the user actions. Of these, only a successful offline-mode switch is announced to
 * other listeners, as an OfflineModeChangeEvent.
 */
package com.zennetec.servicenow.activities.offline

import android.content.Context
import android.content.DialogInterface
import android.support.v7.app.AlertDialog

import com.zennetec.servicenow.R
import com.zennetec.servicenow.base.Presenter
import com.zennetec.servicenow.helpers.ConnectivityHelper
import com.zennetec.servicenow.helpers.NetworkConnectedChangeEvent
import com.zennetec.servicenow.network.OfflineModeChangeEvent
import com.zennetec.servicenow.views.NOWProgressDialog
import com.zennetec.snx.ISNXConfiguredCacheService

import io.reactivex.disposables.Disposable

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import timber.log.Timber

class OfflineSettingsPresenter(context: Context,
                               private val configuredCacheService: ISNXConfiguredCacheService,
                               private val connectivityHelper: ConnectivityHelper,
                               private val eventBus: EventBus) : Presenter<OfflineSettingsActivity>(context) {
    override fun onResume(wasInitialLoad: Boolean) {
        refresh();
    }

    override fun onInitialLoad() {}

    @Subscribe
    fun onConnectivityChangedEvent(onNetworkConnectedChangeEvent: NetworkConnectedChangeEvent) {
        refresh();
    }

    fun refresh() {
        val lastSyncDate = configuredCacheService.lastSyncDate
        // Offline data counts as present only when the service reports data and a last sync date
        // exists. Data without a sync date is shown as absent.
        presenterView.refresh(configuredCacheService.hasOfflineData() && (lastSyncDate != null),
                              lastSyncDate,
                              connectivityHelper.hasConnectivity(),
                              configuredCacheService.cacheExpiration);
    }

    fun goOffline(goOffline: Boolean) {
        // The service reports whether the switch took. On false, nothing is posted and the view is
        // not refreshed.
        val success = configuredCacheService.setOfflineModeEnabled(goOffline);

        if (success) {
            eventBus.post(OfflineModeChangeEvent(goOffline));
            refresh();
        }
    }

    fun doSync() {
        // A rate-limited sync is refused before any dialog opens, and the view is given the reset
        // value to show.
        if (configuredCacheService.isSyncRateLimited) {
            presenterView.showRateLimitError(configuredCacheService.syncRateLimitReset);
            return;
        }

        // Declared before the dialog so the dialog's cancel listener can dispose the running sync.
        // The variable stays null until subscribe returns, so a cancel in that gap disposes
        // nothing.
        var syncDisposable: Disposable? = null;
        val dialog = NOWProgressDialog.show(presenterView,
                                            null,
                                            presenterView.getString(R.string.synching_cancelable),
                                            true,
                                            true,
                                            DialogInterface.OnCancelListener { syncDisposable?.dispose() });
        // doOnDispose clears the reference when the sync is cancelled through the dialog. The
        // error branch below clears it as well.
        syncDisposable = configuredCacheService.startSync()
                .doOnDispose { syncDisposable = null }
                ?.subscribe(
                    {
                        dialog.dismiss();
                        refresh();
                    },
                    { ex ->
                        Timber.e("Handle error!");
                        // On failure the view shows an error and the dialog closes, but refresh is
                        // not called, so the screen keeps its pre-sync values.
                        presenterView.showSyncError();
                        dialog.dismiss();
                        syncDisposable = null;
                    });
    }

    fun clearData() {
        // Data is cleared and the view refreshed only on the positive button. The negative button
        // closes the dialog with no action.
        AlertDialog.Builder(presenterView)
                .setMessage(R.string.confirm_clear_data_title)
                .setPositiveButton(R.string.confirm_clear_data_message,
                   DialogInterface.OnClickListener { dialog: DialogInterface, which: Int ->
                       configuredCacheService.clearData();
                       refresh();
                   })
                .setNegativeButton(R.string.no,
                   DialogInterface.OnClickListener { dialog: DialogInterface, which: Int -> })
                .show();
    }
}
