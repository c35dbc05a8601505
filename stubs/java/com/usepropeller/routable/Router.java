// Stand-in for the app's fork of Routable (com.usepropeller.routable, which no registry here
// serves), written from the app's callers: route callbacks are lambdas, and a static parser turns
// the fork's relative URLs ("$m.do#/form/incident/abc") into a Uri.
package com.usepropeller.routable;

import android.content.Context;
import android.net.Uri;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Maps route patterns such as "form/:table/:sysId" to callbacks. open(url) calls the callback of
 * the first pattern, in the order mapped, whose segments all match: a ":name" segment matches any
 * one segment and binds it under name. The URL's query parameters are bound as well.
 */
public class Router {

    public interface RouterCallback {
        void run(RouteContext context);
    }

    public static class RouteContext {
        private final Context context;
        private final Map<String, String> params;

        RouteContext(Context context, Map<String, String> params) {
            this.context = context;
            this.params = params;
        }

        public Context getContext() {
            return context;
        }

        public Map<String, String> getParams() {
            return params;
        }
    }

    public static class RouteNotFoundException extends RuntimeException {
        public RouteNotFoundException(String message) {
            super(message);
        }
    }

    private final Context context;
    private final Map<String, RouterCallback> routes = new LinkedHashMap<>();

    public Router(Context context) {
        this.context = context;
    }

    public void map(String format, RouterCallback callback) {
        routes.put(format, callback);
    }

    public void open(String url) {
        int queryStart = url.indexOf('?');
        String path = queryStart < 0 ? url : url.substring(0, queryStart);
        String[] segments = split(path);
        for (Map.Entry<String, RouterCallback> route : routes.entrySet()) {
            Map<String, String> params = match(split(route.getKey()), segments);
            if (params != null) {
                if (queryStart >= 0) {
                    Uri query = new Uri.Builder().encodedQuery(url.substring(queryStart + 1)).build();
                    for (String name : query.getQueryParameterNames()) {
                        params.put(name, query.getQueryParameter(name));
                    }
                }
                route.getValue().run(new RouteContext(context, params));
                return;
            }
        }
        throw new RouteNotFoundException("No route found for url " + url);
    }

    /**
     * Parses a URL that may have no scheme, reading the fragment from the first '#' and the query
     * from the first '?' before it, so that a ':' in the fragment is not taken for a scheme.
     */
    public static Uri parseUrl(String url) {
        String rest = url;
        String fragment = null;
        String query = null;
        int hash = rest.indexOf('#');
        if (hash >= 0) {
            fragment = rest.substring(hash + 1);
            rest = rest.substring(0, hash);
        }
        int question = rest.indexOf('?');
        if (question >= 0) {
            query = rest.substring(question + 1);
            rest = rest.substring(0, question);
        }
        return new Uri.Builder().encodedPath(rest).encodedQuery(query).encodedFragment(fragment).build();
    }

    private static String[] split(String path) {
        while (path.startsWith("/")) {
            path = path.substring(1);
        }
        while (path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        return path.split("/", -1);
    }

    private static Map<String, String> match(String[] pattern, String[] segments) {
        if (pattern.length != segments.length) {
            return null;
        }
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i < pattern.length; i++) {
            if (pattern[i].startsWith(":")) {
                params.put(pattern[i].substring(1), Uri.decode(segments[i]));
            } else if (!pattern[i].equals(segments[i])) {
                return null;
            }
        }
        return params;
    }
}
