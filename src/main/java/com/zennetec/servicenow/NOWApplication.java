/*
 * Application subclass that sets up app-wide services when the process starts and keeps a static
 * reference to itself, so other code can reach its component store. onCreate logs package
 * configuration, publishes the instance and initialises the injection components. It then
 * configures logging, the RxJava error handler, cookie handling for both WebView and Java
 * networking, and the icon font library.
 */
package com.zennetec.servicenow;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.mikepenz.iconics.Iconics;
import com.mikepenz.retina_icons_typeface_library.RetinaIcons;
import com.zennetec.servicenow.di.ComponentStore;
import com.zennetec.servicenow.helpers.ClearClipboardManager;
import com.zennetec.servicenow.helpers.PackageHelper;
import com.zennetec.servicenow.network.amb.AMBServiceManager;
import com.zennetec.servicenow.network.managers.UserPresenceService;

import io.reactivex.plugins.RxJavaPlugins;

import java.net.CookieHandler;
import java.net.CookieManager;

import timber.log.Timber;

public class NOWApplication extends Application {

    AMBServiceManager applicationLifecycle;
    UserPresenceService userPresenceService;
    android.webkit.CookieManager webkitCookieManager;
    CookieManager javaCookieManager;
    ClearClipboardManager clearClipboardManager;

    protected static NOWApplication instance;
    protected ComponentStore componentStore = new ComponentStore();
    protected boolean isUnitTest = false;

    public static ComponentStore getComponentStore() {
        // Works only after onCreate has set instance; before that, or when isUnitTest skipped
        // setup, this throws NullPointerException.
        return instance.componentStore;
    }
    public static NOWApplication getInstance() { return instance; }

    private void printBuildConfigDetails() {

        String packageName = "(NONE)";
        String name;
        boolean allowFirebase = false;
        // Always true here and only logged.
        boolean allowHockeyApp = true;

        final PackageInfo packageInfo = PackageHelper.PackageInfo.getPackageInfo(this);
        if (packageInfo != null) {
            if ((name = packageInfo.packageName) != null)
                packageName = name;

            try {
                ApplicationInfo applicationInfo = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
                if (applicationInfo != null) {
                    // Defaults to true when the manifest metadata lacks the key; a failed lookup
                    // leaves it false.
                    allowFirebase = applicationInfo.metaData.getBoolean("firebase_analytics_collection_enabled", true);
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }

        Log.i("MDM Config", "Package Name: " + packageName + "\nAllow Firebase Analytics: " + (allowFirebase ? "true" : "false") + "\nAllow HockeyApp: " + (allowHockeyApp ? "true" : "false"));
    }

    public boolean isUnitTest() {
        return isUnitTest;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // With isUnitTest set, all setup is skipped, including publishing the static instance.
        if (isUnitTest) return;

        printBuildConfigDetails();

        // Published before the components are initialised, so getComponentStore works from this
        // point on.
        instance = this;

        // Initialize our injectors
        componentStore.initApplicationComponent(this);

        Timber.plant(new Timber.DebugTree());

        // set up a default error handler for RxJava2
        RxJavaPlugins.setErrorHandler(throwable -> {
            Timber.d(throwable, "Default RxJava Error Handler invoked");
        });

        // Enable cookies in the webView across the app
        webkitCookieManager.setAcceptCookie(true);

        // Enable cookies for the Networking Library
        CookieHandler.setDefault(javaCookieManager);

        // Initialize our iconic library
		Iconics.init(getApplicationContext());
		Iconics.registerFont(new RetinaIcons());
    }
}
