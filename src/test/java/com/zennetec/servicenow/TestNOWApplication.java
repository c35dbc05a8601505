package com.zennetec.servicenow;

import com.zennetec.servicenow.host.AndroidKeyStoreProvider;

/**
 * The application that Robolectric starts in place of NOWApplication (it looks for "Test" + the
 * manifest's class): the host's key store is put in place first, as a device has it.
 */
public class TestNOWApplication extends NOWApplication {
    @Override
    public void onCreate() {
        AndroidKeyStoreProvider.install();
        super.onCreate();
    }
}
