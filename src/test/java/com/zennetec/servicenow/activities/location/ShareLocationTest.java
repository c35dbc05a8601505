/*
 * Checks the share-location screen's check-in under Robolectric. Location permission is granted
 * and a known fix is set on the activity's locationApi. A tap on check-in must then post that
 * fix's coordinates to the device route and leave a last-location date in the session manager.
 * signIn runs before the test and closeInstance after it, so each test gets a fresh FakeInstance.
 */
package com.zennetec.servicenow.activities.location;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.location.Location;
import android.view.View;

import com.zennetec.servicenow.FakeInstance;
import com.zennetec.servicenow.NOWApplication;
import com.zennetec.servicenow.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * M3: checking in from the share-location screen sends the device's last fix to the instance and
 * shows when it was shared (in package, to hand in the fix that Play services would give).
 */
@RunWith(RobolectricTestRunner.class)
public class ShareLocationTest {

    private FakeInstance instance;

    @Before
    public void signIn() {
        // The device route is answered here so the check-in's POST gets a result. request() below
        // reads back the body that was sent on that route.
        instance = FakeInstance.signedIn("mobileVersion:'5.0.0'").answer("POST /api/now/v1/mobileapp/devices", "{'result':'ok'}");
    }

    @After
    public void closeInstance() {
        instance.close();
    }

    @Test
    public void checkingInSendsTheLastFixAndShowsWhenItWasShared() {
        // Granted before setup(), so the permission is already held from the activity's first
        // lifecycle step.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        ShareLocationActivity activity = Robolectric.buildActivity(ShareLocationActivity.class).setup().get();
        Location fix = new Location("fused");
        fix.setLatitude(37.78);
        fix.setLongitude(-122.41);
        // Setting the fix on the activity's locationApi field gives check-in a known location,
        // whose coordinates can then be matched in the request body.
        activity.locationApi.lastLocation = fix;

        activity.findViewById(R.id.btn_check_in).performClick();

        // The shared-date container becoming visible marks the end of the check-in, so the request
        // and session checks below come after the send.
        FakeInstance.until(() -> activity.findViewById(R.id.shared_date_container).getVisibility() == View.VISIBLE);
        String sent = instance.request("POST /api/now/v1/mobileapp/devices");
        // The sent body doubles as the failure message, so a mismatch prints what was actually
        // posted.
        assertTrue(sent, sent.contains("\"location_lat\":37.78") && sent.contains("\"location_long\":-122.41"));
        assertTrue(NOWApplication.getComponentStore().getComponent(activity).provideSessionManager().getLastLocationDate().isPresent());
    }
}
