/*
 * Signs a user in through single sign-on inside a WebView. The activity loads the SSO start page
 * and watches each navigation and subresource request. Once the browser has gone out to a
 * non-instance host and returned to the instance, a later instance URL starts
 * AuthenticationController in SSO mode. On success it records the last URL as the instance's
 * identity provider URL and opens the post-login screen. The three navigation flags and the
 * in-progress flag are shared between the UI thread and the WebView request thread.
 */
package com.zennetec.servicenow.auth;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.Menu;
import android.webkit.HttpAuthHandler;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;

import com.f2prateek.dart.InjectExtra;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.base.NOWActivity;
import com.zennetec.servicenow.di.ContextComponent;
import com.zennetec.servicenow.helpers.SslErrorUtils;
import com.zennetec.servicenow.helpers.UrlMatchingHelper;
import com.zennetec.servicenow.network.NOWURLBuilder;
import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.servicenow.network.cookies.CookieManagerProxy;
import com.zennetec.servicenow.network.models.NOWInstance;
import com.zennetec.servicenow.network.models.NOWUser;
import com.zennetec.servicenow.views.LoadingView;

import java.util.HashMap;

import javax.inject.Inject;

import timber.log.Timber;

public class SSOActivity extends NOWActivity {

    private static final String EXTRA_SSOID = "ssoId";
    private static final String EXTRA_URL = "url";
    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_DEEP_LINK_URI = "extraDeepLinkUri";
    private static final String EXTRA_HEADERS = "customHeaders";

    /**
     * Passes a null url, so an activity started here always builds its start URL from ssoId in
     * onCreate.
     */
    public static void launch(Context context, String ssoId, Uri deepLinkUri, HashMap<String, String> headers) {
        Intent intent = createIntent(context, ssoId, null, deepLinkUri, headers);
        context.startActivity(intent);
    }

    /**
     * Adds only non-null values, and adds the header map only when it has entries. A missing key
     * later leaves the matching field null.
     */
    private static Intent createIntent(Context context, String ssoId, String url, Uri deepLinkUri, HashMap<String, String> headers) {
        Intent intent = new Intent(context, SSOActivity.class);
        if (ssoId != null) {
            intent.putExtra(EXTRA_SSOID, ssoId);
        }
        if (url != null) {
            intent.putExtra(EXTRA_URL, url);
        }
        if (deepLinkUri != null) {
            intent.putExtra(EXTRA_DEEP_LINK_URI, deepLinkUri);
        }
        if (headers != null && !headers.isEmpty()) {
            intent.putExtra(EXTRA_HEADERS, headers);
        }
        return intent;
    }

    @BindView(R.id.webView)
    WebView webView;

    @BindView(R.id.loadingView)
    LoadingView loadingView;

    @Inject
    UrlMatchingHelper urlHelper;

    @Inject
    NOWURLBuilder urlBuilder;

    @Inject
    SessionManager sessionManager;

    @Inject
    AuthenticationController authenticationController;

    @Inject
    CookieManagerProxy cookieManagerProxy;

    @InjectExtra(EXTRA_SSOID)
    String ssoId;

    @InjectExtra(EXTRA_URL)
    String url;

    @InjectExtra(EXTRA_TITLE)
    String title;

    @InjectExtra(EXTRA_DEEP_LINK_URI)
    Uri deepLinkUri;

    @InjectExtra(EXTRA_HEADERS)
    HashMap<String, String> customHeaders;

    /**
     * Holds the last URL that shouldOverrideUrlLoading let load. It stays null until then, and it
     * is the value stored as the identity provider URL after a successful sign-in.
     */
    String lastUrl = null;
    /**
     * Both flags are only ever set to true here, so each describes one trip out and one trip back
     * per activity instance.
     */
    private boolean hasNavigatedToIDP = false;
    private boolean hasNavigatedBack = false;

    /**
     * Volatile because shouldInterceptRequest reads and writes it on the WebView request thread
     * while the UI thread does the same.
     */
    private volatile boolean authenticationInProgress = false;

    private WebViewClient webViewClient = new WebViewClient() {
        // Always logs, with an empty text standing in for a null description, but shows a toast
        // only when a description exists.
        private void displayError(int errorCode, CharSequence description) {
            final CharSequence descriptionOrEmpty = description != null ? description : "";
            Timber.e("Error loading SSO webview: " + errorCode + "; " + descriptionOrEmpty);
            if (description != null) {
                Toast.makeText(SSOActivity.this, description, Toast.LENGTH_SHORT).show();
            }
        }

        // Success and failure both clear the flag and hide the loading view. Clearing it lets
        // shouldDoAuthentication return true again on a later instance URL. On success the current
        // instance is written back with lastUrl before the success screen is loaded with the deep
        // link.
        private void doAuthentication() {
            authenticationInProgress = true;
            loadingView.show(null);
            authenticationController.authenticate(NOWUser.LoginMode.SSO, null, null, new AuthenticationController.AuthenticateListener() {
                @Override
                public void onSuccess() {
                    NOWInstance instance = sessionManager.getCurrentInstance().orNull();
                    if (instance != null) {
                        Timber.d("Setting last used identity provider url to: " + (lastUrl == null ? "" : lastUrl));
                        instance.setLastUsedIdentityProviderUrl(lastUrl);
                        sessionManager.setCurrentInstance(instance);
                    }
                    authenticationController
                            .loadLoginSuccessActivity(deepLinkUri);

                    authenticationInProgress = false;
                    loadingView.hide();
                }

                @Override
                public void onFailure(String message) {
                    authenticationInProgress = false;
                    loadingView.hide();
                }
            });
        }

        // Tracks the trip to the identity provider and back; returns true for a later
        // local instance url once the user has come back from the identity provider.
        private synchronized boolean shouldDoAuthentication(String url) {
            if (urlHelper.isLocalInstance(url)) {
                // Example trace: the start page is an instance URL, which sets nothing. An IdP
                // page sets hasNavigatedToIDP. The first instance URL after that only sets
                // hasNavigatedBack and returns false. The next instance URL that is not a
                // session-timeout redirect returns true.
                if (hasNavigatedToIDP && !hasNavigatedBack) {
                    Timber.d("Has navigated back from IDP!");
                    hasNavigatedBack = true;
                } else if (hasNavigatedToIDP && !urlHelper.isSessionTimeoutRedirect(url) && !authenticationInProgress) {
                    Timber.d("Yes, do auth!");
                    authenticationInProgress = true;
                    return true;
                }
            } else {
                if (!hasNavigatedToIDP) {
                    Timber.d("Yes has navigated to IDP");
                    hasNavigatedToIDP = true;
                }
            }
            return false;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // Keeps the loading view visible while authentication runs, even though pages keep
            // finishing underneath it.
            if (!authenticationInProgress) {
                loadingView.hide();
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            loadingView.show(view);
        }

        @TargetApi(Build.VERSION_CODES.M)
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            Timber.e(error.getErrorCode() + " " + error.getDescription());
            displayError(error.getErrorCode(), error.getDescription());
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            Timber.d("Should intercept " + url);
            if (lastUrl != null) {
                // Only requests for a URL other than the last allowed navigation, and not matched
                // as a known resource, are checked against the IdP round trip.
                if (!url.equals(lastUrl) && !urlHelper.isKnownResourceUrl(url)) {
                    // a new url but not a known helper url
                    if (shouldDoAuthentication(url)) {
                        runOnUiThread(() -> doAuthentication());
                    }
                }
            }
            return null;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Timber.d("Should override: " + url);
            // Returning true stops the WebView from loading the URL that triggered authentication.
            // Otherwise the URL is allowed and remembered in lastUrl.
            if (shouldDoAuthentication(url)) {
                doAuthentication();
                return true;
            }
            lastUrl = url;
            return false;
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            displayError(errorCode, description);
        }

        @Override
        public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
            // The credential fields come from the dialog_http_auth layout, so they are looked up
            // only when the button is pressed, after the dialog view exists.
            AlertDialog alert = new AlertDialog.Builder(SSOActivity.this)
                    .setTitle(2131755211)
                    .setMessage(getString(R.string.http_authentication_prompt, host))
                    .setView(R.layout.dialog_http_auth)
                    .create();
            alert.setButton(DialogInterface.BUTTON_POSITIVE,
                    getString(R.string.login).toUpperCase(),
                    (dialog, which) -> {
                        String username = ((EditText) alert
                                .findViewById(R.id.username)).getText().toString();
                        String password = ((EditText) alert
                                .findViewById(R.id.password)).getText().toString();
                        handler.proceed(username, password);

                        // The loading view is shown after the credentials are handed over and
                        // stays up until the next page load finishes.
                        loadingView.show(null);

                        dialog.dismiss();
                    });
            alert.setButton(DialogInterface.BUTTON_NEGATIVE,
                    getString(R.string.cancel).toUpperCase(),
                    (dialog, which) -> {
                        handler.cancel();
                        dialog.dismiss();
                    });
            alert.show();
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            String message = SslErrorUtils.getErrorMessage(SSOActivity.this, error);
            String title = getString(R.string.security_warning);

            // The dialog's only button cancels the handler, so the page with the certificate error
            // never loads.
            new AlertDialog.Builder(SSOActivity.this)
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(2131755102, (dialog, which) -> {
                        handler.cancel();
                        dialog.dismiss();
                    })
                    .show();
        }
    };

    @Override
    public void inject(ContextComponent cmp) {
        cmp.inject(this);
    }

    @Override
    public void onBackPressed() {
        // Steps back through the WebView history first and leaves the activity only when there is
        // no earlier page.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sso);

        // A missing or empty title extra falls back to the sso string resource.
        if (TextUtils.isEmpty(title)) {
            title = getString(R.string.sso);
        }

        setTitle(title);

        WebSettings settings;

        // Without an instance base URL the activity closes before any WebView setup, so the URL
        // builder is never used.
        if (!sessionManager.getInstanceBaseUrl().isPresent()) {
            finish();
            return;
        }

        loadingView.show(webView);

        settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setGeolocationEnabled(true);
        settings.setAppCacheEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // Cut the part from "Version" up to "Chrome" out of the user agent
        String userAgent = settings.getUserAgentString();
        int versionPosition = userAgent.indexOf("Version");
        int chromePosition = userAgent.indexOf("Chrome");
        settings.setUserAgentString(userAgent.substring(0, versionPosition) + userAgent.substring(chromePosition));

        // Remove previous session data
        webView.clearCache(true);
        // Together with the cache clear above and the cookie removal below, this runs before the
        // first loadUrl, so the first request goes out after the earlier state is cleared.
        webView.clearFormData();

        // JavaScript alerts become modal dialogs that confirm the JsResult only on OK. Returning
        // true tells the WebView the alert has been handled.
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                new AlertDialog.Builder(SSOActivity.this)
                        .setMessage(message)
                        .setPositiveButton(android.R.string.ok,
                                (dialog, which) -> result.confirm())
                        .setCancelable(false)
                        .create()
                        .show();

                return true;
            }

        });

        webView.setWebViewClient(webViewClient);

        cookieManagerProxy.removeCookies();

        // An explicit url extra takes precedence over ssoId. For example, ssoId "abc" gives the
        // relative path "/login_with_sso.do?glide_sso_id=abc", which urlBuilder turns into a full
        // Uri.
        if (url == null && ssoId != null) {
            Uri uri = urlBuilder.buildUri("/login_with_sso.do?glide_sso_id=" + ssoId);
            url = uri.toString();
        }

        // With neither a url nor an ssoId, nothing is loaded and the WebView stays empty.
        if (TextUtils.isEmpty(url)) {
            return;
        }

        // The extra headers are passed with this first load only; later navigations inside the
        // WebView do not carry them.
        boolean hasCustomHeaders = customHeaders != null && !customHeaders.isEmpty();
        if (hasCustomHeaders) {
            webView.loadUrl(url, customHeaders);
        } else {
            webView.loadUrl(url);
        }
    }

    @Override
    protected void onDestroy() {
        // Child views are removed and the WebView is destroyed before the activity's own teardown
        // runs.
        webView.removeAllViews();
        webView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true without adding any items means no options come from this activity itself.
        return true;
    }
}
