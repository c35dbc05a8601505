/*
 * Handles two web bridge actions: viewFile parses an attachment from the message options and hands
 * it to the download handler, and addFile checks the record's table and sys id params, opens the
 * upload screen and waits for its result on the event bus. Progress goes to an optional
 * AttachmentCabrilloCallback set through setAttachmentCabrilloCallback, and every call site checks
 * it for null. The upload path registers a one-shot EventBus subscriber before launching the
 * activity. That subscriber removes itself on the first OnActivityResultEvent, whatever its
 * request code, and on success sends the parsed server response back through the bridge.
 */
package com.zennetec.servicenow.cabrillo;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.zennetec.servicenow.activities.web.RecordUploadAttachmentActivity;
import com.zennetec.servicenow.base.UploadAttachmentActivity;
import com.zennetec.servicenow.di.events.OnActivityResultEvent;
import com.zennetec.servicenow.helpers.AttachmentDownloadHandler;
import com.zennetec.servicenow.network.managers.AttachmentAPIManager;
import com.zennetec.servicenow.network.models.NOWAttachment;
import com.zennetec.servicenow.network.models.NOWAttachmentResponse;
import com.zennetec.servicenow.network.models.NOWError;
import com.zennetec.servicenow.network.models.cabrillo.CabrilloMessage;

import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AttachmentCabrilloPlugin extends CabrilloPlugin {

    @Inject
    CabrilloBridge cabrilloBridge;

    @Inject
    Gson gson;

    @Inject
    AttachmentDownloadHandler attachmentDownloadHandler;

    @Inject
    Activity context;

    @Inject
    EventBus eventBus;

    /**
     * Optional listener; while it is null, progress events are dropped. It is read inside the
     * download and event callbacks, so replacing or clearing it affects events that arrive later.
     */
    private AttachmentCabrilloCallback callback;

    @Inject
    public AttachmentCabrilloPlugin() {

    }

    @Override
    protected String[] getActions() {
        // handleMessage switches on these same strings, so renaming an action means changing both
        // places.
        return new String[]{"addFile", "viewFile"};
    }

    @Override
    public boolean handleMessage(String action, final CabrilloMessage message) {
        switch (action) {
            case "viewFile":
                // Without options there is nothing to parse, so the action is reported as
                // unhandled (false).
                if (!message.getOptions().isPresent()) {
                    return false;
                }

                JsonObject data = gson.fromJson(message.getOptions().get(), JsonObject.class);
                JsonElement attachmentData = data.getAsJsonObject("attachment");
                // Options without an attachment key still return true, so the message counts as
                // handled even though nothing is downloaded.
                if (attachmentData == null) {
                    return true;
                }

                NOWAttachment attachment = gson.fromJson(attachmentData, NOWAttachment.class);

                // onDownloadFinshed is called from both onFailure and onSuccess below, so a
                // listener sees the same finish event for either outcome; the downloaded file
                // itself is not used here.
                if (callback != null) {
                    callback.onDownloadStarted();
                }

                attachmentDownloadHandler.downloadAndLaunch(attachment, new AttachmentAPIManager.DownloadedFileCallback() {
                    @Override
                    public void onFailure(NOWError error) {
                        if (callback != null) {
                            callback.onDownloadFinshed();
                        }
                    }

                    @Override
                    public void onSuccess(AttachmentAPIManager.DownloadedFile file) {

                        if (callback != null) {
                            callback.onDownloadFinshed();
                        }
                    }
                });
                return true;
            case "addFile":
                if (!message.getOptions().isPresent()) {
                    return false;
                }

                JsonObject uploadData = gson.fromJson(message.getOptions().get(), JsonObject.class);
                // Only params is read below, and it must contain both sysparm_table and
                // sysparm_sys_id.
                AttachmentUploadMessage uploadInfo = gson.fromJson(uploadData, AttachmentUploadMessage.class);
                // Missing params, or a missing key, shows a long toast from a string resource and
                // returns false without launching anything.
                if (uploadInfo.params == null || !uploadInfo.params.containsKey("sysparm_table") || !uploadInfo.params.containsKey("sysparm_sys_id")) {
                    Toast.makeText(context, 2131755083, Toast.LENGTH_LONG).show();
                    return false;
                }

                final String recordTable = uploadInfo.params.get("sysparm_table");
                final String recordSysId = uploadInfo.params.get("sysparm_sys_id");

                // The subscriber is registered before the launch, so it is already listening when
                // the result is posted. It unregisters itself first on any event, so one addFile
                // consumes exactly one OnActivityResultEvent.
                eventBus.register(new Object() {
                    @Subscribe
                    public void onEvent(OnActivityResultEvent event) {
                        eventBus.unregister(this);

                        // A different request code, or a result other than RESULT_OK, reports
                        // onUploadFinished(false) and skips the bridge callback, so the page gets
                        // no reply.
                        if (event.getRequestCode() != UploadAttachmentActivity.REQUEST_CODE || event.getResultCode() != Activity.RESULT_OK) {
                            if (callback != null) {
                                callback.onUploadFinished(false);
                            }
                            return;
                        }

                        Intent data = event.getData();
                        if (data == null) {
                            if (callback != null) {
                                callback.onUploadFinished(false);
                            }
                            return;
                        }

                        // The activity returns a NOWAttachmentResponse under the result extra. Its
                        // raw response is parsed as a flat string-to-string map, so
                        // {"sys_id":"abc"} becomes a one-entry map that is passed to the page's
                        // callback script.
                        NOWAttachmentResponse response = (NOWAttachmentResponse) data.getSerializableExtra("result");
                        Map responseMap = gson.fromJson(response.getRawResponse(), new TypeToken<Map<String, String>>() {
                        }.getType());

                        cabrilloBridge.executeCallbackScript(message, responseMap);
                        if (callback != null) {
                            // This point is reached only when the result code was RESULT_OK, so
                            // the flag passed here is true.
                            callback.onUploadFinished(event.getResultCode() == Activity.RESULT_OK);
                        }
                    }
                });

                // addFile returns false even after a successful launch; the page's reply is sent
                // later from the subscriber above.
                RecordUploadAttachmentActivity.launch(context, recordTable, recordSysId);
                return false;
        }
        return false;
    }

    /**
     * Replaces any earlier listener; pass null to stop progress events.
     */
    public void setAttachmentCabrilloCallback(AttachmentCabrilloCallback callback) {
        this.callback = callback;
    }

    @Override
    public String getIdentifier() {
        return "com.zennetec.cabrillo.attachments";
    }

    /**
     * Model class used to marshall the `addFile` message data into.
     */
    private static class AttachmentUploadMessage {
        String apiPath;
        String uploadParamName;
        /**
         * Query-style parameters; handleMessage requires the sysparm_table and sysparm_sys_id
         * keys.
         */
        Map<String, String> params;
    }
}
