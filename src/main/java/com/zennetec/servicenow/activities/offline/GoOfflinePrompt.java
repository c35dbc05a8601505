package com.zennetec.servicenow.activities.offline;

import android.content.Context;
import android.support.v7.app.AlertDialog;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.snx.ISNXOfflineMode;

import javax.inject.Inject;

/**
 * Asks the user whether to carry on with the instance's offline data when it cannot be reached
 * online. Choosing offline turns offline mode on for that instance before the callback runs.
 */
public class GoOfflinePrompt {
    @Inject
    Context context;
    @Inject
    SessionManager sessionManager;
    @Inject
    ISNXOfflineMode offlineMode;

    @Inject
    public GoOfflinePrompt() {
    }

    /**
     * Prompts for the current instance.
     */
    public void prompt(Callback callback) {
        prompt(sessionManager.getCurrentInstanceId().orNull(), callback);
    }

    /**
     * The dialog cannot be cancelled, so the callback always runs, once, with the user's answer.
     */
    public void prompt(String instanceId, Callback callback) {
        new AlertDialog.Builder(context)
                .setTitle(R.string.offline_prompt_title)
                .setMessage(R.string.offline_prompt_message)
                .setCancelable(false)
                .setPositiveButton(R.string.offline_prompt_positive_button_label, (dialog, which) -> {
                    if (instanceId != null) {
                        offlineMode.setOfflineMode(instanceId, true);
                    }
                    callback.onResult(true);
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> callback.onResult(false))
                .show();
    }

    public interface Callback {
        void onResult(boolean goOffline);
    }
}
