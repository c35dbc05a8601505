/*
 * Runs a full-screen rear-camera scan and returns the first barcode whose bounding box straddles
 * the vertical middle of the preview to the caller as a result extra. onCreate checks for a rear
 * camera and a working Play Services detector, and finishes with a toast if either is missing.
 * Otherwise it attaches a detector processor and builds the CameraSource. onResume starts the
 * preview, and onPause and onDestroy stop and release it. Callers start it with launch and read
 * EXTRA_BARCODE from the result carrying REQUEST_CODE.
 */
package com.zennetec.servicenow.cabrillo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;
import android.os.Bundle;
import android.support.annotation.StringRes;
import android.support.v7.app.AppCompatActivity;
import android.util.SparseArray;
import android.widget.Toast;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.base.CameraManager;
import com.zennetec.servicenow.views.camera.CameraSource;
import com.zennetec.servicenow.views.camera.CameraSourcePreview;

import java.io.IOException;

import timber.log.Timber;

public class BarcodeScannerActivity extends AppCompatActivity {
    /**
     * Request code that the caller's onActivityResult must match; BarcodeScannerHandler compares
     * against it to pick out scan results.
     */
    public static final int REQUEST_CODE = 160;
    /**
     * Intent extra key under which handleResult stores the raw barcode string.
     */
    public static final String EXTRA_BARCODE = "barcode";

    /**
     * Built only at the end of onCreate, after every check has passed, so it stays null when the
     * activity finishes early; it is also set back to null after a failed start.
     */
    private CameraSource cameraSource;
    private CameraSourcePreview cameraSourcePreview;

    public BarcodeScannerActivity() {
    }

    /**
     * Started for a result so the scanned value comes back through the caller's onActivityResult
     * with REQUEST_CODE.
     */
    public static void launch(Activity a) {
        Intent i = new Intent(a, BarcodeScannerActivity.class);
        a.startActivityForResult(i, REQUEST_CODE);
    }

    /**
     * Finishes without calling setResult, so the caller gets RESULT_CANCELED and no data Intent.
     */
    private void errorAndFinish(@StringRes int messageResId) {
        Toast.makeText(this, messageResId, Toast.LENGTH_LONG)
                .show();
        finish();
    }

    /**
     * True only if CameraManager reports a camera and at least one camera reports
     * CAMERA_FACING_BACK; the loop stops at the first back-facing one.
     */
    private boolean hasBackCamera() {
        if (!CameraManager.hasCamera(this)) {
            return false;
        }

        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {

            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(i, info);

            if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                return true;
            }
        }

        return false;
    }

    @SuppressLint("MissingPermission")
    private void startCameraSource() throws SecurityException {
        // check that the device has play services available.
        int code = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(
                getApplicationContext());
        // A failed Play Services check only shows the library's resolution dialog; the method
        // still goes on to start the preview.
        if (code != ConnectionResult.SUCCESS) {
            Dialog dlg =
                    GoogleApiAvailability.getInstance().getErrorDialog(this, code, 9001);
            dlg.show();
        }

        // Both are checked because onResume runs even after onCreate has finished early and left
        // cameraSource null.
        if (cameraSource != null && cameraSourcePreview != null) {
            try {
                cameraSourcePreview.start(cameraSource);
            } catch (IOException e) {
                Timber.e(e, "Unable to start camera source.");
                cameraSource.release();
                cameraSource = null;
                // The source is released and nulled before finishing, so a later onResume skips
                // the start.
                errorAndFinish(R.string.barcode_error_unknown);
            } catch (Exception e) {
                Timber.e(e, "Failed to open Camera");
                cameraSource.release();
                cameraSource = null;
                errorAndFinish(R.string.barcode_error_unknown);
            }
        }
    }

    /**
     * setResult must come before finish, or the extra would not reach the caller; the first
     * centered barcode ends the activity.
     */
    public void handleResult(String result) {
        Timber.d("Barcode: " + result);
        Intent data = new Intent();
        data.putExtra(EXTRA_BARCODE, result);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Context context = getApplicationContext();

        setContentView(R.layout.activity_barcode_scanner);

        cameraSourcePreview = (CameraSourcePreview) findViewById(R.id.camera_source_preview);

        // The early return leaves cameraSource null, so startCameraSource has nothing to start.
        if (!hasBackCamera()) {
            errorAndFinish(R.string.barcode_error_request_rear_camera);
            return;
        }

        BarcodeDetector barcodeDetector = new BarcodeDetector.Builder(context).build();

        // isOperational is false while the detector's native dependencies are not yet available on
        // the device.
        if (!barcodeDetector.isOperational()) {
            Timber.e("Detector dependencies are not yet available.");

            // Check for low storage to pick the matching error message.
            IntentFilter lowstorageFilter = new IntentFilter(Intent.ACTION_DEVICE_STORAGE_LOW);
            // registerReceiver with a null receiver returns the current sticky broadcast, so a
            // non-null result means the low-storage broadcast is in effect.
            boolean hasLowStorage = registerReceiver(null, lowstorageFilter) != null;

            errorAndFinish(hasLowStorage ? R.string.barcode_error_low_storage : R.string.barcode_error_unknown);
            return;
        }

        // The processor takes the first barcode in the frame that passes the center-line test; any
        // others in the same frame are ignored.
        barcodeDetector.setProcessor(new Detector.Processor<Barcode>() {
            boolean cameraStarted = false;

            @Override
            public void release() {

            }

            /**
             * Check if the barcode is centered on the Y-axis
             */
            private boolean isOnCenterLine(Barcode barcode, Frame.Metadata metadata) {
                Rect barcodeRect = barcode.getBoundingBox();

                int screenHeight = cameraSourcePreview.getHeight();
                int previewHeight = cameraSourcePreview.previewHeight();
                int imageHeight = metadata.getHeight();

                // The view height is scaled by frame height over preview height and halved. For
                // example, 1200/1600 * 1920 = 1440 and 1440/2 = 720, so the center line is
                // compared in frame pixel coordinates.
                int scaledCenter = Math.round(imageHeight * 1.0f / previewHeight * screenHeight) / 2;

                int tolerance = 10;

                // With a 10 px margin on each side, a center of 720 matches a box with top 725 and
                // bottom 800, because 715 < 720 < 810.
                if (scaledCenter > barcodeRect.top - tolerance &&
                        scaledCenter < barcodeRect.bottom + tolerance) {

                    return true;
                }

                return false;
            }

            @Override
            public void receiveDetections(Detector.Detections<Barcode> detections) {
                final SparseArray<Barcode> barcodes = detections.getDetectedItems();

                // Frames with no detections return at once, and scanning continues.
                if (barcodes.size() <= 0) {
                    return;
                }

                Barcode barcode = null;
                for (int i = 0; i < barcodes.size(); i++) {
                    Barcode possibleBarcode = barcodes.get(barcodes.keyAt(i));
                    if (isOnCenterLine(possibleBarcode, detections.getFrameMetadata())) {
                        barcode = possibleBarcode;
                        break;
                    }
                }

                // If no barcode is centered, nothing happens and the scanner keeps running until a
                // later frame yields one.
                if (barcode != null) {
                    handleResult(barcode.rawValue);
                }
            }
        });

        final Point size = new Point();
        getWindowManager().getDefaultDisplay().getSize(size);

        // The source uses the rear camera, asks for a 1600x1200 preview at 30 fps, and uses
        // continuous autofocus.
        cameraSource = new CameraSource
                .Builder(context, barcodeDetector)
                .setFacing(Camera.CameraInfo.CAMERA_FACING_BACK)
                .setRequestedPreviewSize(1600, 1200)
                .setRequestedFps(30.0f)
                .setFocusMode("continuous-picture")
                .build();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // onDestroy releases the preview, pairing with the start in onResume and the stop in
        // onPause.
        if (cameraSourcePreview != null) {
            cameraSourcePreview.release();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        if (cameraSourcePreview != null) {
            cameraSourcePreview.stop();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        startCameraSource();
    }
}
