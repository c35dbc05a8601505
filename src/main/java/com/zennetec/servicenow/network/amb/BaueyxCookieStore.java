/*
 * Adapts java.net's CookieStore to the app's cookie managers. add writes a cookie's string form
 * into the WebView CookieManager under the URI's string, and get reads name-value pairs for the
 * URI from NowCookieManager. The listing methods return new empty lists and both removals return
 * false, so only add and get carry cookies.
 */
package com.zennetec.servicenow.network.amb;

import android.webkit.CookieManager;

import com.zennetec.servicenow.network.NOWURLBuilder;
import com.zennetec.servicenow.network.cookies.NowCookieManager;

import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * An implementation of a {@link java.net.CookieStore} that can manage cookies on a per url basis.
 * This class provides an API to set and read cookies for a given url.
 */
public class BaueyxCookieStore implements CookieStore {

    @Inject
    CookieManager webkitCookieManager;
    @Inject
    NOWURLBuilder nowurlBuilder;
    @Inject
    NowCookieManager nowCookieManager;

    public BaueyxCookieStore() {

    }

    @Override
    public void add(URI uri, HttpCookie cookie) {
        webkitCookieManager.setCookie(uri.toString(), cookie.toString());
    }

    @Override
    public List<HttpCookie> get(URI uri) {
        List<HttpCookie> httpCookies = new ArrayList<>();
        Map<String, String> cookies = nowCookieManager.getCookies(uri.toString());
        for (String key : cookies.keySet()) {
            // Each map entry becomes a cookie with only a name and a value, so attributes such as
            // path or expiry are not carried over.
            httpCookies.add(new HttpCookie(key, cookies.get(key)));
        }
        return httpCookies;
    }

    @Override
    public List<HttpCookie> getCookies() {
        return new ArrayList<>();
    }

    @Override
    public List<URI> getURIs() {
        return new ArrayList<>();
    }

    @Override
    public boolean remove(URI uri, HttpCookie cookie) {
        return false;
    }

    @Override
    public boolean removeAll() {
        return false;
    }
}
