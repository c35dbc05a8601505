package com.zennetec.servicenow.network.cookies;

import android.os.Build;

import java.io.IOException;
import java.net.CookiePolicy;
import java.net.CookieStore;
import java.net.URI;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Bridges java.net cookie handling to the WebView cookie store, so HTTP code using this handler
 * and WebViews read and write one shared set of cookies.
 */
public class CookieManagerProxy extends java.net.CookieManager
{
    /**
     * Set by injection after construction; every method below dereferences it, so it must be
     * injected before first use.
     */
    android.webkit.CookieManager webkitCookieManager;

    public CookieManagerProxy() {
        this(null, CookiePolicy.ACCEPT_ALL);
    }

    private CookieManagerProxy(CookieStore store, CookiePolicy policy) {
        super(null, policy);
    }

    /**
     * Returns at most one "Cookie" header holding the WebView cookie string for the URI, or an
     * empty map when there is none. Null arguments throw here, while put ignores them.
     */
    @Override
    public Map<String, List<String>> get(URI uri, Map<String, List<String>> requestHeaders) throws IOException {
        // Validate parameters
        if (uri == null || requestHeaders == null) {
            throw new IllegalArgumentException("Argument is null");
        }

        // Save the URI
        String url = uri.toString();

        // Prepare the map with the cookie information for the URI
        Map<String, List<String>> cookieMap = new HashMap<>();

        // Get the cookie
        String cookie = webkitCookieManager.getCookie(url);

        // Return it if it is not null
        if (cookie != null) {
            cookieMap.put("Cookie", Arrays.asList(cookie));
        }

        return cookieMap;
    }

    @Override
    public CookieStore getCookieStore() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void put(URI uri, Map<String, List<String>> responseHeaders) throws IOException {
        // make sure our args are valid
        if (uri == null || responseHeaders == null) return;

        // save our url once
        String url = uri.toString();

        // go over the headers
        for (String headerKey : responseHeaders.keySet()) {
            // ignore headers which aren't cookie related
            if (headerKey == null
                    || !(headerKey.equalsIgnoreCase("Set-Cookie2")
                    || headerKey.equalsIgnoreCase("Set-Cookie"))) continue;

            // process each of the headers
            for (String headerValue : responseHeaders.get(headerKey)) {
                // Each header value is handed over whole, one cookie per call.
                webkitCookieManager.setCookie(url, headerValue);
            }
        }
    }

    /**
     * Clears session cookies, then all cookies.
     */
    public void removeCookies() {
        webkitCookieManager.removeSessionCookie();
        webkitCookieManager.removeAllCookie();

        // flush writes the cleared state to storage and exists only from Lollipop on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webkitCookieManager.flush();
        }
    }

    public void removeSessionCookies() {
        webkitCookieManager.removeSessionCookie();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webkitCookieManager.flush();
        }
    }
}
