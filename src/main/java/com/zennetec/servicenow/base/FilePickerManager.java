/*
 * Opens the system document picker and hands the chosen Uri back through a callback. The result
 * does not come back as a direct activity result; it arrives as an OnActivityResultEvent on the
 * EventBus. showFilePicker stores the callback and starts the picker with request code
 * SELECT_FILE_CONVERSATION, and onFilePicked later matches that code and calls the stored
 * callback. The bus registration happens in the constructor, but the activity field is injected
 * afterwards, so it must be set before showFilePicker is called.
 */
package com.zennetec.servicenow.base;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.zennetec.servicenow.di.events.OnActivityResultEvent;
import com.zennetec.servicenow.network.NOWCallback;
import com.zennetec.servicenow.network.models.NOWError;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class FilePickerManager {

    private static final int SELECT_FILE_CONVERSATION = 345;

    @Inject
    Activity activity;

    /**
     * Only one pending callback is kept: a second showFilePicker call replaces the first, and
     * nothing here clears it after a result.
     */
    NOWCallback<Uri> callback;

    @Inject
    public FilePickerManager(EventBus eventBus) {
        eventBus.register(this);
    }

    @Subscribe
    public void onFilePicked(OnActivityResultEvent resultEvent) {
        // A canceled result fails the pending callback only when it is for the file picker request.
        if (resultEvent.getRequestCode() == SELECT_FILE_CONVERSATION
                && resultEvent.getResultCode() == Activity.RESULT_CANCELED) {
            if (callback != null) {
                callback.onFailure(new NOWError("File selection canceled"));
            }
            return;
        }

        Timber.d("File Picked! " + resultEvent.getResultCode());
        // For this request, an OK result with no data Uri, or any other result code, reaches no
        // callback. Events for other request codes are only logged.
        if (resultEvent.getRequestCode() == SELECT_FILE_CONVERSATION && resultEvent.getResultCode() == Activity.RESULT_OK) {
            Intent resultData = resultEvent.getData();
            if (resultData != null && resultData.getData() != null) {
                Uri fileUri = resultData.getData();
                Timber.i("File picker uri: " + fileUri);
                if (callback != null) {
                    callback.onSuccess(fileUri);
                } else {
                    Timber.e("Missing callback from picked file");
                }
            }
        }
    }

    public void showFilePicker(NOWCallback<Uri> callback) {
        showFilePicker(callback, "*/*");
    }

    public void showFilePicker(NOWCallback<Uri> callback, String mimeType) {
        this.callback = callback;
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);

        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(mimeType);
        activity.startActivityForResult(intent, SELECT_FILE_CONVERSATION);
    }
}
