package com.zennetec.servicenow.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.activities.offline.OfflineCacheExpiredDialogFragment;
import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.snx.ISNXCacheExpiration;
import com.zennetec.snx.ISNXConfiguredCacheService;

import java.util.Collection;

/**
 * Use this class for Activities that should handle online / offline events if implemented outside of a fragment
 */
public abstract class OfflineActivity extends ThemedActivity {

    /**
     * Filled by OfflineActivity_MembersInjector. This sessionManager hides the one in
     * ThemedActivity, and the injector sets both.
     */
    ISNXCacheExpiration snxCacheExpiration;
    SessionManager sessionManager;
    OfflineCacheExpiredDialogFragment cacheExpiredDialogFragment;

    public ISNXConfiguredCacheService configuredCacheService;

    /**
     * This function is called in onResume(). If you want to do updates in addition
     * to the generic ones that are applied in the base class, override this function.
     */
    protected void updateViewsForOnlineStatus(boolean isOffline) {
    }

    protected void checkForExpiredCaches() {
        // Read before showing the dialog so that it knows whether offline data is still available.
        boolean hasOfflineData = configuredCacheService.hasOfflineData();
        Collection<String> expiredCacheIds = snxCacheExpiration.getExpiredCacheIds();
        // An absent instance id is replaced by "" so contains() gets a value. The dialog appears
        // only when the current instance is among the expired ids.
        if (expiredCacheIds.contains((sessionManager.getCurrentInstanceId().or(""))) && !cacheExpiredDialogFragment.isAdded()) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isOffline", hasOfflineData);
            cacheExpiredDialogFragment.setArguments(bundle);
            // The same injected fragment instance is shown on every match while it is not already
            // added, with arguments replaced each time.
            cacheExpiredDialogFragment.show(getFragmentManager(), "cache_expired_tag");
            updateViewsForExpiredCache();
        }
    }

    /**
     * Implement this function if you need to handle any UI changes when the cache has expired.
     */
    protected void updateViewsForExpiredCache() {

    }

    @Override
    protected void onPause() {
        super.onPause();
        // unregisterReceiver throws if the receiver is not registered. This must stay paired with
        // the registration in onResume.
        unregisterReceiver(cacheExpiredBroadcastReceiver);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Order: refresh the views, check expiry now, then listen for later expiries and schedule
        // the next one. The scheduled broadcast therefore arrives while the receiver is
        // registered.
        updateUIForOnlineStatus();
        updateViewsForOnlineStatus(configuredCacheService.hasOfflineData());
        checkForExpiredCaches();
        registerForExpiredCacheBroadcasts();
        snxCacheExpiration.scheduleNextExpiration();
    }

    protected void registerForExpiredCacheBroadcasts() {
        IntentFilter filter = new IntentFilter("next_cache_expired_intent");
        registerReceiver(cacheExpiredBroadcastReceiver, filter);
    }


    /**
     * Updates UI based on whether the app is online/offline (e.g. enabling/disabling/hiding UI elements).
     */
    protected void updateUIForOnlineStatus() {

        // Layouts without the offline background pattern are left alone. Where present, it is
        // visible only while offline data exists.
        if (findViewById(R.id.layout_bg_offline_pattern) != null) {
            findViewById(R.id.layout_bg_offline_pattern).setVisibility(configuredCacheService.hasOfflineData() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Broadcast receiver for checking offline caches
     */
    protected BroadcastReceiver cacheExpiredBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Runs the same check as onResume, so an expiry while the activity is in front shows
            // the dialog without a resume.
            checkForExpiredCaches();
        }
    };
}
