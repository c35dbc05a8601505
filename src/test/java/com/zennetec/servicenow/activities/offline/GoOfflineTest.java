package com.zennetec.servicenow.activities.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.google.gson.Gson;
import com.zennetec.servicenow.SavedInstances;
import com.zennetec.servicenow.NOWApplication;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.activities.LaunchActivity;
import com.zennetec.servicenow.activities.main.HomeActivity;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.network.models.NOWInstance;
import com.zennetec.servicenow.network.models.NOWUser;
import com.zennetec.snx.ISNXOfflineMode;
import com.zennetec.snx.SNXSharedPreferences;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Date;

/**
 * O1: when the app, started for a known user whose session has ended, offers to go on with the
 * instance's offline data, and what each answer does.
 */
@RunWith(RobolectricTestRunner.class)
public class GoOfflineTest {

    private final Context app = RuntimeEnvironment.getApplication();
    private ISNXOfflineMode offlineMode;

    /** u1 is known on instance i1 but holds no token, as after a session ends. */
    @Before
    public void knownUserSignedOut() {
        Gson gson = new Gson();
        ContextComponent component = NOWApplication.getComponentStore().getComponent(app);
        component.provideSessionManager().setCurrentInstance(gson.fromJson("{instance_id:'i1',host:'http://127.0.0.1:9'}", NOWInstance.class));
        component.provideAuthenticationSession().setCurrentUser(gson.fromJson("{userID:'u1'}", NOWUser.class));
        offlineMode = component.provideOfflineMode();
    }

    @After
    public void forgetSavedInstances() {
        SavedInstances.forget();
    }

    private void synced() {
        new SNXSharedPreferences(app.getSharedPreferences("com.zennetec.servicenow_preferences", Context.MODE_PRIVATE), new Gson())
                .setLastSyncDate("i1", new Date());
    }

    private LaunchActivity launch() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static AlertDialog offer() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog instanceof AlertDialog && dialog.isShowing()) {
            TextView message = dialog.findViewById(android.R.id.message);
            if (message != null && message.getText().toString().equals(
                    RuntimeEnvironment.getApplication().getString(R.string.offline_prompt_message))) {
                return (AlertDialog) dialog;
            }
        }
        return null;
    }

    @Test
    public void withSyncedDataTheOfferIsMadeAndAcceptingGoesHomeOffline() {
        synced();
        LaunchActivity activity = launch();

        offer().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(offlineMode.hasOfflineData("i1"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void decliningTheOfferLeavesOfflineOff() {
        synced();
        launch();

        offer().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(offlineMode.hasOfflineData("i1"));
    }

    @Test
    public void withoutSyncedDataNoOfferIsMade() {
        launch();

        assertEquals(null, offer());
    }

    @Test
    public void alreadyOfflineGoesHomeWithoutAsking() {
        synced();
        offlineMode.setOfflineMode("i1", true);
        LaunchActivity activity = launch();

        assertEquals(null, offer());
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
