/*
 * Robolectric tests of the debug screen with a signed-in FakeInstance, one control per test.
 * click() taps a view by id and idles the main looper so posted work runs. Each test then checks
 * the stored preference, the next intent the activity started, the latest toast or dialog, or a
 * thrown exception.
 */
package com.zennetec.servicenow.activities.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Checkable;

import com.zennetec.servicenow.FakeInstance;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.activities.calendar.CalendarActivity;
import com.zennetec.servicenow.activities.web.WebViewActivity;
import com.zennetec.servicenow.auth.InlineReauthActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * D1-D6: the debug screen that my own profile's Debug item opens, and what each of its controls does.
 */
@RunWith(RobolectricTestRunner.class)
public class DebugTest {

    private FakeInstance instance;
    private DebugActivity activity;

    @Before
    public void openDebugScreen() {
        instance = FakeInstance.signedIn("mobileVersion:'5.0.0'");
        activity = Robolectric.buildActivity(DebugActivity.class).setup().get();
        // Lets work posted during setup finish before any click.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void close() {
        instance.close();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        // Runs work the click posted, such as result handling or dialog display.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent nextStarted() {
        // Each call takes the next recorded intent, so each started activity is read once.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** D1 */
    @Test
    public void helsinkiHomeSwitchIsStoredAndShownAgain() {
        click(R.id.forceHelsinkiHomeScreenToggleButton);
        assertTrue(activity.fragment.debugSharedPreferences.isForcedHelsinkiHomeScreen());

        // A second activity reads the stored preference at setup, which shows the switch state
        // outlives the first screen.
        DebugActivity again = Robolectric.buildActivity(DebugActivity.class).setup().get();
        assertTrue(((Checkable) again.findViewById(R.id.forceHelsinkiHomeScreenToggleButton)).isChecked());
    }

    /** D2 */
    @Test
    public void recordPreviewSwitchIsStored() {
        click(R.id.debug_record_preview_toggle);
        assertTrue(activity.fragment.debugSharedPreferences.isRecordPreviewEnabled());
        // A second click turns the switch back off.
        click(R.id.debug_record_preview_toggle);
        assertFalse(activity.fragment.debugSharedPreferences.isRecordPreviewEnabled());
    }

    /** D3 */
    @Test
    public void inlineReauthAsksForThePasswordAndToastsItsResult() {
        click(R.id.debug_launch_inline_reauth);
        Intent reauth = nextStarted();
        assertEquals(InlineReauthActivity.class.getName(), reauth.getComponent().getClassName());

        // Hands RESULT_OK with no data back to the activity as if the reauth screen had returned.
        shadowOf(activity).receiveResult(reauth, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        // The success toast names the signed-in user.
        assertEquals("Reauth Successful! User: abel.tuter", ShadowToast.getTextOfLatestToast());
    }

    /** D4 */
    @Test
    public void calendarButtonOpensTheCalendar() {
        click(R.id.debug_launch_calendar);
        assertEquals(CalendarActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** D5 */
    @Test
    public void cabrilloDebuggerOpensTheSandboxPageInAWebView() {
        click(R.id.launch_cabrillo_debugger);
        Intent web = nextStarted();
        assertEquals("Cabrillo API Sandbox", web.getStringExtra(WebViewActivity.EXTRA_TITLE));

        // The started intent is used to build the web screen, so the URL it loads can be read from
        // its WebView.
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, web).setup().get();
        WebView webView = page.findViewById(R.id.web_view);
        // The sandbox page is the instance's base URL plus the device parameter.
        assertEquals(instance.url() + "/$mobile_dev_api.do?sysparm_device=m", shadowOf(webView).getLastLoadedUrl());
    }

    /** D6 */
    @Test
    public void acknowledgementsShowTheLicencesPageAndTheCrashTestThrows() {
        click(R.id.debug_acknowledgements);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The AlertDialog's custom view container holds the WebView as its first child.
        WebView licences = (WebView) ((ViewGroup) dialog.findViewById(R.id.custom)).getChildAt(0);
        assertEquals("file:///android_asset/licenses.html", shadowOf(licences).getLastLoadedUrl());

        // The crash-test button's exception propagates out of performClick, where assertThrows
        // catches it.
        assertThrows(RuntimeException.class, () -> click(R.id.debug_throw_exception));
        // Drains anything still queued after the exception.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
