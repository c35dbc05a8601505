/*
 * Moves attachments between the device and the server over HTTP. Downloads go through the
 * downloader into the downloads folder after a check that the resolved path stays inside it, and
 * the result carries a file URI and a MIME type. Uploads read a content URI and build a multipart
 * POST holding form fields, the CSRF token and the file. The request is sent only after the
 * current user has been fetched, while a counting sink reports the bytes written. Most caller
 * callbacks are posted to the main thread, and the injected fields must be set before any method
 * runs.
 */
package com.zennetec.servicenow.network.managers;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.support.v4.util.Pair;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.zennetec.servicenow.auth.AuthenticationSession;
import com.zennetec.servicenow.base.Downloader;
import com.zennetec.servicenow.base.FileProgressCallback;
import com.zennetec.servicenow.network.APIService;
import com.zennetec.servicenow.network.NOWCallback;
import com.zennetec.servicenow.network.NOWURLBuilder;
import com.zennetec.servicenow.network.models.NOWAttachment;
import com.zennetec.servicenow.network.models.NOWAttachmentResponse;
import com.zennetec.servicenow.network.models.NOWConnectProfile;
import com.zennetec.servicenow.network.models.NOWError;
import com.zennetec.servicenow.network.models.NOWUser;
import com.zennetec.servicenow.network.models.ResultResponse;
import com.zennetec.servicenow.network.providers.AuthenticatedOkHttpClientProvider;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;
import okio.Source;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

/**
 * Class to manage all API network operations around attachments.
 * Handles uploads, downloads, etc.
 */
public class AttachmentAPIManager {
    /**
     * Target folder for downloads, fixed in the constructor from the context; every download file
     * must resolve inside it.
     */
    private File downloadsFolder;


    /**
     * Source of the client builder for uploads; the upload client adds its own interceptor on top
     * of that builder.
     */
    AuthenticatedOkHttpClientProvider okHttpClientProvider;

    /**
     * Used to read the display name, the MIME type and the bytes of content URIs being uploaded.
     */
    ContentResolver contentResolver;

    NOWURLBuilder urlBuilder;

    APIService apiService;

    AuthenticationSession authenticationSession;

    Gson gson;

    Downloader downloader;

    /**
     * Uploads wait for its fetchCurrentUser to succeed before the request is sent.
     */
    UserAPIManager userAPIManager;

    /**
     * Only downloadsFolder is set here. The other fields are filled by the members injector after
     * this constructor returns, so they cannot be used from it.
     */
    public AttachmentAPIManager(Context context) {
        downloadsFolder = Downloader.getDefaultDownloadsFolder(context);
    }

    /**
     * Gives onProgress an empty default, so a caller that does not show progress only implements
     * the success and failure methods of NOWCallback.
     */
    public abstract static class DownloadedFileCallback extends NOWCallback<DownloadedFile> implements FileProgressCallback {
        @Override
        public void onProgress(long bytesWritten, long bytesTotal) {

        }
    }


    /**
     * Result of a download: a file URI for the saved file and the MIME type chosen for it. The
     * type can be null when neither the attachment nor the extension map supplies one.
     */
    public static class DownloadedFile {
        Uri filePath;
        String mimeType;

        public DownloadedFile(Uri filePath, String mimeType) {
            this.filePath = filePath;
            this.mimeType = mimeType;
        }

        public Uri getFilePath() {
            return filePath;
        }

        public String getMimeType() {
            return mimeType;
        }
    }

    /**
     * Needs an attachment with a sysId. Without one, or when the filename would leave the
     * downloads folder, onFailure is called at once on the calling thread rather than posted. All
     * downloader callbacks are re-posted to the main thread.
     */
    public void downloadAttachment(final NOWAttachment attachment, final DownloadedFileCallback callback) {
        if (attachment != null && attachment.getSysId().isPresent()) {
            String relativeFilePath = "/sys_attachment.do?sys_id=" + attachment.getSysId().get();
            Uri downloadFileUrl = urlBuilder.buildUri(relativeFilePath);

            // Uses the attachment's filename as a path under the downloads folder, falling back to
            // downloadedFile when it has none.
            final String filename = attachment.getFilename().or("downloadedFile");
            final File downloadFile = new File(downloadsFolder, filename);
            // Example: a filename of ../x resolves to the downloads folder's parent, fails the
            // prefix check, and no request is made.
            if (!isInsideFolder(downloadsFolder, downloadFile)) {
                callback.onFailure(new NOWError("Invalid attachment filename"));
                return;
            }

            // when we have the attachment sysId, download the file
            downloader.download(downloadFileUrl, downloadFile, new Downloader.DownloadFileCallback() {
                @Override
                public void onSuccess(Long contentLength, ResponseBody responseBody) {

                    String mimeType = null;
                    // An empty content type counts as missing, so the MIME type then comes from
                    // the filename extension.
                    if (attachment.getContentType().isPresent() && !attachment.getContentType().get().isEmpty()) {
                        mimeType = attachment.getContentType().get();
                    }

                    if (mimeType == null) {
                        mimeType = resolveMimeType(filename);
                    }

                    // The lambda needs an effectively final copy because mimeType is reassigned
                    // above.
                    final String finalMimeType = mimeType;
                    runOnUiThread(() -> {
                        callback.onSuccess(new DownloadedFile(Uri.fromFile(downloadFile), finalMimeType));
                    });
                }

                @Override
                public void onFailure(NOWError error) {
                    runOnUiThread(() -> {
                        callback.onFailure(error);
                    });
                }

                @Override
                public void onProgress(long bytesWritten, long bytesTotal) {
                    runOnUiThread(() -> {
                        callback.onProgress(bytesWritten, bytesTotal);
                    });
                }
            });

        } else {
            callback.onFailure(new NOWError("Attachment sysId cannot be null"));
        }
    }

    /**
     * Compares canonical paths, so .. segments and symbolic links are resolved before the check.
     * The separator is appended so that a sibling such as /data/Downloads2/f does not pass for
     * base /data/Downloads. Any IOException while resolving counts as outside.
     */
    private static boolean isInsideFolder(File folder, File file) {
        try {
            String base = folder.getCanonicalPath();
            String prefix = base.endsWith(File.separator) ? base : base + File.separator;
            return file.getCanonicalPath().startsWith(prefix);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Takes the text after the last dot; example: report.pdf gives pdf. With no dot, lastIndexOf
     * gives -1, i becomes 0 and the whole filename is looked up. Returns null when the map has no
     * entry.
     */
    public String resolveMimeType(final String filename) {
        int i = filename.lastIndexOf(".") + 1;
        String extension = filename.substring(i);

        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
    }

    private MediaType getMediaTypeFromFile(Uri fileUri) {
        String mediaTypeStr = getMimeTypeFromFile(fileUri);
        return MediaType.parse(mediaTypeStr);
    }

    /**
     * Prefers the content provider's display name and falls back to the URI's last path segment
     * when that name is null or empty.
     */
    private String getFilenameFinal(Uri fileUri) {
        String filename = resolveFilename(fileUri);
        if (filename == null || filename.isEmpty()) {
            filename = fileUri.getLastPathSegment();
        }

        return filename;
    }

    /**
     * Returns an empty string when the query gives no cursor or no rows. The cursor is closed in
     * finally even if reading fails.
     */
    private String resolveFilename(Uri fileUri) {
        String filename = "";
        String [] filePathColumn = {OpenableColumns.DISPLAY_NAME};
        Cursor cursor = contentResolver.query(fileUri, filePathColumn, null, null, null);
        if (cursor != null) {
            try {
                if(cursor.moveToFirst()) {
                    filename = cursor.getString(0);
                }
            } finally {
                cursor.close();
            }
        }
        return filename;
    }

    /**
     * Tries the content resolver first, then the extension of the URI path, and ends at
     * application/octet-stream, so it never returns null.
     */
    private String getMimeTypeFromFile(Uri fileUri) {
        String mimeType = contentResolver.getType(fileUri);
        if (mimeType == null) {
            String fileExtension = MimeTypeMap.getFileExtensionFromUrl(fileUri.getPath());
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension);
        }

        if (mimeType == null) mimeType = "application/octet-stream";

        return mimeType;
    }

    /**
     * Posts the file to the attachment endpoint and parses the JSON reply into a
     * NOWAttachmentResponse. Success needs both a filename and a sysId in the reply. Every failure
     * reaches the caller as a NOWError on the main thread, including a transport error, whose own
     * message is dropped.
     */
    public void uploadAttachment(String sysId, String table, Uri attachmentUri, final NOWCallback<NOWAttachmentResponse> callback, final FileProgressCallback progressCallback) {
        List<Pair<String, String>> urlParams = new ArrayList<>();
        urlParams.add(new Pair<>("attachments_modified", "1"));
        urlParams.add(new Pair<>("sysparm_encryption_context", ""));
        urlParams.add(new Pair<>("sysparm_nostack", "1"));

        String path = "/angular.do?action=add&sysparm_type=ngk_attachments&load_attachment_record=true";
        uploadFile(sysId, table, attachmentUri, path, urlParams, progressCallback, new NOWCallback<okhttp3.Response>() {
            @Override
            public void onFailure(NOWError error) {
                failureCallback("Error making attaching upload request", callback);
            }
            @Override
            public void onSuccess(okhttp3.Response response) {
                if (response != null && response.isSuccessful() && response.body() != null) {
                    try {
                        // string() reads and closes the body; an empty body falls through to the
                        // generic failure below.
                        final String responseBody = response.body().string();
                        if (!TextUtils.isEmpty(responseBody)) {
                            final NOWAttachmentResponse uploadResponse = gson.fromJson(responseBody, NOWAttachmentResponse.class);
                            uploadResponse.setRawResponse(responseBody);

                            // make sure we have all the info we need
                            if (uploadResponse.getFilename() != null && uploadResponse.getSysId() != null) {
                                runOnUiThread(() -> callback.onSuccess(uploadResponse));
                            } else {
                                failureCallback("Error reading from attachment response", callback);
                            }

                            return;
                        }
                    } catch (JsonParseException e) {
                        Timber.e(e);
                        failureCallback("Error parsing upload attachment response", callback);

                        return;
                    } catch (IOException e) {
                        Timber.e(e);
                        failureCallback("IOException when parsing attachment response", callback);

                        return;
                    }
                }

                // Reached for an unsuccessful status, a missing body or an empty body. The body is
                // closed so the connection is released.
                if (response != null && response.body() != null) {
                    response.body().close();
                }
                failureCallback("Invalid response from posting attachment", callback);
            }
        });
    }

    /**
     * Resolves the live profile sysId for the user first, then uploads the photo against the
     * live_profile table under that sysId, not the one passed in.
     */
    public void uploadProfilePhoto(String profileSysId, Uri photoFileUri, final NOWCallback<Void> callback, final FileProgressCallback progressCallback) {
        List<Pair<String, String>> urlParams = new ArrayList<>();
        urlParams.add(new Pair<>("sys_action", "sysverb_insert"));
        urlParams.add(new Pair<>("sysparm_fieldname", "photo"));

        fetchLiveProfileSysId(profileSysId, new NOWCallback<String>() {
            @Override
            public void onSuccess(String liveProfileSysId) {
                uploadFile(liveProfileSysId, "live_profile", photoFileUri, "/sys_user_image.do", urlParams, progressCallback, new NOWCallback<okhttp3.Response>() {
                    @Override
                    public void onFailure(NOWError error) {
                        failureCallback(error.getMessage(), callback);
                    }

                    @Override
                    public void onSuccess(okhttp3.Response response) {
                        // The reply body is not needed, so it is closed before the status is
                        // checked.
                        if (response != null && response.body() != null) {
                            response.body().close();
                        }
                        if (response != null && response.isSuccessful()) {
                            runOnUiThread(() -> callback.onSuccess(null));
                        } else {
                            failureCallback("Error updating profile photo", callback);
                        }
                    }
                });
            }

            @Override
            public void onFailure(NOWError error) {
                failureCallback(error.getMessage(), callback);
            }
        });
    }

    /**
     * Unlike the other methods, this reports to the callback directly from the Retrofit callback
     * without re-posting. It fails on an unsuccessful status, a null body or result, or a profile
     * without a sysId.
     */
    private void fetchLiveProfileSysId(String userSysId, final NOWCallback<String> callback) {
        apiService.fetchProfile("v1", userSysId).enqueue(new Callback<ResultResponse<NOWConnectProfile>>() {
            @Override
            public void onResponse(Call<ResultResponse<NOWConnectProfile>> call, Response<ResultResponse<NOWConnectProfile>> response) {

                if (!response.isSuccessful() || response.body() == null || response.body().getResult() == null) {
                    callback.onFailure(new NOWError("Error fetching live profile"));
                    return;
                }

                final NOWConnectProfile profile = response.body().getResult();
                String profileSysId = profile.getSysId().orNull();
                if (profileSysId != null) {
                    callback.onSuccess(profileSysId);
                } else {
                    callback.onFailure(new NOWError("sysId is null when fetching profile"));
                }
            }

            @Override
            public void onFailure(Call<ResultResponse<NOWConnectProfile>> call, Throwable t) {
                callback.onFailure(new NOWError("Error fetching profile"));
            }
        });
    }

    /**
     * Logs the message and posts the failure to the main thread, so callers get failures on the
     * same thread as successes.
     */
    private void failureCallback(final String errorMessage, final NOWCallback<?> callback) {
        Timber.e(errorMessage);

        runOnUiThread(() -> {
            callback.onFailure(new NOWError(errorMessage));
        });
    }


    /**
     * Shared upload path: it resolves the URL, media type and filename up front, then sends the
     * multipart POST after fetchCurrentUser succeeds. The raw OkHttp response goes to the callback
     * on OkHttp's dispatcher thread, which is why callers post their results to the main thread.
     * The callers are responsible for closing its body.
     */
    private void uploadFile(String sysId, String table, Uri fileUri, String urlPath, List<Pair<String, String>> urlParams, FileProgressCallback progressCallback, final NOWCallback<okhttp3.Response> callback) {
        Uri buildUri = urlBuilder.buildUri(urlPath);
        MediaType fileMediaType = getMediaTypeFromFile(fileUri);
        final String filenameFinal = getFilenameFinal(fileUri);

        RequestBody fileRequestBody = new RequestBody() {
            @Override
            public MediaType contentType() {
                return fileMediaType;
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                // The stream is opened inside writeTo, so each write of the body reads the content
                // URI afresh. A null stream leaves the file part empty.
                InputStream openInputStream = contentResolver.openInputStream(fileUri);
                if (openInputStream != null) {
                    Source source = Okio.source(openInputStream);
                    try {
                        // available() gives the total passed to progress callbacks; it is read
                        // before any byte is copied.
                        CountingSink countingSink = new CountingSink(sink,openInputStream.available(), progressCallback);
                        BufferedSink bufferedSink = Okio.buffer(countingSink);
                        bufferedSink.writeAll(source);
                        bufferedSink.flush();
                    } finally {
                        source.close();
                    }
                }
            }
        };

        // Checked before Request.Builder.url, which throws on a string it cannot parse. On
        // failure, onFailure runs on the calling thread.
        final String url = buildUri.toString();
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) {
            callback.onFailure(new NOWError("Invalid URL"));
            return;
        }
        // The interceptor below replaces this body when the call runs. It builds the body again,
        // so the CSRF token is read at send time, after fetchCurrentUser has finished.
        Request request = new Request.Builder()
                .url(url)
                .post(buildRequestBody(urlParams, sysId, table, filenameFinal, fileRequestBody))
                .build();

        // Client whose interceptor attaches the multipart upload body to each request
        final OkHttpClient uploadClient = okHttpClientProvider.getBuilder()
                .addInterceptor(chain -> chain.proceed(chain.request()
                        .newBuilder()
                        .post(buildRequestBody(urlParams, sysId, table, filenameFinal, fileRequestBody))
                        .build()))
                .build();

        // The upload is enqueued only once the current user fetch succeeds; a failure of that
        // fetch is passed through unchanged.
        userAPIManager.fetchCurrentUser(new NOWCallback<NOWUser>() {
            @Override
            public void onSuccess(NOWUser data) {
                uploadClient.newCall(request).enqueue(new okhttp3.Callback() {
                    @Override
                    public void onFailure(okhttp3.Call call, IOException e) {
                        Timber.e("%s", e);
                        callback.onFailure(new NOWError(e.getMessage()));
                    }

                    @Override
                    public void onResponse(okhttp3.Call call, okhttp3.Response response) throws IOException {
                        callback.onSuccess(response);
                    }
                });
            }

            @Override
            public void onFailure(NOWError error) {
                Timber.e("%s", error);
                callback.onFailure(error);
            }
        });
    }

    /**
     * Form parts go in a fixed order: first the caller's parameters, then sysparm_ck with the CSRF
     * token, or an empty string when none is held. The record sysId and table follow, and the file
     * part comes last under attachFile with the resolved filename.
     */
    private RequestBody buildRequestBody(List<Pair<String, String>> urlParams, String sysId, String table, String filenameFinal, RequestBody fileRequestBody) {
        final String csrfToken = authenticationSession.getCSRFToken().or("");
        MultipartBody.Builder uploadBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Pair<String, String> param : urlParams) {
            uploadBuilder.addFormDataPart(param.first, param.second);
        }
        uploadBuilder.addFormDataPart("sysparm_ck", csrfToken)
                .addFormDataPart("sysparm_sys_id", sysId)
                .addFormDataPart("sysparm_table", table)
                .addFormDataPart("attachFile", filenameFinal, fileRequestBody);

        return uploadBuilder.build();
    }

    /**
     * Counts the bytes passed to the wrapped sink. bytesTotal comes from the caller, and logStep
     * is a tenth of it, used for debug logging.
     */
    private final class CountingSink extends ForwardingSink {
        private long bytesWritten = 0;
        private FileProgressCallback callback;
        private long bytesTotal;
        private long logStep = 0L;
        private int logCount = 0;

        public CountingSink(Sink delegate, long bytesTotal, FileProgressCallback progressCallback) {
            super(delegate);
            callback = progressCallback;
            this.bytesTotal = bytesTotal;
            logStep = bytesTotal / 10;
        }

        @Override
        public void write(Buffer source, long byteCount) throws IOException {
            super.write(source, byteCount);

            bytesWritten += byteCount;
            // Logs at most once per write, when the running count passes the next multiple of
            // logStep. Example: a total of 100000 gives a step of 10000, so writes reaching 8192,
            // 16384 and 24576 log at 8192 (above 0), 16384 (above 10000) and 24576 (above 20000).
            // With a total under 10 the step is 0, so every write logs.
            if (bytesWritten > (logStep * logCount)) {
                logCount++;
                Timber.d("bytes written: " + bytesWritten);
            }

            // Progress is posted on every write, not only at log steps. The lambda reads
            // bytesWritten when it runs, so it can show a later count than this write reached.
            runOnUiThread(() -> {
                callback.onProgress(bytesWritten, bytesTotal);
            });
        }
    }

    /**
     * Creates a new main-looper Handler on each call and posts to it, so the runnable runs later
     * even when the caller is already on the main thread.
     */
    private void runOnUiThread(Runnable runnable){

        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(runnable);

    }
}
