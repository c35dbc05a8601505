package com.zennetec.servicenow.activities.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.webkit.JsPromptResult;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ListView;

import com.zennetec.servicenow.FakeInstance;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.activities.list.RecordListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Map;

/**
 * W1-W8: an instance page in WebViewActivity, opened as the app opens it (a path relative to the
 * instance), and what the page's links, prompts, downloads, file inputs and menu items do.
 */
@RunWith(RobolectricTestRunner.class)
public class WebViewTest {

    /**
     * Signed in for every test and closed in close().
     */
    private FakeInstance instance;
    private WebViewActivity activity;

    @Before
    public void openPage() {
        // An empty field string signs in with no extra instance fields.
        instance = FakeInstance.signedIn("");
        // The path is relative, as the app passes it; the activity joins it to the instance URL.
        activity = open(new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra(WebViewActivity.EXTRA_RELATIVE_PATH, "incident.do?sys_id=r1")
                .putExtra(WebViewActivity.EXTRA_TITLE, "Incident"));
    }

    @After
    public void close() {
        instance.close();
    }

    private static WebViewActivity open(Intent intent) {
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        // Idles so that work queued while the activity was created has run before the test reads
        // the web view.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Another app that views what the filter matches, as a device has one. */
    private static void installViewer(IntentFilter filter) {
        // The viewer is added as an activity and given the filter, so intent resolution finds a
        // match for the intents the tests expect.
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName viewer = new ComponentName("org.example.viewer", "org.example.viewer.View");
        packages.addActivityIfNotPresent(viewer);
        packages.addIntentFilterForActivity(viewer, filter);
    }

    @Test
    public void aPathOpensAtTheInstanceWithTheBridgeAndANativeRouteOpensNatively() {
        // The loaded URL is the instance URL, the path, and an added sysparm_device=m.
        assertEquals(instance.url() + "/incident.do?sys_id=r1&sysparm_device=m", shadowOf(activity.webView).getLastLoadedUrl());
        assertEquals("Incident", activity.getSupportActionBar().getTitle());
        // The bridge is registered under the name CabrilloClient, which is how pages reach it.
        assertSame(activity.cabrilloBridge, shadowOf(activity.webView).getJavascriptInterface("CabrilloClient"));

        // A $m.do#/list/<table> URL is taken over (true) and opens the native list for that table
        // instead of loading in the web view.
        assertTrue(activity.webViewClient.shouldOverrideUrlLoading(activity.webView, instance.url() + "/$m.do#/list/problem"));
        Intent list = shadowOf(activity).getNextStartedActivity();
        assertEquals(RecordListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("problem", list.getStringExtra(RecordListActivity.KEY_TABLE));
    }

    @Test
    public void aFailedImageLeavesThePageInPlace() {
        // A subresource request: isForMainFrame is false, as for an image inside the page.
        WebResourceRequest image = new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(instance.url() + "/images/logo.png"); }
            public boolean isForMainFrame() { return false; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
        activity.webViewClient.onReceivedError(activity.webView, image, new WebResourceError() {
            public int getErrorCode() { return WebViewClient.ERROR_HOST_LOOKUP; }
            public CharSequence getDescription() { return "net::ERR_NAME_NOT_RESOLVED"; }
        });
        shadowOf(Looper.getMainLooper()).idle();

        // Neither error data loaded into the web view nor a snackbar shown, so a failed image
        // keeps the page as it was.
        assertNull(shadowOf(activity.webView).getLastLoadData());
        assertNull(activity.getWindow().getDecorView().findViewById(android.support.design.R.id.snackbar_text));
    }

    @Test
    public void aDownloadIsSavedAndOpenedInAViewer() throws Exception {
        installViewer(new IntentFilter(Intent.ACTION_VIEW, "application/pdf"));
        // The attachment's body is a short PDF header, enough to compare after saving.
        instance.answer("GET /sys_attachment.do", "%PDF-1.4");

        // The server type is application/octet-stream but the disposition names report.pdf. The
        // viewer asserted below gets application/pdf, so its type follows the file name.
        shadowOf(activity.webView).getDownloadListener().onDownloadStart(instance.url() + "/sys_attachment.do?sys_id=a1",
                "agent", "attachment; filename=\"report.pdf\"", "application/octet-stream", 8);
        // A one-slot array lets the lambda store the intent it found.
        Intent[] viewed = new Intent[1];
        // The download runs in the background, so the test polls the application for the viewer it
        // starts.
        FakeInstance.until(() -> (viewed[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);

        assertEquals(Intent.ACTION_VIEW, viewed[0].getAction());
        assertEquals("application/pdf", viewed[0].getType());
        // The file is saved in cacheDir/downloads under the name from the disposition header.
        File file = new File(new File(activity.getCacheDir(), "downloads"), "report.pdf");
        assertEquals("%PDF-1.4", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void aFileInputGetsThePickedFile() {
        Uri[][] chosen = new Uri[1][];
        // The callback stores the chosen URIs in the array; the file chooser params are null.
        activity.webChromeClient.onShowFileChooser(activity.webView, value -> chosen[0] = value, null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView choices = dialog.findViewById(R.id.dialog_list);
        // Clicks position 1 of the chooser dialog's list; the asserts below show that it starts an
        // ACTION_OPEN_DOCUMENT picker.
        choices.performItemClick(null, 1, 1);

        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        Uri file = Uri.parse("content://org.example.files/report.pdf");
        // One picked URI, set as the result's data, must reach the callback as an array of length
        // 1.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(file));

        assertEquals(1, chosen[0].length);
        assertEquals(file, chosen[0][0]);
    }

    @Test
    public void aPromptIsAnsweredWithTheEditedText() {
        String[] answer = new String[1];
        // The receiver reads the text the prompt was confirmed with.
        JsPromptResult result = new JsPromptResult(r -> answer[0] = ((JsPromptResult) r).getStringResult());
        // true means the activity handles the prompt itself, with its own dialog.
        assertTrue(activity.webChromeClient.onJsPrompt(activity.webView, instance.url(), "Your name?", "Abel", result));

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText text = dialog.findViewById(R.id.editText0);
        // The field starts with the page's default value.
        assertEquals("Abel", text.getText().toString());
        text.setText("Beth");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idles so that the confirm queued by the button reaches the receiver.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Beth", answer[0]);
    }

    /** W5 and M4: a page that asks for the location gets it once the user grants it. */
    @Test
    public void aPageIsGivenTheLocationOnceTheUserGrantsIt() {
        boolean[] allowed = new boolean[1];
        // The callback records whether the page was allowed.
        activity.webChromeClient.onGeolocationPermissionsShowPrompt(instance.url(), (origin, allow, retain) -> allowed[0] = allow);
        int request = shadowOf(activity).getLastRequestedPermission().requestCode;
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // The page has not been allowed before the user answers.
        assertFalse(allowed[0]);

        // The grant is set in the shadow application and also passed in the result array, so
        // whichever one the activity checks, it sees the permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Passes back the same request code, so the result is matched to the pending prompt.
        activity.onRequestPermissionsResult(request, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_GRANTED});

        assertTrue(allowed[0]);
    }

    @Test
    public void shareSendsThePagesInstanceAddress() {
        // Menu item 0 is share; performIdentifierAction returns true when some item handled the
        // id.
        assertTrue(((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(0, 0));

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text is the instance URL and path, without the sysparm_device=m added when
        // the page is loaded.
        assertEquals(instance.url() + "/incident.do?sys_id=r1", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aPhoneLinkOpensTheDialer() {
        // A viewer for the tel scheme, so the dialer intent resolves.
        installViewer(filter(Intent.ACTION_VIEW, "tel"));

        // tel: links are taken over (true) and sent out as a view intent, not loaded in the page.
        assertTrue(activity.webViewClient.shouldOverrideUrlLoading(activity.webView, "tel:5550100"));
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, dial.getAction());
        assertEquals(Uri.parse("tel:5550100"), dial.getData());
    }

    /**
     * Implicit intents passed to startActivity only resolve to filters that carry
     * CATEGORY_DEFAULT, so the helper adds it.
     */
    private static IntentFilter filter(String action, String scheme) {
        IntentFilter filter = new IntentFilter(action);
        filter.addDataScheme(scheme);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        return filter;
    }

    @Test
    public void goingBackFromAMobileFormWithoutHistoryOpensItsNativeList() {
        // A freshly opened form has no back history in its web view.
        WebViewActivity form = open(new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra(WebViewActivity.EXTRA_RELATIVE_PATH, "$mobile_webview.do#/form/incident/r1"));

        // goBack on a form with no history opens the native list of the form's table.
        form.cabrilloBridge.postMethod("com.zennetec.cabrillo.navigation.goBack", "{callbackName:'cb'}");
        shadowOf(Looper.getMainLooper()).idle();

        Intent list = shadowOf(form).getNextStartedActivity();
        assertNotNull(list);
        assertEquals(RecordListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("incident", list.getStringExtra(RecordListActivity.KEY_TABLE));
        // CLEAR_TOP is checked through a mask, so other flags may be set as well.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, list.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Opening the list leaves the form activity running.
        assertFalse(form.isFinishing());
    }
}
