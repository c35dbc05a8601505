/*
 * Robolectric tests that sign in against a FakeInstance and drive the app's activities through
 * their lifecycle with ActivityController. They then run or advance the main looper so the app's
 * own reactions take place. Each test checks one outcome: the requests sent, the clipboard, window
 * flags, saved crash files, session state or a view's text. Every test sets the instance field,
 * and close shuts it after each one.
 */
package com.zennetec.servicenow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.WindowManager;
import android.widget.TextView;

import com.zennetec.servicenow.activities.LaunchActivity;
import com.zennetec.servicenow.activities.debug.DebugActivity;
import com.zennetec.servicenow.activities.offline.OfflineSettingsActivity;
import com.zennetec.servicenow.auth.AuthenticationSession;
import com.zennetec.servicenow.auth.InstanceListActivity;
import com.zennetec.servicenow.auth.LoginActivity;
import com.zennetec.servicenow.di.ContextComponent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * BG1-BG8: the work the app does by itself around its screens: when it comes to the foreground,
 * goes to the background, creates a screen or hears of the connection, and on every validation.
 * BG2, presence polling, is Ch12 and has its test in ChatTest.
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundWorkTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Comes from the same component store FakeInstance.signedIn uses, so the session and lifecycle
     * objects here hold the state that the tests set up.
     */
    private final ContextComponent component = NOWApplication.getComponentStore().getComponent(app);
    /**
     * Every test assigns this before doing anything else, since close calls it without a null
     * check.
     */
    private FakeInstance instance;

    @After
    public void close() {
        // Stops the local server and forgets the saved instances, so the next test starts without
        // this one's instance.
        instance.close();
    }

    /** The app comes to the foreground on one of its screens. */
    private static ActivityController<DebugActivity> foreground() {
        // setup takes the activity through create, start and resume.
        ActivityController<DebugActivity> screen = Robolectric.buildActivity(DebugActivity.class).setup();
        // idle runs the tasks those callbacks posted to the main looper, so the foreground
        // reactions have happened before the test goes on.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /** The screen is left and no other takes its place within the lifecycle's 500 ms. */
    private static void leave(ActivityController<?> screen) {
        screen.pause();
        // idleFor moves the looper's clock forward 500 ms and runs whatever falls due, including
        // the move to the background.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** BG1 */
    @Test
    public void comingToTheForegroundOpensTheRealTimeChannel() {
        instance = FakeInstance.signedIn("mobileVersion:'5.0.0'");
        foreground();

        // The handshake is sent from background work, so the test polls until the server has
        // received it.
        FakeInstance.until(() -> instance.request("POST /amb/handshake") != null);
        assertTrue(instance.request("POST /amb/handshake").contains("\"channel\":\"/meta/handshake\""));
    }

    /** BG3 */
    @Test
    public void aClipCopiedInTheAppIsClearedWhenTheAppGoesToTheBackground() {
        instance = FakeInstance.signedIn("clearClipboardOnBackground:true");
        ActivityController<DebugActivity> screen = foreground();
        ClipboardManager clipboard = app.getSystemService(ClipboardManager.class);
        clipboard.setPrimaryClip(ClipData.newPlainText("note", "INC0010005 password"));

        leave(screen);
        // The clip itself is still there, but its first item must carry no text once the app has
        // gone to the background.
        assertNull(clipboard.getPrimaryClip().getItemAt(0).getText());
    }

    /** BG4 */
    @Test
    public void screensOfAnInstanceThatBlursCannotBeCaptured() {
        instance = FakeInstance.signedIn("'glide.ui.m.blur_ui_when_backgrounded':true");
        DebugActivity screen = foreground().get();

        // FLAG_SECURE is one bit of the window's flags, so it is masked out; when it is set, the
        // window's content cannot be captured.
        assertTrue((screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
    }

    /** BG5 */
    @Test
    public void theLauncherRegistersCrashReportsThatNameTheInstanceAndUser() throws Exception {
        instance = FakeInstance.signedIn("mobileVersion:'5.0.0'");
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        List<Throwable> passedOn = new ArrayList<>();
        Thread.UncaughtExceptionHandler host = (thread, e) -> passedOn.add(e);
        // The host handler stands in for the platform's handler and records every crash passed on
        // to it.
        Thread.setDefaultUncaughtExceptionHandler(host);
        try {
            Robolectric.buildActivity(LaunchActivity.class).create();
            // The crash library puts its handler in place from a background task.
            FakeInstance.until(() -> Thread.getDefaultUncaughtExceptionHandler() != host);
            // Calling the installed handler directly acts out a crash on this thread without
            // stopping the test.
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new RuntimeException("crash"));

            // The crash is kept for the next start's report, described, and passed on to the host.
            assertEquals(1, passedOn.size());
            File[] descriptions = app.getFilesDir().listFiles((dir, name) -> name.endsWith(".description"));
            assertEquals(1, descriptions.length);
            assertEquals("Instance: " + instance.url() + "\nUser: u1\n", new String(Files.readAllBytes(descriptions[0].toPath()), "UTF-8"));
        } finally {
            // Restores the original handler even when an assertion fails, so later tests run with
            // the usual crash handling.
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }

    /** BG6 */
    @Test
    public void anInstanceThatAnswersUnderANewIdIsMovedThereWithItsUser() {
        // signedIn stores the instance as i1, but pre_auth answers with i2, which makes the app
        // move the stored instance to the new id.
        instance = FakeInstance.signedIn("mobileVersion:'5.0.0'").answer("GET /api/now/v1/mobile/app_bootstrap/pre_auth",
                "{'result':{'instance_id':'i2','plugin_version':'5.0.0','resources':{'properties':"
                        + "{'glide.ui.m.native_apps_enabled':true,'glide.ui.m.native_root_detection_disabled':true}}}}");
        AuthenticationSession session = component.provideAuthenticationSession();
        // With no tokens left, the launcher must send the user to LoginActivity.
        session.clearTokens();
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();

        // peek leaves the started intent in place; getNextStartedActivity on the next line
        // consumes it.
        FakeInstance.until(() -> shadowOf(launch).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(launch).getNextStartedActivity().getComponent().getClassName());
        assertEquals("i2", component.provideSessionManager().getCurrentInstanceId().orNull());
        assertEquals(instance.url(), component.provideSessionManager().getInstanceBaseUrl().orNull());
        assertEquals("u1", session.getCurrentUser().get().getUserId().orNull());
        // The stored instance list must no longer mention the old id i1.
        assertFalse(app.getSharedPreferences("com.zennetec.servicenow_preferences", 0).getString("instances", "").contains("i1"));
    }

    /** BG7 */
    @Test
    public void movingBetweenScreensKeepsTheAppInTheForegroundAndLeavingItPutsItInTheBackground() {
        instance = FakeInstance.signedIn("");
        ApplicationLifecycle lifecycle = component.provideApplicationLifecycle();
        ActivityController<DebugActivity> first = foreground();
        // The first screen is paused, and the second is resumed before the 500 ms pass, so the app
        // never counts as left.
        first.pause();
        ActivityController<InstanceListActivity> second = Robolectric.buildActivity(InstanceListActivity.class).setup();
        // This advances past the 500 ms window and shows the app is still in the foreground with
        // InstanceListActivity visible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(lifecycle.isApplicationForeground());
        assertEquals(InstanceListActivity.class, lifecycle.getVisibleActivity().get());

        leave(second);
        assertFalse(lifecycle.isApplicationForeground());
        assertFalse(lifecycle.getVisibleActivity().isPresent());
    }

    /** BG8 */
    @Test
    public void offlineSettingsFollowTheConnectionAsItChanges() {
        instance = FakeInstance.signedIn("");
        OfflineSettingsActivity screen = Robolectric.buildActivity(OfflineSettingsActivity.class).setup().get();
        TextView status = screen.findViewById(R.id.connection_status);
        assertEquals(app.getString(R.string.offline_settings_connection_status_online), status.getText().toString());

        // With no active network the connectivity service reports being offline; the broadcast
        // tells the screen to check again.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // The broadcast reaches the receiver through the main looper, so it is idled before the
        // text is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(app.getString(R.string.offline_settings_connection_status_offline), status.getText().toString());
    }
}
