package com.zennetec.servicenow.views.camera;

import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import com.google.android.gms.common.images.Size;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

/**
 * Runs the device camera's preview into a surface and hands the preview frames to a detector.
 * Frames are processed one at a time on a background thread; frames that arrive while one is
 * being processed are dropped, so the detector always sees a recent frame.
 */
@SuppressWarnings("deprecation")
public class CameraSource {
    private final Context context;
    private final Detector<?> detector;

    private int facing = Camera.CameraInfo.CAMERA_FACING_BACK;
    private int requestedPreviewWidth = 1024;
    private int requestedPreviewHeight = 768;
    private float requestedFps = 30.0f;
    private String focusMode;

    private final Object cameraLock = new Object();
    private Camera camera;
    private Size previewSize;
    /**
     * Quarter turns the frames must be rotated by to be upright, as Frame expects.
     */
    private int rotation;
    private ExecutorService frameExecutor;
    private volatile boolean processingFrame;
    private int frameId;

    private CameraSource(Context context, Detector<?> detector) {
        this.context = context;
        this.detector = detector;
    }

    /**
     * Opens the camera and starts its preview in the surface. Does nothing when already started.
     *
     * @throws IOException when the device has no camera facing the requested way, or the
     *                     preview cannot be shown in the surface.
     */
    public CameraSource start(SurfaceHolder surfaceHolder) throws IOException {
        synchronized (cameraLock) {
            if (camera != null) {
                return this;
            }

            camera = createCamera();
            try {
                camera.setPreviewDisplay(surfaceHolder);
                frameExecutor = Executors.newSingleThreadExecutor();
                camera.startPreview();
            } catch (IOException | RuntimeException e) {
                stop();
                throw e;
            }
        }
        return this;
    }

    /**
     * Stops the preview and releases the camera for other apps; start can be called again.
     */
    public void stop() {
        synchronized (cameraLock) {
            if (frameExecutor != null) {
                if (!frameExecutor.shutdownNow().isEmpty()) {
                    processingFrame = false;
                }
                frameExecutor = null;
            }
            if (camera != null) {
                camera.stopPreview();
                camera.setPreviewCallback(null);
                camera.release();
                camera = null;
            }
        }
    }

    /**
     * Stops the camera and releases the detector. The source cannot be used afterwards.
     */
    public void release() {
        synchronized (cameraLock) {
            ExecutorService executor = frameExecutor;
            stop();
            // stop does not wait for a frame that the detector is still receiving.
            if (executor != null) {
                try {
                    executor.awaitTermination(Long.MAX_VALUE, TimeUnit.MILLISECONDS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            detector.release();
        }
    }

    /**
     * The preview size the camera runs at, in the camera's own orientation; null before start.
     */
    public Size getPreviewSize() {
        return previewSize;
    }

    /**
     * Camera.CameraInfo.CAMERA_FACING_BACK or CAMERA_FACING_FRONT.
     */
    public int getCameraFacing() {
        return facing;
    }

    private Camera createCamera() throws IOException {
        int cameraId = getCameraId(facing);
        if (cameraId == -1) {
            throw new IOException("Could not find requested camera.");
        }

        Camera camera = Camera.open(cameraId);
        try {
            Camera.Parameters parameters = camera.getParameters();

            Camera.Size size = selectPreviewSize(parameters.getSupportedPreviewSizes());
            if (size != null) {
                parameters.setPreviewSize(size.width, size.height);
                previewSize = new Size(size.width, size.height);
            }

            int[] fpsRange = selectFpsRange(parameters.getSupportedPreviewFpsRange());
            if (fpsRange != null) {
                parameters.setPreviewFpsRange(fpsRange[Camera.Parameters.PREVIEW_FPS_MIN_INDEX],
                        fpsRange[Camera.Parameters.PREVIEW_FPS_MAX_INDEX]);
            }

            parameters.setPreviewFormat(ImageFormat.NV21);

            List<String> focusModes = parameters.getSupportedFocusModes();
            if (focusMode != null && focusModes != null && focusModes.contains(focusMode)) {
                parameters.setFocusMode(focusMode);
            }

            setRotation(camera, parameters, cameraId);
            camera.setParameters(parameters);
            camera.setPreviewCallback(this::onPreviewFrame);
        } catch (RuntimeException e) {
            camera.release();
            throw e;
        }
        return camera;
    }

    private void onPreviewFrame(byte[] data, Camera camera) {
        if (processingFrame || frameExecutor == null || previewSize == null) {
            return;
        }

        processingFrame = true;
        final Frame frame = new Frame.Builder()
                .setImageData(ByteBuffer.wrap(data), previewSize.getWidth(), previewSize.getHeight(), ImageFormat.NV21)
                .setId(frameId++)
                .setTimestampMillis(System.currentTimeMillis())
                .setRotation(rotation)
                .build();
        frameExecutor.execute(() -> {
            try {
                detector.receiveFrame(frame);
            } catch (Throwable t) {
                Timber.e(t, "Exception thrown from detector");
            } finally {
                processingFrame = false;
            }
        });
    }

    private static int getCameraId(int facing) {
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); ++i) {
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == facing) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The supported size closest to the requested one.
     */
    private Camera.Size selectPreviewSize(List<Camera.Size> sizes) {
        Camera.Size selected = null;
        int minDiff = Integer.MAX_VALUE;
        if (sizes != null) {
            for (Camera.Size size : sizes) {
                int diff = Math.abs(size.width - requestedPreviewWidth) + Math.abs(size.height - requestedPreviewHeight);
                if (diff < minDiff) {
                    selected = size;
                    minDiff = diff;
                }
            }
        }
        return selected;
    }

    /**
     * The supported frame rate range closest to the requested rate; ranges are in frames per
     * 1000 seconds.
     */
    private int[] selectFpsRange(List<int[]> ranges) {
        int desired = (int) (requestedFps * 1000.0f);
        int[] selected = null;
        int minDiff = Integer.MAX_VALUE;
        if (ranges != null) {
            for (int[] range : ranges) {
                int diff = Math.abs(desired - range[Camera.Parameters.PREVIEW_FPS_MIN_INDEX])
                        + Math.abs(desired - range[Camera.Parameters.PREVIEW_FPS_MAX_INDEX]);
                if (diff < minDiff) {
                    selected = range;
                    minDiff = diff;
                }
            }
        }
        return selected;
    }

    /**
     * Turns the preview to match the display and records the rotation the frames need.
     */
    private void setRotation(Camera camera, Camera.Parameters parameters, int cameraId) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int degrees = 0;
        switch (windowManager.getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
            default:
                break;
        }

        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, cameraInfo);

        int angle;
        int displayAngle;
        if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            angle = (cameraInfo.orientation + degrees) % 360;
            // The front camera's preview is mirrored.
            displayAngle = (360 - angle) % 360;
        } else {
            angle = (cameraInfo.orientation - degrees + 360) % 360;
            displayAngle = angle;
        }

        rotation = angle / 90;
        camera.setDisplayOrientation(displayAngle);
        parameters.setRotation(angle);
    }

    public static class Builder {
        private final CameraSource cameraSource;

        public Builder(Context context, Detector<?> detector) {
            cameraSource = new CameraSource(context, detector);
        }

        /**
         * Camera.CameraInfo.CAMERA_FACING_BACK (the default) or CAMERA_FACING_FRONT.
         */
        public Builder setFacing(int facing) {
            cameraSource.facing = facing;
            return this;
        }

        /**
         * The camera runs at the supported size closest to this one.
         */
        public Builder setRequestedPreviewSize(int width, int height) {
            cameraSource.requestedPreviewWidth = width;
            cameraSource.requestedPreviewHeight = height;
            return this;
        }

        public Builder setRequestedFps(float fps) {
            cameraSource.requestedFps = fps;
            return this;
        }

        /**
         * One of the Camera.Parameters FOCUS_MODE_* values; ignored when the camera lacks it.
         */
        public Builder setFocusMode(String focusMode) {
            cameraSource.focusMode = focusMode;
            return this;
        }

        public CameraSource build() {
            return cameraSource;
        }
    }
}
