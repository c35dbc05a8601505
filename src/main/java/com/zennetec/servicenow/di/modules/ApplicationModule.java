/*
 * Supplies objects used across the whole app. Some are built here: a connection pool, an LRU image
 * cache, a main-thread Handler and shared preferences. Some are platform singletons, such as the
 * default EventBus and the webkit CookieManager. Several others are forwarded from the component
 * that NOWApplication's component store holds for this application, so those calls need that
 * component to exist already. The time zone comes from the signed-in user's preference, falling
 * back to the device default.
 */
package com.zennetec.servicenow.di.modules;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.webkit.CookieSyncManager;

import com.google.common.base.Optional;
import com.google.gson.Gson;
import com.zennetec.servicenow.NOWApplication;
import com.zennetec.servicenow.auth.AuthenticationSession;
import com.zennetec.servicenow.di.GsonProvider;
import com.zennetec.servicenow.helpers.DataToStringEncoder;
import com.zennetec.servicenow.helpers.IDataToStringEncoder;
import com.zennetec.servicenow.network.APIService;
import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.servicenow.network.cookies.CookieManagerProxy;
import com.zennetec.servicenow.network.models.NOWUser;
import com.zennetec.servicenow.network.models.PreferredTimeZone;
import com.zennetec.snx.ISNXConfiguredCacheService;
import com.squareup.picasso.Cache;
import com.squareup.picasso.LruCache;

import java.util.TimeZone;

import okhttp3.ConnectionPool;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

/**
 * Module that provides Application-Wide dependencies that are used across the entire application.
 */
public class ApplicationModule {

    public static final String PICASSO_CACHE = "picasso_cache";

    /**
     * The Application given at construction, used for the store lookups, preferences and cookie
     * sync.
     */
    private final Application application;

    public ApplicationModule(Application application) {
        this.application = application;
    }

    /**
     * Each call builds a new pool with OkHttp's default limits; whether it is shared depends on
     * the caller's scope.
     */
    ConnectionPool provideConnectionPool() {
        return new ConnectionPool();
    }

    ISNXConfiguredCacheService provideConfiguredCacheService() {
        // Looked up through the component store rather than taken as a parameter, so the store
        // must hold a component for this application first.
        return NOWApplication.getComponentStore().getComponent(application).provideSNXCacheService();
    }

    /**
     * Uses the Application passed in by the graph, not the field. Picasso's LruCache sizes itself
     * from the device's available memory.
     */
    Cache providePicassoCache(Application application) {
        return new LruCache(application);
    }

    java.net.CookieManager provideJavaCookieManager(CookieManagerProxy cookieManager) {
        // CookieManagerProxy is returned as a java.net.CookieManager, so it must extend that
        // class.
        return cookieManager;
    }

    android.webkit.CookieManager provideCookieManager() {
        return android.webkit.CookieManager.getInstance();
    }

    CookieSyncManager provideCookieSyncManager() {
        // Built with the application context, so the sync manager does not hold on to any
        // Activity.
        return CookieSyncManager.createInstance(application.getApplicationContext());
    }

    Application provideApplication() {
        return application;
    }

    Context provideContext() {
        // The Application also serves as the app-wide Context.
        return application;
    }

    EventBus provideGlobalEventBus() {
        // Every caller gets the same process-wide default bus.
        return EventBus.getDefault();
    }

    SharedPreferences provideSharedPrefs() {
        // The preferences file is private to this app and is opened by a fixed name.
        return application.getSharedPreferences("com.zennetec.servicenow_preferences", Context.MODE_PRIVATE);
    }

    AuthenticationSession provideAuthenticationSession() {
        return NOWApplication.getComponentStore().getComponent(application).provideAuthenticationSession();
    }

    GsonProvider provideGsonProvider() {
        return NOWApplication.getComponentStore().getComponent(application).provideGsonProvider();
    }

    Gson provideGSON() {
        // Unwraps the GsonProvider from the same component to hand out its Gson directly.
        return NOWApplication.getComponentStore().getComponent(application).provideGsonProvider().get();
    }

    /**
     * Returns the device default in each of three cases: no signed-in user, a user with no
     * preferred zone, or a zone whose id is null. Otherwise it resolves the id. For example,
     * "America/Chicago" gives that zone, while an id Java does not recognise gives GMT instead of
     * an error.
     */
    TimeZone provideTimeZone(AuthenticationSession authenticationSession) {
        final Optional<NOWUser> possibleUser = authenticationSession.getCurrentUser();
        if (!possibleUser.isPresent()) {
            // Each fallback is logged at error level along with the default zone it returns.
            Timber.e("No user, returning default timezone: " + TimeZone.getDefault());
            return TimeZone.getDefault();
        }
        final Optional<PreferredTimeZone> possibleTimeZone = possibleUser.get().getTimeZone();
        if (!possibleTimeZone.isPresent()) {
            Timber.e("User has no set timezone, returning default timezone: " + TimeZone.getDefault());
            return TimeZone.getDefault();
        }

        String timeZoneString = possibleTimeZone.get().getZoneID();
        if (timeZoneString == null) {
            Timber.e("User's timezone zoneid is null, returning default timezone: " + TimeZone.getDefault());
            return TimeZone.getDefault();
        }

        return TimeZone.getTimeZone(timeZoneString);
    }

    IDataToStringEncoder provideStringEncoder(DataToStringEncoder dataToStringEncoder) {
        return dataToStringEncoder;
    }

    APIService provideBaseAPIService() {
        return NOWApplication.getComponentStore().getComponent(application).provideAPIService();
    }

    SessionManager provideSessionManager() {
        return NOWApplication.getComponentStore().getComponent(application).provideSessionManager();
    }

    public Handler provideHandler() {
        // Bound to the main looper, so work posted through it runs on the UI thread whichever
        // thread posts it.
        return new Handler(Looper.getMainLooper());
    }

}
