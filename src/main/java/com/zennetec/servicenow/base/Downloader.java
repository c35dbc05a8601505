/*
 * Downloads a URL to a file with OkHttp. The private download checks the URL, enqueues a GET and
 * hands a successful body to an inner callback, and the public download streams that body into the
 * target file. Success and failure reach the caller on the main thread, while progress calls run
 * on OkHttp's callback thread. An invalid URL fails without any request.
 */
package com.zennetec.servicenow.base;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.zennetec.servicenow.network.NOWCallback;
import com.zennetec.servicenow.network.NOWURLBuilder;
import com.zennetec.servicenow.network.models.NOWError;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

import timber.log.Timber;

/**
 * Make it easy to download files
 */
public class Downloader {

	@Inject NOWURLBuilder urlBuilder;
	@Inject OkHttpClient okHttpClient;

	public static File getDefaultDownloadsFolder(Context context) {
		File folder = new File(context.getCacheDir(), "downloads");
		// The folder is returned even when mkdir fails, with only a log entry.
		if (!folder.exists() && !folder.mkdir()) {
			Timber.e("Unable to create downloads cache folder!");
		}

		return folder;
	}

	private void runOnUiThread(Runnable runnable) {
		// Posts to the main looper so caller callbacks run on the UI thread.
		new Handler(Looper.getMainLooper()).post(runnable);
	}

	public void download(Uri uri, File downloadFile, DownloadFileCallback callback) {
		download(uri, new DownloadCallback() {
			@Override public void onSuccess(ResponseBody body) {
				try (Source source = body.source();
						BufferedSink sink = Okio.buffer(Okio.sink(downloadFile))) {
					long length = body.contentLength();
					long totalRead = 0;
					long read;

					// Reads at most 2048 bytes per step straight into the sink's buffer, and -1
					// marks the end of the stream.
					while ((read = source.read(sink.buffer(), 2048)) != -1) {
						totalRead += read;
						// contentLength is -1 when unknown, so progress is skipped then; a
						// 5000-byte body could report 2048, 4096, then 5000.
						if (length > 0) {
							callback.onProgress(length, totalRead);
						}
					}

					// Closing before posting flushes the file, so it is complete when onSuccess
					// runs.
					sink.close();
					source.close();

					// totalRead holds the byte count; the lambda takes a final copy of it.
					long bytesRead = totalRead;
					// The count passed on is what was streamed, not contentLength.
					runOnUiThread(() -> callback.onSuccess(bytesRead, body));
				} catch (IOException e) {
					Timber.e(e.toString());

					runOnUiThread(() -> callback.onFailure(new NOWError("Error downloading file")));
				}
			}

			@Override public void onFailure(NOWError error) {
				Timber.e(error.toString());

				runOnUiThread(() -> callback.onFailure(error));
			}
		});
	}

	private void download(Uri uri, final DownloadCallback callback) {
		String url = uri.toString();

		// HttpUrl.parse returns null for anything that is not a well-formed http or https URL,
		// e.g. a file Uri.
		if (HttpUrl.parse(url) == null) {
			callback.onFailure(new NOWError("Invalid URL"));
			return;
		}

		Request request = new Request.Builder()
				.url(url)
				.get()
				.build();

		okHttpClient.newCall(request).enqueue(new Callback() {
			@Override public void onFailure(Call call, IOException e) {
				Timber.e(e);
				callback.onFailure(new NOWError("Error downloading file"));
			}

			@Override public void onResponse(Call call, Response response) throws IOException {
				// A non-2xx status or missing body is reported as a failure.
				if (response.isSuccessful() && response.body() != null) {
					// onSuccess streams the whole body before returning, so the response is closed
					// only after the file is written.
					callback.onSuccess(response.body());
					response.close();
				} else {
					callback.onFailure(new NOWError("Unable to download file"));
					response.close();
				}
			}
		});
	}

	/**
	 * Public callback for file downloads, where progress is a no-op unless overridden.
	 */
	public static abstract class DownloadFileCallback implements FileProgressCallback {
		public abstract void onSuccess(Long read, ResponseBody responseBody);

		@Override public void onProgress(long total, long current) {
		}

		public abstract void onFailure(NOWError error);
	}

	/**
	 * Internal callback that receives the raw response body before it is written to a file.
	 */
	public static abstract class DownloadCallback extends NOWCallback<ResponseBody> implements FileProgressCallback {
		@Override public void onProgress(long total, long current) {
		}
	}
}
