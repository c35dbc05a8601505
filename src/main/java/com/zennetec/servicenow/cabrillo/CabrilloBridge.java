/*
 * Exposes a JavaScript object named CabrilloClient to a WebView. It routes page calls to Cabrillo
 * plugins and returns their results as calls to named JavaScript callback functions. initialize
 * must run first: it collects every plugin's full action ids for hasMethod, registers the bridge,
 * and stores the web view that script evaluation and logging need. postMethod parses the JSON
 * payload into a message for the plugin registered under the action. The plugin then calls
 * executeCallbackScript, which builds a JSON payload and evaluates callbackName(payload); on the
 * web view's thread. Calling getConfig turns on string escaping of payloads for the rest of the
 * bridge's life.
 */
package com.zennetec.servicenow.cabrillo;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zennetec.servicenow.network.models.cabrillo.CabrilloButton;
import com.zennetec.servicenow.network.models.cabrillo.CabrilloCallback;
import com.zennetec.servicenow.network.models.cabrillo.CabrilloMessage;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import timber.log.Timber;

/***
 *
 * The bridge between Cabrillo plugins and the web view's JavaScript
 */

public class CabrilloBridge {
    /**
     * A Lazy, so the registry is only resolved on first use in initialize or postMethod; the
     * DoubleCheck wrapper then reuses that same instance.
     */
    @Inject
    Lazy<CabrilloPluginRegistry> pluginRegistry;
    @Inject
    Gson gson;

    private WebView webView;
    /**
     * Set by getConfig. Once true, each callback payload is serialized a second time, so the page
     * receives a JSON string literal that it must parse, not an object.
     */
    private boolean sendEscapeObjects = false;
    /**
     * Full action ids gathered in initialize; calling it twice adds them again, which does not
     * change what contains answers.
     */
    private List<String> pluginActions = new ArrayList<>();

    public CabrilloBridge() {
    }

    /**
     * Initialize the CabrilloClient JavaScript API to the web view
     */
    public void initialize(WebView webView) {
        // Actions are collected before the interface is added, so hasMethod answers from the
        // complete list.
        buildPluginActionList();
        webView.addJavascriptInterface(this, "CabrilloClient");
        this.webView = webView;
    }

    private void buildPluginActionList() {
        Set<? extends CabrilloPlugin> plugins = pluginRegistry.get().getPlugins();
        for (CabrilloPlugin plugin : plugins) {
            // Full ids take the form identifier.action; for example, plugin "camera" with action
            // "scan" gives "camera.scan".
            pluginActions.addAll(plugin.getActionsFull());
        }
    }

    public void initializePage() {
        if (webView == null) {
            throw new RuntimeException("Must be initialized with initialize(WebView) first");
        }
    }

    /**
     * Send the result and message to a callable script
     */
    void executeCallbackScript(CabrilloMessage message, Object results) {
        executeCallbackScript(new CabrilloCallback(message.getCallbackName(), message.getCallbackContext(), results));
    }

    /**
     * Send the result and message to a callable script
     */
    void executeCallbackScript(CabrilloMessage message, Object results, boolean wrapResult) {
        executeCallbackScript(new CabrilloCallback(message.getCallbackName(), message.getCallbackContext(), results, wrapResult));
    }

    /**
     * Send the result and message to a callable script
     */
    void executeCallbackScript(CabrilloCallback callback) {
        // Without a callback name there is no function to call, so nothing is sent.
        if (callback.getCallbackName() == null) {
            return;
        }

        JsonObject json = new JsonObject();

        // Wrapped results become {"results": ...}. Unwrapped results replace the whole payload if
        // they serialize to a JSON object; a string or array is logged and dropped.
        if (callback.getResults().isPresent()) {
            Object results = callback.getResults().get();
            if (callback.wrapResults()) {
                json.add("results", gson.toJsonTree(results));
            } else {
                JsonElement element = gson.toJsonTree(results);
                if (element.isJsonObject()) {
                    json = element.getAsJsonObject();
                } else {
                    Timber.e("Unable to transform cabrillo result object");
                }
            }
        }

        // The context is added after the results, so it replaces any callbackContext key in an
        // unwrapped result object.
        if (callback.getCallbackContext() != null) {
            // Add the callback context into the callback script
            json.add("callbackContext", callback.getCallbackContext());
        }

        String payload = gson.toJson(json);
        if (sendEscapeObjects) {
            // With escaping on, a payload of {"a":1} becomes the string "{\"a\":1}", so the script
            // reads cb("{\"a\":1}");.
            payload = gson.toJson(payload);
        }
        // The callback name is placed into the script exactly as the page sent it.
        String script = callback.getCallbackName() + "(" + payload + ");";

        jsLog("Running script: " + script);
        evaluateJavascript(script);
    }

    private void evaluateJavascript(String script) {
        if (webView == null) {
            throw new RuntimeException("Must be initialized with initialize(WebView) first");
        }
        if (script == null) {
            Timber.e("Null script, nothing to evaluate");
            return;
        }

        // JavascriptInterface calls arrive on a background thread, and WebView must be used on its
        // own thread, so evaluation is posted to it.
        webView.post(() -> webView.evaluateJavascript(script, (String string) -> {
            jsLog("Return response: " + (string == null ? "" : string));
        }));
    }

    /**
     * gson.toJson on a String yields a quoted, escaped literal, so quotes or newlines in the line
     * cannot break the console.log script. If the web view is still null, the resulting exception
     * is caught and the line goes to Timber instead.
     */
    private void jsLog(String line) {
        try {
            webView.post(() -> {
                // Encode the line as a JavaScript string literal
                String js = "console.log(" + gson.toJson(line) + ")";
                webView.evaluateJavascript(js, null);
            });
        } catch (Exception e) {
            Timber.e(e);
            Timber.e(line);
        }
    }

    /**
     * The button's JavaScript is evaluated as-is, with no payload or callback wrapping.
     */
    public void executeButton(CabrilloButton button) {
        if (button == null || !button.getJavascriptCallback().isPresent()) {
            Timber.e("Invalid CabrilloButton - nothing to execute");
            return;
        } else {
            evaluateJavascript(button.getJavascriptCallback().get());
        }
    }

    /// Javascript bridged methods

    @JavascriptInterface
    public void postMethod(String action, String payload) {

        // Create a message from JSON
        CabrilloMessage m = gson.fromJson(payload, CabrilloMessage.class);
        // The action argument overrides any action field in the payload, and plugins strip their
        // identifier prefix from it.
        m.setAction(action);

        jsLog("Cabrillo Action: " + action + "; Payload: " + m);

        // An action with no registered plugin is dropped silently.
        CabrilloPlugin cp = pluginRegistry.get().getPlugin(action);
        if (cp != null) {
            cp.handleMessage(m);
        }
    }

    @JavascriptInterface
    public boolean hasMethod(String action) {
        // Page script can call this to test for a full id such as "camera.scan" before posting it.
        return pluginActions.contains(action);
    }

    @JavascriptInterface
    public String getConfig() {
        // This side effect makes the bridge escape every later callback payload. The returned
        // {"acceptObjects":false} tells the page to expect string payloads.
        this.sendEscapeObjects = true;
        JsonObject json = new JsonObject();
        json.addProperty("acceptObjects", false);
        return gson.toJson(json);
    }
}
