/*
 * Turns a WebView download request into a file in the app's downloads folder, then opens that file
 * in another app. The listener derives a filename and MIME type and builds a FileProvider view
 * intent. It downloads only if some app can handle that intent, and the shared progress dialog
 * tracks the transfer until success or failure dismisses it. getDownloadListener puts the dialog
 * into download mode before handing out the single listener instance.
 */
package com.zennetec.servicenow.activities.web;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.webkit.DownloadListener;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;
import android.widget.Toast;

import com.zennetec.servicenow.base.Downloader;
import com.zennetec.servicenow.helpers.IntentUtils;
import com.zennetec.servicenow.helpers.UploadProgressDialog;
import com.zennetec.servicenow.network.models.NOWError;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import timber.log.Timber;

public class WebViewDownloader {
    @Inject
    Application context;
    @Inject
    UploadProgressDialog progressDialog;
    @Inject
    Downloader downloader;

    /**
     * Returns group 2 of the first match, or null. For attachment; filename="a.pdf" the optional
     * quote group takes the opening quote and group 2 is a.pdf. For attachment;
     * filename*=UTF-8''a.pdf the charset is skipped, the two single quotes are taken, and group 2
     * is again a.pdf. A header without "attachment; ", such as an inline one, yields null.
     */
    private String guessFileNameFromContentDisposition(final String contentDisposition) {
        final Pattern regex = Pattern.compile("attachment; filename[^;=\\n]*=[^'\"]*(\"{1}|'{2})?((['\"]).*?\\3|[^;\\n\"]*)", Pattern.CASE_INSENSITIVE);
        final Matcher m = regex.matcher(contentDisposition);
        try {
            if (m.find()) {
                return m.group(2);
            }
            return null;
        } catch (final IllegalStateException e) {
           return null;
        }
    }

    private DownloadListener downloadListener = new DownloadListener() {
        @Override
        public void onDownloadStart(final String url, final String userAgent, final String contentDisposition, String mimeType, final long contentLength) {
            Timber.d("Downloading " + mimeType + ": " + url);

            // Resets any progress left over from an earlier download before the new request is
            // checked.
            progressDialog.setProgress(0);

            if (url == null) {
                progressDialog.dismiss();
                return;
            }

            final File downloadsFolder = Downloader.getDefaultDownloadsFolder(context);

            String filename = guessFileNameFromContentDisposition(contentDisposition);
            // Falls back to the platform's guess from URL, header and MIME type when the header
            // gives no usable name.
            if (TextUtils.isEmpty(filename)) filename = URLUtil.guessFileName(url, contentDisposition, mimeType);

            // Only the last path segment is used so the file stays inside the downloads folder
            final File file = new File(downloadsFolder, new File(filename).getName());

            // A generic binary type is replaced by one looked up from the filename's extension.
            // For example, report.pdf gives pdf, then application/pdf, so the viewer can be chosen
            // by the real type.
            if (mimeType.toLowerCase().endsWith("octet-stream")) {
                final String extension = MimeTypeMap.getFileExtensionFromUrl(filename);
                if (extension != null) {
                    mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                }
            }

            // The viewing app receives a content URI under the app's FileProvider authority, not a
            // raw file path.
            final Uri outputUri = FileProvider.getUriForFile(context, context.getString(com.zennetec.servicenow.R.string.authority_file_provider), file);

            final Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(outputUri, mimeType);
            // The read grant lets the receiving app open the content URI. NEW_TASK is needed
            // because the activity is started from the Application context, not from an Activity.
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);

            // Checked before downloading, so nothing is fetched when no app can open the file; the
            // dialog is never shown on this path.
            if (!IntentUtils.appCanHandleIntent(context, intent)) {
                Toast.makeText(context, com.zennetec.servicenow.R.string.no_handler_for_downloaded_file, Toast.LENGTH_SHORT).show();
                return;
            }
            progressDialog.show();

            downloader.download(Uri.parse(url), file, new Downloader.DownloadFileCallback() {
                @Override
                public void onFailure(final NOWError failure) {
                    Timber.e(failure.toString());

                    progressDialog.dismiss();

                    Toast.makeText(context, com.zennetec.servicenow.R.string.file_download_failed, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onProgress(final long current, final long expected) {
                    // Bytes become KiB by integer division, so 3,145,728 bytes gives 3072, and
                    // anything under 1024 bytes shows as 0.
                    final int currentK = (int) (current / 1024);
                    final int expectedK = (int) (expected / 1024);

                    progressDialog.setProgress(currentK);
                    progressDialog.setMax(expectedK);
                }

                @Override
                public void onSuccess(final Long size, final ResponseBody responseBody) {
                    progressDialog.dismiss();

                    // The viewer opens only after the downloader reports success; on failure only
                    // the toast appears.
                    context.startActivity(intent);
                }
            });
        }
    };

    /**
     * Sets download mode on the dialog on every call. Every call returns the same listener, so all
     * web views it is attached to share one dialog and one progress display.
     */
    public DownloadListener getDownloadListener() {
        progressDialog.setDownloadType();
        return downloadListener;
    }
}
