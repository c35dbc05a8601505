package com.zennetec.servicenow.activities.offline;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;

import com.zennetec.servicenow.NOWNavigationController;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.di.NOWInjectedDialogFragment;

import javax.inject.Inject;

/**
 * Tells the user that the offline data of the current instance has expired and was removed. The
 * "isOffline" argument says whether the user was working offline: then the screen behind has
 * nothing left to show, and the only way on is back online to the home screen.
 */
public class OfflineCacheExpiredDialogFragment extends NOWInjectedDialogFragment {
    static final String ARG_IS_OFFLINE = "isOffline";

    @Inject
    NOWNavigationController navigationController;

    @Override
    public void inject(ContextComponent contextComponent) {
        contextComponent.inject(this);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        boolean isOffline = getArguments() != null && getArguments().getBoolean(ARG_IS_OFFLINE);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
                .setTitle(R.string.offline_cache_expired_prompt_title);
        // The one instance is shown again on every expiry, so cancelability is set each time.
        setCancelable(!isOffline);
        if (isOffline) {
            builder.setPositiveButton(R.string.offline_cache_expired_prompt_go_online,
                    (dialog, which) -> navigationController.launchHome());
        } else {
            builder.setPositiveButton(R.string.button_ok, (dialog, which) -> dialog.dismiss());
        }
        return builder.create();
    }
}
