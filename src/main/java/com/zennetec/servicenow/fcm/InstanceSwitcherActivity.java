/*
 * Shows a progress dialog over an empty layout while the injected InstanceSwitcher switches to the
 * instance named in the launch extras, then either opens the instance list with a cleared stack or
 * finishes. Callers build the launch intent with createIntent, whose extra keys are the ones the
 * extra injector reads into instanceId and pendingIntent. finish fires that pending intent, so the
 * user goes on to the real target once the switch is done.
 */
package com.zennetec.servicenow.fcm;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.LinearLayout;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.auth.InstanceListActivity;
import com.zennetec.servicenow.auth.InstanceSwitcher;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.di.InjectedActivity;
import com.zennetec.servicenow.views.NOWProgressDialog;

import javax.inject.Inject;

import timber.log.Timber;

public class InstanceSwitcherActivity extends InjectedActivity {
    static final String EXTRA_PENDING_INTENT = "pendingIntent";
    static final String EXTRA_INSTANCE_ID = "instanceName";

    @Inject
    InstanceSwitcher instanceSwitcher;

    String instanceId;

    @Nullable
    PendingIntent pendingIntent;

    NOWProgressDialog progressDialog;

    /**
     * The pending intent extra is left out when null, so pendingIntent stays null after injection;
     * instanceId must be non-null, because the extra injector throws when that extra is missing.
     */
    public static Intent createIntent(Context context, String instanceId, PendingIntent pendingIntent) {
        Intent intent = new Intent(context, InstanceSwitcherActivity.class);
        intent.putExtra(EXTRA_INSTANCE_ID, instanceId);
        if (pendingIntent != null) {
            intent.putExtra(EXTRA_PENDING_INTENT, pendingIntent);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        return intent;
    }

    @Override
    public void finish() {
        // A cancelled pending intent is only logged, and the activity still finishes.
        if (pendingIntent != null) {
            try {
                pendingIntent.send();
            } catch (PendingIntent.CanceledException e) {
                Timber.e("Pending intent canceled?");
                e.printStackTrace();
            }
        }

        super.finish();
        // Passing 0 for both transitions, together with FLAG_ACTIVITY_NO_ANIMATION from
        // createIntent, keeps this screen from animating in or out.
        overridePendingTransition(0, 0);
    }

    @Override
    public void inject(ContextComponent component) {
        component.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LinearLayout layout = new LinearLayout(this);
        setContentView(layout);

        progressDialog = NOWProgressDialog.show(this, null, getString(R.string.checking_authentication), true);

        // NO_CURRENT_INSTANCE opens the instance list without firing pendingIntent; the other
        // three results call finish, which fires it.
        instanceSwitcher.switchInstance(instanceId, result -> {
            progressDialog.dismiss();
            switch (result) {
                case NO_CURRENT_INSTANCE:
                    InstanceListActivity.launchClearStack(this);
                    break;
                case REQUIRES_LOGIN:
                case INSTANCE_ALREADY_ACTIVE:
                case SUCCESS:
                    finish();
                    break;
            }
        });
    }

}
