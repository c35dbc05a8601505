/*
 * Declares the application-wide objects that context-level components can reach. ComponentStore
 * builds one implementation in initApplicationComponent from an ApplicationModule wrapping the
 * app. It passes that same instance to every context component it builds, so what is declared here
 * is what those graphs can draw from the application level.
 */
package com.zennetec.servicenow.di;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Handler;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.zennetec.servicenow.ApplicationLifecycle;
import com.zennetec.servicenow.NOWEncryptionHelper;
import com.zennetec.servicenow.activities.main.FavoriteModifiedState;
import com.zennetec.servicenow.network.InMemoryCache;
import com.zennetec.servicenow.network.amb.AMBServiceManager;
import com.zennetec.servicenow.network.amb.NOWAMBClient;
import com.zennetec.servicenow.network.cookies.CookieManagerProxy;
import com.zennetec.servicenow.network.cookies.NowCookieManager;
import com.zennetec.servicenow.network.managers.UserPresenceManager;
import com.zennetec.servicenow.network.managers.UserPresenceService;
import com.zennetec.servicenow.network.providers.OkHttpCacheProvider;
import com.squareup.picasso.Cache;

import java.util.TimeZone;

import okhttp3.ConnectionPool;

import org.greenrobot.eventbus.EventBus;

public interface ApplicationComponent {

    Application provideApplication();

    TimeZone provideTimeZone();

    NOWEncryptionHelper provideNowEncryptionHelper();

    SharedPreferences provideSharedPreferences();

    Handler provideHandler();

    CookieManager provideCookieManager();

    /**
     * Fully qualified because the simple name CookieManager already refers to the WebView cookie
     * store imported above; this one returns the java.net cookie handler.
     */
    java.net.CookieManager provideJavaCookieManager();

    /**
     * Returns the Picasso cache type imported above, not an HTTP-level cache.
     */
    Cache providesPicassoCache();

    ConnectionPool provideConnectionPool();

    UserPresenceService provideUserPresenceService();

    UserPresenceManager provideUserPresenceManager();

    NowCookieManager provideNowCookieManager();

    CookieSyncManager provideCookieSyncManager();

    AMBServiceManager provideAmbServiceManager();

    InMemoryCache provideInMemoryCache();

    /**
     * EventBus from greenrobot, exposed at application level so every context graph shares it.
     */
    EventBus provideGlobalEventBus();

    ApplicationLifecycle provideApplicationLifecycle();

    OkHttpCacheProvider provideOkHttpCacheProvider();

    FavoriteModifiedState provideFavoriteModifiedState();

    CookieManagerProxy provideCookieManagerProxy();

    NOWAMBClient provideNOWNowambClient();
}
