/*
 * Listener that receives each barcode string read by the camera plugin's scanner.
 */
package com.zennetec.servicenow.cabrillo;

public interface CameraCabrilloCallback {
    void onScannedBarcode(String barcode);
}
