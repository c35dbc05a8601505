/*
 * Builds instance URIs and path strings for record forms, previews and share links.
 * buildRelativePath assembles "$mobile_webview.do#/form/<table>/<sysId>", and buildUri(String)
 * makes it absolute by prefixing the base URL from the injected SessionManager. The query and view
 * parameter names switch between short and "sysparm_" forms according to
 * isInstanceHelsinkiOrLater. The static helpers only parse or strip existing URIs, while every
 * instance method except blacklistMobileView and buildQueryParameter reads sessionManager, so
 * injection must happen first.
 */
package com.zennetec.servicenow.network;

import android.net.Uri;
import android.text.TextUtils;

import com.zennetec.servicenow.network.models.NOWRecord;

import java.util.regex.Pattern;

import javax.inject.Inject;

import timber.log.Timber;

public class NOWURLBuilder {

    @Inject
    SessionManager sessionManager;

    /**
     * Null or empty input is returned unchanged; otherwise a slash is added only when missing, so
     * "form/x" becomes "/form/x" and "/form/x" stays as it is.
     */
    public static String addLeadingSlash(String s) {
        if (TextUtils.isEmpty(s)) {
            return s;
        } else {
            return (s.charAt(0) == '/' ? "" : "/") + s;
        }
    }

    /**
     * A view named "mobile" in any letter case becomes null, and buildQueryParameter then leaves
     * it out of share links.
     */
    private String blacklistMobileView(String view) {
        if (view == null) {
            return null;
        } else {
            return view.equalsIgnoreCase("mobile") ? null : view;
        }
    }

    /**
     * Removes the first pair for the named key from the encoded query and keeps the other pairs in
     * encoded form, e.g. removing "b" from "a=1&b=2&c=3" matches "&b=2" and leaves "a=1&c=3".
     * Returns null when the key is absent, the URI has no query, or the URI is opaque, where
     * getQueryParameter throws UnsupportedOperationException.
     */
    public static Uri buildByRemovingQuery(Uri uri, String query) {
        try {
            String queryArg = uri.getQueryParameter(query);
            if (queryArg == null) return null;
            String queryString = uri.getEncodedQuery();
            if (queryString == null) return null;
            String encodedPair = findEncodedPair(queryString, query);
            if (encodedPair == null) return null;
            // Pattern.quote makes characters such as '.' or '+' in the encoded pair match
            // literally, and the optional '&' also removes the separator before the pair.
            queryString = queryString.replaceFirst("&?" + Pattern.quote(encodedPair), "");
            return uri.buildUpon().encodedQuery(queryString).build();
        }
        catch (UnsupportedOperationException ignored) {
        }
        return null;
    }

    private static String findEncodedPair(String encodedQuery, String key) {
        // The key is encoded because the raw query is searched; a pair with no '=' such as "flag"
        // is compared by its whole text.
        String encodedKey = Uri.encode(key, null);
        for (String pair : encodedQuery.split("&")) {
            int eq = pair.indexOf('=');
            if (encodedKey.equals(eq < 0 ? pair : pair.substring(0, eq))) return pair;
        }
        return null;
    }

    /**
     * A null or empty value returns the URI untouched, so optional parameters are simply omitted.
     */
    private Uri buildQueryParameter(Uri uri, String key, String value) {
        if (!TextUtils.isEmpty(value)) {
            return uri.buildUpon().appendQueryParameter(key, value).build();
        } else {
            return uri;
        }
    }

    /**
     * Returns key2 on instances reporting Helsinki-or-later, else key, e.g. "sysparm_query" versus
     * "query".
     */
    private String getKey(String key, String key2) {
        return sessionManager.isInstanceHelsinkiOrLater() ? key2 : key;
    }

    public static String getRelativePath(Uri uri) {
        String query = uri.getEncodedQuery();
        String fragment = uri.getEncodedFragment();

        if (TextUtils.isEmpty(uri.getPath())) {
            return uri.toString();
        }
        return new StringBuilder()
                .append(uri.getPath())
                .append(query != null ? "?" + query : "")
                .append(fragment != null ? "#" + fragment : "")
                .toString();
    }

    public Uri buildNewRecordUri(String table, String query, String view) {
        return table != null ? buildUri(table, NOWRecord.SYS_ID_PLACEHOLDER, query, view) : null;
    }

    /**
     * The sub-path is set with encodedFragment, so its '/' and '?' stay literal; table "t", sysId
     * "s" and type "p" on a newer instance give
     * "$mobile_webview.do?sysparm_is_modal_view=true#/preview/t/s?sysparm_preview_type=p".
     */
    public String buildPreviewPath(String table, String sysId, String previewType) {
        Uri.Builder uriBuilder = new Uri.Builder();
        String subPathStart = sessionManager.isInstanceHelsinkiOrLater() ? "preview" : "view";

        String subpath = previewType != null
                ? String.format("/%s/%s/%s?sysparm_preview_type=%s", subPathStart, table, sysId, previewType)
                : String.format("/%s/%s/%s", subPathStart, table, sysId);

        uriBuilder.encodedPath("$mobile_webview.do")
                .appendQueryParameter("sysparm_is_modal_view", "true")
                .encodedFragment(subpath);

        try {
            return uriBuilder.build().toString();
        } catch (UnsupportedOperationException e) {
            Timber.e(e);
            return null;
        }
    }

    public String buildRelativePath(String table, String sysId) {
        return buildRelativePath(table, sysId, null, null);
    }

    public Uri buildShareRelativeUri(String table, String query, String view) {
        return buildShareRelativeUri(table, query, null, view);
    }

    /**
     * The placeholder check uses or("") so an absent sysId does not throw; a null record or a
     * missing table or sysId gives null.
     */
    public Uri buildUri(NOWRecord record, String query, String view) {
        if (record != null
                && record.getSysId().or("").equals(NOWRecord.SYS_ID_PLACEHOLDER)
                && record.getTable().isPresent()) {
            return buildNewRecordUri(record.getTable().get(), query, view);
        } else if (record != null && record.getTable().isPresent() && record.getSysId().isPresent()) {
            return buildUri(record.getTable().get(), record.getSysId().get(), query, view);
        } else {
            return null;
        }
    }

    public String getQueryKey() {
        return getKey("query", "sysparm_query");
    }

    public String getViewKey() {
        return getKey("view", "sysparm_view");
    }

    /**
     * Query and view are appended through Uri builders, which encode the values, and the result
     * becomes the fragment; table "t", sysId "s" and view "v" on a newer instance give
     * "$mobile_webview.do#/form/t/s?sysparm_view=v".
     */
    public String buildRelativePath(String table, String sysId, String query, String view) {
        String formPath = "/form/" + table + "/" + sysId;
        if (!TextUtils.isEmpty(query)) {
            formPath = Uri.parse(formPath).buildUpon().appendQueryParameter(getQueryKey(), query).build().toString();
        }
        if (!TextUtils.isEmpty(view)) {
            formPath = Uri.parse(formPath).buildUpon().appendQueryParameter(getViewKey(), view).build().toString();
        }
        return "$mobile_webview.do" + "#" + formPath;
    }

    public Uri buildShareRelativeUri(String table, String query, String sysId, String view) {
        if (TextUtils.isEmpty(table)) {
            return null;
        }
        // Without sysId the path is "<table>_list.do", and with it "<table>.do?sys_id=…";
        // sysparm_query keeps that name on every instance.
        String listPath = table + (TextUtils.isEmpty(sysId) ? "_list" : "") + ".do";
        Uri uri = Uri.parse(listPath);
        uri = buildQueryParameter(uri, "sysparm_query", query);
        uri = buildQueryParameter(uri, "sys_id", sysId);
        uri = buildQueryParameter(uri, getViewKey(), blacklistMobileView(view));
        return uri;
    }

    public Uri buildUri(String table, String sysId, String query, String view) {
        return buildUri(buildRelativePath(table, sysId, query, view));
    }

    public Uri buildUri(String relativePath) {
        String uriStr = addLeadingSlash(relativePath);
        // With no base URL the string becomes empty, so callers get Uri.parse("") after an error
        // log rather than null.
        if (sessionManager.getInstanceBaseUrl().isPresent()) {
            uriStr = sessionManager.getInstanceBaseUrl().get() + uriStr;
        } else {
            uriStr = "";
        }
        if (TextUtils.isEmpty(uriStr)) {
            Timber.e("Can't build relative URI, no current instance.");
        }
        return Uri.parse(uriStr);
    }

}
