/*
 * Fetches images for Picasso with the given OkHttp client: Picasso's network-policy flags become
 * an OkHttp cache control, any status of 300 or above becomes a ResponseException, and a
 * successful body is read fully into memory. Those bytes are checked for an EXIF orientation; when
 * one asks for rotation they are decoded and turned into an upright Bitmap, otherwise they go back
 * to Picasso as a stream to decode itself. shutdown() closes the client's disk cache.
 */
package com.zennetec.servicenow.helpers;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;

import com.squareup.picasso.Downloader;
import com.squareup.picasso.NetworkPolicy;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;
import timber.log.Timber;

/**
 * Picasso downloader over OkHttp that turns photos upright. Picasso itself only reads the EXIF
 * orientation of local files, so a photo taken sideways would show sideways when it comes from
 * the instance; here it is rotated before Picasso decodes it.
 */
public class EXIFDownloader implements Downloader {
    private final OkHttpClient client;

    public EXIFDownloader(OkHttpClient client) {
        this.client = client;
    }

    @Override
    public Response load(Uri uri, int networkPolicy) throws IOException {
        // Null leaves the request with OkHttp's default caching; a policy of 0 sets no flags, so
        // nothing needs overriding.
        CacheControl cacheControl = null;
        if (networkPolicy != 0) {
            if (NetworkPolicy.isOfflineOnly(networkPolicy)) {
                // Offline-only answers from the cache alone; with nothing cached OkHttp returns
                // 504, which the status check below turns into a ResponseException.
                cacheControl = CacheControl.FORCE_CACHE;
            } else {
                CacheControl.Builder builder = new CacheControl.Builder();
                if (!NetworkPolicy.shouldReadFromDiskCache(networkPolicy)) {
                    builder.noCache();
                }
                if (!NetworkPolicy.shouldWriteToDiskCache(networkPolicy)) {
                    builder.noStore();
                }
                cacheControl = builder.build();
            }
        }

        Request.Builder requestBuilder = new Request.Builder().url(uri.toString());
        if (cacheControl != null) {
            requestBuilder.cacheControl(cacheControl);
        }

        okhttp3.Response response = client.newCall(requestBuilder.build()).execute();
        ResponseBody body = response.body();
        int responseCode = response.code();
        // The body is closed before throwing so that the connection behind it is released; Picasso
        // receives only the code and message.
        if (responseCode >= 300) {
            if (body != null) {
                body.close();
            }
            throw new ResponseException(responseCode + " " + response.message(), networkPolicy, responseCode);
        }

        boolean fromCache = response.cacheResponse() != null;
        // The whole body is buffered because it is read twice: once for EXIF and once for
        // decoding. A missing body becomes zero bytes, which has no orientation and passes through
        // as an empty stream.
        byte[] bytes = body != null ? body.bytes() : new byte[0];

        int degrees = getRotationDegrees(bytes);
        if (degrees != 0) {
            // If decoding fails and gives null, the unrotated bytes are returned below instead.
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            if (bitmap != null) {
                Matrix matrix = new Matrix();
                matrix.postRotate(degrees);
                // Rotating a 400x300 image by 90 gives a 300x400 bitmap; filter=true smooths the
                // resampled pixels.
                Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                // A Response that carries a Bitmap lets Picasso skip its own decoding; the length
                // reported is still the downloaded byte count.
                return new Response(rotated, fromCache, bytes.length);
            }
        }
        return new Response(new ByteArrayInputStream(bytes), fromCache, bytes.length);
    }

    @Override
    public void shutdown() {
        // After shutdown the client's cache is closed, so later cached reads through this client
        // cannot be served from it.
        if (client.cache() != null) {
            try {
                client.cache().close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Clockwise rotation that makes the image upright: 90, 180 or 270 from its EXIF orientation,
     * 0 when it has none or is not a JPEG.
     */
    static int getRotationDegrees(byte[] bytes) {
        try {
            ExifInterface exif = new ExifInterface(new ByteArrayInputStream(bytes));
            // A missing tag reads as ORIENTATION_NORMAL and gives 0. Mirrored orientations such as
            // transpose or flip also fall to 0, because only plain rotations are handled.
            switch (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException | RuntimeException e) {
            // RuntimeException is caught as well, so that malformed or non-image bytes give 0
            // rather than failing the load.
            Timber.d(e, "No EXIF orientation");
            return 0;
        }
    }
}
