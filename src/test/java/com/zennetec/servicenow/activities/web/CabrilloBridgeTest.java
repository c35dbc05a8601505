/*
 * Opens a WebViewActivity on a local page and drives its Cabrillo bridge directly through
 * postMethod, as page script would. post and scripts run the main looper one task at a time and
 * collect each script the web view evaluates, so a test can look for the callback call a plugin
 * sends back. Actions that open another screen are checked through the next started intent. Their
 * results are fed back with receiveResult, and scripts() then drains the looper again to collect
 * the reply. The test that switches a static shadow flag resets it in a finally block.
 */
package com.zennetec.servicenow.activities.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Looper;

import com.google.gson.Gson;
import com.zennetec.servicenow.NOWApplication;
import com.zennetec.servicenow.activities.list.RecordListActivity;
import com.zennetec.servicenow.activities.location.OnLocationAvailableEvent;
import com.zennetec.servicenow.activities.offline.RecordPreviewActivity;
import com.zennetec.servicenow.cabrillo.BarcodeScannerActivity;
import com.zennetec.servicenow.cabrillo.CabrilloBridge;
import com.zennetec.servicenow.host.ShadowGoogleApiAvailability;
import com.zennetec.servicenow.network.models.NOWAttachmentResponse;
import com.zennetec.servicenow.network.models.NOWRecord;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * Section 16 (Cb1-Cb10): a page's message, posted to the CabrilloClient bridge of a web view
 * screen, is routed to the plugin that lists its action, which does the native part; the page's
 * callback gets the reply.
 */
@RunWith(RobolectricTestRunner.class)
public class CabrilloBridgeTest {

    /**
     * Rebuilt for each test by openPage.
     */
    private WebViewActivity activity;
    /**
     * The bridge object the activity exposes to its page; tests call it as the page would.
     */
    private CabrilloBridge bridge;

    @Before
    public void openPage() {
        // The tests never need the page itself to load, only the activity and the bridge it
        // creates.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra(WebViewActivity.EXTRA_URL, Uri.parse("http://127.0.0.1:9/page.do"));
        activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        bridge = activity.cabrilloBridge;
        // Drains work queued during setup, so it does not turn up among the scripts a test
        // collects.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Posts as the page does and returns every script the bridge then runs in the page. */
    private List<String> post(String action, String payload) {
        // The dispatch finishes on the main looper, so the reply is only seen once scripts() has
        // run the queued tasks.
        bridge.postMethod(action, payload);
        return scripts();
    }

    /** Every script that the bridge runs in the page as the main looper's work is done. */
    private List<String> scripts() {
        List<String> scripts = new ArrayList<>();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Running one task at a time lets each task's script be read before a later task replaces
        // getLastEvaluatedJavascript; idle() would leave only the last one. If a task evaluates
        // nothing, the previous script can be added again, but the tests only check membership, so
        // repeats do not change their outcome.
        while (!looper.isIdle()) {
            looper.runOneTask();
            String script = shadowOf(activity.webView).getLastEvaluatedJavascript();
            if (script != null) {
                scripts.add(script);
            }
        }
        return scripts;
    }

    @Test
    public void aMessageReachesThePluginOfItsActionAndThePageIsCalledBack() {
        String action = "com.zennetec.cabrillo.viewLayout.setTitle";
        String message = "{callbackName:'cb',callbackContext:{id:7},options:{title:'Hello'}}";
        // hasMethod is true only for actions that some plugin lists.
        assertTrue(bridge.hasMethod(action));

        // The reply calls the page's callbackName with callbackContext echoed back as an object,
        // and the title option reaches the action bar.
        assertTrue(post(action, message).contains("cb({\"callbackContext\":{\"id\":7}});"));
        assertEquals("Hello", activity.getSupportActionBar().getTitle());

        // A page that asked for the config gets its reply as a JSON string.
        bridge.getConfig();
        // After getConfig the same reply is passed as a JSON string, so each quote is escaped once
        // for JSON inside the string and once more for Java.
        assertTrue(post(action, message).contains("cb(\"{\\\"callbackContext\\\":{\\\"id\\\":7}}\");"));
    }

    @Test
    public void anActionThatNoPluginListsIsNotDispatched() {
        String action = "com.zennetec.cabrillo.debug.setTitle";
        assertFalse(bridge.hasMethod(action));

        // No script may call cb. The loop also passes when no script runs at all, so the title
        // check below does the rest.
        for (String script : post(action, "{callbackName:'cb',options:{title:'Hello'}}")) {
            assertFalse(script, script.startsWith("cb("));
        }
        // String.valueOf turns a null title into "null", so an untitled action bar passes without
        // a NullPointerException.
        assertFalse("Hello".equals(String.valueOf(activity.getSupportActionBar().getTitle())));
    }

    @Test
    public void reauthenticatingWithNobodySignedInGetsAnAnonymousErrorReply() {
        boolean replied = false;
        // Only the start of the reply is matched: reauthenticated false and status ANONYMOUS. Any
        // further error fields are left unchecked.
        for (String script : post("com.zennetec.cabrillo.auth.reauthenticate", "{callbackName:'cb',options:{}}")) {
            replied |= script.startsWith("cb({\"results\":{\"reauthenticated\":false},\"error\":{\"status\":\"ANONYMOUS\"");
        }
        assertTrue(replied);
    }

    private Intent started() {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void goingToATableOpensItsNativeList() {
        // The message has no callbackName; the only result checked is the list intent with the
        // table and query options as extras.
        post("com.zennetec.cabrillo.navigation.goto", "{options:{table:'incident',query:'active=true'}}");

        Intent list = started();
        assertEquals(RecordListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals("incident", list.getStringExtra(RecordListActivity.KEY_TABLE));
        assertEquals("active=true", list.getStringExtra(RecordListActivity.KEY_QUERY));
    }

    @Test
    public void aModalOpensItsPageAndItsDismissalResultsReachTheOpener() {
        // "closed" is the opener's callback name. It is called when the modal's result comes back,
        // not when the modal opens.
        post("com.zennetec.cabrillo.modal.presentModal", "{callbackName:'closed',options:{url:'http://127.0.0.1:9/pick.do',title:'Pick'}}");
        Intent opened = started();
        assertEquals(ModalWebViewActivity.class.getName(), opened.getComponent().getClassName());

        // The modal is built from the very intent the opener started, so the intent passed to
        // receiveResult below matches the request it answers.
        ModalWebViewActivity modal = Robolectric.buildActivity(ModalWebViewActivity.class, opened).setup().get();
        // The modal's own bridge dismisses it and carries the results the opener's callback must
        // receive.
        modal.cabrilloBridge.postMethod("com.zennetec.cabrillo.modal.dismissModal", "{options:{results:{picked:'r1'}}}");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(modal.isFinishing());

        // Hands the modal's result code and intent back to the opener, as the system would when
        // the modal finishes; the opener then turns them into the closed(...) call.
        shadowOf(activity).receiveResult(opened, shadowOf(modal).getResultCode(), shadowOf(modal).getResultIntent());
        assertTrue(scripts().contains("closed({\"results\":{\"picked\":\"r1\"}});"));
    }

    @Test
    public void pickingARecordFromTheNativeListRepliesWithIt() {
        post("com.zennetec.cabrillo.list.selectItem", "{callbackName:'cb',options:{table:'sys_user',title:'Caller',query:'active=true'}}");
        Intent picker = started();
        assertEquals(ListSelectActivity.class.getName(), picker.getComponent().getClassName());
        assertEquals("sys_user", picker.getStringExtra(ListSelectActivity.KEY_TABLE));
        assertEquals("active=true", picker.getStringExtra(ListSelectActivity.KEY_QUERY));

        // A record parsed with Gson as the network layer would parse it; the reply maps its sys_id
        // to value and its display title to displayValue.
        NOWRecord record = new Gson().fromJson("{sys_id:'u7',metadata:{display_title:'Beth Anglin'}}", NOWRecord.class);
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra(ListSelectActivity.KEY_SELECTED_SYS_ID, record));

        assertTrue(scripts().contains("cb({\"results\":{\"value\":\"u7\",\"displayValue\":\"Beth Anglin\"}});"));
    }

    @Test
    public void addingAFileOpensTheUploadForTheRecordAndRepliesWithTheAttachment() {
        post("com.zennetec.cabrillo.attachments.addFile",
                "{callbackName:'cb',options:{params:{sysparm_table:'incident',sysparm_sys_id:'r1'}}}");
        Intent upload = started();
        assertEquals(RecordUploadAttachmentActivity.class.getName(), upload.getComponent().getClassName());
        // The upload screen gets plain "table" and "sysId" extras, taken from the sysparm_table
        // and sysparm_sys_id params.
        assertEquals("incident", upload.getStringExtra("table"));
        assertEquals("r1", upload.getStringExtra("sysId"));

        // The reply's results equal the rawResponse JSON, not the whole response object.
        NOWAttachmentResponse uploaded = new Gson().fromJson("{sys_id:'a1',rawResponse:'{\"sys_id\":\"a1\"}'}", NOWAttachmentResponse.class);
        shadowOf(activity).receiveResult(upload, Activity.RESULT_OK, new Intent().putExtra("result", uploaded));

        assertTrue(scripts().contains("cb({\"results\":{\"sys_id\":\"a1\"}});"));
    }

    @Test
    public void aScannedBarcodeIsTheReply() {
        // The camera feature and permission are set first, so the scanner starts at once, with no
        // permission request in between.
        shadowOf(activity.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);

        post("com.zennetec.cabrillo.camera.getBarcode", "{callbackName:'cb'}");
        Intent scanner = started();
        assertEquals(BarcodeScannerActivity.class.getName(), scanner.getComponent().getClassName());
        shadowOf(activity).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra(BarcodeScannerActivity.EXTRA_BARCODE, "4006381333931"));

        assertTrue(scripts().contains("cb({\"results\":\"4006381333931\"});"));
    }

    /** Cb7 (and M4): on a device with Play services, the page gets the first fix that the location facade reports. */
    @Test
    public void theDevicesLocationIsTheReply() {
        // A static flag on a shadow, reset in finally so a failed assert cannot leave it on for
        // later tests.
        ShadowGoogleApiAvailability.available = true;
        try {
            post("com.zennetec.cabrillo.geolocation.getCurrentLocation", "{callbackName:'cb'}");
            Location fix = new Location("fused");
            fix.setLatitude(52.5);
            fix.setLongitude(13.25);
            fix.setTime(1000);
            // The fix is posted on the app's event bus, where the location facade posts its fixes.
            NOWApplication.getComponentStore().getComponent(activity).provideEventBus().post(new OnLocationAvailableEvent(fix));

            // Drains every task. Only the last evaluated script is then checked, and it must be
            // the location reply, with setTime's 1000 as the timestamp.
            scripts();
            assertEquals("cb({\"results\":{\"coords\":{\"latitude\":52.5,\"longitude\":13.25},\"timestamp\":1000}});",
                    shadowOf(activity.webView).getLastEvaluatedJavascript());
        } finally {
            ShadowGoogleApiAvailability.available = false;
        }
    }

    @Test
    public void aPageLogGoesToTheAppLog() {
        // No callbackName, so the only sign of the action is the log entry.
        post("com.zennetec.cabrillo.debug.log", "{options:{message:'form loaded'}}");

        boolean logged = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // The marker and the page's message must be in the same log entry.
            logged |= item.msg.contains("Cabrillo log") && item.msg.contains("form loaded");
        }
        assertTrue(logged);
    }

    @Test
    public void previewingARecordOpensItsPreview() {
        // table, sysId and view map one-to-one onto the preview screen's extras.
        post("com.zennetec.cabrillo.form.previewRecord", "{options:{table:'incident',sysId:'r1',view:'mobile'}}");

        Intent preview = started();
        assertEquals(RecordPreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals("incident", preview.getStringExtra(RecordPreviewActivity.EXTRA_TABLE));
        assertEquals("r1", preview.getStringExtra(RecordPreviewActivity.EXTRA_SYSID));
        assertEquals("mobile", preview.getStringExtra(RecordPreviewActivity.EXTRA_VIEW));
    }
}
