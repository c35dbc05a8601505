/*
 * Opens an attachment for the user. An image that has a local path is shown directly in
 * FullImageActivity; anything else is downloaded through AttachmentAPIManager and handed to
 * whichever app can view it. After a download, the file is exposed through a FileProvider content
 * Uri with read permission. An ACTION_VIEW intent is tried first with the downloaded MIME type,
 * then with a type resolved from the file path. The optional callback hears the outcome on each
 * path, and failures are also shown to the user as toasts.
 */
package com.zennetec.servicenow.helpers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.FileProvider;
import android.widget.Toast;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.activities.activity.FullImageActivity;
import com.zennetec.servicenow.network.managers.AttachmentAPIManager;
import com.zennetec.servicenow.network.managers.AttachmentAPIManager.DownloadedFile;
import com.zennetec.servicenow.network.managers.AttachmentAPIManager.DownloadedFileCallback;
import com.zennetec.servicenow.network.models.NOWAttachment;
import com.zennetec.servicenow.network.models.NOWError;

import java.io.File;

import javax.inject.Inject;

public class AttachmentDownloadHandler {

    @Inject Context context;
    @Inject AttachmentAPIManager attachmentAPIManager;

    /**
     * True when some installed activity can handle the intent, which keeps startActivity from
     * throwing ActivityNotFoundException.
     */
    private boolean receiverAvailable(Intent i) {
        return i.resolveActivity(context.getPackageManager()) != null;
    }

    public void downloadAndLaunch(NOWAttachment attachment, DownloadedFileCallback callback) {
        // check if image already downloaded
        // skip re-downloading if possible
        if(attachment.isImage() && attachment.getPath().isPresent()) {
            // The callback is told of success before the activity launches. It uses the stored
            // path as the Uri and an empty string when no content type is known.
            if(callback != null) { callback.onSuccess(
                    new DownloadedFile(Uri.parse(attachment.getPath().get()),attachment.getContentType().or(""))
            ); }
            FullImageActivity.launch(context,attachment.getPath().get());
        } else {
            attachmentAPIManager.downloadAttachment(attachment, new DownloadedFileCallback() {
                @Override
                public void onFailure(NOWError nowError) {
                    Toast.makeText(context, R.string.download_start_error, Toast.LENGTH_LONG).show();
                    if(callback != null) { callback.onFailure(nowError); }
                }

                @Override
                public void onSuccess(DownloadedFile downloadedFile) {
                    Uri uri = FileProvider.getUriForFile(context,context.getString(R.string.provider_authority),new File(downloadedFile.getFilePath().getPath()));
                    Intent i = new Intent();
                    i.setAction(Intent.ACTION_VIEW);

                    i.setDataAndType(uri,downloadedFile.getMimeType());
                    // setFlags replaces all existing flags, leaving only the read grant for the
                    // receiving app.
                    i.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    boolean hasReceiver = receiverAvailable(i);

                    // fall back to a mime type resolved from the file path
                    if(!hasReceiver) {
                        // When no app accepts the downloaded MIME type, the intent is retried with
                        // the type resolved from the file path; the Uri stays the same.
                        i.setDataAndType(uri,attachmentAPIManager.resolveMimeType(downloadedFile.getFilePath().toString()));
                        hasReceiver = receiverAvailable(i);
                    }

                    if(hasReceiver) {
                        context.startActivity(i);
                        if(callback != null) { callback.onSuccess(downloadedFile); }
                    } else {
                        Toast.makeText(context, R.string.open_attachment_error, Toast.LENGTH_LONG).show();
                        if(callback != null) { callback.onFailure(new NOWError()); }
                    }
                }
            });
        }
    }

}
