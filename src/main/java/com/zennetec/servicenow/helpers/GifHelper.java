/*
 * Downloads a GIF from a URL into a temporary file in the app cache, decodes it into a started
 * GifDrawable and returns it through the callback. The temporary file is deleted once the download
 * succeeds or fails. Every failure reports the same nowError, and the underlying cause is only
 * logged.
 */
package com.zennetec.servicenow.helpers;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.zennetec.servicenow.base.Downloader;
import com.zennetec.servicenow.network.NOWCallback;
import com.zennetec.servicenow.network.models.NOWError;

import java.io.File;
import java.io.IOException;

import okhttp3.ResponseBody;

import pl.droidsonroids.gif.GifDrawable;

import timber.log.Timber;

public class GifHelper {

	final NOWError nowError = new NOWError("Error retrieving Gif");

	Context context;
	Downloader downloader;

	public void drawableForGif(final String url, final NOWCallback<Drawable> callback) {

		try {
			// If creating the temporary file throws, no download starts and the outer catch
			// reports the failure.
			final File file = File.createTempFile("temp_gif",
					"",
					context.getCacheDir());
			Uri uri = Uri.parse(url);
			downloader.download(uri, file, new Downloader.DownloadFileCallback() {
				@Override
				public void onSuccess(Long length, ResponseBody body) {
					GifDrawable gifDrawable = null;
					try {
						gifDrawable = new GifDrawable(file);
						gifDrawable.start();

						// The callback receives the drawable before the finally block removes the
						// file.
						callback.onSuccess(gifDrawable);
					} catch (IOException e) {
						Timber.e(e);
						callback.onFailure(nowError);
					} finally {
						file.delete();
					}
				}

				@Override
				public void onFailure(NOWError error) {
					file.delete();
					Timber.e(error.getMessage());
					callback.onFailure(nowError);
				}
			});
		} catch (IOException e) {
			Timber.e(e);
			callback.onFailure(nowError);
		}
	}
}
