/*
 * Builds OkHttp clients whose requests pass through a fixed chain of application interceptors: an
 * offline gate, then Accept and User-Agent headers, then a re-send of POSTs answered with 307,
 * then an image redirect cache. The offline mode, session manager, connectivity helper, redirect
 * preferences, connection pool and cookie manager fields must all be set before get is called,
 * because getBuilder and the instance interceptors read them. Every client built shares the
 * injected connection pool. get(true) also attaches a cookie jar over the shared cookie manager.
 */
package com.zennetec.servicenow.network.providers;

import android.net.Uri;
import android.util.Log;

import com.zennetec.servicenow.base.ImageRedirectSharedPreferences;
import com.zennetec.servicenow.helpers.ConnectivityHelper;
import com.zennetec.servicenow.network.NOWConstants;
import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.snx.ISNXOfflineMode;

import java.net.CookieManager;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

import okhttp3.CacheControl;
import okhttp3.ConnectionPool;
import okhttp3.Interceptor;
import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import timber.log.Timber;

public class OkHttpClientProvider implements Provider<OkHttpClient> {

    /**
     * A request whose tag equals this string counts as an image request in isImageRequest, which
     * changes how the offline and image redirect interceptors treat it.
     */
    public static final String IMAGE_TAG = "image-tag";
    protected ISNXOfflineMode offlineMode;

    CookieManager cookieManager;
    ConnectionPool connectionPool;
    SessionManager sessionManager;
    ConnectivityHelper connectivityHelper;
    ImageRedirectSharedPreferences imageRedirectSharedPreferences;

    /**
     * Status code of the synthetic response that offlineInterceptor returns for a non-image
     * request while offline data exists.
     */
    public static final int HTTP_CODE_CLIENT_CLOSED_REQUEST = 499;
    /**
     * header() replaces any Accept value the caller set rather than adding a second one.
     */
    private static Interceptor jsonInterceptor = chain -> {
        Request.Builder builder = chain.request().newBuilder();
        builder.header("Accept", "application/json");
        return chain.proceed(builder.build());
    };

    /**
     * Times one call with nanoTime and logs the result in milliseconds, so a call of 12,500,000 ns
     * is logged as 12.5ms.
     */
    private static Interceptor loggingInterceptor = chain -> {
        long t1 = System.nanoTime();
        Request request = chain.request();
        Log.i("HTTPLOG", String.format("Sending request %s %s%n", request.method(), request.url()));

        Response response = chain.proceed(request);
        long t2 = System.nanoTime();
        Log.i("HTTPLOG", String.format("Received " + response.code() + " response for %s %s in %.1fms%n", request.method(), request
                .url(),
                                                 (t2 - t1) / 1e6d));
        return response;
    };

    /**
     * Overwrites any caller-supplied User-Agent with the app constant.
     */
    private static Interceptor userAgentInterceptor = chain -> {
        Request.Builder builder = chain.request().newBuilder();
        builder.header("User-Agent", NOWConstants.USER_AGENT);
        return chain.proceed(builder.build());
    };

    // Re-sends a POST that got a 307 to its Location; a bare path is taken on the same scheme and host
    private static final Interceptor postRedirectInterceptor = chain -> {
        Response response = chain.proceed(chain.request());

        // Only a POST answered with 307 that carries a Location header is re-sent; any other
        // response is returned unchanged.
        if (response.code() == 307 && response.request().method().equalsIgnoreCase("POST")
                && response.header("Location") != null) {
            Request.Builder newBuilder = response.request().newBuilder();
            final String redirectUrl = response.header("Location");
            Uri host = Uri.parse(response.request().url().toString());
            String absoluteUrl = host.getScheme() + "://" + host.getAuthority();
            newBuilder.url(Uri.parse(redirectUrl).isAbsolute() ? redirectUrl : absoluteUrl + redirectUrl);
            // The 307 response is closed before the chain is called a second time, which releases
            // its body.
            response.close();
            return chain.proceed(newBuilder.build());
        }
        return response;
    };

    private boolean isImageRequest(Interceptor.Chain chain) {
        // True only when the request tag equals IMAGE_TAG.
        return chain.request().tag() != null && chain.request().tag().equals(IMAGE_TAG);
    }

    private Interceptor offlineInterceptor = chain -> {
        // Offline mode is decided by whether the current instance has offline data (an absent
        // instance id is checked as ""), not by connectivity; without offline data every request
        // passes through unchanged.
        if (!offlineMode.hasOfflineData(sessionManager.getCurrentInstanceId().or(""))) {
            return chain.proceed(chain.request());
        }
        if (isImageRequest(chain)) {
            Timber.d("Not cancelling image request but forcing cache: "
                            + chain.request().url().toString());
            // With FORCE_CACHE the image is served only from the HTTP cache, and OkHttp answers
            // 504 when it is not cached.
            return chain.proceed(chain.request().newBuilder().cacheControl(CacheControl.FORCE_CACHE).build());
        }
        Timber.d("Canceling request because offline: " + chain.request().url().toString());
        // The network is never contacted; the caller gets a 499 "Offline" response with an empty
        // body that it can read and close like any other.
        return new Response.Builder().code(HTTP_CODE_CLIENT_CLOSED_REQUEST).protocol(Protocol.HTTP_1_0)
                .request(chain.request()).body(ResponseBody.create(null, new byte[ 0 ])).message("Offline").build();
    };

    /**
     * For image requests only: while offline data exists or there is no connectivity, a stored
     * redirect target replaces the URL; otherwise a followed 302 is recorded for later offline
     * use.
     */
    private Interceptor imageRedirectInterceptor = chain -> {
        if (!isImageRequest(chain)) {
            return chain.proceed(chain.request());
        }
        if (offlineMode.hasOfflineData(sessionManager.getCurrentInstanceId().or("")) || !connectivityHelper
                .hasConnectivity()) {
            final String redirectedToUrl = imageRedirectSharedPreferences.getRedirectUrl(chain.request().url().toString());

            if (redirectedToUrl != null) {
                return chain.proceed(chain.request().newBuilder().url(redirectedToUrl).build());
            }
            return chain.proceed(chain.request());

        }
        Response response = chain.proceed(chain.request());

        // priorResponse is set only when OkHttp followed a redirect, and it is the last hop, so
        // for A→B→C the stored key is B's URL and the value is C's URL.
        if (response.priorResponse() != null && response.priorResponse().request() != null && response.priorResponse().code() == 302) {
            imageRedirectSharedPreferences.setRedirectUrl(
                    response.priorResponse().request().url().toString(), response.request().url().toString());
        }
        return response;
    };

    /**
     * Each client built with cookies wraps the same injected CookieManager, so they all see the
     * same cookies.
     */
    protected OkHttpClient.Builder addCookies(OkHttpClient.Builder builder) {
        return builder.cookieJar(new JavaNetCookieJar(cookieManager));
    }

    protected OkHttpClient.Builder getBuilder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Interceptors run in the order added, so offlineInterceptor can cancel a request before
        // any header is set, and an offline image request reaches imageRedirectInterceptor already
        // carrying FORCE_CACHE.
        builder.readTimeout(60, TimeUnit.SECONDS).connectTimeout(10, TimeUnit.SECONDS)
                .connectionPool(connectionPool).addInterceptor(offlineInterceptor).addInterceptor(jsonInterceptor)
                .addInterceptor(userAgentInterceptor).addInterceptor(postRedirectInterceptor).addInterceptor(imageRedirectInterceptor);
        return builder;
    }

    @Override
    public OkHttpClient get() {
        return get(true);
    }

    /**
     * Each call builds a new client; false leaves out the cookie jar, so that client sends and
     * stores no cookies.
     */
    public OkHttpClient get(boolean useCookies) {
        OkHttpClient.Builder builder = getBuilder();
        if (useCookies) {
            addCookies(builder);
        }

        return builder.build();

    }
}
