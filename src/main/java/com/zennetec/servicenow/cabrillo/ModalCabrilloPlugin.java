/*
 * Lets the web page open and close a modal web view. presentModal turns the message options into
 * ModalParameters and starts ModalWebViewActivity with the callback serialized to JSON.
 * dismissModal puts results into the held callback, sets that callback as the result of the
 * injected activity and finishes the activity. When an activity result for the modal request code
 * arrives on the event bus, OnActivityResult parses the callback and runs it through the bridge.
 * setDismissModalCallbackString must be called before dismissModal, or no results are attached.
 */
package com.zennetec.servicenow.cabrillo;

import android.app.Activity;
import android.content.Intent;

import com.google.common.base.Optional;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;
import com.zennetec.servicenow.activities.web.ModalWebViewActivity;
import com.zennetec.servicenow.di.events.OnActivityResultEvent;
import com.zennetec.servicenow.network.models.cabrillo.CabrilloCallback;
import com.zennetec.servicenow.network.models.cabrillo.CabrilloMessage;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class ModalCabrilloPlugin extends CabrilloPlugin {
    /**
     * Key of the result intent extra that onModalDismissed writes and OnActivityResult reads; its
     * value is a CabrilloCallback as JSON.
     */
    public static final String EXTRA_CALLBACK = "callback";
    Gson gson;
    Activity context;
    CabrilloBridge cabrilloBridge;
    /**
     * Set only by setDismissModalCallbackString; while it is null, dismissModal attaches no
     * results.
     */
    CabrilloCallback dismissModalCallback;

    /**
     * Hands itself to eventBus.register while still in the constructor, before injection sets gson and
     * cabrilloBridge, both of which OnActivityResult uses.
     */
    public ModalCabrilloPlugin(EventBus eventBus) {
        eventBus.register(this);
    }

    @Subscribe
    public void OnActivityResult(OnActivityResultEvent onActivityResultEvent) {
        // Only the modal's request code with non-null data is handled. The EXTRA_CALLBACK string
        // read here is the JSON written by onModalDismissed.
        if (onActivityResultEvent.getRequestCode() == ModalWebViewActivity.REQUEST_CODE_MODAL &&
                onActivityResultEvent.getData() != null) {
            Timber.i("On modal activity result");
            String callbackString = onActivityResultEvent.getData().getStringExtra(EXTRA_CALLBACK);
            if(callbackString != null) {
                CabrilloCallback callback = gson.fromJson(callbackString, CabrilloCallback.class);
                cabrilloBridge.executeCallbackScript(callback);
            }
        }
    }

    @Override
    protected String[] getActions() {
        return new String[]{"presentModal", "dismissModal"};
    }

    @Override
    public boolean handleMessage(String action, CabrilloMessage message) {
        switch (action) {
            case "presentModal": {
                // If the options or the url are missing, the case ends without launching anything;
                // false is returned either way.
                if (message.getOptions().isPresent()) {
                    ModalParameters modalParameters = gson.fromJson(message.getOptions().get(), ModalParameters.class);
                    if (modalParameters.getUrl().isPresent()) {
                        // The callback carries only the name and the context; its results start as
                        // null.
                        CabrilloCallback callback = new CabrilloCallback(message.getCallbackName(), message.getCallbackContext(), null);
                        String cabrilloCallback = gson.toJson(callback);
                        ModalWebViewActivity.launch(context, modalParameters, cabrilloCallback);
                    }
                }
                break;
            }
            case "dismissModal": {
                // Stays null when the options are absent or have no "results" key, because
                // JsonObject.get returns null for a missing member.
                JsonElement results = null;
                if (message.getOptions().isPresent()) {
                    results = message.getOptions().get().get("results");
                }
                if (dismissModalCallback != null) {
                    this.dismissModalCallback.setResults(results);
                }
                // The result is set before finish so that the result intent is in place when the
                // activity closes.
                this.onModalDismissed();
                context.finish();
                break;
            }
            default:
                Timber.e("IMPLEMENT THIS! " + action);
                return false;
        }
        // Both handled actions also return false; only the default case logs.
        return false;
    }

    public void onModalDismissed() {
        // Gson writes a null dismissModalCallback as the JSON text null.
        String returnCallback = gson.toJson(dismissModalCallback);
        Intent resultIntent = new Intent();
        resultIntent.putExtra(EXTRA_CALLBACK, returnCallback);
        context.setResult(Activity.RESULT_OK, resultIntent);
    }

    /**
     * A null argument keeps any callback that was set earlier.
     */
    public void setDismissModalCallbackString(String dismissModalCallbackString) {
        if (dismissModalCallbackString != null) {
            this.dismissModalCallback = gson.fromJson(dismissModalCallbackString, CabrilloCallback.class);
        }
    }

    @Override
    public String getIdentifier() {
        return "com.zennetec.cabrillo.modal";
    }

    /**
     * Gson fills these fields by name from the presentModal options. Implementing Serializable
     * allows the object to be put into an Intent extra.
     */
    public static class ModalParameters implements Serializable {
        String url;
        String title;
        ModalParameters.CloseButtonStyle closeButtonStyle;
        String modalPresentationStyle;

        public CloseButtonStyle getCloseButtonStyle() {
            // A missing style defaults to CLOSE.
            if(closeButtonStyle == null) {
                return CloseButtonStyle.CLOSE;
            }
            else {
                return closeButtonStyle;
            }
        }

        /**
         * SerializedName maps the lowercase JSON values onto the constants, so "cancel" becomes
         * CANCEL.
         */
        public static enum CloseButtonStyle {
            @SerializedName("close") CLOSE,
            @SerializedName("cancel") CANCEL,
            @SerializedName("done") DONE;

            private CloseButtonStyle() {
            }
        }

        public Optional<String> getModalPresentationStyle() {
            return Optional.fromNullable(this.modalPresentationStyle);
        }

        public Optional<String> getTitle() {
            return Optional.fromNullable(this.title);
        }

        public Optional<String> getUrl() {
            return Optional.fromNullable(this.url);
        }

    }
}
