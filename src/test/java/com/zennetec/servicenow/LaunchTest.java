/*
 * Robolectric tests start the app's entry activities with Android-style intents and check which
 * screen each one starts next, read from the activity shadow's started-activity queue. The
 * new-install test runs with no saved instance. The deep-link test runs against a signed-in
 * FakeInstance that answers the post-auth bootstrap request. The URL test sets a current instance
 * on the session manager and registers a browser for an outside URL. forgetSavedInstances runs
 * after every test so that a saved instance list does not carry over into the next test.
 */
package com.zennetec.servicenow;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import com.google.gson.Gson;

import com.zennetec.servicenow.activities.LaunchActivity;
import com.zennetec.servicenow.activities.list.RecordListActivity;
import com.zennetec.servicenow.activities.main.DeepLinkActivity;
import com.zennetec.servicenow.activities.reporting.FavoriteReportsActivity;
import com.zennetec.servicenow.activities.web.WebViewActivity;
import com.zennetec.servicenow.auth.InstanceAddActivity;
import com.zennetec.servicenow.network.models.NOWInstance;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * The app starts as Android starts it: NOWApplication, then the launcher intent's activity (A1);
 * links into the app and app URLs are routed to their screens (A12, A13).
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @After
    public void forgetSavedInstances() {
        SavedInstances.forget();
    }

    /** A1 */
    @Test
    public void launcherOpensTheAddInstanceScreenOnANewInstall() {
        // The launch intent comes from the package manager as the manifest declares it, so this is
        // the entry point a home screen would use.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class, launcher).setup().get();
        // Idling the main looper runs whatever the activity posted during setup, so its routing
        // has happened before the queue is read.
        shadowOf(Looper.getMainLooper()).idle();

        // Nothing has been saved, so the launcher has no instance to open and sends the user to
        // add one.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(InstanceAddActivity.class.getName(), next.getComponent().getClassName());
    }

    /** A12 */
    @Test
    public void aLinkToTheSignedInInstanceOpensItsScreenAfterRefreshingTheSession() {
        // The fake instance's reply to the post-auth bootstrap request, with plugin version 5.0.0
        // and two glide.ui.m properties set to true.
        String bootstrap = "{'result':{'instance_id':'i1','plugin_version':'5.0.0','resources':{'properties':"
                + "{'glide.ui.m.native_apps_enabled':true,'glide.ui.m.native_root_detection_disabled':true}}}}";
        // Try-with-resources closes the fake instance even when an assertion fails.
        try (FakeInstance instance = FakeInstance.signedIn("mobileVersion:'5.0.0'")
                .answer("GET /api/now/mobile/app_bootstrap/post_auth", bootstrap)) {
            // The route comes after the '#' of $m.do: "/list/incident/active=true" gives table
            // "incident" and query "active=true", which the assertions below read back as extras.
            Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(instance.url() + "/$m.do#/list/incident/active=true"));
            DeepLinkActivity activity = Robolectric.buildActivity(DeepLinkActivity.class, link).setup().get();

            // The link is handled after network work, so this waits until the activity finishes
            // before reading what it started.
            FakeInstance.until(activity::isFinishing);
            Intent list = shadowOf(activity).getNextStartedActivity();
            assertEquals(RecordListActivity.class.getName(), list.getComponent().getClassName());
            assertEquals("incident", list.getStringExtra(RecordListActivity.KEY_TABLE));
            assertEquals("active=true", list.getStringExtra(RecordListActivity.KEY_QUERY));
        }
    }

    /** A13 */
    @Test
    public void appUrlsOpenTheirNativeScreenThePageOrTheBrowser() {
        Context app = RuntimeEnvironment.getApplication();
        // With acme.example.com as the current instance, URLs on that host and relative paths
        // count as the app's own.
        NOWApplication.getComponentStore().getComponent(app).provideSessionManager().setCurrentInstance(
                new Gson().fromJson("{instance_id:'a',host:'https://acme.example.com'}", NOWInstance.class));
        // A browser is registered for this outside URL so that the fallback intent resolves to an
        // app.
        Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.example.org/help"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "Browser";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(browse, browser);
        // The router as the launcher screen is given it, before that screen routes anything.
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).create().get();
        // Reflection reads the private field, so renaming nowRouter in LaunchActivity breaks this
        // line at run time rather than at compile time.
        NOWRouter router = ReflectionHelpers.getField(activity, "nowRouter");

        // A nav_to.do link on the current host whose uri is report_home.do opens the native
        // favorite reports screen.
        router.openWithExternalFallback("https://acme.example.com/nav_to.do?uri=report_home.do");
        assertEquals(FavoriteReportsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // A path with no native screen opens in the web view, with its leading slash dropped:
        // "/sys_user_group.do?sys_id=g1" becomes "sys_user_group.do?sys_id=g1".
        router.openWithExternalFallback("/sys_user_group.do?sys_id=g1");
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("sys_user_group.do?sys_id=g1", page.getStringExtra(WebViewActivity.EXTRA_RELATIVE_PATH));
        // A URL on another host leaves the app as an intent carrying the same URI, which the
        // registered browser takes.
        router.openWithExternalFallback(browse.getDataString());
        assertEquals(browse.getData(), shadowOf(activity).getNextStartedActivity().getData());
    }
}
