package com.zennetec.servicenow.cabrillo;

/**
 * Interface to observe calls from Cabrillo and respond on the native side
 */
public interface NavigationCabrilloCallback {
    /**
     * Called when the page sends "goBack", only if a callback has been set on the plugin.
     */
    void goBack();
}
