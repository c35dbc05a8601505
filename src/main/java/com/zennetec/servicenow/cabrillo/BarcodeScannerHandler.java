/*
 * Starts the barcode scanner once camera permission is granted, and passes the scanned value to a
 * listener. It learns of results by listening on the event bus for activity results that carry
 * BarcodeScannerActivity.REQUEST_CODE. The constructor registers with the bus, but activity and
 * cameraManager are set later by the members injector, so launchBarcodeScanner needs injection to
 * have finished.
 */
package com.zennetec.servicenow.cabrillo;

import android.app.Activity;
import android.content.Intent;

import com.zennetec.servicenow.base.CameraManager;
import com.zennetec.servicenow.di.events.OnActivityResultEvent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class BarcodeScannerHandler {
    @Inject CameraManager cameraManager;
    @Inject Activity activity;

    /**
     * Holds a single listener; each set replaces the one before. It is never cleared, so it also
     * receives any later scans.
     */
    private BarcodeResultListener listener;

    public BarcodeScannerHandler(EventBus eventBus) {
        eventBus.register(this);
    }

    public void setBarcodeResultListener(BarcodeResultListener listener) {
        this.listener = listener;
    }

    public void launchBarcodeScanner() {
        // If permission is denied, the scanner is not opened and the listener is never called.
        cameraManager.requestCameraPermission(granted -> {
            if (granted) {
                BarcodeScannerActivity.launch(activity);
            }
        });
    }

    public void launchBarcodeScanner(BarcodeResultListener listener) {
        setBarcodeResultListener(listener);
        launchBarcodeScanner();
    }

    @Subscribe
    public void onBarcodeScanned(OnActivityResultEvent event) {
        // Results for other request codes are ignored. A canceled scan carries no data Intent, so
        // the listener is not called for it.
        if (event.getRequestCode() == BarcodeScannerActivity.REQUEST_CODE) {
            if (listener != null) {
                Intent data = event.getData();
                if (data != null) {
                    String barcode = data.getStringExtra(BarcodeScannerActivity.EXTRA_BARCODE);
                    listener.onBarcode(barcode);
                }
            }
        }
    }
}
