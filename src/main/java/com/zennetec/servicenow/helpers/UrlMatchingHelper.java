/*
 * Classifies URLs for the app's web content: whether a URL points at a static resource, belongs to
 * the current instance, or signals a session or single sign-on timeout. Each check reads the
 * injected SessionManager for the instance base URL or the current instance.
 * isSessionTimeoutRedirect falls back to isSSOTimeoutRedirect.
 */
package com.zennetec.servicenow.helpers;

import android.net.Uri;
import android.text.TextUtils;

import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.servicenow.network.models.NOWInstance;

import java.util.Arrays;
import java.util.List;

public class UrlMatchingHelper {

    private List<String> knownResourceTopLevelSegments = Arrays.asList("scripts", "styles");
    private List<String> knownResourceFileExtensions = Arrays.asList(
            "css", "png", "js", "ico", "jpg", "woff", "ttf", "gif", "jpeg");

    SessionManager sessionManager;

    public UrlMatchingHelper(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    /**
     * Order matters. A known file extension makes any URL a resource, even one on another host.
     * Only after that are non-instance URLs and .do pages rejected, and then the first path
     * segment is compared with "scripts" and "styles".
     */
    public boolean isKnownResourceUrl(String url) {
        Uri uri = Uri.parse(url);
        List<String> pathSegments = uri.getPathSegments();

        String lastPathSegment = uri.getLastPathSegment();
        if(lastPathSegment == null) return false;

        String[] fileNameSegments = lastPathSegment.toLowerCase().split("\\.");
        if(fileNameSegments.length > 0){
            String fileExtension = fileNameSegments[fileNameSegments.length - 1];
            for(String extension:knownResourceFileExtensions){
                // This is a prefix match on the last dot-separated piece, so "font.woff2" matches
                // "woff", and "logo.JPG" matches after lowercasing.
                if(fileExtension.startsWith(extension)) {
                    return true;
                }
            }
        }

        if(!isLocalInstance(url)){
            return false;
        }

        // Case-sensitive, like the top-level segment check below, because lastPathSegment is not
        // lowercased.
        if(lastPathSegment.endsWith(".do")){
            return false;
        }

        if(pathSegments != null && pathSegments.size() > 0){
            String topLevelSegment = pathSegments.get(0);
            if(knownResourceTopLevelSegments.contains(topLevelSegment)){
                return true;
            }
        }
        return false;
    }

    /**
     * Case-insensitive prefix test against the session's instance base URL.
     */
    public boolean isLocalInstance(String url) {
        url = url.toLowerCase();
        String baseUrl = sessionManager.getInstanceBaseUrl().or("");
        baseUrl = baseUrl.toLowerCase();

        return url.startsWith(baseUrl);
    }

    public boolean isSSOTimeoutRedirect(String url) {
        // With no current instance, any URL counts as an SSO timeout. With multi-SSO off, or with
        // no recorded identity provider URL, none does.
        if (!sessionManager.getCurrentInstance().isPresent()) return true;
        NOWInstance instance = sessionManager.getCurrentInstance().get();
        if(!instance.isMultiSSOEnabled()) return false;

        String lastUsedIdentityProviderUrl = instance.getLastUsedIdentityProviderUrl().orNull();
        if (TextUtils.isEmpty(lastUsedIdentityProviderUrl)) return false;
        lastUsedIdentityProviderUrl = lastUsedIdentityProviderUrl.toLowerCase();

        url = url.toLowerCase();

        return url.startsWith(lastUsedIdentityProviderUrl);
    }

    public boolean isSessionTimeoutRedirect(String url) {
        if (!TextUtils.isEmpty(url)) {
            List<String> pathSegments = Uri.parse(url).getPathSegments();

            if (pathSegments != null && !pathSegments.isEmpty()) {
                String lastPathSegment = pathSegments.get(pathSegments.size() - 1);

                List<String> possibleSessionTimeoutSegments = Arrays.asList(
                        "session_timeout.do", "login_with_sso.do", "logout_redirect.do",
                        "auth_redirect.do", "logout_success.do");

                // Only the final segment is compared, ignoring case, so "/x/Session_Timeout.do"
                // matches. Otherwise the result comes from isSSOTimeoutRedirect.
                if (possibleSessionTimeoutSegments.contains(lastPathSegment.toLowerCase())) {
                    return true;
                }
            }
            return isSSOTimeoutRedirect(url);
        }
        return false;
    }
}
