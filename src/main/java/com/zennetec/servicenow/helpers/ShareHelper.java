/*
 * Launches Android share choosers. shareFile copies a file under a generated name into the
 * downloads folder and shares it through a FileProvider URI. shareUrl shares a link as plain text.
 * Both build on getBaseIntent and need context and urlBuilder set first.
 */
package com.zennetec.servicenow.helpers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.zennetec.servicenow.R;
import com.zennetec.servicenow.base.Downloader;
import com.zennetec.servicenow.network.NOWURLBuilder;

import java.io.File;
import java.io.IOException;

import org.apache.commons.io.FileUtils;

public class ShareHelper {

    protected Context context;
    protected NOWURLBuilder urlBuilder;

    /**
     * Adds the subject extra only for a non-empty title, so a null or empty title leaves the
     * intent without one.
     */
    private Intent getBaseIntent(String title) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        if(!TextUtils.isEmpty(title)) {
            intent.putExtra(Intent.EXTRA_SUBJECT, title);
        }
        return intent;
    }

    public void shareFile(String title, File file, String mimeType) {

        // Parameters after ';' are dropped before the extension lookup, so "text/csv;
        // charset=utf-8" is looked up as "text/csv".
        String contentType = mimeType.split(";")[0].trim();
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(
                contentType);
        if (!TextUtils.isEmpty(extension)) {
            extension = "." + extension;
        }
        File renamedFile;
        try {
            File downloadsFolder = Downloader.getDefaultDownloadsFolder(context);
            // The copy carries the looked-up extension so receivers can infer the type from its
            // name. A null extension makes createTempFile use ".tmp".
            renamedFile = File.createTempFile("share", extension, downloadsFolder);
            FileUtils.copyFile(file, renamedFile);

        } catch (IOException e) {
            e.printStackTrace();
            // If the downloads folder or the copy fails, the share is abandoned and the caller is
            // not told.
            return;
        }

        Uri uriToFile = FileProvider.getUriForFile(context,
                context.getString(R.string.file_provider_auth_token),
                renamedFile);

        Intent intent = getBaseIntent(title);
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setType(mimeType);
        intent.putExtra(Intent.EXTRA_STREAM, uriToFile);
        context.startActivity(Intent.createChooser(intent, title));
    }

    public void shareUrl(String title, Uri uri) {
        if(uri == null){
            return;
        }

        // Relative links are resolved against the instance through urlBuilder, so the recipient
        // gets a full URL.
        if(uri.isRelative()){
            uri = urlBuilder.buildUri(uri.toString());
        }

        Intent intent = getBaseIntent(title);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, uri.toString());
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.send_to)));
    }
}
