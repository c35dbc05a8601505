/*
 * Extends the base client with an interceptor, first in the chain, that redirects requests aimed
 * at the default placeholder url to the base url the session manager holds. sessionManager is read
 * per request, so it may be injected after construction but must be set before the first request.
 */
package com.zennetec.servicenow.network.providers;

import com.google.common.base.Optional;
import com.zennetec.servicenow.network.NOWConstants;
import com.zennetec.servicenow.network.SessionManager;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import timber.log.Timber;

public class HostOkHttpClientProvider extends OkHttpClientProvider {
    private HttpUrl defaultUrl = NOWConstants.DEFAULT_BASE_URL;
    SessionManager sessionManager;
    // Redirects requests aimed at the placeholder base url to the session's instance
    private Interceptor hostInterceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            Optional<String> baseUrl = sessionManager.getInstanceBaseUrl();
            if (baseUrl.isPresent()) {
                if (isPlaceholderBaseUrl(request.url())) {
                    HttpUrl newBaseUrl = HttpUrl.parse(baseUrl.get());
                    HttpUrl newUrl = request.url().newBuilder()
                            .host(newBaseUrl.host())
                            .port(newBaseUrl.port())
                            .scheme(newBaseUrl.scheme())
                            .build();
                    request = request.newBuilder().url(newUrl).build();
                }
            } else {
                Timber.d("No base url present");
            }
            return chain.proceed(request);
        }
    };

    private boolean isPlaceholderBaseUrl(HttpUrl url) {
        // Only host() and scheme() of the two urls are compared, and every other part is ignored.
        return url.host().equals(defaultUrl.host()) && url.scheme().equals(defaultUrl.scheme());
    }

    @Override
    protected OkHttpClient.Builder getBuilder() {
        OkHttpClient.Builder builder = super.getBuilder();
        // Index 0 puts the rewrite ahead of interceptors already added and of ones that subclasses
        // append.
        builder.interceptors().add(0, hostInterceptor);
        return builder;
    }

}
