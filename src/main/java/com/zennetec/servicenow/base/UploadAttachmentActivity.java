/*
 * Base activity that obtains one file and hands it to a subclass for upload, then returns a result
 * to the caller. On create it either retries a Uri passed in the extra, or opens the attachment
 * dialog and uploads whatever Uri the dialog returns. Subclasses implement uploadFile and finish
 * through one of the uploadX methods; each of these dismisses the progress dialog, sets the result
 * and calls finish.
 */
package com.zennetec.servicenow.base;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.f2prateek.dart.InjectExtra;
import com.zennetec.servicenow.helpers.AttachmentDialogManager;
import com.zennetec.servicenow.helpers.UploadProgressDialog;
import com.zennetec.servicenow.network.NOWCallback;
import com.zennetec.servicenow.network.models.NOWError;

import java.io.Serializable;

import javax.inject.Inject;

public abstract class UploadAttachmentActivity extends ThemedActivity {
    public static final int REQUEST_CODE = 10;
    public static final String RESULT_DATA = "result";
    /**
     * Custom result code returned with the failed Uri under EXTRA_RETRY_FILE_URI. That is the same
     * key onCreate reads, so starting this activity again with that data skips the picker and
     * retries the file directly.
     */
    public static final int RESULT_UPLOAD_FAILED = 102;
    public static final String EXTRA_RETRY_FILE_URI = "extra_file_uri";

    @Nullable @InjectExtra(EXTRA_RETRY_FILE_URI) Uri extraRetryFileUri;

    @Inject AttachmentDialogManager attachmentDialogManager;
    @Inject protected UploadProgressDialog uploadProgressDialog;

    @Override public void onBackPressed() {
        // A back press is treated as a cancellation, so the caller receives RESULT_CANCELED.
        super.onBackPressed();
        uploadCanceled();
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With a retry Uri the dialog is skipped. Otherwise a dialog failure cancels the activity,
        // and a successful pick starts the upload of the chosen Uri.
        if (extraRetryFileUri != null) {
            uploadFile(extraRetryFileUri);
        } else {
            attachmentDialogManager.configure(new NOWCallback<Uri>() {
                @Override public void onFailure(NOWError error) {
                    uploadCanceled();
                }

                @Override public void onSuccess(Uri response) {
                    uploadFile(response);
                }
            }, getMimeType());
        }
    }

    protected abstract void uploadFile(Uri uri);

    protected void uploadCanceled() {
        uploadProgressDialog.dismiss();
        setResult(Activity.RESULT_CANCELED);

        finish();
    }

    /**
     * The result must be Serializable because it travels back to the caller in the Intent extra
     * under RESULT_DATA.
     */
    protected void uploadSuccess(Serializable result) {
        uploadProgressDialog.dismiss();
        Intent data = new Intent();
        data.putExtra(UploadAttachmentActivity.RESULT_DATA, result);
        setResult(Activity.RESULT_OK, data);

        finish();
    }

    protected void uploadSuccess() {
        uploadProgressDialog.dismiss();
        setResult(Activity.RESULT_OK);

        finish();
    }

    protected void uploadFailed(Uri uri) {
        uploadProgressDialog.dismiss();
        Intent data = new Intent();
        data.putExtra(UploadAttachmentActivity.EXTRA_RETRY_FILE_URI, uri);
        setResult(RESULT_UPLOAD_FAILED, data);

        finish();
    }

    /**
     * The default accepts any file type; subclasses override it to narrow what the dialog offers.
     */
    protected String getMimeType() {
        return "*/*";
    }
}
