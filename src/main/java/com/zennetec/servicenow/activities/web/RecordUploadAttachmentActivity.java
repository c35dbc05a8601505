/*
 * Lets the user attach a file to one record named by a table and a sys id. launch puts both keys
 * into the intent and starts this activity for a result, and the extras injector copies them into
 * the table and sysId fields. When the base class passes a chosen file to uploadFile, the file is
 * sent through AttachmentAPIManager while the progress dialog shows. The outcome is reported
 * through uploadSuccess or uploadCanceled.
 */
package com.zennetec.servicenow.activities.web;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.f2prateek.dart.InjectExtra;
import com.zennetec.servicenow.base.UploadAttachmentActivity;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.network.NOWCallback;
import com.zennetec.servicenow.network.managers.AttachmentAPIManager;
import com.zennetec.servicenow.network.models.NOWAttachmentResponse;
import com.zennetec.servicenow.network.models.NOWError;

import javax.inject.Inject;

public class RecordUploadAttachmentActivity extends UploadAttachmentActivity {
    private static final String EXTRA_TABLE = "table";
    private static final String EXTRA_SYS_ID = "sysId";

    @InjectExtra(EXTRA_TABLE)
    String table;
    @InjectExtra(EXTRA_SYS_ID)
    String sysId;

    @Inject
    AttachmentAPIManager attachmentAPIManager;

    /**
     * Returns without starting anything when either key is null, so in that case the caller gets
     * no activity result at all, not even a canceled one.
     */
    public static void launch(Activity activity, String table, String sysId) {
        if (table == null || sysId == null) {
            return;
        }

        Intent intent = new Intent(activity, RecordUploadAttachmentActivity.class);
        intent.putExtra(EXTRA_TABLE, table);
        intent.putExtra(EXTRA_SYS_ID, sysId);
        // Callers that look for this result in onActivityResult must match REQUEST_CODE.
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    public void inject(ContextComponent contextComponent) {
        contextComponent.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Ends the flow through uploadCanceled when either key is missing after base setup has
        // run.
        if (table == null || sysId == null) {
            uploadCanceled();
        }
    }

    @Override
    protected void uploadFile(Uri uri) {
        uploadProgressDialog.show();
        // The manager takes sysId before table, the reverse of launch's order. Both are Strings,
        // so a swapped pair would still compile.
        attachmentAPIManager.uploadAttachment(sysId, table, uri, new NOWCallback<NOWAttachmentResponse>() {
            @Override
            public void onFailure(NOWError nowError) {
                // Every failure is reported as a cancel, and the NOWError details are not passed
                // on.
                uploadCanceled();
            }
            @Override
            public void onSuccess(NOWAttachmentResponse nowAttachmentResponse) {
                uploadSuccess(nowAttachmentResponse);
            }
        }, uploadProgressDialog.getFileProgressCallback());
    }
}
