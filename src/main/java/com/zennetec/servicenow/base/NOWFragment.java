/*
 * Base fragment that reacts to offline state on each resume and resets the activity's app bar to
 * expanded whenever its view is created. On resume it disables the save_changes button, if the
 * layout has one, while the injected cache service reports offline data. It then passes that same
 * flag to an overridable hook.
 */
package com.zennetec.servicenow.base;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.di.InjectedFragment;
import com.zennetec.snx.ISNXConfiguredCacheService;

/**
 * Base fragment, provides the configured cache service
 */
public abstract class NOWFragment extends InjectedFragment {

    /**
     * Injected; it must be set before onResume runs, since onResume calls it without a null check.
     */
    protected ISNXConfiguredCacheService configuredCacheService;

    /**
     * Throws ClassCastException if the host activity is not an AppCompatActivity, and returns
     * whatever getSupportActionBar gives, which can be null.
     */
    protected ActionBar getActionBar() {
        return ((AppCompatActivity) getActivity()).getSupportActionBar();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getView() != null) {
            View btnSaveChanges = getView().findViewById(R.id.save_changes);
            if (btnSaveChanges != null) {
                btnSaveChanges.setEnabled(!configuredCacheService.hasOfflineData());
            }
        }
        updateViewsForOnlineStatus(configuredCacheService.hasOfflineData());
    }

    protected void updateViewsForOnlineStatus(boolean isOffline) {
        // Override for page specific updates
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Looks in the activity rather than the fragment view, and expands without animation so
        // each new fragment view starts with the bar fully shown.
        View appBar = getActivity().findViewById(R.id.layout_app_bar_layout);
        if(appBar != null && appBar instanceof AppBarLayout) {
            ((AppBarLayout) appBar).setExpanded(true, false);
        }
    }
}
