package com.zennetec.servicenow.activities.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.zennetec.servicenow.cabrillo.CabrilloBridge;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * Section 16: a page's message, posted to the CabrilloClient bridge of a web view screen, is routed
 * to the plugin that lists its action, and the page's callback gets the reply.
 */
@RunWith(RobolectricTestRunner.class)
public class CabrilloBridgeTest {

    private WebViewActivity activity;
    private CabrilloBridge bridge;

    @Before
    public void openPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra(WebViewActivity.EXTRA_URL, Uri.parse("http://127.0.0.1:9/page.do"));
        activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        bridge = activity.cabrilloBridge;
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Posts as the page does and returns every script the bridge then runs in the page. */
    private List<String> post(String action, String payload) {
        bridge.postMethod(action, payload);
        List<String> scripts = new ArrayList<>();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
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
        assertTrue(bridge.hasMethod(action));

        assertTrue(post(action, message).contains("cb({\"callbackContext\":{\"id\":7}});"));
        assertEquals("Hello", activity.getSupportActionBar().getTitle());

        // A page that asked for the config gets its reply as a JSON string.
        bridge.getConfig();
        assertTrue(post(action, message).contains("cb(\"{\\\"callbackContext\\\":{\\\"id\\\":7}}\");"));
    }

    @Test
    public void anActionThatNoPluginListsIsNotDispatched() {
        String action = "com.zennetec.cabrillo.debug.setTitle";
        assertFalse(bridge.hasMethod(action));

        for (String script : post(action, "{callbackName:'cb',options:{title:'Hello'}}")) {
            assertFalse(script, script.startsWith("cb("));
        }
        assertFalse("Hello".equals(String.valueOf(activity.getSupportActionBar().getTitle())));
    }

    @Test
    public void reauthenticatingWithNobodySignedInGetsAnAnonymousErrorReply() {
        boolean replied = false;
        for (String script : post("com.zennetec.cabrillo.auth.reauthenticate", "{callbackName:'cb',options:{}}")) {
            replied |= script.startsWith("cb({\"results\":{\"reauthenticated\":false},\"error\":{\"status\":\"ANONYMOUS\"");
        }
        assertTrue(replied);
    }
}
