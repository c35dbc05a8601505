/*
 * Shows one image url full screen. launch passes the url as an intent extra. onCreate resolves it,
 * creates a temp file in the downloads folder and hands both to the Downloader, whose callback
 * calls either showImage or showLoadingError. showImage reads the file's mime type to choose the
 * GIF view or the subsampling view, then enables sharing of that same file. The temp file is kept
 * in imageFile so onDestroy can delete it, and a failed download deletes it at once.
 */
package com.zennetec.servicenow.activities.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.BindView;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.base.Downloader;
import com.zennetec.servicenow.base.ThemedActivity;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.helpers.IconHelper;
import com.zennetec.servicenow.helpers.ImagingUtils;
import com.zennetec.servicenow.helpers.ShareHelper;
import com.zennetec.servicenow.network.NOWURLBuilder;
import com.zennetec.servicenow.network.models.NOWError;

import java.io.File;
import java.io.IOException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

import timber.log.Timber;

/**
 * Full-screen viewer for an image attachment. The image is downloaded into the cache, then shown
 * zoomable, or animated when it is a GIF, and can be shared from the share button.
 */
public class FullImageActivity extends ThemedActivity {

    private static final String EXTRA_URL = "url";
    /**
     * Compared case-insensitively with the mime type BitmapFactory reports. Any other recognised
     * type goes to the zoomable view.
     */
    private static final String GIF_MIME_TYPE = "image/gif";

    @Inject Downloader downloader;
    @Inject NOWURLBuilder urlBuilder;
    @Inject ImagingUtils imagingUtils;
    @Inject ShareHelper shareHelper;
    @Inject IconHelper iconHelper;

    @BindView(R.id.scaleImageView) SubsamplingScaleImageView scaleImageView;
    @BindView(R.id.gifImageView) GifImageView gifImageView;
    @BindView(R.id.progress_bar) ProgressBar progressBar;
    @BindView(R.id.shareImage) ImageView shareImageView;

    /**
     * The temp file for this screen, read by onDestroy. It stays null when the url extra is
     * missing or the file could not be created.
     */
    private File imageFile;

    /**
     * A relative url is resolved against the instance. The context may be the application
     * context, so the activity is started in a new task when it is not an activity.
     */
    public static void launch(Context context, String url) {
        Intent intent = new Intent(context, FullImageActivity.class);
        intent.putExtra(EXTRA_URL, url);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void inject(ContextComponent component) {
        component.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_image);

        // Nothing can be shared until the file is on disk.
        shareImageView.setVisibility(View.GONE);
        // Stays visible until showImage or showLoadingError hides it.
        progressBar.setVisibility(View.VISIBLE);

        String url = getIntent().getStringExtra(EXTRA_URL);
        // A missing extra shows the error toast and leaves imageFile null, so onDestroy has
        // nothing to delete.
        if (url == null) {
            showLoadingError();
            return;
        }

        Uri uri = Uri.parse(url);
        // Only a Uri without a scheme is rebuilt; an absolute one is downloaded as given.
        if (uri.isRelative()) {
            uri = urlBuilder.buildUri(url);
        }

        File file;
        try {
            // The empty suffix leaves the name without an extension, so the file's type has to
            // come from its bytes.
            file = File.createTempFile("full_image", "", Downloader.getDefaultDownloadsFolder(this));
        } catch (IOException e) {
            Timber.e(e);
            showLoadingError();
            return;
        }
        // Stored before the download starts, so onDestroy removes the file even while the download
        // is still running.
        imageFile = file;

        downloader.download(uri, file, new Downloader.DownloadFileCallback() {
            @Override
            public void onSuccess(Long read, ResponseBody responseBody) {
                // The callback may arrive after the screen was closed; a finishing activity leaves
                // its views alone.
                if (isFinishing()) {
                    return;
                }
                showImage(file);
            }

            @Override
            public void onFailure(NOWError error) {
                Timber.e(error.getMessage());
                // The partial file is deleted before the finishing check, so it goes even when the
                // screen is closing.
                file.delete();
                if (isFinishing()) {
                    return;
                }
                showLoadingError();
            }
        });
    }

    /**
     * The file's own bytes decide between the animated and the zoomable view, since the url
     * carries no type.
     */
    private void showImage(File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds only the header is read and no bitmap is allocated, but
        // outMimeType is still filled when the format is recognised.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        String mimeType = options.outMimeType;

        // A null mime type means BitmapFactory did not recognise the file as an image, so neither
        // view could show it.
        if (mimeType == null) {
            showLoadingError();
            return;
        }

        if (GIF_MIME_TYPE.equalsIgnoreCase(mimeType)) {
            try {
                // GifDrawable decodes the file itself. An IOException shows the error before
                // either view's visibility is changed.
                gifImageView.setImageDrawable(new GifDrawable(file));
            } catch (IOException e) {
                Timber.e(e);
                showLoadingError();
                return;
            }
            scaleImageView.setVisibility(View.GONE);
            gifImageView.setVisibility(View.VISIBLE);
        } else {
            gifImageView.setVisibility(View.GONE);
            scaleImageView.setVisibility(View.VISIBLE);
            scaleImageView.setImage(ImageSource.uri(Uri.fromFile(file)));
        }
        // Reached only after one of the two views has been given the image.
        progressBar.setVisibility(View.GONE);

        shareImageView.setImageDrawable(iconHelper.getShareIcon());
        shareImageView.setVisibility(View.VISIBLE);
        // The lambda captures the local file and mime type, so sharing uses exactly the file and
        // type that are on screen.
        shareImageView.setOnClickListener(v ->
                shareHelper.shareFile(getString(R.string.share_file_chooser_title), file, mimeType));
    }

    @Override
    protected void onDestroy() {
        // Deleted whether or not the download finished. The field is null when onCreate returned
        // before the file was created.
        if (imageFile != null) {
            imageFile.delete();
        }
        super.onDestroy();
    }

    /**
     * Leaves the share button hidden, since only showImage makes it visible.
     */
    private void showLoadingError() {
        progressBar.setVisibility(View.GONE);
        Toast.makeText(this, R.string.activity_fullimage_loading_error, Toast.LENGTH_LONG).show();
    }
}
