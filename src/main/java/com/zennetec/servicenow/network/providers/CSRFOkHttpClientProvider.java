/*
 * Adds to the host-rewriting client an interceptor that sends the session's CSRF token as
 * X-UserToken, stores any token returned in X-UserToken-Response, and retries a 401 once when the
 * server allows resubmission. authenticationSession is read only when requests run, so it must be
 * set before the first one.
 */
package com.zennetec.servicenow.network.providers;

import com.google.common.base.Optional;
import com.zennetec.servicenow.auth.AuthenticationSession;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import timber.log.Timber;

public class CSRFOkHttpClientProvider extends HostOkHttpClientProvider {
    AuthenticationSession authenticationSession;

    @Override
    protected OkHttpClient.Builder getBuilder() {
        OkHttpClient.Builder builder = super.getBuilder();
        // Appended after the superclass interceptors, so it sees each request after the host
        // rewrite, which is inserted at index 0.
        builder.addInterceptor(chain -> {
            Request.Builder requestBuilder = chain.request().newBuilder();
            addCSRFToken(requestBuilder);
            Response response = chain.proceed(requestBuilder.build());
            // The token is stored before the 401 check so that retryWithCSRFToken sends the
            // refreshed token.
            updateCSRFToken(response);
            if (response.isSuccessful() == false) {
                if (response.code() == 401) {
                    response = retryWithCSRFToken(response, chain);
                    updateCSRFToken(response);
                }
            }
            return response;
        });
        return builder;
    }

    /**
     * Example: a 401 with X-UserToken-Response B and X-UserToken-AllowResubmit true is closed to
     * free its connection and resent with X-UserToken B; if either condition is missing, the 401
     * is returned as is.
     */
    private Response retryWithCSRFToken(Response response, Interceptor.Chain chain) throws IOException {
        if (response.header("X-UserToken-Response") != null && ("true".equals(response.header("X-UserToken-AllowResubmit")) || "true".equals(response.header("X-AutoResubmit")))) {
            Timber.i("CSRF token refreshed, proceeding");
            Request.Builder requestBuilder = response.request().newBuilder();
            addCSRFToken(requestBuilder);
            response.close();
            response = chain.proceed(requestBuilder.build());
        }
        return response;
    }

    protected Request.Builder addCSRFToken(Request.Builder builder) {
        Optional<String> csrfToken = authenticationSession.getCSRFToken();
        if (csrfToken.isPresent()) {
            builder.header("X-UserToken", csrfToken.get());
        }
        return builder;
    }

    /**
     * A response without the header leaves the stored token unchanged.
     */
    protected void updateCSRFToken(Response response) {
        String newCSRFToken = response.header("X-UserToken-Response");
        if (newCSRFToken != null) {
            authenticationSession.setCSRFToken(newCSRFToken);
        }
    }
}
