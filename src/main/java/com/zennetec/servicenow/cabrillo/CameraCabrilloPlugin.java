/*
 * Handles the getBarcode action by opening the barcode scanner. When a code is read, it is sent
 * back through the bridge's callback script first, and then to the optional local listener.
 */
package com.zennetec.servicenow.cabrillo;

import com.zennetec.servicenow.network.models.cabrillo.CabrilloMessage;

import javax.inject.Inject;

public class CameraCabrilloPlugin extends CabrilloPlugin {

    @Inject BarcodeScannerHandler barcodeScannerHandler;
    @Inject CabrilloBridge cabrilloBridge;

    /**
     * A single listener slot: setting a new listener replaces the old one, and null turns local
     * notification off.
     */
    private CameraCabrilloCallback callback;

    @Inject
    public CameraCabrilloPlugin() {

    }

    @Override
    protected String[] getActions() {
        return new String[]{"getBarcode"};
    }

    @Override
    public boolean handleMessage(String action, CabrilloMessage message) {
        switch (action) {
            case "getBarcode":
                // The scan result arrives later in this lambda, so the original message is
                // captured here and passed to the bridge together with the barcode.
                barcodeScannerHandler.launchBarcodeScanner(barcode -> {
                    cabrilloBridge.executeCallbackScript(message, barcode);
                    if (callback != null) {
                        callback.onScannedBarcode(barcode);
                    }
                });
                break;
            default:
                break;
        }
        // Returns false for every action, including getBarcode.
        return false;
    }

    public void setCameraCabrilloCallback(CameraCabrilloCallback callback) {
        this.callback = callback;
    }

    @Override
    public String getIdentifier() {
        return "com.zennetec.cabrillo.camera";
    }
}
