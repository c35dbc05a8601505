package com.zennetec.servicenow;

import android.support.v4.content.FileProvider;

import com.zennetec.servicenow.host.AndroidKeyStoreProvider;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowWebSettings;
import org.robolectric.util.ReflectionHelpers;

import java.util.Map;
import java.util.concurrent.Executors;

import timber.log.Timber;

/**
 * The application that Robolectric starts in place of NOWApplication (it looks for "Test" + the
 * manifest's class): the host's key store is put in place first, as a device has it, and web views
 * get the user agent of a device's WebView. Each start is a new process on a device, with static
 * state of its own: AsyncTask threads, so that tasks that an earlier test's app left waiting (its
 * real-time channel waits up to 15 s to connect) don't hold up this one's, FileProvider's roots,
 * which it keeps per authority under the data directory of the test that first asked, Timber's log
 * trees, one more of which NOWApplication plants at each start (each log line walks the stack once per
 * tree), and the default EventBus, on which an earlier start's services would hear this one's events.
 */
public class TestNOWApplication extends NOWApplication {
    @Override
    public void onCreate() {
        AndroidKeyStoreProvider.install();
        ShadowPausedAsyncTask.overrideExecutor(Executors.newCachedThreadPool());
        Timber.uprootAll();
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
        ShadowWebSettings.setDefaultUserAgent("Mozilla/5.0 (Linux; Android 15; sdk_gphone64_x86_64 Build/AE3A.240806.005; wv) "
                + "AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/124.0.6367.219 Mobile Safari/537.36");
        super.onCreate();
    }
}
