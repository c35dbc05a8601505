/*
 * createIntent packs the notification id, table, record id, script and optional follow-up
 * PendingIntent into extras under the keys below, and onCreate unpacks them with the same keys.
 * The network call is started once per fresh launch and both of its outcomes end in finish(). The
 * overridden finish() and the no-animation launch flag together keep the activity from being seen
 * coming or going.
 */
package com.zennetec.servicenow.fcm;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.Toast;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.di.InjectedActivity;
import com.zennetec.servicenow.network.managers.NotificationAPIManager;
import com.zennetec.servicenow.network.managers.RecordAPIManager;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Runs a notification action (approve, reject, ...) without showing a screen. It dismisses the
 * notification, asks the instance to run the action's script for the record, then sends the
 * follow-up intent, if any, and finishes.
 */
public class BackgroundActionActivity extends InjectedActivity {
    /**
     * Extra keys shared by createIntent and onCreate; renaming one on only one side makes onCreate
     * read null or the default id 0.
     */
    static final String EXTRA_REQUEST_IDENTIFIER = "requestIdentifier";
    static final String EXTRA_TABLE = "table";
    static final String EXTRA_RECORD_ID = "recordId";
    static final String EXTRA_SCRIPT = "script";
    static final String EXTRA_PENDING_INTENT = "pendingIntent";

    /**
     * Left non-private so the members injector can assign it directly.
     */
    @Inject
    RecordAPIManager recordAPIManager;

    @Inject
    NotificationAPIManager notificationAPIManager;

    @Inject
    NotificationManager notificationManager;

    /**
     * requestIdentifier is the id the notification was posted with. The follow-up intent may be
     * null, as it is for background actions.
     */
    public static Intent createIntent(Context context, int requestIdentifier, String table, String recordId,
                                      String script, @Nullable PendingIntent followUpIntent) {
        Intent intent = new Intent(context, BackgroundActionActivity.class);
        intent.putExtra(EXTRA_REQUEST_IDENTIFIER, requestIdentifier);
        intent.putExtra(EXTRA_TABLE, table);
        intent.putExtra(EXTRA_RECORD_ID, recordId);
        intent.putExtra(EXTRA_SCRIPT, script);
        if (followUpIntent != null) {
            // PendingIntent is Parcelable, so it can travel as an extra; when it is left out,
            // onCreate reads null.
            intent.putExtra(EXTRA_PENDING_INTENT, followUpIntent);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        return intent;
    }

    @Override
    public void inject(ContextComponent component) {
        // The fields this fills are read in onCreate right after super.onCreate, so they must be
        // set by then.
        component.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated activity has already sent its request.
        if (savedInstanceState != null) {
            // Finishing before any work means a recreation, such as one after a configuration
            // change, neither cancels the notification again nor repeats the script request.
            finish();
            return;
        }

        Intent intent = getIntent();
        // A missing extra gives id 0. cancel(int) only removes a notification that was posted with
        // a null tag under this id.
        notificationManager.cancel(intent.getIntExtra(EXTRA_REQUEST_IDENTIFIER, 0));
        // Null when createIntent got no follow-up. It is final so the success lambda can capture
        // it.
        final PendingIntent followUpIntent = intent.getParcelableExtra(EXTRA_PENDING_INTENT);

        notificationAPIManager.executeNotificationActionScript(
                intent.getStringExtra(EXTRA_TABLE),
                intent.getStringExtra(EXTRA_RECORD_ID),
                intent.getStringExtra(EXTRA_SCRIPT))
                .subscribe(response -> {
                    // A follow-up is sent only after the script call succeeded; on failure the
                    // user gets the toast instead.
                    if (followUpIntent != null) {
                        try {
                            followUpIntent.send();
                        } catch (PendingIntent.CanceledException e) {
                            Timber.e(e);
                        }
                    }
                    finish();
                }, error -> {
                    Timber.e(error);
                    // Uses the application context because the activity finishes on the next line,
                    // while the toast stays on screen after it.
                    Toast.makeText(getApplicationContext(), R.string.error_server_connection, Toast.LENGTH_LONG).show();
                    finish();
                });
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish() so the exit transition is replaced by none, matching
        // FLAG_ACTIVITY_NO_ANIMATION on the way in.
        overridePendingTransition(0, 0);
    }
}
