/*
 * Hosts one SurfaceView and starts a CameraSource onto its surface only once two flags agree:
 * mStartRequested, set by start(CameraSource), and mSurfaceAvailable, set by the SurfaceCallback.
 * Surface creation, start() and every onLayout pass all call startIfReady, which starts the camera
 * when both flags are true and then clears the request so it runs once per request. After
 * starting, it hands the preview size, oriented for the current screen, to an optional
 * GraphicOverlay. onLayout scales the child so the preview keeps its aspect ratio while covering
 * the whole view.
 */
package com.zennetec.servicenow.views.camera;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import com.google.android.gms.common.images.Size;

import java.io.IOException;

import timber.log.Timber;

public class CameraSourcePreview extends ViewGroup {

    private static final String TAG = "CameraSourcePreview";

    private Context mContext;
    private SurfaceView mSurfaceView;
    /**
     * Cleared by startIfReady only after mCameraSource.start returns normally, so a start that
     * threw stays pending and is retried on the next layout or surface creation.
     */
    private boolean mStartRequested;
    /**
     * The camera can only be started while this is true, because it is started onto this
     * SurfaceView's holder.
     */
    private boolean mSurfaceAvailable;
    private CameraSource mCameraSource;
    private GraphicOverlay mOverlay;

    private class SurfaceCallback implements SurfaceHolder.Callback {
        @Override
        public void surfaceCreated(SurfaceHolder surface) {
            // Set before calling startIfReady so that a start requested earlier, while no surface
            // existed, goes ahead now.
            mSurfaceAvailable = true;
            try {
                startIfReady();
            } catch (SecurityException se) {
                Log.e(TAG, "Do not have permission to start the camera", se);
            } catch (IOException e) {
                Log.e(TAG, "Could not start camera source.", e);
            } catch (Exception e) {
                Timber.e(e, "Failed to open Camera");
            }
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder surface) {
            // Later layout passes then skip starting the camera until a new surface is created.
            mSurfaceAvailable = false;
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        }
    }

    public CameraSourcePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        mStartRequested = false;
        mSurfaceAvailable = false;

        mSurfaceView = new SurfaceView(context);
        // The callback is registered before the view is added, so it is in place before the
        // surface is first created.
        mSurfaceView.getHolder().addCallback(new SurfaceCallback());
        this.addView(mSurfaceView);
    }

    private boolean isPortraitMode() {
        int orientation = mContext.getResources().getConfiguration().orientation;

        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            return false;
        }
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            return true;
        }

        Log.d(TAG, "isPortraitMode returning false by default");
        return false;
    }

    private void startIfReady() throws IOException {
        if (mStartRequested && mSurfaceAvailable) {
            mCameraSource.start(mSurfaceView.getHolder());
            if (mOverlay != null) {
                Size size = mCameraSource.getPreviewSize();
                // Example: a 640x480 preview gives min 480 and max 640, so the overlay is told 480
                // wide by 640 tall in portrait and 640 by 480 otherwise.
                int min = Math.min(size.getWidth(), size.getHeight());
                int max = Math.max(size.getWidth(), size.getHeight());
                if (isPortraitMode()) {
                    // Swap width and height sizes when in portrait, since it will be rotated by
                    // 90 degrees
                    mOverlay.setCameraInfo(min, max, mCameraSource.getCameraFacing());
                } else {
                    mOverlay.setCameraInfo(max, min, mCameraSource.getCameraFacing());
                }
                mOverlay.clear();
            }
            // Clearing the request stops every later onLayout call from starting the camera again.
            mStartRequested = false;
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Falls back to a 320x240 ratio when there is no source yet or it has no preview size.
        int height = 240;
        int width = 320;
        if (mCameraSource != null) {
            Size size = mCameraSource.getPreviewSize();
            if (size != null) {
                width = size.getWidth();
                height = size.getHeight();
            }
        }

        // Swap width and height sizes when not in portrait
        if (!isPortraitMode()) {
            int tmp = width;
            width = height;
            height = tmp;
        }

        final int layoutWidth = right - left;
        final int layoutHeight = bottom - top;

        // Computes height and width for potentially doing fit width.
        int childWidth = layoutWidth;
        // Example: with a 640x480 preview in landscape the swap gives width 480 and height 640; in
        // a 1280x720 view childHeight = 1280/640*480 = 960, which is at least 720, so the child is
        // 1280x960 and fit width is kept.
        int childHeight = (int) (((float) layoutWidth / (float) height) * width);

        // If height is too short using fit width, does fit height instead.
        if (childHeight < layoutHeight) {
            // Example: in portrait (no swap, width 640, height 480) in a 720x1280 view, fit width
            // gives 960, which is less than 1280, so the child becomes 960 wide by 1280 tall.
            childHeight = layoutHeight;
            childWidth = (int) (((float) layoutHeight / (float) width) * height);
        }


        for (int i = 0; i < getChildCount(); ++i) {
            // Each child is anchored at the top-left corner, so any size beyond the view's bounds
            // extends past its right or bottom edge.
            getChildAt(i).layout(0, 0, childWidth, childHeight);
        }

        Log.e("PREVIEW", String.format("width: %d height: %d childWidth: %d childHeight: %d", height, width, childWidth, childHeight));

        try {
            // Layout is a retry point for a start that was requested before the view had a surface
            // or that failed earlier.
            startIfReady();
        } catch (IOException e) {
            Log.e(TAG, "Could not start camera source.", e);
        } catch (SecurityException s) {
            Log.e(TAG, "Do not have permission to start the camera source.", s);
        } catch (Exception e) {
            Timber.e(e, "Failed to open Camera");
        }

    }

    public int previewHeight() {
        // Reflects the last layout; a view that has not been laid out yet reports 0.
        return mSurfaceView.getHeight();
    }

    public void release() {
        if (mCameraSource != null) {
            // The reference is dropped after releasing, so a later start needs a new CameraSource.
            mCameraSource.release();
            mCameraSource = null;
        }
    }

    public void start(CameraSource cameraSource) throws IOException {
        if (cameraSource == null) {
            // A null source stops the current one; the assignment below then clears the reference
            // without releasing it.
            stop();
        }

        mCameraSource = cameraSource;

        if (mCameraSource != null) {
            mStartRequested = true;
            startIfReady();
        }
    }

    public void stop() {
        // Stops the camera but keeps the source, so release() can still free it afterwards.
        if (mCameraSource != null) {
            mCameraSource.stop();
        }
    }

    public void start(CameraSource cameraSource, GraphicOverlay overlay) throws IOException {
        // The overlay is stored before starting so startIfReady can pass it the preview size; any
        // exception from starting is logged here instead of reaching the caller.
        mOverlay = overlay;
        try {
            start(cameraSource);
        } catch (Exception e) {
            Timber.e(e, "Failed to open Camera");
        }
    }

}
