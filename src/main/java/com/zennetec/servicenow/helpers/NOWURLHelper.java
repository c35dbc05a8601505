package com.zennetec.servicenow.helpers;

import android.net.Uri;
import android.text.TextUtils;

import com.zennetec.servicenow.auth.InvalidHostException;

import java.util.Locale;

import okhttp3.HttpUrl;

public class NOWURLHelper {
    private static final String WEBSITE_DOMAIN = "zennetec.com";
    private static final String REDIRECT_PAGE = "nav_to.do";

    /**
     * Turns what a user typed as an instance into the base URL the app stores and calls: scheme,
     * host and port only, lower case, without path, query or trailing slash. Without a scheme,
     * https is assumed; an explicit http is kept. "Acme.example.com/navpage.do" gives
     * "https://acme.example.com", and "http://127.0.0.1:8080/" gives "http://127.0.0.1:8080".
     *
     * @throws InvalidHostException when the text is empty, contains white space, uses another
     *                              scheme or has no valid host.
     */
    public static String sanitizeSNHost(String host) throws InvalidHostException {
        if (host == null || TextUtils.isEmpty(host.trim())) {
            throw new InvalidHostException("Host is empty");
        }

        String trimmed = host.trim();
        if (trimmed.matches(".*\\s.*")) {
            throw new InvalidHostException("Host contains white space: " + host);
        }

        if (!trimmed.contains("://")) {
            trimmed = "https://" + trimmed;
        }

        HttpUrl url = HttpUrl.parse(trimmed);
        if (url == null || TextUtils.isEmpty(url.host())) {
            throw new InvalidHostException("Invalid host: " + host);
        }

        String sanitized = url.scheme() + "://" + url.host().toLowerCase(Locale.US);
        if (url.port() != HttpUrl.defaultPort(url.scheme())) {
            sanitized += ":" + url.port();
        }
        return sanitized;
    }

    /**
     * True for the instance's redirect page (nav_to.do), which only forwards to another page.
     */
    public static boolean isNOWRedirect(Uri uri) {
        String path = uri.getPath();
        if (path == null) {
            return false;
        }
        while (path.startsWith("/")) {
            path = path.substring(1);
        }
        return path.startsWith(REDIRECT_PAGE);
    }

    /**
     * True for http(s) URLs on the company website domain or one of its sub-domains.
     */
    public static boolean isServiceNowWebsiteUrl(Uri uri) {
        String scheme = uri.getScheme();
        String host = uri.getHost();
        if (scheme == null || host == null
                || !(scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https"))) {
            return false;
        }
        host = host.toLowerCase(Locale.US);
        return host.equals(WEBSITE_DOMAIN) || host.endsWith("." + WEBSITE_DOMAIN);
    }
}
