/*
 * Uploads a file, given to uploadFile as a Uri, as an attachment to one chat conversation. launch
 * starts the screen for a result, with the conversation as an extra. onCreate ends it at once
 * through uploadCanceled if that extra is absent. uploadFile shows the inherited progress dialog,
 * posts the file through ChatAPIManager and ends with uploadSuccess or uploadCanceled depending on
 * the callback.
 */
package com.zennetec.servicenow.activities.chat;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.Toast;

import com.f2prateek.dart.InjectExtra;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.base.UploadAttachmentActivity;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.network.NOWCallback;
import com.zennetec.servicenow.network.managers.ChatAPIManager;
import com.zennetec.servicenow.network.models.NOWConversation;
import com.zennetec.servicenow.network.models.NOWError;
import com.zennetec.servicenow.network.models.NOWMessage;

import javax.inject.Inject;

import timber.log.Timber;

public class ConnectUploadAttachmentActivity extends UploadAttachmentActivity {
    /**
     * Must match the literal key the extra injector reads, since the two strings are written
     * separately.
     */
    private static final String EXTRA_CONVERSATION = "conversation";

    /**
     * Filled by the extra injector; it stays null when the launching Intent carries no
     * conversation.
     */
    @Nullable @InjectExtra NOWConversation conversation = null;
    @Inject ChatAPIManager chatAPIManager;

    @Override
    public void inject(ContextComponent component) {
        component.inject(this);
    }

    public static void launch(Activity activity, NOWConversation conversation) {
        Intent intent = new Intent(activity, ConnectUploadAttachmentActivity.class);
        intent.putExtra(EXTRA_CONVERSATION, conversation);
        // The caller gets the result back under REQUEST_CODE.
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a conversation there is nothing to upload to, so the screen is cancelled
        // straight away.
        if (conversation == null) {
            uploadCanceled();
        }
    }

    @Override
    protected void uploadFile(@Nullable Uri uri) {
        // Both values are required; a null in either one goes to the else branch, which logs and
        // cancels without contacting the server.
        if (conversation != null && uri != null) {
            uploadProgressDialog.show();
            // The progress dialog's file callback is passed last so that upload progress reaches
            // the dialog shown just above.
            chatAPIManager.postAttachment(conversation, uri, new NOWCallback<NOWMessage>() {
                @Override
                public void onFailure(@NonNull NOWError error) {
                    Timber.e("%s", error);
                    // A failure shows a long toast and then cancels, so the caller receives the
                    // cancel outcome rather than success.
                    Toast.makeText(ConnectUploadAttachmentActivity.this, R.string.chat_attachment_upload_error, Toast.LENGTH_LONG).show();
                    uploadCanceled();
                }

                @Override
                public void onSuccess(@NonNull NOWMessage message) {
                    // An empty string is the fallback both when message is null and when its text
                    // is absent, so the log line always has a value.
                    String response = "";
                    if (message != null) {
                        response = message.getMessage().or("");
                    }
                    Timber.d("Connect file upload successful: " + response);
                    uploadSuccess();
                }
            }, uploadProgressDialog.getFileProgressCallback());
        } else {
            Timber.e("No conversation!");
            uploadCanceled();
        }
    }
}
