/*
 * Runs the OAuth2 password login against the current instance and keeps the resulting tokens in
 * the shared AuthenticationSession. authenticate first fetches a client secret using HTTP Basic
 * credentials built from the username and password. Instances that report isIstanbulOrLater get
 * the secret through the post-auth bootstrap call; all others use the plain secret call.
 * handleSecret stores that secret, and fetchAccessToken trades it, together with the credentials,
 * for access and refresh tokens. handleAuthResponse writes those tokens on success and is reached
 * from the login path and from both blocking refresh methods.
 */
package com.zennetec.servicenow.network.managers;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Base64;

import com.google.common.base.Optional;
import com.zennetec.servicenow.R;
import com.zennetec.servicenow.auth.AuthenticationSession;
import com.zennetec.servicenow.helpers.RxHelper;
import com.zennetec.servicenow.network.APIOAuth2Service;
import com.zennetec.servicenow.network.NOWCallback;
import com.zennetec.servicenow.network.SessionManager;
import com.zennetec.servicenow.network.cookies.CookieManagerProxy;
import com.zennetec.servicenow.network.models.NOWError;
import com.zennetec.servicenow.network.models.NOWInstance;
import com.zennetec.servicenow.network.models.OAuth2SecretResponse;
import com.zennetec.servicenow.network.models.OAuth2TokenResponse;
import com.zennetec.servicenow.network.models.PostAuthBootstrap;
import com.zennetec.servicenow.network.models.ResultResponse;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class AuthenticationManager {

    /**
     * Paired with the instance secret in getSecretBasicAuth to form the client credentials sent on
     * login and refresh.
     */
    private static final String OAUTH_CLIENT_ID = "YOUR_OAUTH_CLIENT_ID";

    /**
     * Grant types passed to the OAuth2 service: password for login and the web-session refreshes,
     * refresh_token for refreshToken.
     */
    private static final String REFRESH_TOKEN_GRANT_TYPE = "refresh_token",
                                PASSWORD_GRANT_TYPE      = "password";

    @Inject
    APIOAuth2Service authService;

    @Inject
    AuthenticationSession authenticationSession;

    @Inject
    CookieManagerProxy cookieManagerProxy;

    @Inject
    SessionManager sessionManager;

    @Inject
    Resources resources;

    @Inject
    RxHelper rxHelper;

    /**
     * Results reach the caller only through callback. onFailure receives a NOWError for secret
     * problems or a failed token call, and onSuccess receives the token body after the tokens are
     * stored. An error raised inside either secret stream goes only to Timber::e, so the callback
     * is not called in that case.
     */
    public void authenticate(String username, String password, final NOWCallback<OAuth2TokenResponse> callback) {

        // orNull turns an absent current instance into null, which sends the request down the
        // plain secret path below.
        final NOWInstance instance = this.sessionManager.getCurrentInstance().orNull();

        // fetchBasicAuth returns null when the username or password is empty, and that null is
        // passed to the secret request unchanged.
        String basicAuth = AuthenticationManager.fetchBasicAuth(username, password);
        if (instance != null && instance.isIstanbulOrLater()) {
            this.authService.fetchPostAuthBootstrap(basicAuth)
                    .compose(rxHelper::applyStandardThreads)
                    .subscribe(result -> {

                        // errorStatus stays 0 when the result is an error with no HTTP response,
                        // which handleSecretError maps to the internal-error message. A response
                        // without a result keeps its real HTTP code, so a 401 picks the
                        // unauthenticated message.
                        int errorStatus = 0;
                        PostAuthBootstrap bootstrap = null;

                        if (!result.isError()) {
                            ResultResponse<PostAuthBootstrap> body = result.response().body();
                            errorStatus = result.response().code();
                            if (body != null && body.getResult() != null) {
                                bootstrap = body.getResult();
                            }
                        }

                        // The bootstrap is applied to the instance, which is saved back as the
                        // current instance, and then to the session, all before handleSecret
                        // starts the token request.
                        if (bootstrap != null) {
                            instance.applyAuthBootstrap(bootstrap);
                            this.sessionManager.setCurrentInstance(instance);
                            this.authenticationSession.applyPostAuthBootstrap(bootstrap);
                            handleSecret(username, password, bootstrap.getSecret(), callback);
                        } else {
                            handleSecretError(errorStatus, callback);
                        }
                    }, Timber::e);
        } else {
            this.authService.fetchSecret(basicAuth)
                    .compose(rxHelper::applyStandardThreads)
                    .subscribe(result -> {
                        // Same status mapping as the bootstrap path: a transport-level error
                        // passes 0, and a response without a result passes its HTTP code.
                        if (!result.isError()) {
                            ResultResponse<OAuth2SecretResponse> body = result.response().body();
                            if (body != null && body.getResult() != null) {
                                handleSecret(username, password, body.getResult().getSecret(), callback);
                            } else {
                                handleSecretError(
                                        result.response().code(),
                                        callback);
                            }
                        } else {
                            handleSecretError(0, callback);
                        }
                    }, Timber::e);
        }
    }

    /**
     * Example: user "a" and password "b" give "a:b", which is Base64-encoded without line breaks
     * and returned as "Basic YTpi". getBytes uses the platform default charset.
     */
    public static String fetchBasicAuth(String username, String password) {
        if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)) {
            String userPass = username + ":" + password;
            return "Basic " + Base64.encodeToString(userPass.getBytes(), Base64.NO_WRAP).trim();
        }

        return null;
    }

    /**
     * Same encoding as fetchBasicAuth, but with the client id as user and the secret as password.
     * It never returns null, so an empty secret still yields a header with an empty password part.
     */
    private String getSecretBasicAuth(String secret) {
        return "Basic " + Base64.encodeToString((AuthenticationManager.OAUTH_CLIENT_ID + ":" + secret).getBytes(), Base64.NO_WRAP).trim();
    }

    private void handleSecretError(int status, NOWCallback<OAuth2TokenResponse> callback) {

        String errorMessage;

        // Only 401 selects the unauthenticated message; every other value, including 0 for a
        // missing response or an empty secret, gets the internal-error message.
        if (status == 401) {
            errorMessage = resources.getString(R.string.instance_secrets_unauthenticated_error);
        } else {
            errorMessage = resources.getString(R.string.instance_secrets_internal_error);
        }
        callback.onFailure(new NOWError(errorMessage));
    }

    /**
     * Once we have the secret, we perform a login so the user can interact with the app
     *
     * @param username user's username
     * @param password user's password
     * @param secret secret obtained from OAuth2
     * @param callback completion callback
     */
    private void handleSecret(String username, String password, String secret, NOWCallback<OAuth2TokenResponse> callback) {
        // A null or empty secret is reported like a failed fetch with status 0, and nothing is
        // stored.
        if (TextUtils.isEmpty(secret)) {
            this.handleSecretError(0, callback);
            return;
        }

        // The secret stays stored even if the token request that follows fails, so the refresh
        // methods can still build client credentials from it.
        authenticationSession.setSecretToken(secret);

        fetchAccessToken(username, password, secret, callback);
    }


    private void fetchAccessToken(String username, String password, String secret, NOWCallback<OAuth2TokenResponse> callback) {
        // The call is asynchronous, and its outcome reaches callback through
        // createTokenHandlingCallback.
        authService.login(getSecretBasicAuth(secret), username, password, PASSWORD_GRANT_TYPE, "")
                .enqueue(createTokenHandlingCallback(callback));
    }

    private Callback<OAuth2TokenResponse> createTokenHandlingCallback(final NOWCallback<OAuth2TokenResponse> callback) {
        return new Callback<OAuth2TokenResponse>() {
            @Override
            public void onResponse(Call<OAuth2TokenResponse> call, Response<OAuth2TokenResponse> response) {
                // Success means a 2xx response whose body carries an access token; anything else,
                // including a 2xx without a token, becomes the generic login error.
                boolean success = handleAuthResponse(response);
                if (success) {
                    OAuth2TokenResponse oauth2TokenResponse = response.body();
                    callback.onSuccess(oauth2TokenResponse);
                } else {
                    callback.onFailure(new NOWError("Error logging in"));
                }
            }

            @Override
            public void onFailure(Call<OAuth2TokenResponse> call, Throwable t) {
                // Transport or conversion failures pass on the throwable's message, which can be
                // null.
                callback.onFailure(new NOWError(t.getMessage()));
            }
        };
    }

    /**
     * Side effects happen only on success: session cookies are cleared, the access token is stored
     * with a "Bearer " prefix, and the refresh token is stored as returned. On failure the session
     * is left untouched.
     */
    private boolean handleAuthResponse(Response<OAuth2TokenResponse> response) {
        OAuth2TokenResponse oAuth2LoginResponse = response.body();
        if (response.isSuccessful() && oAuth2LoginResponse != null && oAuth2LoginResponse.getAccessToken() != null) {

            // Remove session cookies after a successful authentication
            cookieManagerProxy.removeSessionCookies();

            authenticationSession.setAuthorizationToken("Bearer "
                    + oAuth2LoginResponse.getAccessToken());
            authenticationSession.setRefreshToken(oAuth2LoginResponse.getRefreshToken());
            return true;
        }
        return false;
    }

    /**
     * Fire a secret refresh request to the backend.  Note that this method is ran in the calling thread
     * and is a blocking call. If succesful, this function will internally handle the authentication response.
     * @return true if the refresh was succesful, false otherwise
     * @throws IOException if the refresh request could not be completed
     */
    public boolean refreshToken() throws IOException {
        Optional<String> secret = authenticationSession.getSecretToken();
        Optional<String> refresh = authenticationSession.getRefreshToken();
        // Without both a stored secret and a refresh token there is nothing to send, so it returns
        // false with no network call.
        if (!secret.isPresent() || !refresh.isPresent()) {
            return false;
        }

        // Cookies are cleared before the request is sent, so they are gone even if the refresh
        // then fails.
        cookieManagerProxy.removeSessionCookies();

        Call<OAuth2TokenResponse> call = authService.refresh(
                getSecretBasicAuth(secret.get()),
                REFRESH_TOKEN_GRANT_TYPE,
                refresh.get());

        // An IOException from execute propagates to the caller; an HTTP error or an empty body
        // returns false after logging the status code.
        Response<OAuth2TokenResponse> response = call.execute();
        if (response.isSuccessful() && response.body() != null) {
            Timber.d("Refresh token successful");
            // Can still return false when the body has no access token.
            return handleAuthResponse(response);
        } else {
            Timber.d("Refresh web session not successful: " + response.code());
            return false;
        }
    }

    /**
     * Refresh the web session for the authenticated user via an asynchronous request.  On success,
     * the completion callback will be hit.
     * @param callback completion callback
     */
    public void refreshWebSessionAsync(final NOWCallback<OAuth2TokenResponse> callback) throws IOException {
        // Sends an empty username and password with the password grant, relying on the client
        // secret alone; an absent secret becomes an empty string. The returned tokens go to the
        // callback and are not stored in the session here.
        Call<OAuth2TokenResponse> call = authService.login(
                getSecretBasicAuth(authenticationSession.getSecretToken().or("")),
                "",
                "",
                AuthenticationManager.PASSWORD_GRANT_TYPE,
                "");
        call.enqueue(new Callback<OAuth2TokenResponse>() {
            @Override
            public void onResponse(Call<OAuth2TokenResponse> call, Response<OAuth2TokenResponse> response) {
                if (response.isSuccessful() && response.body() != null) {
                    callback.onSuccess(response.body());
                } else {
                    callback.onFailure(new NOWError("Invalid response body when refreshing web session"));
                }
            }

            @Override
            public void onFailure(Call<OAuth2TokenResponse> call, Throwable t) {
                callback.onFailure(new NOWError(t.getMessage()));
            }
        });
    }

    /**
     * Fire a secret and auth refresh request to the backend.  Note that this method is ran in the
     * calling thread and is a blocking call. If succesful, this function will internally
     * handle the authentication response.
     *
     * The request sent does not provide the username nor password.
     * @return true if the refresh was successful, false otherwise
     * @throws IOException if the refresh request could not be completed
     */
    public boolean refreshWebSession() throws IOException {
        // Same request as refreshWebSessionAsync, but run on the calling thread, with its tokens
        // stored through handleAuthResponse.
        Call<OAuth2TokenResponse> call = authService.login(
                this.getSecretBasicAuth(authenticationSession.getSecretToken().or("")),
                "",
                "",
                PASSWORD_GRANT_TYPE,
                "");


        Response<OAuth2TokenResponse> response = call.execute();
        if (response.isSuccessful() && response.body() != null) {
            Timber.d("Refresh web session successful");
            return handleAuthResponse(response);
        } else {
            Timber.d("Refresh web session not successful: " + response.code());
            return false;
        }
    }

    public void logout(boolean clearSession) {
        // The logout request is queued and not awaited, so the local cookie and session clearing
        // below runs whatever the server call's outcome.
        Call<Void> call = authService.logout();

        call.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                Timber.i("Successfully logged out from the platform");
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                Timber.e("Error logging out from platform");
            }
        });

        // Cookies are removed only when an instance base URL is known; the URL is logged, not
        // passed to removeCookies.
        if (sessionManager.getInstanceBaseUrl().isPresent()) {
            Timber.d("Clearing cookies for url: " + sessionManager.getInstanceBaseUrl().get());
            cookieManagerProxy.removeCookies();
        }

        // When clearSession is false, the AuthenticationSession is left as it is.
        if (clearSession) {
            this.authenticationSession.clear();
        }
    }
}
