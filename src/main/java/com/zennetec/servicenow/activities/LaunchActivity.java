/*
 * Entry screen that decides where the app goes on every resume. It looks at offline data, the
 * chosen instance and the login state, then picks one path: go straight home, pick or add an
 * instance, refresh data, offer offline mode, or refresh the instance and authenticate. Static
 * helpers build the launching intent, which may carry a deep-link Uri or a PendingIntent. After a
 * successful data refresh, postRefresh registers the device, connects the AMB client and follows
 * the pending intent, the deep link or the home screen, in that order of preference.
 */
package com.zennetec.servicenow.activities;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.zennetec.servicenow.NOWRouter;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.activities.main.HomeActivity;
import com.zennetec.servicenow.activities.offline.GoOfflinePrompt;
import com.zennetec.servicenow.auth.AuthenticationController;
import com.zennetec.servicenow.auth.AuthenticationSession;
import com.zennetec.servicenow.auth.InstanceAddActivity;
import com.zennetec.servicenow.auth.InstanceListActivity;
import com.zennetec.servicenow.base.CrashReportingManager;
import com.zennetec.servicenow.base.ThemedActivity;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.network.InstanceManager;
import com.zennetec.servicenow.network.LaunchRefreshManager;
import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.servicenow.network.amb.NOWAMBClient;
import com.zennetec.servicenow.network.managers.NotificationAPIManager;
import com.zennetec.snx.ISNXConfiguredCacheService;

import timber.log.Timber;

public class LaunchActivity extends ThemedActivity {
    /**
     * LaunchActivity$$ExtraInjector reads these same literal keys, so a change here must be made
     * there too.
     */
    public static final String EXTRA_DEEP_LINK_URI = "extraDeepLinkUri";
    public static final String EXTRA_PENDING_INTENT = "extraPendingIntent";

    /**
     * Set from the intent extras; stays null when createIntent was given null for it.
     */
    Uri deepLinkUri;

    PendingIntent pendingIntent;

    CrashReportingManager crashReportingManager;

    AuthenticationSession authenticationSession;

    SessionManager sessionManager;

    InstanceManager instanceManager;

    NotificationAPIManager notificationAPIManager;

    NOWRouter nowRouter;

    AuthenticationController authenticationController;

    NOWAMBClient ambClient;

    LaunchRefreshManager launchRefreshManager;

    GoOfflinePrompt goOfflinePrompt;

    ISNXConfiguredCacheService configuredCacheService;

    @Override
    public void inject(ContextComponent contextComponent) {
        contextComponent.inject(this);
    }

    public static void launch(Context context) {
        context.startActivity(createIntent(context, null, null));
    }

    public static void launchDeepLink(Context context, Uri deepLinkUri) {
        context.startActivity(createIntent(context, deepLinkUri, null));
    }

    /**
     * Returns the intent instead of starting it, so the caller can wrap it or start it later.
     */
    public static Intent pendingIntentIntent(Context context, PendingIntent intent) {
        return createIntent(context, null, intent);
    }

    public static Intent createIntent(Context context, Uri deepLinkUri, PendingIntent pendingIntent) {
        // NEW_TASK with CLEAR_TASK replaces any existing task, so this screen becomes its root and
        // can be started from a non-activity context.
        Intent intent = new Intent(context, LaunchActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (deepLinkUri != null) {
            intent.putExtra(EXTRA_DEEP_LINK_URI, deepLinkUri);
        }
        if (pendingIntent != null) {
            intent.putExtra(EXTRA_PENDING_INTENT, pendingIntent);
        }
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launch);

        forceStupidBarcodeScannerInitialization();
    }

    /**
     * Builds a throwaway barcode detector so the vision library is initialised
     * before the barcode scanner is first used.
     */
    private void forceStupidBarcodeScannerInitialization() {
        try {
            new BarcodeDetector.Builder(getApplicationContext()).build().release();
        } catch (Exception e) {
            Timber.e("Error loading barcode detector");
        }
    }

    /**
     * The first matching branch wins, and it runs on each resume, so returning here re-runs the
     * choice. For example, cached offline data plus a known user goes home even when no instance
     * is selected; without offline data and no instance, the instance screen opens before any
     * login check.
     */
    @Override
    protected void onResume() {
        super.onResume();

        if (configuredCacheService.hasOfflineData() && authenticationSession.getCurrentUser().isPresent()) {
            HomeActivity.launch(this);
        } else if (!sessionManager.getCurrentInstance().isPresent()) {
            launchInstanceActivity();
        } else if (authenticationSession.isLoggedIn()) {
            launchRefreshManager.refreshData(errorMessage -> {
                // A null message means the refresh succeeded; any message is shown and then
                // handled as a failure.
                if (errorMessage == null) {
                    postRefresh();
                } else {
                    Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show();
                    if (configuredCacheService.isOfflineModeEnabled()) {
                        promptToGoOffline();
                    } else {
                        // Tokens are cleared before re-authenticating, so a failed refresh does
                        // not reuse the stored login.
                        authenticationSession.clearTokens();
                        authenticationController.launchAuthentication(null, deepLinkUri);
                    }
                }
            });
        } else if (authenticationSession.getCurrentUser().isPresent() && configuredCacheService.isOfflineModeEnabled()) {
            promptToGoOffline();
        } else {
            refreshInstanceAndAuthenticate();
        }
    }

    private void promptToGoOffline() {
        // Accepting turns offline mode on before going home; declining falls back to the same
        // instance refresh and login path as a fresh start.
        goOfflinePrompt.prompt((goOffline) -> {
            if (goOffline) {
                configuredCacheService.setOfflineModeEnabled(true);
                HomeActivity.launch(this);
            } else {
                refreshInstanceAndAuthenticate();
            }
        });
    }

    private void refreshInstanceAndAuthenticate() {
        launchRefreshManager.refreshInstance(error -> {
            if (error != null) {
                Toast.makeText(this, error, Toast.LENGTH_LONG).show();
                launchInstanceActivity();
            } else {
                authenticationController.launchAuthentication(null, deepLinkUri);
            }
        });
    }

    private void launchInstanceActivity() {
        // With two saved instances the list opens; with none, the add screen opens.
        Class<?> activityClass = instanceManager.getInstances().size() > 0
                ? InstanceListActivity.class
                : InstanceAddActivity.class;

        Intent intent = new Intent(this, activityClass);
        startActivity(intent);
        // Finishing removes this screen from the back stack, so back does not land on it and
        // re-run onResume.
        finish();
        overridePendingTransition(0, android.R.anim.fade_out);
    }

    private void postRefresh() {
        notificationAPIManager.registerDeviceAsync();
        ambClient.connect();
        // A pending intent is preferred over a deep link; if it was cancelled, the home screen
        // opens instead.
        if (pendingIntent != null) {
            try {
                pendingIntent.send();
            } catch (PendingIntent.CanceledException e) {
                e.printStackTrace();
                HomeActivity.launch(this);
            }
        } else if (deepLinkUri == null) {
            HomeActivity.launch(this);
        } else {
            nowRouter.openDeepLink(deepLinkUri);
        }

        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
