package com.zennetec.servicenow;

import com.zennetec.servicenow.host.AndroidKeyStoreProvider;

import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowWebSettings;

import java.util.concurrent.Executors;

/**
 * The application that Robolectric starts in place of NOWApplication (it looks for "Test" + the
 * manifest's class): the host's key store is put in place first, as a device has it, and web views
 * get the user agent of a device's WebView. Each start is a new process on a device, with AsyncTask
 * threads of its own, so tasks that an earlier test's app left waiting (its real-time channel waits
 * up to 15 s to connect) don't hold up this one's.
 */
public class TestNOWApplication extends NOWApplication {
    @Override
    public void onCreate() {
        AndroidKeyStoreProvider.install();
        ShadowPausedAsyncTask.overrideExecutor(Executors.newCachedThreadPool());
        ShadowWebSettings.setDefaultUserAgent("Mozilla/5.0 (Linux; Android 15; sdk_gphone64_x86_64 Build/AE3A.240806.005; wv) "
                + "AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/124.0.6367.219 Mobile Safari/537.36");
        super.onCreate();
    }
}
