/*
 * Reads the cookies for a URL from the webkit cookie manager and parses the header-style string
 * into a name-to-value map. getCookie and getSessionId look up one name and return an empty string
 * when it is absent. getCurrentSessionId applies that lookup to the host of the session manager's
 * current instance. Both fields are set by the members injector after construction and must be set
 * before any method is called.
 */
package com.zennetec.servicenow.network.cookies;

import android.text.TextUtils;
import android.webkit.CookieManager;

import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.servicenow.network.models.NOWInstance;

import java.util.HashMap;
import java.util.Map;

public class NowCookieManager {

    // CookieManager reference.
    CookieManager webkitCookieManager;

    SessionManager sessionManager;

    // Cookies
    public static final String NOWAPICookieNameGlideUserSession = "glide_user_session";
    public static final String NOWAPICookieNameGlideUserRoute = "glide_user_route";
    public static final String NOWAPICookieNameGlideSessionStore = "glide_session_store";
    public static final String NOWAPICookieNameGlideUser = "glide_user";
    public static final String NOWAPICookieNameJSessionId = "JSESSIONID";

    public NowCookieManager() {
        // empty constructor
    }

    public String getCookie(String url, String cookieName) {
        Map<String, String> cookies = getCookies(url);
        if (cookies.containsKey(cookieName)) {
            return cookies.get(cookieName);
        }
        return "";
    }

    public Map<String, String> getCookies(String url) {
        Map<String, String> cookieMap = new HashMap<>();

        if (url != null) {
            String cookies = webkitCookieManager.getCookie(url);
            if (!TextUtils.isEmpty(cookies)) {
                // Example: "a=1; b=x=y; c" gives a→1 and b→x=y, because the limit of 2 keeps any
                // later '=' in the value. The entry c has no '=' and is dropped, and a duplicated
                // name keeps its last value.
                String[] allCookies = cookies.split("; ");

                for (String cookie : allCookies) {
                    String[] keyValue = cookie.split("=", 2);
                    if (keyValue.length == 2) {
                        cookieMap.put(keyValue[0].trim(), keyValue[1].trim());
                    }
                }
            }
        }

        return cookieMap;
    }

    /**
     * Returns null when there is no current instance, unlike getSessionId, which returns an empty
     * string when the cookie is missing.
     */
    public String getCurrentSessionId() {
        NOWInstance nowInstance = sessionManager.getCurrentInstance().orNull();
        if (nowInstance != null) {
            return getSessionId(nowInstance.getHost());
        }
        return null;
    }

    public String getSessionId(String url) {
        return this.getCookie(url, NOWAPICookieNameJSessionId);
    }

}
