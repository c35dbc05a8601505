package com.zennetec.servicenow.network.providers;

import javax.inject.Inject;

import retrofit2.Retrofit;

/**
 * Provides a Retrofit instance that uses the authenticated OkHttp client.
 */

public class AuthenticatedRetrofitFactory extends APIRetrofitFactory {

    /**
     * This field hides the parent's okHttpClientProvider. get() is overridden so that this
     * authenticated client is used instead.
     */
    @Inject
    AuthenticatedOkHttpClientProvider okHttpClientProvider;

    @Override
    public Retrofit get() {
        Retrofit.Builder builder = getRetrofitBuilder();
        builder.client(okHttpClientProvider.get());
        return builder.build();
    }
}
