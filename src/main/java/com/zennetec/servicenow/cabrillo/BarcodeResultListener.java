package com.zennetec.servicenow.cabrillo;

/**
 * An interface to implement when you want to receive barcode intents.
 */
public interface BarcodeResultListener {

    /**
     * Called when a new barcode is received.
     *
     * @param code The barcode data.
     */
    void onBarcode(String code);
}
