package com.zennetec.servicenow.helpers;

import android.net.Uri;
import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.zennetec.servicenow.network.NOWURLBuilder;
import com.zennetec.servicenow.network.SessionManager;

import javax.inject.Inject;

/**
 * Loads server images into image views through the configured (authenticated, cached) Picasso.
 * The loadRelative* methods take paths on the current instance, such as "/attachment.iix"; a
 * full http(s) URL is used as it is.
 */
public class ImageLoader {
    @Inject SessionManager sessionManager;
    @Inject NOWURLBuilder urlBuilder;
    @Inject Picasso picasso;
    @Inject ScreenHelper screenHelper;

    private final IconHelper iconHelper;

    @Inject
    public ImageLoader(IconHelper iconHelper) {
        this.iconHelper = iconHelper;
    }

    /**
     * Loads a full URL scaled down, without cropping, to fit inside width x height pixels.
     */
    public void loadCenterInside(String url, ImageView imageView, int width, int height) {
        picasso.load(url)
                .resize(width, height)
                .centerInside()
                .onlyScaleDown()
                .into(imageView);
    }

    /**
     * Loads an instance image to fill the view, cropping what does not fit. The view must have
     * been measured or have a fixed size.
     */
    public void loadRelativeCenterCrop(String path, ImageView imageView) {
        load(path)
                .fit()
                .centerCrop()
                .into(imageView);
    }

    /**
     * Loads an instance image scaled down, without cropping, to fit inside maxWidth x maxHeight
     * pixels.
     */
    public void loadRelativeCenterInside(String path, ImageView imageView, int maxWidth, int maxHeight) {
        load(path)
                .resize(maxWidth, maxHeight)
                .centerInside()
                .onlyScaleDown()
                .into(imageView);
    }

    /**
     * Loads an instance image scaled to widthDp density-independent pixels wide, keeping its
     * aspect ratio, so nothing is cropped.
     */
    public void loadRelativeCenterNoCrop(String path, ImageView imageView, int widthDp) {
        load(path)
                .resize((int) screenHelper.dpToPx(widthDp), 0)
                .into(imageView);
    }

    /**
     * Loads an instance image scaled down, without cropping, to fit inside widthDp x heightDp
     * density-independent pixels.
     */
    public void loadRelativeDp(String path, ImageView imageView, int widthDp, int heightDp) {
        load(path)
                .resize((int) screenHelper.dpToPx(widthDp), (int) screenHelper.dpToPx(heightDp))
                .centerInside()
                .onlyScaleDown()
                .into(imageView);
    }

    /**
     * Loads an instance image as it is; the callback, if any, hears of success or failure.
     */
    public void loadRelative(String path, ImageView imageView, Callback callback) {
        load(path).into(imageView, callback);
    }

    private RequestCreator load(String path) {
        Uri uri = Uri.parse(path);
        if (uri.getScheme() == null) {
            // Relative to the current instance; an empty Uri when there is none, which Picasso
            // reports as an error on the view.
            uri = urlBuilder.buildUri(path);
        }
        return picasso.load(uri);
    }
}
