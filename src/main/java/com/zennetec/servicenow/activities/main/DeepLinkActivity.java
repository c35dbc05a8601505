package com.zennetec.servicenow.activities.main;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.widget.Toast;

import com.zennetec.servicenow.NOWApplication;
import com.zennetec.servicenow.NOWRouter;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.auth.AuthenticationController;
import com.zennetec.servicenow.auth.AuthenticationSession;
import com.zennetec.servicenow.auth.InstanceAddActivity;
import com.zennetec.servicenow.auth.InstanceListActivity;
import com.zennetec.servicenow.auth.InstanceSwitcher;
import com.zennetec.servicenow.base.NOWActivity;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.network.InstanceManager;
import com.zennetec.servicenow.network.LaunchRefreshManager;
import com.zennetec.servicenow.network.amb.NOWAMBClient;
import com.zennetec.servicenow.network.managers.NotificationAPIManager;
import com.zennetec.servicenow.network.models.NOWInstance;

/**
 * Receives links to instance pages (VIEW intents) and opens them in the app. A link to an unknown
 * host goes to the add-instance screen first. A link to another saved instance asks before
 * switching to it. On the current instance a signed-in user gets fresh session data and then the
 * page through NOWRouter; anyone else signs in first and is routed afterwards.
 */
public class DeepLinkActivity extends NOWActivity {

    private static final String KEY_SWITCH_PROMPT_SHOWING = "switch_prompt_showing";

    private AlertDialog switchPrompt;

    InstanceManager instanceManager;

    InstanceSwitcher instanceSwitcher;

    NOWRouter nowRouter;

    AuthenticationController authenticationController;

    AuthenticationSession authenticationSession;

    LaunchRefreshManager launchRefreshManager;

    NOWAMBClient ambClient;

    NotificationAPIManager notificationAPIManager;

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(KEY_SWITCH_PROMPT_SHOWING, switchPrompt != null && switchPrompt.isShowing());
    }

    @Override
    public void inject(ContextComponent contextComponent) {
        contextComponent.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A recreated screen routes again only if the switch prompt was showing; otherwise it is
        // already waiting for its answer.
        if (savedInstanceState != null && !savedInstanceState.getBoolean(KEY_SWITCH_PROMPT_SHOWING)) {
            return;
        }

        Uri uri = getIntent().getData();
        if (uri == null) {
            finish();
            return;
        }

        // instanceFromUri only searches instances that were loaded already.
        instanceManager.getInstances();
        NOWInstance linkInstance = instanceManager.instanceFromUri(uri);
        if (linkInstance == null) {
            InstanceAddActivity.launchDeepLink(this, uri);
            finish();
            return;
        }

        String currentInstanceId = NOWApplication.getComponentStore().getComponent(this)
                .provideSessionManager().getCurrentInstanceId().orNull();
        if (linkInstance.getInstanceId() != null && linkInstance.getInstanceId().equals(currentInstanceId)) {
            openOnCurrentInstance(uri);
        } else {
            promptToSwitchInstance(linkInstance, uri);
        }
    }

    /**
     * Declining, or dismissing the dialog, leaves the current instance as it is.
     */
    private void promptToSwitchInstance(NOWInstance linkInstance, Uri uri) {
        String instanceName = linkInstance.getName().or(uri.getHost());
        switchPrompt = new AlertDialog.Builder(this)
                .setTitle(R.string.deep_link_activity_switch_instance_title)
                .setMessage(getString(R.string.deep_link_activity_switch_instance_message, instanceName))
                .setPositiveButton(R.string.deep_link_activity_switch_instance_dialog_positive_button_confirm_switch,
                        (dialog, which) -> switchInstance(linkInstance, uri))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> finish())
                .setOnCancelListener(dialog -> finish())
                .show();
    }

    private void switchInstance(NOWInstance linkInstance, Uri uri) {
        instanceSwitcher.switchInstance(linkInstance.getInstanceId(), result -> {
            switch (result) {
                case NO_CURRENT_INSTANCE:
                    InstanceListActivity.launchClearStack(this);
                    finish();
                    break;
                case REQUIRES_LOGIN:
                    authenticationController.launchAuthentication(null, uri);
                    finish();
                    break;
                case INSTANCE_ALREADY_ACTIVE:
                case SUCCESS:
                    openOnCurrentInstance(uri);
                    break;
            }
        });
    }

    /**
     * Mirrors the signed-in path of LaunchActivity: refresh the session data, register the device,
     * connect AMB, then route the link. A failed refresh signs the user in again with the link kept.
     */
    private void openOnCurrentInstance(Uri uri) {
        if (!authenticationSession.isLoggedIn()) {
            authenticationController.launchAuthentication(null, uri);
            finish();
            return;
        }

        launchRefreshManager.refreshData(errorMessage -> {
            if (errorMessage == null) {
                notificationAPIManager.registerDeviceAsync();
                ambClient.connect();
                nowRouter.openDeepLink(uri);
            } else {
                Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show();
                authenticationSession.clearTokens();
                authenticationController.launchAuthentication(null, uri);
            }
            finish();
        });
    }
}
